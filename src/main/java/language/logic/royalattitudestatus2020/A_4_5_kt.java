/*
 * Shows one text record at a time from a local SQLite table, lets the user step back and forward
 * through the records with wrap-around, and copies or shares the visible text. onCreate opens the
 * database, rebuilds the table with 516 generated rows, reads the saved page from
 * SharedPreferences, and then shows either the first record or the saved one. The onClick,
 * showCurrentStatus and saveProgress methods all share the currentPage field as the 1-based record
 * number. The page is saved only when sharing or when the back key is pressed, so a plain copy or
 * page turn is not persisted on its own.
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

/**
 * A single listener serves all five buttons, and onClick tells them apart by view id.
 */
public class A_4_5_kt extends Activity implements View.OnClickListener {

    /**
     * Each query replaces this cursor, so it always holds the result of the most recent query.
     */
    Cursor cursor;
    SQLiteDatabase database;
    ClipboardManager clipboard;
    Button btnBack, btnNext,btnShare, btnWhatsapp, btnCopy;
    TextView mainText, titleLabel, royalLabel;
    /**
     * The 1-based number of the record on screen. It matches the RYL key written as text by
     * prepareDatabase.
     */
    int currentPage = 1;

    /**
     * The raw string read from preferences, or null when nothing has been saved yet.
     */
    String savedPage;

    private InterstitialAd interstitialAd;

    String prefsFileName = "MySharedDataFile4_5";
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    /**
     * Selects every row and moves to the first one, so callers can use getCount for the record
     * total or read the first row.
     */
    public void queryRoyalStatus() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_back1921) {
            queryRoyalStatus();
            // The last record's number is the row count, 516 after prepareDatabase runs, so going
            // back from page 1 lands on 516.
            int previousPage = cursor.getCount();
            // wrap to the last record when going back from the first one
            if (currentPage != 1) {
                previousPage = currentPage - 1;
            }
            currentPage = previousPage;
        } else if (v.getId() == R.id.btn_next1921) {
            queryRoyalStatus();
            int maxRecord = cursor.getCount();
            // Going forward from 516 gives 517, which is more than the count, so the page resets
            // to 1.
            currentPage = currentPage + 1;
            // wrap to the first record after the last one
            if (maxRecord < currentPage) {
                currentPage = 1;
            }
        } else {
            // The copy, share and send actions return early, so only back and next reach
            // showCurrentStatus below.
            switch (v.getId()) {
                case R.id.btn_copy1921:

                    // The interstitial is shown only if it has finished loading. Otherwise the
                    // failure is logged and the action still goes ahead.
                    if (interstitialAd.isLoaded())    /**=============Ads Start===================**/
                    {
                        interstitialAd.show();
                    } else {
                        Log.d("AdsSample", "Interstitial ad Faild");
                    }
                    clipboard.setText(mainText.getText());
                    Toast.makeText(getApplicationContext(), "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
                    return;
                case R.id.btn_share1921:
                    // Share is the only button that stores the current page before leaving the
                    // screen.
                    saveProgress();

                    if (interstitialAd.isLoaded())    /**=============Ads Start===================**/
                    {
                        interstitialAd.show();
                    } else {
                        Log.d("AdsSample", "Interstitial ad Faild");
                    }
                    Intent intent=new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The cast to String assumes the TextView holds a String, which holds for text
                    // set through setText(String).
                    intent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
                    startActivity(Intent.createChooser(intent, "Share With Social Media"));
                    return;
                case R.id.btn_wp1921:


                    if (interstitialAd.isLoaded())    /**=============Ads Start===================**/
                    {
                        interstitialAd.show();
                    } else {
                        Log.d("AdsSample", "Interstitial ad Faild");
                    }
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    // Limiting the intent to one package means the chooser offers only that app,
                    // if it is installed.
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
                    startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
                    return;
                default:
                    return;
            }
        }
        // Reached only after back or next has changed currentPage.
        showCurrentStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes before
        // the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);

        // The interstitial starts loading here, so it may still be unready on the first button
        // tap.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));/**=============Ads Start===================**/
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        adView.loadAd(adRequest1);/**=============Ads End===================**/

        btnBack = (Button) findViewById(R.id.btn_back1921); //BACK Button link
        btnBack.bringToFront();
        btnBack.setOnClickListener(this);

        btnNext = (Button) findViewById(R.id.btn_next1921); //NEXT Button link
        btnNext.bringToFront();
        btnNext.setOnClickListener(this);

        btnShare = (Button) findViewById(R.id.btn_share1921); //SHARE Button link
        btnShare.bringToFront();
        btnShare.setOnClickListener(this);

        btnWhatsapp = (Button) findViewById(R.id.btn_wp1921); //WHATSAPP Button link
        btnWhatsapp.bringToFront();
        btnWhatsapp.setOnClickListener(this);

        btnCopy = (Button) findViewById(R.id.btn_copy1921); //COPY Button link
        btnCopy.bringToFront();
        btnCopy.setOnClickListener(this);
        mainText = (TextView) findViewById(R.id.main_SS1921);        //MAIN TEXT Linking
        titleLabel = (TextView) findViewById(R.id.title_lable1921);    //TITLE Text Linking
        royalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);

        lockPortrait();

        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);    //Copy text

        // Order matters here: the table must exist before prepareDatabase clears and refills it,
        // and restoreProgress must fill savedPage before the branch below reads it.
        openDatabase();
        prepareDatabase();
        restoreProgress();
        // This reads the same key that restoreProgress stored in savedPage, so the two always
        // agree.
        if (prefs.getString("Jno_Second", null)==null) {
            queryRoyalStatus();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_4_5));
            royalLabel.setText(new StringBuilder().append(currentPage).append("/516").toString());
        } else {
            // resume from the saved record
            currentPage = Integer.parseInt("" + savedPage);

            // The page number is placed straight into the SQL text, unlike the bound argument in
            // showCurrentStatus. Both match RYL as text.
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + currentPage + "'", null);
            cursor.moveToFirst();

            // Column 1 is RSRname, the second column in the table definition.
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_4_5));
            royalLabel.setText(new StringBuilder().append(currentPage).append("/516").toString());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves only on the first key-down event, not on auto-repeats while
        // the key is held.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveProgress();
        }

        return super.onKeyDown(keyCode, event);
    }


    public void lockPortrait() {
        // Orientation is changed only when it differs, which avoids an extra configuration change.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        try {
            // A failure is caught and printed, which leaves database null, and later calls would
            // then fail on it.
            database = openOrCreateDatabase("A_4_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    // Clears the table and writes placeholder rows keyed '1'..'516'.
    public void prepareDatabase() {
        // The table is wiped and refilled on every onCreate, so each row's text always comes from
        // the current title string.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 516; i++) {
            // The keys are stored as text, "1" to "516", and each row's text is the title string
            // followed by a space and the number.
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_4_5) + " " + i});
        }
    }

    public void restoreProgress() {
        // This reloads the same file that onCreate already opened, so prefs and savedPage refer to
        // the same stored data.
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        savedPage = prefs.getString("Jno_Second", null);
    }

    public void saveProgress() {
        editor = prefs.edit();
        // The page is stored as a string under the same key that restoreProgress and onCreate
        // read.
        editor.putString("Jno_Second", "" + currentPage);
        // commit writes synchronously and blocks until the value is stored.
        editor.commit();
    }

    public void showCurrentStatus() {
        // If no row matched, moveToFirst would return false and getString would throw. Every page
        // from 1 to 516 has a row.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentPage});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_4_5));
        // The total of 516 is fixed here and must stay in step with the loop limit in
        // prepareDatabase.
        royalLabel.setText(new StringBuilder().append(currentPage).append("/516").toString());
    }
}
