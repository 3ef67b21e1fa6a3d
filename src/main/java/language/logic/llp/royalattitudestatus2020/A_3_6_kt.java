/*
 * A full-screen, portrait-locked activity that shows one row of a local SQLite table at a time,
 * together with a position label such as 5/752. It offers back and next paging that wraps at both
 * ends, and share, WhatsApp share and copy actions that first show an interstitial ad if one has
 * loaded. onCreate fills the table, then reopens the page number stored under "Jno_Second" in
 * SharedPreferences. The back/next handlers change pageIndex and re-render through refreshPage.
 * loadPreferences must run before saveIndex, because it creates the editor that saveIndex writes
 * through.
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

public class A_3_6_kt extends Activity implements View.OnClickListener {

    Button backButton;
    Button nextButton;
    Button shareButton;
    Button whatsappButton;

    Button copyButton;

    ClipboardManager clipboard;
    private InterstitialAd interstitialAd;

    /**
     * Replaced on every query. It is read only after moveToFirst, and column 1 holds the RSRname
     * text.
     */
    Cursor cursor;
    SQLiteDatabase database;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    TextView mainText;
    TextView titleLabel;
    TextView royalLabel;

    /**
     * A 1-based page number that also serves as the RYL key, sent as text. Paging keeps it in the
     * range 1 to the row count.
     */
    int pageIndex = 1;
    String prefsFileName = "MySharedDataFile3_6";

    /**
     * Holds the page number read from preferences, or null when none has been saved.
     */
    String savedIndex;

    /**
     * Back and next call this only for getCount. The first launch also uses it to show whichever
     * row the cursor lands on first.
     */
    public void queryStatusRows() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);

        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {
        boolean atFirst = true;
        Intent intent;
        if (v.getId() == R.id.btn_back1921) {
            queryStatusRows();
            // The row count sets the wrap target, so back from page 1 with 752 rows gives 752.
            int count = cursor.getCount();
            if (pageIndex != 1) {
                atFirst = false;
            }
            // Going back from the first row wraps around to the last one.
            if (atFirst) {
                pageIndex = count;
            } else {
                pageIndex--;
            }
            refreshPage();
        } else if (v.getId() == R.id.btn_next1921) {
            queryStatusRows();
            int count2 = cursor.getCount();
            pageIndex++;
            // Going past the last row wraps around to the first one.
            if (count2 < pageIndex) {
                // With 752 rows, pressing next on 752 gives 1.
                pageIndex = 1;
            }
            refreshPage();
        } else if (v.getId() == R.id.btn_share1921) {
            // Only this branch saves the position before leaving; the WhatsApp and copy branches
            // do not.
            saveIndex();
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", (String) mainText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_wp1921) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }

            intent = new Intent("android.intent.action.SEND");
            // setPackage limits the chooser to the WhatsApp package.
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", (String) mainText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
        } else if (v.getId() == R.id.btn_copy1921) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            clipboard.setText((mainText.getText()));
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        setContentView(R.layout.royalkt_master);
        AdRequest adRequest;

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // The interstitial is requested once, here. Each share or copy click shows it only if it
        // has finished loading by then, and otherwise just logs.
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build());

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

        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Order matters: the editor must exist before saveIndex, the table must be filled before
        // the queries below, and savedIndex must be read before the branch that parses it.
        loadPreferences();
        openDatabase();
        restoreState();

        // When no position has been saved, pageIndex keeps its default of 1 and the first row is
        // shown.
        if (prefs.getString("Jno_Second", null) == null) {
            queryStatusRows();

            mainText.setText((cursor.getString(1).toString()));
            titleLabel.setText(getResources().getString(R.string.a_3_6));
            royalLabel.setText(pageIndex + "" + "/752");
        } else {
            // saveIndex always stores digits, so this parse gets a number such as "37".
            pageIndex = Integer.parseInt("" + savedIndex);

            // RYL is VARCHAR, so the quoted value matches the text key, for example RYL='37'.
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + pageIndex + "'", null);

            cursor.moveToFirst();
            mainText.setText((cursor.getString(1).toString()));
            titleLabel.setText(getResources().getString(R.string.a_3_6));
            royalLabel.setText(pageIndex + "" + "/752");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 saves once per press, even if the key is held down.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            saveIndex();
        }

        // The back key still goes to the default handling after the save.
        return super.onKeyDown(keyCode, event);
    } // onKeyDown

    public void lockPortrait() {
        // The orientation is set only when it differs, so a repeat call changes nothing.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void loadPreferences() {
        prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    // Opens A_3_6.db, then leaves exactly 752 rows keyed '1'..'752'.
    public void openDatabase() {
        try {
            database = openOrCreateDatabase("A_3_6.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
            // Every launch empties the table and inserts the rows again, so RSRname always comes
            // from the current title string, for example "<title> 5" for row 5.
            database.execSQL("DELETE FROM Royal_Status");
            for (int i = 1; i <= 752; i++) {
                database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                        new Object[]{"" + i, getResources().getString(R.string.a_3_6) + " " + i});
            }
        } catch (SQLException e) {
            // On SQLException the error is printed and onCreate carries on, leaving the table in
            // whatever state the failure left it.
            System.out.print(e);
        }
    }

    public void restoreState() {
        // This reopens the same preferences file that onCreate and loadPreferences already use.
        prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        savedIndex = prefs.getString("Jno_Second", null);
    }

    public void saveIndex() {
        prefsEditor.putString("Jno_Second", "" + pageIndex);
        // commit writes synchronously; its boolean result is not checked.
        prefsEditor.commit();
    }

    public void refreshPage() {
        // The page number is bound as a string to match the VARCHAR key, so 5 becomes "5".
        // moveToFirst and getString need a row to exist for every index from 1 to 752.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + pageIndex});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_3_6));
        // The total of 752 is fixed here and must match the row count inserted by openDatabase.
        royalLabel.setText(pageIndex + "" + "/752");
    }

}
