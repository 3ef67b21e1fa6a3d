/*
 * main runs the single start test through JUnitCore, so the Robolectric runner sets up the Android
 * environment before start runs. start resolves the launcher from the launch intent, then prints
 * the app name and a numbered list of the rows. When a screen is asked for, start converts it to
 * its title, finds the row showing that title, taps it, and builds the activity from the resulting
 * intent.
 */
package language.logic.royalattitudestatus2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command, not a test: starts the app under Robolectric the way Android does, from the
 * manifest's MAIN/LAUNCHER entry, and prints what the launcher lists. Given -Dscreen=A_x_y_kt, it
 * taps that entry and prints the opened screen's title, counter and status text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Calling start() directly would skip the runner, and resources and activities would then
        // be unavailable.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when the test passed, so a script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcherClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ListActivity launcher = (ListActivity) Robolectric.buildActivity(launcherClass, launch).setup().get();
        System.out.println(context.getString(R.string.app_name));
        ListAdapter list = launcher.getListAdapter();
        // An empty default means that no screen was asked for.
        String screen = System.getProperty("screen", "");
        // Matching is by title, not class. For example, A_1_6_kt becomes the resource a_1_6, and
        // that string is looked for among the rows; a name without _kt works the same way.
        String wanted = screen.isEmpty() ? null : context.getString(context.getResources()
                .getIdentifier(screen.replace("_kt", "").toLowerCase(), "string", context.getPackageName()));
        int tap = -1;
        for (int i = 0; i < list.getCount(); i++) {
            // Numbering is 1-based for display, while tap keeps the 0-based position.
            System.out.println((i + 1) + ". " + list.getItem(i));
            // When wanted is null, equals is always false, so nothing is chosen. If two rows show
            // the same title, the later one wins.
            if (list.getItem(i).equals(wanted)) {
                tap = i;
            }
        }
        // With no screen asked for, the run ends after the list is printed.
        if (wanted == null) {
            return;
        }
        launcher.getListView().performItemClick(null, tap, list.getItemId(tap));
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        // Building from the opened intent gives the screen the same intent the tap produced.
        Activity activity = Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        // The blank line separates the list from the opened screen's title, counter and text.
        System.out.println();
        System.out.println(((TextView) activity.findViewById(R.id.title_lable1921)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.royal_kt_lable1921)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.main_SS1921)).getText());
    }
}
