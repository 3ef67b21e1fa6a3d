/*
 * Shows a numbered list of 1133 texts one page at a time in a full-screen portrait activity, with
 * banner and interstitial ads, and remembers the last page in shared preferences. onCreate opens
 * the SQLite database, reads the saved page, rebuilds the Royal_Status table and then shows either
 * the first row or the saved one. Back and next move pageIndex with wrap-around and redraw through
 * showCurrentStatus. Share, send and copy act on the visible text without changing the page. Only
 * share and the back key write pageIndex to preferences.
 */
package language.logic.llp.royalattitudestatus2020;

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

public class A_7_5_kt extends Activity implements OnClickListener {
    private InterstitialAd interstitialAd;
    SQLiteDatabase database;
    Cursor cursor;
    /**
     * One-based page number kept in 1..row count, which is 1133 after insertStatuses; it is both
     * the key looked up in the table and the counter shown as "n/1133".
     */
    int pageIndex = 1;
    TextView mainText, titleLabel, royalLabel;

    Button
    backButton,
            nextButton,
            shareButton,
            copyButton,
            whatsappButton;

    String prefsFileName = "MySharedDataFile7_5";
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Page number as last stored, or null when no page has been saved yet; onCreate picks its
     * start-up branch from this.
     */
    String savedIndex;

    ClipboardManager clipboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);



        setContentView(R.layout.royalkt_master);

        // start the interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        interstitialAd.loadAd(adRequest1);

        // load the banner ad
        final AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        adView.loadAd(adRequest);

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

        lockPortrait();

        //clipboard
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Order matters: the table must exist and be filled before either branch below queries it
        // for text.
        openDatabase();
        readSavedIndex();
        insertStatuses();


        // With no saved page, pageIndex keeps its initial 1 and the first row of the unfiltered
        // query is shown.
        if (prefs.getString("Jno_Second", null) == null) {
            loadStatus();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_7_5));
            royalLabel.setText(pageIndex
                    + "/1133");

        } else {
            // The stored value is written only by saveProgress as decimal digits, so it parses
            // back to the page last saved, e.g. "57" gives 57.
            pageIndex = Integer.parseInt("" + savedIndex);
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + pageIndex + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_7_5));
            royalLabel.setText(pageIndex + "/1133");

        }

    }

    // we need database to get the data
    public void loadStatus() {
        // Leaves the cursor on the whole table; onClick uses it only for getCount, the wrap limit.
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();

    }

    @Override
    public void onClick(View target) {

        if (target.getId() == R.id.btn_back1921) {

            loadStatus();
            int length = cursor.getCount();
            // Wraps backwards: from page 1 the index jumps to the row count, 1133, instead of
            // reaching 0.
            if (pageIndex == 1)
                pageIndex = length;
            else
                pageIndex = pageIndex - 1;

        } else if (target.getId() == R.id.btn_next1921) {

            loadStatus();
            int length = cursor.getCount();

            // Wraps forwards: from 1133 the index becomes 1134, which exceeds the count, so it
            // resets to 1.
            pageIndex = 1 + pageIndex;
            if (length < pageIndex)
                pageIndex = 1;
        } else if (target.getId() == R.id.btn_share1921) {
            // Stores the current page before leaving for the share chooser, so a later start
            // resumes here.
            saveProgress();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");

            }

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));
            // Share, send and copy return early, so the page and displayed text stay as they are;
            // only back and next reach the redraw below.
            return;

        } else if (target.getId() == R.id.btn_wp1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }

            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // Limits the chooser to the app with this package name.
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
            return;
        } else if (target.getId() == R.id.btn_copy1921) {

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }

            // Copies whatever text is currently displayed, which is the text of the current page.
            clipboard.setText(mainText.getText());
            Toast toast = Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000);

            toast.show();
            return;
        } else {
            return;
        }
        // Reached only after back or next changed pageIndex, to show the new page's row.
        showCurrentStatus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Saves only on the first back event, not on key repeats, then passes the key on so the
        // default back handling still runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            saveProgress();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void lockPortrait() {
        // Requests portrait only when it is not already set, avoiding a redundant orientation
        // request.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        try {
            database = openOrCreateDatabase("A_7_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // Both columns are VARCHAR, so RYL holds page numbers as text and lookups compare them
            // as strings.
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    public void readSavedIndex() {
        prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        savedIndex = prefs.getString("Jno_Second", null);
    }

    // Leaves exactly 1133 rows keyed '1'..'1133', at every start.
    public void insertStatuses() {
        // Clearing first keeps reruns on each start from adding duplicate keys.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 1133; i++) {
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_7_5) + " " + i});
        }
    }

    public void saveProgress() {
        editor = prefs.edit();
        // Stored as a string because readSavedIndex reads with getString and onCreate parses it
        // back.
        editor.putString("Jno_Second", "" + pageIndex);
        editor.commit();
    }

    public void showCurrentStatus() {
        // Converts pageIndex to text to match the VARCHAR key, e.g. 12 becomes "12"; column 1 of
        // the matching row is the text shown.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_7_5));
        royalLabel.setText(pageIndex + "/1133");
    }

}
