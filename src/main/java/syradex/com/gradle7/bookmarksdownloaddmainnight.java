/*
 * Shows up to eighteen saved page bookmarks for one downloaded book in a night-coloured screen,
 * and lets the user open or delete them. Each bookmark slot N lives in its own preference file
 * bk_dN, with the page as an int under bks_dN and the added text under bkd_dN. onCreate styles the
 * window, starts a banner ad and calls setupBookmarks. setupBookmarks fills every label, hides the
 * cards of empty slots and registers all click listeners; onResume calls it again whenever no
 * interstitial is held. Opening a bookmark passes its page into sharefile_d under intkey and then
 * clicks the dummy button, which shows a ready interstitial before starting the reading screen and
 * finishing this one. isStarted, true between onStart and onStop, gates interstitial loading.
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
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.PreferenceSumHelper;
import app.reader.ToastNotifier;
import app.reader.PreferenceWriter;
import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;

public class bookmarksdownloaddmainnight extends Activity {
    /**
     * Shared scratch reference that points at whichever preference file the current step reads.
     * Every step below, including the click handlers that run later, assigns it right before
     * reading it, so no step depends on a file left here by another step.
     */
    public SharedPreferences prefs;
    /**
     * Reused for each label this screen writes. The delete-all animation listener reads this
     * field, not a local, when its animation ends, and at that point it uses the nobookmarks view
     * assigned to the field just before the animation started.
     */
    public TextView infoText;
    /**
     * Button found by id dummybutton whose click handler does all navigation to the reading
     * screen. Bookmark text cards reach it through performClick instead of repeating the
     * ad-then-navigate logic.
     */
    public Button ba;
    /**
     * Interstitial held between a finished load and its show; null means none is ready. onResume
     * tests this null to decide whether to rebuild the screen and request another load. It is
     * cleared when the ad shows or fails to show, so the same ad object is not shown again.
     */
    public InterstitialAd interstitialAd;

    /**
     * True only between onStart and onStop. setupBookmarks requests an interstitial only while it
     * is true. Because onCreate runs before onStart, the call from onCreate loads no interstitial,
     * and the later call from onResume does.
     */
    public boolean isStarted;

    /**
     * Builds the screen once. It applies the layout, colours the status bar and header with
     * darktop, sets this book's image and English title, and hides two entries. It then starts the
     * banner load and hands everything else to setupBookmarks.
     */
    @Override
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call in this class, because every
        // lookup, including those in setupBookmarks, searches this view tree.
        setContentView(R.layout.bookmarksmainnight);


        Window window = this.getWindow();

        // Drawing system bar backgrounds must be enabled, and translucent status cleared, for the
        // colour passed to setStatusBarColor to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darktop));

        // This image is fixed for this book. Unlike the four download icons set in setupBookmarks,
        // it does not depend on stored preferences.
        final ImageView appImg = findViewById(R.id.imagevvv);
        appImg.setBackgroundResource(R.drawable.icond);

        ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.nameeng_d));

        // The header gets the same darktop colour as the status bar, so the two read as one band.
        View lin = findViewById(R.id.toplayout);
        lin.setBackgroundColor(getResources().getColor(R.color.darktop));

        // GONE removes the haalim card and the tvtv44 label from layout. The haalim click listener
        // registered later still exists, but a gone view receives no taps. tvtv44 still gets its
        // text and font in the night_ar branch.
        findViewById(R.id.haalim).setVisibility(View.GONE);
        findViewById(R.id.tvtv44).setVisibility(View.GONE);

        // Create ad request.
        BaseAdView adView = (AdView) findViewById(R.id.bannerad);
        // The banner loads independently of isStarted and of the interstitial. Only this one
        // request is built here, with a request agent string attached before build.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        adView.loadAd(adRequestBuilder.build());
        // Called last so every view styled above is in place. onResume calls it again when no
        // interstitial is held, and each run re-reads every preference file and re-registers every
        // listener.
        setupBookmarks();
    }

    /**
     * Rebuilds the screen from stored preferences and registers every click listener on it.
     * Calling it again replaces earlier listeners, because a view holds only one click listener.
     * Cards hidden here are never made visible again, so a repeat call can hide more slots but
     * cannot restore one.
     */
    public final void setupBookmarks() {
        // This is false on the call from onCreate, so no load starts then. The onResume call,
        // which comes after onStart, does reach the load.
        if (isStarted) {
            // This request comes from AdRequestFactory, unlike the banner's request, which uses a
            // builder with a request agent.
            AdRequest adRequest = AdRequestFactory.create();
            // The load is asynchronous, and interstitialAd is set only inside onAdLoaded. A tap on
            // a bookmark before then takes the no-ad path of the dummy button. No failure override
            // is given, so a failed load leaves interstitialAd null, and the next onResume
            // requests again.
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public final void onAdLoaded(InterstitialAd loaded) {
                    InterstitialAd ad = loaded;
                    interstitialAd = ad;

                    // BookmarkResetHandler is the first full-screen callback on the ad. The dummy
                    // button's handler sets its own callback just before show, and that replaces
                    // this one because the ad keeps only one callback at a time.
                    interstitialAd.setFullScreenContentCallback(new BookmarkResetHandler(bookmarksdownloaddmainnight.this));
                }
            });
        }

        // Download state of book b. Presence of savefornovel_b in savenovel_b decides what the
        // abehayatdnlod image shows.
        prefs = getSharedPreferences("savenovel_b", Context.MODE_PRIVATE);

        // With the marker present, the image switches to the empty drawable only if sharefile_b
        // also holds intkey. With the marker but no intkey, neither branch runs, and the image
        // keeps the background from the layout or from an earlier run.
        if (prefs.contains("savefornovel_b")) {

            prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);

            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.empty);      //abe hayat book icon
            }
        } else {
            ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.dnlod);      //abe hayat book icon
        }

        // Same two-level check for book c, using savenovel_c and then sharefile_c, which drives
        // the usmaniadnlod image.
        prefs = getSharedPreferences("savenovel_c", Context.MODE_PRIVATE);

        if (prefs.contains("savefornovel_c")) {

            prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);

            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.empty);      //usmani book icon
            }
        } else {
            ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.dnlod);      //usmani book icon
        }


        // Same check for book d, this screen's own book, which drives the halimdnlod image. Its
        // sharefile_d intkey is the value the bookmark text cards below hand to PreferenceWriter.
        prefs = getSharedPreferences("savenovel_d", Context.MODE_PRIVATE);

        if (prefs.contains("savefornovel_d")) {

            prefs = getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);

            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
                ((ImageView) findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.dnlod);
        }

        // Same check for book e, using savenovel_e and sharefile_e, which drives the alifdnlod
        // image.
        prefs = getSharedPreferences("savenovel_e", Context.MODE_PRIVATE);

        if (prefs.contains("savefornovel_e")) {

            prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);

            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                ((ImageView) findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.dnlod);
        }


        // Slot 1 of 18. The page number is read with default 0, so a slot with no bks_d1 would
        // show Page # 0. Such a slot's cards are hidden further down, so that text is not seen.
        prefs = getSharedPreferences("bk_d1", MODE_PRIVATE);
        int num = prefs.getInt("bks_d1", 0);
        infoText = findViewById(R.id.bktxta1);
        infoText.setText("Page # " + num);

        prefs = getSharedPreferences("bk_d1", MODE_PRIVATE);
        // The added text is read with a null default. String concatenation turns a missing bkd_d1
        // into the literal word null after the label.
        String num23 = prefs.getString("bkd_d1", null);
        infoText = findViewById(R.id.bkdtxta1);
        infoText.setText("Added : " + num23);

        // Slot 2 uses the same pair of reads as slot 1, from file bk_d2 into views bktxta2 and
        // bkdtxta2.
        prefs = getSharedPreferences("bk_d2", MODE_PRIVATE);
        int num3 = prefs.getInt("bks_d2", 0);
        infoText = findViewById(R.id.bktxta2);
        infoText.setText("Page # " + num3);

        prefs = getSharedPreferences("bk_d2", MODE_PRIVATE);
        String num234 = prefs.getString("bkd_d2", null);
        infoText = findViewById(R.id.bkdtxta2);
        infoText.setText("Added : " + num234);

        // Slot 3 fills bktxta3 with the page and bkdtxta3 with the added text.
        prefs = getSharedPreferences("bk_d3", MODE_PRIVATE);
        int num4 = prefs.getInt("bks_d3", 0);
        infoText = findViewById(R.id.bktxta3);
        infoText.setText("Page # " + num4);

        prefs = getSharedPreferences("bk_d3", MODE_PRIVATE);
        String num245 = prefs.getString("bkd_d3", null);
        infoText = findViewById(R.id.bkdtxta3);
        infoText.setText("Added : " + num245);

        // Slot 4, from bk_d4 into bktxta4 and bkdtxta4.
        prefs = getSharedPreferences("bk_d4", MODE_PRIVATE);
        int num5 = prefs.getInt("bks_d4", 0);
        infoText = findViewById(R.id.bktxta4);
        infoText.setText("Page # " + num5);

        prefs = getSharedPreferences("bk_d4", MODE_PRIVATE);
        String num256 = prefs.getString("bkd_d4", null);
        infoText = findViewById(R.id.bkdtxta4);
        infoText.setText("Added : " + num256);

        // Slot 5, from bk_d5 into bktxta5 and bkdtxta5.
        prefs = getSharedPreferences("bk_d5", MODE_PRIVATE);
        int num6 = prefs.getInt("bks_d5", 0);
        infoText = findViewById(R.id.bktxta5);
        infoText.setText("Page # " + num6);

        prefs = getSharedPreferences("bk_d5", MODE_PRIVATE);
        String num267 = prefs.getString("bkd_d5", null);
        infoText = findViewById(R.id.bkdtxta5);
        infoText.setText("Added : " + num267);

        // Slot 6, from bk_d6 into bktxta6 and bkdtxta6.
        prefs = getSharedPreferences("bk_d6", MODE_PRIVATE);
        int num7 = prefs.getInt("bks_d6", 0);
        infoText = findViewById(R.id.bktxta6);
        infoText.setText("Page # " + num7);

        prefs = getSharedPreferences("bk_d6", MODE_PRIVATE);
        String num278 = prefs.getString("bkd_d6", null);
        infoText = findViewById(R.id.bkdtxta6);
        infoText.setText("Added : " + num278);

        // Slot 7, from bk_d7 into bktxta7 and bkdtxta7.
        prefs = getSharedPreferences("bk_d7", MODE_PRIVATE);
        int num8 = prefs.getInt("bks_d7", 0);
        infoText = findViewById(R.id.bktxta7);
        infoText.setText("Page # " + num8);

        prefs = getSharedPreferences("bk_d7", MODE_PRIVATE);
        String num289 = prefs.getString("bkd_d7", null);
        infoText = findViewById(R.id.bkdtxta7);
        infoText.setText("Added : " + num289);

        // Slot 8, from bk_d8 into bktxta8 and bkdtxta8.
        prefs = getSharedPreferences("bk_d8", MODE_PRIVATE);
        int num9 = prefs.getInt("bks_d8", 0);
        infoText = findViewById(R.id.bktxta8);
        infoText.setText("Page # " + num9);

        prefs = getSharedPreferences("bk_d8", MODE_PRIVATE);
        String num291 = prefs.getString("bkd_d8", null);
        infoText = findViewById(R.id.bkdtxta8);
        infoText.setText("Added : " + num291);

        // Slot 9, from bk_d9 into bktxta9 and bkdtxta9.
        prefs = getSharedPreferences("bk_d9", MODE_PRIVATE);
        int num10 = prefs.getInt("bks_d9", 0);
        infoText = findViewById(R.id.bktxta9);
        infoText.setText("Page # " + num10);

        prefs = getSharedPreferences("bk_d9", MODE_PRIVATE);
        String num2910 = prefs.getString("bkd_d9", null);
        infoText = findViewById(R.id.bkdtxta9);
        infoText.setText("Added : " + num2910);

        // Slot 10. The number is appended as plain text, so the keys are bks_d10 and bkd_d10 with
        // no zero padding, and the file bk_d10 is separate from bk_d1.
        prefs = getSharedPreferences("bk_d10", MODE_PRIVATE);
        int num11 = prefs.getInt("bks_d10", 0);
        infoText = findViewById(R.id.bktxta10);
        infoText.setText("Page # " + num11);

        prefs = getSharedPreferences("bk_d10", MODE_PRIVATE);
        String num2911 = prefs.getString("bkd_d10", null);
        infoText = findViewById(R.id.bkdtxta10);
        infoText.setText("Added : " + num2911);

        // Slot 11, from bk_d11 into bktxta11 and bkdtxta11.
        prefs = getSharedPreferences("bk_d11", MODE_PRIVATE);
        int num12 = prefs.getInt("bks_d11", 0);
        infoText = findViewById(R.id.bktxta11);
        infoText.setText("Page # " + num12);

        prefs = getSharedPreferences("bk_d11", MODE_PRIVATE);
        String num2912 = prefs.getString("bkd_d11", null);
        infoText = findViewById(R.id.bkdtxta11);
        infoText.setText("Added : " + num2912);

        // Slot 12, from bk_d12 into bktxta12 and bkdtxta12.
        prefs = getSharedPreferences("bk_d12", MODE_PRIVATE);
        int num13 = prefs.getInt("bks_d12", 0);
        infoText = findViewById(R.id.bktxta12);
        infoText.setText("Page # " + num13);

        prefs = getSharedPreferences("bk_d12", MODE_PRIVATE);
        String num2913 = prefs.getString("bkd_d12", null);
        infoText = findViewById(R.id.bkdtxta12);
        infoText.setText("Added : " + num2913);

        // Slot 13, from bk_d13 into bktxta13 and bkdtxta13.
        prefs = getSharedPreferences("bk_d13", MODE_PRIVATE);
        int num14 = prefs.getInt("bks_d13", 0);
        infoText = findViewById(R.id.bktxta13);
        infoText.setText("Page # " + num14);

        prefs = getSharedPreferences("bk_d13", MODE_PRIVATE);
        String num2914 = prefs.getString("bkd_d13", null);
        infoText = findViewById(R.id.bkdtxta13);
        infoText.setText("Added : " + num2914);

        // Slot 14, from bk_d14 into bktxta14 and bkdtxta14.
        prefs = getSharedPreferences("bk_d14", MODE_PRIVATE);
        int num15 = prefs.getInt("bks_d14", 0);
        infoText = findViewById(R.id.bktxta14);
        infoText.setText("Page # " + num15);

        prefs = getSharedPreferences("bk_d14", MODE_PRIVATE);
        String num2915 = prefs.getString("bkd_d14", null);
        infoText = findViewById(R.id.bkdtxta14);
        infoText.setText("Added : " + num2915);

        // Slot 15, from bk_d15 into bktxta15 and bkdtxta15.
        prefs = getSharedPreferences("bk_d15", MODE_PRIVATE);
        int num16 = prefs.getInt("bks_d15", 0);
        infoText = findViewById(R.id.bktxta15);
        infoText.setText("Page # " + num16);

        prefs = getSharedPreferences("bk_d15", MODE_PRIVATE);
        String num2916 = prefs.getString("bkd_d15", null);
        infoText = findViewById(R.id.bkdtxta15);
        infoText.setText("Added : " + num2916);


        // Slot 16, from bk_d16 into bktxta16 and bkdtxta16.
        prefs = getSharedPreferences("bk_d16", MODE_PRIVATE);
        int num17 = prefs.getInt("bks_d16", 0);
        infoText = findViewById(R.id.bktxta16);
        infoText.setText("Page # " + num17);

        prefs = getSharedPreferences("bk_d16", MODE_PRIVATE);
        String num2917 = prefs.getString("bkd_d16", null);
        infoText = findViewById(R.id.bkdtxta16);
        infoText.setText("Added : " + num2917);

        // Slot 17, from bk_d17 into bktxta17 and bkdtxta17.
        prefs = getSharedPreferences("bk_d17", MODE_PRIVATE);
        int num18 = prefs.getInt("bks_d17", 0);
        infoText = findViewById(R.id.bktxta17);
        infoText.setText("Page # " + num18);

        prefs = getSharedPreferences("bk_d17", MODE_PRIVATE);
        String num2918 = prefs.getString("bkd_d17", null);
        infoText = findViewById(R.id.bkdtxta17);
        infoText.setText("Added : " + num2918);

        // Slot 18, the last one, from bk_d18 into bktxta18 and bkdtxta18. The slot list stops
        // here; adding a slot needs a new file, new keys and new views in every block below.
        prefs = getSharedPreferences("bk_d18", MODE_PRIVATE);
        int num19 = prefs.getInt("bks_d18", 0);
        infoText = findViewById(R.id.bktxta18);
        infoText.setText("Page # " + num19);

        prefs = getSharedPreferences("bk_d18", MODE_PRIVATE);
        String num2919 = prefs.getString("bkd_d18", null);
        infoText = findViewById(R.id.bkdtxta18);
        infoText.setText("Added : " + num2919);

        // Only the presence of savefor_night_ar counts, not its value. When it is present, the
        // title becomes name_d, and the heading and the five book labels get their alternate
        // strings and fonts loaded from assets. Each setTypeface call creates a new Typeface from
        // the asset file. Without the key, the English title set in onCreate stays.
        if (getSharedPreferences("night_ar", Context.MODE_PRIVATE).contains("savefor_night_ar")) {
            ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.name_d));
            ((TextView) findViewById(R.id.ttxtvvie)).setText(getString(R.string.bookmark_ar));
            ((TextView) findViewById(R.id.tvtv11)).setText(getString(R.string.app_name_ar));
            ((TextView) findViewById(R.id.tvtv22)).setText(getString(R.string.name_b));
            ((TextView) findViewById(R.id.tvtv33)).setText(getString(R.string.name_c));
            ((TextView) findViewById(R.id.tvtv44)).setText(getString(R.string.name_d));
            ((TextView) findViewById(R.id.tvtv55)).setText(getString(R.string.name_e));

            ((TextView) findViewById(R.id.bkname)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
            ((TextView) findViewById(R.id.ttxtvvie)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv11)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv22)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv33)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv44)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv55)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
        }


        // Slot visibility is decided only by whether the bks key exists, so a stored page of 0
        // still counts as a bookmark. When the key is missing, both cards of the slot are hidden:
        // the text card that opens the page and the card that deletes it.
        SharedPreferences prefs1 = getSharedPreferences("bk_d1", Context.MODE_PRIVATE);
        if (!prefs1.contains("bks_d1")) {
            // Slot 1 uses the ids abehayattext and abehayat with no suffix. abehayat1 is a
            // different card: the book b navigation card wired near the end.
            CardView wt1 = findViewById(R.id.abehayattext);
            CardView cc1 = findViewById(R.id.abehayat);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 2 hides abehayattext2 and abehayat2 when bks_d2 is missing.
        SharedPreferences prefs2 = getSharedPreferences("bk_d2", Context.MODE_PRIVATE);
        if (!prefs2.contains("bks_d2")) {
            CardView wt1 = findViewById(R.id.abehayattext2);
            CardView cc1 = findViewById(R.id.abehayat2);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 3 hides abehayattext3 and abehayat3 when bks_d3 is missing.
        SharedPreferences prefs3 = getSharedPreferences("bk_d3", Context.MODE_PRIVATE);
        if (!prefs3.contains("bks_d3")) {
            CardView wt1 = findViewById(R.id.abehayattext3);
            CardView cc1 = findViewById(R.id.abehayat3);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 4 hides abehayattext4 and abehayat4 when bks_d4 is missing.
        SharedPreferences prefs4 = getSharedPreferences("bk_d4", Context.MODE_PRIVATE);
        if (!prefs4.contains("bks_d4")) {
            CardView wt1 = findViewById(R.id.abehayattext4);
            CardView cc1 = findViewById(R.id.abehayat4);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 5 hides abehayattext5 and abehayat5 when bks_d5 is missing.
        SharedPreferences prefs5 = getSharedPreferences("bk_d5", Context.MODE_PRIVATE);
        if (!prefs5.contains("bks_d5")) {
            CardView wt1 = findViewById(R.id.abehayattext5);
            CardView cc1 = findViewById(R.id.abehayat5);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 6 hides abehayattext6 and abehayat6 when bks_d6 is missing.
        SharedPreferences prefs6 = getSharedPreferences("bk_d6", Context.MODE_PRIVATE);
        if (!prefs6.contains("bks_d6")) {
            CardView wt1 = findViewById(R.id.abehayattext6);
            CardView cc1 = findViewById(R.id.abehayat6);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 7 hides abehayattext7 and abehayat7 when bks_d7 is missing.
        SharedPreferences prefs7 = getSharedPreferences("bk_d7", Context.MODE_PRIVATE);
        if (!prefs7.contains("bks_d7")) {
            CardView wt1 = findViewById(R.id.abehayattext7);
            CardView cc1 = findViewById(R.id.abehayat7);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 8 hides abehayattext8 and abehayat8 when bks_d8 is missing.
        SharedPreferences prefs8 = getSharedPreferences("bk_d8", Context.MODE_PRIVATE);
        if (!prefs8.contains("bks_d8")) {
            CardView wt1 = findViewById(R.id.abehayattext8);
            CardView cc1 = findViewById(R.id.abehayat8);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 9 hides abehayattext9 and abehayat9 when bks_d9 is missing.
        SharedPreferences prefs9 = getSharedPreferences("bk_d9", Context.MODE_PRIVATE);
        if (!prefs9.contains("bks_d9")) {
            CardView wt1 = findViewById(R.id.abehayattext9);
            CardView cc1 = findViewById(R.id.abehayat9);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 10 hides abehayattext10 and abehayat10 when bks_d10 is missing.
        SharedPreferences prefs10 = getSharedPreferences("bk_d10", Context.MODE_PRIVATE);
        if (!prefs10.contains("bks_d10")) {
            CardView wt1 = findViewById(R.id.abehayattext10);
            CardView cc1 = findViewById(R.id.abehayat10);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 11 hides abehayattext11 and abehayat11 when bks_d11 is missing.
        SharedPreferences prefs11 = getSharedPreferences("bk_d11", Context.MODE_PRIVATE);
        if (!prefs11.contains("bks_d11")) {
            CardView wt1 = findViewById(R.id.abehayattext11);
            CardView cc1 = findViewById(R.id.abehayat11);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 12 hides abehayattext12 and abehayat12 when bks_d12 is missing.
        SharedPreferences prefs12 = getSharedPreferences("bk_d12", Context.MODE_PRIVATE);
        if (!prefs12.contains("bks_d12")) {
            CardView wt1 = findViewById(R.id.abehayattext12);
            CardView cc1 = findViewById(R.id.abehayat12);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 13 hides abehayattext13 and abehayat13 when bks_d13 is missing.
        SharedPreferences prefs13 = getSharedPreferences("bk_d13", Context.MODE_PRIVATE);
        if (!prefs13.contains("bks_d13")) {
            CardView wt1 = findViewById(R.id.abehayattext13);
            CardView cc1 = findViewById(R.id.abehayat13);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 14 hides abehayattext14 and abehayat14 when bks_d14 is missing.
        SharedPreferences prefs14 = getSharedPreferences("bk_d14", Context.MODE_PRIVATE);
        if (!prefs14.contains("bks_d14")) {
            CardView wt1 = findViewById(R.id.abehayattext14);
            CardView cc1 = findViewById(R.id.abehayat14);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 15 hides abehayattext15 and abehayat15 when bks_d15 is missing.
        SharedPreferences prefs15 = getSharedPreferences("bk_d15", Context.MODE_PRIVATE);
        if (!prefs15.contains("bks_d15")) {
            CardView wt1 = findViewById(R.id.abehayattext15);
            CardView cc1 = findViewById(R.id.abehayat15);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 16 hides abehayattext16 and abehayat16 when bks_d16 is missing.
        SharedPreferences prefs16 = getSharedPreferences("bk_d16", Context.MODE_PRIVATE);
        if (!prefs16.contains("bks_d16")) {
            CardView wt1 = findViewById(R.id.abehayattext16);
            CardView cc1 = findViewById(R.id.abehayat16);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 17 hides abehayattext17 and abehayat17 when bks_d17 is missing.
        SharedPreferences prefs17 = getSharedPreferences("bk_d17", Context.MODE_PRIVATE);
        if (!prefs17.contains("bks_d17")) {
            CardView wt1 = findViewById(R.id.abehayattext17);
            CardView cc1 = findViewById(R.id.abehayat17);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Slot 18 hides abehayattext18 and abehayat18 when bks_d18 is missing.
        SharedPreferences prefs18 = getSharedPreferences("bk_d18", Context.MODE_PRIVATE);
        if (!prefs18.contains("bks_d18")) {
            CardView wt1 = findViewById(R.id.abehayattext18);
            CardView cc1 = findViewById(R.id.abehayat18);
            wt1.setVisibility(View.GONE);
            cc1.setVisibility(View.GONE);
        }

        // Both routes into the reading screen in this class pass through this listener, from a
        // direct tap on the button or from a bookmark text card's performClick. Changing what
        // happens on navigation means changing it here, in two places: the ad-dismissed callback
        // and the no-ad branch.
        ba = findViewById(R.id.dummybutton);
        ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a loaded ad, navigation waits for the ad's callbacks. Without one, the else
                // branch navigates at once.
                if (interstitialAd != null) {
                    // This callback replaces the BookmarkResetHandler set when the ad loaded, so
                    // these three overrides alone decide what happens around this show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The reading screen starts only after the user closes the ad, so the
                            // ad covers this screen until then.
                            Intent intentdddddqq = new Intent(getApplicationContext(), mainreadingdownloaddnight.class);
                            startActivity(intentdddddqq);

                            // intkey is read back from sharefile_d, the same file and key the
                            // bookmark text card just passed to PreferenceWriter. It goes with 0
                            // and 1 to PreferenceSumHelper, whose string completes the toast text.
                            prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                            ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(prefs, "intkey", 0, 1), getApplicationContext(), Toast.LENGTH_SHORT);

                            // Finishing takes this screen off the back stack, so pressing back in
                            // the reading screen does not return here.
                            finish();

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Dropping the reference once the ad is on screen lets the next
                            // onResume find null and rebuild the screen, which requests a fresh
                            // interstitial.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // On a failed show, the reference is cleared first and then the
                            // dismissed handler runs directly, so the user still reaches the
                            // reading screen with the same toast.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                    // show needs this activity as its host. The callback set just above is already
                    // in place, so it sees every outcome of this show.
                    interstitialAd.show(bookmarksdownloaddmainnight.this);
                } else {
                    // No ad is ready, so this runs the same start, toast and finish sequence as
                    // the dismissed callback, without waiting.
                    Intent intentckckckckk = new Intent(getApplicationContext(), mainreadingdownloaddnight.class);
                    startActivity(intentckckckckk);

                    prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                    ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(prefs, "intkey", 0, 1), getApplicationContext(), Toast.LENGTH_SHORT);

                    finish();
                }
            }
        });

        // Empty-state check at build time. The message appears only if all eighteen bks_dN keys
        // are missing. One present key, even with page 0, hides it.
        SharedPreferences shaa1 = getSharedPreferences("bk_d1", MODE_PRIVATE);
        SharedPreferences shaa2 = getSharedPreferences("bk_d2", MODE_PRIVATE);
        SharedPreferences shaa3 = getSharedPreferences("bk_d3", MODE_PRIVATE);
        SharedPreferences shaa4 = getSharedPreferences("bk_d4", MODE_PRIVATE);
        SharedPreferences shaa5 = getSharedPreferences("bk_d5", MODE_PRIVATE);
        SharedPreferences shaa6 = getSharedPreferences("bk_d6", MODE_PRIVATE);
        SharedPreferences shaa7 = getSharedPreferences("bk_d7", MODE_PRIVATE);
        SharedPreferences shaa8 = getSharedPreferences("bk_d8", MODE_PRIVATE);
        SharedPreferences shaa9 = getSharedPreferences("bk_d9", MODE_PRIVATE);
        SharedPreferences shaa10 = getSharedPreferences("bk_d10", MODE_PRIVATE);
        SharedPreferences shaa11 = getSharedPreferences("bk_d11", MODE_PRIVATE);
        SharedPreferences shaa12 = getSharedPreferences("bk_d12", MODE_PRIVATE);
        SharedPreferences shaa13 = getSharedPreferences("bk_d13", MODE_PRIVATE);
        SharedPreferences shaa14 = getSharedPreferences("bk_d14", MODE_PRIVATE);
        SharedPreferences shaa15 = getSharedPreferences("bk_d15", MODE_PRIVATE);
        SharedPreferences shaa16 = getSharedPreferences("bk_d16", MODE_PRIVATE);
        SharedPreferences shaa17 = getSharedPreferences("bk_d17", MODE_PRIVATE);
        SharedPreferences shaa18 = getSharedPreferences("bk_d18", MODE_PRIVATE);


        if (!shaa1.contains("bks_d1") && !shaa2.contains("bks_d2") && !shaa3.contains("bks_d3") &&
                !shaa4.contains("bks_d4") &&
                !shaa5.contains("bks_d5") &&
                !shaa6.contains("bks_d6") &&
                !shaa7.contains("bks_d7") &&
                !shaa8.contains("bks_d8") &&
                !shaa9.contains("bks_d9") &&
                !shaa10.contains("bks_d10") &&
                !shaa11.contains("bks_d11") &&
                !shaa12.contains("bks_d12") &&
                !shaa13.contains("bks_d13") &&
                !shaa14.contains("bks_d14") &&
                !shaa15.contains("bks_d15") &&
                !shaa16.contains("bks_d16") &&
                !shaa17.contains("bks_d17") &&
                !shaa18.contains("bks_d18")
        ) {

            // The text is set in code here. The delete-all button's animation later writes a
            // different message into this same view.
            infoText = findViewById(R.id.nobookmarks);
            infoText.setText("No Bookmarks found...!");
            infoText.setVisibility(View.VISIBLE);
        } else {
            // At least one slot holds a page, so the message is removed from layout rather than
            // just left blank.
            infoText = findViewById(R.id.nobookmarks);
            infoText.setVisibility(View.GONE);
        }


        // Despite its name, this button's handler only reads preferences. It re-checks whether any
        // slot still has a page and updates the nobookmarks message. Every delete confirmation
        // below calls performClick on it after removing its keys.
        Button buttondels = findViewById(R.id.nobookmarksbutton);
        buttondels.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {

                // The files are fetched again on each click instead of reusing the shaa
                // references. SharedPreferences applies edits to its in-memory map at once, even
                // when apply writes to disk later, so a removal made a moment before is already
                // seen by contains here.
                SharedPreferences shaaa1 = getSharedPreferences("bk_d1", MODE_PRIVATE);
                SharedPreferences shaaa2 = getSharedPreferences("bk_d2", MODE_PRIVATE);
                SharedPreferences shaaa3 = getSharedPreferences("bk_d3", MODE_PRIVATE);
                SharedPreferences shaaa4 = getSharedPreferences("bk_d4", MODE_PRIVATE);
                SharedPreferences shaaa5 = getSharedPreferences("bk_d5", MODE_PRIVATE);
                SharedPreferences shaaa6 = getSharedPreferences("bk_d6", MODE_PRIVATE);
                SharedPreferences shaaa7 = getSharedPreferences("bk_d7", MODE_PRIVATE);
                SharedPreferences shaaa8 = getSharedPreferences("bk_d8", MODE_PRIVATE);
                SharedPreferences shaaa9 = getSharedPreferences("bk_d9", MODE_PRIVATE);
                SharedPreferences shaaa10 = getSharedPreferences("bk_d10", MODE_PRIVATE);
                SharedPreferences shaaa11 = getSharedPreferences("bk_d11", MODE_PRIVATE);
                SharedPreferences shaaa12 = getSharedPreferences("bk_d12", MODE_PRIVATE);
                SharedPreferences shaaa13 = getSharedPreferences("bk_d13", MODE_PRIVATE);
                SharedPreferences shaaa14 = getSharedPreferences("bk_d14", MODE_PRIVATE);
                SharedPreferences shaaa15 = getSharedPreferences("bk_d15", MODE_PRIVATE);
                SharedPreferences shaaa16 = getSharedPreferences("bk_d16", MODE_PRIVATE);
                SharedPreferences shaaa17 = getSharedPreferences("bk_d17", MODE_PRIVATE);
                SharedPreferences shaaa18 = getSharedPreferences("bk_d18", MODE_PRIVATE);


                // If any slot remains, the message is hidden and nothing else happens. The
                // animation and the toast run only when every slot is empty.
                if (shaaa1.contains("bks_d1") || shaaa2.contains("bks_d2") || shaaa3.contains("bks_d3") ||
                        shaaa4.contains("bks_d4") ||
                        shaaa5.contains("bks_d5") ||
                        shaaa6.contains("bks_d6") ||
                        shaaa7.contains("bks_d7") ||
                        shaaa8.contains("bks_d8") ||
                        shaaa9.contains("bks_d9") ||
                        shaaa10.contains("bks_d10") ||
                        shaaa11.contains("bks_d11") ||
                        shaaa12.contains("bks_d12") ||
                        shaaa13.contains("bks_d13") ||
                        shaaa14.contains("bks_d14") ||
                        shaaa15.contains("bks_d15") ||
                        shaaa16.contains("bks_d16") ||
                        shaaa17.contains("bks_d17") ||
                        shaaa18.contains("bks_d18")
                ) {
                    infoText = findViewById(R.id.nobookmarks);
                    infoText.setVisibility(View.GONE);
                } else {
                    infoText = findViewById(R.id.nobookmarks);
                    // vvff1 is the view that received the click. That is this button itself, even
                    // when a delete dialog triggers it through performClick, so the button is what
                    // AnimationServiceRegistrar animates, with 0 and 400.
                    ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                    // The message is shown only when the animation ends, so it appears after the
                    // button's animation instead of alongside it.
                    animation.setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {

                            // Example: deleting the only remaining bookmark removes its bks key,
                            // this click finds none left, and after the animation this text
                            // becomes visible in the nobookmarks view.
                            infoText.setText("All Bookmarks\ndeleted...!");
                            infoText.setVisibility(View.VISIBLE);
                        }
                    });


                    // The toast shows immediately, ahead of the message, which waits for the
                    // animation to finish.
                    Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Book c navigation. If savefornovel_c is present, book c's bookmark screen opens;
        // otherwise its novel activity opens. The same marker drives the usmaniadnlod icon above.
        CardView bttn8 = findViewById(R.id.usmania);
        bttn8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                SharedPreferences prefs = getSharedPreferences("savenovel_c", Context.MODE_PRIVATE);
                Intent intent;
                if (prefs.contains("savefornovel_c")) {
                    intent = new Intent(getApplicationContext(), bookmarksdownloadcmainnight.class);
                } else {
                    intent = new Intent(getApplicationContext(), novelactivitycnight.class);
                }
                startActivity(intent);
                // Each navigation card finishes this screen after starting the next one, so these
                // screens replace one another instead of stacking.
                finish();
            }
        });

        // Book b navigation on card abehayat1, chosen by savefornovel_b in the same way. Do not
        // confuse it with abehayat, the delete card of slot 1.
        CardView bttn = findViewById(R.id.abehayat1);
        bttn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                SharedPreferences pref = getSharedPreferences("savenovel_b", Context.MODE_PRIVATE);
                Intent intent;
                if (pref.contains("savefornovel_b")) {
                    intent = new Intent(getApplicationContext(), bookmarksdownloadmainnight.class);
                } else {
                    intent = new Intent(getApplicationContext(), novelactivitynight.class);
                }
                startActivity(intent);
                finish();

            }

        });


        // Book d navigation. With the marker present it starts this same activity class again.
        // This card is set GONE in onCreate, so it gets no taps while it stays hidden.
        CardView bttn4 = findViewById(R.id.haalim);
        bttn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                SharedPreferences pref = getSharedPreferences("savenovel_d", Context.MODE_PRIVATE);
                Intent intent;
                if (pref.contains("savefornovel_d")) {
                    intent = new Intent(getApplicationContext(), bookmarksdownloaddmainnight.class);
                } else {
                    intent = new Intent(getApplicationContext(), novelactivitydnight.class);
                }
                startActivity(intent);
                finish();
            }
        });

        // Book e navigation on card shareappnfd, chosen by savefornovel_e in savenovel_e.
        CardView bttn3 = findViewById(R.id.shareappnfd);
        bttn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                SharedPreferences pref = getSharedPreferences("savenovel_e", Context.MODE_PRIVATE);
                Intent intent;
                if (pref.contains("savefornovel_e")) {
                    intent = new Intent(getApplicationContext(), bookmarksdownloademainnight.class);
                } else {
                    intent = new Intent(getApplicationContext(), novelactivityenight.class);
                }
                startActivity(intent);
                finish();
            }
        });

        // Unconditional move to the general night bookmarks screen, with no preference check, and
        // this screen then finishes.
        CardView bttn2 = findViewById(R.id.abehayat112);
        bttn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intentjhgh = new Intent(getApplicationContext(), bookmarksmainnight.class);
                startActivity(intentjhgh);
                finish();
            }


        });

        // Slot 1 delete. Nothing is removed until YES is pressed in the confirmation dialog; NO is
        // handled by DismissDialogListener1.
        CardView bb1 = findViewById(R.id.abehayat);
        bb1.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                // A new builder and dialog are created on every tap, with this activity as the
                // parent and the night dialog theme.
                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removing bks_d1 is what makes this slot count as empty to the visibility
                        // checks and the empty-state checks. The edit is applied to memory at once
                        // and written to disk later.
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d1", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d1");
                        edd.remove("bks_d1");
                        edd.apply();

                        CardView wtt = (CardView) findViewById(R.id.abehayattext);
                        CardView ccc = (CardView) findViewById(R.id.abehayat);

                        // The tapped delete card is animated with 0 and 400.
                        // HideCardsAnimatorListener1 receives both cards of this slot, the text
                        // card and the delete card.
                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener1(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // The empty-state check runs again after the removal above. If this was
                        // the last remaining slot, the All Bookmarks deleted message follows;
                        // otherwise the message stays hidden.
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener1());
                AlertDialog alll1 = builderecc.create();
                alll1.show();


            }
        });

        // Slot 1 open. It passes this slot's page on to book d's reading state, then routes
        // through the dummy button so that a ready interstitial shows before the reading screen.
        CardView bttn25 = findViewById(R.id.abehayattext);
        bttn25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d1", MODE_PRIVATE);
                // A missing page reads as 0, though this card is hidden whenever bks_d1 is
                // missing.
                int bb = prefs.getInt("bks_d1", 0);

                // The target is sharefile_d, whose intkey the navigation toast reads and the
                // halimdnlod icon check looks at.
                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                // PreferenceWriter.putSum receives the page, -1, the editor and the key intkey.
                // How the two numbers combine, and when the edit is committed, is decided inside
                // that helper.
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                // The click comes after the write so that the toast in the no-ad branch, which
                // reads intkey right away, reads it only after the write has been handed to
                // PreferenceWriter.
                ba.performClick();
            }
        });


        // Slot 2 delete follows the slot 1 steps on file bk_d2, with HideCardsAnimatorListener2
        // and DismissDialogListener2.
        CardView bb2 = findViewById(R.id.abehayat2);
        bb2.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {

                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only this slot's file is edited; the other seventeen files stay
                        // untouched.
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d2", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d2");
                        edd.remove("bks_d2");
                        edd.apply();


                        CardView wtt = (CardView) findViewById(R.id.abehayattext2);
                        CardView ccc = (CardView) findViewById(R.id.abehayat2);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener2(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Runs the delete-all check, which re-reads all eighteen files, so the
                        // message reflects every slot and not just this one.
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener2());
                AlertDialog alll1 = builderecc.create();
                alll1.show();


            }
        });

        // Slot 2 open reads bks_d2 and passes it to sharefile_d intkey through PreferenceWriter,
        // then clicks ba.
        CardView bttn2222 = findViewById(R.id.abehayattext2);
        bttn2222.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d2", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d2", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 3 delete works on file bk_d3, with HideCardsAnimatorListener3 and
        // DismissDialogListener3.
        CardView bb3 = findViewById(R.id.abehayat3);
        bb3.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d3", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d3");
                        edd.remove("bks_d3");
                        edd.apply();

                        CardView wtt = (CardView) findViewById(R.id.abehayattext3);
                        CardView ccc = (CardView) findViewById(R.id.abehayat3);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener3(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener3());
                AlertDialog alll1 = builderecc.create();
                alll1.show();


            }
        });

        // Slot 3 open reads bks_d3 with default 0 before the write to intkey.
        CardView bttn222223 = findViewById(R.id.abehayattext3);
        bttn222223.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d3", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d3", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 4 registers its open card before its delete card, the reverse of slots 1 to 3.
        // Registration order has no effect on behaviour.
        CardView bb4 = findViewById(R.id.abehayattext4);
        bb4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d4", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d4", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                // Example: if bks_d4 holds 12, PreferenceWriter gets 12 and -1 for intkey, and ba
                // then navigates.
                PreferenceWriter.putSum(bb, -1, edited, "intkey");


                ba.performClick();
            }
        });


        // Slot 4 delete works on file bk_d4, with HideCardsAnimatorListener4 and
        // DismissDialogListener4.
        CardView bbbjgj1 = findViewById(R.id.abehayat4);
        bbbjgj1.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d4", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d4");
                        edd.remove("bks_d4");
                        edd.apply();


                        CardView wtt = (CardView) findViewById(R.id.abehayattext4);
                        CardView ccc = (CardView) findViewById(R.id.abehayat4);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener4(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener4());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 5 open reads bks_d5 and then clicks ba.
        CardView bttn2222225 = findViewById(R.id.abehayattext5);
        bttn2222225.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d5", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d5", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 5 delete works on file bk_d5, with HideCardsAnimatorListener5 and
        // DismissDialogListener5.
        CardView bbcbcb6 = findViewById(R.id.abehayat5);
        bbcbcb6.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d5", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d5");
                        edd.remove("bks_d5");
                        edd.apply();


                        CardView wtt = (CardView) findViewById(R.id.abehayattext5);
                        CardView ccc = (CardView) findViewById(R.id.abehayat5);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener5(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener5());
                AlertDialog alll1 = builderecc.create();
                alll1.show();


            }
        });

        // Slot 6 open reads bks_d6 and passes it on to intkey.
        CardView bbcbcb6333 = findViewById(R.id.abehayattext6);
        bbcbcb6333.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d6", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d6", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 6 delete works on file bk_d6, with HideCardsAnimatorListener6 and
        // DismissDialogListener6.
        CardView bbvb7 = findViewById(R.id.abehayat6);
        bbvb7.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d6", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d6");
                        edd.remove("bks_d6");
                        edd.apply();

                        CardView wtt = (CardView) findViewById(R.id.abehayattext6);
                        CardView ccc = (CardView) findViewById(R.id.abehayat6);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener6(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener6());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 7 open reads bks_d7 and passes it on to intkey.
        CardView bttn222r = findViewById(R.id.abehayattext7);
        bttn222r.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d7", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d7", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 7 delete works on file bk_d7, with HideCardsAnimatorListener7 and
        // DismissDialogListener7.
        CardView nnvv8 = findViewById(R.id.abehayat7);
        nnvv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d7", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d7");
                        edd.remove("bks_d7");
                        edd.apply();


                        CardView wtt = (CardView) findViewById(R.id.abehayattext7);
                        CardView ccc = (CardView) findViewById(R.id.abehayat7);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener7(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener7());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 8 open reads bks_d8 and passes it on to intkey.
        CardView nnnv = findViewById(R.id.abehayattext8);
        nnnv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d8", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d8", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 8 delete works on file bk_d8, with HideCardsAnimatorListener8 and
        // DismissDialogListener8.
        CardView ffgg = findViewById(R.id.abehayat8);
        ffgg.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d8", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d8");
                        edd.remove("bks_d8");
                        edd.apply();


                        CardView wtt = (CardView) findViewById(R.id.abehayattext8);
                        CardView ccc = (CardView) findViewById(R.id.abehayat8);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener8(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener8());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 9 open reads bks_d9 and passes it on to intkey.
        CardView nbnnb = findViewById(R.id.abehayattext9);
        nbnnb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d9", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d9", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 9 delete works on file bk_d9, with HideCardsAnimatorListener9 and
        // DismissDialogListener9.
        CardView nbbnnb = findViewById(R.id.abehayat9);
        nbbnnb.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d9", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d9");
                        edd.remove("bks_d9");
                        edd.apply();

                        CardView wtt = (CardView) findViewById(R.id.abehayattext9);
                        CardView ccc = (CardView) findViewById(R.id.abehayat9);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener9(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener9());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 10 open reads bks_d10; every slot writes into the same sharefile_d intkey, so the
        // last slot opened wins.
        CardView gghhcxx1 = findViewById(R.id.abehayattext10);
        gghhcxx1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d10", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d10", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 10 delete works on file bk_d10, with HideCardsAnimatorListener10 and
        // DismissDialogListener10.
        CardView popop10 = findViewById(R.id.abehayat10);
        popop10.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d10", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d10");
                        edd.remove("bks_d10");
                        edd.apply();

                        CardView wtt = (CardView) findViewById(R.id.abehayattext10);
                        CardView ccc = (CardView) findViewById(R.id.abehayat10);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener10(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener10());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 11 open reads bks_d11 and passes it on to intkey.
        CardView mmnm = findViewById(R.id.abehayattext11);
        mmnm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d11", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d11", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 11 delete works on file bk_d11, with HideCardsAnimatorListener11 and
        // DismissDialogListener11.
        CardView jjhgfd = findViewById(R.id.abehayat11);
        jjhgfd.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d11", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d11");
                        edd.remove("bks_d11");
                        edd.apply();

                        CardView wtt = (CardView) findViewById(R.id.abehayattext11);
                        CardView ccc = (CardView) findViewById(R.id.abehayat11);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener11(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener11());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 12 open reads bks_d12 and passes it on to intkey.
        CardView jjjh = findViewById(R.id.abehayattext12);
        jjjh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d12", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d12", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 12 delete works on file bk_d12, with HideCardsAnimatorListener12 and
        // DismissDialogListener12.
        CardView kkg = findViewById(R.id.abehayat12);
        kkg.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d12", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d12");
                        edd.remove("bks_d12");
                        edd.apply();

                        CardView wtt = (CardView) findViewById(R.id.abehayattext12);
                        CardView ccc = (CardView) findViewById(R.id.abehayat12);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener12(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener12());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 13 open reads bks_d13 and passes it on to intkey.
        CardView ngffc = findViewById(R.id.abehayattext13);
        ngffc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d13", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d13", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 13 delete works on file bk_d13, with HideCardsAnimatorListener13 and
        // DismissDialogListener13.
        CardView mfffmk = findViewById(R.id.abehayat13);
        mfffmk.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d13", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d13");
                        edd.remove("bks_d13");
                        edd.apply();


                        CardView wtt = (CardView) findViewById(R.id.abehayattext13);
                        CardView ccc = (CardView) findViewById(R.id.abehayat13);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener13(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener13());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 14 open reads bks_d14 and passes it on to intkey.
        CardView nvb = findViewById(R.id.abehayattext14);
        nvb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d14", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d14", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 14 delete works on file bk_d14, with HideCardsAnimatorListener14 and
        // DismissDialogListener14.
        CardView jjjg = findViewById(R.id.abehayat14);
        jjjg.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d14", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d14");
                        edd.remove("bks_d14");
                        edd.apply();

                        CardView wtt = (CardView) findViewById(R.id.abehayattext14);
                        CardView ccc = (CardView) findViewById(R.id.abehayat14);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener14(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener14());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 15 open reads bks_d15 and passes it on to intkey.
        CardView nvnb = findViewById(R.id.abehayattext15);
        nvnb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d15", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d15", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 15 delete works on file bk_d15, with HideCardsAnimatorListener15 and
        // DismissDialogListener15.
        CardView jgfd = findViewById(R.id.abehayat15);
        jgfd.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d15", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d15");
                        edd.remove("bks_d15");
                        edd.apply();


                        CardView wtt = (CardView) findViewById(R.id.abehayattext15);
                        CardView ccc = (CardView) findViewById(R.id.abehayat15);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener15(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener15());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 16 open reads bks_d16 and passes it on to intkey.
        CardView xcvfd = findViewById(R.id.abehayattext16);
        xcvfd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d16", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d16", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 16 delete works on file bk_d16, with HideCardsAnimatorListener16 and
        // DismissDialogListener16.
        CardView vvf = findViewById(R.id.abehayat16);
        vvf.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d16", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d16");
                        edd.remove("bks_d16");
                        edd.apply();


                        CardView wtt = (CardView) findViewById(R.id.abehayattext16);
                        CardView ccc = (CardView) findViewById(R.id.abehayat16);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener16(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener16());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 17 open reads bks_d17 and passes it on to intkey.
        CardView nhk = findViewById(R.id.abehayattext17);
        nhk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d17", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d17", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 17 delete works on file bk_d17, with HideCardsAnimatorListener17 and
        // DismissDialogListener17.
        CardView jhhkmd = findViewById(R.id.abehayat17);
        jhhkmd.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d17", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d17");
                        edd.remove("bks_d17");
                        edd.apply();

                        CardView wtt = (CardView) findViewById(R.id.abehayattext17);
                        CardView ccc = (CardView) findViewById(R.id.abehayat17);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener17(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener17());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

        // Slot 18 open, the last text card, reads bks_d18 and passes it on to intkey.
        CardView nkj = findViewById(R.id.abehayattext18);
        nkj.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vvvvv) {

                prefs = getSharedPreferences("bk_d18", MODE_PRIVATE);
                int bb = prefs.getInt("bks_d18", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor edited = prefs.edit();
                // Example: with 57 stored under bks_d18, PreferenceWriter gets 57 and -1 for
                // intkey before ba is clicked.
                PreferenceWriter.putSum(bb, -1, edited, "intkey");

                ba.performClick();
            }
        });


        // Slot 18 delete works on file bk_d18, with HideCardsAnimatorListener18 and
        // DismissDialogListener18. This is the last listener setupBookmarks registers.
        CardView mmm = findViewById(R.id.abehayat18);
        mmm.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View vvff1) {


                AlertDialog.Builder builderecc = new AlertDialog.Builder(bookmarksdownloaddmainnight.this, R.style.Theme_Dialognight);
                builderecc.setIcon(R.drawable.delete);
                builderecc.setTitle("Delete Bookmark..?");
                builderecc.setMessage("Are you sure you want to delete Bookmark...!");
                builderecc.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences k = bookmarksdownloaddmainnight.this.getSharedPreferences("bk_d18", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edd = k.edit();
                        edd.remove("bk_d18");
                        edd.remove("bks_d18");
                        edd.apply();


                        CardView wtt = (CardView) findViewById(R.id.abehayattext18);
                        CardView ccc = (CardView) findViewById(R.id.abehayat18);

                        ViewPropertyAnimator animation = AnimationServiceRegistrar.animateAlpha(vvff1, 0, 400);
                        animation.setListener(new HideCardsAnimatorListener18(wtt, ccc));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // As in every slot, the empty-state refresh comes after the toast, so the
                        // message logic sees this slot already removed.
                        buttondels.performClick();
                    }
                });
                builderecc.setNegativeButton("NO", new DismissDialogListener18());
                AlertDialog alll1 = builderecc.create();
                alll1.show();

            }


        });

    }

    /**
     * Raises isStarted before onResume runs, so the setupBookmarks call made from onResume is
     * allowed to request an interstitial.
     */
    @Override
    public final void onStart() {
        super.onStart();
        isStarted = true;
    }

    /**
     * Rebuilds the screen only when no interstitial is held. That covers the first resume, any
     * resume after an ad was shown or failed to show, and a load that has not finished yet. While
     * a loaded ad is waiting, resuming leaves views and listeners as they were.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (interstitialAd == null) {
            // On a fresh launch this is the second run of setupBookmarks, after the one in
            // onCreate, and the first that requests an interstitial.
            setupBookmarks();
        }
    }

    @Override
    public final void onStop() {
        // Cleared before the superclass stops, so any setupBookmarks call after this point
        // requests no interstitial until onStart sets the flag again.
        isStarted = false;
        super.onStop();
    }
}
