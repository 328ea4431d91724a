/*
 * Drives the real launcher activity and its hand-off to WebActivity under Robolectric. launch
 * resolves the launcher class from the package manager instead of naming MainActivity, then runs
 * it through setup, so onCreate and the grid adapter run as on a device. One test checks the
 * grid's entries, icons and launch counter; the other follows a tap through the started intent
 * into WebActivity.
 */
package ms.apps.linkedinlite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ms.apps.linkedinlite.R;
import ms.apps.linkedinlite.help.Helper;
import ms.apps.linkedinlite.ui.activites.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Activity launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through creation to resumed and visible, so onCreate's counter
        // increment has already run on return.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void startShowsCatalogueWithIconsAndCountsLaunch() throws Exception {
        GridView grid = launch().findViewById(R.id.mainGridView);
        assertEquals(93, grid.getCount());
        // An unsaved count reads as 0, so one launch in a fresh test leaves it at exactly 1.
        assertEquals(1, new Helper(context).getTimesNumber("LAUNCHES"));
        assertEquals("LinkedIn", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.socialTitle)).getText().toString());
        List<Integer> icons = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            // getCreatedFromResId gives the resource id the drawable was loaded from; 0 would mean
            // getIdentifier found no drawable for that entry's name.
            int icon = shadowOf(((ImageView) item.findViewById(R.id.socialImage)).getDrawable()).getCreatedFromResId();
            assertNotEquals(0, icon);
            icons.add(icon);
        }
        // 93 distinct ids means no two entries share an icon.
        assertEquals(93, new HashSet<>(icons).size());
        assertEquals(R.drawable.face, (int) icons.get(1));
    }

    @Test
    public void tapOpensSiteInWebActivity() throws Exception {
        Activity main = launch();
        GridView grid = main.findViewById(R.id.mainGridView);
        // Position 1 is the second catalogue entry; a null view is passed because the listener
        // uses only the position.
        grid.performItemClick(null, 1, 1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("FaceBook", started.getStringExtra("Site"));
        assertTrue(main.isFinishing());

        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("http://www.facebook.com", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("http://www.facebook.com", new Helper(context).getSite("site"));
    }
}
