/*
 * Shows one of 554 numbered status texts at a time, held in a local SQLite table that is cleared
 * and refilled on every onCreate. The shared field position, 1-based, picks the row whose RYL
 * column equals it as text. Back and next step that index with wraparound. Share and copy send the
 * displayed text out. The index is written to shared preferences under "Jno_Second" on the share
 * button and on the back key, and is read back on the next launch to reopen the same row. The
 * startup order is: fill the table, open the kept handle, read the saved index, then show a row.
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

public class A_2_1_kt extends Activity implements View.OnClickListener {

    /**
     * Loaded once in onCreate; the share, WhatsApp and copy branches show it only when isLoaded is
     * true and otherwise just log.
     */
    private InterstitialAd interstitialAd;

    String prefsFileName = "MySharedDataFile2_1";
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Cursor cursor;
    SQLiteDatabase database;

    Button nextButton, backButton, shareButton, whatsappButton, copyButton;
    TextView mainText, titleLabel, royalLabel;
    ClipboardManager clipboard;
    String savedNumber;
    /**
     * Kept in 1..cursor count by onClick's wraparound; after copyDatabase that count is 554.
     */
    int position = 1;


    /**
     * Each branch is chosen by the clicked view's id.
     */
    public void onClick(View v) {

        if (v.getId() == R.id.btn_back1921) {

            // The whole table is queried again only so that cursor.getCount supplies the upper
            // bound for wrapping.
            queryStatus();
            // For example, at 1 with 554 rows the index moves to 554; at 10 it moves to 9.
            position = position == 1 ? cursor.getCount() : position - 1;
            showStatus();

        } else if (v.getId() == R.id.btn_next1921) {

            // At 554, the pre-increment makes it 555, which exceeds the count of 554, so it
            // resets.
            queryStatus();
            // wrap around to the first status after the last one
            if (cursor.getCount() < ++position) {
                // Past the last row, back to 1, the first row.
                position = 1;
            }
            showStatus();

        } else if (v.getId() == R.id.btn_share1921) {

            // Only this branch saves the index before leaving the screen; WhatsApp and copy do
            // not.
            savePosition();
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(i, "Share With Social Media"));

        } else if (v.getId() == R.id.btn_wp1921) {

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            // Limits the send intent to that one package instead of every app that accepts text.
            i.setPackage("com.whatsapp");
            i.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(i, "Share With Social Media"));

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

    /**
     * Leaves the cursor on the first row, so column 1 (RSRname) holds the first status text.
     */
    public void queryStatus() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);



        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);

        setContentView(R.layout.royalkt_master);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        interstitialAd.loadAd(adRequest);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        adView.loadAd(bannerRequest);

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

        // copyDatabase has to finish before openDatabase and any query, because it rebuilds the
        // rows they read.
        lockPortrait();
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyDatabase();
        openDatabase();
        loadSavedPosition();

        // With no saved key, position stays at 1 and the first row is shown; otherwise the saved
        // index is used.
        if (prefs.getString("Jno_Second", null) == null) {
            queryStatus();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_2_1));
            royalLabel.setText("" + position + "/554");
        } else {
            // savedNumber holds the same key just checked, so here it is a decimal string such as
            // "37".
            position = Integer.parseInt(savedNumber + "");
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + position + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1).toString());
            titleLabel.setText(getResources().getString(R.string.a_2_1));
            royalLabel.setText("" + position + "/554");
        }
    }

    /**
     * Saves only on the first back-key event, then lets the default handling close the activity.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            savePosition();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void lockPortrait() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Builds the file with its own handle: table cleared and refilled with rows '1'..'554'.
    public void copyDatabase() {
        // Uses its own handle and closes it; openDatabase then opens the one kept in the database
        // field.
        SQLiteDatabase db = openOrCreateDatabase("A_2_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        db.execSQL("DELETE FROM Royal_Status");
        for (int i = 1; i <= 554; i++) {
            // The bound "" + i stores RYL as text "1".."554", matching the string comparison in
            // showStatus; for example, row 12 gets the a_2_1 string followed by " 12".
            db.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES (?,?)",
                    new Object[]{"" + i, getResources().getString(R.string.a_2_1) + " " + i});
        }
        db.close();
    }

    public void openDatabase() {
        try {
            database = openOrCreateDatabase("A_2_1.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
            // On an existing table this is a no-op; an SQLException is printed and not rethrown.
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        } catch (SQLException e) {
            System.out.print(e);
        }
    }

    public void loadSavedPosition() {
        prefs = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        // Null when nothing has been saved yet, which is the case onCreate tests for.
        savedNumber = prefs.getString("Jno_Second", null);
    }

    public void savePosition() {
        prefsEditor = prefs.edit();
        prefsEditor.putString("Jno_Second", "" + position);
        // commit writes the value synchronously, so it is stored before the share chooser or the
        // back navigation runs.
        prefsEditor.commit();
    }

    public void showStatus() {
        // Binds the index as a string parameter; for position 12 it selects the row with RYL '12'
        // and the label reads "12/554".
        cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL=?", new String[]{"" + position});
        cursor.moveToFirst();
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_2_1));
        royalLabel.setText("" + position + "/554");
    }

}
