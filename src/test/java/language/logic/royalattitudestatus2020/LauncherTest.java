/*
 * Starts whatever activity the manifest's launch intent names, instead of MainActivity directly,
 * and checks it as a user would. For each screen name in sorted order it compares the row title
 * with the string resource, taps the row, and checks both the class that was started and the title
 * label of the opened screen.
 */
package language.logic.royalattitudestatus2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherListsTheScreensInOrderAndOpensTheOneTapped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER entry, so the test fails if the
        // manifest points at a different launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ListActivity launcher = (ListActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListAdapter list = launcher.getListAdapter();
        List<String> names = new ArrayList<>(ScreensTest.TOTALS.keySet());
        // Each part of an A_x_y name is a single digit, so string sorting matches the array order;
        // for example "A_1_6" sorts before "A_2_1".
        Collections.sort(names);
        assertEquals(39, list.getCount());
        for (int i = 0; i < names.size(); i++) {
            String title = context.getString(context.getResources()
                    .getIdentifier(names.get(i).toLowerCase(), "string", context.getPackageName()));
            assertEquals(title, list.getItem(i));
            launcher.getListView().performItemClick(null, i, list.getItemId(i));
            // The shadow's queue of started intents is consumed one at a time, so each pass reads
            // only the intent from its own tap.
            Intent opened = shadowOf(launcher).getNextStartedActivity();
            Class<? extends Activity> screen =
                    Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
            // Comparing simple names accepts a screen class from either package.
            assertEquals(names.get(i) + "_kt", screen.getSimpleName());
            Activity activity = Robolectric.buildActivity(screen, opened).setup().get();
            assertEquals(title, ((TextView) activity.findViewById(R.id.title_lable1921)).getText().toString());
        }
    }
}
