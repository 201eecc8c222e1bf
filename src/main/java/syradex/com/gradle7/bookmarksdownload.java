/*
 * Shows up to eighteen saved bookmarks and lets the user open or delete each one. Every slot N has
 * its own SharedPreferences file "bk_bN", holding a page number under "bks_bN" and a text under
 * "bkd_bN". onCreate sets up the window and a banner, then calls refreshBookmarks, which fills
 * each slot's two cards, hides empty slots, toggles the empty-state message and installs every
 * click listener. Opening a slot writes its page minus one into "intkey" in "sharefile_b", then
 * leaves through a hidden button that shows a loaded interstitial first. Deleting removes the
 * slot's keys, fades its card and re-runs the empty check through a second hidden button. The
 * started flag set by onStart and onStop decides whether a refresh requests a new interstitial,
 * and two fields serve as scratch references shared by every block.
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
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A single screen whose behaviour is almost entirely built inside refreshBookmarks. The public
 * fields below carry state between that method, the anonymous listeners it creates and the
 * lifecycle callbacks at the end of the class. Listeners read these fields when they fire, not
 * when they are created, so they see whatever value the field holds at click or callback time.
 */
public class bookmarksdownload extends Activity {

    /**
     * The shared exit path. Every open handler calls performClick on it after writing the page, so
     * the choice between showing the ad and finishing at once lives in one listener. It is
     * assigned inside refreshBookmarks, so it stays null until that method has run at least once.
     */
    public Button dummyButton;
    /**
     * True between onStart and onStop. During onCreate it is still false because onStart has not
     * run yet. As a result, the first refreshBookmarks call skips the interstitial request, and
     * the call made from onResume is the one that makes it.
     */
    public boolean isForeground;
    /**
     * A scratch handle that is reassigned to whichever bookmark file, or to the shared page file,
     * the current block is reading. Its value after any call depends on the last block that ran,
     * so code should read it only right after assigning it.
     */
    public SharedPreferences prefs;
    /**
     * A scratch TextView reference that is repointed at many different views in turn. The
     * empty-state listener and its fade callback read this field later. They rely on it having
     * been pointed at the nobookmarks view just before, not on any earlier assignment.
     */
    public TextView noBookmarksView;
    /**
     * Null until a load succeeds, and set back to null once the ad shows or fails to show.
     * onResume treats a non-null value as an ad still waiting to be shown and skips the refresh in
     * that case.
     */
    public InterstitialAd interstitialAd;



    /**
     * Rebuilds the screen from storage in a fixed order: an optional interstitial request, the
     * text for all eighteen slots, the language swap, the hiding of empty slots, the exit button
     * listener, the empty-state check, and finally both card listeners for every slot. Every
     * listener is set again on each call, replacing the previous one on the same view, so repeated
     * calls do not stack handlers. The method must run after setContentView because all of its
     * work goes through findViewById.
     */
    public final void refreshBookmarks() {
        // An ad is requested only while the activity is started. The load is asynchronous, so
        // interstitialAd stays null until onAdLoaded fires. A tap on the exit button before then
        // finishes the activity straight away.
        if (isForeground) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad unit id comes from a string resource. Only onAdLoaded is overridden, so a
            // failed load does nothing here and leaves the field unchanged. The activity itself is
            // passed as the context for the load.
            InterstitialAd.load(bookmarksdownload.this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public final void onAdLoaded(InterstitialAd loadedAd) {
                    // Stores the ad so that the exit button and onResume can both see that one is
                    // ready.
                    interstitialAd = loadedAd;
                    // This callback is attached when the ad loads. When the ad is shown through
                    // the exit button, that listener attaches a different callback, which replaces
                    // this one for the show.
                    interstitialAd.setFullScreenContentCallback(new ResetDownloadCallback(bookmarksdownload.this));
                }

            });

        }
        // Slot 1 display. getInt falls back to 0 for a missing page, so the card reads "Page # 0".
        // getString falls back to null for missing text, and Java string concatenation turns that
        // into "Added : null". Slots with no page key are hidden further down, so that text is not
        // visible.
        prefs = getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
        int a1 = prefs.getInt("bks_b1", 0);
        // Only a temporary pointer; the page text goes into slot 1's page view, and the next
        // lookup moves the pointer to its text view.
        noBookmarksView = findViewById(R.id.bktxta1);
        noBookmarksView.setText("Page # " + a1);
        String a2 = prefs.getString("bkd_b1", null);
        noBookmarksView = findViewById(R.id.bkdtxta1);
        noBookmarksView.setText("Added : " + a2);
        // Slot 2 follows the same pattern with file bk_b2, keys bks_b2 and bkd_b2, and views
        // bktxta2 and bkdtxta2. Only the numeric suffix changes from block to block. Adding or
        // moving a slot therefore needs the file name, both keys and both view ids to share one
        // number.
        prefs = getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
        int b1 = prefs.getInt("bks_b2", 0);
        noBookmarksView = findViewById(R.id.bktxta2);
        noBookmarksView.setText("Page # " + b1);
        String b2 = prefs.getString("bkd_b2", null);
        noBookmarksView = findViewById(R.id.bkdtxta2);
        noBookmarksView.setText("Added : " + b2);
        prefs = getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
        int c1 = prefs.getInt("bks_b3", 0);
        noBookmarksView = findViewById(R.id.bktxta3);
        noBookmarksView.setText("Page # " + c1);
        String c2 = prefs.getString("bkd_b3", null);
        noBookmarksView = findViewById(R.id.bkdtxta3);
        noBookmarksView.setText("Added : " + c2);
        prefs = getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
        int d1 = prefs.getInt("bks_b4", 0);
        noBookmarksView = findViewById(R.id.bktxta4);
        noBookmarksView.setText("Page # " + d1);
        String d2 = prefs.getString("bkd_b4", null);
        noBookmarksView = findViewById(R.id.bkdtxta4);
        noBookmarksView.setText("Added : " + d2);
        // Slot 5. For example, if bks_b5 holds 42, the page view reads "Page # 42" and the text
        // view shows "Added : " followed by whatever string bkd_b5 holds.
        prefs = getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
        int e1 = prefs.getInt("bks_b5", 0);
        noBookmarksView = findViewById(R.id.bktxta5);
        noBookmarksView.setText("Page # " + e1);
        String e2 = prefs.getString("bkd_b5", null);
        noBookmarksView = findViewById(R.id.bkdtxta5);
        noBookmarksView.setText("Added : " + e2);
        prefs = getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
        int f1 = prefs.getInt("bks_b6", 0);
        noBookmarksView = findViewById(R.id.bktxta6);
        noBookmarksView.setText("Page # " + f1);
        String f2 = prefs.getString("bkd_b6", null);
        noBookmarksView = findViewById(R.id.bkdtxta6);
        noBookmarksView.setText("Added : " + f2);
        prefs = getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
        int g1 = prefs.getInt("bks_b7", 0);
        noBookmarksView = findViewById(R.id.bktxta7);
        noBookmarksView.setText("Page # " + g1);
        String g2 = prefs.getString("bkd_b7", null);
        noBookmarksView = findViewById(R.id.bkdtxta7);
        noBookmarksView.setText("Added : " + g2);
        prefs = getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
        int h1 = prefs.getInt("bks_b8", 0);
        noBookmarksView = findViewById(R.id.bktxta8);
        noBookmarksView.setText("Page # " + h1);
        String h2 = prefs.getString("bkd_b8", null);
        noBookmarksView = findViewById(R.id.bkdtxta8);
        noBookmarksView.setText("Added : " + h2);
        prefs = getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
        int i1 = prefs.getInt("bks_b9", 0);
        noBookmarksView = findViewById(R.id.bktxta9);
        noBookmarksView.setText("Page # " + i1);
        String i2 = prefs.getString("bkd_b9", null);
        noBookmarksView = findViewById(R.id.bkdtxta9);
        noBookmarksView.setText("Added : " + i2);
        // Slot 10. From here the suffixes have two digits, but the file names, keys and ids are
        // still built the same way, so bk_b10 pairs with bks_b10, bkd_b10, bktxta10 and bkdtxta10.
        prefs = getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
        int j1 = prefs.getInt("bks_b10", 0);
        noBookmarksView = findViewById(R.id.bktxta10);
        noBookmarksView.setText("Page # " + j1);
        String j2 = prefs.getString("bkd_b10", null);
        noBookmarksView = findViewById(R.id.bkdtxta10);
        noBookmarksView.setText("Added : " + j2);
        prefs = getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
        int k1 = prefs.getInt("bks_b11", 0);
        noBookmarksView = findViewById(R.id.bktxta11);
        noBookmarksView.setText("Page # " + k1);
        String k2 = prefs.getString("bkd_b11", null);
        noBookmarksView = findViewById(R.id.bkdtxta11);
        noBookmarksView.setText("Added : " + k2);
        prefs = getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
        int l1 = prefs.getInt("bks_b12", 0);
        noBookmarksView = findViewById(R.id.bktxta12);
        noBookmarksView.setText("Page # " + l1);
        String l2 = prefs.getString("bkd_b12", null);
        noBookmarksView = findViewById(R.id.bkdtxta12);
        noBookmarksView.setText("Added : " + l2);
        prefs = getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
        int m1 = prefs.getInt("bks_b13", 0);
        noBookmarksView = findViewById(R.id.bktxta13);
        noBookmarksView.setText("Page # " + m1);
        String m2 = prefs.getString("bkd_b13", null);
        noBookmarksView = findViewById(R.id.bkdtxta13);
        noBookmarksView.setText("Added : " + m2);
        prefs = getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
        int n1 = prefs.getInt("bks_b14", 0);
        noBookmarksView = findViewById(R.id.bktxta14);
        noBookmarksView.setText("Page # " + n1);
        String n2 = prefs.getString("bkd_b14", null);
        noBookmarksView = findViewById(R.id.bkdtxta14);
        noBookmarksView.setText("Added : " + n2);
        // Slot 15. Each slot reads its own file, so the eighteen files are independent and
        // removing one slot's keys never changes what another slot displays.
        prefs = getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
        int o1 = prefs.getInt("bks_b15", 0);
        noBookmarksView = findViewById(R.id.bktxta15);
        noBookmarksView.setText("Page # " + o1);
        String o2 = prefs.getString("bkd_b15", null);
        noBookmarksView = findViewById(R.id.bkdtxta15);
        noBookmarksView.setText("Added : " + o2);
        prefs = getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
        int p1 = prefs.getInt("bks_b16", 0);
        noBookmarksView = findViewById(R.id.bktxta16);
        noBookmarksView.setText("Page # " + p1);
        String p2 = prefs.getString("bkd_b16", null);
        noBookmarksView = findViewById(R.id.bkdtxta16);
        noBookmarksView.setText("Added : " + p2);
        prefs = getSharedPreferences("bk_b17", Context.MODE_PRIVATE);
        int q1 = prefs.getInt("bks_b17", 0);
        noBookmarksView = findViewById(R.id.bktxta17);
        noBookmarksView.setText("Page # " + q1);
        String q2 = prefs.getString("bkd_b17", null);
        noBookmarksView = findViewById(R.id.bkdtxta17);
        noBookmarksView.setText("Added : " + q2);
        // Slot 18 is the last one read. The layout must contain all thirty-six ids bktxta1 to
        // bktxta18 and bkdtxta1 to bkdtxta18, because findViewById returning null would make the
        // setText call that follows throw.
        prefs = getSharedPreferences("bk_b18", Context.MODE_PRIVATE);
        int r1 = prefs.getInt("bks_b18", 0);
        noBookmarksView = findViewById(R.id.bktxta18);
        noBookmarksView.setText("Page # " + r1);
        String r2 = prefs.getString("bkd_b18", null);
        noBookmarksView = findViewById(R.id.bkdtxta18);
        noBookmarksView.setText("Added : " + r2);
        // Only the presence of the key is checked, not its value. When the key exists, the title
        // and heading switch to other string resources and to fonts loaded from the app's assets.
        // Because this runs after onCreate has set the English name, it overrides that name on
        // every refresh.
        final SharedPreferences prefthem = getSharedPreferences("day_ar", Context.MODE_PRIVATE);
        if (prefthem.contains("savefor_day_ar")) {
            noBookmarksView = findViewById(R.id.bkname);
            // The title view is looked up again below to set its font; the text and the typeface
            // are applied in separate steps to the same two views.
            noBookmarksView.setText(getString(R.string.name_b));
            noBookmarksView = findViewById(R.id.ttxtvvie);
            noBookmarksView.setText(getString(R.string.bookmark_ar));
            noBookmarksView = findViewById(R.id.bkname);
            // createFromAsset builds a new Typeface on every refresh. It throws at runtime if the
            // named asset file is not present in the package.
            noBookmarksView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
            noBookmarksView = findViewById(R.id.ttxtvvie);
            noBookmarksView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
        }
        // Hides slot 1's two cards when its page key is absent. Presence alone decides, so a
        // stored page of 0 still shows the slot. GONE also removes the cards from the layout, so
        // later slots move up into the space.
        prefs = getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b1")) {
            CardView cardView12 = findViewById(R.id.abehayattext);
            CardView cardView22 = findViewById(R.id.abehayat);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        // Slot 2 uses the same rule, and so does each block below up to slot 18. Slot 1 is the
        // only slot whose card ids have no number suffix, namely abehayattext and abehayat.
        prefs = getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b2")) {
            CardView cardView12 = findViewById(R.id.abehayattext2);
            CardView cardView22 = findViewById(R.id.abehayat2);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b3")) {
            CardView cardView12 = findViewById(R.id.abehayattext3);
            CardView cardView22 = findViewById(R.id.abehayat3);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b4")) {
            CardView cardView12 = findViewById(R.id.abehayattext4);
            CardView cardView22 = findViewById(R.id.abehayat4);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b5")) {
            CardView cardView12 = findViewById(R.id.abehayattext5);
            CardView cardView22 = findViewById(R.id.abehayat5);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b6")) {
            CardView cardView12 = findViewById(R.id.abehayattext6);
            CardView cardView22 = findViewById(R.id.abehayat6);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b7")) {
            CardView cardView12 = findViewById(R.id.abehayattext7);
            CardView cardView22 = findViewById(R.id.abehayat7);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        // Slot 8. These checks only ever set GONE and never set a card back to VISIBLE. A refresh
        // therefore cannot bring back a card that was hidden earlier in the same activity
        // instance.
        prefs = getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b8")) {
            CardView cardView12 = findViewById(R.id.abehayattext8);
            CardView cardView22 = findViewById(R.id.abehayat8);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b9")) {
            CardView cardView12 = findViewById(R.id.abehayattext9);
            CardView cardView22 = findViewById(R.id.abehayat9);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b10")) {
            CardView cardView12 = findViewById(R.id.abehayattext10);
            CardView cardView22 = findViewById(R.id.abehayat10);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b11")) {
            CardView cardView12 = findViewById(R.id.abehayattext11);
            CardView cardView22 = findViewById(R.id.abehayat11);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b12")) {
            CardView cardView12 = findViewById(R.id.abehayattext12);
            CardView cardView22 = findViewById(R.id.abehayat12);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        // Slot 13. The SharedPreferences handle is fetched by name each time, so every check here
        // reads the current contents, including removals made through apply a moment earlier.
        prefs = getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b13")) {
            CardView cardView12 = findViewById(R.id.abehayattext13);
            CardView cardView22 = findViewById(R.id.abehayat13);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b14")) {
            CardView cardView12 = findViewById(R.id.abehayattext14);
            CardView cardView22 = findViewById(R.id.abehayat14);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b15")) {
            CardView cardView12 = findViewById(R.id.abehayattext15);
            CardView cardView22 = findViewById(R.id.abehayat15);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b16")) {
            CardView cardView12 = findViewById(R.id.abehayattext16);
            CardView cardView22 = findViewById(R.id.abehayat16);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        prefs = getSharedPreferences("bk_b17", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b17")) {
            CardView cardView12 = findViewById(R.id.abehayattext17);
            CardView cardView22 = findViewById(R.id.abehayat17);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        // Slot 18 is the last visibility check. After this, the number of visible card pairs
        // matches the number of files that contain their page key.
        prefs = getSharedPreferences("bk_b18", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_b18")) {
            CardView cardView12 = findViewById(R.id.abehayattext18);
            CardView cardView22 = findViewById(R.id.abehayat18);
            cardView12.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        // Shows the interstitial, when one is loaded, before closing the screen.
        dummyButton = findViewById(R.id.dummybutton);
        // The exit button's listener is replaced on every refresh. The new listener reads
        // interstitialAd when it is clicked, so it always acts on the ad held at that moment.
        dummyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no ad loaded, or once an earlier show has cleared the field, the else
                // branch finishes at once.
                if (interstitialAd != null) {
                    interstitialAd.show(bookmarksdownload.this);
                    // Replaces the callback attached at load time. The three overrides decide what
                    // happens after the show, and each one either clears the field or closes the
                    // screen.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Finishing only after the ad is dismissed keeps this screen
                            // underneath the ad until the user closes it.
                            finish();
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            // Clearing the field once the ad is on screen means a second tap on
                            // the exit button takes the finish branch instead of trying to show
                            // the same ad again.
                            interstitialAd = null;
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            // A failed show is treated like a dismissal, so the screen still
                            // closes and the tap always ends in finish.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    finish();
                }
            }
        });

        // Fetches the eighteen files again for the empty-state check that follows. These handles
        // are local to this refresh, and the clear-state listener below fetches its own set.
        SharedPreferences prefsss = getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
        SharedPreferences prefsss2 = getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
        SharedPreferences prefsss3 = getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
        SharedPreferences prefsss4 = getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
        SharedPreferences prefsss5 = getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
        SharedPreferences prefsss6 = getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
        SharedPreferences prefsss7 = getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
        SharedPreferences prefsss8 = getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
        SharedPreferences prefsss9 = getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
        SharedPreferences prefsss10 = getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
        SharedPreferences prefsss11 = getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
        SharedPreferences prefsss12 = getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
        SharedPreferences prefsss13 = getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
        SharedPreferences prefsss14 = getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
        SharedPreferences prefsss15 = getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
        SharedPreferences prefsss16 = getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
        SharedPreferences prefsss17 = getSharedPreferences("bk_b17", Context.MODE_PRIVATE);
        SharedPreferences prefsss18 = getSharedPreferences("bk_b18", Context.MODE_PRIVATE);
        // An if/else chain: the first slot whose page key exists hides the empty message, and the
        // remaining slots are not tested. The message is therefore hidden if any slot is filled.
        // For example, with only slot 7 set, slots 1 to 6 fail and the seventh branch hides it.
        if (prefsss.contains("bks_b1")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss2.contains("bks_b2")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss3.contains("bks_b3")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss4.contains("bks_b4")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss5.contains("bks_b5")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss6.contains("bks_b6")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss7.contains("bks_b7")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss8.contains("bks_b8")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss9.contains("bks_b9")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss10.contains("bks_b10")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss11.contains("bks_b11")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss12.contains("bks_b12")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss13.contains("bks_b13")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss14.contains("bks_b14")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss15.contains("bks_b15")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss16.contains("bks_b16")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss17.contains("bks_b17")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else if (prefsss18.contains("bks_b18")) {
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setVisibility(View.GONE);
        } else {
            // Reached only when none of the eighteen page keys exists. The text is set here
            // because the same view also shows the post-delete message, and this resets it on
            // refresh.
            noBookmarksView = findViewById(R.id.nobookmarks);
            noBookmarksView.setText("No Bookmarks found...!");
            noBookmarksView.setVisibility(View.VISIBLE);
        }
        // Declared final so that the delete dialogs' YES handlers can call performClick on it.
        // Every delete relies on this listener to re-run the empty-state check.
        final Button noBookmarksButton = findViewById(R.id.nobookmarksbutton);
        noBookmarksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {

                // The files are fetched fresh on every click, so the check sees removals that a
                // delete handler applied just before calling performClick. apply updates the
                // in-memory copy at once, even though the disk write happens later.
                SharedPreferences prefsss = getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
                SharedPreferences prefsss2 = getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
                SharedPreferences prefsss3 = getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
                SharedPreferences prefsss4 = getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
                SharedPreferences prefsss5 = getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
                SharedPreferences prefsss6 = getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
                SharedPreferences prefsss7 = getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
                SharedPreferences prefsss8 = getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
                SharedPreferences prefsss9 = getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
                SharedPreferences prefsss10 = getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
                SharedPreferences prefsss11 = getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
                SharedPreferences prefsss12 = getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
                SharedPreferences prefsss13 = getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
                SharedPreferences prefsss14 = getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
                SharedPreferences prefsss15 = getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
                SharedPreferences prefsss16 = getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
                SharedPreferences prefsss17 = getSharedPreferences("bk_b17", Context.MODE_PRIVATE);
                SharedPreferences prefsss18 = getSharedPreferences("bk_b18", Context.MODE_PRIVATE);
                // The shared field is pointed at the empty-state view before branching. The fade
                // callback below reads the field rather than a local variable, so this assignment
                // is what it will see.
                noBookmarksView = findViewById(R.id.nobookmarks);
                // Uses the same first-match chain as the refresh: any stored page key keeps the
                // message hidden, and later files are skipped once one matches.
                if (prefsss.contains("bks_b1")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss2.contains("bks_b2")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss3.contains("bks_b3")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss4.contains("bks_b4")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss5.contains("bks_b5")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss6.contains("bks_b6")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss7.contains("bks_b7")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss8.contains("bks_b8")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss9.contains("bks_b9")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss10.contains("bks_b10")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss11.contains("bks_b11")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss12.contains("bks_b12")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss13.contains("bks_b13")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss14.contains("bks_b14")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss15.contains("bks_b15")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss16.contains("bks_b16")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss17.contains("bks_b17")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else if (prefsss18.contains("bks_b18")) {
                    noBookmarksView.setVisibility(View.GONE);
                } else {
                    // Fades the clicked view to fully transparent over 400 ms. When a delete
                    // triggers this through performClick, that view is the clear-state button
                    // itself. The deleted message appears only after the fade ends.
                    ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                    alpo.setListener(new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationEnd(Animator animation) {
                            // The line break inside the string splits the message over two lines
                            // in the view.
                            noBookmarksView.setText("All Bookmarks\ndeleted...!");
                            noBookmarksView.setVisibility(View.VISIBLE);
                        }

                    });
                    // The toast appears immediately, while the text waits for the fade. Both
                    // appear whenever every slot is empty at click time, including when nothing
                    // was ever stored.
                    Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
                }
            }

        });


        // Slot 1 delete. Tapping a slot's second card opens a confirmation dialog, and nothing is
        // removed unless YES is pressed. The dialog is built with this activity as its context.
        CardView cardView23 = findViewById(R.id.abehayat);
        cardView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        // A local variable named like the field shadows it here, so this handler
                        // leaves the shared field untouched.
                        SharedPreferences prefs = getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Removes the bk_b1 key and the page key bks_b1 from slot 1's file. The
                        // text key bkd_b1 is not removed here. Visibility and the empty-state
                        // check look only at bks_b1, so the slot counts as empty afterwards.
                        editor.remove("bk_b1");
                        editor.remove("bks_b1");
                        // apply rather than commit: the in-memory removal is visible immediately
                        // to the performClick check below, and the disk write follows in the
                        // background.
                        editor.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext);
                        CardView cardView22 = findViewById(R.id.abehayat);
                        // clickedView is the delete card that was tapped, so that card fades over
                        // 400 ms. The listener object is given both cards of slot 1.
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener9(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Runs the clear-state listener synchronously, so the empty-state check
                        // happens right after the removal and before the fade finishes.
                        noBookmarksButton.performClick();
                    }

                });
                // NO gets its own listener object. No preferences are read or changed on that
                // path.
                builder.setNegativeButton("NO", new DismissDialogListener9());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Stores the bookmarked page under "intkey", then leaves through the dummy button.
        CardView cardView2457 = findViewById(R.id.abehayattext);
        cardView2457.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both values are fallbacks for reads. A missing page gives 0, so the stored value
                // becomes -1.
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b1", savebkbk1);
                // Switches the shared field to the sharefile_b file. That file holds the single
                // intkey value, which all eighteen open handlers overwrite.
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                // Stores the page minus one. A bookmark saved as page 25 writes 24, and a slot
                // with no page key writes -1.
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                // Leaves through the exit button, so opening a bookmark also goes through the
                // interstitial, if one is loaded, before the activity finishes.
                dummyButton.performClick();
            }

        });
        // Slot 2 delete, with the same flow as slot 1 using file bk_b2 and keys bk_b2 and bks_b2.
        // The numbers on the animator and dialog listener classes do not match the slot number.
        // The slot is fixed by the ids and keys used here, not by those class numbers.
        CardView cardView23457 = findViewById(R.id.abehayat2);
        cardView23457.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        // The local name prefs2 avoids shadowing the field, but the effect is the
                        // same as slot 1: only this slot's file is edited.
                        SharedPreferences prefs2 = getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = prefs2.edit();
                        editor2.remove("bk_b2");
                        editor2.remove("bks_b2");
                        editor2.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext2);
                        CardView cardView22 = findViewById(R.id.abehayat2);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener11(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener11());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 2 open handler. The page comes from bks_b2 and is written to the same intkey as
        // every other slot, replacing the earlier value.
        CardView cardView234578 = findViewById(R.id.abehayattext2);
        cardView234578.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b2", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 3 delete. After removing the keys, the clear-state check runs, and the empty
        // message appears only if this was the last stored slot.
        CardView cardView234 = findViewById(R.id.abehayat3);
        cardView234.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs3 = getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor3 = prefs3.edit();
                        editor3.remove("bk_b3");
                        editor3.remove("bks_b3");
                        editor3.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext3);
                        CardView cardView22 = findViewById(R.id.abehayat3);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener12(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener12());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 3 open. If bks_b3 holds 1, the value written is 0; if the key is missing, it is -1.
        CardView cardView3457 = findViewById(R.id.abehayattext3);
        cardView3457.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b3", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // From slot 4 on, the open handler is registered before the delete handler, the reverse of
        // slots 1 to 3. The order of setOnClickListener calls on different views has no effect on
        // behaviour.
        CardView cardView3457542 = findViewById(R.id.abehayattext4);
        cardView3457542.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b4", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 4 delete, which fades abehayat4 and hands both slot 4 cards to its animator
        // listener.
        CardView cardView4 = findViewById(R.id.abehayat4);
        cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs4 = getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor4 = prefs4.edit();
                        editor4.remove("bk_b4");
                        editor4.remove("bks_b4");
                        // Until apply is called, the editor's removals are invisible to readers.
                        // The performClick check below must therefore stay after this line.
                        editor4.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext4);
                        CardView cardView22 = findViewById(R.id.abehayat4);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener2(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener2());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 5 open. Writing intkey happens before the exit click, so the value is stored even
        // if the ad path later finishes the activity.
        CardView cardView3217457 = findViewById(R.id.abehayattext5);
        cardView3217457.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b5", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 5 delete, using file bk_b5 and keys bk_b5 and bks_b5.
        CardView cardView35 = findViewById(R.id.abehayat5);
        cardView35.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs5 = getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor5 = prefs5.edit();
                        editor5.remove("bk_b5");
                        editor5.remove("bks_b5");
                        editor5.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext5);
                        CardView cardView22 = findViewById(R.id.abehayat5);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener4(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener4());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 6 open. Each open handler assigns the shared prefs field twice, so after it runs
        // the field points at sharefile_b.
        CardView cardView362 = findViewById(R.id.abehayattext6);
        cardView362.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b6", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 6 delete. The same confirmation text and icon are used for every slot, so the
        // dialog does not say which page is being removed.
        CardView cardView356 = findViewById(R.id.abehayat6);
        cardView356.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs6 = getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor6 = prefs6.edit();
                        editor6.remove("bk_b6");
                        editor6.remove("bks_b6");
                        editor6.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext6);
                        CardView cardView22 = findViewById(R.id.abehayat6);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener6(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener6());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 7 open, reading bks_b7 with 0 as the fallback.
        CardView cardView3817 = findViewById(R.id.abehayattext7);
        cardView3817.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b7", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 7 delete. Removing bks_b7 is what later makes the slot 7 cards count as empty
        // during a refresh.
        CardView cardView37 = findViewById(R.id.abehayat7);
        cardView37.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs7 = getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor7 = prefs7.edit();
                        editor7.remove("bk_b7");
                        editor7.remove("bks_b7");
                        editor7.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext7);
                        CardView cardView22 = findViewById(R.id.abehayat7);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener8(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener8());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 8 open, writing its page minus one to intkey.
        CardView cardView3822 = findViewById(R.id.abehayattext8);
        cardView3822.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b8", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 8 delete, with its keys removed from file bk_b8 only.
        CardView cardView3858 = findViewById(R.id.abehayat8);
        cardView3858.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs8 = getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor8 = prefs8.edit();
                        editor8.remove("bk_b8");
                        editor8.remove("bks_b8");
                        editor8.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext8);
                        CardView cardView22 = findViewById(R.id.abehayat8);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener10(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener10());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 9 open. If bks_b9 holds 100, the value written to intkey is 99.
        CardView cardView368822 = findViewById(R.id.abehayattext9);
        cardView368822.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b9", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 9 delete, which fades the abehayat9 card.
        CardView cardView3857 = findViewById(R.id.abehayat9);
        cardView3857.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs9 = getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor9 = prefs9.edit();
                        editor9.remove("bk_b9");
                        editor9.remove("bks_b9");
                        editor9.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext9);
                        CardView cardView22 = findViewById(R.id.abehayat9);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener13(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener13());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 10 open, the first two-digit slot, still writing to the single intkey.
        CardView cardView36576 = findViewById(R.id.abehayattext10);
        cardView36576.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b10", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 10 delete, removing bk_b10 and bks_b10.
        CardView cardView3576 = findViewById(R.id.abehayat10);
        cardView3576.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs10 = getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor10 = prefs10.edit();
                        editor10.remove("bk_b10");
                        editor10.remove("bks_b10");
                        editor10.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext10);
                        CardView cardView22 = findViewById(R.id.abehayat10);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener14(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener14());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 11 open. A stored value of Integer.MIN_VALUE would wrap around when decremented,
        // because int subtraction overflows silently in Java.
        CardView cardView351576 = findViewById(R.id.abehayattext11);
        cardView351576.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b11", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 11 delete. The empty check after it scans slots 1 to 18 in order and stops at the
        // first one still holding a page key.
        CardView cardView1576 = findViewById(R.id.abehayat11);
        cardView1576.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs11 = getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor11 = prefs11.edit();
                        editor11.remove("bk_b11");
                        editor11.remove("bks_b11");
                        editor11.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext11);
                        CardView cardView22 = findViewById(R.id.abehayat11);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener15(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener15());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 12 open, with file bk_b12 and key bks_b12.
        CardView cardView915576 = findViewById(R.id.abehayattext12);
        cardView915576.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b12", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 12 delete, which fades abehayat12 over 400 ms.
        CardView cardView915676 = findViewById(R.id.abehayat12);
        cardView915676.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs12 = getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor12 = prefs12.edit();
                        editor12.remove("bk_b12");
                        editor12.remove("bks_b12");
                        editor12.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext12);
                        CardView cardView22 = findViewById(R.id.abehayat12);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener16(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener16());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 13 open. Like every open handler, it ends with a click on the exit button.
        CardView cardView9126576 = findViewById(R.id.abehayattext13);
        cardView9126576.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b13", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 13 delete. YES removes the keys, and NO only uses its own dialog listener.
        CardView cardView129111576 = findViewById(R.id.abehayat13);
        cardView129111576.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs13 = getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor13 = prefs13.edit();
                        editor13.remove("bk_b13");
                        editor13.remove("bks_b13");
                        editor13.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext13);
                        CardView cardView22 = findViewById(R.id.abehayat13);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener17(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener17());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 14 open, reading bks_b14.
        CardView cardView91231 = findViewById(R.id.abehayattext14);
        cardView91231.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b14", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 14 delete, applying the removals before the clear-state check.
        CardView cardView912311 = findViewById(R.id.abehayat14);
        cardView912311.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs14 = getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor14 = prefs14.edit();
                        editor14.remove("bk_b14");
                        editor14.remove("bks_b14");
                        editor14.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext14);
                        CardView cardView22 = findViewById(R.id.abehayat14);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener18(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener18());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 15 open, writing bks_b15 minus one.
        CardView cardView912311457 = findViewById(R.id.abehayattext15);
        cardView912311457.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b15", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 15 delete. Its listener classes carry the number 1, but the ids and keys here
        // belong to slot 15.
        CardView cardView912311576 = findViewById(R.id.abehayat15);
        cardView912311576.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs15 = getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor15 = prefs15.edit();
                        editor15.remove("bk_b15");
                        editor15.remove("bks_b15");
                        editor15.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext15);
                        CardView cardView22 = findViewById(R.id.abehayat15);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener1(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener1());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 16 open, using file bk_b16.
        CardView cardView9123111457 = findViewById(R.id.abehayattext16);
        cardView9123111457.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b16", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 16 delete, removing bk_b16 and bks_b16 from that file.
        CardView cardView91231115576 = findViewById(R.id.abehayat16);
        cardView91231115576.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs16 = getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor16 = prefs16.edit();
                        editor16.remove("bk_b16");
                        editor16.remove("bks_b16");
                        editor16.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext16);
                        CardView cardView22 = findViewById(R.id.abehayat16);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener3(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener3());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 17 open. With bks_b17 missing, intkey becomes -1.
        CardView cardView912311576578 = findViewById(R.id.abehayattext17);
        cardView912311576578.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b17", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b17", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 17 delete, which fades abehayat17 and passes both slot 17 cards on.
        CardView cardView91231157657 = findViewById(R.id.abehayat17);
        cardView91231157657.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs17 = getSharedPreferences("bk_b17", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor17 = prefs17.edit();
                        editor17.remove("bk_b17");
                        editor17.remove("bks_b17");
                        editor17.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext17);
                        CardView cardView22 = findViewById(R.id.abehayat17);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener5(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener5());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });
        // Slot 18, the last open handler. Every open handler shares the same intkey, so only the
        // most recently tapped slot's page is kept.
        CardView cardView9123115765781 = findViewById(R.id.abehayattext18);
        cardView9123115765781.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int savebkbk1 = 0;
                int savebkbk2 = 0;
                int a1;
                prefs = getSharedPreferences("bk_b18", Context.MODE_PRIVATE);
                a1 = prefs.getInt("bks_b18", savebkbk1);
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                prefs.getInt("intkey", savebkbk2);
                SharedPreferences.Editor prefsfor_b = prefs.edit();
                String prefskey = "intkey";
                prefsfor_b.putInt(prefskey, a1 - 1);
                prefsfor_b.apply();
                dummyButton.performClick();
            }

        });
        // Slot 18 delete, the last listener installed. When refreshBookmarks returns, all
        // thirty-six card listeners and the two button listeners are in place.
        CardView cardView912311157657 = findViewById(R.id.abehayat18);
        cardView912311157657.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(bookmarksdownload.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                String deleteMessage = "Are you sure you want to delete Bookmark...!";
                builder.setMessage(deleteMessage);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefs18 = getSharedPreferences("bk_b18", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor18 = prefs18.edit();
                        editor18.remove("bk_b18");
                        editor18.remove("bks_b18");
                        // Slot 18's removals are applied before the clear-state click, so that
                        // check sees the slot as empty.
                        editor18.apply();
                        CardView cardView12 = findViewById(R.id.abehayattext18);
                        CardView cardView22 = findViewById(R.id.abehayat18);
                        ViewPropertyAnimator alpo = clickedView.animate().alpha(0f).setDuration(400L);
                        alpo.setListener(new HideCardsAnimatorListener7(cardView12, cardView22));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }

                });
                builder.setNegativeButton("NO", new DismissDialogListener7());
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }

        });

    }

    /**
     * Lint warnings are silenced for this method only. The method inflates the layout, colours the
     * status bar and header, starts the banner, and then fills the screen through
     * refreshBookmarks. setContentView must come first, since every later lookup needs the
     * inflated layout.
     */
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarks);
        Window window = getWindow();
        int flags = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        // A custom status bar colour takes effect only when the window draws the system bar
        // backgrounds. This flag and the clearing of the translucent status flag therefore come
        // before setStatusBarColor.
        window.addFlags(flags);
        int flags2 = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.clearFlags(flags2);
        // The same colour resource is used for the status bar and the top layout, so the two blend
        // together.
        int statusBarColor = getResources().getColor(R.color.abehayat);
        window.setStatusBarColor(statusBarColor);
        ImageView iconImageView = findViewById(R.id.imagevvv);
        int iconId = R.drawable.iconb;
        iconImageView.setBackgroundResource(iconId);
        TextView nameTest2 = findViewById(R.id.bkname);
        String prefixName2 = getString(R.string.nameeng_b);
        // The English name is set here first. refreshBookmarks, which runs below, replaces it when
        // the day_ar preference contains its key.
        nameTest2.setText(prefixName2);
        View loadono = findViewById(R.id.toplayout);
        int topLayoutColor = getResources().getColor(R.color.abehayat);
        loadono.setBackgroundColor(topLayoutColor);
        final AdView adViewtop1394 = findViewById(R.id.bannerad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Tags the banner request with a fixed agent string. The interstitial requests built in
        // refreshBookmarks do not set one.
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();
        // The banner loads on its own, independent of the interstitial field and of the started
        // flag.
        adViewtop1394.loadAd(adRequest);
        // Runs while isForeground is still false, so this first pass fills the screen without
        // requesting an interstitial.
        refreshBookmarks();
    }


    /**
     * On a fresh launch onResume follows onCreate and onStart, so the screen is refreshed twice,
     * and this second pass requests the interstitial. Later resumes refresh only while no ad is
     * held. While an ad is pending, bookmark changes made elsewhere are not redrawn here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (interstitialAd == null) {
            refreshBookmarks();
        }
    }

    /**
     * Marks the activity as started before any onResume, so the refresh made from onResume may
     * request an ad.
     */
    @Override
    public final void onStart() {
        super.onStart();
        isForeground = true;
    }


    /**
     * Cleared when the activity is no longer visible, so a refresh run while it is stopped
     * requests no interstitial.
     */
    @Override
    public final void onStop() {
        super.onStop();
        isForeground = false;
    }


}
