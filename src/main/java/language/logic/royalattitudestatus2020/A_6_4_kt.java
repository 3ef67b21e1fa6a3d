/*
 * Shows one status text at a time from a local SQLite table, lets the user step back and forward
 * with wrap-around, and lets them share, send or copy the shown text. On creation it opens the
 * database, refills the table with 288 rows, restores the last saved position from shared
 * preferences and displays that row. Each move reloads the table to get the row count, then looks
 * up the row whose RYL key equals currentIndex. The position is saved under "Jno_Second" when
 * sharing and when the back key is pressed.
 */
package language.logic.royalattitudestatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_6_4_kt extends Activity implements View.OnClickListener {
    Button backButton, nextButton, shareButton, whatsappButton, copyButton;
    ClipboardManager clipboard;
    /**
     * Replaced by each query; the current row's text is always read from column 1.
     */
    Cursor cursor;
    SharedPreferences.Editor preferencesEditor;
    SQLiteDatabase database;
    /**
     * The saved position as text, or null when none was saved; onCreate parses it.
     */
    String savedPage;
    TextView mainText, titleText, countText;
    private InterstitialAd interstitialAd;
    /**
     * 1-based position of the shown row; it is sent to the database as text and matched against
     * RYL, so it has to stay between 1 and the row count.
     */
    int currentIndex = 1;
    SharedPreferences preferences;
    String prefFileName = "MySharedDataFile6_4";

    /**
     * Loads every row; callers use it for the row count, and onCreate also uses the first row's
     * text. moveToFirst succeeds only because insertStatuses always leaves the table filled.
     */
    public void loadRecord() {
        this.cursor = this.database.rawQuery("SELECT * FROM Royal_Status", null);
        this.cursor.moveToFirst();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back1921) {
            loadRecord();
            int size = cursor.getCount();

            // Wrap around to the last record when going back from the first
            if (this.currentIndex == 1) {
                // With 288 rows, going back from 1 lands on 288.
                this.currentIndex =  size;
            } else {
               currentIndex--;
            }
            showStatus();
        } else if (view.getId() == R.id.btn_next1921) {
            loadRecord();
            int size = this.cursor.getCount();

            // Wrap around to the first record after the last one
            this.currentIndex++;
            // Going forward from 288 gives 289, which is past the size, so it resets to 1.
            if (size < this.currentIndex) {
                this.currentIndex = 1;
            }
            showStatus();
        } else if (view.getId() == R.id.btn_share1921) {
            // Only this branch saves the position; the send and copy branches leave the stored
            // position as it was.
            saveIndex();
            // If the ad hasn't loaded, the miss is only logged and the share continues.
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent SL_Intent = new Intent("android.intent.action.SEND");
            SL_Intent.setType("text/plain");
            SL_Intent.putExtra("android.intent.extra.TEXT", (String) this.mainText.getText());
            startActivity(Intent.createChooser(SL_Intent, "Share With Social Media"));
        } else if (view.getId() == R.id.btn_wp1921) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent SL_Intent = new Intent("android.intent.action.SEND");
            // Limits the send intent to a single target package instead of offering every app that
            // accepts plain text.
            SL_Intent.setPackage("com.whatsapp");
            SL_Intent.setType("text/plain");
            SL_Intent.putExtra("android.intent.extra.TEXT", (String) this.mainText.getText());
            startActivity(Intent.createChooser(SL_Intent, "Share With Social Media"));
        } else if (view.getId() == R.id.btn_copy1921) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Uses the older android.text.ClipboardManager, whose setText takes the view's
            // CharSequence directly.
            this.clipboard.setText(this.mainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hiding the title bar must be requested before setContentView, or the platform throws;
        // the flag makes the window fullscreen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Opened early because the saved-position check below reads it; loadIndex opens the same
        // file again.
        preferences=getSharedPreferences(prefFileName,MODE_PRIVATE);

        setContentView(R.layout.royalkt_master);

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        // The interstitial is requested only here, so the isLoaded checks in onClick depend on
        // this request having finished.
        this.interstitialAd.loadAd(adRequest);

        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build());

        this.backButton = (Button) findViewById(R.id.btn_back1921);
        // bringToFront draws each button above any views that overlap it in the layout.
        this.backButton.bringToFront();
        this.backButton.setOnClickListener(this);

        this.nextButton = (Button) findViewById(R.id.btn_next1921);
        this.nextButton.bringToFront();
        this.nextButton.setOnClickListener(this);

        this.shareButton = (Button) findViewById(R.id.btn_share1921);
        this.shareButton.bringToFront();
        this.shareButton.setOnClickListener(this);

        this.whatsappButton = (Button) findViewById(R.id.btn_wp1921);
        this.whatsappButton.bringToFront();
        this.whatsappButton.setOnClickListener(this);

        this.copyButton = (Button) findViewById(R.id.btn_copy1921);
        this.copyButton.bringToFront();
        this.copyButton.setOnClickListener(this);
        this.mainText = (TextView) findViewById(R.id.main_SS1921);
        this.titleText = (TextView) findViewById(R.id.title_lable1921);
        countText = (TextView) findViewById(R.id.royal_kt_lable1921);

        lockPortrait();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Order matters: the table must exist before it is refilled, and it must be filled before
        // any row is queried.
        createDatabase();
        insertStatuses();
        loadIndex();
        // Start at the first record unless a saved position exists
        if (preferences.getString("Jno_Second",null)==null) {
            loadRecord();

            // With SELECT *, column 1 is RSRname, the text column.
            mainText.setText(cursor.getString(1).toString());
            this.titleText.setText(getResources().getString(R.string.a_6_4));
            // The 288 matches the number of rows that insertStatuses writes.
            this.countText.setText(this.currentIndex + "/288");
        } else {
            // A saved "42" gives index 42. Values come only from saveIndex, so they are always
            // numeric.
            currentIndex = Integer.parseInt("" + savedPage);

            // Builds the key into the SQL string; showStatus does the same lookup with a bound
            // parameter.
            this.cursor = this.database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + this.currentIndex + "'", null);
            this.cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            this.titleText.setText(getResources().getString(R.string.a_6_4));
            this.countText.setText(this.currentIndex + "/288");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        // A repeat count of 0 saves only on the first event of a held key; the super call then
        // handles back as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (ev.getRepeatCount() == 0)) {
            saveIndex();
        }
        return super.onKeyDown(keyCode, ev);
    }

    public void lockPortrait() {
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void createDatabase() {
        try {
            // Errors are printed and swallowed, which leaves database unset for the calls that
            // follow.
            this.database = openOrCreateDatabase("A_6_4.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // RYL is a text column, so lookups compare strings such as '7', not numbers.
            this.database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    // Leaves exactly 288 placeholder rows keyed '1' to '288', on every start.
    public void insertStatuses() {
        // Without this delete, each launch would add 288 more rows, and lookups by RYL would find
        // duplicate keys.
        this.database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 288; i++) {
            // For i = 5 this stores key "5" and the text made from the title string followed by "
            // 5".
            this.database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_6_4) + " " + i});
        }
    }

    public void loadIndex() {
        this.preferences = getSharedPreferences(this.prefFileName, MODE_PRIVATE);
        // Null when no position has been saved yet.
        this.savedPage = this.preferences.getString("Jno_Second", null);
    }

    public void saveIndex() {
        this.preferencesEditor = this.preferences.edit();
        this.preferencesEditor.putString("Jno_Second", "" + this.currentIndex);
        // commit writes the value synchronously, so it is stored before the activity leaves.
        this.preferencesEditor.commit();
    }

    public void showStatus() {
        // Assumes currentIndex is between 1 and 288. Otherwise no row matches and reading column 1
        // fails.
        this.cursor = this.database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + this.currentIndex});
        this.cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        this.titleText.setText(getResources().getString(R.string.a_6_4));
        this.countText.setText(this.currentIndex + "/288");
    }
}
