package ms.apps.linkedinlite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ms.apps.linkedinlite.model.SocialDataModel;

/**
 * The app's start: Robolectric stands in for the phone. It starts the manifest's launcher activity
 * and prints the title of each entry that its grid shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        GridView grid = activity.findViewById(R.id.mainGridView);
        for (int i = 0; i < grid.getCount(); i++) {
            System.out.println(((SocialDataModel) grid.getItemAtPosition(i)).getSocialTitle());
        }
    }
}
