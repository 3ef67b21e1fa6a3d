/*
 * Shows one numbered text entry at a time from a local SQLite table on a full-screen portrait
 * screen. Back and next page through the entries and wrap around at either end; share, WhatsApp
 * and copy act on the text shown. onCreate opens the database and rebuilds the table, then shows
 * either the first row or the row for the page number saved in shared preferences. The currentPage
 * field is the shared state: the navigation buttons change it, showStatus fetches and displays its
 * row, and savePosition stores it under the "Jno_Second" key. Share, WhatsApp and copy each show
 * the interstitial ad first if it has finished loading.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_1_5_kt extends Activity implements View.OnClickListener {

    Cursor cursor;
    TextView mainText, titleLabel, royalLabel;
    Button backButton, nextButton, shareButton, whatsappButton, copyButton;
    SQLiteDatabase database;
    /**
     * One-based page number that matches the RYL keys written by setUpStatus, so it stays between
     * 1 and the table's row count.
     */
    int currentPage = 1;
    ClipboardManager clipboard;
    private InterstitialAd interstitialAd;
    /**
     * pageNumber holds the saved page as text, or null when nothing has been saved yet.
     */
    String pageNumber, prefsFileName = "MySharedDataFile1_5";
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    /**
     * Loads every row so callers can use getCount as the last page number, and leaves the cursor
     * on the first row, which onCreate reads directly.
     */
    public void queryStatus() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back1921) {
            // Back Button
            queryStatus();
            int lastNumber = cursor.getCount();
            // Back from page 1 wraps to the last row, so with 525 rows it goes from 1 to 525,
            // while from 7 it goes to 6.
            if (currentPage == 1) {
                currentPage = lastNumber;
            } else {
                currentPage--;
            }
            showStatus();
        } else if (v.getId() == R.id.btn_next1921) {
            // Next Button
            queryStatus();
            int lastNumber = cursor.getCount();
            // Past the last row, Next wraps to page 1.
            currentPage++;
            if (lastNumber < currentPage) {
                currentPage = 1;
            }
            showStatus();
        } else if (v.getId() == R.id.btn_share1921) {
            // Share Button
            savePosition();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent shareIntent1 = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent1.setType("text/plain");
            shareIntent1.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(shareIntent1, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp1921) {
            // WhatsApp Button
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
            // Restricting the intent to the WhatsApp package limits the chooser to that app's
            // targets.
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.setType("text/plain");
            whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy1921) {
            // Copy Button
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            clipboard.setText(mainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);

        // The ad loads asynchronously, and the isLoaded checks in onClick decide whether it is
        // shown.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));

        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        interstitialAd.loadAd(adRequest1);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        adView.loadAd(adRequest2);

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

        // The database must be opened before setUpStatus and the queries below run, and
        // setUpStatus must fill the table before any row is read.
        initDatabase();
        clipboard = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);

        lockPortrait();
        loadSavedPosition();
        setUpStatus();

        // With no saved page, the first row is shown. Otherwise the saved text is parsed into
        // currentPage and the row whose RYL equals it is fetched; for example, a saved "42" shows
        // entry 42 with the label "42/525".
        if (prefs.getString("Jno_Second", null) == null) {
            queryStatus();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_1_5));
            royalLabel.setText(currentPage + "/" + 525);
        } else {
            currentPage = Integer.parseInt("" + pageNumber);
            String checkQuery = "SELECT * FROM Royal_Status WHERE RYL='" + currentPage + "'";
            cursor = database.rawQuery(checkQuery, null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_1_5));
            royalLabel.setText(currentPage + "/" + 525);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves only once per press and not on key repeat. The super call
        // still handles the back key as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void initDatabase() {
        try {
            // CREATE_IF_NECESSARY creates the database file on first run, and the table is created
            // only when it is missing.
            database = openOrCreateDatabase("A_1_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    public void lockPortrait() {
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void loadSavedPosition() {
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        pageNumber = prefs.getString("Jno_Second", null);
    }

    // Clears the table and writes placeholder rows keyed '1'..'525'.
    public void setUpStatus() {
        // Deleting first keeps exactly 525 rows on each launch instead of adding another set every
        // time onCreate runs. Each row's RYL is the text "1" to "525", and its RSRname is the
        // a_1_5 string followed by a space and the number.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 525; i++) {
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_1_5) + " " + i});
        }
    }

    public void savePosition() {
        editor = prefs.edit();
        // The page is stored as text so that loadSavedPosition can read it back with getString,
        // and commit writes it synchronously.
        editor.putString("Jno_Second", "" + currentPage);
        editor.commit();
    }

    public void showStatus() {
        // RYL is a VARCHAR column, so the page is bound as a string. Column 1 of the result is
        // RSRname, the entry text, and the label shows the page against 525, for example "12/525".
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_1_5));
        royalLabel.setText(currentPage + "/" + 525);
    }
}
