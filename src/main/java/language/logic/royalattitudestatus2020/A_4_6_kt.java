/*
 * Displays numbered text entries from a local SQLite table one at a time. The user can step
 * backward and forward with wrap-around, share the current text, send it to one specific messaging
 * app, or copy it, while interstitial and banner ads load alongside. onCreate opens the database,
 * reads the last saved position from SharedPreferences, rebuilds the table with 586 rows, and then
 * shows either the first row or the saved one. Button clicks re-query the table and update
 * currentIndex, and showCurrentStatus then looks up the row whose RYL key equals it. The position
 * is written back under the key "Jno_Second" on share and on the back key.
 */
package language.logic.royalattitudestatus2020;

import android.app.Activity;
import android.content.Context;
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_4_6_kt extends Activity implements OnClickListener {

    String prefsFileName = "MySharedDataFile4_6";
    /**
     * 1-based position of the shown entry; it doubles as the RYL key string, so it must stay
     * within 1..586 for the lookup to find a row.
     */
    int currentIndex = 1;
    TextView mainText, titleLabel;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Button backButton, nextButton, shareButton, whatsappButton, copyButton;
    SQLiteDatabase database;
    Cursor cursor;
    ClipboardManager clipboardManager;
    /**
     * Raw saved position as a string, or null when nothing was saved yet; filled by loadSavedData.
     */
    String savedIndex;
    //adMob
    private InterstitialAd interstitialAd;
    TextView royalLabel;

    /**
     * Queries every row and places the cursor on the first; callers use it both for the first
     * entry's text and for getCount() during wrap-around.
     */
    public void loadRoyalStatus() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_back1921) {
            loadRoyalStatus();

            // Wrap around to the last entry when stepping back from the first one
            if (currentIndex == 1) {
                // With 586 rows, pressing back at 1 sets currentIndex to 586.
                currentIndex = cursor.getCount();
            } else {
                currentIndex--;
            }
            showCurrentStatus();
        }
        if (view.getId() == R.id.btn_next1921) {
            loadRoyalStatus();

            // Wrap around to the first entry after the last one
            if (cursor.getCount() < currentIndex + 1) {
                currentIndex = 1;
            } else {
                currentIndex++;
            }
            showCurrentStatus();
        }
        if (view.getId() == R.id.btn_share1921) {
            // Only this action and the back key persist the position, so plain back/next
            // navigation is lost unless one of them follows.
            savePosition();

            // The ad is shown only if loading has finished; otherwise sharing proceeds anyway and
            // the miss is only logged.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The cast relies on the TextView holding a String, which holds here because every
            // setText call on mainText passes a String.
            share.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));
        }
        if (view.getId() == R.id.btn_wp1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // Restricting the package sends the intent only to that app; the chooser still wraps
            // it.
            whatsappIntent.setPackage("com.whatsapp");
            // Put text and send to your fren
            whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
        }
        if (view.getId() == R.id.btn_copy1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Uses the text-only ClipboardManager from android.text, matching the service cast in
            // onCreate.
            clipboardManager.setText(mainText.getText());
            Toast.makeText(getApplicationContext(), "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Hide Actionbar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Hide notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.prefs = getSharedPreferences(this.prefsFileName, Context.MODE_PRIVATE);

        setContentView(R.layout.royalkt_master);
        interstitialAd = new InterstitialAd(this);

        // Set the ad unit and load the interstitial
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
                // Remove the following line when you go live
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);
        //Adview
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder()
                // Remove the following line when you go live
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();

        adView.loadAd(adRequest1);
        ///END Admob TOP

        backButton = (Button) findViewById(R.id.btn_back1921);
        backButton.bringToFront();
        backButton.setOnClickListener(this);

        nextButton = (Button) findViewById(R.id.btn_next1921);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);

        shareButton = (Button) findViewById(R.id.btn_share1921);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);

        whatsappButton = (Button) findViewById(R.id.btn_wp1921);
        whatsappButton.bringToFront();
        whatsappButton.setOnClickListener(this);

        copyButton = (Button) findViewById(R.id.btn_copy1921);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);

        mainText = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);

        // The database must be open before prepareContent and the row lookups below, and
        // loadSavedData must run before the branch that reads savedIndex.
        initDatabase();

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        loadSavedData();
        prepareContent();
        configureScreen();

        // No saved key means nothing was stored yet, so the first row is shown and currentIndex
        // keeps its initial value of 1.
        if (prefs.getString("Jno_Second", null) == null) {
            loadRoyalStatus();

            mainText.setText(cursor.getString(1).toString());

            titleLabel.setText(getResources().getString(R.string.a_4_6));

            royalLabel.setText(currentIndex + "/" + "586");

        } else {
            // A saved value such as "37" is parsed to 37 and used to select the row keyed '37'.
            currentIndex = Integer.parseInt("" + savedIndex);
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + currentIndex + "'", null);
            cursor.moveToFirst();

            mainText.setText(cursor.getString(1).toString());

            titleLabel.setText(getResources().getString(R.string.a_4_6));

            royalLabel.setText(currentIndex + "/" + "586");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits saving to the first press rather than auto-repeats; returning
        // super keeps the default back behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Creates the database file and table if absent; an SQLException is only printed, so onCreate
     * continues afterwards.
     */
    public void initDatabase() {
        try {
            database = openOrCreateDatabase("A_4_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    /**
     * Reads the same preferences file that onCreate opened and takes the saved position, which is
     * null if it was never saved.
     */
    public void loadSavedData() {
        this.prefs = getSharedPreferences(this.prefsFileName, Context.MODE_PRIVATE);
        savedIndex = prefs.getString("Jno_Second", null);
    }

    // Clears the table and writes placeholder rows keyed '1'..'586'.
    public void prepareContent() {
        // Deleting first keeps the table at exactly 586 rows across launches, instead of appending
        // another set each time onCreate runs.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 586; i++) {
            // Each row's text is the title string followed by its number, and RYL is stored as
            // text, so lookups compare strings.
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_4_6) + " " + i});
        }
    }

    public void configureScreen() {
        // Forces portrait only when another orientation was requested.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void savePosition() {
        // commit writes synchronously, so the value is stored before the share chooser or the
        // default back handling takes over.
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentIndex);
        prefsEditor.commit();
    }

    public void showCurrentStatus() {
        // Binds currentIndex as a string parameter to match the VARCHAR RYL column; moveToFirst
        // expects the single row that prepareContent wrote for each key from 1 to 586.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentIndex});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_4_6));
        // The total shown is the fixed 586, matching the row count written by prepareContent.
        royalLabel.setText(currentIndex + "/" + "586");
    }
}
