/*
 * Shows up to eighteen stored bookmarks on a night-styled screen, each slot N kept in its own
 * private preferences file bk_cN that holds a page number under bks_cN and an added-on string
 * under bkd_cN. onCreate sets up the window, the banner ad and the header, then calls
 * loadBookmarks, which fills every slot's labels, hides slots whose bks_cN key is absent, sets the
 * empty-state label and wires every card's click listener; onResume calls it again whenever no
 * interstitial is held. The started flag, set in onStart and cleared in onStop, gates the
 * interstitial request, so the first call from onCreate never requests one. Opening a bookmark
 * passes its page to PreferenceWriter under sharefile_c and leaves through dummyButton, which
 * shows a loaded interstitial before finishing. Deleting one removes its keys and re-runs the
 * empty-state check by clicking nobookmarksbutton in code.
 */
package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;
import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.PreferenceWriter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Activity whose public fields are shared by dozens of anonymous listeners; textView and prefs
 * serve as scratch references, so their value at any moment is whatever the last handler assigned.
 */
public class bookmarksdownloadcnight extends Activity {
    /**
     * Holds the interstitial from onAdLoaded until it is shown or fails to show; null means none
     * is ready, which makes onResume rebuild the screen and makes the dummy button finish at once.
     */
    public InterstitialAd interstitialAd;
    /**
     * Reassigned to each label in turn; every path through loadBookmarks and the recheck handler
     * leaves it on nobookmarks, which the recheck fade listener depends on when it runs later.
     */
    public TextView textView;
    /**
     * True only between onStart and onStop; loadBookmarks requests an interstitial only while it
     * is true.
     */
    public boolean started;
    /**
     * Single exit path for the screen: every open-bookmark card ends by clicking it, so the
     * show-interstitial-then-finish logic lives in one listener.
     */
    public Button dummyButton;
    /**
     * Re-pointed to whichever preferences file is being read; after any open-bookmark tap it is
     * left pointing at sharefile_c.
     */
    public SharedPreferences prefs;

    /**
     * On first launch onCreate has already run loadBookmarks with started still false, so this
     * second pass, after onStart set started, is the one that actually requests the interstitial.
     * It also refreshes labels when the user comes back, but only while interstitialAd is null;
     * once an ad is held, resuming skips the rebuild and the labels keep their previous text.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (interstitialAd == null)
            loadBookmarks();
    }

    /**
     * Rebuilds the screen from storage in a fixed order: interstitial request, labels for all
     * eighteen slots, the night_ar header switch, card visibility, the empty-state label, then
     * every click listener. setOnClickListener replaces an earlier listener, so repeated calls do
     * not stack handlers, but each call re-reads every file. Visibility here is only ever set to
     * GONE, so a card hidden in one pass stays hidden for the life of the activity.
     */
    public final void loadBookmarks() {
        // False when called from onCreate, because onStart has not run yet; the request therefore
        // starts from the onResume call that follows.
        if (started) {
            // The interstitial's request comes from AdRequestFactory, unlike the banner in
            // onCreate, which builds its own with a request agent.
            AdRequest adRequest = AdRequestFactory.create();
            // The ad unit id is the interstitial string resource. Only onAdLoaded is overridden,
            // so a failed load changes nothing and interstitialAd stays null, which lets the next
            // onResume try again.
            InterstitialAd.load(bookmarksdownloadcnight.this, this.getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // Storing the ad here is what both the onResume null check and the dummy
                    // button listener read.
                    interstitialAd = ad;
                    // This callback is in force only until the dummy button is tapped, which
                    // installs its own callback on the same ad and replaces this one.
                    interstitialAd.setFullScreenContentCallback(new ClearFieldCallback(bookmarksdownloadcnight.this));
                }
            });
        }

        // Slot 1 lives in file bk_c1. A missing bks_c1 reads as the default 0, so the label would
        // read Page # 0; the card visibility pass further down handles that case.
        prefs = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
        int pp1 = prefs.getInt("bks_c1", 0);
        textView = findViewById(R.id.bktxta1);
        textView.setText("Page # " + pp1);
        // Context returns the same cached instance for a given file name, so this second lookup
        // only re-points the field and reads no new data.
        prefs = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
        // A missing bkd_c1 gives null, which string concatenation renders as the word null after
        // Added : ; card visibility below depends on bks_c1 alone, never on bkd_c1.
        String str8 = prefs.getString("bkd_c1", null);
        textView = findViewById(R.id.bkdtxta1);
        textView.setText("Added : " + str8);

        // Slot 2 follows the same pattern with file bk_c2 and views bktxta2 and bkdtxta2; a stored
        // bks_c2 of 37 shows Page # 37.
        prefs = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
        int pp2 = prefs.getInt("bks_c2", 0);
        textView = findViewById(R.id.bktxta2);
        textView.setText("Page # " + pp2);
        prefs = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
        String str9 = prefs.getString("bkd_c2", null);
        textView = findViewById(R.id.bkdtxta2);
        textView.setText("Added : " + str9);

        // Slot 3 reads bk_c3 into bktxta3 and bkdtxta3; file name, key suffix and view suffix must
        // stay the same number for the delete and open handlers below to act on the matching slot.
        prefs = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
        int pp3 = prefs.getInt("bks_c3", 0);
        textView = findViewById(R.id.bktxta3);
        textView.setText("Page # " + pp3);
        prefs = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
        String str10 = prefs.getString("bkd_c3", null);
        textView = findViewById(R.id.bkdtxta3);
        textView.setText("Added : " + str10);

        // Slot 4: page from bks_c4 and added string from bkd_c4, both from file bk_c4, written
        // into the views numbered 4.
        prefs = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
        int pp4 = prefs.getInt("bks_c4", 0);
        textView = findViewById(R.id.bktxta4);
        textView.setText("Page # " + pp4);
        prefs = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
        String str11 = prefs.getString("bkd_c4", null);
        textView = findViewById(R.id.bkdtxta4);
        textView.setText("Added : " + str11);

        // Slot 5, same two reads; getInt with default 0 means a missing page never throws, it just
        // prints 0.
        prefs = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
        int pp5 = prefs.getInt("bks_c5", 0);
        textView = findViewById(R.id.bktxta5);
        textView.setText("Page # " + pp5);
        prefs = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
        String str12 = prefs.getString("bkd_c5", null);
        textView = findViewById(R.id.bkdtxta5);
        textView.setText("Added : " + str12);

        // Slot 6 from file bk_c6; with bks_c6 stored as 120 the label reads Page # 120.
        prefs = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
        int pp6 = prefs.getInt("bks_c6", 0);
        textView = findViewById(R.id.bktxta6);
        textView.setText("Page # " + pp6);
        prefs = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
        String str13 = prefs.getString("bkd_c6", null);
        textView = findViewById(R.id.bkdtxta6);
        textView.setText("Added : " + str13);

        // Slot 7; each slot's reads are independent, so a missing file for one slot does not
        // affect the others.
        prefs = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
        int pp7 = prefs.getInt("bks_c7", 0);
        textView = findViewById(R.id.bktxta7);
        textView.setText("Page # " + pp7);
        prefs = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
        String str14 = prefs.getString("bkd_c7", null);
        textView = findViewById(R.id.bkdtxta7);
        textView.setText("Added : " + str14);

        // Slot 8, file bk_c8, views bktxta8 and bkdtxta8.
        prefs = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
        int pp8 = prefs.getInt("bks_c8", 0);
        textView = findViewById(R.id.bktxta8);
        textView.setText("Page # " + pp8);
        prefs = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
        String str15 = prefs.getString("bkd_c8", null);
        textView = findViewById(R.id.bkdtxta8);
        textView.setText("Added : " + str15);

        // Slot 9; the page value is shown as stored, with no range check, so any int including
        // negatives prints as is.
        prefs = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
        int pp9 = prefs.getInt("bks_c9", 0);
        textView = findViewById(R.id.bktxta9);
        textView.setText("Page # " + pp9);
        prefs = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
        String str16 = prefs.getString("bkd_c9", null);
        textView = findViewById(R.id.bkdtxta9);
        textView.setText("Added : " + str16);

        // Slot 10, the first two-digit suffix; every key and id for it ends in 10, as the handlers
        // further down expect.
        prefs = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
        int pp10 = prefs.getInt("bks_c10", 0);
        textView = findViewById(R.id.bktxta10);
        textView.setText("Page # " + pp10);
        prefs = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
        String str17 = prefs.getString("bkd_c10", null);
        textView = findViewById(R.id.bkdtxta10);
        textView.setText("Added : " + str17);

        // Slot 11, file bk_c11; a missing date key shows null after the Added : prefix.
        prefs = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
        int pp11 = prefs.getInt("bks_c11", 0);
        textView = findViewById(R.id.bktxta11);
        textView.setText("Page # " + pp11);
        prefs = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
        String str18 = prefs.getString("bkd_c11", null);
        textView = findViewById(R.id.bkdtxta11);
        textView.setText("Added : " + str18);

        // Slot 12 from bk_c12 into the views numbered 12.
        prefs = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
        int pp12 = prefs.getInt("bks_c12", 0);
        textView = findViewById(R.id.bktxta12);
        textView.setText("Page # " + pp12);
        prefs = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
        String str19 = prefs.getString("bkd_c12", null);
        textView = findViewById(R.id.bkdtxta12);
        textView.setText("Added : " + str19);

        // Slot 13, same pattern; the prefs field ends this block pointing at bk_c13.
        prefs = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
        int pp13 = prefs.getInt("bks_c13", 0);
        textView = findViewById(R.id.bktxta13);
        textView.setText("Page # " + pp13);
        prefs = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
        String str20 = prefs.getString("bkd_c13", null);
        textView = findViewById(R.id.bkdtxta13);
        textView.setText("Added : " + str20);

        // Slot 14; Page # 0 here means either a stored 0 or no bks_c14 key, and only the
        // visibility check below tells them apart.
        prefs = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
        int pp14 = prefs.getInt("bks_c14", 0);
        textView = findViewById(R.id.bktxta14);
        textView.setText("Page # " + pp14);
        prefs = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
        String str21 = prefs.getString("bkd_c14", null);
        textView = findViewById(R.id.bkdtxta14);
        textView.setText("Added : " + str21);

        // Slot 15, file bk_c15, views bktxta15 and bkdtxta15.
        prefs = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
        int pp15 = prefs.getInt("bks_c15", 0);
        textView = findViewById(R.id.bktxta15);
        textView.setText("Page # " + pp15);
        prefs = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
        String str22 = prefs.getString("bkd_c15", null);
        textView = findViewById(R.id.bkdtxta15);
        textView.setText("Added : " + str22);

        // Slot 16; reads happen every time loadBookmarks runs, so a page changed elsewhere is
        // picked up on the next onResume rebuild.
        prefs = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
        int pp16 = prefs.getInt("bks_c16", 0);
        textView = findViewById(R.id.bktxta16);
        textView.setText("Page # " + pp16);
        prefs = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
        String str23 = prefs.getString("bkd_c16", null);
        textView = findViewById(R.id.bkdtxta16);
        textView.setText("Added : " + str23);

        // Slot 17 from bk_c17.
        prefs = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
        int pp17 = prefs.getInt("bks_c17", 0);
        textView = findViewById(R.id.bktxta17);
        textView.setText("Page # " + pp17);
        prefs = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
        String str24 = prefs.getString("bkd_c17", null);
        textView = findViewById(R.id.bkdtxta17);
        textView.setText("Added : " + str24);

        // Slot 18, the last slot; all per-slot loops in this class stop at 18, so a nineteenth
        // slot would need every block below extended too.
        prefs = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
        int pp18 = prefs.getInt("bks_c18", 0);
        textView = findViewById(R.id.bktxta18);
        textView.setText("Page # " + pp18);
        prefs = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
        String str25 = prefs.getString("bkd_c18", null);
        textView = findViewById(R.id.bkdtxta18);
        textView.setText("Added : " + str25);

        // Only the presence of savefor_night_ar matters, not its value. When present, the English
        // header text set in onCreate is replaced by name_c, and ttxtvvie gets bookmark_ar, each
        // with its own asset font.
        SharedPreferences savec = getSharedPreferences("night_ar", Context.MODE_PRIVATE);
        if (savec.contains("savefor_night_ar")) {
            TextView txtview2 = findViewById(R.id.bkname);
            txtview2.setText(this.getString(R.string.name_c));

            TextView txtview8 = findViewById(R.id.ttxtvvie);
            txtview8.setText(this.getString(R.string.bookmark_ar));

            // Same view as txtview2, looked up again only to set its typeface.
            TextView txtview23 = findViewById(R.id.bkname);
            // Typeface.createFromAsset throws at runtime if the asset is not packaged, so
            // fonts/urduf.ttf and fonts/najaf.ttf must ship in the assets folder for this branch
            // to work.
            Typeface typefac = Typeface.createFromAsset(this.getAssets(), "fonts/urduf.ttf");
            txtview23.setTypeface(typefac);

            TextView txtview9 = findViewById(R.id.ttxtvvie);
            Typeface typefac1 = Typeface.createFromAsset(this.getAssets(), "fonts/najaf.ttf");
            txtview9.setTypeface(typefac1);
        }
        // With no bks_c1 key, both slot 1 cards are removed from layout: abehayattext, which opens
        // the page, and abehayat, which deletes it. Slot 1's ids have no numeric suffix, unlike
        // every other slot.
        SharedPreferences pg1 = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
        if (!pg1.contains("bks_c1")) {
            CardView tvvv52 = findViewById(R.id.abehayattext);
            CardView tvvv1 = findViewById(R.id.abehayat);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 2: both abehayattext2 and abehayat2 go GONE when bks_c2 is absent, so neither open
        // nor delete can be tapped for an empty slot.
        SharedPreferences pg2 = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
        if (!pg2.contains("bks_c2")) {
            CardView tvvv52 = findViewById(R.id.abehayattext2);
            CardView tvvv1 = findViewById(R.id.abehayat2);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 3's pair is hidden on the same rule; a stored bkd_c3 without bks_c3 still counts as
        // empty.
        SharedPreferences pg3 = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
        if (!pg3.contains("bks_c3")) {
            CardView tvvv52 = findViewById(R.id.abehayattext3);
            CardView tvvv1 = findViewById(R.id.abehayat3);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 4 pair, keyed on bks_c4.
        SharedPreferences pg4 = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
        if (!pg4.contains("bks_c4")) {
            CardView tvvv52 = findViewById(R.id.abehayattext4);
            CardView tvvv1 = findViewById(R.id.abehayat4);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 5 pair; GONE also frees the space in the layout, so stored slots close up instead
        // of leaving gaps.
        SharedPreferences pg5 = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
        if (!pg5.contains("bks_c5")) {
            CardView tvvv52 = findViewById(R.id.abehayattext5);
            CardView tvvv1 = findViewById(R.id.abehayat5);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 6 pair, keyed on bks_c6 in file bk_c6.
        SharedPreferences pg6 = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
        if (!pg6.contains("bks_c6")) {
            CardView tvvv52 = findViewById(R.id.abehayattext6);
            CardView tvvv1 = findViewById(R.id.abehayat6);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 7 pair; the variable names repeat per block because each if body has its own scope.
        SharedPreferences pg7 = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
        if (!pg7.contains("bks_c7")) {
            CardView tvvv52 = findViewById(R.id.abehayattext7);
            CardView tvvv1 = findViewById(R.id.abehayat7);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 8 pair.
        SharedPreferences pg8 = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
        if (!pg8.contains("bks_c8")) {
            CardView tvvv52 = findViewById(R.id.abehayattext8);
            CardView tvvv1 = findViewById(R.id.abehayat8);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 9 pair, keyed on bks_c9.
        SharedPreferences pg9 = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
        if (!pg9.contains("bks_c9")) {
            CardView tvvv52 = findViewById(R.id.abehayattext9);
            CardView tvvv1 = findViewById(R.id.abehayat9);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 10 pair; ids abehayattext10 and abehayat10.
        SharedPreferences pg10 = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
        if (!pg10.contains("bks_c10")) {
            CardView tvvv52 = findViewById(R.id.abehayattext10);
            CardView tvvv1 = findViewById(R.id.abehayat10);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 11 pair.
        SharedPreferences pg11 = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
        if (!pg11.contains("bks_c11")) {
            CardView tvvv52 = findViewById(R.id.abehayattext11);
            CardView tvvv1 = findViewById(R.id.abehayat11);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 12 pair, keyed on bks_c12.
        SharedPreferences pg12 = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
        if (!pg12.contains("bks_c12")) {
            CardView tvvv52 = findViewById(R.id.abehayattext12);
            CardView tvvv1 = findViewById(R.id.abehayat12);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 13 pair.
        SharedPreferences pg13 = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
        if (!pg13.contains("bks_c13")) {
            CardView tvvv52 = findViewById(R.id.abehayattext13);
            CardView tvvv1 = findViewById(R.id.abehayat13);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 14 pair, keyed on bks_c14.
        SharedPreferences pg14 = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
        if (!pg14.contains("bks_c14")) {
            CardView tvvv52 = findViewById(R.id.abehayattext14);
            CardView tvvv1 = findViewById(R.id.abehayat14);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 15 pair.
        SharedPreferences pg15 = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
        if (!pg15.contains("bks_c15")) {
            CardView tvvv52 = findViewById(R.id.abehayattext15);
            CardView tvvv1 = findViewById(R.id.abehayat15);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 16 pair, keyed on bks_c16.
        SharedPreferences pg16 = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
        if (!pg16.contains("bks_c16")) {
            CardView tvvv52 = findViewById(R.id.abehayattext16);
            CardView tvvv1 = findViewById(R.id.abehayat16);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 17 pair.
        SharedPreferences pg17 = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
        if (!pg17.contains("bks_c17")) {
            CardView tvvv52 = findViewById(R.id.abehayattext17);
            CardView tvvv1 = findViewById(R.id.abehayat17);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }
        // Slot 18 pair; after this block every slot without a page key is out of the layout.
        SharedPreferences pg18 = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
        if (!pg18.contains("bks_c18")) {
            CardView tvvv52 = findViewById(R.id.abehayattext18);
            CardView tvvv1 = findViewById(R.id.abehayat18);
            tvvv52.setVisibility(CardView.GONE);
            tvvv1.setVisibility(CardView.GONE);
        }

        // Shows the interstitial if one is loaded, then closes this screen
        dummyButton = findViewById(R.id.dummybutton);
        // The dismissal handler finishes the activity, and a failed show is routed through that
        // same handler so the screen still closes.
        dummyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(bookmarksdownloadcnight.this);
                    // Replaces the callback set in onAdLoaded for the ad being shown.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Finishing waits for dismissal, so the ad covers this screen until
                            // the user closes it.
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the field once the ad is showing means a second tap goes
                            // straight to finish, and a later onResume would run loadBookmarks
                            // again and request a fresh ad while started is true.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show clears the field and reuses the dismissal handler, so
                            // the user still leaves the screen.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });

                } else
                    finish();
            }
        });


        // One handle per slot file, used only by the empty-state chain below.
        SharedPreferences pr1 = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
        SharedPreferences pr2 = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
        SharedPreferences pr3 = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
        SharedPreferences pr4 = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
        SharedPreferences pr5 = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
        SharedPreferences pr6 = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
        SharedPreferences pr7 = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
        SharedPreferences pr8 = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
        SharedPreferences pr9 = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
        SharedPreferences pr10 = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
        SharedPreferences pr11 = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
        SharedPreferences pr12 = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
        SharedPreferences pr13 = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
        SharedPreferences pr14 = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
        SharedPreferences pr15 = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
        SharedPreferences pr16 = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
        SharedPreferences pr17 = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
        SharedPreferences pr18 = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);

        // Any stored slot hides the label, and the chain stops at the first one found: with only
        // slot 5 stored, checks 1 to 4 fail and branch 5 hides it. Only when all eighteen keys are
        // absent does the final else show the message.
        if (pr1.contains("bks_c1")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr2.contains("bks_c2")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr3.contains("bks_c3")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr4.contains("bks_c4")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr5.contains("bks_c5")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr6.contains("bks_c6")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr7.contains("bks_c7")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr8.contains("bks_c8")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr9.contains("bks_c9")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr10.contains("bks_c10")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr11.contains("bks_c11")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr12.contains("bks_c12")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr13.contains("bks_c13")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr14.contains("bks_c14")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr15.contains("bks_c15")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr16.contains("bks_c16")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr17.contains("bks_c17")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else if (pr18.contains("bks_c18")) {
            textView = findViewById(R.id.nobookmarks);
            textView.setVisibility(TextView.GONE);
        } else {
            // The text is set here, so the empty-state wording does not depend on the layout's
            // initial text.
            textView = findViewById(R.id.nobookmarks);
            textView.setText("No Bookmarks found...!");
            textView.setVisibility(TextView.VISIBLE);
        }

        // Re-checks the stored bookmarks after a deletion
        Button button79999 = findViewById(R.id.nobookmarksbutton);
        // Runs on a real tap and after every confirmed delete through performClick, so it must see
        // each removal at once; the same test as the chain above, written as one OR expression.
        button79999.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fresh lookups are needed because this runs after loadBookmarks has returned;
                // they resolve to the same cached instances, including any edits already applied.
                SharedPreferences pr1 = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
                SharedPreferences pr2 = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
                SharedPreferences pr3 = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
                SharedPreferences pr4 = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
                SharedPreferences pr5 = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
                SharedPreferences pr6 = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
                SharedPreferences pr7 = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
                SharedPreferences pr8 = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
                SharedPreferences pr9 = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
                SharedPreferences pr10 = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
                SharedPreferences pr11 = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
                SharedPreferences pr12 = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
                SharedPreferences pr13 = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
                SharedPreferences pr14 = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
                SharedPreferences pr15 = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
                SharedPreferences pr16 = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
                SharedPreferences pr17 = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
                SharedPreferences pr18 = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);

                // Short-circuits at the first slot found: with slot 2 stored, slots 3 to 18 are
                // never queried and the label is hidden.
                if (pr1.contains("bks_c1") || pr2.contains("bks_c2") || pr3.contains("bks_c3") || pr4.contains("bks_c4") || pr5.contains("bks_c5") || pr6.contains("bks_c6") || pr7.contains("bks_c7") || pr8.contains("bks_c8") || pr9.contains("bks_c9") || pr10.contains("bks_c10") || pr11.contains("bks_c11") || pr12.contains("bks_c12") || pr13.contains("bks_c13") || pr14.contains("bks_c14") || pr15.contains("bks_c15") || pr16.contains("bks_c16") || pr17.contains("bks_c17") || pr18.contains("bks_c18")) {
                    textView = findViewById(R.id.nobookmarks);
                    textView.setVisibility(TextView.GONE);
                } else {
                    textView = findViewById(R.id.nobookmarks);
                    // v is the view this listener is attached to, nobookmarksbutton, whether the
                    // click was a real tap or came from performClick, so that button fades to
                    // alpha 0 over 400 ms and the message appears only when the fade ends.
                    AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new
                                                                                             AnimatorListenerAdapter() {
                                                                                                 @Override
                                                                                                 public void onAnimationEnd(Animator animation) {
                                                                                                     // Reads the textView field at animation end rather
                                                                                                     // than a captured copy, so it relies on the field
                                                                                                     // still pointing at nobookmarks then.
                                                                                                     textView.setText("All Bookmarks\ndeleted...!");
                                                                                                     textView.setVisibility(TextView.VISIBLE);
                                                                                                 }
                                                                                             });

                    // The toast shows at once, before the fade completes, and again on every call
                    // that finds no slots, including repeated taps.
                    Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();

                }
            }
        });


        // Tapping slot 1's delete card only opens a confirmation; nothing is removed unless YES is
        // chosen.
        CardView tvv = findViewById(R.id.abehayat);
        tvv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the night dialog theme; delr and alert are the same builder, so settings
                // made through either apply to the one dialog.
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes bk_c1 and bks_c1 from file bk_c1 while bkd_c1 stays; every check
                        // in this class keys on bks_c1, so removing that key is what makes the
                        // slot count as empty.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c1");
                        editor.remove("bks_c1");
                        // apply updates the in-memory map at once and writes to disk in the
                        // background, so the performClick below already sees the slot as gone.
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext);
                        CardView tv2 = findViewById(R.id.abehayat);
                        // v is the outer click's view, the delete card abehayat, because the
                        // dialog callback's own parameters are dialog and which; that card fades
                        // over 400 ms and HideCardsAnimatorListener1 receives both cards of the
                        // slot.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener1(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Re-runs the empty-state check; when this was the last stored slot, it
                        // fades the recheck button and shows the all-deleted message.
                        button79999.performClick();

                    }
                });
                // NO only attaches DismissDialogListener1; the stored keys are untouched.
                delr.setNegativeButton("NO", new DismissDialogListener1());
                delr.create().show();
            }
        });


        // Saves the bookmarked page for the reader, then leaves via the dummy button
        CardView tvv52 = findViewById(R.id.abehayattext);
        tvv52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // prefs is switched from bk_c1 to sharefile_c between the two reads, so the field
                // ends on sharefile_c after any open.
                prefs = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
                // Default 0 only applies if bks_c1 vanished after load; at load time this card is
                // removed from layout when the key is absent.
                int sssvvv = prefs.getInt("bks_c1", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                // Passes the page, -1, a new editor on sharefile_c and the key intkey to
                // PreferenceWriter.write; this handler keeps no reference to the editor, so any
                // write must be committed inside that call.
                PreferenceWriter.write(sssvvv, -1, prefs.edit(), "intkey");
                // Leaving through the dummy button means an opened bookmark may show the
                // interstitial before the activity finishes.
                dummyButton.performClick();
            }
        });


        // Slot 2 delete card: same confirm-then-remove flow as slot 1, against file bk_c2.
        CardView tvv100 = findViewById(R.id.abehayat2);
        tvv100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes bk_c2 and bks_c2; bkd_c2 remains but no longer affects
                        // visibility or the empty-state check.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c2");
                        editor.remove("bks_c2");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext2);
                        CardView tv2 = findViewById(R.id.abehayat2);
                        // Fades the tapped card abehayat2 and hands abehayattext2 and abehayat2 to
                        // HideCardsAnimatorListener2.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener2(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Empty-state recheck right after the in-memory removal.
                        button79999.performClick();

                    }
                });
                // Declining attaches DismissDialogListener2 only.
                delr.setNegativeButton("NO", new DismissDialogListener2());
                delr.create().show();
            }
        });


        // Slot 2 open card: reads bks_c2, hands it to PreferenceWriter under sharefile_c, then
        // exits through the dummy button.
        CardView tvv53 = findViewById(R.id.abehayattext2);
        tvv53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With bks_c2 stored as 37, 37 is what gets passed to PreferenceWriter.write
                // below.
                prefs = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
                int s = prefs.getInt("bks_c2", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(s, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 3 delete card; the dialog is built fresh on each tap, so no state carries over
        // between taps.
        CardView tvv102 = findViewById(R.id.abehayat3);
        tvv102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Edits only file bk_c3, removing bk_c3 and bks_c3.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c3");
                        editor.remove("bks_c3");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext3);
                        CardView tv2 = findViewById(R.id.abehayat3);
                        // v is still abehayat3 here, the card that was tapped; the listener
                        // receives both slot 3 cards.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener3(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Recheck sees bks_c3 gone immediately because apply updated memory first.
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener3());
                delr.create().show();
            }
        });


        // Slot 3 open card, same sequence with bks_c3.
        CardView tvv54 = findViewById(R.id.abehayattext3);
        tvv54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // prefs moves from bk_c3 to sharefile_c between the two reads.
                prefs = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
                int sss = prefs.getInt("bks_c3", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(sss, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 4 open card; from here on each slot's open listener is registered before its delete
        // listener, which changes nothing at runtime.
        CardView tvv105 = findViewById(R.id.abehayattext4);
        tvv105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page for slot 4 from bks_c4, default 0.
                prefs = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
                int sssvvw = prefs.getInt("bks_c4", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(sssvvw, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 4 delete card, confirming before any removal.
        CardView tvv107 = findViewById(R.id.abehayat4);
        tvv107.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes the two slot 4 keys and applies; HideCardsAnimatorListener4 then
                        // gets abehayattext4 and abehayat4.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c4");
                        editor.remove("bks_c4");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext4);
                        CardView tv2 = findViewById(R.id.abehayat4);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener4(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener4());
                delr.create().show();
            }
        });


        // Slot 5 open card: bks_c5 goes to PreferenceWriter.write with -1 and key intkey before
        // the dummy button exit.
        CardView tvv106 = findViewById(R.id.abehayattext5);
        tvv106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
                int ssssss = prefs.getInt("bks_c5", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(ssssss, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 5 delete card.
        CardView tvv108 = findViewById(R.id.abehayat5);
        tvv108.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes bk_c5 and bks_c5 in file bk_c5, then the fade, the toast and the
                        // recheck follow, in that order.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c5");
                        editor.remove("bks_c5");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext5);
                        CardView tv2 = findViewById(R.id.abehayat5);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener5(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener5());
                delr.create().show();
            }
        });


        // Slot 6 open card; with bks_c6 at 120, 120 is passed on before leaving.
        CardView tvv110 = findViewById(R.id.abehayattext6);
        tvv110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
                int savwe = prefs.getInt("bks_c6", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(savwe, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 6 delete card.
        CardView tvv111 = findViewById(R.id.abehayat6);
        tvv111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Slot 6 removal; the toast reports success right after apply, without
                        // waiting for the disk write.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c6");
                        editor.remove("bks_c6");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext6);
                        CardView tv2 = findViewById(R.id.abehayat6);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener6(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener6());
                delr.create().show();
            }
        });


        // Slot 7 open card reading bks_c7.
        CardView tvv113 = findViewById(R.id.abehayattext7);
        tvv113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
                int dfffff = prefs.getInt("bks_c7", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(dfffff, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 7 delete card.
        CardView tvv114 = findViewById(R.id.abehayat7);
        tvv114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes slot 7's keys; the recheck that follows hides or shows the
                        // empty-state label for the whole screen, not just this slot.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c7");
                        editor.remove("bks_c7");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext7);
                        CardView tv2 = findViewById(R.id.abehayat7);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener7(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener7());
                delr.create().show();
            }
        });


        // Slot 8 open card.
        CardView tvv52111 = findViewById(R.id.abehayattext8);
        tvv52111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
                int svvve = prefs.getInt("bks_c8", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(svvve, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 8 delete card.
        CardView tvv52112 = findViewById(R.id.abehayat8);
        tvv52112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Slot 8 removal against file bk_c8, then the fade on abehayat8 handled by
                        // HideCardsAnimatorListener8.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c8");
                        editor.remove("bks_c8");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext8);
                        CardView tv2 = findViewById(R.id.abehayat8);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener8(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener8());
                delr.create().show();
            }
        });


        // Slot 9 open card reading bks_c9.
        CardView tvv52113 = findViewById(R.id.abehayattext9);
        tvv52113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
                int svvvere = prefs.getInt("bks_c9", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(svvvere, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 9 delete card.
        CardView tvv52114 = findViewById(R.id.abehayat9);
        tvv52114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes bk_c9 and bks_c9; deleting an already empty slot is harmless,
                        // since removing absent keys has no effect.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c9");
                        editor.remove("bks_c9");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext9);
                        CardView tv2 = findViewById(R.id.abehayat9);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener9(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener9());
                delr.create().show();
            }
        });


        // Slot 10 open card; the local name matches slots 9, 11 and 12, which is fine because each
        // lives in its own method scope.
        CardView tvv52115 = findViewById(R.id.abehayattext10);
        tvv52115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
                int svvvere = prefs.getInt("bks_c10", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(svvvere, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 10 delete card.
        CardView tvv52116 = findViewById(R.id.abehayat10);
        tvv52116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Slot 10 removal in file bk_c10.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c10");
                        editor.remove("bks_c10");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext10);
                        CardView tv2 = findViewById(R.id.abehayat10);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener10(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener10());
                delr.create().show();
            }
        });


        // Slot 11 open card reading bks_c11.
        CardView tvv52117 = findViewById(R.id.abehayattext11);
        tvv52117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
                int svvvere = prefs.getInt("bks_c11", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(svvvere, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 11 delete card.
        CardView tvv52118 = findViewById(R.id.abehayat11);
        tvv52118.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes slot 11's keys, then the fade on abehayat11 and the recheck.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c11");
                        editor.remove("bks_c11");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext11);
                        CardView tv2 = findViewById(R.id.abehayat11);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener11(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener11());
                delr.create().show();
            }
        });


        // Slot 12 open card.
        CardView tvv52119 = findViewById(R.id.abehayattext12);
        tvv52119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
                int svvvere = prefs.getInt("bks_c12", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(svvvere, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 12 delete card.
        CardView tvv52120 = findViewById(R.id.abehayat12);
        tvv52120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Slot 12 removal against bk_c12.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c12");
                        editor.remove("bks_c12");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext12);
                        CardView tv2 = findViewById(R.id.abehayat12);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener12(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener12());
                delr.create().show();
            }
        });


        // Slot 13 open card; the page read from bks_c13 is what is handed to PreferenceWriter.
        CardView tvv52121 = findViewById(R.id.abehayattext13);
        tvv52121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
                int iiiiiiiiiiiiiiiiiiiiiiiiiiii = prefs.getInt("bks_c13", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(iiiiiiiiiiiiiiiiiiiiiiiiiiii, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 13 delete card.
        CardView tvv52122 = findViewById(R.id.abehayat13);
        tvv52122.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes bk_c13 and bks_c13, leaving bkd_c13.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c13");
                        editor.remove("bks_c13");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext13);
                        CardView tv2 = findViewById(R.id.abehayat13);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener13(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener13());
                delr.create().show();
            }
        });


        // Slot 14 open card.
        CardView tvv52123 = findViewById(R.id.abehayattext14);
        tvv52123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
                int svjvvvere = prefs.getInt("bks_c14", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(svjvvvere, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 14 delete card.
        CardView tvv52124 = findViewById(R.id.abehayat14);
        tvv52124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Slot 14 removal; HideCardsAnimatorListener14 receives the slot's two
                        // cards.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c14");
                        editor.remove("bks_c14");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext14);
                        CardView tv2 = findViewById(R.id.abehayat14);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener14(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener14());
                delr.create().show();
            }
        });


        // Slot 15 open card reading bks_c15.
        CardView tvv52125 = findViewById(R.id.abehayattext15);
        tvv52125.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
                int svvsvere = prefs.getInt("bks_c15", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(svvsvere, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 15 delete card.
        CardView tvv52126 = findViewById(R.id.abehayat15);
        tvv52126.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                        AlertDialog.Builder alert = delr;
                        alert.setIcon(R.drawable.delete);
                        alert.setTitle("Delete Bookmark..?");
                        alert.setMessage("Are you sure you want to delete Bookmark...!");
                        delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes slot 15's keys from bk_c15 and applies before the
                                // recheck.
                                SharedPreferences prefs7 = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs7.edit();
                                editor.remove("bk_c15");
                                editor.remove("bks_c15");
                                editor.apply();
                                CardView tv = findViewById(R.id.abehayattext15);
                                CardView tv2 = findViewById(R.id.abehayat15);
                                AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener15(tv,
                                        tv2));
                                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                                button79999.performClick();

                            }
                        });
                        delr.setNegativeButton("NO", new DismissDialogListener15());
                        delr.create().show();
                    }
                });


        // Slot 16 open card.
        CardView tvv52127 = findViewById(R.id.abehayattext16);
        tvv52127.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
                int sdsvvvere = prefs.getInt("bks_c16", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(sdsvvvere, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 16 delete card.
        CardView tvv52128 = findViewById(R.id.abehayat16);
        tvv52128.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder alert = delr;
                alert.setIcon(R.drawable.delete);
                alert.setTitle("Delete Bookmark..?");
                alert.setMessage("Are you sure you want to delete Bookmark...!");
                delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Slot 16 removal against bk_c16.
                        SharedPreferences prefs7 = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs7.edit();
                        editor.remove("bk_c16");
                        editor.remove("bks_c16");
                        editor.apply();
                        CardView tv = findViewById(R.id.abehayattext16);
                        CardView tv2 = findViewById(R.id.abehayat16);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener16(tv,
                                tv2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button79999.performClick();

                    }
                });
                delr.setNegativeButton("NO", new DismissDialogListener16());
                delr.create().show();
            }
        });


        // Slot 17 open card reading bks_c17.
        CardView tvv52129 = findViewById(R.id.abehayattext17);
        tvv52129.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
                int fffffffffffffff = prefs.getInt("bks_c17", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(fffffffffffffff, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 17 delete card.
        CardView tvv52130 = findViewById(R.id.abehayat17);
        tvv52130.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                        AlertDialog.Builder alert = delr;
                        alert.setIcon(R.drawable.delete);
                        alert.setTitle("Delete Bookmark..?");
                        alert.setMessage("Are you sure you want to delete Bookmark...!");
                        delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes bk_c17 and bks_c17, then fades abehayat17.
                                SharedPreferences prefs7 = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs7.edit();
                                editor.remove("bk_c17");
                                editor.remove("bks_c17");
                                editor.apply();
                                CardView tv = findViewById(R.id.abehayattext17);
                                CardView tv2 = findViewById(R.id.abehayat17);
                                AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener17(tv,
                                        tv2));
                                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                                button79999.performClick();

                            }
                        });
                        delr.setNegativeButton("NO", new DismissDialogListener17());
                        delr.create().show();
                    }
                });


        // Slot 18 open card, the last of the eighteen open handlers.
        CardView tvv52131 = findViewById(R.id.abehayattext18);
        tvv52131.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
                int gggggggggggggggggggssddddddddddddddddddddddddddddddddddd = prefs.getInt("bks_c18", 0);
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                int interstitialCounter = prefs.getInt("intkey", 0);
                PreferenceWriter.write(gggggggggggggggggggssddddddddddddddddddddddddddddddddddd, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });


        // Slot 18 delete card, the last of the eighteen delete handlers.
        CardView tvv52132 = findViewById(R.id.abehayat18);
        tvv52132.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder delr = new AlertDialog.Builder(bookmarksdownloadcnight.this, R.style.Theme_Dialognight);
                        AlertDialog.Builder alert = delr;
                        alert.setIcon(R.drawable.delete);
                        alert.setTitle("Delete Bookmark..?");
                        alert.setMessage("Are you sure you want to delete Bookmark...!");
                        delr.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Slot 18 removal; when every other slot is already empty, the
                                // recheck below shows the all-deleted message.
                                SharedPreferences prefs7 = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs7.edit();
                                editor.remove("bk_c18");
                                editor.remove("bks_c18");
                                editor.apply();
                                CardView tv = findViewById(R.id.abehayattext18);
                                CardView tv2 = findViewById(R.id.abehayat18);
                                AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener18(tv,
                                        tv2));
                                Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                                button79999.performClick();

                            }
                        });
                        delr.setNegativeButton("NO", new DismissDialogListener18());
                        delr.create().show();
                    }
                });
    }

    /**
     * Sets the layout before any view lookup, styles the window, starts the banner, then builds
     * the bookmark list; started is still false here, so no interstitial is requested yet.
     */
    @Override
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarksnight);

        Window window = getWindow();
        // Drawing system bar backgrounds and clearing translucent status are both needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darktop));

        ImageView imgvvv = findViewById(R.id.imagevvv);
        imgvvv.setBackgroundResource(R.drawable.iconc);

        // English header text; loadBookmarks replaces it with name_c when savefor_night_ar is
        // present, so this line must run before that call.
        TextView txtview2 = findViewById(R.id.bkname);
        txtview2.setText(this.getString(R.string.nameeng_c));


        View lyt = findViewById(R.id.toplayout);
        lyt.setBackgroundColor(getResources().getColor(R.color.darktop));

        // The banner is cast to AdView but held as BaseAdView, and it gets its own inline request
        // tagged with a request agent.
        BaseAdView adView = (AdView) findViewById(R.id.bannerad);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        adView.loadAd(builder.build());

        // First fill of the screen; onResume repeats it right away because interstitialAd is still
        // null.
        loadBookmarks();

    }

    /**
     * Opens the period in which loadBookmarks may request an interstitial.
     */
    @Override
    public final void onStart() {
        super.onStart();
        started = true;
    }

    /**
     * Cleared before super.onStop, so any loadBookmarks call made while stopped skips the ad
     * request; the next call normally comes from onResume, after onStart has set the flag again.
     */
    @Override
    public final void onStop() {
        started = false;
        super.onStop();
    }
}
