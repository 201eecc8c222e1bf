/*
 * Shows the saved bookmarks for one reader and four cards that each open one of two activities,
 * and all of it is driven by SharedPreferences files. There are eighteen fixed slots, in files
 * bk_a1 to bk_a18, and each slot holds an int under bks_aN and a string under bkd_aN; a slot with
 * no bks_aN key has both of its cards hidden. Opening a slot writes its stored number into intkey
 * of sharefile_a and then clicks the dummy button, which shows an interstitial if one is held and
 * otherwise goes straight to mainreading. Deleting a slot removes its keys, fades its card and
 * then clicks the nobookmarks button, which checks again whether the list is empty. setupUi runs
 * from onCreate and again from onResume while no interstitial is held, and the started flag
 * decides whether a pass requests one.
 */
package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;

import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.BookmarkCursorMapper;
import app.reader.PreferenceSumHelper;
import app.reader.ToastNotifier;
import app.reader.PreferenceWriter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * All state lives in public fields that the anonymous listeners inside setupUi read and write
 * through bookmarksmain.this. setupUi can run more than once on one instance, and
 * setOnClickListener replaces any earlier listener, so each run rebinds the same views instead of
 * stacking handlers on them.
 */
public class bookmarksmain extends Activity{

    /**
     * Holds the interstitial between loading and showing. Only the load callback in setupUi sets
     * it. The dummy button's callbacks clear it when the ad shows or fails to show. onResume reads
     * it: while it is non-null, resuming does not rebuild the screen or request another ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * A scratch handle for whichever preference file the current step works on. It is reassigned
     * dozens of times in each setupUi pass and again by every open handler, so a read is only
     * meaningful right after the assignment that comes before it.
     */
    public SharedPreferences prefs;
    /**
     * A scratch reference reused for each slot's two text views and finally for the nobookmarks
     * label. The nobookmarks click handler points it back at that label before it creates the
     * animation listener, and that listener reads the field only when the fade ends.
     */
    public TextView bookmarkText;
    /**
     * Kept as a field because every slot's open handler, created later in setupUi, calls
     * performClick on it to reach the same ad-then-navigate path.
     */
    public Button dummyButton;
    /**
     * True from onStart to onStop. onCreate calls setupUi before onStart has run, so that first
     * pass never requests an interstitial. The pass from onResume comes after onStart and does
     * request one.
     */
    public boolean started;

    @Override
    @SuppressLint({"SetTextI18n","MissingPermission"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarksmain);

        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flag changes must come before the colour call.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

        // The banner is requested once per activity instance here and not in setupUi, so
        // rebuilding the screen on resume does not reload it. The request agent string is passed
        // on unchanged.
        com.google.android.gms.ads.AdView adView = findViewById(R.id.bannerad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        adView.loadAd(adRequestBuilder.build());

        // This is the first setupUi pass. started is still false because onStart has not run yet,
        // so this pass only binds views and listeners and requests no interstitial.
        setupUi();
    }

    /**
     * Rebuilds the whole screen from SharedPreferences and rebinds every listener. Apart from the
     * fields, it keeps nothing between runs, so calling it again refreshes the labels and icons
     * from disk. Each run does the same work except for the optional interstitial request.
     */
    public final void setupUi() {
        // The load is asynchronous, and onResume may call setupUi again before a load completes.
        // More than one load can therefore be in flight, and the last onAdLoaded to run leaves its
        // ad in the field. No failure callback is overridden, so a failed load leaves the field
        // null and the next resume tries again.
        if (started){
            AdRequest adRequest = AdRequestFactory.create();
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    InterstitialAd interstitialAd = loadedAd;
                    // Storing the ad stops later onResume calls from re-running setupUi. The
                    // callback attached here is replaced by the dummy button handler before that
                    // handler calls show.
                    bookmarksmain.this.interstitialAd = interstitialAd;
                    interstitialAd.setFullScreenContentCallback(new ResetBookmarksCallback(bookmarksmain.this));
                }
            });

        }

        // Header: the icon, the app name and the primary-colour bar. The name is set again on
        // every pass, and it is swapped for another string further down when the day_ar flag is
        // present.
        ImageView imageView = findViewById(R.id.imagevvv);
        imageView.setBackgroundResource(R.drawable.icon);

        TextView textView = findViewById(R.id.bkname);
        textView.setText(getString(R.string.app_name));

        findViewById(R.id.toplayout).setBackgroundColor(getResources().getColor(R.color.colorPrimary));



        CardView card112 = findViewById(R.id.abehayat112);

        TextView textf = findViewById(R.id.tvtv11);
        // Card abehayat112 and its label tvtv11 are hidden on every pass. The card still gets a
        // click listener further down, which restarts this activity.
        card112.setVisibility(View.GONE);
        textf.setVisibility(View.GONE);


        // Each of the four download indicators follows the same two-file rule. If savenovel_X has
        // no savefornovel_X key, the dnlod image is shown. If that key exists and sharefile_X has
        // intkey, the empty image is shown. If the key exists but intkey does not, nothing is set
        // and the previous background stays. Example: savenovel_b holds savefornovel_b and
        // sharefile_b lacks intkey, so abehayatdnlod keeps the background it had.
        prefs = getSharedPreferences("savenovel_b", Context.MODE_PRIVATE);
        if (prefs.contains("savefornovel_b")){
            prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")){
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                ImageView imageView1 = findViewById(R.id.abehayatdnlod);
                imageView1.setBackgroundResource(R.drawable.empty);
            }
        }else {
            ImageView imageView1 = findViewById(R.id.abehayatdnlod);
            imageView1.setBackgroundResource(R.drawable.dnlod);
        }

        // The same rule for the c pair of files, which drives usmaniadnlod. The usmania card below
        // branches on the same savefornovel_c flag, so its icon and its destination agree.
        prefs = getSharedPreferences("savenovel_c", Context.MODE_PRIVATE);
        if (prefs.contains("savefornovel_c")){
            prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")){
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                ImageView imageView1 = findViewById(R.id.usmaniadnlod);
                imageView1.setBackgroundResource(R.drawable.empty);
            }
        }else {
            ImageView imageView1 = findViewById(R.id.usmaniadnlod);
            imageView1.setBackgroundResource(R.drawable.dnlod);
        }

        // The d pair of files drives halimdnlod. The haalim card handler further down branches on
        // the same savefornovel_d key.
        prefs = getSharedPreferences("savenovel_d", Context.MODE_PRIVATE);
        if (prefs.contains("savefornovel_d")){
            prefs = getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")){
                prefs = getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
                ImageView imageView1 = findViewById(R.id.halimdnlod);
                imageView1.setBackgroundResource(R.drawable.empty);
            }
        }else {
            ImageView imageView1 = findViewById(R.id.halimdnlod);
            imageView1.setBackgroundResource(R.drawable.dnlod);
        }

        // The e pair of files drives alifdnlod. The card with id shareappnfd branches on the same
        // savefornovel_e key when tapped.
        prefs = getSharedPreferences("savenovel_e", Context.MODE_PRIVATE);
        if (prefs.contains("savefornovel_e")){
            prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")){
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                ImageView imageView1 = findViewById(R.id.alifdnlod);
                imageView1.setBackgroundResource(R.drawable.empty);
            }
        }else {
            ImageView imageView1 = findViewById(R.id.alifdnlod);
            imageView1.setBackgroundResource(R.drawable.dnlod);
        }

        // Slot 1 text. The number comes from bks_a1, with 0 as the default, and the added label
        // comes from bkd_a1, with null as the default. If bkd_a1 is missing while bks_a1 exists,
        // string concatenation shows the word null after the prefix. If bks_a1 is missing, the
        // cards are hidden below, so its 0 is never seen.
        prefs = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
        int intkey1 = prefs.getInt("bks_a1", 0);
        bookmarkText = findViewById(R.id.bktxta1);
        // BookmarkCursorMapper receives the prefix and the raw stored number. Here no offset is
        // added; the open handler passes -1 alongside this value and the navigation toast passes
        // 1.
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey1, bookmarkText);
        String saveforpage1 = prefs.getString("bkd_a1", null);
        bookmarkText = findViewById(R.id.bkdtxta1);
        bookmarkText.setText("Added : " + saveforpage1);

        // Slot 2. The slot number appears in the file name, both key names and both view ids, so
        // renumbering a slot means changing all five together, here and in the hide check and the
        // handlers.
        prefs = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
        int intkey2 = prefs.getInt("bks_a2", 0);
        bookmarkText = findViewById(R.id.bktxta2);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey2, bookmarkText);
        String saveforpage2 = prefs.getString("bkd_a2", null);
        bookmarkText = findViewById(R.id.bkdtxta2);
        bookmarkText.setText("Added : " + saveforpage2);

        // Slot 3 fills bktxta3 and bkdtxta3 from bk_a3. Every slot reads its own file, so one
        // slot's missing keys never affect another slot's text.
        prefs = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
        int intkey3 = prefs.getInt("bks_a3", 0);
        bookmarkText = findViewById(R.id.bktxta3);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey3, bookmarkText);
        String saveforpage3 = prefs.getString("bkd_a3", null);
        bookmarkText = findViewById(R.id.bkdtxta3);
        bookmarkText.setText("Added : " + saveforpage3);

        prefs = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
        int intkey4 = prefs.getInt("bks_a4", 0);
        bookmarkText = findViewById(R.id.bktxta4);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey4, bookmarkText);
        String saveforpage4 = prefs.getString("bkd_a4", null);
        bookmarkText = findViewById(R.id.bkdtxta4);
        bookmarkText.setText("Added : " + saveforpage4);

        // Slot 5 follows the same read-and-display steps. Defaults apply per key, so a file
        // holding only bkd_a5 shows number 0 here but is hidden below.
        prefs = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
        int intkey5 = prefs.getInt("bks_a5", 0);
        bookmarkText = findViewById(R.id.bktxta5);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey5, bookmarkText);
        String saveforpage5 = prefs.getString("bkd_a5", null);
        bookmarkText = findViewById(R.id.bkdtxta5);
        bookmarkText.setText("Added : " + saveforpage5);

        prefs = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
        int intkey6 = prefs.getInt("bks_a6", 0);
        bookmarkText = findViewById(R.id.bktxta6);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey6, bookmarkText);
        String saveforpage6 = prefs.getString("bkd_a6", null);
        bookmarkText = findViewById(R.id.bkdtxta6);
        bookmarkText.setText("Added : " + saveforpage6);

        prefs = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
        int intkey7 = prefs.getInt("bks_a7", 0);
        bookmarkText = findViewById(R.id.bktxta7);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey7, bookmarkText);
        String saveforpage7 = prefs.getString("bkd_a7", null);
        bookmarkText = findViewById(R.id.bkdtxta7);
        bookmarkText.setText("Added : " + saveforpage7);

        // Slot 8. bookmarkText is pointed at each new view before setText, so after this block it
        // refers to bkdtxta8 until the next slot reassigns it.
        prefs = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
        int intkey8 = prefs.getInt("bks_a8", 0);
        bookmarkText = findViewById(R.id.bktxta8);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey8, bookmarkText);
        String saveforpage8 = prefs.getString("bkd_a8", null);
        bookmarkText = findViewById(R.id.bkdtxta8);
        bookmarkText.setText("Added : " + saveforpage8);

        prefs = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
        int intkey9 = prefs.getInt("bks_a9", 0);
        bookmarkText = findViewById(R.id.bktxta9);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey9, bookmarkText);
        String saveforpage9 = prefs.getString("bkd_a9", null);
        bookmarkText = findViewById(R.id.bkdtxta9);
        bookmarkText.setText("Added : " + saveforpage9);

        prefs = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
        int intkey10 = prefs.getInt("bks_a10", 0);
        bookmarkText = findViewById(R.id.bktxta10);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey10, bookmarkText);
        String saveforpage10 = prefs.getString("bkd_a10", null);
        bookmarkText = findViewById(R.id.bkdtxta10);
        bookmarkText.setText("Added : " + saveforpage10);

        // Slot 11. getInt throws ClassCastException if bks_a11 was stored as another type, so
        // whatever writes these keys must store an int.
        prefs = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
        int intkey11 = prefs.getInt("bks_a11", 0);
        bookmarkText = findViewById(R.id.bktxta11);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey11, bookmarkText);
        String saveforpage11 = prefs.getString("bkd_a11", null);
        bookmarkText = findViewById(R.id.bkdtxta11);
        bookmarkText.setText("Added : " + saveforpage11);

        prefs = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
        int intkey12 = prefs.getInt("bks_a12", 0);
        bookmarkText = findViewById(R.id.bktxta12);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey12, bookmarkText);
        String saveforpage12 = prefs.getString("bkd_a12", null);
        bookmarkText = findViewById(R.id.bkdtxta12);
        bookmarkText.setText("Added : " + saveforpage12);

        prefs = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
        int intkey13 = prefs.getInt("bks_a13", 0);
        bookmarkText = findViewById(R.id.bktxta13);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey13, bookmarkText);
        String saveforpage13 = prefs.getString("bkd_a13", null);
        bookmarkText = findViewById(R.id.bkdtxta13);
        bookmarkText.setText("Added : " + saveforpage13);

        // Slot 14 text, using bk_a14 with keys bks_a14 and bkd_a14.
        prefs = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
        int intkey14 = prefs.getInt("bks_a14", 0);
        bookmarkText = findViewById(R.id.bktxta14);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey14, bookmarkText);
        String saveforpage14 = prefs.getString("bkd_a14", null);
        bookmarkText = findViewById(R.id.bkdtxta14);
        bookmarkText.setText("Added : " + saveforpage14);

        prefs = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
        int intkey15 = prefs.getInt("bks_a15", 0);
        bookmarkText = findViewById(R.id.bktxta15);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey15, bookmarkText);
        String saveforpage15 = prefs.getString("bkd_a15", null);
        bookmarkText = findViewById(R.id.bkdtxta15);
        bookmarkText.setText("Added : " + saveforpage15);

        prefs = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
        int intkey16 = prefs.getInt("bks_a16", 0);
        bookmarkText = findViewById(R.id.bktxta16);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey16, bookmarkText);
        String saveforpage16 = prefs.getString("bkd_a16", null);
        bookmarkText = findViewById(R.id.bkdtxta16);
        bookmarkText.setText("Added : " + saveforpage16);

        // Slot 17. Like the others, the values are read each time setupUi runs, so the text
        // reflects whatever the reader screens wrote since the last pass.
        prefs = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
        int intkey17 = prefs.getInt("bks_a17", 0);
        bookmarkText = findViewById(R.id.bktxta17);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey17, bookmarkText);
        String saveforpage17 = prefs.getString("bkd_a17", null);
        bookmarkText = findViewById(R.id.bkdtxta17);
        bookmarkText.setText("Added : " + saveforpage17);

        // Slot 18 is the last slot. There is no loop, so a nineteenth slot would need its own
        // block here, in the hide checks, in both presence ORs and in the handlers.
        prefs = getSharedPreferences("bk_a18", Context.MODE_PRIVATE);
        int intkey18 = prefs.getInt("bks_a18", 0);
        bookmarkText = findViewById(R.id.bktxta18);
        BookmarkCursorMapper.setTextWithNumber("Page # ", intkey18, bookmarkText);
        String saveforpage18 = prefs.getString("bkd_a18", null);
        bookmarkText = findViewById(R.id.bkdtxta18);
        bookmarkText.setText("Added : " + saveforpage18);

        // When day_ar holds savefor_day_ar, the header, the list title and five card labels switch
        // to other string resources, and all seven views get fonts from assets. Nothing here
        // resets them when the flag is absent. Only bkname's text is reset at the top of each
        // pass, so the other labels and all the typefaces keep what an earlier pass set.
        if (getSharedPreferences("day_ar", Context.MODE_PRIVATE).contains("savefor_day_ar")) {
            TextView textView1 = findViewById(R.id.bkname);
            textView1.setText(getString(R.string.app_name_ar));

            TextView textView2 = findViewById(R.id.ttxtvvie);
            textView2.setText(getString(R.string.bookmark_ar));

            TextView textView3 = findViewById(R.id.tvtv11);
            textView3.setText(getString(R.string.app_name_ar));

            TextView textView4 = findViewById(R.id.tvtv22);
            textView4.setText(getString(R.string.name_b));

            TextView textView5 = findViewById(R.id.tvtv33);
            textView5.setText(getString(R.string.name_c));

            TextView textView6 = findViewById(R.id.tvtv44);
            textView6.setText(getString(R.string.name_d));

            TextView textView7 = findViewById(R.id.tvtv55);
            textView7.setText(getString(R.string.name_e));

            TextView urduf = findViewById(R.id.bkname);
            // createFromAsset needs the font file to exist under assets; a missing file makes it
            // throw a RuntimeException and stops the rest of setupUi.
            urduf.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));

            TextView najaf = findViewById(R.id.ttxtvvie);
            najaf.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));

            TextView najaf1 = findViewById(R.id.tvtv11);
            najaf1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));

            TextView najaf2 = findViewById(R.id.tvtv22);
            najaf2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));

            TextView najaf3 = findViewById(R.id.tvtv33);
            najaf3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));

            TextView najaf4 = findViewById(R.id.tvtv44);
            najaf4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));

            TextView najaf5 = findViewById(R.id.tvtv55);
            najaf5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));

        }

        // Hide the cards of empty bookmark slots
        if (!getSharedPreferences("bk_a1", Context.MODE_PRIVATE).contains("bks_a1")) {
            // Each slot has two cards: abehayattextN opens the bookmark and abehayatN deletes it.
            // Both are hidden together when bks_aN is absent, and slot 1's ids carry no number
            // suffix. This path only ever sets them to GONE, so a slot that gains a bookmark while
            // this instance lives stays hidden until the activity is recreated.
            CardView bookmarkTextCard = findViewById(R.id.abehayattext);
            CardView bookmarkCard = findViewById(R.id.abehayat);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a2", Context.MODE_PRIVATE).contains("bks_a2")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext2);
            CardView bookmarkCard = findViewById(R.id.abehayat2);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        // Slot 3 hides on the same test. Only bks_aN is checked, never bkd_aN, so a file holding
        // just the added label still counts as empty.
        if (!getSharedPreferences("bk_a3", Context.MODE_PRIVATE).contains("bks_a3")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext3);
            CardView bookmarkCard = findViewById(R.id.abehayat3);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a4", Context.MODE_PRIVATE).contains("bks_a4")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext4);
            CardView bookmarkCard = findViewById(R.id.abehayat4);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a5", Context.MODE_PRIVATE).contains("bks_a5")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext5);
            CardView bookmarkCard = findViewById(R.id.abehayat5);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a6", Context.MODE_PRIVATE).contains("bks_a6")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext6);
            CardView bookmarkCard = findViewById(R.id.abehayat6);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        // Slot 7 hide check, against bk_a7 and bks_a7.
        if (!getSharedPreferences("bk_a7", Context.MODE_PRIVATE).contains("bks_a7")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext7);
            CardView bookmarkCard = findViewById(R.id.abehayat7);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a8", Context.MODE_PRIVATE).contains("bks_a8")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext8);
            CardView bookmarkCard = findViewById(R.id.abehayat8);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a9", Context.MODE_PRIVATE).contains("bks_a9")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext9);
            CardView bookmarkCard = findViewById(R.id.abehayat9);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a10", Context.MODE_PRIVATE).contains("bks_a10")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext10);
            CardView bookmarkCard = findViewById(R.id.abehayat10);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        // Slot 11. Each check fetches its file again by name rather than reusing prefs, so it does
        // not depend on where the scratch field was left.
        if (!getSharedPreferences("bk_a11", Context.MODE_PRIVATE).contains("bks_a11")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext11);
            CardView bookmarkCard = findViewById(R.id.abehayat11);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a12", Context.MODE_PRIVATE).contains("bks_a12")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext12);
            CardView bookmarkCard = findViewById(R.id.abehayat12);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a13", Context.MODE_PRIVATE).contains("bks_a13")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext13);
            CardView bookmarkCard = findViewById(R.id.abehayat13);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a14", Context.MODE_PRIVATE).contains("bks_a14")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext14);
            CardView bookmarkCard = findViewById(R.id.abehayat14);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        // Slot 15 hide check. From slot 14 on, the delete card is later held as a plain View, but
        // here it is still found as a CardView.
        if (!getSharedPreferences("bk_a15", Context.MODE_PRIVATE).contains("bks_a15")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext15);
            CardView bookmarkCard = findViewById(R.id.abehayat15);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a16", Context.MODE_PRIVATE).contains("bks_a16")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext16);
            CardView bookmarkCard = findViewById(R.id.abehayat16);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_a17", Context.MODE_PRIVATE).contains("bks_a17")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext17);
            CardView bookmarkCard = findViewById(R.id.abehayat17);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }
        // Slot 18 is the last hide check. The empty-list label is decided separately further down.
        if (!getSharedPreferences("bk_a18", Context.MODE_PRIVATE).contains("bks_a18")) {
            CardView bookmarkTextCard = findViewById(R.id.abehayattext18);
            CardView bookmarkCard = findViewById(R.id.abehayat18);
            bookmarkTextCard.setVisibility(View.GONE);
            bookmarkCard.setVisibility(View.GONE);
        }

        // Hidden button: shows the interstitial if one is loaded, then opens the reader
        dummyButton = findViewById(R.id.dummybutton);
        // With an ad held, tapping first installs a fresh full-screen callback and then shows the
        // ad, so navigation waits until the ad is dismissed. With no ad it navigates at once. Both
        // branches do the same four steps: start mainreading, point prefs at sharefile_a, toast
        // the page built from intkey, and finish.
        dummyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is copied to a local, so the null check and show act on one object
                // even though the callbacks null the field.
                InterstitialAd loadedAd = bookmarksmain.this.interstitialAd;
                if (loadedAd != null) {
                    // Replacing the callback set at load time makes dismissal drive navigation
                    // here. It must be attached before show so it receives the show and dismiss
                    // events.
                    bookmarksmain.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Runs after the user closes the ad, and is also called directly from
                            // the failure callback below, so navigation still happens when the ad
                            // cannot be shown.
                            Intent intent = new Intent(bookmarksmain.this, mainreading.class);
                            bookmarksmain.this.startActivity(intent);
                            bookmarksmain.this.prefs = bookmarksmain.this.getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                            // The toast joins the prefix with the string returned for intkey of
                            // sharefile_a given 0 and 1. startActivity only queues the launch, so
                            // the value read is the one the open handler wrote just before.
                            ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(bookmarksmain.this.prefs, "intkey", 0, 1), bookmarksmain.this.getApplicationContext(), Toast.LENGTH_SHORT);
                            // Finishing after starting mainreading takes this screen off the back
                            // stack; onStop then clears started.
                            bookmarksmain.this.finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the field on show means a later onResume, if this instance
                            // is still alive, rebuilds the screen and requests a new ad.
                            // Interstitial objects in this SDK are single-use.
                            bookmarksmain.this.interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Nulls the field before reusing the dismissal branch, so the user
                            // still reaches mainreading without having seen the ad.
                            bookmarksmain.this.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                    // show takes an Activity, and passing this instance ties the ad to the current
                    // screen while it is in front.
                    loadedAd.show(bookmarksmain.this);
                } else {
                    // No ad is held, so the same navigation runs without waiting. This path is
                    // taken whenever no load has completed, including on a first open before the
                    // resume-time request finishes.
                    Intent intent = new Intent(bookmarksmain.this, mainreading.class);
                    startActivity(intent);
                    // prefs is reassigned here so the toast does not depend on which file prefs
                    // held before the click.
                    prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                    ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(prefs, "intkey", 0, 1), getApplicationContext(), Toast.LENGTH_SHORT);
                    finish();
                }
            }
        });

        // These eighteen handles are only read by the check below. The nobookmarksbutton listener
        // fetches its own set at click time because deletions happen after this pass.
        SharedPreferences prefs1 = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
        SharedPreferences prefs2 = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
        SharedPreferences prefs3 = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
        SharedPreferences prefs4 = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
        SharedPreferences prefs5 = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
        SharedPreferences prefs6 = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
        SharedPreferences prefs7 = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
        SharedPreferences prefs8 = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
        SharedPreferences prefs9 = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
        SharedPreferences prefs10 = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
        SharedPreferences prefs11 = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
        SharedPreferences prefs12 = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
        SharedPreferences prefs13 = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
        SharedPreferences prefs14 = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
        SharedPreferences prefs15 = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
        SharedPreferences prefs16 = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
        SharedPreferences prefs17 = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
        SharedPreferences prefs18 = getSharedPreferences("bk_a18", Context.MODE_PRIVATE);
        // The nobookmarks label is hidden if any slot holds its bks key and otherwise shows the
        // empty message. Slot 1 is tested first on its own, but the effect equals one OR over all
        // eighteen. Example: only bk_a7 has bks_a7, so the first test fails, the OR succeeds at
        // prefs7 and the label is hidden.
        if (prefs1.contains("bks_a1")){
            bookmarkText = findViewById(R.id.nobookmarks);
            bookmarkText.setVisibility (View.GONE);
        }else {
            if (prefs2.contains("bks_a2") || prefs3.contains("bks_a3") || prefs4.contains("bks_a4") || prefs5.contains("bks_a5") || prefs6.contains("bks_a6") || prefs7.contains("bks_a7") || prefs8.contains("bks_a8") || prefs9.contains("bks_a9") || prefs10.contains("bks_a10") || prefs11.contains("bks_a11") || prefs12.contains("bks_a12") || prefs13.contains("bks_a13") || prefs14.contains("bks_a14") || prefs15.contains("bks_a15") || prefs16.contains("bks_a16") || prefs17.contains("bks_a17") || prefs18.contains("bks_a18")){
                bookmarkText = findViewById(R.id.nobookmarks);
                bookmarkText.setVisibility (View.GONE);
            }else {
                bookmarkText = findViewById(R.id.nobookmarks);
                bookmarkText.setText("No Bookmarks found...!");
                bookmarkText.setVisibility (View.VISIBLE);
            }
        }

        // The button also serves as the re-check hook: each delete handler calls performClick on
        // it after removing its keys. Its listener reads all eighteen files again at click time.
        Button nobookmarks = findViewById(R.id.nobookmarksbutton);
        nobookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs1 = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
                SharedPreferences prefs2 = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
                SharedPreferences prefs3 = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
                SharedPreferences prefs4 = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
                SharedPreferences prefs5 = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
                SharedPreferences prefs6 = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
                SharedPreferences prefs7 = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
                SharedPreferences prefs8 = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
                SharedPreferences prefs9 = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
                SharedPreferences prefs10 = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
                SharedPreferences prefs11 = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
                SharedPreferences prefs12 = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
                SharedPreferences prefs13 = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
                SharedPreferences prefs14 = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
                SharedPreferences prefs15 = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
                SharedPreferences prefs16 = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
                SharedPreferences prefs17 = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
                SharedPreferences prefs18 = getSharedPreferences("bk_a18", Context.MODE_PRIVATE);
                // apply updates the in-memory SharedPreferences at once, and getSharedPreferences
                // returns the same instance for a name within the process. So a key that a delete
                // handler removed just before performClick is already absent here, even while the
                // disk write is pending.
                if (prefs1.contains("bks_a1") || prefs2.contains("bks_a2") || prefs3.contains("bks_a3") || prefs4.contains("bks_a4") || prefs5.contains("bks_a5") || prefs6.contains("bks_a6") || prefs7.contains("bks_a7") || prefs8.contains("bks_a8") || prefs9.contains("bks_a9") || prefs10.contains("bks_a10") || prefs11.contains("bks_a11") || prefs12.contains("bks_a12") || prefs13.contains("bks_a13") || prefs14.contains("bks_a14") || prefs15.contains("bks_a15") || prefs16.contains("bks_a16") || prefs17.contains("bks_a17") || prefs18.contains("bks_a18")){
                    bookmarkText = findViewById(R.id.nobookmarks);
                    bookmarkText.setVisibility (View.GONE);
                }else {
                    bookmarkText = findViewById(R.id.nobookmarks);
                    // This branch runs only when no slot remains. The view faded is v, this button
                    // itself, and the label text changes only when the 400 ms fade ends.
                    // bookmarkText was pointed at the label on the line above, and the listener
                    // reads the field when it fires, not when it is created.
                    AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            bookmarkText.setText("All Bookmarks\ndeleted...!");
                            bookmarkText.setVisibility(View.VISIBLE);
                        }
                    });
                    // The toast appears at once, before the fade finishes, so the message is
                    // visible while the button is still fading.
                    Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
                }
            }
        });



        // Four cards route by a flag file. If savenovel_c has savefornovel_c,
        // bookmarksdownloadcmain opens; otherwise novelactivityc opens. Both branches finish this
        // activity afterward, so it is removed from the back stack and is not returned to with
        // back.
        CardView card3 = findViewById(R.id.usmania);
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref1 = getSharedPreferences("savenovel_c", MODE_PRIVATE);
                Intent intent;
                if (sharedPref1.contains("savefornovel_c")){
                    intent = new Intent(getApplicationContext(), bookmarksdownloadcmain.class);
                }else {
                    intent = new Intent(getApplicationContext(), novelactivityc.class);
                }
                startActivity(intent);
                finish();
            }
        });

        // Starts a new instance of this same activity and finishes the current one. The card was
        // hidden earlier in every pass.
        CardView card = findViewById(R.id.abehayat112);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), bookmarksmain.class);
                startActivity(intent);
                finish();
            }
        });



        // The b pair of files: savefornovel_b chooses bookmarksdownloadmain over novelactivity. It
        // is the same key that set abehayatdnlod's image above.
        CardView card3a = findViewById(R.id.abehayat1);
        card3a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref1 = getSharedPreferences("savenovel_b", MODE_PRIVATE);
                Intent intent;
                if (sharedPref1.contains("savefornovel_b")){
                    intent = new Intent(getApplicationContext(), bookmarksdownloadmain.class);
                }else {
                    intent = new Intent(getApplicationContext(), novelactivity.class);
                }
                startActivity(intent);
                finish();
            }
        });

        // The d pair of files: savefornovel_d chooses bookmarksdownloaddmain over novelactivityd,
        // matching halimdnlod's icon.
        CardView usmania11 = findViewById(R.id.haalim);

        usmania11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref1 = getSharedPreferences("savenovel_d", MODE_PRIVATE);
                Intent intent;
                if (sharedPref1.contains("savefornovel_d")){
                    intent = new Intent(getApplicationContext(), bookmarksdownloaddmain.class);
                }else {
                    intent = new Intent(getApplicationContext(), novelactivityd.class);
                }
                startActivity(intent);
                finish();
            }
        });

        // Uses the e pair of files: savefornovel_e chooses bookmarksdownloademain over
        // novelactivitye, matching alifdnlod's icon.
        CardView rate = findViewById(R.id.shareappnfd);

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPref1 = getSharedPreferences("savenovel_e", MODE_PRIVATE);
                Intent intent;
                if (sharedPref1.contains("savefornovel_e")){
                    intent = new Intent(getApplicationContext(), bookmarksdownloademain.class);
                }else {
                    intent = new Intent(getApplicationContext(), novelactivitye.class);
                }
                startActivity(intent);
                finish();
            }
        });

        // Slot 1 wiring: bk1, which is abehayat, asks for confirmation and deletes; bk1text, which
        // is abehayattext, opens the bookmark. Both locals are effectively final, so the delete
        // animation listener can hide them later.
        CardView bk1text = findViewById(R.id.abehayattext);
        CardView bk1 = findViewById(R.id.abehayat);

        // Only YES changes anything; NO has an empty listener and the dialog simply closes. On YES
        // the slot's keys are removed from bk_a1, the tapped card fades over 400 ms, and both
        // cards go GONE when the fade ends. The toast appears at once, and nobookmarks is clicked
        // to update the empty label.
        bk1.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
            builder.setIcon(R.drawable.delete);
            builder.setTitle("Delete Bookmark..?");
            builder.setMessage("Are you sure you want to delete Bookmark...!");
            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences sharedPreferences = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // bks_a1 is the key every presence check reads, so removing it is what hides
                    // slot 1 on later passes and counts it as empty in both ORs.
                    editor.remove("bk_a1");
                    editor.remove("bks_a1");
                    // apply updates memory now and writes to disk later. That is enough for the
                    // nobookmarks check that follows in this same handler.
                    editor.apply();
                    // The lambda parameter view is the delete card itself, so the fade runs on
                    // abehayat. The text card is not faded; it is only set GONE when the fade
                    // ends.
                    AnimationServiceRegistrar.animateAlpha(view, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            bk1text.setVisibility(View.GONE);
                            bk1.setVisibility(View.GONE);
                        }
                    });
                    Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                    // Must come after apply so the re-check sees this slot as empty. If it was the
                    // last slot, the label switches to the all-deleted message.
                    nobookmarks.performClick();

                }
            });
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });



        // Opening slot 1 reads the stored number from bks_a1, with 0 as the default. It passes
        // that number and -1 to PreferenceWriter together with an editor for sharefile_a and the
        // key intkey. Then it clicks the dummy button, whose toast reads intkey back with 0 and 1.
        bk1text.setOnClickListener(v -> {
            prefs = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
            int savemybookmark = prefs.getInt("bks_a1", 0);
            prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
            prefs.getInt("intkey", 0);
            // The -1 here and the 1 passed in the navigation toast are the only offsets this file
            // applies to intkey. The slot card itself displays the raw bks_a1 value.
            PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
            // performClick runs the dummy handler synchronously, so the ad or the navigation
            // starts before this handler returns.
            dummyButton.performClick();
        });


        // The slot 2 open handler repeats slot 1's steps with bk_a2 and bks_a2. It writes the same
        // intkey in sharefile_a, so every slot targets one shared position.
        CardView bk2text = findViewById(R.id.abehayattext2);
        bk2text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a2", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 2 delete. Inside the YES handler, v is this outer onClick parameter, the abehayat2
        // card, because the dialog listener's own parameters are named dialog and which.
        CardView bk2 = findViewById(R.id.abehayat2);
        bk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The file is fetched again inside the YES handler rather than reused from
                        // setupUi, so the removal acts on its state at confirmation time.
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a2");
                        editor.remove("bks_a2");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk2text.setVisibility(View.GONE);
                                bk2.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });


        // Slot 3 open: the value from bk_a3/bks_a3 goes into intkey of sharefile_a, then the
        // shared ad-and-navigate path runs. Afterward prefs is left pointing at sharefile_a.
        CardView bk3text = findViewById(R.id.abehayattext3);
        bk3text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a3", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });



        // Slot 3 delete: removes bk_a3 and bks_a3, fades abehayat3, and hides both slot-3 cards
        // when the fade ends.
        CardView bk3 = findViewById(R.id.abehayat3);
        bk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a3");
                        editor.remove("bks_a3");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk3text.setVisibility(View.GONE);
                                bk3.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 4 open. The -1 argument and the shared intkey target are the same for every slot;
        // only the source file and key differ.
        CardView bk4text = findViewById(R.id.abehayattext4);
        bk4text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a4", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });



        // Slot 4 delete, behind the same confirmation dialog. Cancelling leaves the file and the
        // views untouched.
        CardView bk4 = findViewById(R.id.abehayat4);
        bk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a4");
                        editor.remove("bks_a4");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk4text.setVisibility(View.GONE);
                                bk4.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });


        // Slot 5 open: reads bks_a5 and hands it on with -1, then clicks the dummy button.
        CardView bk5text = findViewById(R.id.abehayattext5);
        bk5text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a5", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });



        // Slot 5 delete. If slot 5 was the last remaining bookmark, the nobookmarks click at the
        // end fades that button and shows the all-deleted message.
        CardView bk5 = findViewById(R.id.abehayat5);
        bk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a5");
                        editor.remove("bks_a5");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk5text.setVisibility(View.GONE);
                                bk5.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 6 open. The getInt on sharefile_a is done before the editor is created, and its
        // result is not used by this handler.
        CardView bk6text = findViewById(R.id.abehayattext6);
        bk6text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a6", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });



        // Slot 6 delete: removes bk_a6 and bks_a6, then fades the tapped card.
        CardView bk6 = findViewById(R.id.abehayat6);
        bk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a6");
                        editor.remove("bks_a6");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk6text.setVisibility(View.GONE);
                                bk6.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 7 open, reading bk_a7 and bks_a7.
        CardView bk7text = findViewById(R.id.abehayattext7);
        bk7text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a7", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });



        // Slot 7 delete. The toast shows before the 400 ms fade completes, so the confirmation
        // text appears while the card is still visible.
        CardView bk7 = findViewById(R.id.abehayat7);
        bk7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a7");
                        editor.remove("bks_a7");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk7text.setVisibility(View.GONE);
                                bk7.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 8 open, reading bk_a8 and bks_a8 into the shared intkey.
        CardView bk8text = findViewById(R.id.abehayattext8);
        bk8text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a8", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });



        // Slot 8 delete. A new AlertDialog is built on every tap, so repeated taps can stack
        // dialogs.
        CardView bk8 = findViewById(R.id.abehayat8);
        bk8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);

                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a8");
                        editor.remove("bks_a8");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk8text.setVisibility(View.GONE);
                                bk8.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 9 open. Like every open handler, it assigns the prefs field twice and ends with it
        // on sharefile_a.
        CardView bk9text = findViewById(R.id.abehayattext9);
        bk9text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a9", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // Slot 9 delete, acting on bk_a9. The nobookmarks click runs even when other slots remain,
        // and in that case it only keeps the label hidden.
        CardView bk9 = findViewById(R.id.abehayat9);
        bk9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a9");
                        editor.remove("bks_a9");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk9text.setVisibility(View.GONE);
                                bk9.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 10 open, reading bk_a10 and bks_a10.
        CardView bk10text = findViewById(R.id.abehayattext10);
        bk10text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a10", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // Slot 10 delete: both cards go GONE when the fade ends, and only the delete card fades.
        CardView bk10 = findViewById(R.id.abehayat10);
        bk10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a10");
                        editor.remove("bks_a10");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk10text.setVisibility(View.GONE);
                                bk10.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 11 open, reading bk_a11 and bks_a11.
        CardView bk11text = findViewById(R.id.abehayattext11);
        bk11text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a11", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // Slot 11 delete, removing bk_a11 and bks_a11 with apply before the re-check.
        CardView bk11 = findViewById(R.id.abehayat11);
        bk11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a11");
                        editor.remove("bks_a11");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk11text.setVisibility(View.GONE);
                                bk11.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 12 open. Because the card is visible only when bks_a12 exists, the 0 default is not
        // reached by a normal tap.
        CardView bk12text = findViewById(R.id.abehayattext12);
        bk12text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a12", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // Slot 12 delete; the fade target is abehayat12.
        CardView bk12 = findViewById(R.id.abehayat12);
        bk12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a12");
                        editor.remove("bks_a12");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk12text.setVisibility(View.GONE);
                                bk12.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 13 open, reading bk_a13 and bks_a13.
        CardView bk13text = findViewById(R.id.abehayattext13);
        bk13text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a13", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // Slot 13 delete. Removing keys that are already gone is harmless for apply, so a second
        // confirmation on the same slot changes nothing.
        CardView bk13 = findViewById(R.id.abehayat13);
        bk13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a13");
                        editor.remove("bks_a13");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk13text.setVisibility(View.GONE);
                                bk13.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 14 open, reading bk_a14 and bks_a14.
        CardView bk14text = findViewById(R.id.abehayattext14);
        bk14text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a14", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // From slot 14 on, the delete card is held as a plain View. Only setOnClickListener and
        // setVisibility are called on it, so the narrower type is enough.
        View bk14 = findViewById(R.id.abehayat14);
        bk14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a14");
                        editor.remove("bks_a14");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk14text.setVisibility(View.GONE);
                                bk14.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 15 open, reading bk_a15 and bks_a15.
        CardView bk15text = findViewById(R.id.abehayattext15);
        bk15text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a15", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // Slot 15 delete, on a View reference like slot 14's.
        View bk15 = findViewById(R.id.abehayat15);
        bk15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a15");
                        editor.remove("bks_a15");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk15text.setVisibility(View.GONE);
                                bk15.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 16 open, reading bk_a16 and bks_a16.
        CardView bk16text = findViewById(R.id.abehayattext16);
        bk16text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a16", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // Slot 16 delete: removes bk_a16 and bks_a16, fades abehayat16 and hides both cards.
        View bk16 = findViewById(R.id.abehayat16);
        bk16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a16");
                        editor.remove("bks_a16");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk16text.setVisibility(View.GONE);
                                bk16.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 17 open, reading bk_a17 and bks_a17.
        CardView bk17text = findViewById(R.id.abehayattext17);
        bk17text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a17", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // Slot 17 delete, followed by the shared empty-list check.
        View bk17 = findViewById(R.id.abehayat17);
        bk17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a17");
                        editor.remove("bks_a17");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk17text.setVisibility(View.GONE);
                                bk17.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Slot 18 open, the last slot, reading bk_a18 and bks_a18.
        CardView bk18text = findViewById(R.id.abehayattext18);
        bk18text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_a18", Context.MODE_PRIVATE);
                int savemybookmark = prefs.getInt("bks_a18", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putIntSum(savemybookmark, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        // Slot 18 delete. It is the last handler bound in setupUi, so every listener exists by the
        // time the first click can arrive.
        View bk18 = findViewById(R.id.abehayat18);
        bk18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("bk_a18", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("bk_a18");
                        editor.remove("bks_a18");
                        editor.apply();
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                bk18text.setVisibility(View.GONE);
                                bk18.setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarks.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }


    /**
     * Rebuilds only when no interstitial is held, so returning to a screen with a loaded ad keeps
     * that ad and skips reloading. onStart has already run, so started is true and this pass
     * requests an ad.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (interstitialAd == null){
            setupUi();
        }
    }

    /**
     * Set before onResume's setupUi call, so that pass requests an interstitial.
     */
    @Override
    public final void onStart() {
        super.onStart();
        started = true;
    }

    /**
     * Cleared before the superclass call, so only a setupUi pass that follows onStart requests an
     * ad.
     */
    @Override
    public final void onStop() {
        started = false;
        super.onStop();
    }


}
