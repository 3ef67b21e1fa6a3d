/*
 * Activity that pages through a SQLite table of 304 numbered text rows, showing one row at a time
 * with wrap-around back and next buttons plus share, WhatsApp and copy actions. onCreate builds
 * the view, rebuilds the table, reads the saved position from SharedPreferences and shows either
 * the saved row or the first one. Navigation updates the shared pageNumber and calls showRecord,
 * which looks up the row whose RYL key equals it. The position is written back through the editor
 * cached by initPreferences, so savePosition needs initPreferences to have run first.
 */
package language.logic.llp.royalattitudestatus2020;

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

public class A_2_3_kt extends Activity implements View.OnClickListener {

    /**
     * One-based position that doubles as the RYL key; navigation, showRecord and savePosition all
     * read it.
     */
    int pageNumber = 1;
    SQLiteDatabase database;
    Cursor cursor;
    private InterstitialAd interstitialAd;
    String prefsFileName = "MySharedDataFile2_3";
    SharedPreferences prefs;
    /**
     * Saved position as text, or null when nothing has been stored under the key.
     */
    String savedIndex;
    Button backButton, nextButton, shareButton, copyButton, whatsAppButton;
    TextView mainText, titleLabel, royalLabel;
    ClipboardManager clipboard;
    SharedPreferences.Editor editor;

    /**
     * Back and next use this cursor only for its row count; onCreate also reads the first row's
     * text from it.
     */
    public void loadRecord() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent;

        if (v.getId() == R.id.btn_back1921) {
            loadRecord();
            int numberofRecords = cursor.getCount();
            // Wraps from the first page to the last: with 304 rows, page 1 becomes 304, and page 5
            // becomes 4.
            pageNumber = (pageNumber == 1) ? numberofRecords : pageNumber - 1;
            showRecord();
            return;
        } else if (v.getId() == R.id.btn_next1921) {
            loadRecord();
            int recordCount = cursor.getCount();
            pageNumber++;
            // Wraps past the end: page 304 becomes 305, which exceeds the count of 304, so it
            // resets to 1.
            if (recordCount < pageNumber) {
                pageNumber = 1;
            }
            showRecord();
            return;
        } else if (v.getId() == R.id.btn_share1921) {

            // Of the three actions, only this share branch stores the position before showing the
            // ad.
            savePosition();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }

            // No return here, so control falls through to the shared intent setup after the if
            // chain.
            shareIntent = new Intent(Intent.ACTION_SEND);


        } else if (v.getId() == R.id.btn_wp1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            shareIntent = new Intent(Intent.ACTION_SEND);
            // Limits the send intent to the WhatsApp package before the shared setup below.
            shareIntent.setPackage("com.whatsapp");

        } else if (v.getId() == R.id.btn_copy1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Copy returns early, so it never reaches the intent code below.
            clipboard.setText(mainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
            return;
        } else {
            return;
        }
        // Reached only from the two share branches, each of which has assigned shareIntent.
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
        startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));

        return;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView, as the framework requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);

        // The interstitial is requested once here; later clicks show it only if it has finished
        // loading and otherwise just log.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest3 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("").addTestDevice("").build();
        interstitialAd.loadAd(adRequest3);

        // Banner ad
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("").addTestDevice("").build();
        mAdView.loadAd(adRequest);


        backButton = (Button) findViewById(R.id.btn_back1921);
        backButton.bringToFront();
        backButton.setOnClickListener(this);

        nextButton = (Button) findViewById(R.id.btn_next1921);
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);

        shareButton = (Button) findViewById(R.id.btn_share1921);
        shareButton.bringToFront();
        shareButton.setOnClickListener(this);

        whatsAppButton = (Button) findViewById(R.id.btn_wp1921);
        whatsAppButton.bringToFront();
        whatsAppButton.setOnClickListener(this);

        copyButton = (Button) findViewById(R.id.btn_copy1921);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);

        mainText = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);
        // Must run before the record queries below, which read Royal_Status.
        initDatabase();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Sets up the editor that savePosition depends on, then loads savedIndex from the same
        // preference key.
        initPreferences();
        loadSavedPosition();
        lockPortrait();

        // Reads the same key as loadSavedPosition, so the else branch runs only when savedIndex is
        // non-null.
        if (prefs.getString("Jno_Second", null) == null) {
            loadRecord();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_2_3));
            // The total is the fixed 304 that initDatabase inserts.
            royalLabel.setText(pageNumber + "/" + "304");
        } else {
            // Resume at the saved record
            pageNumber = Integer.parseInt("" + savedIndex);
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + pageNumber + "'", null);
            cursor.moveToFirst();

            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_2_3));
            royalLabel.setText(pageNumber + "/" + "304");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of zero means a held back key saves the position only once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }

    // Opens A_2_3.db, then leaves exactly 304 rows keyed '1'..'304'.
    public void initDatabase() {
        // Runs on every onCreate: existing rows are deleted and reinserted, so each row's text is
        // the title string, a space and its number, for example row 7 ends in " 7". An
        // SQLException is printed and the remaining inserts are skipped.
        try {
            database = openOrCreateDatabase("A_2_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
            database.execSQL("DELETE FROM Royal_Status");
            for (int i = 1; i <= 304; i++) {
                database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                        new Object[]{"" + i, getResources().getString(R.string.a_2_3) + " " + i});
            }
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    public void initPreferences() {
        // The editor is kept in a field so savePosition can write without reopening the
        // preferences.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void loadSavedPosition() {
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        savedIndex = prefs.getString("Jno_Second", null);
    }

    public void lockPortrait() {
        // Sets portrait only when another orientation is currently requested.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void savePosition() {
        // The position is stored as text, and onCreate parses it back with Integer.parseInt;
        // commit writes it synchronously.
        editor.putString("Jno_Second", "" + pageNumber);
        editor.commit();
    }

    public void showRecord() {
        // Column 1 is RSRname; moveToFirst succeeds because pageNumber stays within 1..304, and
        // every such key is inserted.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageNumber});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_2_3));
        royalLabel.setText(pageNumber + "/" + "304");
    }

}
