/*
 * Checks Helper's round trips under Robolectric: a list of SocialDataModel and a list of integers
 * come back with the same size, order and fields. It also checks that keys never saved read back
 * as null lists, a zero count and an empty site string.
 */
package ms.apps.linkedinlite.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import ms.apps.linkedinlite.model.SocialDataModel;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
    private final Helper helper = new Helper(RuntimeEnvironment.getApplication());

    @Test
    public void listsComeBackAsSaved() {
        helper.saveArrayList(Arrays.asList(new SocialDataModel("VK", "vk", "true"), new SocialDataModel("Gmail", "gmail")), "sites");
        List<SocialDataModel> sites = helper.getArrayList("sites");
        assertEquals(2, sites.size());
        assertEquals("VK", sites.get(0).getSocialTitle());
        assertEquals("vk", sites.get(0).getSocialImage());
        assertEquals("true", sites.get(0).getCheckedItem());
        // The second entry came from the two-argument constructor, so its checked flag was never
        // set and reads back null.
        assertNull(sites.get(1).getCheckedItem());

        // 3, 1, 2 is unsorted, so equality shows the saved order is kept.
        helper.saveArrayNumbers(Arrays.asList(3, 1, 2), "numbers");
        assertEquals(Arrays.asList(3, 1, 2), helper.getArrayNumbers("numbers"));
    }

    @Test
    public void unsavedKeysGiveDefaults() {
        assertNull(helper.getArrayList("none"));
        assertNull(helper.getArrayNumbers("none"));
        assertEquals(0, helper.getTimesNumber("none"));
        assertEquals("", helper.getSite("none"));
    }
}
