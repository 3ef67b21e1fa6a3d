/*
 * Android activity that shows one of 294 Hindi status texts at a time from a local SQLite table,
 * lets the user step backward and forward through them with wraparound, and offers sharing through
 * a chooser, sharing aimed at the com.whatsapp package, and copying to the clipboard. onCreate
 * sets up the window, ads and views, opens the database, refills the table with insertStatuses,
 * reads the saved position through loadIndex, and shows either the first row or the saved one.
 * Every navigation click recomputes currentIndex from the row count and re-queries through
 * showCurrentStatus. The shared fields database, cursor and currentIndex carry state between these
 * methods. The table must exist and be filled before any query runs. The position is written to
 * private shared preferences by saveIndex, on a share click and on the first Back key press.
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

// Status screen: orientation lock, saved index, database setup and the loading and inserting of the status texts.
public class A_7_4_kt extends Activity implements View.OnClickListener {

    /**
     * The five action buttons; onCreate looks up each one and registers this activity as its click
     * listener, so every click on them is dispatched to onClick, which tells them apart by view
     * id.
     */
    Button backButton, nextButton, shareButton,whatsappButton,copyButton;
    /**
     * Obtained once in onCreate from CLIPBOARD_SERVICE; the copy branch of onClick writes the
     * currently shown status text into it.
     */
    ClipboardManager clipboard;
    /**
     * Shared result set that loadRecord, showCurrentStatus and onCreate each reassign, so it
     * always holds whichever query ran last; onClick reads getCount from it right after calling
     * loadRecord, which is why that call comes first.
     */
    Cursor cursor;
    /**
     * Editor created anew by every saveIndex call and committed there; nothing else uses it.
     */
    SharedPreferences.Editor preferencesEditor;
    /**
     * mainText shows the RSRname column of the current row, titleLabel a fixed string resource,
     * and pageCounter the position as currentIndex followed by a slash and the literal total 294.
     */
    TextView mainText, titleLabel, pageCounter;
    /**
     * Handle to the private preferences file named by preferencesFileName; assigned in onCreate
     * before anything reads it, and assigned again by loadIndex.
     */
    SharedPreferences preferences;
    /**
     * Opened in createDatabase; insertStatuses and every later query use it, so createDatabase has
     * to run before them.
     */
    SQLiteDatabase database;
    /**
     * Raw string read from preferences by loadIndex; onCreate parses it into currentIndex only
     * when a saved position exists.
     */
    String savedIndex;
    /**
     * Created and asked to load in onCreate; the three sharing branches of onClick show it only
     * once isLoaded reports true, otherwise they just log and carry on.
     */
    private InterstitialAd interstitialAd;

    /**
     * One-based key of the status on screen, matched against the RYL column; the back and next
     * branches keep it within 1 to the row count, so with 294 rows it stays between 1 and 294.
     */
    int currentIndex = 1;

    /**
     * preferencesFileName names the preferences file that holds the saved position under the key
     * Jno_Second; onCreate and loadIndex both open that file by this name.
     */
    String preferencesFileName = "MySharedDataFile7_4", storeUrl = "https://play.google.com/store/apps/details?id=";

    /**
     * Runs an unfiltered query over the whole table and moves to its first row; onClick uses the
     * result only for its row count, while onCreate reads the first row's text from it on a first
     * launch.
     */
    public void loadRecord() {
        cursor = database.rawQuery("SELECT * FROM Royal_Status", null);
        // On an empty table moveToFirst returns false and the cursor is left with no current row,
        // so a getString that follows would throw.
        cursor.moveToFirst();
    }

    /**
     * Handles all five buttons: back and next change currentIndex and fall through to
     * showCurrentStatus, while share, the com.whatsapp share and copy act on the text already
     * shown and return early, leaving the position untouched.
     */
    @Override
    public void onClick(View v) {
        // Back click. With 294 rows, from position 5 the index becomes 4, and from position 1 it
        // wraps to the count, so the screen moves to 294.
        if (v.getId() == R.id.btn_back1921) {
            loadRecord();
            // The count comes from the full-table query just run, which is 294 after
            // insertStatuses has refilled the table.
            int count = cursor.getCount();
            currentIndex = currentIndex != 1 ? currentIndex - 1 : count;
        } else if (v.getId() == R.id.btn_next1921) {
            loadRecord();
            int count = cursor.getCount();
            currentIndex++;
            // wrap around to the first record after the last one
            currentIndex = count < currentIndex ? 1 : currentIndex;
        } else if (v.getId() == R.id.btn_share1921) {
            // Only this branch saves the position, so leaving the app through the share chooser
            // and coming back later resumes at this status; the other two sharing branches do not
            // save.
            saveIndex();

            // The interstitial is shown before the chooser is started; if it has not finished
            // loading, only a debug line is logged and sharing goes ahead anyway.
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");

            // An ACTION_SEND intent with a text/plain type and the status in EXTRA_TEXT can be
            // received by any installed app that accepts plain-text shares.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // getText returns a CharSequence, and the cast to String assumes the TextView holds
            // plain text, which is what setText with a String gives it here.
            intent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            // createChooser makes the system show its app picker with this title instead of
            // sending the intent to a default handler.
            startActivity(Intent.createChooser(intent, "Share With Social Media"));
            // Returning here skips showCurrentStatus, so the shown status and currentIndex stay as
            // they were.
            return;
        } else if (v.getId() == R.id.btn_wp1921) {
            // Same ad step as the share branch: show if loaded, otherwise log and continue.
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");

            // Same plain-text send intent as the share branch, narrowed below to a single package.
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // setPackage limits resolution to activities of the com.whatsapp package, so the
            // chooser lists only that package's share targets.
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, (String) mainText.getText());
            // The chooser title is the same string as in the general share branch.
            startActivity(Intent.createChooser(whatsappIntent, "Share With Social Media"));
            // Like the other sharing branches, it returns without re-querying or changing the
            // position.
            return;
        } else if (v.getId() == R.id.btn_copy1921) {
            // Copy click; the ad step is repeated here just as in the two share branches.
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("AdsSample", "Interstitial ad Faild");

            // Copies the TextView's current text, the RSRname value last set by onCreate or
            // showCurrentStatus.
            clipboard.setText(mainText.getText());
            // A short confirmation in Hindi is shown through the application context after the
            // copy.
            Toast.makeText(getApplicationContext(), "कॉपी हो गए", 2000).show();
            return;
        } else {
            // Clicks from any other view fall here and change nothing.
            return;
        }
        // Reached only from the back and next branches, after currentIndex has been updated, so
        // the screen shows the row for the new key.
        showCurrentStatus();
    }

    /**
     * Builds the screen in a fixed order: window flags, preferences, layout, ads, views,
     * orientation, database creation and filling, saved position, then the first status to show.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView; the platform throws if a
        // feature is requested after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN in both the flags and the mask hides the status bar for this window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Assigned before setContentView and long before saveIndex can run, which dereferences
        // this field.
        preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
        // The layout has to be inflated before any findViewById below, or those lookups return
        // null.
        setContentView(R.layout.royalkt_master);

        // The interstitial needs its ad unit id set before loadAd is called; the id comes from a
        // string resource.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
        // The builder registers the given identifiers as test devices, so ad requests from those
        // devices are handled as test requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        // Loading is asynchronous; the sharing branches check isLoaded rather than assuming the ad
        // is ready.
        interstitialAd.loadAd(adRequest);
        // Banner view from the layout, loaded with its own request built the same way.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").addTestDevice("").build();
        adView.loadAd(adRequest2);

        // Each button is brought to the front of its parent so it draws above overlapping
        // siblings, then given this activity as click listener.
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
        // mainText, titleLabel and pageCounter are only written to, by this method and
        // showCurrentStatus.
        mainText = (TextView) findViewById(R.id.main_SS1921);
        titleLabel = (TextView) findViewById(R.id.title_lable1921);
        pageCounter = (TextView) findViewById(R.id.royal_kt_lable1921);

        // Requests portrait orientation so the screen keeps a single orientation.
        lockPortrait();

        // The service is cast to the android.text ClipboardManager type imported above, whose
        // setText the copy branch uses.
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // createDatabase opens the database and makes sure the table exists; insertStatuses needs
        // both, so this order matters.
        createDatabase();
        // Runs on every onCreate, deleting the table's rows and inserting all 294 again before
        // anything is read.
        insertStatuses();

        // Reads the saved position string into savedIndex before the branch below checks whether
        // one was ever stored.
        loadIndex();

        // A missing Jno_Second key means no position has been saved yet, so the first row is shown
        // and currentIndex keeps its initial value 1.
        if (preferences.getString("Jno_Second", null) == null) {
            loadRecord();
            // Column index 1 is RSRname, the second column of the table, which holds the status
            // text.
            mainText.setText(cursor.getString(1));
            titleLabel.setText(getResources().getString(R.string.a_7_4));
            // The denominator is the literal 294, while navigation bounds come from the row count;
            // the two agree because insertStatuses leaves exactly 294 rows.
            pageCounter.setText(currentIndex + "/294");
        } else {
            // In this branch the key exists, so savedIndex holds the digits that saveIndex wrote,
            // for example "57", which parse to 57; a value that is not a whole number would make
            // parseInt throw NumberFormatException.
            currentIndex = Integer.parseInt("" + savedIndex);
            // Looks up the saved key as text, for example RYL='57', and shows that row just as
            // showCurrentStatus would.
            cursor = database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='" + currentIndex + "'", null);
            cursor.moveToFirst();
            mainText.setText(cursor.getString(1));
            titleLabel.setText(getResources().getString(R.string.a_7_4));
            pageCounter.setText(currentIndex + "/294");
        }

    }

    /**
     * Saves the position when the user presses Back, then lets the default key handling run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits saving to the first event of a Back press, not to the repeats
        // sent while the key is held down.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            saveIndex();
        }
        // Passing the event on keeps the normal Back behaviour, which finishes this activity.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests portrait orientation, calling setRequestedOrientation only when a different
     * orientation is currently requested.
     */
    public void lockPortrait(){
        if (this.getRequestedOrientation()!=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Stores currentIndex so the screen can return to the same status later. onCreate must have
     * run first, because it assigns the preferences field that edit() is called on; otherwise this
     * throws a NullPointerException.
     */
    public void saveIndex() {
        // A fresh editor is taken from preferences on each call.
        preferencesEditor = preferences.edit();
        // The index is stored as a decimal string, for example 12 is stored as "12", which
        // onCreate later turns back into an int with parseInt.
        preferencesEditor.putString("Jno_Second", ""+currentIndex);
        // commit writes to storage synchronously before returning, so the value is on disk before
        // the activity goes on to finish or start the chooser.
        preferencesEditor.commit();
    }

    /**
     * Fills savedIndex from preferences; it only reads and does not change currentIndex.
     */
    public void loadIndex() {
        // onCreate has assigned the preferences field already; this assigns it again from the same
        // file.
        preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);
        // The fallback is used only when Jno_Second is absent, and onCreate parses savedIndex only
        // in the branch where the key is present.
        savedIndex = preferences.getString("Jno_Second",""+preferences);
    }

    /**
     * Opens the database file and makes sure the status table exists; insertStatuses and all
     * queries depend on it.
     */
    public void createDatabase() {
        try
        {
            // CREATE_IF_NECESSARY creates the file in the app's database directory on the first
            // run and opens the existing one afterwards.
            database=openOrCreateDatabase("A_7_4.db", SQLiteDatabase.CREATE_IF_NECESSARY,null);
            // IF NOT EXISTS makes repeated calls on later onCreate runs harmless; both columns are
            // VARCHAR, so the keys are stored and compared as text.
            database.execSQL("CREATE TABLE IF NOT EXISTS Royal_Status(RYL VARCHAR,RSRname VARCHAR);");
        }
        catch(SQLException e){
            // A failure here is printed to standard output and not rethrown, so onCreate goes on
            // to insertStatuses.
            System.out.print(e);
        }
    }

    /**
     * Re-queries the row whose key equals currentIndex and refreshes all three text views; onClick
     * calls it after back and next.
     */
    public void showCurrentStatus(){

        // The int is quoted into a text literal, so currentIndex 12 becomes RYL='12', which
        // matches the key stored as '12'; a key with no matching row would leave the cursor empty
        // and make getString throw.
        cursor=database.rawQuery("SELECT * FROM Royal_Status WHERE RYL='"+currentIndex+"'", null);
        cursor.moveToFirst();
        // Column 1 is again the RSRname text; toString on the returned String yields the same
        // value.
        mainText.setText(cursor.getString(1).toString());
        titleLabel.setText(getResources().getString(R.string.a_7_4));
        // Same fixed denominator as in onCreate, kept in line with the 294 inserted rows.
        pageCounter.setText(currentIndex+"/294");
    }

    /**
     * Adds all 294 statuses as separate INSERT statements, keyed '1' to '294' in order. It clears
     * the table first, so exactly these 294 rows stand after every call, first or tenth. A
     * status text must not contain a single quote, because that quote would end the SQL string
     * literal and make the statement fail with an SQLException, which is not caught here. Each
     * "\n" in the Java source becomes a real newline in the stored text.
     */
    public void insertStatuses(){
        // Clearing first keeps repeated onCreate runs from stacking copies: without it a second
        // run would give 588 rows, getCount would report 588, and next could move to 295, a key
        // that has no row.
        database.execSQL("DELETE FROM Royal_Status");
        // The first key, '1', is the one currentIndex starts at; the text after "\n" begins with a
        // space, which is stored as part of the value.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('1','मेरा खुद से #मिलने को जी चाहता है\n #काफी कुछ सुन रहा हूँ #मैं अपने बारे में')");
        // Java unicode escapes inside the literal are turned into their characters when the source
        // is compiled, so the table stores those characters, not backslash sequences.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('2','सुन \u202a\u200eपगली जैसा #तू \u202a\u200eसोचती हो #वैसा मै हूँ नहीं ❌ और\n #\u202a\u200eजैसा मै हूँ ना वैसा #तू \u202aसोच भी #नही ❌ सकती..')");
        // Latin and Devanagari letters mix freely in one value, since the Java string passes its
        // Unicode text to SQLite as it is.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('3','बन्दे का Attitude Cool होना \n#चाहिए Hot तो Radio Mirchi भी है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('4','मेरे जो दोस्त हैं #उनके लिए #मैं ताकत हूँ और \n#जो मेरे दुश्मन हैं #उनके लिए #मैं बहुत बड़ी आफत हूँ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('5','हम से #उलझने से पहले #हमारा इतिहास #जान लेना.. \n#सीधा चेहरा #इतिहास गहरा..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('6','ऐसा कोई शहर #नहीं ❌ जहा अपना #कहर नहीं ❌ \n#ऐसी कोई #गली नहीं ❌ जहा #अपनी चली नहीं..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('7','मैं चीज़ Original #तू जाली Note है… \n#तेरी Body से ज़्यादा #मेरी DP Hot है…॥')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('8','हम आज भी #अपने हुनर मे #दम रखते है \n#होश उड़ जाते है #लोगो के जब #हम कदम रखते है..!!')");
        // A question mark inside a quoted SQL string literal is plain text, not a bind parameter,
        // and execSQL is called here without any arguments.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('9','हम?भी नवाब है #लोगों की अकड़ 💃 धूएँ की #तरह उड़ाकर\n #औकात सिगरेट की #तरह छोटी #कर देते है ।।')");
        // The doubled number sign and the vertical bar have no meaning inside an SQL string
        // literal and are shown as written.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('10','#Kabhi_ना_Kabhi #किसी_ना_किसी \u202a#मोड़ पर वो #मिलेगी,\nजो #Hamari_Photo को ##_Apna_Wallpaper बनायेगी ।। |')");
        // Two "\n" sequences split this status into three lines in the TextView.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('11','#Khoon😣 _अभी वो ही है, ना ही #शोक🔫 _बदले ना ही #जूनून,\nसून लो #फिर से☝, #रियासते गयी है #रूतबाNahi❌,👊\n#रौब 💪ओर _खोफ👊 Aaj भी वही हें..!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('12','ह\u091c\u093cारो में Mujhe 🤨 सिर्फ़ #_Ek☝ 😌 वो शख्स चाहिये\nजो 😋 Meri ग़ैर_मौजूदगी मैं 😀Meri बुराई 😏 ना सुन सके!!')");
        // Three "\n" sequences give four lines; emoji outside the Basic Multilingual Plane take
        // two Java chars each but are stored as one character.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('13','##_Waqt⌚ _तो _Bahut_कम_गुजारा\n#Tumahre___साथ…….. 😍😘\n#पर_फिर_भी,पता_Nahi✖_क्यूँ\n#हर_#_Waqt⌚_याद_आते हो_तुम')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('14','Kuch Log👪 #सब 😚 Kuch सीख #जाते हैं 👊 \nबस तमीज़ #Nahi✖ 😱 सीख पाते।??')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('15','Ham जलते #Nahi❌ जलाते हैं …\n#Kuch इसी अन्दाज में #Zindegi बीताते हैं')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('16','पैसोकी बात ना कर #PaGLi👧….\nजितना तुने देखा Nahi❌ होगा…\nउतना मैने उधार ले रखा है 🙂')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('17','हम तो ऐसी लड़की पटायेंगे जो हो सबसे हटके …..\nजिसे देखते ही #DiL💝 को लगे  volt के झटके')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('18','सुबह ⛅ होते ही वो pagli 👰 मेरे 📲 Maasage का ⭕ इंतजार करती है ✔✔\nऔर हम 👦 ठहरे ⭕ बेशर्म हर रोज़ देर Se ही 🏨 उठते है ❗❗')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('19','इ\u095b\u094d\u095bत दो इ\u095b\u094d\u095bत लो\nनवाब 🤗 होगे तुम अपने 🏠घर में 😏')");
        // The escapes between the emoji become characters in the stored text just like the visible
        // ones.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('20','दुनिया खामोशी 🤐 भी सुनती 🙋\u200d♂\u200dहैं\nलेकिन पहले धूम 😎 मचानी पड़ती हैं ।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('21','आधे 👈 लडके 👰 तो मुझसे ⭕ इसलिये 🔥 जलते hai\nक्योकि मै उनको 👉 Reply 👈 नही देती❗')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('22','कमियाँ तो 😚 बहुत है मुझ 🙇 मे\nपर कोई 😚 निकाल कर तो देखे')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('23','सबने 👨\u200d👨\u200d👧\u200d👦 अपनी औकात 😩दिखा दी\nअब मेरा रुतबा 🔥 देखने की बारी उनकी😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('24','पागल 👦 यूँ रोज रोज ✔ DP ✔ बदलने से 💠 कुछ 👈 नही ❌ होगा\nअगर 👈 इतना ही 👄 Handsome 👄 है तो 👰 मुझे ✔ पटाकर 👫 दिखा❗❗')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('25','हमारे जीने का तरीका थोड़ा 👊 अलग है\nहम उमीद 👊 पर नहीं 🤑 अपनी जिद 😚 पर जीते है!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('26','नाम 😎 बदनाम 🧛\u200d♂\u200dहोने की चिंता 🧛\u200d♂\u200dछोड़ दी मैंने\nअब जब गुनाह 👿 होगा तो मशहूर 🙅\u200d♂\u200d भी तो होगे।😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('27','उठाओ कैमरा 📷 और खींच लो photo मेरी\nउदास लोग 😞कहाँ रोज रोज मुस्कुराते ❤❗❗')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('28','खरीद लेंगे सबकी सारी 🤗 उदासियाँ 😱 दोस्तों\nसिक्के हमारे 👊 मिजाज़ के चलेंगे जिस रोज !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('29','अगर मैं औकात 👀 देखकर दोस्ती 👬 करता तो\nतुम मेरे आस पास 🙏 भी नहीं होते😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('30','मैं खुद 👨 का Favourite😍 हूँ\nऔर मैं किसी और 👥 का Favouriteबननें का कोई शौंक नही 😏 रखता !!')");
        // Line breaks sit mid-sentence here, so the status wraps exactly where the "\n" sequences
        // are.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('31','दुश्मन को जलाना और\nदोस्त के लिए जान की 🤑 बाज़ी\n😚 लगाना \u200bहमारी फितरत है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('32','Attitude का अंदाजा #यही से लगा \n#लो तुम Player बनना \n#चाहते हो और #मैं Game Changer')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('33','कोशिश न कर #सभी को खुश \n#रखने की कुछ #लोगो की नाराजगी भी \n#जरूरी है चर्चा में बने #रहने के लिए…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('34','लड़की पटानी और #दुश्मनों को धूल \n#चटानी अब तो आदत हो #गयी है हमारी')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('35','हम जलते #नही ❌ जलाते हैं …\n#कुछ इसी अन्दाज में #जिन्दगी बीताते हैं')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('36','इस धरती से #उस अंबर तक…#दो ही चीज मशहूर है..\n#एक तो दीवानापन दूसरा #मेरा भोलापन')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('37','अपने वजूद पे इतना \n#तो यकीन है #हमें कि कोई दूर #तो हो सकता है \n#हमसे पर हमें #भूल नहीं ❌ सकता..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('38','लोग इन्सान #👀देखकर मोहब्बत करते हैं .. \n#मैने मोहब्बत करके #इन्सानों को #देख लिया।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('39','झूठी शान के परिंदे ही #ज्यादा फड़फड़ाते हैं … \n#बाज़ की उडान में #कभी आवाज़ नहीं ❌ होती')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('40','आसमां पे ठिकाने #किसी के नहीं ❌ होते \n#जो ज़मीं के नहीं ❌ होते #वो कहीं के नहीं ❌ होते।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('41','जो बेहतर होता है #उसे ईनाम मिलता है \n#जो बेहतरीन होता है #उसके नाम पर #ईनाम होते हैं।')");
        // Three question marks at the end are ordinary text inside the literal.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('42','सारे न्यूज़ #चैनलों ने Clinton और Trump की \n#तैयारी की हुई थी … \n#मोदी came out of syllabus ???')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('43','जिसकी जितनी #औकात होती है #वो उतने ही बड़े \n#फैसले लेता है #कांग्रेस ने चवन्नी #बन्द की थी।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('44','कुछ लोगों को #अब ये टेंशन हो रही है कि #मोदी जी कहीं \n#सोने को लोहा न #घोषित कर दें।')");
        // The dash and the other punctuation are ordinary characters and need no escaping in SQL.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('45','एक बात हमेशा #याद रखना कभी\n #किसी को छोटा #मत समझना #वक्त सबका आता है —  का नोट')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('46','अकड़ 💃तोड़नी है #उन मंजिलों की\n #जिनको अपनी #ऊंचाई पर गरूर है..')");
        // A short two-line status; text length does not matter to the TEXT-affinity column.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('47','जो नहीं ❌ हो सकता,\n #वही तो करना है..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('48','लोग क\u093cदर तभी #करते हैं \n#जब उन्हें मुँह #लगाना छोड़ दो…..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('49','हम सादगी में #झुक क्या गए #तुमने तो \n#हमे गिरा हुआ ही #समझ लिया')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('50','मैं हूँ Bindaas #क्योंकि मेरे\n #इरादे हैं High Class')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('51','अपनी हैसियत #ऐसी की लोग #देखके अपनी #औकात भूल जाये ….\n#और अपनी शख्सियत #ऐसी की लोग देखके #खुद को भूल जाये')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('52','ना मैं गिरा और #ना मेरी उम्मीदों की #मीनारें गिरी … \n#पर मुझे 🙇 गिराने में कई #लोग बार – बार गिरे…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('53','प\u0922\u093cते क्या हो #आंखों में #मेरी कहानी …\n #Attitude में #रहना तो आदत है #मेरी पुरानी')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('54','Style में DASHING #जिगर में DARING \n#💙दिल में CARING #बस अब लड़की चाहिए\n #जो कर सके हम से MATCHING')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('55','अपनी औकात में #रहना सीख बेटा… \n#वर्ना जो हमारी आँखों में #खटकते है \n#वो श्मशान में #भटकते है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('56','भीड इकट्ठी करके #तो किसी को भी हराना #आसान है \nलेकिन मजा तब है #जब आपका नाम #सुनते ही भीड में #भगदड मच जाये')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('57','इतने भी \u202aप्यारे #नही ❌ हो \u202aतुम #बस मेरी \u202aचाहत ने तुम्हे \n#\u202aसर पर चढा रखा है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('58','मर्द का जिगरा #बड़ा होना चाहिए… \n#मूछे तो बिलियों की #भी बड़ी होती है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('59','बादशाह हो या #मालिक सलामी #हम नही ❌ करते…\n #पैसे हो या कोई #राजकुमारी गुलामी #हम नही करते..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('60','मेरे पास जुनून है …. #तभी तो तेरा गुरुर\n #मेरे सामने #चकनाचूर है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('61','रूठे हुओ को #मनाना और गैरो को \n#हसाना हमे #पसंद नही')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('62','#ना Gaadi… #ना Bullet … #ना ही #रखे हथियार …\n #एक है सीने में #जिगरा और #दुसरे जिगरी Yaar')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('63','ये तो हम है #जो अपना प्यार #निभा रहे है \n#जिस दिन छोड़कर चले #जायेंगे\u202a औकात \n#पता चल जाएगी #तुझे खुद की')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('64','तेरे चेहरे के #हजारों चाहने वाले #पर BABY \n#मेरे STATUS के #लाखो दिवाने')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('65','बन्दे के पास #अगर जिगर हो #तो बिना ट्रिगर के \n#भी दुश्मनो की Watt #लगायी जा सकती है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('66','#जो मेरे से जले ….. \n#ज़रा साइड से चले .....')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('67','अंदाज़ कुछ अलग है #मेरा… सब को ATTITUDE का\n #शौक है…. #मुझे 🙇 ATTITUDE तोडने का…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('68','हम में अकड़ 💃 है #गुरूर है #फिर भी \n#रेहमत देखो रब की… #हमे चाहने के #लिए सब #मजबूर है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('69','राहें बदले या #बदले वक्त #हम तो अपनी\n #मँजिल पायेंगे #जो समझते है खुद को \n#\u202a\u200eबादशाह एक दिन #उसे अपने \u202a#दरबार में \u202a#जरूर नचायेंगे')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('70','माना तू Attitude की #रानी हें तेरी Cuteness \n#खानदानी है #पर फिर भी #तुझ से ज्यादा… \n#मेरी ये 🌍दुनिया #दिवानी है !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('71','खुद पूछो #अपने 💙दिल से …. #कि मुझको 🙇\n #भुलाना चाहता है #अगर वो हाँ कह दे \n#तो कसम से मोहब्बत #छोड़ दूँगा।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('72','क्या मज़ा जीने में …# \nजब तक आग ना #लगे दुश्मन के सीने में..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('73','मेरा Attitude #मेरी निशानी .. है \n#तुझे कोई परेशानी...')");
        // The question mark directly after the opening words is text, like every other character
        // between the single quotes.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('74','सुन बे? \u202aदुश्मन #तू क्या जानेगा #हमारी \u202aबदमाशी के आलम….\n #जिस उम्र में तूने #पतंगे काटी है #\u202aबेटा उस उम्र में #हमने \u202aजेल काटी है…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('75','#Dunia🌍 #Khamoshi भी #सुनती👂हैं,\nलेकिन ☝ पहले Hame #Dhoom💥 मचानी😍 #पड़ती_हैं ।।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('76','Itna😘भी \u202a#Pyar💝\u202c नही हो \u202aतुम\u202c😏\nबस #Meri_चाहत\u202c😍 ने Tumhe \u202aसर पर चढा रखा\u202c है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('77','सुन पगली👧 तू Doll है, तो मैं #_Doller💲 हूँ,\nतू Brand है तो में #Branded👑 हूँ..!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('78','Adat हमारी #खराब_Nahi❌\nबस #Jindegi थोड़ी #Royality👑 se जीते है...')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('79','हथियार तो सिर्फ शोक के लिए रखा करते हैं,\nखौफ के लिए तो बस #NAAM👑 ही काफी है..!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('80','मैं #_Dunia🌏 से लड़ सकता हुँ पर अपनो से Nahi,\nक्योंकि अपनो के साथ Mujhe जीतना नहीं बल्कि जीना है..!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('81','#Apne_StaTus📝में, \n#AttiTude😎 का #Jor💪 है ..!\nTabhi तो #चारों💞_तरफ \n#Mere_Naam👈 का #शोर🔊 है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('82','Main अपने #Dushman👿 को \n#कुत्तों🐂 की तरह समझता हूँ\n__Jab भी Wo भौंकते है \n#Main_Roti🍞🍞 डाल आता हूँ 😎😏')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('83','ये तो Hum👦 है जो अपना #Pyar💝 निभा रहे है,\nजिस #Din छोड़कर चले 🏃 जायेंगे\u202a\n#Aukat😏 पता चल जाएगी Tujhe👉 खुद की👩')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('84','#Mujhe✋ तेरा👉 साथ👫\nJindegi भर #Nahi❌ चाहिये,\nबल्कि जब तक Tu_Mere_sath है\nतब तक ye_Jindegi चाहिये😊..!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('85','Hum तो वो #VILLEN😈 है जो शराफत की #उम्मीद..\nतो #Khud से भी Nahi✖ करते👿👿👹😎✌..!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('86','#Mujhe क्या #डराएगा _मौत😈 का #मंज़र,\nHumने तो #जन्म ही #कातिलो😎 की _बस्ती में लिया हैं..!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('87','Tu👉 #मशगुल रहे Tere Apne #गरूर में..\nअब मै भी #Busy हूँ Apne #Attitude के #नशे में..!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('88','Mujhe दोस्त 👦 बनाना पसंद है, 😎\nपर दोस्त #Kamine😈 होने चाइये ,\nबाकी Silent 😷 तो \nफटा हुआ #Speaker 🔊 भी होता है..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('89','Log 👪कहते है Waqt⌚ 🕒 हरचीज बदल देता है,\nपर  वो 👰 आज भी  Nahi ❌ बिगडी\nAur  मे 😎 आज भी  Nahi ❌ सुधरा😈..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('90','#ख्वाहिश👆 भले ही छोटी सी हो लेकिन,😕\nउसे पूरा करने के लिए #DiL_जिद्दी होना चाहिए !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('91','बैठ कर ONLINE मेरे DP का दीदार ना कर,\nपगली मुझको समझना है तो REPLY कर..!!')");
        // The escape after the letters becomes a character in the stored text; the status itself
        // stays on two lines.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('92','तेरा #रूप😁 भले ही #लाखो में #_EK\u20e3 हो,\nपर मेरा #कमिनापन😍 भी #करोड़ों में 👉एक हैं !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('93','Race🏍 वो लोग लगाते है जिन्हें Apni #किस्मत🚶 आजमानी हो,\nहम तो वो #खिलाड़ी🔫 है जो Apni #किस्मत 👆के साथ खेलते हैं !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('94','#Dard💔 नसीब से मिलता है #Meri जान, 👩\nऔक\u093cात 😏 कहाँ है #Teri👉 Mujhe 👦 तडपाने की ॥')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('95','#Dost👬 कहते है..#Bhai,\nTere👉 जैसा कमीना Nahi देखा कभी,😏\nHumne बोला Bhai कभी देखोगे भी Nahi\n🕶\ufe0f सिर्फ #Ek☝ Hi बचा है।🤣')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('96','#Pyar_इश्क_Mohbbat सब #धोखेबाजी💔 है…\nApni Life में तो #Sirf_Attitude😎 ही Kafi है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('97','#Nam_Ek☝ #Din में Nahi✖ #बनता पर,\n#Ek☝ #Din_जरूर💪💪बनता हैं..!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('98','Mera Koi Kami Nikalne से☝\ufe0f Pahale\nTum 😎 Khud की\nApni Sari Kamiya Khatam कर Ke Dikhao😑')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('99','#Hum_Dusmano👿 को भी बड़ी Shandaar सज़ा देते हैं,\nहाथ #Nahi❌ उठाते Bus नज़रों👀 से गिरा देते हैं।')");
        // Keys reach three digits from here on; since RYL is text, '100' is matched by an exact
        // string comparison against showCurrentStatus's quoted index.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('100','माचिस To यूँ ही Badanam है हुजुर,\nHamare तेवर तो Aaj भी #आग💥 लगाते है !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('101','Mere आगे ज्यादा Akad  मत दिखा,\nजिस रास्ते पे Tu👉 चल रहा हे,\nउसपे #Humne  धूल उड़ा रखी हे..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('102','Tum जलते रहोगे आग💥 की तरह,\nAur Hum खिलते रहेंगे #गुलाब🌹 की तरह।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('103','फर्क Nahi✖ पड़ता Mujhe \nकि Dunia🌍 क्या कहती है\nMain अच्छा हूँ बहुत #Meri माँ कहती है।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('104','#Hukumat वो ही करता है Jiske #DiL💝 पर राज हो!!\nWarna यूँ तो #Goli🔫 के मुर्गो के सर Pe भी ताज होता है!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('105','Teri #Meri जोड़ी Na मिलेगी छोरी👧,\nKyunki जिस #Attitude की Tu👉 Baat करती है ,\nउससे Zyada वजनदार ho तो Ham जूते पहनते हैं..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('106','Beta_Smajha दो उन समझदारों Ko …\nकि कातिलों ki गली में Bhi\n#दहशत💣 Hamare ही Naam ka ही है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('107','खोने की दहशत Aur पाने की चाहत Na❌ होती,\nतो Na_Kuhda😇 होता कोई Aur न इबादत होती....')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('108','यूँ तो Hum दुश्मनों के #Ghar🏡 से भी सर उठा के गुजर जाते थे\nखौफ तो अक्सर Khud_की गलियों से गुजरने में लगता है…!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('109','#बादशाह👑 तो #WaqT🕗 होता हैं,\nइंसान तो यूँ ही गुरुर करता हैं।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('110','अगर तेरे पास Cuteness वाली Smile हैं,\nतो हमारे पास #_King👑 वाली style हैं।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('111','Waqt अच्छा हो तो सिर पर ताज होता हैं,\nवरना यहाँ-वहाँ सिर्\u095e खुजली-खाज होता हैं.')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('112','कमियाँ #तो 😚 बहुत है मुझ 🙇 मे… \n#पर कोई 😚 निकाल #कर तो देखे…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('113','हमारे जीने का #तरीका थोड़ा 👊 अलग है \n#हम उमीद 👊 पर नहीं 🤑 अपनी जिद 😚 पर जीते है!! ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('114','अक्सर वही 😚 लोग उठाते हैं #हम पर 🤑 उंगलिया👈\n #जिनकी हमें 😱 छूने की #औकात नहीं होती।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('115','रियासते #तो आती जाती रहती हे #मगर 🤑 बादशाही \n👊 करना #तो..आज भी 😚 लोग #हमसे सीखते हे!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('116','मेरे 👦 #स्टेटस #नशें 🍷की #तरह होते है,\nएक 👆 बार #आदत पड़ गई तो #बिना $प\u095dे 📃रह #पाना #मुश्किल है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('117','मौत Se न✖ कभी Darta 😟था न ✖कभी डरूगा\nमैं 👱🏻 To अपने दोस्तो के Liye जीता था जी😴 रहा हूँ AUR जिऊगा 😇भी.')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('118','🦁 शेर Ko सवा शेर 🐯 कहीं ना कहीं ज़रूर Milta हैं..🐅\nऔर रही बात Hamari तो हम तो बचपन से Hi सवा शेर हैं..😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('119','💑 तेरी Meri जोड़ी ना मिलेगी छोरी ,\n Kyunki जिस attitude 😎 की तु Baat करती है ,\n😏 उससे Zada वजनदार तो 🕶\ufe0f Ham जूते 👞 पहनते हैं..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('120','गुलामी तो तेरे😍 इश्क की हे वरना ,\nये दिल❤ कल भी नवाब🧔 था और 💁\u200d♂\ufe0fआज भी हे')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('121','मत करो बात 🗣मेरी पीठ के पीछे 📞बात जाकर कोने में\nवरना 💧जिंदगी बीत जाएगी बस 😰रोने में')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('122','👉अपना तो एक ही 😇सपना है ,\nसर पे 👑ताज एक मुमताज\nऔर इस🌍 दुनिया पर राज')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('123','तुम होशियार🙊 हो अच्छी बात है \nपर मुझे 🐸मूर्ख ना समझना ,\nये उससे भी 🙉अच्छी बात है\nTum_Sabka_Baap 😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('124','मुझे क्या डराएगा ☠मौत का मंजर,\nहमने तो जन्म ही ⚔कातिलों की बस्ती में लिया है')");
        // This status has no "\n", so it is one line that the TextView wraps on its own.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('125','बादशाह की गली मैं आके उसका पता नही पूछते गुलामो के जुके हुए सिर खुद ब खुद रास्ता बता देते हैं …. 🔫')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('126','अगर आप बादशाह👳👳 हो तो हम बदमाशी मे आपके बाप👮👮👮👮')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('127','#जिदगी_अपने_हिसाब से जीनी चाहिए\n#औरो_के कहने पर तो: शेर भी #सरकस🎪 में नाचते हैं...!\n#रॉयल👑 #नवाबी🙏💪😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('128','कागजो 📄 पर तो #अदालते🏰 चलती है\nहम तो #रॉयल छोरे है\n#फैसला_on_the_spot_करते है.')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('129','अपनी_तो_एक_हि पेहचान_है\n😀 हस्ता_चेहरा_शराबी_आंखे_😉\n★_ नवाबी_शान 😎 और दोस्तो के लिये\n🔫 ★ Jäãñ ★ 🔫 ... 😎')");
        // Question marks and non-Devanagari letters such as the Greek kappa are stored unchanged.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('130','👉👧🏻#लूडो?? की #किंग 👸 है ?? #पर\n#हम 😎 भी अब😕 #स्टेटस_κiпg के #बादशाह🤴?? है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('131','🗡\ufe0f लाख Talwar बढ़ी आती हों गर्दन की तरफ 😏 सर Jhokana नहीं आता To झुकाए कैसे..🐅')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('132','साला मै कब का \u202a#\u200eयमनगरी 🤑  जाने को बेचैन हू…\nलेकिन \u202a#\u200eयमराज 👊 कहते है…#तू आने के लिये नही…#भेजने के लिये पैदा हुआ है..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('133','खरीद लेंगे सबकी #सारी 🤗 उदासियाँ 😱 दोस्तों ! \n#सिक्के हमारे 👊 मिजाज़ के #चलेंगे जिस रोज !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('134','हमारे जीने का #तरीका 😚 थोड़ा अलग है \n#हम उमीद 🤗पर नहीं #अपनी 😱 जिद पर जीते है!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('135','डोली सजा के #ले जाने वालो #मे से नही ❌ है #हम … गोली\n #चला के ठोकने #वालो मे से है हम')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('136','अपने भी Attitude के #चर्चे अब हर एक की #जुबान पर होंगे …\n #जो आज हमे #👀देखकर 😍हँसते है , #कल वो हमारे #गुलाम होंगे')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('137','ख़तरे में तुम्हारी #रोज़ की इबादत #पड़ जाएगी \n#मुझसे 🙇 बात करोगे #तो मेरी आदत #पड़ जाएगी')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('138','हमारे पूर्वज #तो पत्थरों से #आग लगाते थे\n #हम तो बातों से ही #लगा देते है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('139','छोटी-छोटी #कोशिशें पर इरादे है #बड़े मुश्किल है \n#हर कदम पर #हम डटकर है खड़े ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('140','\u200eशेर का शिकार #नही ❌ किया जाता \n#राजा को दरबार #में नही ❌ मारा जाता …. \n\u200e#दुश्मनी अपने #औकात वालों से कर … \n#बाप से खेल #खेला नही ❌ जाता..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('141','आज मुझे 🙇 राख #समझकर मेरी #हंसी उडा लोगे\n #मेरे ख्वाब छुओगे #जिस दिन अपने #हाथ जला लोगे..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('142','किस्मत खराब #दुश्मनो की थी #जो हमसे टकराने #आ गए….. \n#औकात हमारे सामने बात #करने की भी न थी मुकाबला #हमसे करने आ गए')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('143','हम तो अपने #दुश्मनों को भी चाहते है \n#क्योकिं उन्ही के कारण #तो Publicity पाते है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('144','💙दिल में #चाहत का होना #जरूरी है…\n#वरना…याद #तो रोज दुश्मन #भी करते हैं…!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('145','अपनी शख्शियत #भी सर्दियों #जैसी है …\n#लोग गरम #कम ठिठुरते #ज्यादा है #हमे 👀देखकर')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('146','जरुरी नहीं ❌ की #तुम मेरी हर #बात समझो  \n#जरुरी बस इतना #है की तुम मुझे 🙇 #कुछ तो समझो')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('147','धूल उडा\u093c नही ❌ #सकते …\n#और हमे उडा\u093cने #की बात करते है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('148','खुद को कमजोर #समझना सबसे \n#बड़ा पाप है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('149','जिन लोगों के #पास दिखाने के #लिए कोई Talent नहीं ❌ होता\n #वो अकसर अपनी #औकात दिखा जाते हैं।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('150','कमियाँ #तो मुझ 🙇 में बहुत है #पर मैं 😱 बईमान नहीं \n#मैं सबको अपना 👊 बनता हूँ #सोचता 🤗 फायदा या #नुक्सान नहीं')");
        // Navigation assumes the keys are the contiguous numbers 1 to the row count; skipping one
        // here would make back or next land on a key with no row, and the empty cursor would throw
        // in showCurrentStatus.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('151','सब्र रख #ये मुसीबत के #दिन 😱 भी गुज़र #जायेंगे 👊 जो आज \n#मुझे 🤗 देख कर #😍हँसते हैं 🤑 कल #मुझे 🙇 देखते ही #रह जायेंगे।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('152','पहचान क्या #होती है 🌍दुनिया को #हम 😚 बतायेंगे…. \n#बिना 🤑 नाम आये थे ….#पर बिना 😱 नाम किये #नहीं जायेंगे')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('153','हम बस Attitude #में रहते हैं फिर \n#सामने 👊 कोई भी हो #भाव 🤑 कम देते हैं')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('154','Attitude ? दिखाना #मेरी 🤗 एक बिमारी है…. \n#और इसे 🤑 ठीक? करने के 😚 लिए #मुझे 🙇 जरुरत तुम्हारी ? है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('155','कुछ लोग #सब 😚 कुछ सीख #जाते हैं \n👊 बस तमीज़ #नहीं 😱 सीख पाते।??')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('156','दिखाकर Attitude कर 🤗 दिया Block\n #उसने चन्द 👊 मिनटों में #वक्त ले 🤗 रहा है हिसाब \n#मेरी जुदाई का #अब उससे दिन और घन्टों में')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('157','मेरी आँखों के 😱 जादु से \n#अभी तुम कहा 🤑 वाकिफ हो  #हम उसे भी 👊 \nजीना सिखा 😚 देते हे #जिसे मरने का शौक हो ।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('158','नखरे #उतने ही 😱 दिखाओ\n #जितने 🤑 तुम्हारी #शक्ल पर सूट करें')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('159','अपनी 😚 बदमाशी का #आलम 👊 कुछ ऐसा है\n #दुश्मन तो 🤑 दुश्मन #साला 👊 जमाना भी #हमसे खफा है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('160','गोली 😚 चलाना #हर किसी के\n #बस में 😱 नही Trigger पे \n#पकड़ और #सीने में 😚 अकड़ चाहिए')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('161','अपने भी 😚 Attitude के चर्चे \n#अब हर 🤑 एक की #जुबान 😱 पर होंगे … \n#जो आज हमे 👀देखकर 😍हँसते है #कल वो #हमारे 😚 गुलाम होंगे')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('162','धन💱भी😂 #रखते है 😎🔫गन भी _रखते है, और_सुन बेटा,\n😎😁#थोड़ा हटके 🚨रर्इयो #वरना ठोकने🔨 का दम 💪भी है|')");
        // Letters from several scripts appear inside words; the database keeps them as given.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('163','दोस्तों 👫 G\u0585\u0585ɢʟɛ ☝ पर चाहे जितना 😌 भी 😎 \nNew Attitude Sтaтus 📝Seaʀcн कर लो, \n🔎 #लेकिन New Status 📝 #तो मेरे पास 😎 ही #मिलेंगे 😎😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('164','इ\u095b\u094d\u095bत दो इ\u095b\u094d\u095bत लो _ #नवाब 🤗\n होगे तुम #अपने 🏠घर में 😏 ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('165','Oye तू तेरे ATTITUDE की #📷फोटो खींच कर OLX पे बेच दे, \nक्योंकि #पुरानी 😱 चीज #हमें पसंद नहीं…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('166','#देख बड़े ,👉 #नमक स्वाद 🎇#अनुसार 🤗 और \nअकड़💃 औकाद#🌋अनुसार ही अच्छी👌 लगती💥 है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('167','मोहबत है #इसलिए जाने दिया …. \n#ज़िद होती 🤗 तो #बाहों में ले लेते।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('168','नखरे उतने ही #👀दिखाओ \n#जितने तुम्हारी #शक्ल पर सूट करें')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('169','अपनी बदमाशी का #आलम कुछ ऐसा है \n#दुश्मन तो दुश्मन साला #जमाना भी #हमसे खफा है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('170','गोली चलाना #हर किसी के #बस में नही ❌ Trigger पे\n #पकड़ और सीने में #अकड़💃 चाहिए')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('171','कभी मुकाबला करना हो #तो मैदान में आना ….\n#उपर वाले की कसम #तलवार भी तेरी होगी #और टुकड़े भी तेरे ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('172','हर बात के #जवाब में मुस्कराना #ही अच्छा है \n #क्योंकि अब हर #किसी को गोली #तो मारी नहीं #जा सकती।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('173','काँटा हूँ मैं जिसे #चुभ जाता हूँ #उसी का हो जाता हूँ  \n#फूल नहीं ❌ हूँ जिसे #हर भंवरा चूमता फिरे।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('174','आस्तिक भी हूँ #नास्तिक भी\n  #पर जो भी हूँ #वास्तविक हूँ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('175','वक़्त ने सिख दी #हमे होशियारी #वरना हम भी \n#मासूमियत की हद #तक मासूम थे।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('176','वो 💙दिल ही क्या #जो किसी के लिए #धडके ही नही ❌\n #वो Attitude ही क्या #जो किसी को #खटके ही नही')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('177','हो सके #तो 💙💙दिलों में रहना सीखो? …\n#गुरुर में #तो हरकोई रहता है !')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('178','तुम खुश हो आज #क्योकि अंजान हो #अभी हकीकत से …. \n#हमारा तो Attitude ही ये है…. \n#कि दुश्मन परेशान #हमारी शख्शियत से')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('179','ये जो सर #पे घमंड का #ताज रखते हैं \n#सुन लो 🌍दुनिया #वालो हम इनके भी #बाप लगते हैं')");
        // Runs of two or three spaces are kept in the value and shown as written.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('180','नजर झुका कर और #औकात में रहकर \n#बात करना सीख वरना #हम तो  Number वाली #गाडी में बैठकर जायेंगे \n#लेकिन तुम   में #लेटकर जाओगे…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('181','तेरी अकड़ की #रस्सी जल\n #जायेगी क्योंकि #मेरी पकड़ में आग है..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('182','Attitude अपना #आग है #इसलिये चरित्र #पर अपने दाग है \n#दुश्मनो के हम बाप है #इसलिये 🌍दुनिया पर #अपनी धाक है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('183','छोटे लोग #और छोटे नोट ही #मुसीबत में काम\n #आते हे मै भी #इन्ही मे से एक हूँ #व्यवहार बनाए #रखे')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('184','अगर अच्छे से #जीना चाहते हो #तो पहले अपने\n #रिश्तेदारों को Block करो')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('185','Attitude अपना सख्त है #तभी तो बन्दा \n#मस्त है #जीत अपनी Fix है #क्योकि दुश्मन #हमारे पस्त है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('186','💙दिल #नरम दिमाग #गरम बाकि सब \n#मेरे भगवान् का कर्म।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('187','अपने Attitude का #ऐसा अंदाज रखो \n#जो तुम्हे ना समझे #उसे नजर अंदाज रखो…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('188','तुम मेरे साथ #नहीं ❌ तो कोई #बात नहीं ❌… \n#शहज़ादी रोये #तेरे लिए इतनी भी #तेरी औकात नहीं…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('189','सबसे बड़ा नादान #वो ही है जो समझे #नादान मुझे 🙇 ….\n #कौन कौन कितने #पानी में सब की है #पहचान मुझे')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('190','जिसको #ये राज़ समझ #आ जाए #वही हमसे #निभा पाता है … \n#धमकियों से #हम नहीं ❌ डरते #💙दिल मोहब्बत से #मान जाता है।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('191','क्या प्यार और #क्या है यार….#प्यार का साथ \n#छुटने के बाद #जो अपना बना ले #वही तो है यार')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('192','तू कल भी #💙दिल में थी… #और आज भी है…\n#बस कल तक favorite ? list मे थी…\n#आज block ? list मे है…?')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('193','मेरा बुरा चाहने #वालो समझ #लो तुम्हारी #मौत आई है \n#क्यूंकि यमराज #तो अपना छोटा #भाई है!!')");
        // The escape before a word becomes a character in the stored text; nothing in the SQL
        // changes.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('194','अगर किसी की #उसकी \u202aऔकात से #ज्यादा इज्जत\n #करलो #तो वो खुद को #तुम्हारा \u202aबाप #समझने लगता है !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('195','जब दुश्मनी में #मज़ा आने #लगता है तो ….. \n#साले दुश्मन माफी #मांगने लग जाते है...')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('196','जब जरुरत के #समय काम #आने वाला पैसा \n#बदल सकता है ….#तो तू क्या चीज है…….')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('197','अगर मेरी \u202aमाँ और #उसकी होने वाली \u202a\n#बहू मेरे साथ है #तो इस कमबख्त\n #🌍दुनिया की मेरे #सामने क्या #औकात है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('198','दुश्मन के सितम का #खौफ नहीं ❌ हमको \n#हम तो दोस्तो के #रूठ जाने से डरते है !')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('199','क्या प्यार… #क्या खोना … #और फिर क्या #रोना धोना …… \n#साला इससे #अच्छा Single ही होना….')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('200','इन्कार है 😚 जिन्हे #आज मुझसे 🙇 \n#मेरा वक्त 👀देखकर #मै खूद को इतना 👊\n काबील #बनाउंगा वो 😱 मिलेंगे #मूझसे वक्त लेकर!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('201','लहरों का सुकून #तो सभी को 😚 पसंद है, #लेकिन 🤑 तुफानो में \n#कश्ती 👊 निकालने का #मजा ही 😱 कुछ और है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('202','#वो 👫 मुझे 🙇 #ज़िन्दगी_जीने 😊 का तरीका #बता रहे है,\n ☝#जिनकी औकात 😏 #मेरे_Attitude 👦 के #बराबर भी नहीं ।। 😎😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('203','#मुझे_समझना 😌 इतना #आसान 😚 नहीं हैं,\n ☝#मैं_संस्कृत 👤 का अर्थात हूं 😉 गणित का #सूत्र नहीं ।। 😏')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('204','#हमारा 😎 #Time ⌚कुछ #इस_तरह 💪 आएगा,\n 👣#जो ☝#नफरत 😣 करता ❤ है #वो_भी 😏 हमें #चाहेगा ।👩😘')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('205','दुश्मन को #जलाना और #दोस्त के लिए \n#जान की 🤑 बाज़ी 😚 लगाना #हमारी फितरत है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('206','मत देख तू मुझे 🙇 ऐसे #वरना 😚 नज़र लग #जाएगी Ego\n छोड़ Attitude में जी #तेरी ज़िन्दगी #संवर जाएगी')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('207','ज़िन्दगी का #बस इतना 🤑 फ़साना है #दुश्मन को 👊 \nजलाना #और अपने रूठे हुए #मेहबूब को मनाना है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('208','माँ के लिए #क्या शेर लिखूँ…… \n#माँ ने ही तो शेर #बनाया है…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('209','#परख ☝ ना सकोगे #ऐसी शख्सियत 👤 है #मेरी, \n😒#मैं 👦 अच्छा #सिर्फ उन्हीं 👫 के लिए हूँ जो जाने #कदर_मेरी ।। 😏😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('210','#अगर ☝ हमसे #मिलना 👤 हो तो ज़्यादा #गहरे_पानी 😚 मे आना, \n🌊#बेशकीमती_ख़ज़ाने 💰 कभी किनारे 😌 पर #नहीं मिला करते ।। 😎😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('211','चर्चाओं में रहने का #हमें शौंक नहीं , \n#हमारी हर 👊 बात के 🤗 चर्चे है #तो हम क्या करें.')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('212','पहले भी हम थे  #कल भी हम 🤑 ही रहेंगे #ना हमारी 👊\n कोई जगह #ले सकेगा , #ना हम उसे #अपनी जगह #लेने देंगे…')");
        // The escape inside the second line likewise ends up as a character in the stored text.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('213','बन्दा\u200c नही है #कोई टक्कर 🤗 का #आज की 😚 तारीख में …\n#इसलिए लफ्ज #कम\u200c पड़ जाते है #हमारी तारीफ में ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('214','नाम एक दिन में #नही बनता पर एक \n#दिन जरूर बनता है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('215','शीशा 😚 कमज़ोर #बहुत होता है \n#मगर सच 🤗 दिखाने से #घबराता नहीं है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('216','अगर आसमान #वाले से आपके \n#रिश्ते 🤑 मज़बूत है #तो ज़मीन 😚 वाले \n#आप का 🤗 कुछ नही #बिगाड़ सकते')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('217','तू मशगूल रहे #तेरे अपने 😚 गुरुर में ….\n#मैं\u200c भी Busy हूँ \n#अब अपने\u200c Attitude के शूरुरम में')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('218','हम तो वो Villan है  #जो शराफत की \n👊 उम्मीद #तो खुद से भी #नहीं करते हैं ।।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('219','मुझे 🙇 क्या डराएगा #मौत का मंजर\n #हमने तो जन्म ही #कातिलों की #बस्ती में लिया है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('220','पिता की दौलत 😚 पर क्या #घमंड करना  \n#मज़ा तो 🤑 तब है #जब दौलत 😚 अपनी हो #और घमंड पिता करे')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('221','मिजाज हमारा भी #कुछ-कुछ  है #समुंद्र के \n👊 पानी जैसा.. #खारे हैं #मगर खरे हैं..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('222','नजर अंदाज #जितना करना है #कर लो… \n#अन्दाजा उस #दिन का भी कर\n #लो जब हम 👊 नजर #नहीं आयेगे..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('223','मैंने कुछ लोग #लगा 😚 रखे हैं पीठ 👊 पीछे बात #करने के लिए … \n#पगार कुछ 😚 नहीं है #उनकी पर 👊 काम #बड़ी ईमानदारी से करते हैं')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('224','Tu👉 वाकिफ Nahi✖ Mere जूनून से,\nनेहला दूंगा #Tujhe_Tere ही #खून💉 से।।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('225','Hum तो Dushmani👿 भी \nदुश्मन की #Aukat देखकर करते हैं\nबच्चो को छोड़ देते हैं, Aur बड़ो को तोड़ देते हैं..।।।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('226','Tum Mera Status copy कर सकते हो…\nपर #Mera_Attitude_Nahi✖…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('227','#TIME⌛_Bahat कीमती होता है…\nइसे सही जगह Waste करो!')");
        // Each line after a "\n" begins with two spaces, which are kept in the shown text.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('228','#Attitudu_Life के दो #RuLe–\n  ऐसे चलो जैसे कि Tum_Boss हो\n  या ऐसे चलो कि Tumhe👉 परवाह Nahi✖ कि कौन Boss है!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('229','मशगूल रहे Tere Apne गुरुर में ….\nमैं\u200c भी Busy हूँ अब \nApne\u200c #_Attitude😎 के शूरुरम में')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('230','#Khus😊  आपके #_Attitude😎 पर निर्भर #करती_है, \n#आपके_पास 👤Kiya है 😌 उसपर #Nahi✖')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('231','जख्म कितने भी गहरे हो Maram\u200c जरुर लगता है …..\nYaad रख Tere वार के जख्म से ही #Mujhme\u200c गुरुर बनता है 😜')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('232','Tum #होशियार हो अच्छी बात है , \nपर Mujhe #मूर्ख ना समझना ,\n ये उससे भी Acchi बात है 😏 😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('233','Mujhe 🙋\u200d बनाकर #khuda भी सोच 🤔 में पड़ गया होगा की,\nइस #Badsha👑 के लिए बेगम 👩 केसी बनाऊ..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('234','Mujhe चाहने वालों 👦😍 कीतादाद बढती 👭 जा रही है,\nMujhse 👦 नफरत करने वालों, 😡 \n#Apni दुआओं 😌 मे थोड़ा ☝ असर लाओ..')");
        // Words are separated by two spaces throughout, and those spaces are stored unchanged.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('235','जो  Mujhse  नफरत  करते  हैं  शौक  से  करे\nMain  भी  हर  शख्स  को  \n#_Mohabat💝  के  काबिल  Nahi✖  समझता')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('236','तुम  Khus😊  किस्मत  हो  जो  Ham  Tumko👉  चाहते  हैं  वरना\nHam  तो  वो  है  जिनके  ख्वाबो  में  भी  Log👪  इजाजत  लेकर  आते  हैं...')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('237','जिन लोगों को #मुझसे 🙇 नफरत है #वो करते रहे \n#मैं कौन सा 😚 सबसे #प्यार करता हूँ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('238','मुझे 🙇 मिलना है #आसमान से #ऊँचाइयों 👊 \nपर नहीं #उस 😚 से कहो #नीचे आए !')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('239','हमारा Style  #और Attitude  ही कुछ #अलग है\n 🤑 बराबरी 👊 करने #जाओगे तो #बिक जाओगे…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('240','वो पसंद ही क्या #जिसको पसंद \n#आने के 👊 लिए खुद #को बदलना पडे…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('241','🎪कोशिश तो👪सब👪करते है 👉लेकिन \n#सबका💞राज💞 नही ❌ होता💤Attitude💤तो\n #सबके पास है 👉लेकिन हमारे #जैसा 👈अंदाज👊नही ❌ होता👊')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('242','हम भी🐲 सब के बाप👳 है जो 🎇उलझा_\nहम💪 से वो #शमशान 👹में राख 🔥है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('243','तुम्हें लगता  है कि #गलत  हूँ मैं \n#तो सही हो तुम #क्योंकि  थोड़ा #अलग हूँ मै')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('244','ये जो तुम #मुझसे 🙇 बात 🤗 नहीं ❌ करती \n #ये नफरत की 🤑 निशानी है #या प्यार हो #जाने का डर')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('245','खमोश रहा करो..#यहाँ किसी के 👊 रोने से \n#किसी को कोई #फर्क नहीं ❌ पड़ता ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('246','कुछ लोग #पकौड़े जैसे होते है \n#थोड़ा सा ध्यान 😚 ना दो #तो जल जाते है ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('247','एक ना एक दिन #मंज़िल 😚 मिल ही #जाएगी …. \nठोकरें #ज़हर थोड़े है #जो खा कर #मर जाऊंगा')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('248','फर्क बहुत है #तेरी और मेरी 👊 तालीम में \n#तूने उस्तादों से 🤑 सीखा है #और मैंने हालातो से ..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('249','चर्चाए ख़ास हो #तो किस्से भी जरुर होते है, \n#👉उँगलियाँ भी #उनपर ही उठती है #जो मशहूर होते है ')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('250','मोहब्बत #मोहब्बत चाहती है \n#मेहरबानी ❌  नहीं')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('251','कुछ लोग चप्पल के #जैसे होते है #साथ तो देते है \nपर 🤑 पीछे से #कीचड़ उड़ाते #रहते है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('252','हर किसी को #सफाई मत दिया करो … #तुम इंसान हो\n 🤑 कोई #Detergent Powder नहीं')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('253','जो खोटे सिक्के #कभी चले ही #नहीं ❌ बाजार में …..\n #आज कमियाँ ढूँढ रहे है #हमारे किरदार में')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('254','माना कि ज़िन्दगी #हमारे साथ बहुत #गद्दार है…. \n#फिर भी #हम नेक 💜दिल और #खुद्दार हैं? ?')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('255','सच्चा प्यार #चेहरे से नहीं ❌ #💜दिल से होता है\n #ऐसा कहने #वाले कुछ देर बाद #📷फोटो माँग रहे होते है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('256','बच के रहना #मुझसे 🙇 क्यूंकि मेरा #Attitude rainbow \nकी तरह है #कब कौन सा रंग #दिख जाये कुछ #पता नही')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('257','होगी भले ही #तू तेरे बाप की परी और #🌍दुनिया की महारानी…\n#लेकिन तेरी जैसी  घूमती है #मेरे आगे पीछे #बनकर नौकरानी')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('258','अहसान दोनों का ही था 🏠मकान पर..\n #छत ने जता दिया और #नींव ने छुपा लिया?')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('259','ज़िन्दगी में नाम हो\n  #बदनाम हो पर #गुमनाम ना हो')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('260','#मेरे_स्टेटस 📝 नशें की 😍 तरह #होते हैं, \n😉#एक_बार ☝ आदत पड़ 😌 गई तो बिना पढ़े \n😧 रह पाना #मुश्किल_हैं ।। 😎😎')");
        // The value begins with a space right after the opening quote, so the shown status starts
        // with one.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('261',' Aaj कल वो Log👪 भी कहते है कि #Hamara तो Naam ही काफी है…\nजिनको गली में  Log👪 भीNahi❌ जानते है 😜😏😜')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('262','उस 👉#जगह पर Hamesha #खामोश 🤫रहना,\nजहाँ दो #कोड़ी की Log👪 #Apni #_हसियत के गुण😂 गाते है !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('263','#Mere_ठोकरें 😔 खाने से भी Kuch Log👫 को #जलन है,\nकहतें हैं ☝ यह #शख्स_तजुर्बे👦Main #Aag निकल गया !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('264','Kabhi #मुहँ 😮में उसका #Naam तो Kabhi #Ciggrate का साथ,\nMere #होठों👄 ने #Hamesha #चिंगारियाँँ 🔥ही पसंद की !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('265','Hamari रगों में वो खून दोड़ता है,\nजिसकी #_Ek☝ बूंद अगर तेजाब पर गिर जाये तो तेजाब जल जाये…')");
        // A percent sign only matters to SQL in LIKE patterns; inside this INSERT literal it is
        // plain text.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('266','मैं Log👪 की तरह मिलावट Nahi✖ करता ,\n#_Mohabat💝 हो या नफरत जो भी करता हूँ % करता हूँ 😎')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('267','हर रो\u095b गिर कर भी Ham मुक्कमल खड़े हैं,\nऐ Jindegi देख Mere होंसले Tujhe कितने बड़े हैं।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('268','#ऐ_Khuda ये केसा सैलाब #आया हैं,\n#मैं_रोज़े से हूँ Aur महबूब #बेन\u0958ाब_आया हैं')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('269','Girl Friend ऐसी Ho जो dil की बात ऐसे समझ लेती हो,\njaise डॉक्टर की \u202a#\u200eराइटिंग \u202a#\u200eChemist \u202a#\u200eसमझ लेता है।')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('270','#यूं तो #Ham है #_ब्रम्हचारी, 🕉\nपर, जहा देखी नारी , Hamने #Line मारी…\n#पटी तो Hamari…\nवरना फीर से #ब्रम्हचारी..!!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('271','#Hamari 🙋🏻\u200d♂हँसी #मिटाने😞 की😢 #कोशिस😷 में\n#ना ❌#जाने🤔 कितनो 🤷🏻\u200d♂का  #वजूद😎 मिट⚔ #गया')");
        // Five "\n" sequences split this status into six lines.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('272','#Sun_Beta\n#टेंसन 😰में सिर्फ़🤷🏻\u200d♂\ufe0f #तु 👆🏻नहि\n #तेरा 🤚पुरा🔠 #Khandan 👥होगा😏\n#Pangga💪जो #Mujhse 😎लिया 👹\nअब #देख 👀Kiya बुरा😱#बुरा #अंजाम🔥 होगा 😡')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('273','#Sυи_ραgLι Mere ##Pyar😍 Ko #जल्दी से #मान जा !!\nअब #रोज_रोज सरीफ रहने की #Acтing_Nahi❌ нσтι !! 👈')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('274','Sorry PagLi तू तो लेट हो गयी,\nTere चककर में Teri सहेली सेट हो गई…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('275','#_Attitude😎 ? दिखाना \n#Meri 🤗 #_Ek☝ बिमारी है…. \n#Aur इसे 🤑 ठीक? करने के 😚 लिए \n#Mujhe 🙇 जरुरत Tumhari👉 ? है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('276','गोली 😚 चलाना #हर किसी के #बस में 😱Nahi❌ \nTrigger पे #पकड़ Aur #सीने में #Akad चाहिए...')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('277','Ham खरीद लेंगे सबकी #सारी 🤗 उदासियाँ 😱 दोस्तों ! \n#सिक्के Hamare 👊 मिजाज़ के #चलेंगे जिस रोज !!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('278','पहले भी Ham थे  \n#कल भी Ham 🤑 ही रहेंगे \n#ना Hamari 👊 Koi जगह #ले सकेगा , \n#ना Ham उसे #Apni जगह #लेने देंगे…')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('279','माना कि Jindegi #Hamare साथ Bahut #गद्दार है…. \n#फिर भी #Ham नेक 💜#_Dil💝 Aur #खुद्दार हैं? ?')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('280','रहते हैं आस-पास ही #लेकिन साथ #Nahi✖ ❌ होते…\n #Kuch Log👪 जलते हैं #Mujhse 🙇 बस खाक Nahi✖ होते')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('281','Jindegi में बार बार #सहारा Nahi✖ मिलता \nAur #जो Ham से उलझा \n#उसका Naam\u094bनिशान #Nahi✖ मिलता')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('282','वो #_Dil💝 हीKiya #जो किसी के लिए #धडके हीNahi❌ \n #वो #_Attitude😎 हीKiya #जो किसी को #खटके हीNahi❌')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('283','हो सके #तो #_Dil💝 में रहना सीखो? …\n#गुरुर में #तो हरKoi रहता है !')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('284','बन्दे के पास #अगर Jigar💪 हो \n#तो बिना #Trigger के #भी \n#Dushman👿की Watt #लगायी जा सकती है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('285','Apne वजूद पे Itna #तो यकीन है #Hame \nकि Koi दूर #तो हो सकता है #Hamse पर \nHame #भूल Nahi✖ ❌ सकता..')");
        // A number sign just before a "\n" ends its line in the stored text.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('286','Dp छोड़ ##_Status📃 छोड़ #\nलास्ट सीन #देख़ छुट्टी पर जा #रहा हूँ…. \n🧡#_Dil💝 टूटा है #सम्भलने में Kuch ##_Waqt⌚ तो लगेगा…')");
        // Square brackets inside the quoted literal are plain characters, not SQL syntax.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('287','Itni बार #तो\u202a Doctor ने भी \n#Mera [BP]चेक Nahi✖ ❌ #किया होगा…Jitna \n#तूँ Meri DP #चेक करती है')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('288','#Aadat😎 Hamari #खराब Nahi✖\nबस #जिंदगी थोड़ी #Royal जीते है...')");
        // Like row 261, this value begins with a space, which the TextView shows.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('289',' तुKiya Hamari बराबरी करेगी \u202a#\u200eपगली,\nHamari तो #नींद में खींची हुई #फ़ोटो\nभी Log👪ों की लिए #पोज़ बन जाती है...!')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('290',' तेरा #Style😎 जीतना #Nawabi है..\n#Oye_पगले\nउससे ज्यादा तो Mere👰🏻 गाल #Gulabi है..')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('291','वो Khubsoorati की मल्लिका मैं #_Attitude😎 का Raja\nखट्टी -मीठी Hamari प्रेम कहानी Thodi कम – थोड़ी ज्यादा.')");
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('292','Nawab की Zindegi जीने के Liye नसीब लगता है\nवर्ना हीरो की Zindagi  तो हर Koi भी जीता है.')");
        // The emoji and Devanagari are stored as written, with one "\n" making two lines.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('293','#Sher 🐅 के #पाँव ☝ Main अगर #काँटा_चुभ जाए, 😒\nतो #उसका 😌 ये #मतलब_Nahi✖ 😏 की अब #कुत्ते 🐕 #राज_करेंगे ।।')");
        // The last key, '294', is where the back button wraps to from position 1, and it matches
        // the fixed total shown in pageCounter.
        database.execSQL("INSERT INTO Royal_Status(RYL,RSRname) VALUES ('294','#_Sun_Pagli,\nइस Cool Mausam ⛈ में \nअगर Ham 👬 जैसा Koi Handsome मिल जायें तो,\nतेरी Life Awesome 👌 बन जायेगी..')");
    }
}
