/*
 * Shows and manages a list of up to eighteen bookmarks for one book. Each slot N has its own
 * SharedPreferences file bk_eN, holding a page number under bks_eN and a date string under bkd_eN.
 * setupScreen reads these files to fill and hide the slot cards, marks which of four books are
 * downloaded, and attaches every click handler; it runs from onCreate and again from onResume
 * whenever no interstitial ad is held. Tapping a slot's text card writes the page minus one to
 * intkey in sharefile_e and clicks a hidden button, which shows a loaded interstitial first, if
 * there is one, before opening mainreadingdownloade. Tapping a slot's other card asks for
 * confirmation, removes that slot's page key and re-runs the empty-list check through the
 * no-bookmarks button. The started flag, true between onStart and onStop, decides whether
 * setupScreen requests an interstitial.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * An Activity bound to the bookmarksmain layout. Its five public fields are its only in-memory
 * state; every bookmark and download flag lives in SharedPreferences files that each pass of
 * setupScreen reads fresh.
 */
public class bookmarksdownloademain extends Activity {
    /**
     * Hidden trigger that holds the ad-then-open-reader logic. Each slot's text card calls
     * performClick on it, so setupScreen must assign it before any text card click can run.
     */
    public Button dummyButton;
    /**
     * Scratch reference that is pointed at each text view in turn before that view is written. The
     * no-bookmarks fade listener reads this field only when its animation ends, so whichever view
     * the field holds at that moment gets the message.
     */
    public TextView statusText;
    /**
     * Reassigned to whichever preferences file the current step reads, both in setupScreen and
     * inside click handlers. No code should assume it still points at a particular file.
     */
    public SharedPreferences prefs;
    /**
     * Null until a load in setupScreen succeeds. It is reset to null once the ad shows or fails to
     * show, and onResume treats null as the signal to run setupScreen again.
     */
    public InterstitialAd interstitialAd;
    /**
     * True from onStart until onStop; setupScreen requests an interstitial only while it is true.
     */
    public boolean started;

    /**
     * SetTextI18n is silenced because the page, date and status texts are built by joining
     * literals with stored values instead of using string resources.
     */
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById call, including every lookup
        // setupScreen makes at the end of this method.
        setContentView(R.layout.bookmarksmain);

        Window window = getWindow();
        // Drawing system bar backgrounds has to be enabled and the translucent status flag
        // cleared, otherwise setStatusBarColor below has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.peer));


        ((ImageView) findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.icone);
        ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.nameeng_e));
        // The top layout gets the same peer color as the status bar, so the two read as one band.
        View linbk = findViewById(R.id.toplayout);
        linbk.setBackgroundColor(getResources().getColor(R.color.peer));

        // This card is hidden on creation, yet setupScreen still attaches a click handler to it;
        // that handler cannot fire while the card stays GONE.
        CardView cardbkfibs = findViewById(R.id.shareappnfd);
        cardbkfibs.setVisibility(View.GONE);
        // tvtv55 is hidden as well. The day_ar branch in setupScreen still gives it text and a
        // font, which simply stay invisible.
        TextView txtvbksa = findViewById(R.id.tvtv55);
        txtvbksa.setVisibility(View.GONE);

        // The banner loads once per creation and does not depend on the started flag or on the
        // interstitial field.
        AdView adviewban = findViewById(R.id.bannerad);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adviewban.loadAd(adRequest);
        // onStart has not run yet at this point, so started is false and this first pass builds
        // the screen without requesting an interstitial. The pass from onResume is the one that
        // loads it.
        setupScreen();
    }

    /**
     * Reads every stored flag and bookmark, updates the views and attaches all click handlers.
     * setOnClickListener keeps one listener per view, so repeated calls replace handlers instead
     * of stacking them. The visibility steps only hide views, so a card hidden by one call is not
     * shown again by a later call while the activity lives.
     */
    public final void setupScreen() {

        // An interstitial is requested only while the activity is between onStart and onStop. For
        // example, the pass from onCreate skips this block and the pass from onResume that follows
        // it enters it.
        if(started) {
            AdRequest.Builder mBuilder = new AdRequest.Builder();
            AdRequest mRequest = mBuilder.build();
            // The ad unit id comes from the interstitial string resource, and the request carries
            // no extra options.
            InterstitialAd.load(bookmarksdownloademain.this, getString(R.string.interstitial), mRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(InterstitialAd interstitialAd) {
                            // Storing the loaded ad is what sends the dummy button down the
                            // show-ad path. onAdFailedToLoad is not overridden, so a failed load
                            // leaves the field as it was.
                            bookmarksdownloademain.this.interstitialAd = interstitialAd;
                            // The dummy button installs its own callback when it shows the ad,
                            // replacing this load-time one.
                            bookmarksdownloademain.this.interstitialAd.setFullScreenContentCallback(new BookmarkMainDismissCallback(bookmarksdownloademain.this));
                        }
                    });
        }

        // Download marker for book b: whether savenovel_b holds savefornovel_b decides between the
        // download icon and the reading-state check.
        prefs = getSharedPreferences("savenovel_b", Context.MODE_PRIVATE);
        if (!prefs.contains("savefornovel_b")) {
            // No saved flag yet, so this book's marker shows the download icon.
            ImageView imagedown1 = findViewById(R.id.abehayatdnlod);
            imagedown1.setBackgroundResource(R.drawable.dnlod);
        } else {
            // If the book is saved and sharefile_b also holds intkey, the marker is blanked with
            // the empty drawable. A saved book without intkey keeps whatever drawable the layout
            // set.
            prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                ImageView imagedown2 = findViewById(R.id.abehayatdnlod);
                imagedown2.setBackgroundResource(R.drawable.empty);
            }
        }

        // Same three-way marker rule for book c, using savenovel_c, sharefile_c and the
        // usmaniadnlod view.
        prefs = getSharedPreferences("savenovel_c", Context.MODE_PRIVATE);
        if (!prefs.contains("savefornovel_c")) {
            ImageView imagedown1 = findViewById(R.id.usmaniadnlod);
            imagedown1.setBackgroundResource(R.drawable.dnlod);
        } else {
            prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                ImageView imagedown2 = findViewById(R.id.usmaniadnlod);
                imagedown2.setBackgroundResource(R.drawable.empty);
            }
        }

        // Same rule for book d, using savenovel_d, sharefile_d and halimdnlod.
        prefs = getSharedPreferences("savenovel_d", Context.MODE_PRIVATE);
        if (!prefs.contains("savefornovel_d")) {
            ImageView imagedown1 = findViewById(R.id.halimdnlod);
            imagedown1.setBackgroundResource(R.drawable.dnlod);
        } else {
            prefs = getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
                ImageView imagedown2 = findViewById(R.id.halimdnlod);
                imagedown2.setBackgroundResource(R.drawable.empty);
            }
        }

        // Same rule for book e, using savenovel_e, sharefile_e and alifdnlod. sharefile_e is also
        // the file the bookmark text handlers below write intkey into, so opening a bookmark can
        // switch this marker to empty on the next pass.
        prefs = getSharedPreferences("savenovel_e", Context.MODE_PRIVATE);
        if (!prefs.contains("savefornovel_e")) {
            ImageView imagedown1 = findViewById(R.id.alifdnlod);
            imagedown1.setBackgroundResource(R.drawable.dnlod);
        } else {
            prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                ImageView imagedown2 = findViewById(R.id.alifdnlod);
                imagedown2.setBackgroundResource(R.drawable.empty);
            }
        }

        // The slot 1 page is read from bks_e1 with default 0. A stored 37 shows Page # 37; an
        // empty slot shows Page # 0.
        prefs = getSharedPreferences("bk_e1", Context.MODE_PRIVATE);
        int er = prefs.getInt("bks_e1", 0);
        statusText = (TextView) findViewById(R.id.bktxta1);
        statusText.setText("Page # " + er);

        prefs = getSharedPreferences("bk_e1", Context.MODE_PRIVATE);
        // getString returns null when bkd_e1 is missing, and Java string concatenation then
        // renders the text as Added : null.
        String date1 = prefs.getString("bkd_e1", null);
        statusText = (TextView) findViewById(R.id.bkdtxta1);
        statusText.setText("Added : " + date1);

        // Slots 2 to 18 repeat the same pair of reads, writing bktxtaN from bks_eN and bkdtxtaN
        // from bkd_eN. The numeric suffix of the file, the key and the view id must match for each
        // slot.
        prefs = getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
        int er2 = prefs.getInt("bks_e2", 0);
        statusText = (TextView) findViewById(R.id.bktxta2);
        statusText.setText("Page # " + er2);

        prefs = getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
        String date2 = prefs.getString("bkd_e2", null);
        statusText = (TextView) findViewById(R.id.bkdtxta2);
        statusText.setText("Added : " + date2);

        prefs = getSharedPreferences("bk_e3", Context.MODE_PRIVATE);
        int er3 = prefs.getInt("bks_e3", 0);
        statusText = (TextView) findViewById(R.id.bktxta3);
        statusText.setText("Page # " + er3);

        prefs = getSharedPreferences("bk_e3", Context.MODE_PRIVATE);
        String date3 = prefs.getString("bkd_e3", null);
        statusText = (TextView) findViewById(R.id.bkdtxta3);
        statusText.setText("Added : " + date3);

        prefs = getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
        int er4 = prefs.getInt("bks_e4", 0);
        statusText = (TextView) findViewById(R.id.bktxta4);
        statusText.setText("Page # " + er4);

        prefs = getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
        String date4 = prefs.getString("bkd_e4", null);
        statusText = (TextView) findViewById(R.id.bkdtxta4);
        statusText.setText("Added : " + date4);

        prefs = getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
        int er5 = prefs.getInt("bks_e5", 0);
        statusText = (TextView) findViewById(R.id.bktxta5);
        statusText.setText("Page # " + er5);

        prefs = getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
        String date5 = prefs.getString("bkd_e5", null);
        statusText = (TextView) findViewById(R.id.bkdtxta5);
        statusText.setText("Added : " + date5);

        prefs = getSharedPreferences("bk_e6", Context.MODE_PRIVATE);
        int er6 = prefs.getInt("bks_e6", 0);
        statusText = (TextView) findViewById(R.id.bktxta6);
        statusText.setText("Page # " + er6);

        prefs = getSharedPreferences("bk_e6", Context.MODE_PRIVATE);
        String date6 = prefs.getString("bkd_e6", null);
        statusText = (TextView) findViewById(R.id.bkdtxta6);
        statusText.setText("Added : " + date6);

        prefs = getSharedPreferences("bk_e7", Context.MODE_PRIVATE);
        int er7 = prefs.getInt("bks_e7", 0);
        statusText = (TextView) findViewById(R.id.bktxta7);
        statusText.setText("Page # " + er7);

        prefs = getSharedPreferences("bk_e7", Context.MODE_PRIVATE);
        String date7 = prefs.getString("bkd_e7", null);
        statusText = (TextView) findViewById(R.id.bkdtxta7);
        statusText.setText("Added : " + date7);

        prefs = getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
        int er8 = prefs.getInt("bks_e8", 0);
        statusText = (TextView) findViewById(R.id.bktxta8);
        statusText.setText("Page # " + er8);

        prefs = getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
        String date8 = prefs.getString("bkd_e8", null);
        statusText = (TextView) findViewById(R.id.bkdtxta8);
        statusText.setText("Added : " + date8);

        prefs = getSharedPreferences("bk_e9", Context.MODE_PRIVATE);
        int er9 = prefs.getInt("bks_e9", 0);
        statusText = (TextView) findViewById(R.id.bktxta9);
        statusText.setText("Page # " + er9);

        prefs = getSharedPreferences("bk_e9", Context.MODE_PRIVATE);
        String date9 = prefs.getString("bkd_e9", null);
        statusText = (TextView) findViewById(R.id.bkdtxta9);
        statusText.setText("Added : " + date9);

        // From slot 10 on the suffixes have two digits, as in bk_e10 and bks_e10. The names are
        // plain concatenations without zero padding.
        prefs = getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
        int er10 = prefs.getInt("bks_e10", 0);
        statusText = (TextView) findViewById(R.id.bktxta10);
        statusText.setText("Page # " + er10);

        prefs = getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
        String date10 = prefs.getString("bkd_e10", null);
        statusText = (TextView) findViewById(R.id.bkdtxta10);
        statusText.setText("Added : " + date10);

        prefs = getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
        int er11 = prefs.getInt("bks_e11", 0);
        statusText = (TextView) findViewById(R.id.bktxta11);
        statusText.setText("Page # " + er11);

        prefs = getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
        String date11 = prefs.getString("bkd_e11", null);
        statusText = (TextView) findViewById(R.id.bkdtxta11);
        statusText.setText("Added : " + date11);

        prefs = getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
        int er12 = prefs.getInt("bks_e12", 0);
        statusText = (TextView) findViewById(R.id.bktxta12);
        statusText.setText("Page # " + er12);

        prefs = getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
        String date12 = prefs.getString("bkd_e12", null);
        statusText = (TextView) findViewById(R.id.bkdtxta12);
        statusText.setText("Added : " + date12);

        prefs = getSharedPreferences("bk_e13", Context.MODE_PRIVATE);
        int er13 = prefs.getInt("bks_e13", 0);
        statusText = (TextView) findViewById(R.id.bktxta13);
        statusText.setText("Page # " + er13);

        prefs = getSharedPreferences("bk_e13", Context.MODE_PRIVATE);
        String date13 = prefs.getString("bkd_e13", null);
        statusText = (TextView) findViewById(R.id.bkdtxta13);
        statusText.setText("Added : " + date13);

        prefs = getSharedPreferences("bk_e14", Context.MODE_PRIVATE);
        int er14 = prefs.getInt("bks_e14", 0);
        statusText = (TextView) findViewById(R.id.bktxta14);
        statusText.setText("Page # " + er14);

        prefs = getSharedPreferences("bk_e14", Context.MODE_PRIVATE);
        String date14 = prefs.getString("bkd_e14", null);
        statusText = (TextView) findViewById(R.id.bkdtxta14);
        statusText.setText("Added : " + date14);

        prefs = getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
        int er15 = prefs.getInt("bks_e15", 0);
        statusText = (TextView) findViewById(R.id.bktxta15);
        statusText.setText("Page # " + er15);

        prefs = getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
        String date15 = prefs.getString("bkd_e15", null);
        statusText = (TextView) findViewById(R.id.bkdtxta15);
        statusText.setText("Added : " + date15);

        prefs = getSharedPreferences("bk_e16", Context.MODE_PRIVATE);
        int er16 = prefs.getInt("bks_e16", 0);
        statusText = (TextView) findViewById(R.id.bktxta16);
        statusText.setText("Page # " + er16);

        prefs = getSharedPreferences("bk_e16", Context.MODE_PRIVATE);
        String date16 = prefs.getString("bkd_e16", null);
        statusText = (TextView) findViewById(R.id.bkdtxta16);
        statusText.setText("Added : " + date16);

        prefs = getSharedPreferences("bk_e17", Context.MODE_PRIVATE);
        int er17 = prefs.getInt("bks_e17", 0);
        statusText = (TextView) findViewById(R.id.bktxta17);
        statusText.setText("Page # " + er17);

        prefs = getSharedPreferences("bk_e17", Context.MODE_PRIVATE);
        String date17 = prefs.getString("bkd_e17", null);
        statusText = (TextView) findViewById(R.id.bkdtxta17);
        statusText.setText("Added : " + date17);

        // Slot 18 is the last one. Adding another slot would need its own read pair here, a hide
        // step, a term in both any-bookmark checks, and its own text and delete handlers.
        prefs = getSharedPreferences("bk_e18", Context.MODE_PRIVATE);
        int er18 = prefs.getInt("bks_e18", 0);
        statusText = (TextView) findViewById(R.id.bktxta18);
        statusText.setText("Page # " + er18);

        prefs = getSharedPreferences("bk_e18", Context.MODE_PRIVATE);
        String date18 = prefs.getString("bkd_e18", null);
        // After this pair, statusText still refers to bkdtxta18 until the no-bookmarks check below
        // points it elsewhere.
        statusText = (TextView) findViewById(R.id.bkdtxta18);
        statusText.setText("Added : " + date18);


        // When day_ar holds savefor_day_ar, the title, the header and five book labels switch to
        // other string resources and two asset fonts. Otherwise they keep the texts set in
        // onCreate or by the layout.
        prefs = getSharedPreferences("day_ar", Context.MODE_PRIVATE);
        if (prefs.contains("savefor_day_ar")) {
            TextView bkname = findViewById(R.id.bkname);
            // This replaces the nameeng_e title that onCreate set.
            bkname.setText(getString(R.string.name_e));
            TextView headertxtbk = findViewById(R.id.ttxtvvie);
            headertxtbk.setText(getString(R.string.bookmark_ar));
            TextView txtafd = findViewById(R.id.tvtv11);
            txtafd.setText(getString(R.string.app_name_ar));
            TextView txtbfd = findViewById(R.id.tvtv22);
            txtbfd.setText(getString(R.string.name_b));
            TextView txtcfd = findViewById(R.id.tvtv33);
            txtcfd.setText(getString(R.string.name_c));
            TextView txtdfd = findViewById(R.id.tvtv44);
            txtdfd.setText(getString(R.string.name_d));
            TextView txtefd = findViewById(R.id.tvtv55);
            txtefd.setText(getString(R.string.name_e));
            // urduf.ttf is applied only to the title. Typeface.createFromAsset throws a runtime
            // exception if the asset file is absent.
            Typeface tfta = Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf");
            TextView bkname2 = findViewById(R.id.bkname);
            bkname2.setTypeface(tfta);
            // najaf.ttf is loaded once and shared by the header and all five book labels.
            Typeface tfbk = Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf");
            TextView headertxtbk2 = findViewById(R.id.ttxtvvie);
            headertxtbk2.setTypeface(tfbk);
            TextView txtafd2 = findViewById(R.id.tvtv11);
            txtafd2.setTypeface(tfbk);
            TextView txtbfd2 = findViewById(R.id.tvtv22);
            txtbfd2.setTypeface(tfbk);
            TextView txtcfd2 = findViewById(R.id.tvtv33);
            txtcfd2.setTypeface(tfbk);
            TextView txtdfd2 = findViewById(R.id.tvtv44);
            txtdfd2.setTypeface(tfbk);
            TextView txtefd2 = findViewById(R.id.tvtv55);
            txtefd2.setTypeface(tfbk);
       }


        // Slot 1 uses the unsuffixed ids abehayattext and abehayat. Both of its cards are hidden
        // when bks_e1 is missing; only the page key decides this, not the date key.
        prefs = getSharedPreferences("bk_e1", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e1")) {
            CardView cardabet = findViewById(R.id.abehayattext);
            CardView cardabe = findViewById(R.id.abehayat);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        // Slots 2 to 18 hide the pair abehayattextN and abehayatN whenever bks_eN is absent.
        prefs = getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e2")) {
            CardView cardabet = findViewById(R.id.abehayattext2);
            CardView cardabe = findViewById(R.id.abehayat2);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e3", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e3")) {
            CardView cardabet = findViewById(R.id.abehayattext3);
            CardView cardabe = findViewById(R.id.abehayat3);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e4")) {
            CardView cardabet = findViewById(R.id.abehayattext4);
            CardView cardabe = findViewById(R.id.abehayat4);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e5")) {
            CardView cardabet = findViewById(R.id.abehayattext5);
            CardView cardabe = findViewById(R.id.abehayat5);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e6", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e6")) {
            CardView cardabet = findViewById(R.id.abehayattext6);
            CardView cardabe = findViewById(R.id.abehayat6);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e7", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e7")) {
            CardView cardabet = findViewById(R.id.abehayattext7);
            CardView cardabe = findViewById(R.id.abehayat7);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e8")) {
            CardView cardabet = findViewById(R.id.abehayattext8);
            CardView cardabe = findViewById(R.id.abehayat8);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e9", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e9")) {
            CardView cardabet = findViewById(R.id.abehayattext9);
            CardView cardabe = findViewById(R.id.abehayat9);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        // Slot 10's cards are abehayattext10 and abehayat10. A missing bks_e10 sets both to GONE,
        // which also frees their space in the layout.
        prefs = getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e10")) {
            CardView cardabet = findViewById(R.id.abehayattext10);
            CardView cardabe = findViewById(R.id.abehayat10);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e11")) {
            CardView cardabet = findViewById(R.id.abehayattext11);
            CardView cardabe = findViewById(R.id.abehayat11);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e12")) {
            CardView cardabet = findViewById(R.id.abehayattext12);
            CardView cardabe = findViewById(R.id.abehayat12);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e13", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e13")) {
            CardView cardabet = findViewById(R.id.abehayattext13);
            CardView cardabe = findViewById(R.id.abehayat13);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e14", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e14")) {
            CardView cardabet = findViewById(R.id.abehayattext14);
            CardView cardabe = findViewById(R.id.abehayat14);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e15")) {
            CardView cardabet = findViewById(R.id.abehayattext15);
            CardView cardabe = findViewById(R.id.abehayat15);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e16", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e16")) {
            CardView cardabet = findViewById(R.id.abehayattext16);
            CardView cardabe = findViewById(R.id.abehayat16);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        prefs = getSharedPreferences("bk_e17", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e17")) {
            CardView cardabet = findViewById(R.id.abehayattext17);
            CardView cardabe = findViewById(R.id.abehayat17);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        // Slot 18 is the last hide step. No step in this section sets VISIBLE, so a slot's cards
        // stay as the layout declares them unless they are hidden here.
        prefs = getSharedPreferences("bk_e18", Context.MODE_PRIVATE);
        if (!prefs.contains("bks_e18")) {
            CardView cardabet = findViewById(R.id.abehayattext18);
            CardView cardabe = findViewById(R.id.abehayat18);
            cardabet.setVisibility(View.GONE);
            cardabe.setVisibility(View.GONE);
        }

        // Assigned on every pass. The text card handlers below rely on this field being set before
        // they run.
        dummyButton = findViewById(R.id.dummybutton);
        dummyButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // If an interstitial is held, it is shown first and navigation waits for its
                // dismissal; without one the reader opens at once.
                if(bookmarksdownloademain.this.interstitialAd != null) {
                    bookmarksdownloademain.this.interstitialAd.show(bookmarksdownloademain.this);
                    // Installed right after show, this replaces the load-time callback, so
                    // dismissing this ad leads to the reader.
                    bookmarksdownloademain.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Opens the reader, then reads the intkey a text card stored and adds
                            // one for the toast. A bookmark on page 12 is stored as 11 and
                            // announced as Navigated to Page # 12.
                            Intent i = new Intent(getApplicationContext(), mainreadingdownloade.class);
                            startActivity(i);
                            prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                            int intkey = prefs.getInt("intkey", 0);
                            intkey++;
                            Toast.makeText(getApplicationContext(), "Navigated to Page # " + intkey, Toast.LENGTH_SHORT).show();
                            // finish removes this screen from the back stack, so going back from
                            // the reader does not return here.
                            finish();
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            // Clearing the field once the ad is on screen stops the same ad from
                            // being shown twice and lets onResume start a fresh load.
                            bookmarksdownloademain.this.interstitialAd = null;
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            // If the ad fails to show, the field is cleared and the dismissal path
                            // is called directly, so the user still reaches the reader.
                            bookmarksdownloademain.this.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                }else {
                    // No ad held: the same reader launch, toast and finish run immediately.
                    Intent i = new Intent(getApplicationContext(), mainreadingdownloade.class);
                        startActivity(i);
                        prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                        int intkey = prefs.getInt("intkey", 0);
                        intkey++;
                        Toast.makeText(getApplicationContext(), "Navigated to Page # " + intkey, Toast.LENGTH_SHORT).show();
                        finish();
                }
            }
        });


        // One preferences handle per slot file. prefs is reused for slot 1, and the other
        // seventeen slots get locals.
        prefs = getSharedPreferences("bk_e1", Context.MODE_PRIVATE);
        SharedPreferences preb2 = getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
        SharedPreferences preb3 = getSharedPreferences("bk_e3", Context.MODE_PRIVATE);
        SharedPreferences preb4 = getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
        SharedPreferences preb5 = getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
        SharedPreferences preb6 = getSharedPreferences("bk_e6", Context.MODE_PRIVATE);
        SharedPreferences preb7 = getSharedPreferences("bk_e7", Context.MODE_PRIVATE);
        SharedPreferences preb8 = getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
        SharedPreferences preb9 = getSharedPreferences("bk_e9", Context.MODE_PRIVATE);
        SharedPreferences preb10 = getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
        SharedPreferences preb11 = getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
        SharedPreferences preb12 = getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
        SharedPreferences preb13 = getSharedPreferences("bk_e13", Context.MODE_PRIVATE);
        SharedPreferences preb14 = getSharedPreferences("bk_e14", Context.MODE_PRIVATE);
        SharedPreferences preb15 = getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
        SharedPreferences preb16 = getSharedPreferences("bk_e16", Context.MODE_PRIVATE);
        SharedPreferences preb17 = getSharedPreferences("bk_e17", Context.MODE_PRIVATE);
        SharedPreferences preb18 = getSharedPreferences("bk_e18", Context.MODE_PRIVATE);

        // The empty-list message depends only on whether any bks_eN key exists. One surviving
        // bookmark in any of the 18 files hides it.
        if (prefs.contains("bks_e1") || preb2.contains("bks_e2") || preb3.contains("bks_e3") || preb4.contains("bks_e4") || preb5.contains("bks_e5") || preb6.contains("bks_e6") || preb7.contains("bks_e7") || preb8.contains("bks_e8") || preb9.contains("bks_e9") || preb10.contains("bks_e10") || preb11.contains("bks_e11") || preb12.contains("bks_e12") || preb13.contains("bks_e13") || preb14.contains("bks_e14") || preb15.contains("bks_e15") || preb16.contains("bks_e16") || preb17.contains("bks_e17") || preb18.contains("bks_e18")) {
            statusText = (TextView) findViewById(R.id.nobookmarks);
            statusText.setVisibility(View.GONE);
        } else {
            // Set the text at runtime
            statusText = (TextView) findViewById(R.id.nobookmarks);
            // Shown only when none of the 18 slot files holds a page key.
            statusText.setText("No Bookmarks found...!");
            statusText.setVisibility(View.VISIBLE);
        }

        // Declared final so each delete handler can call performClick on it after removing a slot,
        // which re-runs the empty check against the updated preferences.
        final Button clickButtonnobk = (Button) findViewById(R.id.nobookmarksbutton);
        clickButtonnobk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                SharedPreferences prefsnobk1 = getSharedPreferences("bk_e1", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk2 = getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk3 = getSharedPreferences("bk_e3", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk4 = getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk5 = getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk6 = getSharedPreferences("bk_e6", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk7 = getSharedPreferences("bk_e7", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk8 = getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk9 = getSharedPreferences("bk_e9", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk10 = getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk11 = getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk12 = getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk13 = getSharedPreferences("bk_e13", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk14 = getSharedPreferences("bk_e14", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk15 = getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk16 = getSharedPreferences("bk_e16", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk17 = getSharedPreferences("bk_e17", Context.MODE_PRIVATE);
                SharedPreferences prefsnobk18 = getSharedPreferences("bk_e18", Context.MODE_PRIVATE);

                // apply updates the in-memory preferences before it writes to disk, and
                // getSharedPreferences returns the same instance for a file name within the
                // process. A removal made just before this click is therefore already visible
                // here.
                if (prefsnobk1.contains("bks_e1") || prefsnobk2.contains("bks_e2") || prefsnobk3.contains("bks_e3") || prefsnobk4.contains("bks_e4") || prefsnobk5.contains("bks_e5") || prefsnobk6.contains("bks_e6") || prefsnobk7.contains("bks_e7") || prefsnobk8.contains("bks_e8") || prefsnobk9.contains("bks_e9") || prefsnobk10.contains("bks_e10") || prefsnobk11.contains("bks_e11") || prefsnobk12.contains("bks_e12") || prefsnobk13.contains("bks_e13") || prefsnobk14.contains("bks_e14") || prefsnobk15.contains("bks_e15")|| prefsnobk16.contains("bks_e16")|| prefsnobk17.contains("bks_e17")|| prefsnobk18.contains("bks_e18")){
                    statusText = (TextView) findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                }else {

                    statusText = (TextView) findViewById(R.id.nobookmarks);

                    // arg0 is the view whose click triggered this handler. When a delete handler
                    // calls performClick, that view is this button, so the button fades to
                    // transparent over 400 ms before the message appears.
                    arg0.animate().alpha(0.0f).setDuration(400L).setListener(new AnimatorListenerAdapter() {

                        @Override
                        public final void onAnimationEnd(Animator animation) {
                            // Runs when the animation ends and writes through the statusText
                            // field, which was pointed at nobookmarks just before the fade
                            // started.
                            statusText.setText("All Bookmarks\ndeleted...!");
                            statusText.setVisibility(View.VISIBLE);
                        }
                    });
                    // The toast appears immediately, before the 400 ms fade finishes.
                    Toast t = Toast.makeText(getApplicationContext(),
                            "All Bookmarks deleted...!", Toast.LENGTH_SHORT);

                    t.show();
                }
            }
        });


        // Book c card: a saved savefornovel_c flag opens that book's bookmark screen, otherwise
        // novelactivityc opens. Either way this screen is finished.
        final CardView clickButtoncard2 = (CardView) findViewById(R.id.usmania);
        clickButtoncard2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                SharedPreferences prefscb = getSharedPreferences("savenovel_c", Context.MODE_PRIVATE);
                if (prefscb.contains("savefornovel_c")) {
                    Intent i = new Intent(getApplicationContext(), bookmarksdownloadcmain.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(getApplicationContext(), novelactivityc.class);
                    startActivity(i);
                    finish();
                }


            }
        });

        // Book b card: the same flag-driven choice, between bookmarksdownloadmain and
        // novelactivity.
        final CardView clickButtoncard1 = (CardView) findViewById(R.id.abehayat1);
        clickButtoncard1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                SharedPreferences prefscb = getSharedPreferences("savenovel_b", Context.MODE_PRIVATE);
                if (prefscb.contains("savefornovel_b")) {
                Intent i = new Intent(getApplicationContext(), bookmarksdownloadmain.class);
                 startActivity(i);
                 finish();
                 } else {
                 Intent i = new Intent(getApplicationContext(), novelactivity.class);
                 startActivity(i);
                 finish();
                 }


            }
        });

        // Book d card: savefornovel_d picks bookmarksdownloaddmain or novelactivityd.
        final CardView clickButtoncardcharcolum9 = (CardView) findViewById(R.id.haalim);
        clickButtoncardcharcolum9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                SharedPreferences prefscb = getSharedPreferences("savenovel_d", Context.MODE_PRIVATE);
                if (prefscb.contains("savefornovel_d")) {
                    Intent i = new Intent(getApplicationContext(), bookmarksdownloaddmain.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(getApplicationContext(), novelactivityd.class);
                    startActivity(i);
                    finish();
                }


            }
        });

        // Book e card: when savefornovel_e exists it opens a new instance of this same class. The
        // card itself was hidden in onCreate.
        final CardView clickButtoncardcharcolum10 = (CardView) findViewById(R.id.shareappnfd);
        clickButtoncardcharcolum10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                SharedPreferences prefscb = getSharedPreferences("savenovel_e", Context.MODE_PRIVATE);
                if (prefscb.contains("savefornovel_e")) {
                    Intent i = new Intent(getApplicationContext(), bookmarksdownloademain.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(getApplicationContext(), novelactivitye.class);
                    startActivity(i);
                    finish();
                }

            }
        });

        // Opens bookmarksmain without checking any stored state.
        final CardView clickButtoncardcharcolum11 = (CardView) findViewById(R.id.abehayat112);
        clickButtoncardcharcolum11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                Intent i = new Intent(getApplicationContext(), bookmarksmain.class);
                startActivity(i);
                finish();

            }
        });


        // Delete for slot 1: nothing is removed until the user confirms YES in the dialog.
        final CardView clickButtoncardfbdeletee1 = (CardView) findViewById(R.id.abehayat);
        clickButtoncardfbdeletee1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuildero = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuildero.setIcon(R.drawable.delete);
                adbuildero.setTitle("Delete Bookmark..?");
                adbuildero.setMessage("Are you sure you want to delete Bookmark...!");
                adbuildero.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // Removes bk_e1 and bks_e1 from the bk_e1 file. Removing bks_e1 is what
                        // makes slot 1 count as empty for the hide step and both any-bookmark
                        // checks; bkd_e1 stays in the file.
                        SharedPreferences prefsd1 = getSharedPreferences("bk_e1", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        edito1.remove("bk_e1");
                        edito1.remove("bks_e1");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext);
                        CardView cardbdel = findViewById(R.id.abehayat);


                        // arg0 is the slot 1 delete card, captured from the enclosing onClick. It
                        // fades over 400 ms, and the listener is built with both slot 1 cards.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener1(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Re-runs the empty-list check, so the message appears once the last
                        // bookmark is gone.
                        clickButtonnobk.performClick();
                    }
                });
                // NO gets its own listener object, and nothing is changed on this path.
                adbuildero.setNegativeButton("NO", new DismissDialogListener1());
                adbuildero.create().show();


            }
        });

        // Open slot 1: the stored page is copied into sharefile_e before the dummy button's
        // ad-then-reader flow runs.
        final CardView clickButtoncardtext1 = (CardView) findViewById(R.id.abehayattext);
        clickButtoncardtext1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e1", Context.MODE_PRIVATE);
                // The default is 0 when bks_e1 is missing, which would store intkey as -1. The
                // card is hidden in that case, so it is not normally reachable.
                int bookmarkPage = prefs.getInt("bks_e1", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                // the reader keeps a zero-based page index
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // performClick runs the dummy button's listener on this thread after apply has put
                // the new intkey into memory, so the reader launch and the toast see the updated
                // value.
                dummyButton.performClick();
            }
        });

        // Delete for slot 2, built like slot 1 but with adbuilderl and the keys and views that end
        // in 2.
        final CardView clickButtoncardfbdeletee2 = (CardView) findViewById(R.id.abehayat2);
        clickButtoncardfbdeletee2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderl = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderl.setIcon(R.drawable.delete);
                adbuilderl.setTitle("Delete Bookmark..?");
                adbuilderl.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderl.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // Removes bk_e2 and bks_e2 from bk_e2. Afterwards contains for bks_e2 is
                        // false in every check this activity makes.
                        SharedPreferences prefsd1 = getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        edito1.remove("bk_e2");
                        edito1.remove("bks_e2");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext2);
                        CardView cardbdel = findViewById(R.id.abehayat2);


                        // The slot 2 delete card fades over 400 ms, and HideCardsAnimatorListener2
                        // is given abehayattext2 and abehayat2.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener2(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Triggers the shared empty-list check after the slot 2 removal.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderl.setNegativeButton("NO", new DismissDialogListener2());
                adbuilderl.create().show();


            }
        });

        // Open slot 2: bks_e2 minus one goes into intkey of sharefile_e. A page of 5 is stored as
        // 4 and announced again as page 5.
        final CardView clickButtoncardtext2 = (CardView) findViewById(R.id.abehayattext2);
        clickButtoncardtext2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e2", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Hands off to the dummy button, which shows an ad first when one is loaded.
                dummyButton.performClick();
            }
        });

        // Delete for slot 3, confirmed through adbuilderd.
        final CardView clickButtoncardfbdeletee3 = (CardView) findViewById(R.id.abehayat3);
        clickButtoncardfbdeletee3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderd = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderd.setIcon(R.drawable.delete);
                adbuilderd.setTitle("Delete Bookmark..?");
                adbuilderd.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderd.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // Only bk_e3 and bks_e3 are removed; the date under bkd_e3 stays in the
                        // file.
                        SharedPreferences prefsd1 = getSharedPreferences("bk_e3", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        edito1.remove("bk_e3");
                        edito1.remove("bks_e3");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext3);
                        CardView cardbdel = findViewById(R.id.abehayat3);


                        // The fade and hide listener for slot 3 receive abehayattext3 and
                        // abehayat3.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener3(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Refreshes the empty-list message after slot 3 is cleared.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderd.setNegativeButton("NO", new DismissDialogListener3());
                adbuilderd.create().show();


            }
        });

        // Open slot 3 with the same page-minus-one handoff into sharefile_e.
        final CardView clickButtoncardtext3 = (CardView) findViewById(R.id.abehayattext3);
        clickButtoncardtext3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e3", Context.MODE_PRIVATE);
                // The page is read from the file at click time, not taken from the Page # text
                // that setupScreen wrote.
                int bookmarkPage = prefs.getInt("bks_e3", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                dummyButton.performClick();
            }
        });

        // Open slot 4. In this block the text handler comes before the delete handler; the order
        // of registration does not change behaviour.
        final CardView clickButtoncardtext4 = (CardView) findViewById(R.id.abehayattext4);
        clickButtoncardtext4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e4", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                // A bookmark on page 1 becomes intkey 0, and the dismissal path adds one back for
                // the toast.
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                dummyButton.performClick();
            }
        });

        // Delete for slot 4, confirmed through adbuildera.
        final CardView clickButtoncardfbdeletee4 = (CardView) findViewById(R.id.abehayat4);
        clickButtoncardfbdeletee4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuildera = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuildera.setIcon(R.drawable.delete);
                adbuildera.setTitle("Delete Bookmark..?");
                adbuildera.setMessage("Are you sure you want to delete Bookmark...!");
                adbuildera.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // The removal of bk_e4 and bks_e4 is committed with apply, which returns
                        // before the disk write completes.
                        edito1.remove("bk_e4");
                        edito1.remove("bks_e4");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext4);
                        CardView cardbdel = findViewById(R.id.abehayat4);


                        // HideCardsAnimatorListener4 gets the slot 4 cards while the delete card
                        // fades.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener4(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Empty-list check after slot 4 is removed.
                        clickButtonnobk.performClick();
                    }
                });
                adbuildera.setNegativeButton("NO", new DismissDialogListener4());
                adbuildera.create().show();


            }
        });

        // Open slot 5: the page comes from bks_e5 and is stored in intkey as that value minus one.
        final CardView clickButtoncardtext5 = (CardView) findViewById(R.id.abehayattext5);
        clickButtoncardtext5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e5", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Navigation and any ad display continue in the dummy button's listener.
                dummyButton.performClick();
            }
        });

        // Delete for slot 5, confirmed through adbuilderu.
        final CardView clickButtoncardfbdeletee5 = (CardView) findViewById(R.id.abehayat5);
        clickButtoncardfbdeletee5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderu = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderu.setIcon(R.drawable.delete);
                adbuilderu.setTitle("Delete Bookmark..?");
                adbuilderu.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderu.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Clears slot 5's page key, so later passes hide its cards and leave it
                        // out of the any-bookmark test.
                        edito1.remove("bk_e5");
                        edito1.remove("bks_e5");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext5);
                        CardView cardbdel = findViewById(R.id.abehayat5);


                        // The slot 5 delete card fades, and its two cards are handed to
                        // HideCardsAnimatorListener5.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener5(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Checks again whether any of the 18 slots still holds a page.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderu.setNegativeButton("NO", new DismissDialogListener5());
                adbuilderu.create().show();


            }
        });

        // Open slot 6: bks_e6 minus one is written into intkey.
        final CardView clickButtoncardtext6 = (CardView) findViewById(R.id.abehayattext6);
        clickButtoncardtext6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e6", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e6", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // The dummy button decides between showing an ad and opening the reader directly.
                dummyButton.performClick();
            }
        });

        // Delete for slot 6. adbuilderl has the same name as in slot 2 but is a separate local.
        final CardView clickButtoncardfbdeletee6 = (CardView) findViewById(R.id.abehayat6);
        clickButtoncardfbdeletee6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderl = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderl.setIcon(R.drawable.delete);
                adbuilderl.setTitle("Delete Bookmark..?");
                adbuilderl.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderl.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e6", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Removes the bk_e6 and bks_e6 keys, leaving the slot 6 date in place.
                        edito1.remove("bk_e6");
                        edito1.remove("bks_e6");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext6);
                        CardView cardbdel = findViewById(R.id.abehayat6);


                        // Listener 6 receives abehayattext6 and abehayat6 for the end of the 400
                        // ms fade.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener6(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // The empty-list check runs right after the toast, not after the fade.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderl.setNegativeButton("NO", new DismissDialogListener6());
                adbuilderl.create().show();


            }
        });

        // Open slot 7: copies bks_e7 minus one into sharefile_e's intkey.
        final CardView clickButtoncardtext7 = (CardView) findViewById(R.id.abehayattext7);
        clickButtoncardtext7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e7", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e7", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Goes on to the shared ad-then-reader flow.
                dummyButton.performClick();
            }
        });

        // Delete for slot 7, confirmed through adbuilders.
        final CardView clickButtoncardfbdeletee7 = (CardView) findViewById(R.id.abehayat7);
        clickButtoncardfbdeletee7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilders = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilders.setIcon(R.drawable.delete);
                adbuilders.setTitle("Delete Bookmark..?");
                adbuilders.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilders.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e7", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Removes the slot 7 keys from the bk_e7 file only; the other slot files
                        // are untouched.
                        edito1.remove("bk_e7");
                        edito1.remove("bks_e7");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext7);
                        CardView cardbdel = findViewById(R.id.abehayat7);


                        // The fade of the slot 7 delete card uses HideCardsAnimatorListener7 with
                        // that slot's two cards.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener7(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Updates the no-bookmarks state after slot 7 is deleted.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilders.setNegativeButton("NO", new DismissDialogListener7());
                adbuilders.create().show();


            }
        });

        // Open slot 8: bks_e8 is read with default 0 and stored as intkey minus one.
        final CardView clickButtoncardtext8 = (CardView) findViewById(R.id.abehayattext8);
        clickButtoncardtext8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e8", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Starts the dummy button flow, which finishes this screen once the reader opens.
                dummyButton.performClick();
            }
        });

        // Delete for slot 8, confirmed through adbuilderq.
        final CardView clickButtoncardfbdeletee8 = (CardView) findViewById(R.id.abehayat8);
        clickButtoncardfbdeletee8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderq = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderq.setIcon(R.drawable.delete);
                adbuilderq.setTitle("Delete Bookmark..?");
                adbuilderq.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderq.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Removing bks_e8 is enough to hide slot 8 on the next setupScreen pass.
                        edito1.remove("bk_e8");
                        edito1.remove("bks_e8");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext8);
                        CardView cardbdel = findViewById(R.id.abehayat8);


                        // HideCardsAnimatorListener8 is built with abehayattext8 and abehayat8.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener8(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Re-runs the empty-list check for the remaining slots.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderq.setNegativeButton("NO", new DismissDialogListener8());
                adbuilderq.create().show();


            }
        });

        // Open slot 9: bks_e9 minus one becomes the intkey the reader starts from.
        final CardView clickButtoncardtext9 = (CardView) findViewById(R.id.abehayattext9);
        clickButtoncardtext9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e9", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e9", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Navigation continues in the dummy button's listener.
                dummyButton.performClick();
            }
        });

        // Delete for slot 9, confirmed through adbuilderi.
        final CardView clickButtoncardfbdeletee9 = (CardView) findViewById(R.id.abehayat9);
        clickButtoncardfbdeletee9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderi = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderi.setIcon(R.drawable.delete);
                adbuilderi.setTitle("Delete Bookmark..?");
                adbuilderi.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderi.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e9", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Removes bk_e9 and bks_e9 in one editor commit.
                        edito1.remove("bk_e9");
                        edito1.remove("bks_e9");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext9);
                        CardView cardbdel = findViewById(R.id.abehayat9);


                        // The slot 9 cards go to HideCardsAnimatorListener9 while the delete card
                        // fades.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener9(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Checks all 18 page keys again after slot 9 is removed.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderi.setNegativeButton("NO", new DismissDialogListener9());
                adbuilderi.create().show();


            }
        });

        // Open slot 10: a stored bks_e10 of 120 writes intkey 119, and the toast later says page
        // 120.
        final CardView clickButtoncardtext10 = (CardView) findViewById(R.id.abehayattext10);
        clickButtoncardtext10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e10", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Hands off to the shared navigation path.
                dummyButton.performClick();
            }
        });

        // Delete for slot 10, confirmed through adbuildero, a separate local from slot 1's of the
        // same name.
        final CardView clickButtoncardfbdeletee10 = (CardView) findViewById(R.id.abehayat10);
        clickButtoncardfbdeletee10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuildero = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuildero.setIcon(R.drawable.delete);
                adbuildero.setTitle("Delete Bookmark..?");
                adbuildero.setMessage("Are you sure you want to delete Bookmark...!");
                adbuildero.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Clears the bk_e10 and bks_e10 keys of slot 10.
                        edito1.remove("bk_e10");
                        edito1.remove("bks_e10");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext10);
                        CardView cardbdel = findViewById(R.id.abehayat10);


                        // The fade for slot 10 passes abehayattext10 and abehayat10 to
                        // HideCardsAnimatorListener10.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener10(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Triggers the empty-list check after slot 10.
                        clickButtonnobk.performClick();
                    }
                });
                adbuildero.setNegativeButton("NO", new DismissDialogListener10());
                adbuildero.create().show();


            }
        });

        // Open slot 11: writes bks_e11 minus one into intkey of sharefile_e.
        final CardView clickButtoncardtext11 = (CardView) findViewById(R.id.abehayattext11);
        clickButtoncardtext11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e11", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Continues with the ad-then-reader flow of the dummy button.
                dummyButton.performClick();
            }
        });

        // Delete for slot 11, confirmed through adbuilderu.
        final CardView clickButtoncardfbdeletee11 = (CardView) findViewById(R.id.abehayat11);
        clickButtoncardfbdeletee11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderu = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderu.setIcon(R.drawable.delete);
                adbuilderu.setTitle("Delete Bookmark..?");
                adbuilderu.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderu.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Removes the slot 11 page key, the one that every visibility decision
                        // reads.
                        edito1.remove("bk_e11");
                        edito1.remove("bks_e11");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext11);
                        CardView cardbdel = findViewById(R.id.abehayat11);


                        // HideCardsAnimatorListener11 gets abehayattext11 and abehayat11.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener11(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Re-evaluates the empty-list message after slot 11.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderu.setNegativeButton("NO", new DismissDialogListener11());
                adbuilderu.create().show();


            }
        });

        // Open slot 12: the page from bks_e12 goes into intkey, one lower.
        final CardView clickButtoncardtext12 = (CardView) findViewById(R.id.abehayattext12);
        clickButtoncardtext12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e12", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Delegates navigation to the dummy button.
                dummyButton.performClick();
            }
        });

        // Delete for slot 12, confirmed through adbuilderl.
        final CardView clickButtoncardfbdeletee12 = (CardView) findViewById(R.id.abehayat12);
        clickButtoncardfbdeletee12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderl = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderl.setIcon(R.drawable.delete);
                adbuilderl.setTitle("Delete Bookmark..?");
                adbuilderl.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderl.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Clears the bk_e12 and bks_e12 entries of slot 12.
                        edito1.remove("bk_e12");
                        edito1.remove("bks_e12");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext12);
                        CardView cardbdel = findViewById(R.id.abehayat12);


                        // The slot 12 delete card fades, with both of its cards passed to
                        // HideCardsAnimatorListener12.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener12(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Empty-list check after slot 12.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderl.setNegativeButton("NO", new DismissDialogListener12());
                adbuilderl.create().show();


            }
        });

        // Open slot 13: stores bks_e13 minus one as the reader's intkey.
        final CardView clickButtoncardtext13 = (CardView) findViewById(R.id.abehayattext13);
        clickButtoncardtext13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e13", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e13", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Navigation proceeds through the dummy button.
                dummyButton.performClick();
            }
        });

        // Delete for slot 13, confirmed through adbuilderd.
        final CardView clickButtoncardfbdeletee13 = (CardView) findViewById(R.id.abehayat13);
        clickButtoncardfbdeletee13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderd = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderd.setIcon(R.drawable.delete);
                adbuilderd.setTitle("Delete Bookmark..?");
                adbuilderd.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderd.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e13", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Removes the two slot 13 keys; bkd_e13 remains.
                        edito1.remove("bk_e13");
                        edito1.remove("bks_e13");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext13);
                        CardView cardbdel = findViewById(R.id.abehayat13);


                        // HideCardsAnimatorListener13 receives abehayattext13 and abehayat13.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener13(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Re-runs the check over all slot files after slot 13.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderd.setNegativeButton("NO", new DismissDialogListener13());
                adbuilderd.create().show();


            }
        });

        // Open slot 14: bks_e14 minus one is written to intkey.
        final CardView clickButtoncardtext14 = (CardView) findViewById(R.id.abehayattext14);
        clickButtoncardtext14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e14", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e14", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Continues into the dummy button's ad and reader handling.
                dummyButton.performClick();
            }
        });

        // Delete for slot 14, confirmed through adbuildero.
        final CardView clickButtoncardfbdeletee14 = (CardView) findViewById(R.id.abehayat14);
        clickButtoncardfbdeletee14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuildero = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuildero.setIcon(R.drawable.delete);
                adbuildero.setTitle("Delete Bookmark..?");
                adbuildero.setMessage("Are you sure you want to delete Bookmark...!");
                adbuildero.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e14", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Removes the slot 14 keys from bk_e14.
                        edito1.remove("bk_e14");
                        edito1.remove("bks_e14");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext14);
                        CardView cardbdel = findViewById(R.id.abehayat14);


                        // The fade for slot 14 uses HideCardsAnimatorListener14 with that slot's
                        // cards.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener14(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Updates the no-bookmarks message after slot 14.
                        clickButtonnobk.performClick();
                    }
                });
                adbuildero.setNegativeButton("NO", new DismissDialogListener14());
                adbuildero.create().show();


            }
        });

        // Open slot 15: the page from bks_e15 becomes intkey minus one.
        final CardView clickButtoncardtext15 = (CardView) findViewById(R.id.abehayattext15);
        clickButtoncardtext15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e15", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Passes control to the dummy button's listener.
                dummyButton.performClick();
            }
        });

        // Delete for slot 15, confirmed through adbuilderf.
        final CardView clickButtoncardfbdeletee15 = (CardView) findViewById(R.id.abehayat15);
        clickButtoncardfbdeletee15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderf = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderf.setIcon(R.drawable.delete);
                adbuilderf.setTitle("Delete Bookmark..?");
                adbuilderf.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderf.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Clears bk_e15 and bks_e15.
                        edito1.remove("bk_e15");
                        edito1.remove("bks_e15");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext15);
                        CardView cardbdel = findViewById(R.id.abehayat15);


                        // HideCardsAnimatorListener15 is given abehayattext15 and abehayat15.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener15(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Re-runs the empty check after slot 15.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderf.setNegativeButton("NO", new DismissDialogListener15());
                adbuilderf.create().show();


            }
        });

        // Open slot 16: writes bks_e16 minus one into sharefile_e.
        final CardView clickButtoncardtext16 = (CardView) findViewById(R.id.abehayattext16);
        clickButtoncardtext16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e16", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e16", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Moves on to the shared ad-then-reader path.
                dummyButton.performClick();
            }
        });

        // Delete for slot 16, confirmed through adbuilderh.
        final CardView clickButtoncardfbdeletee16 = (CardView) findViewById(R.id.abehayat16);
        clickButtoncardfbdeletee16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderh = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderh.setIcon(R.drawable.delete);
                adbuilderh.setTitle("Delete Bookmark..?");
                adbuilderh.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderh.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e16", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Removes the slot 16 page key and its companion key.
                        edito1.remove("bk_e16");
                        edito1.remove("bks_e16");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext16);
                        CardView cardbdel = findViewById(R.id.abehayat16);


                        // The slot 16 delete card fades, with HideCardsAnimatorListener16 holding
                        // both cards.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener16(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Checks whether any bookmark is left after slot 16.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderh.setNegativeButton("NO", new DismissDialogListener16());
                adbuilderh.create().show();


            }
        });

        // Open slot 17: stores bks_e17 minus one as intkey.
        final CardView clickButtoncardtext17 = (CardView) findViewById(R.id.abehayattext17);
        clickButtoncardtext17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e17", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e17", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Navigation continues in the dummy button's listener.
                dummyButton.performClick();
            }
        });

        // Delete for slot 17, confirmed through adbuilderj.
        final CardView clickButtoncardfbdeletee17 = (CardView) findViewById(R.id.abehayat17);
        clickButtoncardfbdeletee17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderj = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderj.setIcon(R.drawable.delete);
                adbuilderj.setTitle("Delete Bookmark..?");
                adbuilderj.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderj.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e17", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Clears the bk_e17 and bks_e17 entries.
                        edito1.remove("bk_e17");
                        edito1.remove("bks_e17");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext17);
                        CardView cardbdel = findViewById(R.id.abehayat17);


                        // HideCardsAnimatorListener17 gets abehayattext17 and abehayat17.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener17(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Empty-list check after slot 17.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderj.setNegativeButton("NO", new DismissDialogListener17());
                adbuilderj.create().show();


            }
        });

        // Open slot 18, the last slot: bks_e18 minus one goes into intkey.
        final CardView clickButtoncardtext18 = (CardView) findViewById(R.id.abehayattext18);
        clickButtoncardtext18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                prefs = getSharedPreferences("bk_e18", Context.MODE_PRIVATE);
                int bookmarkPage = prefs.getInt("bks_e18", 0);
                prefs = getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("intkey", bookmarkPage - 1);
                editor.apply();
                // Hands off to the dummy button, like every other slot.
                dummyButton.performClick();
            }
        });

        // Delete for slot 18, confirmed through adbuilderk.
        final CardView clickButtoncardfbdeletee18 = (CardView) findViewById(R.id.abehayat18);
        clickButtoncardfbdeletee18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                AlertDialog.Builder adbuilderk = new AlertDialog.Builder(bookmarksdownloademain.this);
                adbuilderk.setIcon(R.drawable.delete);
                adbuilderk.setTitle("Delete Bookmark..?");
                adbuilderk.setMessage("Are you sure you want to delete Bookmark...!");
                adbuilderk.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences prefsd1 = getSharedPreferences("bk_e18", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edito1 = prefsd1.edit();
                        // Removes the slot 18 keys from bk_e18.
                        edito1.remove("bk_e18");
                        edito1.remove("bks_e18");
                        edito1.apply();

                        CardView cardabdel = findViewById(R.id.abehayattext18);
                        CardView cardbdel = findViewById(R.id.abehayat18);


                        // The fade for slot 18 passes abehayattext18 and abehayat18 to
                        // HideCardsAnimatorListener18.
                        arg0.animate().alpha(0.0f).setDuration(400L).setListener(new HideCardsAnimatorListener18(cardabdel, cardbdel));
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);

                        t.show();


                        // Last empty-list trigger; with all 18 page keys gone, it shows the
                        // all-deleted message.
                        clickButtonnobk.performClick();
                    }
                });
                adbuilderk.setNegativeButton("NO", new DismissDialogListener18());
                adbuilderk.create().show();


            }
        });

    }

    /**
     * Resume hook that decides whether the screen and the interstitial are rebuilt.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // refresh your views here
        if(interstitialAd == null){
            // Runs the full rebuild when no ad is held. On first launch this is the second pass
            // after the one from onCreate, now with started true, so it also requests an
            // interstitial. After an ad has been shown and cleared, coming back reloads both the
            // views and the ad. While an ad is held, resuming skips the rebuild and the views keep
            // their earlier state.
            setupScreen();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set here because onResume follows onStart, so the pass of setupScreen from onResume
        // requests an ad.
        started = true;

    }

    @Override
    public final void onStop() {
        // Cleared before super.onStop, so a setupScreen run while stopped does not request an ad
        // until onStart sets the flag again.
        started = false;
        super.onStop();

    }


}
