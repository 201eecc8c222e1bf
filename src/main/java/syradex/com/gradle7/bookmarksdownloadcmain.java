/*
 * Shows a bookmark list whose reading position lives in sharefile_c and whose eighteen bookmarks
 * live in the bk_c1 to bk_c18 preference files, and opens the reader at a chosen bookmark.
 * setupBookmarkViews reads every slot, fills its page and date labels, hides empty slots, sets
 * download markers for the b, c, d and e preference sets, and wires every click handler. Opening a
 * bookmark writes its page into sharefile_c and then clicks dummyButton, which either shows a
 * loaded interstitial before navigating or navigates at once. The started flag, true between
 * onStart and onStop, gates the interstitial request, so only the rebuild in onResume can request
 * one.
 */
package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.BookmarkCursorMapper;
import app.reader.PreferenceSumHelper;
import app.reader.ToastNotifier;
import app.reader.PreferenceWriter;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Activity whose constructor does nothing; all view state is built in setupBookmarkViews. That
 * method can run more than once in one instance's life, so each step in it must tolerate being
 * repeated on views that are already configured.
 */
public class bookmarksdownloadcmain extends Activity {
    /**
     * Used only as a programmatic trigger. Every bookmark-open handler calls performClick on it,
     * so the ad-then-navigate path lives in one listener. It is assigned partway through
     * setupBookmarkViews and stays null until that point is reached.
     */
    public Button dummyButton;
    /**
     * Holds a loaded interstitial. It is null before any load completes, and again once an ad has
     * been shown or has failed to show. onResume treats null as the signal to rebuild the screen
     * and request a new ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Scratch reference that is reassigned to whichever TextView is being filled. At any moment it
     * is just the last view looked up. The no-bookmarks animation listener reads it when the fade
     * ends, not when the click happened.
     */
    public TextView messageView;
    /**
     * Scratch handle that is reassigned to many preference files in turn. No code relies on it
     * pointing at a particular file, except on the lines right after the one that set it.
     */
    public SharedPreferences prefs;
    /**
     * True only between onStart and onStop. onCreate runs before onStart, so the
     * setupBookmarkViews call from onCreate always sees false and skips the interstitial request.
     */
    public boolean started;

    /**
     * Sets up the window colours and the static header, starts the banner ad, and leaves the rest
     * of the screen to setupBookmarkViews. The header name set here is later replaced if the
     * alternate string set is active.
     */
    @Override // android.app.Activity
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.bookmarksmain);
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        // The translucent status flag is cleared before the status bar colour is applied on the
        // next line, because the platform does not draw a set status bar colour on a translucent
        // status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.jkp));
        ((ImageView) findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.iconc);
        ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.nameeng_c));
        // Uses the same jkp colour as the status bar, so the header and the bar form one band of
        // colour.
        findViewById(R.id.toplayout).setBackgroundColor(getResources().getColor(R.color.jkp));
        ((TextView) findViewById(R.id.tvtv33)).setVisibility(View.GONE);
        ((CardView) findViewById(R.id.usmania)).setVisibility(View.GONE);
        // The cast to AdView checks the layout element's type and throws ClassCastException if
        // bannerad is some other view. The variable is typed as BaseAdView, which declares loadAd.
        BaseAdView adView = (AdView) findViewById(R.id.bannerad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // This request agent is set only on the banner request. The interstitial request in
        // setupBookmarkViews is built by AdRequestFactory.create instead.
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        // loadAd returns at once and the banner fills in later. Nothing here waits for the banner
        // or reacts if it fails to load.
        adView.loadAd(adRequestBuilder.build());
        // onStart has not run yet, so started is false. This first pass builds every view and
        // listener but requests no interstitial.
        setupBookmarkViews();
    }

    /**
     * Rebuilds the screen from preferences, in this order: optional interstitial request, download
     * markers, eighteen bookmark labels, language switch, slot hiding, empty-state text, then
     * every click listener. It is called from onCreate, and again from onResume whenever no
     * interstitial is held, so labels are re-read each time. setOnClickListener replaces any
     * earlier listener, so repeated calls do not stack handlers. Slot cards are only ever set to
     * GONE here, never back to VISIBLE.
     */
    public final void setupBookmarkViews() {
        // The request is asynchronous: onAdLoaded can arrive long after this method returns, or
        // never. Until it arrives, interstitialAd stays null and dummyButton takes its
        // immediate-navigation branch.
        if (this.started) {
            InterstitialAd.load(this, getString(R.string.interstitial), AdRequestFactory.create(), new InterstitialAdLoadCallback() {
                @Override
                public final void onAdLoaded(InterstitialAd obj) {
                    // Stores the ad on the activity so dummyButton's listener can find it later.
                    // It also attaches a BookmarksMainDismissCallback built with the activity
                    // instance. dummyButton replaces that callback with its own when it shows the
                    // ad.
                    InterstitialAd ad = obj;
                    bookmarksdownloadcmain.this.interstitialAd = ad;
                    ad.setFullScreenContentCallback(new BookmarksMainDismissCallback(bookmarksdownloadcmain.this));
                }
            });
        }
        // Download marker for set b. If savenovel_b holds savefornovel_b and sharefile_b holds
        // intkey, the image becomes the empty drawable. If savefornovel_b is present but intkey is
        // absent, the image keeps whatever the layout gave it. If savefornovel_b is absent, the
        // dnlod drawable is shown.
        this.prefs = getSharedPreferences("savenovel_b", 0);
        if (this.prefs.contains("savefornovel_b")) {
            this.prefs = getSharedPreferences("sharefile_b", 0);
            if (this.prefs.contains("intkey")) {
                this.prefs = getSharedPreferences("sharefile_b", 0);
                ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.dnlod);
        }
        // The same three-way check for set c, driving usmaniadnlod. sharefile_c is also the file
        // that every bookmark-open handler below writes intkey into.
        this.prefs = getSharedPreferences("savenovel_c", 0);
        if (this.prefs.contains("savefornovel_c")) {
            this.prefs = getSharedPreferences("sharefile_c", 0);
            if (this.prefs.contains("intkey")) {
                this.prefs = getSharedPreferences("sharefile_c", 0);
                ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.dnlod);
        }
        // The same three-way check for set d, driving halimdnlod. Only the presence of the keys is
        // tested; their stored values are never read.
        this.prefs = getSharedPreferences("savenovel_d", 0);
        if (this.prefs.contains("savefornovel_d")) {
            this.prefs = getSharedPreferences("sharefile_d", 0);
            if (this.prefs.contains("intkey")) {
                this.prefs = getSharedPreferences("sharefile_d", 0);
                ((ImageView) findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.dnlod);
        }
        // The same three-way check for set e, driving alifdnlod. After this block the prefs field
        // points at savenovel_e or sharefile_e, depending on which branch ran.
        this.prefs = getSharedPreferences("savenovel_e", 0);
        if (this.prefs.contains("savefornovel_e")) {
            this.prefs = getSharedPreferences("sharefile_e", 0);
            if (this.prefs.contains("intkey")) {
                this.prefs = getSharedPreferences("sharefile_e", 0);
                ((ImageView) findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.dnlod);
        }
        // Slot 1 of eighteen. File bk_c1 holds the page under bks_c1 and the added text under
        // bkd_c1. If bks_c1 was stored as something other than an int, getInt throws
        // ClassCastException.
        this.prefs = getSharedPreferences("bk_c1", 0);
        // A missing page reads as 0 and is still passed to the label helper. On this pass such a
        // slot is hidden further down, so that 0 is not seen.
        int bookmarkPage = this.prefs.getInt("bks_c1", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta1);
        // The label prefix, the page number and the target view go to
        // BookmarkCursorMapper.setTextWithNumber. For example, a stored bks_c1 of 37 is passed as
        // 37 together with "Page # ".
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage, this.messageView);
        // A missing bkd_c1 comes back as null, and that null is passed on unchanged to
        // LabeledTextSetter along with the "Added : " prefix.
        String stringValue = this.prefs.getString("bkd_c1", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta1);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue, this.messageView);
        // Slots 2 to 18 repeat the slot 1 pattern, with the slot number in the file name, both
        // keys and both view ids. Keeping these names in step is what ties a stored bookmark to
        // its row. For example, slot 2 uses bk_c2, bks_c2, bkd_c2, bktxta2 and bkdtxta2.
        this.prefs = getSharedPreferences("bk_c2", 0);
        int bookmarkPage2 = this.prefs.getInt("bks_c2", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta2);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage2, this.messageView);
        String stringValue2 = this.prefs.getString("bkd_c2", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta2);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue2, this.messageView);
        this.prefs = getSharedPreferences("bk_c3", 0);
        int bookmarkPage3 = this.prefs.getInt("bks_c3", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta3);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage3, this.messageView);
        String stringValue3 = this.prefs.getString("bkd_c3", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta3);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue3, this.messageView);
        this.prefs = getSharedPreferences("bk_c4", 0);
        int bookmarkPage4 = this.prefs.getInt("bks_c4", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta4);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage4, this.messageView);
        String stringValue4 = this.prefs.getString("bkd_c4", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta4);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue4, this.messageView);
        this.prefs = getSharedPreferences("bk_c5", 0);
        int bookmarkPage5 = this.prefs.getInt("bks_c5", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta5);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage5, this.messageView);
        String stringValue5 = this.prefs.getString("bkd_c5", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta5);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue5, this.messageView);
        // Slot 6. Its page goes to bktxta6 and its text to bkdtxta6. A stored bks_c6 of 42 reaches
        // the helper as 42 with the "Page # " prefix.
        this.prefs = getSharedPreferences("bk_c6", 0);
        int bookmarkPage6 = this.prefs.getInt("bks_c6", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta6);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage6, this.messageView);
        String stringValue6 = this.prefs.getString("bkd_c6", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta6);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue6, this.messageView);
        this.prefs = getSharedPreferences("bk_c7", 0);
        int bookmarkPage7 = this.prefs.getInt("bks_c7", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta7);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage7, this.messageView);
        String stringValue7 = this.prefs.getString("bkd_c7", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta7);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue7, this.messageView);
        this.prefs = getSharedPreferences("bk_c8", 0);
        int bookmarkPage8 = this.prefs.getInt("bks_c8", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta8);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage8, this.messageView);
        String stringValue8 = this.prefs.getString("bkd_c8", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta8);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue8, this.messageView);
        this.prefs = getSharedPreferences("bk_c9", 0);
        int bookmarkPage9 = this.prefs.getInt("bks_c9", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta9);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage9, this.messageView);
        String stringValue9 = this.prefs.getString("bkd_c9", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta9);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue9, this.messageView);
        // Slot 10. Only the number suffix changes here: the ids are bktxta10 and bkdtxta10, the
        // file is bk_c10 and the keys are bks_c10 and bkd_c10.
        this.prefs = getSharedPreferences("bk_c10", 0);
        int bookmarkPage10 = this.prefs.getInt("bks_c10", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta10);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage10, this.messageView);
        String stringValue10 = this.prefs.getString("bkd_c10", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta10);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue10, this.messageView);
        this.prefs = getSharedPreferences("bk_c11", 0);
        int bookmarkPage11 = this.prefs.getInt("bks_c11", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta11);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage11, this.messageView);
        String stringValue11 = this.prefs.getString("bkd_c11", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta11);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue11, this.messageView);
        this.prefs = getSharedPreferences("bk_c12", 0);
        int bookmarkPage12 = this.prefs.getInt("bks_c12", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta12);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage12, this.messageView);
        String stringValue12 = this.prefs.getString("bkd_c12", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta12);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue12, this.messageView);
        this.prefs = getSharedPreferences("bk_c13", 0);
        int bookmarkPage13 = this.prefs.getInt("bks_c13", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta13);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage13, this.messageView);
        String stringValue13 = this.prefs.getString("bkd_c13", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta13);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue13, this.messageView);
        this.prefs = getSharedPreferences("bk_c14", 0);
        int bookmarkPage14 = this.prefs.getInt("bks_c14", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta14);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage14, this.messageView);
        String stringValue14 = this.prefs.getString("bkd_c14", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta14);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue14, this.messageView);
        // Slot 15 reads bk_c15. As with every slot, an absent date string is passed as null and an
        // absent page as 0.
        this.prefs = getSharedPreferences("bk_c15", 0);
        int bookmarkPage15 = this.prefs.getInt("bks_c15", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta15);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage15, this.messageView);
        String stringValue15 = this.prefs.getString("bkd_c15", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta15);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue15, this.messageView);
        this.prefs = getSharedPreferences("bk_c16", 0);
        int bookmarkPage16 = this.prefs.getInt("bks_c16", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta16);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage16, this.messageView);
        String stringValue16 = this.prefs.getString("bkd_c16", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta16);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue16, this.messageView);
        this.prefs = getSharedPreferences("bk_c17", 0);
        int bookmarkPage17 = this.prefs.getInt("bks_c17", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta17);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage17, this.messageView);
        String stringValue17 = this.prefs.getString("bkd_c17", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta17);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue17, this.messageView);
        // Slot 18 is the last one. No bk_c19 appears anywhere in this class, so a nineteenth
        // bookmark would have no row, no hiding rule and no listeners.
        this.prefs = getSharedPreferences("bk_c18", 0);
        int bookmarkPage18 = this.prefs.getInt("bks_c18", 0);
        this.messageView = (TextView) findViewById(R.id.bktxta18);
        BookmarkCursorMapper.setTextWithNumber("Page # ", bookmarkPage18, this.messageView);
        String stringValue18 = this.prefs.getString("bkd_c18", null);
        this.messageView = (TextView) findViewById(R.id.bkdtxta18);
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", stringValue18, this.messageView);
        // If the day_ar file holds savefor_day_ar, the header, the title and five labels switch to
        // the alternate string resources. bkname gets the urduf asset font and the other six views
        // get najaf. Without the key, the layout's own texts and fonts stay, apart from bkname,
        // which keeps the nameeng_c text set in onCreate.
        SharedPreferences prefs = getSharedPreferences("day_ar", 0);
        // This local prefs shadows the field, so the field still points at bk_c18 after this
        // block. tvtv33 gets its text and font here even though onCreate hid it.
        if (prefs.contains("savefor_day_ar")) {
            ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.name_c));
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
        // A slot without bks_c1 loses both of its cards: abehayattext, which opens the bookmark,
        // and abehayat, which deletes it. Slot 1's ids carry no number, unlike slots 2 to 18.
        // abehayat1 is a separate card with its own navigation listener further down.
        if (!getSharedPreferences("bk_c1", 0).contains("bks_c1")) {
            CardView bk1_1 = (CardView) findViewById(R.id.abehayattext);
            CardView bk1_2 = (CardView) findViewById(R.id.abehayat);
            bk1_1.setVisibility(View.GONE);
            bk1_2.setVisibility(View.GONE);
        }
        // Slot 2 hides abehayattext2 and abehayat2 when bks_c2 is absent. Only the page key is
        // tested; bkd_c2 alone does not keep the slot visible.
        if (!getSharedPreferences("bk_c2", 0).contains("bks_c2")) {
            CardView bk2_1 = (CardView) findViewById(R.id.abehayattext2);
            CardView bk2_2 = (CardView) findViewById(R.id.abehayat2);
            bk2_1.setVisibility(View.GONE);
            bk2_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c3", 0).contains("bks_c3")) {
            CardView bk3_1 = (CardView) findViewById(R.id.abehayattext3);
            CardView bk3_2 = (CardView) findViewById(R.id.abehayat3);
            bk3_1.setVisibility(View.GONE);
            bk3_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c4", 0).contains("bks_c4")) {
            CardView bk4_1 = (CardView) findViewById(R.id.abehayattext4);
            CardView bk4_2 = (CardView) findViewById(R.id.abehayat4);
            bk4_1.setVisibility(View.GONE);
            bk4_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c5", 0).contains("bks_c5")) {
            CardView bk5_1 = (CardView) findViewById(R.id.abehayattext5);
            CardView bk5_2 = (CardView) findViewById(R.id.abehayat5);
            bk5_1.setVisibility(View.GONE);
            bk5_2.setVisibility(View.GONE);
        }
        // Slot 6 follows the same rule. A slot that is already hidden stays hidden, because
        // nothing in this method ever sets a card back to VISIBLE.
        if (!getSharedPreferences("bk_c6", 0).contains("bks_c6")) {
            CardView bk6_1 = (CardView) findViewById(R.id.abehayattext6);
            CardView bk6_2 = (CardView) findViewById(R.id.abehayat6);
            bk6_1.setVisibility(View.GONE);
            bk6_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c7", 0).contains("bks_c7")) {
            CardView bk7_1 = (CardView) findViewById(R.id.abehayattext7);
            CardView bk7_2 = (CardView) findViewById(R.id.abehayat7);
            bk7_1.setVisibility(View.GONE);
            bk7_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c8", 0).contains("bks_c8")) {
            CardView bk8_1 = (CardView) findViewById(R.id.abehayattext8);
            CardView bk8_2 = (CardView) findViewById(R.id.abehayat8);
            bk8_1.setVisibility(View.GONE);
            bk8_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c9", 0).contains("bks_c9")) {
            CardView bk9_1 = (CardView) findViewById(R.id.abehayattext9);
            CardView bk9_2 = (CardView) findViewById(R.id.abehayat9);
            bk9_1.setVisibility(View.GONE);
            bk9_2.setVisibility(View.GONE);
        }
        // Slot 10 uses abehayattext10 and abehayat10, matching the label ids bktxta10 and
        // bkdtxta10 read earlier.
        if (!getSharedPreferences("bk_c10", 0).contains("bks_c10")) {
            CardView bk10_1 = (CardView) findViewById(R.id.abehayattext10);
            CardView bk10_2 = (CardView) findViewById(R.id.abehayat10);
            bk10_1.setVisibility(View.GONE);
            bk10_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c11", 0).contains("bks_c11")) {
            CardView bk11_1 = (CardView) findViewById(R.id.abehayattext11);
            CardView bk11_2 = (CardView) findViewById(R.id.abehayat11);
            bk11_1.setVisibility(View.GONE);
            bk11_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c12", 0).contains("bks_c12")) {
            CardView bk12_1 = (CardView) findViewById(R.id.abehayattext12);
            CardView bk12_2 = (CardView) findViewById(R.id.abehayat12);
            bk12_1.setVisibility(View.GONE);
            bk12_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c13", 0).contains("bks_c13")) {
            CardView bk13_1 = (CardView) findViewById(R.id.abehayattext13);
            CardView bk13_2 = (CardView) findViewById(R.id.abehayat13);
            bk13_1.setVisibility(View.GONE);
            bk13_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c14", 0).contains("bks_c14")) {
            CardView bk14_1 = (CardView) findViewById(R.id.abehayattext14);
            CardView bk14_2 = (CardView) findViewById(R.id.abehayat14);
            bk14_1.setVisibility(View.GONE);
            bk14_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c15", 0).contains("bks_c15")) {
            CardView bk15_1 = (CardView) findViewById(R.id.abehayattext15);
            CardView bk15_2 = (CardView) findViewById(R.id.abehayat15);
            bk15_1.setVisibility(View.GONE);
            bk15_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c16", 0).contains("bks_c16")) {
            CardView bk16_1 = (CardView) findViewById(R.id.abehayattext16);
            CardView bk16_2 = (CardView) findViewById(R.id.abehayat16);
            bk16_1.setVisibility(View.GONE);
            bk16_2.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_c17", 0).contains("bks_c17")) {
            CardView bk17_1 = (CardView) findViewById(R.id.abehayattext17);
            CardView bk17_2 = (CardView) findViewById(R.id.abehayat17);
            bk17_1.setVisibility(View.GONE);
            bk17_2.setVisibility(View.GONE);
        }
        // Slot 18, the last hiding rule. Every slot needs both of these cards in the layout, or
        // findViewById returns null and setVisibility throws.
        if (!getSharedPreferences("bk_c18", 0).contains("bks_c18")) {
            CardView bk18_1 = (CardView) findViewById(R.id.abehayattext18);
            CardView bk18_2 = (CardView) findViewById(R.id.abehayat18);
            bk18_1.setVisibility(View.GONE);
            bk18_2.setVisibility(View.GONE);
        }
        // Wires the shared navigation path. With an interstitial held, it shows the ad and
        // navigates on dismissal or on a failed show. With none, it navigates at once. Either way
        // the reader is started, a toast reports the page, and this activity finishes.
        this.dummyButton = (Button) findViewById(R.id.dummybutton);
        this.dummyButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Reads the field once into a local, so the null check and the show call use the
                // same object.
                InterstitialAd ad = bookmarksdownloadcmain.this.interstitialAd;
                if (ad != null) {
                    // show is called before the callback below is set. That callback replaces the
                    // BookmarksMainDismissCallback attached in onAdLoaded.
                    ad.show(bookmarksdownloadcmain.this);
                    bookmarksdownloadcmain.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Starts mainreadingdownloadc with the application context. It then
                            // reads intkey from sharefile_c through PreferenceSumHelper with the
                            // arguments 0 and 1. That 1 pairs with the -1 the bookmark handlers
                            // pass when writing intkey.
                            Intent loadNovelData = new Intent(bookmarksdownloadcmain.this.getApplicationContext(), (Class<?>) mainreadingdownloadc.class);
                            bookmarksdownloadcmain.this.startActivity(loadNovelData);
                            bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                            String preferenceSum19 = PreferenceSumHelper.sumPreferenceAsString(bookmarksdownloadcmain.this.prefs, "intkey", 0, 1);
                            ToastNotifier.showToast("Navigated to Page # ", preferenceSum19, bookmarksdownloadcmain.this.getApplicationContext(), Toast.LENGTH_SHORT);
                            // finish runs after startActivity, so the reader opens and this screen
                            // leaves the back stack instead of waiting underneath.
                            bookmarksdownloadcmain.this.finish();
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            // Clearing the field once the ad is on screen stops dummyButton from
                            // calling show on the same ad again, and lets onResume request a fresh
                            // one.
                            bookmarksdownloadcmain.this.interstitialAd = null;
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show also clears the field, then runs the dismissal handler
                            // directly. The user still reaches the reader with the same toast and
                            // finish as after a normal dismissal.
                            bookmarksdownloadcmain.this.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                    // Returns so the no-ad branch below does not also navigate while the ad is up.
                    // Navigation now waits for one of the callbacks above.
                    return;
                }
                // No ad is held. This branch does the same start, toast and finish as the
                // dismissal callback, but immediately. The two copies must be kept in step when
                // either changes.
                Intent loadNovelData = new Intent(bookmarksdownloadcmain.this.getApplicationContext(), (Class<?>) mainreadingdownloadc.class);
                bookmarksdownloadcmain.this.startActivity(loadNovelData);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                String preferenceSum19 = PreferenceSumHelper.sumPreferenceAsString(bookmarksdownloadcmain.this.prefs, "intkey", 0, 1);
                ToastNotifier.showToast("Navigated to Page # ", preferenceSum19, bookmarksdownloadcmain.this.getApplicationContext(), Toast.LENGTH_SHORT);
                bookmarksdownloadcmain.this.finish();
            }
        });
        // Each of the eighteen handles is captured as a final for the listeners below. These are
        // the same instances that edit().apply() updates in memory straight away, so a contains
        // check made right after a removal already sees the key gone.
        final SharedPreferences bk_c1 = getSharedPreferences("bk_c1", 0);
        final SharedPreferences bk_c2 = getSharedPreferences("bk_c2", 0);
        final SharedPreferences bk_c3 = getSharedPreferences("bk_c3", 0);
        final SharedPreferences bk_c4 = getSharedPreferences("bk_c4", 0);
        final SharedPreferences bk_c5 = getSharedPreferences("bk_c5", 0);
        final SharedPreferences bk_c6 = getSharedPreferences("bk_c6", 0);
        final SharedPreferences bk_c7 = getSharedPreferences("bk_c7", 0);
        final SharedPreferences bk_c8 = getSharedPreferences("bk_c8", 0);
        final SharedPreferences bk_c9 = getSharedPreferences("bk_c9", 0);
        final SharedPreferences bk_c10 = getSharedPreferences("bk_c10", 0);
        final SharedPreferences bk_c11 = getSharedPreferences("bk_c11", 0);
        final SharedPreferences bk_c12 = getSharedPreferences("bk_c12", 0);
        final SharedPreferences bk_c13 = getSharedPreferences("bk_c13", 0);
        final SharedPreferences bk_c14 = getSharedPreferences("bk_c14", 0);
        final SharedPreferences bk_c15 = getSharedPreferences("bk_c15", 0);
        final SharedPreferences bk_c16 = getSharedPreferences("bk_c16", 0);
        final SharedPreferences bk_c17 = getSharedPreferences("bk_c17", 0);
        final SharedPreferences bk_c18 = getSharedPreferences("bk_c18", 0);
        // Empty state. Any one of the eighteen bks_cN keys hides the nobookmarks text. Only when
        // all eighteen are absent is the "No Bookmarks found" message shown.
        if (bk_c1.contains("bks_c1") || bk_c2.contains("bks_c2") || bk_c3.contains("bks_c3") || bk_c4.contains("bks_c4") || bk_c5.contains("bks_c5") || bk_c6.contains("bks_c6") || bk_c7.contains("bks_c7") || bk_c8.contains("bks_c8") || bk_c9.contains("bks_c9") || bk_c10.contains("bks_c10") || bk_c11.contains("bks_c11") || bk_c12.contains("bks_c12") || bk_c13.contains("bks_c13") || bk_c14.contains("bks_c14") || bk_c15.contains("bks_c15") || bk_c16.contains("bks_c16") || bk_c17.contains("bks_c17") || bk_c18.contains("bks_c18")) {
            this.messageView = (TextView) findViewById(R.id.nobookmarks);
            this.messageView.setVisibility(View.GONE);
        } else {
            this.messageView = (TextView) findViewById(R.id.nobookmarks);
            this.messageView.setText("No Bookmarks found...!");
            this.messageView.setVisibility(View.VISIBLE);
        }
        // Recomputes the empty state on demand. Every delete confirmation calls performClick on
        // this button right after removing its key, so this handler is where a last deletion turns
        // into the "All Bookmarks deleted" message.
        final Button nobookmarksButton = (Button) findViewById(R.id.nobookmarksbutton);
        nobookmarksButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                // The same eighteen-key test as above, run against the captured handles at click
                // time. If any bookmark remains, the message stays hidden and nothing animates.
                if (bk_c1.contains("bks_c1") || bk_c2.contains("bks_c2") || bk_c3.contains("bks_c3") || bk_c4.contains("bks_c4") || bk_c5.contains("bks_c5") || bk_c6.contains("bks_c6") || bk_c7.contains("bks_c7") || bk_c8.contains("bks_c8") || bk_c9.contains("bks_c9") || bk_c10.contains("bks_c10") || bk_c11.contains("bks_c11") || bk_c12.contains("bks_c12") || bk_c13.contains("bks_c13") || bk_c14.contains("bks_c14") || bk_c15.contains("bks_c15") || bk_c16.contains("bks_c16") || bk_c17.contains("bks_c17") || bk_c18.contains("bks_c18")) {
                    bookmarksdownloadcmain.this.messageView = (TextView) bookmarksdownloadcmain.this.findViewById(R.id.nobookmarks);
                    bookmarksdownloadcmain.this.messageView.setVisibility(View.GONE);
                    return;
                }
                bookmarksdownloadcmain.this.messageView = (TextView) bookmarksdownloadcmain.this.findViewById(R.id.nobookmarks);
                // With no bookmarks left, the clicked view goes to
                // AnimationServiceRegistrar.animateAlpha with target 0.0f and 400L. Reached
                // through performClick, that view is this button itself. The returned animator
                // then gets an end listener.
                ViewPropertyAnimator nobookmarksFadeout = AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L);
                nobookmarksFadeout.setListener(new AnimatorListenerAdapter() {
                    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                    public final void onAnimationEnd(Animator animation) {
                        // Runs when the animation ends and writes through whatever messageView
                        // holds at that moment. The newline splits the message over two lines.
                        bookmarksdownloadcmain.this.messageView.setText("All Bookmarks\ndeleted...!");
                        bookmarksdownloadcmain.this.messageView.setVisibility(View.VISIBLE);
                    }
                });
                // The toast appears immediately, before the 400 ms animation ends and before the
                // text changes.
                Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
            }
        });
        ((CardView) findViewById(R.id.usmania)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View arg0) {
                // usmania was hidden in onCreate, but its listener is still set. If savenovel_c
                // holds savefornovel_c it starts this same class again; otherwise it opens
                // novelactivityc. Either way this instance finishes.
                SharedPreferences novelPrefs = bookmarksdownloadcmain.this.getSharedPreferences("savenovel_c", 0);
                Intent loadNovelData = novelPrefs.contains("savefornovel_c") ? new Intent(bookmarksdownloadcmain.this.getApplicationContext(), bookmarksdownloadcmain.class) : new Intent(bookmarksdownloadcmain.this.getApplicationContext(), novelactivityc.class);
                bookmarksdownloadcmain.this.startActivity(loadNovelData);
                bookmarksdownloadcmain.this.finish();
            }
        });
        ((CardView) findViewById(R.id.abehayat1)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View arg0) {
                // abehayat1 is a different card from slot 1's delete card, abehayat. It opens
                // bookmarksdownloadmain when savenovel_b holds savefornovel_b, and novelactivity
                // otherwise.
                SharedPreferences novelPrefs = bookmarksdownloadcmain.this.getSharedPreferences("savenovel_b", 0);
                Intent loadNovelData = novelPrefs.contains("savefornovel_b") ? new Intent(bookmarksdownloadcmain.this.getApplicationContext(), bookmarksdownloadmain.class) : new Intent(bookmarksdownloadcmain.this.getApplicationContext(), novelactivity.class);
                bookmarksdownloadcmain.this.startActivity(loadNovelData);
                bookmarksdownloadcmain.this.finish();
            }
        });
        ((CardView) findViewById(R.id.haalim)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View arg0) {
                // Set d. haalim opens bookmarksdownloaddmain when savefornovel_d is present, and
                // novelactivityd otherwise. Either way this instance then finishes.
                SharedPreferences novelPrefs = bookmarksdownloadcmain.this.getSharedPreferences("savenovel_d", 0);
                Intent loadNovelData = novelPrefs.contains("savefornovel_d") ? new Intent(bookmarksdownloadcmain.this.getApplicationContext(), bookmarksdownloaddmain.class) : new Intent(bookmarksdownloadcmain.this.getApplicationContext(), novelactivityd.class);
                bookmarksdownloadcmain.this.startActivity(loadNovelData);
                bookmarksdownloadcmain.this.finish();
            }
        });
        ((CardView) findViewById(R.id.shareappnfd)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View arg0) {
                // Set e. shareappnfd opens bookmarksdownloademain when savefornovel_e is present,
                // and novelactivitye otherwise.
                SharedPreferences novelPrefs = bookmarksdownloadcmain.this.getSharedPreferences("savenovel_e", 0);
                Intent loadNovelData = novelPrefs.contains("savefornovel_e") ? new Intent(bookmarksdownloadcmain.this.getApplicationContext(), bookmarksdownloademain.class) : new Intent(bookmarksdownloadcmain.this.getApplicationContext(), novelactivitye.class);
                bookmarksdownloadcmain.this.startActivity(loadNovelData);
                bookmarksdownloadcmain.this.finish();
            }
        });
        ((CardView) findViewById(R.id.abehayat112)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View arg0) {
                // Unlike the cards above, abehayat112 checks no preference and always opens
                // bookmarksmain.
                Intent loaddata = new Intent(bookmarksdownloadcmain.this.getApplicationContext(), bookmarksmain.class);
                bookmarksdownloadcmain.this.startActivity(loaddata);
                bookmarksdownloadcmain.this.finish();
            }
        });
        ((CardView) findViewById(R.id.abehayat)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                // Delete for slot 1 asks for confirmation first. builder and alertDialog name the
                // same builder object, so the icon, title and message set through one are in the
                // dialog that create builds from the other.
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Removes bk_c1 and bks_c1 from file bk_c1. Hiding and the empty-state
                        // test look only at bks_c1, so its removal is what makes the slot count as
                        // empty. apply updates the in-memory copy at once and writes to disk in
                        // the background.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c1", 0).edit();
                        editor.remove("bk_c1");
                        editor.remove("bks_c1");
                        editor.apply();
                        CardView bk1_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext);
                        CardView bk1_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat);
                        // The pressed delete card goes to animateAlpha with 0.0f and 400L, and
                        // both slot 1 cards go to HideCardsAnimatorListener14. Listener class
                        // numbers do not follow slot numbers: slot 1 uses 14 and slot 2 uses 1.
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener14(bk1_1, bk1_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Re-runs the empty-state check after the removal, so deleting the last
                        // bookmark shows the "All Bookmarks deleted" message.
                        nobookmarksButton.performClick();
                    }
                });
                // NO uses DismissDialogListener14, the same suffix as this slot's hide listener.
                // Every slot pairs one suffix for both classes.
                builder.setNegativeButton("NO", new DismissDialogListener14());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Opening slot 1 reads its page from bks_c1, with 0 if the key is missing.
                // PreferenceWriter then gets that page, the offset -1, an editor on sharefile_c
                // and the key intkey. For example, a stored page of 37 is passed as 37 and -1.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c1", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c1", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                // Hands off to dummyButton's listener, which shows a held interstitial or opens
                // the reader at once. The intkey write is issued first because that path reads
                // intkey back for its toast.
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat2)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 2 delete removes bk_c2 and bks_c2 from file bk_c2. Slots 2 to 18
                        // repeat slot 1's confirm, remove, fade, toast and recheck sequence.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c2", 0).edit();
                        editor.remove("bk_c2");
                        editor.remove("bks_c2");
                        editor.apply();
                        CardView bk2_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext2);
                        CardView bk2_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat2);
                        // Slot 2 uses HideCardsAnimatorListener1, and its NO button below uses
                        // DismissDialogListener1.
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener1(bk2_1, bk2_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener1());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext2)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 2 open reads bks_c2 and writes into the same sharefile_c intkey as every
                // other slot. For example, page 8 goes to PreferenceWriter as 8 and -1.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c2", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c2", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                // As in every open handler, navigation runs through dummyButton, so the ad check
                // happens in one place only.
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat3)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 3 delete works on file bk_c3. Only bks_c3 matters to the later
                        // visibility and empty checks.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c3", 0).edit();
                        editor.remove("bk_c3");
                        editor.remove("bks_c3");
                        editor.apply();
                        CardView bk3_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext3);
                        CardView bk3_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat3);
                        // Slot 3 happens to use listener suffix 3, for both
                        // HideCardsAnimatorListener3 and DismissDialogListener3.
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener3(bk3_1, bk3_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener3());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext3)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 3 open. A bks_c3 that is absent yields 0, but the card is only reachable
                // while bks_c3 exists, because the card is hidden otherwise.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c3", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c3", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayattext4)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // From slot 4 on, the open listener is registered before the delete listener. The
                // order does not matter, because the two listeners sit on different cards.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c4", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c4", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat4)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 4 delete removes its two keys from bk_c4, then passes abehayattext4
                        // and abehayat4 to HideCardsAnimatorListener6.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c4", 0).edit();
                        editor.remove("bk_c4");
                        editor.remove("bks_c4");
                        editor.apply();
                        CardView bk4_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext4);
                        CardView bk4_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat4);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener6(bk4_1, bk4_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener6());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext5)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 5 open reads bks_c5 and sends it with offset -1 into sharefile_c's intkey
                // before clicking dummyButton.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c5", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c5", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat5)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 5 delete works on bk_c5 and pairs HideCardsAnimatorListener8 with
                        // DismissDialogListener8.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c5", 0).edit();
                        editor.remove("bk_c5");
                        editor.remove("bks_c5");
                        editor.apply();
                        CardView bk5_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext5);
                        CardView bk5_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat5);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener8(bk5_1, bk5_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener8());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext6)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 6 open. For a stored page of 120, PreferenceWriter receives 120, -1, a
                // sharefile_c editor and intkey.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c6", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c6", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat6)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 6 delete works on bk_c6 and uses suffix 11 for both its hide and
                        // dismiss listeners.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c6", 0).edit();
                        editor.remove("bk_c6");
                        editor.remove("bks_c6");
                        editor.apply();
                        CardView bk6_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext6);
                        CardView bk6_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat6);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener11(bk6_1, bk6_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener11());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext7)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 7 open follows the same read, write, click sequence. The discarded getInt
                // result on the line after the reassignment has no effect on what is written.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c7", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c7", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat7)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 7 delete works on bk_c7 and uses suffix 12. The toast shows before
                        // the fade has finished.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c7", 0).edit();
                        editor.remove("bk_c7");
                        editor.remove("bks_c7");
                        editor.apply();
                        CardView bk7_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext7);
                        CardView bk7_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat7);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener12(bk7_1, bk7_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener12());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext8)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 8 open reads bks_c8. Because every slot writes the same intkey, the latest
                // bookmark opened is the one the reader receives.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c8", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c8", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat8)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 8 delete works on bk_c8 and uses suffix 13. nobookmarksButton then
                        // re-checks all eighteen files.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c8", 0).edit();
                        editor.remove("bk_c8");
                        editor.remove("bks_c8");
                        editor.apply();
                        CardView bk8_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext8);
                        CardView bk8_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat8);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener13(bk8_1, bk8_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener13());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext9)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 9 open reads bks_c9, writes intkey through PreferenceWriter, then clicks
                // dummyButton.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c9", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c9", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat9)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 9 delete works on bk_c9 and uses suffix 15. The suffix sequence
                        // skips 14, which belongs to slot 1.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c9", 0).edit();
                        editor.remove("bk_c9");
                        editor.remove("bks_c9");
                        editor.apply();
                        CardView bk9_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext9);
                        CardView bk9_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat9);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener15(bk9_1, bk9_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener15());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext10)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 10 open. For a stored page of 1, PreferenceWriter receives 1 and -1.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c10", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c10", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat10)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 10 delete works on bk_c10 and uses suffix 16 for both listener
                        // classes.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c10", 0).edit();
                        editor.remove("bk_c10");
                        editor.remove("bks_c10");
                        editor.apply();
                        CardView bk10_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext10);
                        CardView bk10_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat10);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener16(bk10_1, bk10_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener16());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext11)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 11 open reads bks_c11. As in every slot, the prefs field is left pointing
                // at sharefile_c afterwards.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c11", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c11", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat11)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 11 delete works on bk_c11 and uses suffix 17.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c11", 0).edit();
                        editor.remove("bk_c11");
                        editor.remove("bks_c11");
                        editor.apply();
                        CardView bk11_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext11);
                        CardView bk11_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat11);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener17(bk11_1, bk11_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener17());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext12)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 12 open reads bks_c12 and hands the page to PreferenceWriter with offset -1
                // before navigating.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c12", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c12", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat12)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 12 delete works on bk_c12 and uses suffix 18, the highest suffix;
                        // slot 13 wraps back to suffix 2.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c12", 0).edit();
                        editor.remove("bk_c12");
                        editor.remove("bks_c12");
                        editor.apply();
                        CardView bk12_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext12);
                        CardView bk12_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat12);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener18(bk12_1, bk12_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener18());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext13)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 13 open reads bks_c13. A stored page of 0 would be passed as 0 and -1, just
                // like a missing key.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c13", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c13", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat13)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 13 delete works on bk_c13 and pairs HideCardsAnimatorListener2 with
                        // DismissDialogListener2.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c13", 0).edit();
                        editor.remove("bk_c13");
                        editor.remove("bks_c13");
                        editor.apply();
                        CardView bk13_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext13);
                        CardView bk13_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat13);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener2(bk13_1, bk13_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener2());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext14)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 14 open reads bks_c14, then takes the shared dummyButton path.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c14", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c14", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat14)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 14 delete works on bk_c14 and uses suffix 4.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c14", 0).edit();
                        editor.remove("bk_c14");
                        editor.remove("bks_c14");
                        editor.apply();
                        CardView bk14_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext14);
                        CardView bk14_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat14);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener4(bk14_1, bk14_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener4());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext15)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 15 open reads bks_c15 and writes into sharefile_c's intkey like every slot.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c15", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c15", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat15)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 15 delete works on bk_c15 and uses suffix 5. The empty-state
                        // recheck follows the toast.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c15", 0).edit();
                        editor.remove("bk_c15");
                        editor.remove("bks_c15");
                        editor.apply();
                        CardView bk15_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext15);
                        CardView bk15_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat15);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener5(bk15_1, bk15_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener5());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext16)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 16 open reads bks_c16. For a stored page of 64, PreferenceWriter receives
                // 64 and -1.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c16", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c16", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat16)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 16 delete works on bk_c16 and uses suffix 7.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c16", 0).edit();
                        editor.remove("bk_c16");
                        editor.remove("bks_c16");
                        editor.apply();
                        CardView bk16_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext16);
                        CardView bk16_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat16);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener7(bk16_1, bk16_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener7());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext17)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 17 open reads bks_c17, writes intkey, then clicks dummyButton.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c17", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c17", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat17)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 17 delete works on bk_c17 and uses suffix 9.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c17", 0).edit();
                        editor.remove("bk_c17");
                        editor.remove("bks_c17");
                        editor.apply();
                        CardView bk17_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext17);
                        CardView bk17_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat17);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener9(bk17_1, bk17_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener9());
                builder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext18)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slot 18 open, the last slot, follows the same read-write-click sequence as slot
                // 1.
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("bk_c18", 0);
                int bookmarkPage = bookmarksdownloadcmain.this.prefs.getInt("bks_c18", 0);
                bookmarksdownloadcmain.this.prefs = bookmarksdownloadcmain.this.getSharedPreferences("sharefile_c", 0);
                bookmarksdownloadcmain.this.prefs.getInt("intkey", 0);
                PreferenceWriter.putIntWithOffset(bookmarkPage, -1, bookmarksdownloadcmain.this.prefs.edit(), "intkey");
                bookmarksdownloadcmain.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayat18)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(final View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadcmain.this);
                AlertDialog.Builder alertDialog = builder;
                alertDialog.setIcon(R.drawable.delete);
                alertDialog.setTitle("Delete Bookmark..?");
                alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Slot 18 delete works on bk_c18 and uses suffix 10. After this, all
                        // eighteen slots have both an open handler and a delete handler.
                        SharedPreferences.Editor editor = bookmarksdownloadcmain.this.getSharedPreferences("bk_c18", 0).edit();
                        editor.remove("bk_c18");
                        editor.remove("bks_c18");
                        editor.apply();
                        CardView bk18_1 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayattext18);
                        CardView bk18_2 = (CardView) bookmarksdownloadcmain.this.findViewById(R.id.abehayat18);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener10(bk18_1, bk18_2));
                        Toast.makeText(bookmarksdownloadcmain.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksButton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener10());
                builder.create().show();
            }
        });
    }

    /**
     * Runs after onStart, so started is already true here. If no interstitial is held, the whole
     * screen is rebuilt and an ad is requested. If one is held, the labels and visibility are not
     * re-read on this resume.
     */
    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // interstitialAd is null on the first resume, on every resume before a load completes, and
        // after an ad was shown or failed to show. Each of those resumes requests again.
        if (this.interstitialAd == null) {
            setupBookmarkViews();
        }
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // Set before onResume runs, so the rebuild there is allowed to request an interstitial.
        this.started = true;
    }

    @Override // android.app.Activity
    public final void onStop() {
        // Cleared as the activity stops. The next onStart sets it again before the onResume that
        // reads it.
        this.started = false;
        super.onStop();
    }
}
