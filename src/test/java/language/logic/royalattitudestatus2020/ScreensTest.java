/*
 * Runs every test over MainActivity.SCREENS and opens each screen with Robolectric, driving its
 * buttons by view id. assertShows is the central check: the title resource, the counter label as
 * "key/total" with the total taken from TOTALS, and the status text, which must equal the row with
 * that key in the screen's database file. interstitial reaches the screen's ad through reflection,
 * and sent takes the share intent from the shadow's queue of started activities. Opening a screen
 * again within the same test shows whatever place the earlier instance left behind.
 */
package language.logic.royalattitudestatus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs every status screen does, each test walking all 39 screens as the launcher lists them:
 * read, browse with wrap-around, share, WhatsApp, copy and resume.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Each screen's fixed total, as its counter label gives it. */
    static final Map<String, Integer> TOTALS = new HashMap<>();

    static {
        // Each entry is a name and a total separated by one space.
        String[] totals = {"A_1_1 342", "A_1_2 816", "A_1_3 456", "A_1_4 549", "A_1_5 525", "A_1_6 560",
                "A_2_1 554", "A_2_2 518", "A_2_3 304", "A_2_4 856", "A_2_5 788", "A_3_1 848", "A_3_2 692",
                "A_3_3 390", "A_3_5 599", "A_3_6 752", "A_4_1 318", "A_4_2 381", "A_4_4 289", "A_4_5 516",
                "A_4_6 586", "A_5_1 318", "A_5_2 1096", "A_5_3 562", "A_5_4 657", "A_5_5 613", "A_5_6 311",
                "A_6_1 519", "A_6_2 640", "A_6_3 368", "A_6_4 288", "A_6_5 309", "A_6_6 491", "A_7_1 598",
                "A_7_2 331", "A_7_3 320", "A_7_4 294", "A_7_5 1133", "A_7_6 315"};
        for (String entry : totals) {
            String[] parts = entry.split(" ");
            // For example, "A_5_2 1096" maps A_5_2 to 1096.
            TOTALS.put(parts[0], Integer.parseInt(parts[1]));
        }
    }

    /**
     * The application context supplies the string resources, the database path and the clipboard.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static String name(Class<?> screen) {
        // A_6_5_kt becomes A_6_5 whatever package the class is in.
        return screen.getSimpleName().replace("_kt", "");
    }

    private static int total(Class<?> screen) {
        // A screen missing from TOTALS makes get return null, and unboxing that throws
        // NullPointerException.
        return TOTALS.get(name(screen));
    }

    private static Activity open(Class<?> screen) {
        // setup takes the activity through its start-up lifecycle, so its layout and click
        // listeners are in place before any view is touched.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The text of the screen's row keyed {@code key}, read from its own database file. */
    private String row(Class<?> screen, int key) {
        // The file is opened read-only, by path, under the app's database directory.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath(name(screen) + ".db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT RSRname FROM Royal_Status WHERE RYL=?", new String[]{"" + key})) {
            // A missing or duplicate key fails here, and the message names the screen and the key.
            assertEquals(name(screen) + " rows keyed " + key, 1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getString(0);
        } finally {
            // The cursor is closed by try-with-resources before this finally closes the database.
            db.close();
        }
    }

    private void assertShows(Class<?> screen, Activity activity, int key) {
        String title = context.getString(context.getResources()
                .getIdentifier(name(screen).toLowerCase(), "string", context.getPackageName()));
        assertEquals(name(screen), title, text(activity, R.id.title_lable1921));
        // For example, A_1_1 showing key 2 must read "2/342".
        assertEquals(name(screen), key + "/" + total(screen), text(activity, R.id.royal_kt_lable1921));
        assertEquals(name(screen), row(screen, key), text(activity, R.id.main_SS1921));
    }

    private static InterstitialAd interstitial(Activity activity) throws IllegalAccessException {
        // Only fields declared on the activity's own class are scanned. The first non-null
        // InterstitialAd found is returned, and setAccessible lets private fields be read.
        for (Field field : activity.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            if (field.getType() == InterstitialAd.class && field.get(activity) != null) {
                return (InterstitialAd) field.get(activity);
            }
        }
        throw new AssertionError(activity.getClass() + " has no interstitial");
    }

    /** The text/plain send that the screen's chooser carries. */
    private static Intent sent(Activity activity) {
        // Taking the next started intent removes it from the queue, so two shares need two calls.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The sent text must match the status on screen at the moment of sending.
        assertEquals(text(activity, R.id.main_SS1921), send.getStringExtra(Intent.EXTRA_TEXT));
        return send;
    }

    @Test
    public void opensOnTheFirstStatus() {
        for (Class<?> screen : MainActivity.SCREENS) {
            assertShows(screen, open(screen), 1);
        }
        // Apart from the database comparison, this checks one screen's opening text against a
        // fixed prefix.
        assertTrue(text(open(A_7_4_kt.class), R.id.main_SS1921).startsWith("मेरा खुद से #मिलने को जी चाहता है"));
    }

    @Test
    public void nextAndBackWalkAndWrap() {
        for (Class<?> screen : MainActivity.SCREENS) {
            Activity activity = open(screen);
            // Trace for A_1_1: next gives 2, back gives 1, back again wraps to 342, back gives
            // 341, and two nexts give 342 and then wrap to 1.
            click(activity, R.id.btn_next1921);
            assertShows(screen, activity, 2);
            click(activity, R.id.btn_back1921);
            click(activity, R.id.btn_back1921);
            assertShows(screen, activity, total(screen));
            click(activity, R.id.btn_back1921);
            assertShows(screen, activity, total(screen) - 1);
            click(activity, R.id.btn_next1921);
            click(activity, R.id.btn_next1921);
            assertShows(screen, activity, 1);
        }
    }

    @Test
    public void shareSavesThePlaceShowsTheAdAndSendsTheText() throws Exception {
        for (Class<?> screen : MainActivity.SCREENS) {
            Activity activity = open(screen);
            click(activity, R.id.btn_next1921);
            // The stub ad becomes ready only after loadAd with a unit id, so this shows the screen
            // requested one.
            assertTrue(name(screen), interstitial(activity).isLoaded());
            click(activity, R.id.btn_share1921);
            // The stub's show() clears the loaded flag, so a false value means the ad was shown.
            assertFalse(name(screen), interstitial(activity).isLoaded());
            // With no package set, the send is open to any app in the chooser.
            assertEquals(null, sent(activity).getPackage());
            // A second share, with the ad used up, still sends.
            click(activity, R.id.btn_share1921);
            sent(activity);
            // A fresh instance opening at 2 shows the share saved the place.
            assertShows(screen, open(screen), 2);
        }
    }

    @Test
    public void whatsAppSendsTheTextToWhatsApp() throws Exception {
        for (Class<?> screen : MainActivity.SCREENS) {
            Activity activity = open(screen);
            click(activity, R.id.btn_wp1921);
            assertFalse(name(screen), interstitial(activity).isLoaded());
            // Unlike the share button, this send is addressed to the com.whatsapp package.
            assertEquals(name(screen), "com.whatsapp", sent(activity).getPackage());
        }
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        for (Class<?> screen : MainActivity.SCREENS) {
            Activity activity = open(screen);
            // Going back from key 1 wraps to the last row, so the copied text must be the row
            // keyed with the total.
            click(activity, R.id.btn_back1921);
            click(activity, R.id.btn_copy1921);
            assertFalse(name(screen), interstitial(activity).isLoaded());
            assertEquals(name(screen), row(screen, total(screen)), clipboard.getText().toString());
            // The toast text is compared exactly.
            assertEquals("कॉपी हो गए", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backKeyKeepsThePlaceAndLaterVisitsStillWrap() {
        for (Class<?> screen : MainActivity.SCREENS) {
            // The controller is kept so the lifecycle can be ended by hand, without pressing Back.
            ActivityController<? extends Activity> first =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            click(first.get(), R.id.btn_back1921);
            click(first.get(), R.id.btn_next1921);
            first.pause().stop().destroy();
            // Without the Back key nothing was saved, and a later visit still has exactly N rows.
            Activity second = open(screen);
            assertShows(screen, second, 1);
            click(second, R.id.btn_back1921);
            // Wrapping from 1 lands on the total, which shows the table still has exactly that
            // many rows.
            assertShows(screen, second, total(screen));
            // Starting from the total, three nexts give 1, 2 and then 3.
            click(second, R.id.btn_next1921);
            click(second, R.id.btn_next1921);
            click(second, R.id.btn_next1921);
            second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // A new instance opening at 3 shows that the Back key saved the place.
            assertShows(screen, open(screen), 3);
        }
    }
}
