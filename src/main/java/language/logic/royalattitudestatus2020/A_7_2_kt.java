/*
 * Shows one row of a local SQLite table at a time, with a page counter, and lets the user step
 * through the rows or share or copy the shown text, displaying an interstitial ad on those
 * actions. onCreate opens the database, rebuilds the table, reads any saved page from
 * SharedPreferences and displays it. Next and back requery the whole table to get its row count
 * and wrap around, then showCurrentStatus fetches the row whose RYL key equals currentPage.
 * currentPage is the shared state: saveProgress stores it under "Jno_Second" and loadProgress
 * reads it back at start.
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

public class A_7_2_kt extends Activity implements View.OnClickListener {

    TextView mainText, titleLabel, pageCounterText;
    ClipboardManager clipboard;
    Button nextButton, backButton, shareButton, whatsappButton, copyButton;
    SharedPreferences prefs;
    /**
     * One-based page number that doubles as the RYL key to look up; it stays between 1 and the
     * table's row count, which is 331 after seeding.
     */
    int currentPage = 1;
    SQLiteDatabase database;
    Cursor cursor;
    /**
     * Raw string read by loadProgress; it is parsed in onCreate only when the preference exists.
     */
    String savedNumber;
    private InterstitialAd interstitialAd;
    SharedPreferences.Editor prefsEditor;
    /**
     * Preferences file whose "Jno_Second" key holds the last saved page.
     */
    String prefsFileName = "MySharedDataFile7_2";


    /**
     * Loads every row into the cursor field. Callers use it for the row total in next and back, or
     * for the first row on a fresh start.
     */
    public void queryRoyalStatus() {
        cursor  = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent;
        if (v.getId() == R.id.btn_back1921){
            queryRoyalStatus();
            // wrap around to the last page when going back from the first one
            currentPage = currentPage == 1 ? cursor.getCount() :currentPage - 1;
            showCurrentStatus();
        } else if (v.getId() == R.id.btn_next1921) {
            queryRoyalStatus();
            // Example: on page 331 of 331 rows, currentPage becomes 332, which exceeds the count,
            // so it resets to 1.
            int cursorCount = cursor.getCount();
            currentPage++;
            if (cursorCount < currentPage) {
                currentPage = 1;
            }
            showCurrentStatus();

        } else if (v.getId() ==  R.id.btn_share1921){

            // Progress is saved here before the chooser opens, so the current page is restored on
            // the next start.
            saveProgress();
            // The ad is shown only if it has finished loading. Otherwise the failure is just
            // logged, and the share goes ahead either way.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // The text was set from a String by this class, so the cast matches what it stored.
            String mainContentStr = (String) mainText.getText();
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, mainContentStr);
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));

        } else if (v.getId() ==  R.id.btn_wp1921){
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            String  mainContentStr = (String) mainText.getText();
            shareIntent =  new Intent(Intent.ACTION_SEND);
            // Setting a package sends the intent to that one app, and the chooser still wraps it.
            shareIntent.setPackage("com.whatsapp");
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, mainContentStr);
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));

        } else if (v.getId() == R.id.btn_copy1921){
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Uses the older android.text clipboard API, which copies the visible text as plain
            // text.
            clipboard.setText(mainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Opened before loadProgress, which reopens the same file.
        prefs = this.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);
        // The interstitial is requested once at creation. The click handlers can only show it if
        // it has loaded by then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest interstitialRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("").build();
        interstitialAd.loadAd(interstitialRequest);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        mAdView.loadAd(adRequest);
        //navigation buttons & their OnClickListeners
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

        pageCounterText = (TextView) findViewById(R.id.royal_kt_lable1921);

        // Portrait is requested only when it is not already set.
        forcePortrait();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Create or open a database
        createDatabase();

        // populate the database
        seedStatusRows();

        loadProgress();
        // Reads the same key as loadProgress; a non-null value means a page was saved earlier.
        String data = prefs.getString("Jno_Second", null);
        if (data != null) {
            currentPage = Integer.parseInt(""+savedNumber);
            // RYL is a VARCHAR column, so the number is compared as a quoted string. Example: a
            // saved "57" selects RYL='57' and shows "57/331".
            cursor =  database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + currentPage + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(this.getResources().getString(R.string.a_7_2));
            // The counter's denominator is fixed at 331, the number of rows seedStatusRows
            // inserts.
            pageCounterText.setText(currentPage+"/331");
        } else {
            // Fresh start: currentPage stays 1, and the first row returned by the full-table query
            // is shown.
            queryRoyalStatus();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(this.getResources().getString(R.string.a_7_2));
            pageCounterText.setText(currentPage+"/331");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press saves, not auto-repeats. The event then goes on to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)  {
             saveProgress();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void forcePortrait() {
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void createDatabase() {
        try {
            // CREATE_IF_NECESSARY creates the file if it is absent, and IF NOT EXISTS makes the
            // table creation repeatable on every start.
            database = openOrCreateDatabase("A_7_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    // Leaves exactly 331 placeholder rows keyed '1' to '331', on every start.
    public void seedStatusRows() {
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 331; i++) {
            // Values are bound as parameters. Each row's text is the a_7_2 string resource, a
            // space and the number, so row 5 reads as that title followed by " 5".
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, this.getResources().getString(R.string.a_7_2) + " " + i});
        }
    }

    /**
     * Leaves savedNumber null when nothing has been saved yet.
     */
    public void loadProgress() {
        prefs = this.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        savedNumber = prefs.getString("Jno_Second", null);
    }

    /**
     * commit writes synchronously, storing the page as a string such as "57".
     */
    public void saveProgress() {
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + currentPage);
        prefsEditor.commit();
    }

    public void showCurrentStatus() {
        // Looks up the row by its string key. Column 1, RSRname, holds the text that is shown.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(this.getResources().getString(R.string.a_7_2));
        pageCounterText.setText(currentPage+"/331");
    }
}
