/*
 * Shows one of 309 numbered text entries from a local SQLite table, lets the user step through
 * them with wrapping back and next buttons, and lets them share or copy the shown text. onCreate
 * opens the database and refills the table. It then reads the last saved entry number from shared
 * preferences and shows that entry, or the first row when none is saved. The field pageIndex is
 * the shared state: the navigation handlers change it, and refreshPageText shows the row whose RYL
 * key equals it. saveCurrentPage stores pageIndex under "Jno_Second" on share and on the back key,
 * so the next launch resumes there.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class A_6_5_kt extends Activity implements android.view.View.OnClickListener {

    Button backButton;
    Button nextButton;
    Button shareButton;
    Button whatsAppButton;
    Button copyButton;
    ClipboardManager clipboard;
    Cursor cursor;
    SharedPreferences.Editor editor;
    TextView mainText;
    TextView titleLabel;
    TextView royalLabel;
    SharedPreferences prefs;
    SQLiteDatabase database;
    String pageNumber;
    private InterstitialAd interstitialAd;
    /**
     * pageIndex is 1-based and matches the RYL keys '1'..'309'; it is stored as text in the
     * preferences.
     */
    int pageIndex = 1;
    String prefsFileName = "MySharedDataFile6_5";

    /**
     * Runs an unfiltered query and moves to the first row. The click handlers use it only for
     * getCount, the total behind the wrap-around, and onCreate uses it to read row 1.
     */
    public void loadStatus() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_back1921) {
            loadStatus();
            // The total is 309 after insertStatuses, so back from entry 1 jumps to 309.
            int total = cursor.getCount();
            // going back from the first page wraps around to the last one
            if (pageIndex == 1) {
                pageIndex = total;
            } else {
                pageIndex = pageIndex - 1;
            }
            refreshPageText();
        } else if (v.getId() == R.id.btn_next1921) {
            loadStatus();
            int total = cursor.getCount();
            // With a total of 309, next from 309 gives 310, which exceeds the total and resets to
            // 1.
            pageIndex = pageIndex + 1;
            // going past the last page wraps around to the first one
            if (total < pageIndex) {
                pageIndex = 1;
            }
            refreshPageText();
        } else if (v.getId() == R.id.btn_share1921) {
            Intent share = new Intent(Intent.ACTION_SEND);
            // Saving before the chooser opens keeps the current entry if the app is left from the
            // share screen.
            saveCurrentPage();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            share.setType("text/plain");
            // The shared text is whatever refreshPageText or onCreate last put in mainText.
            share.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp1921) {
            Intent share = new Intent(Intent.ACTION_SEND);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // setPackage limits the send intent to a single app package, so the chooser offers
            // only that target.
            share.setPackage("com.whatsapp");
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(share, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy1921) {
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
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // prefs must be set before the saved-value check below; loadIndex later reassigns it from
        // the same file.
        prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .addTestDevice("")
                .build();

        mAdView.loadAd(bannerRequest);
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
        lockPortrait();
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //clipboard service
        // The order matters: the table must exist before insertStatuses refills it, and rows must
        // exist before any query reads column 1.
        openDatabase();
        insertStatuses();
        loadIndex();
        // A non-null value means saveCurrentPage ran in an earlier session. pageNumber already
        // holds the same string from loadIndex, so it is parsed into pageIndex.
        String receivedValue = prefs.getString("Jno_Second", null);
        if (receivedValue != null) {
            pageIndex = Integer.parseInt("" + pageNumber);
            // Column 1 is RSRname, the entry text; column 0 is the RYL key.
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + pageIndex + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_6_5));
            // The total in the counter label is fixed at 309, the row count that insertStatuses
            // writes.
            royalLabel.setText(pageIndex + "/309");
        } else {
            loadStatus();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_6_5));
            royalLabel.setText(pageIndex + "/309");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event saves, and repeats from a held key are skipped. The event
        // still goes to the superclass for its default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            saveCurrentPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void lockPortrait() {
        // Checking first avoids requesting the orientation that is already set.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void openDatabase() {
        try {
            database = openOrCreateDatabase("A_6_5.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // RYL is a VARCHAR, so lookups compare it with the text form of pageIndex, such as
            // "42".
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    // Leaves exactly 309 rows keyed '1'..'309', at every start.
    public void insertStatuses() {
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 309; i++) {
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_6_5) + " " + i});
        }
    }

    public void loadIndex() {
        prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        // This is null when nothing has been saved in this preferences file yet.
        pageNumber = prefs.getString("Jno_Second", null);
    }

    public void saveCurrentPage() {
        editor = prefs.edit();
        editor.putString("Jno_Second", "" + pageIndex);
        // commit writes synchronously, so the value is stored before the activity can finish.
        editor.commit();
    }

    public void refreshPageText() {
        // The bound parameter passes pageIndex as a string, so it matches the VARCHAR key.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_6_5));
        royalLabel.setText(pageIndex + "/309");
    }
}
