/*
 * Shows 315 numbered status texts from a local SQLite table, one at a time, with back and next
 * paging that wraps around, and lets the user share, send or copy the shown text. onCreate opens
 * the database and refills the table. It then reads the saved position from shared preferences and
 * displays the matching row. onClick moves currentIndex and calls showStatus, which fetches the
 * row whose RYL column equals that index. The position is saved on share and on the first Back key
 * press, so the next launch resumes there; share, send and copy also show an interstitial ad once
 * one has loaded.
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

public class A_7_6_kt extends Activity implements View.OnClickListener {
    SQLiteDatabase db;
    ClipboardManager mClipboard;
    TextView mTitle, mMainText, mRoyalLabel;
    Button mBack, mNext, mShare, mCopy, mWP;
    Cursor catCursor;
    String savedIndex;
    /**
     * The 1-based number of the shown row, compared against the RYL key; paging keeps it between 1
     * and the table's row count, which insertStatuses sets to 315.
     */
    int currentIndex = 1;
    SharedPreferences settings;
    private InterstitialAd mInterstitialAd;
    String settingsName = "MySharedDataFile7_6";

    SharedPreferences.Editor editor;


    /**
     * Queries the whole table so callers can read the row count, or the first row's text when
     * there is no saved position.
     */
    public void loadRecord() {
        String query = "SELECT * FROM Royal_Status";
        catCursor = db.rawQuery(query, null);
        catCursor.moveToFirst();
    }

    public void onClick(View view) {
        Intent sendTextIntent;
        if (view.getId() == R.id.btn_back1921) {
            loadRecord();
            int totalrec = catCursor.getCount();
            // Back from the first row wraps to the last: with 315 rows, 1 becomes 315, while 42
            // becomes 41.
            currentIndex = currentIndex == 1 ? totalrec : currentIndex - 1;

            showStatus();
            return;
        } else if (view.getId() == R.id.btn_next1921) {
            loadRecord();
            int totalrec = catCursor.getCount();
            currentIndex = currentIndex + 1;
            // Next past the end wraps: 315 + 1 = 316 exceeds 315, so the index resets to 1.
            if (totalrec < currentIndex) currentIndex = 1;
            showStatus();
            return;
        } else if (view.getId() == R.id.btn_share1921) {
            // Only this branch stores the position before leaving the screen; the send and copy
            // branches do not.
            saveRecord();
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            sendTextIntent = new Intent(android.content.Intent.ACTION_SEND);

        } else if (view.getId() == R.id.btn_wp1921) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            sendTextIntent = new Intent(android.content.Intent.ACTION_SEND);
            // Limits the send intent to a single messaging app's package, so the share targets
            // only that app.
            sendTextIntent.setPackage("com.whatsapp");
        } else if (view.getId() == R.id.btn_copy1921) {

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            mClipboard.setText(mMainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
            return;
        } else {
            return;
        }

        // Only the two share branches reach this point, since every other branch returns first, so
        // sendTextIntent is always assigned here.
        sendTextIntent.setType("text/plain");
        sendTextIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) mMainText.getText());
        startActivity(Intent.createChooser(sendTextIntent, "Share With Social Media"));

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        settings = getSharedPreferences(settingsName, MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);

        // The interstitial is requested once here; the isLoaded checks in onClick skip showing it
        // until loading has finished.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequests = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        // Load ads into the interstitial Ads
        mInterstitialAd.loadAd(adRequests);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        mAdView.loadAd(adRequest);

        mBack = (Button) findViewById(R.id.btn_back1921);
        mBack.bringToFront();
        mBack.setOnClickListener(this);
        mNext = (Button) findViewById(R.id.btn_next1921);
        mNext.bringToFront();
        mNext.setOnClickListener(this);
        mShare = (Button) findViewById(R.id.btn_share1921);
        mShare.bringToFront();
        mShare.setOnClickListener(this);
        mWP = (Button) findViewById(R.id.btn_wp1921);
        mWP.bringToFront();
        mWP.setOnClickListener(this);
        mCopy = (Button) findViewById(R.id.btn_copy1921);
        mCopy.bringToFront();
        mCopy.setOnClickListener(this);
        mMainText = (TextView) findViewById(R.id.main_SS1921);
        mTitle = (TextView) findViewById(R.id.title_lable1921);
        mRoyalLabel = (TextView) findViewById(R.id.royal_kt_lable1921);
        lockPortrait();
        mClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        openDatabase();
        // The table is refilled before the saved index is looked up, so any saved index from 1 to
        // 315 finds a row.
        insertStatuses();
        loadIndex();

        // With no "Jno_Second" preference the first row is shown; otherwise the row whose RYL
        // equals currentIndex is looked up.
        if (settings.getString("Jno_Second", null) == null) {
            loadRecord();
            mMainText.setText(catCursor.getString(1).toString());
            mTitle.setText(getResources().getString(R.string.a_7_6));
            mRoyalLabel.setText("" + currentIndex + "/315");
        } else {
            // savedIndex holds the string written by saveRecord, so "42" parses back to 42.
            currentIndex = Integer.parseInt("" + savedIndex);
            // RYL is a VARCHAR column, so the number is quoted and compared as text, for example
            // '42'.
            String query = "SELECT * FROM Royal_Status WHERE RYL='" + currentIndex + "'";
            catCursor = db.rawQuery(query, null);
            catCursor.moveToFirst();
            mMainText.setText(catCursor.getString(1).toString());
            mTitle.setText(getResources().getString(R.string.a_7_6));
            mRoyalLabel.setText("" + currentIndex + "/315");
        }
    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves only on the first Back press, since a held key repeats with a higher count; the
        // super call still handles Back as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveRecord();
        }
        return super.onKeyDown(keyCode, event);
    }


    // Only locks the screen to portrait.
    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Opens the screen's database and makes sure the table exists.
    public void openDatabase() {
        try {
            db = openOrCreateDatabase("A_7_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // Both columns hold text: RYL holds the row number as a string and RSRname the status
            // text, which is read as column index 1.
            db.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    // Leaves exactly 315 placeholder rows keyed '1' to '315', on every start.
    public void insertStatuses() {
        // Clearing the table first keeps it at 315 rows instead of adding another 315 on each
        // start.
        db.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 315; i++) {
            db.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_7_6) + " " + i});
        }
    }

    // Reads the saved position.
    public void loadIndex() {
        settings = getSharedPreferences(settingsName, MODE_PRIVATE);
        // A null result means nothing has been saved yet, and onCreate then shows the first row.
        savedIndex = settings.getString("Jno_Second", null);
    }

    public void saveRecord() {
        editor = settings.edit();
        editor.putString("Jno_Second", "" + currentIndex);
        // commit writes the preference synchronously, so the position is stored before the
        // activity goes on to finish or open the share chooser.
        editor.commit();
    }

    // Shows the status text and title as well as the counter.
    public void showStatus() {
        // The index is bound as a string such as "7" to match the text key; moveToFirst places the
        // cursor on the matching row before getString(1) reads its text.
        catCursor = db.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + currentIndex});
        catCursor.moveToFirst();
        mMainText.setText(catCursor.getString(1).toString());
        mTitle.setText(getResources().getString(R.string.a_7_6));
        mRoyalLabel.setText("" + currentIndex + "/315");
    }
}
