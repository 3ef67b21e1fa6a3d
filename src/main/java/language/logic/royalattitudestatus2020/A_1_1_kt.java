/*
 * Shows one row at a time from a local SQLite table of 342 generated text entries, lets the user
 * page back and forth with wrap-around, and share or copy the shown text while showing an
 * interstitial ad. onCreate opens the database, refills the table, reads any saved page from
 * SharedPreferences and displays that row. The fields pageIndex and cursor are shared by the click
 * handlers and showRecord. The page number is saved on share and on the back key.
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

public class A_1_1_kt extends Activity implements View.OnClickListener {

    /**
     * One-based row key matching the RYL values '1'..'342' written by prepareData.
     */
    int pageIndex = 1;
    private InterstitialAd interstitial;
    String preferencesFileName = "MySharedDataFile1_1";
    SharedPreferences prefs;
    Button backButton;
    Button nextButton;
    Button shareButton;
    Button copyButton;
    Button whatsappButton;
    TextView mainText;
    TextView titleLabel;
    ClipboardManager clipboard;
    SQLiteDatabase database;
    Cursor cursor;
    SharedPreferences.Editor editor;
    TextView royalLabel;
    String pageNumber;
    public void loadRecord()
    {
        // Reloads the whole table so the back and next branches can read the row count. The field
        // is then replaced by showRecord's single-row query.
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }
    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.btn_back1921)
        {

            loadRecord();
            int count = cursor.getCount();
            // Back from the first row wraps to the last: with 342 rows, index 1 becomes 342.
            if (pageIndex == 1) {
                pageIndex = count;
            } else {
                pageIndex = pageIndex - 1;
            }
            showRecord();

        } else if (view.getId() == R.id.btn_next1921)
        {
            loadRecord();
            int count = cursor.getCount();
            pageIndex = pageIndex + 1;
            // Next past the last row wraps to 1. With 342 rows, 342 becomes 343, which exceeds the
            // count, so the index is reset to 1.
            if (count < pageIndex) {
                pageIndex = 1;
            }
            showRecord();

        } else if (view.getId() == R.id.btn_share1921)
        {
            // Saves the page before leaving for the chooser, so reopening resumes on this row.
            saveCurrentPage();
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(sendIntent, "Share With Social Media"));

        } else if (view.getId() == R.id.btn_wp1921)
        {
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            // setPackage limits the send intent to that one app's package.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(sendIntent, "Share With Social Media"));

        } else if (view.getId() == R.id.btn_copy1921) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Uses the android.text ClipboardManager fetched in onCreate.
            clipboard.setText(mainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(preferencesFileName,
                MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);

        // Initialize Google Ads
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest interstitialrequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        interstitial.loadAd(interstitialrequest);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        mAdView.loadAd(adRequest);
        // Initialize Controls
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

        // Order matters: the table must exist before prepareData fills it, and restoreState must
        // set pageNumber before the branch below reads it.
        openDatabase();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        lockPortrait();
        prepareData();
        restoreState();

        // Reads the same key as restoreState, so a non-null value here means pageNumber is also
        // set.
        String savedIndex = prefs.getString("Jno_Second", null);
        if (savedIndex == null) {
            loadRecord();
            // Column 1 is RSRname, the displayed text; column 0 is the RYL key.
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_1_1));
            // The counter uses a fixed total, so page 5 shows "5/342".
            royalLabel.setText(pageIndex + "/342");
        } else {
            pageIndex = Integer.parseInt("" + pageNumber);
            // RYL is stored as text, so the index is compared as a quoted string such as '5'.
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + pageIndex + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_1_1));
            royalLabel.setText(pageIndex + "/342");
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            // The repeat-count check saves once per press, before the default handling closes the
            // activity.
            saveCurrentPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void openDatabase() {
        try {
            database = openOrCreateDatabase("A_1_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // IF NOT EXISTS leaves an existing table in place on later launches.
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    public void lockPortrait() {
        // Sets the orientation only when it is not already portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Clears the table and writes placeholder rows keyed '1'..'342'.
    public void prepareData() {
        // Emptying the table first keeps exactly 342 rows after every launch, so each RYL value
        // stays unique, although no key constraint enforces this.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 342; i++) {
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_1_1) + " " + i});
        }
    }

    public void restoreState() {
        // pageNumber stays null on first run, before any page has been saved.
        prefs = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
        pageNumber = prefs.getString("Jno_Second", null);
    }

    public void saveCurrentPage() {
        editor = prefs.edit();
        // Stored as a string. onCreate converts it back with Integer.parseInt.
        editor.putString("Jno_Second", "" + pageIndex);
        // commit writes the change synchronously before returning.
        editor.commit();
    }

    public void showRecord() {
        // Looks up the row by its key. getString(1) needs a match, which holds because the click
        // handlers keep pageIndex within 1..count.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_1_1));
        royalLabel.setText(pageIndex + "/342");
    }
}
