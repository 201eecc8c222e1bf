/*
 * Shows up to eighteen saved page bookmarks and lets the user open or delete each one. Each slot N
 * (1 to 18) has its own preference file bk_eN: key bks_eN holds the page number and bkd_eN a
 * stored text shown after "Added :". populateBookmarks does nearly all the work in a fixed order:
 * it fills the labels, applies the language flag, hides the card pair of each slot whose bks_eN is
 * absent, sets the empty-state message and registers every click handler. It runs from onCreate
 * and again from onResume while no interstitial is held, and the started flag set by onStart and
 * onStop decides whether it also requests an interstitial. Opening a bookmark hands its page to
 * PreferenceWriter and then clicks dummyButton, which shows a loaded interstitial and finishes the
 * activity once the ad closes or fails, or finishes at once when none is loaded.
 */
package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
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

import app.reader.AdRequestFactory;
import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;
import app.reader.PreferenceWriter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;

/**
 * The anonymous listeners below read the public fields when an event fires, not when they are
 * registered, so later reassignments of these fields change what those listeners see.
 */
public class bookmarksdownloadenight extends Activity {

    /**
     * Shared exit path for the screen. Every bookmark text card ends by calling performClick on
     * this button, so the show-interstitial-then-finish logic lives in one listener. It is
     * assigned inside populateBookmarks.
     */
    public Button dummyButton;

    /**
     * Scratch reference reassigned for each label in turn. After the empty-state block it points
     * at the nobookmarks view, which the delete-all fade listener reads when its animation ends.
     */
    public TextView messageView;

    /**
     * Null until an interstitial loads, and set back to null when the ad shows or fails to show.
     * onResume treats null as the signal to rebuild the screen and request a new ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * Reassigned to each slot's file in turn; the text-card handlers later point it at
     * sharefile_e. No method relies on the value it held before.
     */
    public SharedPreferences prefs;

    /**
     * True only between onStart and onStop. populateBookmarks is the only reader, and only uses it
     * to decide whether to load an interstitial.
     */
    public boolean started;

    /**
     * The layout, dark status bar, default header and banner ad are set up once here. The first
     * populateBookmarks pass runs while started is still false, so no interstitial is requested
     * from onCreate.
     */
    @Override
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any findViewById here or in populateBookmarks; otherwise every lookup
        // returns null.
        setContentView(R.layout.bookmarksnight);

        Window window = getWindow();

        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // translucent status flag is off, so both flag changes come before the color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(getResources().getColor(R.color.darktop));

        ImageView imagebavv = findViewById(R.id.imagevvv);

        imagebavv.setBackgroundResource(R.drawable.icone);

        TextView eng_name = findViewById(R.id.bkname);

        // Default header text. populateBookmarks replaces it with name_e and a custom font only
        // when the language flag exists, and never sets it back to this string itself.
        eng_name.setText(getString(R.string.nameeng_e));

        // The top layout gets the same darktop color as the status bar, so the two appear as one
        // band.
        findViewById(R.id.toplayout).setBackgroundColor(getResources().getColor(R.color.darktop));

        // The view is an AdView and is kept through its parent type BaseAdView, which provides
        // loadAd.
        BaseAdView adBanner = (AdView) findViewById(R.id.bannerad);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The banner request is tagged with a request agent and loaded only here. Resuming the
        // screen therefore never reloads the banner, unlike the interstitial path in
        // populateBookmarks.
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();
        adBanner.loadAd(adRequest);

        // First build of the list. Because started is still false at this point, the interstitial
        // branch is skipped.
        populateBookmarks();
    }

    /**
     * On first launch the lifecycle runs onCreate, onStart, onResume. interstitialAd is still null
     * here, so populateBookmarks runs a second time, now with started true, and requests the ad.
     * Once an ad is held, later resumes skip the rebuild until the ad is shown and cleared. Each
     * rebuild re-registers all click listeners, and setOnClickListener keeps only the most recent
     * one, so handlers are not stacked.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (interstitialAd == null) {

            populateBookmarks();
        }

    }

    @Override
    public final void onStart() {
        // The flag is raised only after super.onStart returns, so code run from onStart itself
        // still sees false.
        super.onStart();

        started = true;
    }

    @Override
    public final void onStop() {
        // The flag is cleared before super.onStop, so any populateBookmarks call from here on
        // skips the interstitial load.
        started = false;

        super.onStop();
    }

    /**
     * Safe to call repeatedly: each call re-reads all eighteen files, so additions and deletions
     * made elsewhere show on the next rebuild. The order matters: labels are filled before cards
     * are hidden, and the nobookmarks button listener is registered before the delete dialogs,
     * which capture it and call it.
     */
    public final void populateBookmarks() {

        // Skipped on the onCreate pass and whenever the activity is stopped. Example: onCreate
        // with started false loads no ad; the onResume pass that follows, with started true, does.
        if (started) {

            // The interstitial request comes from AdRequestFactory, while the banner in onCreate
            // builds its own request.
            AdRequest adRequest = AdRequestFactory.createRequest();

            // The load is asynchronous and only onAdLoaded is handled. On failure nothing happens
            // and the field stays null, so the next onResume rebuilds the screen and tries again.
            // If two loads overlap, whichever completes last overwrites the field.
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public final void onAdLoaded(InterstitialAd obj) {

                    InterstitialAd interstitialAd = obj;

                    // Storing the ad in the field is what lets dummyButton's listener find it at
                    // click time, and it also makes onResume stop rebuilding the screen.
                    bookmarksdownloadenight.this.interstitialAd = interstitialAd;

                    // InterstitialResetCallback is bound to this activity. dummyButton's listener
                    // replaces it with its own callback right after calling show.
                    interstitialAd.setFullScreenContentCallback(new InterstitialResetCallback(bookmarksdownloadenight.this));
                }
            });

        }

        // Slot 1 labels. getInt falls back to 0 and getString to null, so an empty slot would read
        // "Page # 0" and "Added : null", but that card pair is hidden further down. Example:
        // bks_e1 = 42 gives "Page # 42".
        prefs = getSharedPreferences("bk_e1", MODE_PRIVATE);

        int bklab1 = prefs.getInt("bks_e1", 0);

        // Each findViewById reassigns the shared field; nothing later reads the intermediate
        // values.
        messageView = findViewById(R.id.bktxta1);

        messageView.setText("Page # " + bklab1);

        String bktimetext1 = prefs.getString("bkd_e1", null);

        messageView = findViewById(R.id.bkdtxta1);

        messageView.setText("Added : " + bktimetext1);

        // Slot 2 follows the same two reads and two labels as slot 1, from file bk_e2 into bktxta2
        // and bkdtxta2.
        prefs = getSharedPreferences("bk_e2", MODE_PRIVATE);

        int bklab2 = prefs.getInt("bks_e2", 0);

        messageView = findViewById(R.id.bktxta2);

        messageView.setText("Page # " + bklab2);

        String bktimetext2 = prefs.getString("bkd_e2", null);

        messageView = findViewById(R.id.bkdtxta2);

        messageView.setText("Added : " + bktimetext2);

        // Slot 3: page and text from bk_e3 into bktxta3 and bkdtxta3, with the same 0 and null
        // fallbacks.
        prefs = getSharedPreferences("bk_e3", MODE_PRIVATE);

        int bklab3 = prefs.getInt("bks_e3", 0);

        messageView = findViewById(R.id.bktxta3);

        messageView.setText("Page # " + bklab3);

        String bktimetext3 = prefs.getString("bkd_e3", null);

        messageView = findViewById(R.id.bkdtxta3);

        messageView.setText("Added : " + bktimetext3);

        // Slot 4: labels from bk_e4; a missing page shows 0 until the visibility pass hides the
        // pair.
        prefs = getSharedPreferences("bk_e4", MODE_PRIVATE);

        int bklab4 = prefs.getInt("bks_e4", 0);

        messageView = findViewById(R.id.bktxta4);

        messageView.setText("Page # " + bklab4);

        String bktimetext4 = prefs.getString("bkd_e4", null);

        messageView = findViewById(R.id.bkdtxta4);

        messageView.setText("Added : " + bktimetext4);

        // Slot 5: same pattern from bk_e5 into the index-5 views.
        prefs = getSharedPreferences("bk_e5", MODE_PRIVATE);

        int bklab5 = prefs.getInt("bks_e5", 0);

        messageView = findViewById(R.id.bktxta5);

        messageView.setText("Page # " + bklab5);

        String bktimetext5 = prefs.getString("bkd_e5", null);

        messageView = findViewById(R.id.bkdtxta5);

        messageView.setText("Added : " + bktimetext5);

        // Slot 6: same pattern from bk_e6.
        prefs = getSharedPreferences("bk_e6", MODE_PRIVATE);

        int bklab6 = prefs.getInt("bks_e6", 0);

        messageView = findViewById(R.id.bktxta6);

        messageView.setText("Page # " + bklab6);

        String bktimetext6 = prefs.getString("bkd_e6", null);

        messageView = findViewById(R.id.bkdtxta6);

        messageView.setText("Added : " + bktimetext6);

        // Slot 7: same pattern from bk_e7.
        prefs = getSharedPreferences("bk_e7", MODE_PRIVATE);

        int bklab7 = prefs.getInt("bks_e7", 0);

        messageView = findViewById(R.id.bktxta7);

        messageView.setText("Page # " + bklab7);

        String bktimetext7 = prefs.getString("bkd_e7", null);

        messageView = findViewById(R.id.bkdtxta7);

        messageView.setText("Added : " + bktimetext7);

        // Slot 8: same pattern from bk_e8.
        prefs = getSharedPreferences("bk_e8", MODE_PRIVATE);

        int bklab8 = prefs.getInt("bks_e8", 0);

        messageView = findViewById(R.id.bktxta8);

        messageView.setText("Page # " + bklab8);

        String bktimetext8 = prefs.getString("bkd_e8", null);

        messageView = findViewById(R.id.bkdtxta8);

        messageView.setText("Added : " + bktimetext8);

        // Slot 9: same pattern from bk_e9.
        prefs = getSharedPreferences("bk_e9", MODE_PRIVATE);

        int bklab9 = prefs.getInt("bks_e9", 0);

        messageView = findViewById(R.id.bktxta9);

        messageView.setText("Page # " + bklab9);

        String bktimetext9 = prefs.getString("bkd_e9", null);

        messageView = findViewById(R.id.bkdtxta9);

        messageView.setText("Added : " + bktimetext9);

        // Slot 10: same pattern from bk_e10. File name, key suffix and view id all carry the same
        // index, and all three must change together if a slot is renumbered.
        prefs = getSharedPreferences("bk_e10", MODE_PRIVATE);

        int bklab10 = prefs.getInt("bks_e10", 0);

        messageView = findViewById(R.id.bktxta10);

        messageView.setText("Page # " + bklab10);

        String bktimetext10 = prefs.getString("bkd_e10", null);

        messageView = findViewById(R.id.bkdtxta10);

        messageView.setText("Added : " + bktimetext10);

        // Slot 11: same pattern from bk_e11.
        prefs = getSharedPreferences("bk_e11", MODE_PRIVATE);

        int bklab11 = prefs.getInt("bks_e11", 0);

        messageView = findViewById(R.id.bktxta11);

        messageView.setText("Page # " + bklab11);

        String bktimetext11 = prefs.getString("bkd_e11", null);

        messageView = findViewById(R.id.bkdtxta11);

        messageView.setText("Added : " + bktimetext11);

        // Slot 12: same pattern from bk_e12.
        prefs = getSharedPreferences("bk_e12", MODE_PRIVATE);

        int bklab12 = prefs.getInt("bks_e12", 0);

        messageView = findViewById(R.id.bktxta12);

        messageView.setText("Page # " + bklab12);

        String bktimetext12 = prefs.getString("bkd_e12", null);

        messageView = findViewById(R.id.bkdtxta12);

        messageView.setText("Added : " + bktimetext12);

        // Slot 13: same pattern from bk_e13.
        prefs = getSharedPreferences("bk_e13", MODE_PRIVATE);

        int bklab13 = prefs.getInt("bks_e13", 0);

        messageView = findViewById(R.id.bktxta13);

        messageView.setText("Page # " + bklab13);

        String bktimetext13 = prefs.getString("bkd_e13", null);

        messageView = findViewById(R.id.bkdtxta13);

        messageView.setText("Added : " + bktimetext13);

        // Slot 14: same pattern from bk_e14.
        prefs = getSharedPreferences("bk_e14", MODE_PRIVATE);

        int bklab14 = prefs.getInt("bks_e14", 0);

        messageView = findViewById(R.id.bktxta14);

        messageView.setText("Page # " + bklab14);

        String bktimetext14 = prefs.getString("bkd_e14", null);

        messageView = findViewById(R.id.bkdtxta14);

        messageView.setText("Added : " + bktimetext14);

        // Slot 15: same pattern from bk_e15.
        prefs = getSharedPreferences("bk_e15", MODE_PRIVATE);

        int bklab15 = prefs.getInt("bks_e15", 0);

        messageView = findViewById(R.id.bktxta15);

        messageView.setText("Page # " + bklab15);

        String bktimetext15 = prefs.getString("bkd_e15", null);

        messageView = findViewById(R.id.bkdtxta15);

        messageView.setText("Added : " + bktimetext15);

        // Slot 16: same pattern from bk_e16.
        prefs = getSharedPreferences("bk_e16", MODE_PRIVATE);

        int bklab16 = prefs.getInt("bks_e16", 0);

        messageView = findViewById(R.id.bktxta16);

        messageView.setText("Page # " + bklab16);

        String bktimetext16 = prefs.getString("bkd_e16", null);

        messageView = findViewById(R.id.bkdtxta16);

        messageView.setText("Added : " + bktimetext16);

        // Slot 17: same pattern from bk_e17.
        prefs = getSharedPreferences("bk_e17", MODE_PRIVATE);

        int bklab17 = prefs.getInt("bks_e17", 0);

        messageView = findViewById(R.id.bktxta17);

        messageView.setText("Page # " + bklab17);

        String bktimetext17 = prefs.getString("bkd_e17", null);

        messageView = findViewById(R.id.bkdtxta17);

        messageView.setText("Added : " + bktimetext17);

        // Slot 18, the last slot: same pattern from bk_e18. After this, prefs points at bk_e18
        // until it is next reassigned.
        prefs = getSharedPreferences("bk_e18", MODE_PRIVATE);

        int bklab18 = prefs.getInt("bks_e18", 0);

        messageView = findViewById(R.id.bktxta18);

        messageView.setText("Page # " + bklab18);

        String bktimetext18 = prefs.getString("bkd_e18", null);

        messageView = findViewById(R.id.bkdtxta18);

        messageView.setText("Added : " + bktimetext18);


        // Only the presence of savefor_night_ar matters; its stored value is never read.
        SharedPreferences lang_check = getSharedPreferences("night_ar", MODE_PRIVATE);

        if (lang_check.contains("savefor_night_ar")) {
            // Looks up bkname again rather than reusing onCreate's local, and overrides the
            // default text set there.
            TextView eng_name = findViewById(R.id.bkname);
            eng_name.setText(getString(R.string.name_e));
            TextView top_views = findViewById(R.id.ttxtvvie);
            top_views.setText(getString(R.string.bookmark_ar));
            // Typeface.createFromAsset throws at runtime if the asset path is missing. The name
            // and the header each get a different font file.
            Typeface custom_font = Typeface.createFromAsset(this.getAssets(), "fonts/urduf.ttf");
            eng_name.setTypeface(custom_font);
            Typeface custom_fontt = Typeface.createFromAsset(this.getAssets(), "fonts/najaf.ttf");
            top_views.setTypeface(custom_fontt);
        }

        // Visibility pass. Only the presence of bks_eN decides it, and bkd_eN is not consulted.
        // Both the text card (abehayattext) and the delete card (abehayat) of the slot are set to
        // GONE, so they take no layout space. This pass only hides cards and never makes one
        // visible.
        prefs = getSharedPreferences("bk_e1", MODE_PRIVATE);

        if (!prefs.contains("bks_e1")) {
            CardView text1 = findViewById(R.id.abehayattext);
            CardView book1 = findViewById(R.id.abehayat);
            text1.setVisibility(View.GONE);
            book1.setVisibility(View.GONE);
        }

        // Slot 2 pair hidden when bks_e2 is absent.
        prefs = getSharedPreferences("bk_e2", MODE_PRIVATE);

        if (!prefs.contains("bks_e2")) {
            CardView text2 = findViewById(R.id.abehayattext2);
            CardView book2 = findViewById(R.id.abehayat2);
            text2.setVisibility(View.GONE);
            book2.setVisibility(View.GONE);
        }

        // Slot 3 pair hidden when bks_e3 is absent.
        prefs = getSharedPreferences("bk_e3", MODE_PRIVATE);

        if (!prefs.contains("bks_e3")) {
            CardView text3 = findViewById(R.id.abehayattext3);
            CardView book3 = findViewById(R.id.abehayat3);
            text3.setVisibility(View.GONE);
            book3.setVisibility(View.GONE);
        }

        // Slot 4 pair hidden when bks_e4 is absent.
        prefs = getSharedPreferences("bk_e4", MODE_PRIVATE);

        if (!prefs.contains("bks_e4")) {
            CardView text4 = findViewById(R.id.abehayattext4);
            CardView book4 = findViewById(R.id.abehayat4);
            text4.setVisibility(View.GONE);
            book4.setVisibility(View.GONE);
        }

        // Slot 5 pair hidden when bks_e5 is absent.
        prefs = getSharedPreferences("bk_e5", MODE_PRIVATE);

        if (!prefs.contains("bks_e5")) {
            CardView text5 = findViewById(R.id.abehayattext5);
            CardView book5 = findViewById(R.id.abehayat5);
            text5.setVisibility(View.GONE);
            book5.setVisibility(View.GONE);
        }

        // Slot 6 pair hidden when bks_e6 is absent.
        prefs = getSharedPreferences("bk_e6", MODE_PRIVATE);

        if (!prefs.contains("bks_e6")) {
            CardView text6 = findViewById(R.id.abehayattext6);
            CardView book6 = findViewById(R.id.abehayat6);
            text6.setVisibility(View.GONE);
            book6.setVisibility(View.GONE);
        }

        // Slot 7 pair hidden when bks_e7 is absent.
        prefs = getSharedPreferences("bk_e7", MODE_PRIVATE);

        if (!prefs.contains("bks_e7")) {
            CardView text7 = findViewById(R.id.abehayattext7);
            CardView book7 = findViewById(R.id.abehayat7);
            text7.setVisibility(View.GONE);
            book7.setVisibility(View.GONE);
        }

        // Slot 8 pair hidden when bks_e8 is absent.
        prefs = getSharedPreferences("bk_e8", MODE_PRIVATE);

        if (!prefs.contains("bks_e8")) {
            CardView text8 = findViewById(R.id.abehayattext8);
            CardView book8 = findViewById(R.id.abehayat8);
            text8.setVisibility(View.GONE);
            book8.setVisibility(View.GONE);
        }

        // Slot 9 pair hidden when bks_e9 is absent.
        prefs = getSharedPreferences("bk_e9", MODE_PRIVATE);

        if (!prefs.contains("bks_e9")) {
            CardView text9 = findViewById(R.id.abehayattext9);
            CardView book9 = findViewById(R.id.abehayat9);
            text9.setVisibility(View.GONE);
            book9.setVisibility(View.GONE);
        }

        // Slot 10 pair hidden when bks_e10 is absent.
        prefs = getSharedPreferences("bk_e10", MODE_PRIVATE);

        if (!prefs.contains("bks_e10")) {
            CardView text10 = findViewById(R.id.abehayattext10);
            CardView book10 = findViewById(R.id.abehayat10);
            text10.setVisibility(View.GONE);
            book10.setVisibility(View.GONE);
        }
        // Slot 11 pair hidden when bks_e11 is absent.
        prefs = getSharedPreferences("bk_e11", MODE_PRIVATE);

        if (!prefs.contains("bks_e11")) {
            CardView text11 = findViewById(R.id.abehayattext11);
            CardView book11 = findViewById(R.id.abehayat11);
            text11.setVisibility(View.GONE);
            book11.setVisibility(View.GONE);
        }

        // Slot 12 pair hidden when bks_e12 is absent.
        prefs = getSharedPreferences("bk_e12", MODE_PRIVATE);

        if (!prefs.contains("bks_e12")) {
            CardView text12 = findViewById(R.id.abehayattext12);
            CardView book12 = findViewById(R.id.abehayat12);
            text12.setVisibility(View.GONE);
            book12.setVisibility(View.GONE);
        }

        // Slot 13 pair hidden when bks_e13 is absent.
        prefs = getSharedPreferences("bk_e13", MODE_PRIVATE);

        if (!prefs.contains("bks_e13")) {
            CardView text13 = findViewById(R.id.abehayattext13);
            CardView book13 = findViewById(R.id.abehayat13);
            text13.setVisibility(View.GONE);
            book13.setVisibility(View.GONE);
        }

        // Slot 14 pair hidden when bks_e14 is absent.
        prefs = getSharedPreferences("bk_e14", MODE_PRIVATE);

        if (!prefs.contains("bks_e14")) {
            CardView text14 = findViewById(R.id.abehayattext14);
            CardView book14 = findViewById(R.id.abehayat14);
            text14.setVisibility(View.GONE);
            book14.setVisibility(View.GONE);
        }

        // Slot 15 pair hidden when bks_e15 is absent.
        prefs = getSharedPreferences("bk_e15", MODE_PRIVATE);

        if (!prefs.contains("bks_e15")) {
            CardView text15 = findViewById(R.id.abehayattext15);
            CardView book15 = findViewById(R.id.abehayat15);
            text15.setVisibility(View.GONE);
            book15.setVisibility(View.GONE);
        }

        // Slot 16 pair hidden when bks_e16 is absent.
        prefs = getSharedPreferences("bk_e16", MODE_PRIVATE);

        if (!prefs.contains("bks_e16")) {
            CardView text16 = findViewById(R.id.abehayattext16);
            CardView book16 = findViewById(R.id.abehayat16);
            text16.setVisibility(View.GONE);
            book16.setVisibility(View.GONE);
        }
        // Slot 17 pair hidden when bks_e17 is absent.
        prefs = getSharedPreferences("bk_e17", MODE_PRIVATE);

        if (!prefs.contains("bks_e17")) {
            CardView text17 = findViewById(R.id.abehayattext17);
            CardView book17 = findViewById(R.id.abehayat17);
            text17.setVisibility(View.GONE);
            book17.setVisibility(View.GONE);
        }
        // Slot 18 pair hidden when bks_e18 is absent.
        prefs = getSharedPreferences("bk_e18", MODE_PRIVATE);

        if (!prefs.contains("bks_e18")) {
            CardView text18 = findViewById(R.id.abehayattext18);
            CardView book18 = findViewById(R.id.abehayat18);
            text18.setVisibility(View.GONE);
            book18.setVisibility(View.GONE);
        }

        // Assigned before any text-card listener is registered. Those listeners call performClick
        // on this field when they fire.
        dummyButton = findViewById(R.id.dummybutton);

        // Shows the interstitial, if one is loaded, before closing the screen
        dummyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The field is read at click time. It is null when no ad was requested, when the
                // load is still pending or failed, or when the ad was already shown.
                if (interstitialAd != null) {

                    // show is called before the callback is set; the new callback replaces the one
                    // installed in onAdLoaded.
                    interstitialAd.show(bookmarksdownloadenight.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {

                            // Cleared as soon as the ad appears, so the same ad is never shown
                            // twice and the next onResume rebuilds the screen and requests a fresh
                            // one.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // The activity closes only after the ad is dismissed, so the user
                            // leaves this screen once the ad is gone.
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // On a show failure the field is cleared and the dismissed handler is
                            // reused, so the screen still closes.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {

                    // With no ad loaded, the screen closes at once.
                    finish();
                }

            }
        });


        // All eighteen files are opened here only to test for their bks_eN keys in the empty-state
        // check below.
        SharedPreferences ma = getSharedPreferences("bk_e1", MODE_PRIVATE);

        SharedPreferences mb = getSharedPreferences("bk_e2", MODE_PRIVATE);

        SharedPreferences mc = getSharedPreferences("bk_e3", MODE_PRIVATE);

        SharedPreferences md = getSharedPreferences("bk_e4", MODE_PRIVATE);

        SharedPreferences me = getSharedPreferences("bk_e5", MODE_PRIVATE);

        SharedPreferences mf = getSharedPreferences("bk_e6", MODE_PRIVATE);

        SharedPreferences mg = getSharedPreferences("bk_e7", MODE_PRIVATE);

        SharedPreferences mh = getSharedPreferences("bk_e8", MODE_PRIVATE);

        SharedPreferences mi = getSharedPreferences("bk_e9", MODE_PRIVATE);

        SharedPreferences mj = getSharedPreferences("bk_e10", MODE_PRIVATE);

        SharedPreferences mk = getSharedPreferences("bk_e11", MODE_PRIVATE);

        SharedPreferences ml = getSharedPreferences("bk_e12", MODE_PRIVATE);

        SharedPreferences mm = getSharedPreferences("bk_e13", MODE_PRIVATE);

        SharedPreferences mn = getSharedPreferences("bk_e14", MODE_PRIVATE);

        SharedPreferences mo = getSharedPreferences("bk_e15", MODE_PRIVATE);

        SharedPreferences mp = getSharedPreferences("bk_e16", MODE_PRIVATE);

        SharedPreferences mq = getSharedPreferences("bk_e17", MODE_PRIVATE);

        SharedPreferences mr = getSharedPreferences("bk_e18", MODE_PRIVATE);

        // The first branch tests slot 1 alone and the else-if tests slots 2 to 18; both hide the
        // message. The message therefore shows only when all eighteen keys are absent. Example:
        // only bks_e7 exists, so ma fails and the || chain stops at mg, which hides the message.
        if (ma.contains("bks_e1")) {

            messageView = findViewById(R.id.nobookmarks);

            messageView.setVisibility(View.GONE);

        } else if (mb.contains("bks_e2") || mc.contains("bks_e3") || md.contains("bks_e4") || me.contains("bks_e5") || mf.contains("bks_e6") || mg.contains("bks_e7") || mh.contains("bks_e8") || mi.contains("bks_e9") || mj.contains("bks_e10") || mk.contains("bks_e11") || ml.contains("bks_e12") || mm.contains("bks_e13") || mn.contains("bks_e14") || mo.contains("bks_e15") || mp.contains("bks_e16") || mq.contains("bks_e17") || mr.contains("bks_e18")) {

            messageView = findViewById(R.id.nobookmarks);

            messageView.setVisibility(View.GONE);

        } else {

            messageView = findViewById(R.id.nobookmarks);

            // The empty-state text is set in code, so it differs from the wording shown after a
            // delete-all.
            messageView.setText("No Bookmarks found...!");

            messageView.setVisibility(View.VISIBLE);
        }

        // This button re-checks the empty state. Every confirmed delete below calls performClick
        // on it. It is a local captured by those dialog handlers, so it must be declared before
        // them.
        Button deletebutaan = findViewById(R.id.nobookmarksbutton);

        deletebutaan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The files are re-read on each click. SharedPreferences.Editor.apply updates the
                // in-memory map immediately, so a key removed just before performClick already
                // reads as absent here.
                SharedPreferences g = getSharedPreferences("bk_e1", MODE_PRIVATE);

                SharedPreferences h = getSharedPreferences("bk_e2", MODE_PRIVATE);

                SharedPreferences i = getSharedPreferences("bk_e3", MODE_PRIVATE);

                SharedPreferences j = getSharedPreferences("bk_e4", MODE_PRIVATE);

                SharedPreferences k = getSharedPreferences("bk_e5", MODE_PRIVATE);

                SharedPreferences l = getSharedPreferences("bk_e6", MODE_PRIVATE);

                SharedPreferences m = getSharedPreferences("bk_e7", MODE_PRIVATE);

                SharedPreferences n = getSharedPreferences("bk_e8", MODE_PRIVATE);

                SharedPreferences o = getSharedPreferences("bk_e9", MODE_PRIVATE);

                SharedPreferences p = getSharedPreferences("bk_e10", MODE_PRIVATE);

                SharedPreferences q = getSharedPreferences("bk_e11", MODE_PRIVATE);

                SharedPreferences r = getSharedPreferences("bk_e12", MODE_PRIVATE);

                SharedPreferences s = getSharedPreferences("bk_e13", MODE_PRIVATE);

                SharedPreferences t = getSharedPreferences("bk_e14", MODE_PRIVATE);

                SharedPreferences u = getSharedPreferences("bk_e15", MODE_PRIVATE);

                SharedPreferences v = getSharedPreferences("bk_e16", MODE_PRIVATE);

                SharedPreferences w = getSharedPreferences("bk_e17", MODE_PRIVATE);

                SharedPreferences x = getSharedPreferences("bk_e18", MODE_PRIVATE);

                // The same eighteen-key test as above, in a single || chain that stops at the
                // first slot that still has a page.
                if (g.contains("bks_e1") || h.contains("bks_e2") || i.contains("bks_e3") || j.contains("bks_e4") || k.contains("bks_e5") || l.contains("bks_e6") || m.contains("bks_e7") || n.contains("bks_e8") || o.contains("bks_e9") || p.contains("bks_e10") || q.contains("bks_e11") || r.contains("bks_e12") || s.contains("bks_e13") || t.contains("bks_e14") || u.contains("bks_e15") || v.contains("bks_e16") || w.contains("bks_e17") || x.contains("bks_e18")) {

                    messageView = findViewById(R.id.nobookmarks);

                    messageView.setVisibility(View.GONE);

                } else {

                    // Reached when no slot has a page left, for example right after the last
                    // bookmark is deleted.
                    messageView = findViewById(R.id.nobookmarks);

                    // view is the clicked button itself, so the button fades from alpha 1 to 0
                    // over 400 ms. The message text and visibility change only when the fade ends,
                    // while the toast below appears at once.
                    view.animate().alpha(0f).setDuration(400).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {

                            // messageView is read when the animation ends, not when the listener
                            // is created.
                            messageView.setText("All Bookmarks\ndeleted...!");

                            messageView.setVisibility(View.VISIBLE);

                        }
                    });

                    // Uses the application context for the toast rather than the activity.
                    Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Tapping slot 1's delete card opens a confirmation dialog; nothing is removed until YES
        // is pressed.
        CardView b_book1 = findViewById(R.id.abehayat);
        b_book1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // js and builder are the same object, so the icon, title and message set through
                // js configure the dialog built below.
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e1 is what makes slot 1 count as empty in every check in
                        // this activity. bkd_e1 stays in the file, and nothing here reads it for
                        // visibility.
                        SharedPreferences stbookma = getSharedPreferences("bk_e1", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e1");
                        bookaa.remove("bks_e1");
                        // apply changes the in-memory values immediately and writes to disk in the
                        // background, which lets the performClick below see the removal.
                        bookaa.apply();

                        CardView text1 = findViewById(R.id.abehayattext);
                        CardView book1 = findViewById(R.id.abehayat);

                        // The listener receives both card views of slot 1 and is attached to the
                        // fade below; its own behavior is defined in that class.
                        HideCardsAnimatorListener1 animateText = new HideCardsAnimatorListener1(text1, book1);

                        // v is the tapped delete card, captured from the outer onClick. It fades
                        // to alpha 0 over 400 ms.
                        v.animate().alpha(0f).setDuration(400).setListener(animateText);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // Re-runs the empty-state check. If this was the last bookmark, the button
                        // fades and the "All Bookmarks deleted" message appears; otherwise the
                        // message stays hidden.
                        deletebutaan.performClick();

                    }
                });

                // The NO button gets DismissDialogListener1, and no preference is touched on that
                // path.
                builder.setNegativeButton("NO", new DismissDialogListener1());

                // The dialog is created and shown on every tap, so repeated taps open a new dialog
                // each time.
                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Stores the bookmarked page and leaves the screen
        CardView b_book1text = findViewById(R.id.abehayattext);
        // This listener replaces any set on a previous rebuild, because a view keeps only one
        // click listener.
        b_book1text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads slot 1's page with 0 as the fallback. Example: bks_e1 = 42 gives last_page
                // 42. The card is hidden when the key is absent, so the fallback is reached only
                // if the card is clicked some other way.
                prefs = getSharedPreferences("bk_e1", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e1", 0);

                // prefs now points at sharefile_e, and the editor below belongs to that file, not
                // to bk_e1.
                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                // PreferenceWriter receives the slot's page, -1, sharefile_e's editor and the key
                // intkey; what ends up written is decided inside PreferenceWriter.
                PreferenceWriter.write(last_page, -1, editor, "intkey");

                // Leaves through the shared exit path: the interstitial first when one is loaded,
                // then finish.
                dummyButton.performClick();
            }
        });

        // Slot 2 delete card: the same confirmation flow as slot 1, acting on file bk_e2.
        CardView b_book2 = findViewById(R.id.abehayat2);
        b_book2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Drops bks_e2, which alone decides whether slot 2 counts as present;
                        // bkd_e2 is left in place.
                        SharedPreferences stbookma = getSharedPreferences("bk_e2", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e2");
                        bookaa.remove("bks_e2");
                        bookaa.apply();

                        CardView text2 = findViewById(R.id.abehayattext2);
                        CardView book2 = findViewById(R.id.abehayat2);

                        // Gets slot 2's two cards and runs on the 400 ms fade of the tapped card.
                        HideCardsAnimatorListener2 animateText2 = new HideCardsAnimatorListener2(text2, book2);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText2);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // Re-checks whether any of the eighteen slots still has a page.
                        deletebutaan.performClick();
                    }
                });

                // NO closes without changes.
                builder.setNegativeButton("NO", new DismissDialogListener2());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        CardView b_book2text = findViewById(R.id.abehayattext2);
        // Slot 2 text card: hands bks_e2's page to PreferenceWriter, then exits through
        // dummyButton.
        b_book2text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getInt falls back to 0 when bks_e2 is absent.
                prefs = getSharedPreferences("bk_e2", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e2", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                // Same call as slot 1; only the page value differs.
                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 3 delete card: confirmation dialog acting on bk_e3.
        CardView b_book3 = findViewById(R.id.abehayat3);
        b_book3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e3 empties slot 3 for the visibility and empty-state
                        // checks.
                        SharedPreferences stbookma = getSharedPreferences("bk_e3", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e3");
                        bookaa.remove("bks_e3");
                        bookaa.apply();

                        CardView text3 = findViewById(R.id.abehayattext3);
                        CardView book3 = findViewById(R.id.abehayat3);

                        // Gets slot 3's two cards; the tapped card fades to alpha 0 over 400 ms.
                        HideCardsAnimatorListener3 animateText3 = new HideCardsAnimatorListener3(text3, book3);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText3);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // If slot 3 was the last one left, this shows the deleted-all message.
                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener3());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 3 text card: page from bk_e3, then the shared exit.
        CardView b_book3text = findViewById(R.id.abehayattext3);
        b_book3text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The shared prefs field is switched to bk_e3 and then to sharefile_e within this
                // handler.
                prefs = getSharedPreferences("bk_e3", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e3", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                // The page from bks_e3 is passed with intkey and sharefile_e's editor.
                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 4 text card, registered before its delete card; the order of registration has no
        // effect.
        CardView b_book4text = findViewById(R.id.abehayattext4);
        b_book4text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Page read from bk_e4 with fallback 0.
                prefs = getSharedPreferences("bk_e4", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e4", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                // Hands slot 4's page to PreferenceWriter, then leaves through dummyButton.
                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 4 delete card: confirmation dialog acting on bk_e4.
        CardView b_book4 = findViewById(R.id.abehayat4);
        b_book4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e4 is what makes slot 4 count as deleted.
                        SharedPreferences stbookma = getSharedPreferences("bk_e4", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e4");
                        bookaa.remove("bks_e4");
                        bookaa.apply();

                        CardView text4 = findViewById(R.id.abehayattext4);
                        CardView book4 = findViewById(R.id.abehayat4);

                        // Gets slot 4's cards and runs at the end of the fade.
                        HideCardsAnimatorListener4 animateText4 = new HideCardsAnimatorListener4(text4, book4);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText4);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // Empty-state re-check after the removal was applied.
                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener4());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 5 text card: page from bk_e5, then the shared exit.
        CardView b_book5text = findViewById(R.id.abehayattext5);
        b_book5text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Falls back to 0 when bks_e5 is missing.
                prefs = getSharedPreferences("bk_e5", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e5", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 5 delete card: confirmation dialog acting on bk_e5.
        CardView b_book5 = findViewById(R.id.abehayat5);
        b_book5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e5 empties slot 5; bkd_e5 stays.
                        SharedPreferences stbookma = getSharedPreferences("bk_e5", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e5");
                        bookaa.remove("bks_e5");
                        bookaa.apply();

                        CardView text5 = findViewById(R.id.abehayattext5);
                        CardView book5 = findViewById(R.id.abehayat5);

                        // Gets slot 5's cards; the tapped card fades over 400 ms.
                        HideCardsAnimatorListener5 animateText5 = new HideCardsAnimatorListener5(text5, book5);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText5);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener5());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 6 text card: page from bk_e6, written through PreferenceWriter, then exit.
        CardView b_book6text = findViewById(R.id.abehayattext6);
        b_book6text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e6 with fallback 0.
                prefs = getSharedPreferences("bk_e6", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e6", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 6 delete card: confirmation dialog acting on bk_e6.
        CardView b_book6 = findViewById(R.id.abehayat6);
        b_book6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e6 empties slot 6.
                        SharedPreferences stbookma = getSharedPreferences("bk_e6", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e6");
                        bookaa.remove("bks_e6");
                        bookaa.apply();

                        CardView text6 = findViewById(R.id.abehayattext6);
                        CardView book6 = findViewById(R.id.abehayat6);

                        // Gets slot 6's cards for the end of the fade.
                        HideCardsAnimatorListener6 animateText6 = new HideCardsAnimatorListener6(text6, book6);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText6);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener6());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 7 text card: page from bk_e7, then exit.
        CardView b_book7text = findViewById(R.id.abehayattext7);
        b_book7text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e7 with fallback 0.
                prefs = getSharedPreferences("bk_e7", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e7", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 7 delete card: confirmation dialog acting on bk_e7.
        CardView b_book7 = findViewById(R.id.abehayat7);
        b_book7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e7 empties slot 7.
                        SharedPreferences stbookma = getSharedPreferences("bk_e7", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e7");
                        bookaa.remove("bks_e7");
                        bookaa.apply();

                        CardView text7 = findViewById(R.id.abehayattext7);
                        CardView book7 = findViewById(R.id.abehayat7);

                        // Gets slot 7's cards for the end of the fade.
                        HideCardsAnimatorListener7 animateText7 = new HideCardsAnimatorListener7(text7, book7);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText7);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener7());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 8 text card: page from bk_e8, then exit.
        CardView b_book8text = findViewById(R.id.abehayattext8);
        b_book8text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e8 with fallback 0.
                prefs = getSharedPreferences("bk_e8", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e8", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 8 delete card: confirmation dialog acting on bk_e8.
        CardView b_book8 = findViewById(R.id.abehayat8);
        b_book8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e8 empties slot 8.
                        SharedPreferences stbookma = getSharedPreferences("bk_e8", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e8");
                        bookaa.remove("bks_e8");
                        bookaa.apply();

                        CardView text8 = findViewById(R.id.abehayattext8);
                        CardView book8 = findViewById(R.id.abehayat8);

                        // Gets slot 8's cards for the end of the fade.
                        HideCardsAnimatorListener8 animateText8 = new HideCardsAnimatorListener8(text8, book8);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText8);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener8());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 9 text card: page from bk_e9, then exit.
        CardView b_book9text = findViewById(R.id.abehayattext9);
        b_book9text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e9 with fallback 0.
                prefs = getSharedPreferences("bk_e9", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e9", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 9 delete card: confirmation dialog acting on bk_e9.
        CardView b_book9 = findViewById(R.id.abehayat9);
        b_book9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e9 empties slot 9.
                        SharedPreferences stbookma = getSharedPreferences("bk_e9", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e9");
                        bookaa.remove("bks_e9");
                        bookaa.apply();

                        CardView text9 = findViewById(R.id.abehayattext9);
                        CardView book9 = findViewById(R.id.abehayat9);

                        // Gets slot 9's cards for the end of the fade.
                        HideCardsAnimatorListener9 animateText9 = new HideCardsAnimatorListener9(text9, book9);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText9);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener9());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 10 text card: page from bk_e10, then exit.
        CardView b_book10text = findViewById(R.id.abehayattext10);
        b_book10text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e10 with fallback 0.
                prefs = getSharedPreferences("bk_e10", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e10", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 10 delete card: confirmation dialog acting on bk_e10.
        CardView b_book10 = findViewById(R.id.abehayat10);
        b_book10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e10 empties slot 10.
                        SharedPreferences stbookma = getSharedPreferences("bk_e10", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e10");
                        bookaa.remove("bks_e10");
                        bookaa.apply();

                        CardView text10 = findViewById(R.id.abehayattext10);
                        CardView book10 = findViewById(R.id.abehayat10);

                        // Gets slot 10's cards for the end of the fade.
                        HideCardsAnimatorListener10 animateText10 = new HideCardsAnimatorListener10(text10, book10);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText10);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener10());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 11 text card: page from bk_e11, then exit.
        CardView b_book11text = findViewById(R.id.abehayattext11);
        b_book11text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e11 with fallback 0.
                prefs = getSharedPreferences("bk_e11", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e11", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 11 delete card: confirmation dialog acting on bk_e11.
        CardView b_book11 = findViewById(R.id.abehayat11);
        b_book11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e11 empties slot 11.
                        SharedPreferences stbookma = getSharedPreferences("bk_e11", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e11");
                        bookaa.remove("bks_e11");
                        bookaa.apply();

                        CardView text11 = findViewById(R.id.abehayattext11);
                        CardView book11 = findViewById(R.id.abehayat11);

                        // Gets slot 11's cards for the end of the fade.
                        HideCardsAnimatorListener11 animateText11 = new HideCardsAnimatorListener11(text11, book11);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText11);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener11());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 12 text card: page from bk_e12, then exit.
        CardView b_book12text = findViewById(R.id.abehayattext12);
        b_book12text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e12 with fallback 0.
                prefs = getSharedPreferences("bk_e12", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e12", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 12 delete card: confirmation dialog acting on bk_e12.
        CardView b_book12 = findViewById(R.id.abehayat12);
        b_book12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e12 empties slot 12.
                        SharedPreferences stbookma = getSharedPreferences("bk_e12", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e12");
                        bookaa.remove("bks_e12");
                        bookaa.apply();

                        CardView text12 = findViewById(R.id.abehayattext12);
                        CardView book12 = findViewById(R.id.abehayat12);

                        // Gets slot 12's cards for the end of the fade.
                        HideCardsAnimatorListener12 animateText12 = new HideCardsAnimatorListener12(text12, book12);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText12);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener12());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 13 text card: page from bk_e13, then exit.
        CardView b_book13text = findViewById(R.id.abehayattext13);
        b_book13text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e13 with fallback 0.
                prefs = getSharedPreferences("bk_e13", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e13", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 13 delete card: confirmation dialog acting on bk_e13.
        CardView b_book13 = findViewById(R.id.abehayat13);
        b_book13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e13 empties slot 13.
                        SharedPreferences stbookma = getSharedPreferences("bk_e13", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e13");
                        bookaa.remove("bks_e13");
                        bookaa.apply();

                        CardView text13 = findViewById(R.id.abehayattext13);
                        CardView book13 = findViewById(R.id.abehayat13);

                        // Gets slot 13's cards for the end of the fade.
                        HideCardsAnimatorListener13 animateText13 = new HideCardsAnimatorListener13(text13, book13);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText13);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener13());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 14 text card: page from bk_e14, then exit.
        CardView b_book14text = findViewById(R.id.abehayattext14);
        b_book14text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e14 with fallback 0.
                prefs = getSharedPreferences("bk_e14", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e14", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 14 delete card: confirmation dialog acting on bk_e14.
        CardView b_book14 = findViewById(R.id.abehayat14);
        b_book14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e14 empties slot 14.
                        SharedPreferences stbookma = getSharedPreferences("bk_e14", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e14");
                        bookaa.remove("bks_e14");
                        bookaa.apply();

                        CardView text14 = findViewById(R.id.abehayattext14);
                        CardView book14 = findViewById(R.id.abehayat14);

                        // Gets slot 14's cards for the end of the fade.
                        HideCardsAnimatorListener14 animateText14 = new HideCardsAnimatorListener14(text14, book14);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText14);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener14());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 15 text card: page from bk_e15, then exit.
        CardView b_book15text = findViewById(R.id.abehayattext15);
        b_book15text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e15 with fallback 0.
                prefs = getSharedPreferences("bk_e15", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e15", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 15 delete card: confirmation dialog acting on bk_e15.
        CardView b_book15 = findViewById(R.id.abehayat15);
        b_book15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e15 empties slot 15.
                        SharedPreferences stbookma = getSharedPreferences("bk_e15", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e15");
                        bookaa.remove("bks_e15");
                        bookaa.apply();

                        CardView text15 = findViewById(R.id.abehayattext15);
                        CardView book15 = findViewById(R.id.abehayat15);

                        // Gets slot 15's cards for the end of the fade.
                        HideCardsAnimatorListener15 animateText15 = new HideCardsAnimatorListener15(text15, book15);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText15);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener15());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 16 text card: page from bk_e16, then exit.
        CardView b_book16text = findViewById(R.id.abehayattext16);
        b_book16text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e16 with fallback 0.
                prefs = getSharedPreferences("bk_e16", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e16", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 16 delete card: confirmation dialog acting on bk_e16.
        CardView b_book16 = findViewById(R.id.abehayat16);
        b_book16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e16 empties slot 16.
                        SharedPreferences stbookma = getSharedPreferences("bk_e16", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e16");
                        bookaa.remove("bks_e16");
                        bookaa.apply();

                        CardView text16 = findViewById(R.id.abehayattext16);
                        CardView book16 = findViewById(R.id.abehayat16);

                        // Gets slot 16's cards for the end of the fade.
                        HideCardsAnimatorListener16 animateText16 = new HideCardsAnimatorListener16(text16, book16);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText16);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener16());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 17 text card: page from bk_e17, then exit.
        CardView b_book17text = findViewById(R.id.abehayattext17);
        b_book17text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e17 with fallback 0.
                prefs = getSharedPreferences("bk_e17", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e17", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 17 delete card: confirmation dialog acting on bk_e17.
        CardView b_book17 = findViewById(R.id.abehayat17);
        b_book17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e17 empties slot 17.
                        SharedPreferences stbookma = getSharedPreferences("bk_e17", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e17");
                        bookaa.remove("bks_e17");
                        bookaa.apply();

                        CardView text17 = findViewById(R.id.abehayattext17);
                        CardView book17 = findViewById(R.id.abehayat17);

                        // Gets slot 17's cards for the end of the fade.
                        HideCardsAnimatorListener17 animateText17 = new HideCardsAnimatorListener17(text17, book17);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText17);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        deletebutaan.performClick();
                    }
                });

                builder.setNegativeButton("NO", new DismissDialogListener17());

                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });

        // Slot 18 text card, the last one: page from bk_e18, then exit.
        CardView b_book18text = findViewById(R.id.abehayattext18);
        b_book18text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads bks_e18 with fallback 0.
                prefs = getSharedPreferences("bk_e18", MODE_PRIVATE);

                int last_page = prefs.getInt("bks_e18", 0);

                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);

                int int_page = prefs.getInt("intkey", 0);

                SharedPreferences.Editor editor = prefs.edit();

                PreferenceWriter.write(last_page, -1, editor, "intkey");

                dummyButton.performClick();
            }
        });

        // Slot 18 delete card: confirmation dialog acting on bk_e18.
        CardView b_book18 = findViewById(R.id.abehayat18);
        b_book18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadenight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder js = builder;
                js.setIcon(R.drawable.delete);
                js.setTitle("Delete Bookmark..?");
                js.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing bks_e18 empties slot 18; bkd_e18 stays in the file.
                        SharedPreferences stbookma = getSharedPreferences("bk_e18", MODE_PRIVATE);
                        SharedPreferences.Editor bookaa = stbookma.edit();
                        bookaa.remove("bk_e18");
                        bookaa.remove("bks_e18");
                        bookaa.apply();

                        CardView text18 = findViewById(R.id.abehayattext18);
                        CardView book18 = findViewById(R.id.abehayat18);

                        // Gets slot 18's cards and runs when the tapped card's 400 ms fade ends.
                        HideCardsAnimatorListener18 animateText18 = new HideCardsAnimatorListener18(text18, book18);

                        v.animate().alpha(0f).setDuration(400).setListener(animateText18);

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // Like every other slot, the empty-state check runs only after the removal
                        // has been applied.
                        deletebutaan.performClick();
                    }
                });

                // NO closes the dialog and leaves bk_e18 unchanged.
                builder.setNegativeButton("NO", new DismissDialogListener18());

                // A new dialog is built on each tap of this card.
                AlertDialog builder1 = builder.create();
                builder1.show();
            }
        });


    }

}
