/*
 * Pins the catalogue's size and a few positions, and checks that each getSocialData call builds a
 * new list of new models.
 */
package ms.apps.linkedinlite.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;

public class ListModelsTest {
    @Test
    public void catalogueOrderAndFreshCopies() {
        List<SocialDataModel> first = new ListModels().getSocialData();
        assertEquals(93, first.size());
        assertEquals("LinkedIn", first.get(0).getSocialTitle());
        assertEquals("FaceBook", first.get(1).getSocialTitle());
        assertEquals("Snapchat", first.get(6).getSocialTitle());
        assertEquals("World Star", first.get(92).getSocialTitle());

        first.get(0).setCheckedItem("true");
        first.remove(1);
        // The first list lost its second entry and had its first marked checked, yet the second
        // list is untouched, so neither lists nor models are shared between calls.
        List<SocialDataModel> second = new ListModels().getSocialData();
        assertEquals(93, second.size());
        assertNull(second.get(0).getCheckedItem());
        assertEquals("FaceBook", second.get(1).getSocialTitle());
    }
}
