package language.logic.royalattitudestatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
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

// Royal status screen: pages through the stored statuses, shares or copies the shown
// text, shows ads and restores the saved position.
public class A_7_4_kt extends Activity implements View.OnClickListener {

    SQLiteDatabase database;
    Button shareButton, copyButton2, nextButton, backButton, copyButton;
    TextView mainText, pageCounter, titleLabel;
    Cursor cursor;
    /**
     * One-based position of the shown status; back and next keep it within 1..record count.
     */
    int currentIndex = 1;
    ClipboardManager clipboard;
    private InterstitialAd adView;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    String preferencesFileName = "MySharedDataFile7_4";
    String savedIndex;

    /**
     * Re-queries the whole table each call and leaves the cursor on the first row; callers use it
     * for the row count or the first status.
     */
    public void loadRecord() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back1921) {
            loadRecord();
            int count = cursor.getCount();
            // Going back from the first record wraps to the last: with 294 rows, 1 becomes 294 and
            // 5 becomes 4.
            currentIndex = currentIndex != 1 ? currentIndex - 1 : count;
        } else if (v.getId() == R.id.btn_next1921) {
            loadRecord();
            int count = cursor.getCount();
            currentIndex++;
            // wrap around to the first record after the last one
            currentIndex = count < currentIndex ? 1 : currentIndex;
        } else if (v.getId() == R.id.btn_share1921) {
            // The position is stored before the chooser takes the user away from this screen.
            saveIndex();

            // The share still goes ahead when no interstitial is ready; that case is only logged.
            if (adView.isLoaded())
                adView.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
            return;
        } else if (v.getId() == R.id.btn_wp1921) {
            if (adView.isLoaded())
                adView.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");

            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
            return;
        } else if (v.getId() == R.id.btn_copy1921) {
            if (adView.isLoaded())
                adView.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");

            clipboard.setText(mainText.getText());
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
            return;
        } else {
            return;
        }
        // Only back and next reach this point; the share and copy branches return early so the
        // shown text stays as it is.
        showCurrentStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or the window feature request throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
        setContentView(R.layout.royalkt_master);

        adView = new InterstitialAd(this);
        adView.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        adView.loadAd(adRequest);
        // This local banner view shadows the field, which keeps the interstitial used in onClick.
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
        copyButton = (Button) findViewById(R.id.btn_wp1921);
        copyButton.bringToFront();
        copyButton.setOnClickListener(this);
        copyButton2 = (Button) findViewById(R.id.btn_copy1921);
        copyButton2.bringToFront();
        copyButton2.setOnClickListener(this);
        mainText = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        pageCounter = (TextView) findViewById(R.id.royal_kt_lable1921);

        lockPortrait();

        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        createDatabase();
        insertStatuses();

        loadIndex();

        // Without a "Jno_Second" entry, the screen opens on the first row with the index left at
        // 1.
        if (preferences.getString("Jno_Second", null) == null) {
            loadRecord();
            mainText.setText(cursor.getString(1));
            titleLabel.setText(getResources().getString(R.string.a_7_4));
            // The total is fixed at 294 and does not follow the cursor's row count.
            pageCounter.setText(currentIndex + "/294");
        } else {
            // savedIndex must hold a decimal integer, or parsing throws NumberFormatException.
            currentIndex = Integer.parseInt("" + savedIndex);
            // This looks the row up by its RYL value, so RYL values must match positions 1..count.
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + currentIndex + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1));
            titleLabel.setText(getResources().getString(R.string.a_7_4));
            pageCounter.setText(currentIndex + "/294");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking for a zero repeat count means holding the key saves only once; the super call
        // keeps the default back behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            saveIndex();
        }
        return super.onKeyDown(keyCode, event);
    }


}
