/*
 * Pages through a fixed set of 456 text entries kept in a local SQLite table, one entry per
 * screen, with back and next buttons that wrap around at either end. Each launch rebuilds the
 * table, then reopens the page saved in shared preferences under "Jno_Second", or page 1 if none
 * was saved. The current page number drives every row lookup and is saved again when the back key
 * is pressed or the text is shared. Share, targeted-share and copy actions each try to show an
 * interstitial ad before acting on the text on screen.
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

public class A_1_3_kt extends Activity implements View.OnClickListener {

    TextView mainTextView, titleLabel, royalLabel;
    Button backButton, nextButton, shareButton, whatsappButton, copyButton;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    SQLiteDatabase database;
    String pageText;
    Cursor cursor;
    /**
     * One-based page number, which also serves as the RYL key of the row shown; onCreate and the
     * click handlers keep it within 1..456.
     */
    int currentPage = 1;
    /**
     * Preferences file that holds only the last saved page, as a string.
     */
    String prefsFileName = "MySharedDataFile1_3";
    ClipboardManager clipboard;
    private InterstitialAd interstitialAd;

    /**
     * Leaves the cursor on the first row of the whole table; callers use it for the row count or
     * for the text of page 1.
     */
    public void queryRoyalStatus() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {
        // Each navigation branch re-queries the table to get the row count, so wrapping follows
        // the actual row count rather than a constant.
        if (v.getId() == R.id.btn_back1921) {
            queryRoyalStatus();
            int count = cursor.getCount();
            // Going back from the first entry wraps around to the last one
            if (currentPage != 1) {
                currentPage -= 1;
            } else {
                // For example, on page 1 with 456 rows, back moves to page 456.
                currentPage = count;
            }
            showCurrentPage();
        } else if (v.getId() == R.id.btn_next1921) {
            queryRoyalStatus();
            int count = cursor.getCount();
            currentPage += 1;
            // For example, next from page 456 gives 457, which exceeds the count of 456, so the
            // page resets to 1.
            if (count < currentPage) {
                currentPage = 1;
            }
            showCurrentPage();
        } else if (v.getId() == R.id.btn_share1921) {
            // Share is the only button that saves the page; the other actions leave the stored
            // page unchanged.
            saveCurrentPage();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, (String) mainTextView.getText());
            startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // Restricting the intent to this package means the chooser offers only that one app.
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) mainTextView.getText());
            startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy1921) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            clipboard.setText(mainTextView.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The same file is opened again in loadSavedPage; both calls read from it.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Initiate a generic request to load it with an ad
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        mAdView.loadAd(adRequest2);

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
        mainTextView = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);
        // The database must be opened before insertStatuses and the queries below run, since they
        // all use it.
        openDatabase();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        lockPortrait();
        // Runs before any lookup, so the table always holds rows 1..456 when a page is read.
        insertStatuses();
        loadSavedPage();

        // This reads the same key as pageText; a missing key means no page was saved, so page 1 is
        // shown.
        if (prefs.getString("Jno_Second", null) == null) {
            queryRoyalStatus();
            mainTextView.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_1_3));
            // The total of 456 is fixed and matches the loop in insertStatuses.
            royalLabel.setText("" + currentPage + "/" + "456");
        } else {

            // Restores the saved page, e.g. a stored "37" gives currentPage 37 and then row RYL
            // '37'.
            currentPage = Integer.parseInt("" + pageText);
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + currentPage + "'", null);

            cursor.moveToFirst();
            mainTextView.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_1_3));
            royalLabel.setText("" + currentPage + "/" + "456");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is handled, not auto-repeats; the default handling still runs
        // afterwards and closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveCurrentPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void openDatabase() {
        try {
            database = openOrCreateDatabase("A_1_3.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // RYL is a text column, so page numbers are stored and compared as strings.
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            // A failure here is only printed and onCreate keeps going.
            System.out.print(e);
        }
    }

    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Clears the table and writes placeholder rows keyed '1'..'456'.
    public void insertStatuses() {
        // Emptying the table first keeps it at exactly 456 rows however many times the screen has
        // been created.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 456; i++) {
            // Each row's text is the a_1_3 string resource followed by its number, e.g. row '5'
            // holds that text plus " 5".
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_1_3) + " " + i});
        }
    }

    public void loadSavedPage() {
        // Re-fetches the preferences object, then leaves the stored page string (or null) in
        // pageText for onCreate.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        pageText = prefs.getString("Jno_Second", null);
    }

    public void saveCurrentPage() {
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentPage);
        // commit writes to storage synchronously, so the page is stored before the screen closes
        // or the share chooser opens.
        prefsEditor.commit();
    }

    public void showCurrentPage() {
        // The page is passed as a string bound argument to match the text RYL column; column 1 of
        // the result is RSRname.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
        cursor.moveToFirst();
        mainTextView.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_1_3));
        royalLabel.setText("" + currentPage + "/" + "456");
    }
}
