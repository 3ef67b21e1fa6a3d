/*
 * Shows one of 381 numbered status texts at a time from a local SQLite table, letting the user
 * page forward and back with wrap-around and share or copy the shown text. onCreate rebuilds the
 * table, restores the last saved page from shared preferences and renders it. Clicks arrive in
 * onClick, which moves the page field and calls showCurrentStatus to re-query by key and refresh
 * the three text views. The page field is the shared state: it is the RYL key of the displayed
 * row, and saveIndex persists it when sharing or pressing Back. The interstitial ad is shown
 * before share and copy actions when it has loaded.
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

public class A_4_2_kt extends Activity implements View.OnClickListener{

    Button backButton,nextButton,shareButton,whatsappButton,copyButton;
    private InterstitialAd interstitialAd;
    TextView mainText,titleLabel,royalLabel;
    Cursor cursor;
    ClipboardManager clipboard;
    SQLiteDatabase database;
    /**
     * One-based position that doubles as the RYL key of the shown row, so it must stay within
     * 1..381.
     */
    int page=1;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String preferencesFileName = "MySharedDataFile4_2";
    /**
     * Saved page as text, filled by loadSavedPage; null when nothing has been saved yet.
     */
    String pageNumber;

    /**
     * Re-runs a full-table query and leaves the cursor on the first row, which is row '1' of the
     * freshly inserted data; onClick uses it only to get the row count.
     */
    public void queryStatus() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View view) {

        if (view.getId()==R.id.btn_back1921){
            queryStatus();
            int total=cursor.getCount();
            // Going back from the first status wraps around to the last one.
            if(page!=1){
                page=page-1;
            }else{
                page=total;
            }
           showCurrentStatus();
        }else if(view.getId()==R.id.btn_next1921){
            queryStatus();
            int total=cursor.getCount();
            // With 381 rows, next from page 381 gives 382, which exceeds the total and resets to
            // 1.
            page=page+1;
            // Going past the last status wraps around to the first one.
            if(total<page){
                page=1;
            }
            showCurrentStatus();
        }else if (view.getId()==R.id.btn_share1921){
            // The position is persisted here and on Back, but not on plain next/back navigation.
            saveIndex();

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();

            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }

            // Sharing proceeds whether or not the ad was shown.
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(sharingIntent, "Share With Social Media"));
        }else if (view.getId()==R.id.btn_wp1921){

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();

            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Restricting the package makes the chooser target only that app.
            shareIntent.setPackage("com.whatsapp");
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(shareIntent, "Share With Social Media"));
        }else if (view.getId()==R.id.btn_copy1921) {

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();

            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // The legacy android.text.ClipboardManager takes a CharSequence, so the view text is
            // copied as is.
            clipboard.setText(mainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A window feature must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        preferences = getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);


        setContentView(R.layout.royalkt_master);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("")
                .addTestDevice("").build();
        // Start loading the interstitial ad in the background.
        interstitialAd.loadAd(adRequest);
        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("")
                .addTestDevice("").build();
        mAdView.loadAd(adRequest1);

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


        // The database must be opened before setUpData writes rows and before any query below.
        openDatabase();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        setUpScreen();
        setUpData();
        loadSavedPage();

        // With no saved page, the cursor's first row is row '1', matching the initial page value
        // of 1.
        if (preferences.getString("Jno_Second", null)==null){
            queryStatus();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_4_2));
            royalLabel.setText(page+"/381");
        }
        else {
            // The stored value is always written by saveIndex as the decimal form of page, so it
            // parses back to an int.
            page=Integer.parseInt(pageNumber + "");
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + page + "'", null);
            cursor.moveToFirst();
            // Column 1 is RSRname, the text column; column 0 is the RYL key.
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_4_2));
            // The total in the label is fixed at 381 to match the number of rows setUpData
            // inserts.
            royalLabel.setText(page+"/381");
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            saveIndex();
        }
        // Let the default system behavior handle the key as well
        return super.onKeyDown(keyCode, event);
    }

    public void openDatabase() {
        try {
            // CREATE_IF_NECESSARY and IF NOT EXISTS let this run on every launch without failing
            // on an existing file or table.
            database = openOrCreateDatabase("A_4_2.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    public void setUpScreen() {
        // Only requests portrait when it is not already set, avoiding a redundant orientation
        // request.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Clears the table and writes placeholder rows keyed '1'..'381'.
    public void setUpData() {
        // Deleting first keeps each launch from piling up duplicate rows with the same RYL key.
        database.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 381; i++) {
            database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_4_2) + " " + i});
        }
    }

    public void loadSavedPage() {
        // Re-reads the same preference file opened in onCreate under key "Jno_Second".
        preferences = getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
        pageNumber = preferences.getString("Jno_Second", null);
    }

    public void saveIndex() {
        editor = preferences.edit();
        editor.putString("Jno_Second", "" + page);
        // commit writes synchronously, so the page is stored before the share chooser or Back
        // handling continues.
        editor.commit();
    }

    public void showCurrentStatus() {
        // RYL is a VARCHAR, so the page is bound as its string form; page 5 matches the row keyed
        // '5'.
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + page});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_4_2));
        royalLabel.setText(page+"/381");
    }
}
