/*
 * Shows a bookmark list for one book with eighteen fixed slots. Each slot N lives in its own
 * SharedPreferences file bk_bN, with a page int under bks_bN and an added-date string under
 * bkd_bN. initScreen reads those files to fill, hide or flag rows, sets four download markers from
 * the savenovel_x and sharefile_x files, and wires every click listener; it runs from onCreate and
 * again from onResume whenever no interstitial is held. Tapping a row stores that page under
 * intkey in sharefile_b and clicks dummybutton, which shows a loaded interstitial before opening
 * mainreadingdownload, or opens it at once. A delete icon removes its slot after a confirmation
 * dialog, then clicks nobookmarksbutton to check whether any slot is left.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LabeledTextSetter;

import app.reader.AnimationServiceRegistrar;
import app.reader.AdRequestFactory;
import app.reader.BookmarkCursorMapper;
import app.reader.PreferenceSumHelper;
import app.reader.ToastNotifier;
import app.reader.PreferenceWriter;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class bookmarksdownloadmain  extends Activity{
    /**
     * Scratch reference that initScreen reassigns to many text views as a side effect of passing
     * them on. After initScreen finishes it holds the nobookmarks view. The nobookmarksbutton fade
     * listener reads this field when its animation ends, so it depends on the field still holding
     * that view at that moment.
     */
    public TextView statusText;
    /**
     * Shared handle that is reassigned to whichever preference file the current step reads. The
     * row listeners also overwrite it, so no code can rely on it pointing at a particular file
     * between calls.
     */
    public SharedPreferences prefs;
    /**
     * Carries the ad-then-navigate logic in its listener. Each bookmark row's text listener clicks
     * it programmatically after storing the chosen page.
     */
    public Button dummybutton;
    /**
     * Holds a loaded interstitial, or null when none has loaded yet, a load failed, or the last ad
     * has started showing. onResume treats null as the signal to rebuild the screen and request
     * another ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * True between onStart and onStop. initScreen requests an interstitial only while this is
     * true.
     */
    public boolean started;

    /**
     * Colours the status bar and header, sets the header image and English title, hides two header
     * entries, loads the banner, and then builds the screen. onStart has not run yet at this
     * point, so started is still false and this first initScreen pass makes no interstitial
     * request. The onResume that follows finds interstitialAd null and runs initScreen again with
     * started true, and that second pass loads the ad.
     */
    @SuppressLint({"MissingPermission", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarksmain);
        Window window = getWindow();
        // Both window flag changes are needed for setStatusBarColor to take effect: system bar
        // backgrounds must be drawn by the window, and translucent status must be off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.abehayat));
        ((ImageView) findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.iconb);
        ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.nameeng_b));
        // Uses the same colour resource as the status bar, so the bar and the header band match.
        findViewById(R.id.toplayout).setBackgroundColor(getResources().getColor(R.color.abehayat));
        (findViewById(R.id.abehayat1)).setVisibility(View.GONE);
        (findViewById(R.id.tvtv22)).setVisibility(View.GONE);
        // The banner is loaded once per activity instance. initScreen does not touch it, so the
        // extra initScreen passes from onResume do not reload it.
        AdView bannerAd = findViewById(R.id.bannerad);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        bannerAd.loadAd(adRequest);
        // Must run after the English title is set, because in the day_ar case initScreen
        // overwrites bkname with the name_b string.
        initScreen();
    }

    /**
     * Sets the flag before onResume runs, so the initScreen call made from onResume is allowed to
     * request an interstitial.
     */
    @Override
    public final void onStart() {
        super.onStart();
        started = true;
    }

    /**
     * Rebuilds the screen only while no interstitial is held. That covers the first display (the
     * onCreate pass could not load one), a return after a shown ad cleared the field, and a load
     * that never completed. While an ad sits loaded, returning here keeps the existing views and
     * listeners, so stored bookmark changes are not redrawn.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (interstitialAd == null) initScreen();
    }

    /**
     * Clears the flag before the superclass call, so any initScreen pass outside the started
     * window makes no ad request.
     */
    @Override
    public final void onStop() {
        started = false;
        super.onStop();
    }

    // Loads the interstitial while started, then refreshes download markers, bookmark rows and their listeners.
    public final void initScreen() {
        // The load is asynchronous and onAdLoaded runs later on success. No failure override is
        // given, so after a failed load interstitialAd stays null and dummybutton falls back to
        // navigating directly.
        if (started) InterstitialAd.load(this, getString(R.string.interstitial),
                AdRequestFactory.newAdRequest(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the ad makes onResume skip further rebuilds and lets dummybutton
                        // show it. Outer and parameter names are the same, so the qualified this
                        // is required to reach the field.
                        bookmarksdownloadmain.this.interstitialAd = interstitialAd;
                        // dummybutton attaches its own callback right after calling show,
                        // replacing this one for that display.
                        interstitialAd.setFullScreenContentCallback(new BookmarksDownloadCallback(bookmarksdownloadmain.this));
                    }
                });
        // Marker for book b, a three-way rule. If savefornovel_b is present and sharefile_b holds
        // intkey, the icon becomes the empty drawable. If savefornovel_b is absent, the icon shows
        // dnlod. If the flag is present without intkey, the icon keeps whatever the layout gave
        // it.
        if ((prefs = getSharedPreferences("savenovel_b", MODE_PRIVATE)).contains("savefornovel_b")) {
            if ((prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE)).contains("intkey")) {
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                ((ImageView) findViewById(R.id.abehayatdnlod))
                        .setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.abehayatdnlod))
                    .setBackgroundResource(R.drawable.dnlod);
        }
        // Same three-way rule for the usmaniadnlod icon, keyed on savefornovel_c and on intkey in
        // sharefile_c. The usmania click handler further down reads the same savefornovel_c flag
        // to pick its destination.
        if ((prefs = getSharedPreferences("savenovel_c", MODE_PRIVATE)).contains("savefornovel_c")) {
            if ((prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE)).contains("intkey")) {
                prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
                ((ImageView) findViewById(R.id.usmaniadnlod))
                        .setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.dnlod);
        }
        // halimdnlod follows savefornovel_d and sharefile_d by the same rule. The haalim handler
        // below checks that same flag.
        if ((prefs = getSharedPreferences("savenovel_d", MODE_PRIVATE)).contains("savefornovel_d")) {
            if ((prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE)).contains("intkey")) {
                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                ((ImageView) findViewById(R.id.halimdnlod))
                        .setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.halimdnlod))
                    .setBackgroundResource(R.drawable.dnlod);
        }
        // alifdnlod follows savefornovel_e and sharefile_e, matching the flag that the shareappnfd
        // click handler tests.
        if ((prefs = getSharedPreferences("savenovel_e", MODE_PRIVATE)).contains("savefornovel_e")) {
            if ((prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE)).contains("intkey")) {
                prefs = getSharedPreferences("sharefile_e", MODE_PRIVATE);
                ((ImageView) findViewById(R.id.alifdnlod))
                        .setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.alifdnlod))
                    .setBackgroundResource(R.drawable.dnlod);
        }
        // Slots 1 to 18 are filled in order, each from its own file bk_bN. The int under bks_bN
        // (default 0) goes with the label "Page # " to the text view bktxtaN. The string under
        // bkd_bN (default null) goes with "Added : " to bkdtxtaN. Slots whose file lacks bks_bN
        // are still filled with these defaults, then hidden further down.
        prefs = getSharedPreferences("bk_b1", MODE_PRIVATE);
        // Assigning statusText here only hands the view over; each following row overwrites the
        // field again.
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b1", 0),
                statusText = findViewById(R.id.bktxta1));
        // When bkd_b1 was never written, LabeledTextSetter receives null as the value for this
        // row.
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b1", null),
                statusText = findViewById(R.id.bkdtxta1));
        // Slot 2. In every slot the numeric suffix must agree across the file name, both keys and
        // both view ids, e.g. bk_b2, bks_b2, bkd_b2, bktxta2, bkdtxta2.
        prefs = getSharedPreferences("bk_b2", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b2", 0),
                statusText = findViewById(R.id.bktxta2));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b2", null),
                statusText = findViewById(R.id.bkdtxta2));
        // Slot 3 follows the same pattern. The order of slots here has no effect on the result,
        // because each slot writes only its own two views.
        prefs = getSharedPreferences("bk_b3", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b3", 0),
                statusText = findViewById(R.id.bktxta3));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b3", null),
                statusText = findViewById(R.id.bkdtxta3));
        prefs = getSharedPreferences("bk_b4", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b4", 0),
                statusText = findViewById(R.id.bktxta4));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b4", null),
                statusText = findViewById(R.id.bkdtxta4));
        prefs = getSharedPreferences("bk_b5", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b5", 0),
                statusText = findViewById(R.id.bktxta5));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b5", null),
                statusText = findViewById(R.id.bkdtxta5));
        // Slot 6. As in every slot, a missing page shows as the default 0 until the visibility
        // pass below hides the row.
        prefs = getSharedPreferences("bk_b6", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b6", 0),
                statusText = findViewById(R.id.bktxta6));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b6", null),
                statusText = findViewById(R.id.bkdtxta6));
        prefs = getSharedPreferences("bk_b7", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b7", 0),
                statusText = findViewById(R.id.bktxta7));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b7", null),
                statusText = findViewById(R.id.bkdtxta7));
        prefs = getSharedPreferences("bk_b8", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b8", 0),
                statusText = findViewById(R.id.bktxta8));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b8", null),
                statusText = findViewById(R.id.bkdtxta8));
        prefs = getSharedPreferences("bk_b9", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b9", 0),
                statusText = findViewById(R.id.bktxta9));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b9", null),
                statusText = findViewById(R.id.bkdtxta9));
        // From slot 10 onward the suffixes have two digits: file bk_b10, keys bks_b10 and bkd_b10,
        // views bktxta10 and bkdtxta10.
        prefs = getSharedPreferences("bk_b10", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b10", 0),
                statusText = findViewById(R.id.bktxta10));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b10", null),
                statusText = findViewById(R.id.bkdtxta10));
        prefs = getSharedPreferences("bk_b11", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b11", 0),
                statusText = findViewById(R.id.bktxta11));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b11", null),
                statusText = findViewById(R.id.bkdtxta11));
        prefs = getSharedPreferences("bk_b12", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b12", 0),
                statusText = findViewById(R.id.bktxta12));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b12", null),
                statusText = findViewById(R.id.bkdtxta12));
        prefs = getSharedPreferences("bk_b13", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b13", 0),
                statusText = findViewById(R.id.bktxta13));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b13", null),
                statusText = findViewById(R.id.bkdtxta13));
        // Slot 14 uses file bk_b14 and fills bktxta14 and bkdtxta14.
        prefs = getSharedPreferences("bk_b14", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b14", 0),
                statusText = findViewById(R.id.bktxta14));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b14", null),
                statusText = findViewById(R.id.bkdtxta14));
        prefs = getSharedPreferences("bk_b15", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b15", 0),
                statusText = findViewById(R.id.bktxta15));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b15", null),
                statusText = findViewById(R.id.bkdtxta15));
        prefs = getSharedPreferences("bk_b16", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b16", 0),
                statusText = findViewById(R.id.bktxta16));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b16", null),
                statusText = findViewById(R.id.bkdtxta16));
        prefs = getSharedPreferences("bk_b17", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b17", 0),
                statusText = findViewById(R.id.bktxta17));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b17", null),
                statusText = findViewById(R.id.bkdtxta17));
        // Slot 18 is the last. A new slot would need matching blocks here, in the visibility pass,
        // in both nobookmarks chains, and in the row and delete listeners.
        prefs = getSharedPreferences("bk_b18", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_b18", 0),
                statusText = findViewById(R.id.bktxta18));
        LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_b18", null),
                statusText = findViewById(R.id.bkdtxta18));
        // When the day_ar file holds savefor_day_ar, the header title, the bookmark caption and
        // the five tvtv entries switch to the name_, bookmark_ar and app_name_ar strings. bkname
        // then uses the asset font urduf.ttf and the rest use najaf.ttf. Without the flag, the
        // English title from onCreate and the layout's own texts stay.
        if (getSharedPreferences("day_ar", MODE_PRIVATE).contains("savefor_day_ar")) {
            ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.name_b));
            ((TextView) findViewById(R.id.ttxtvvie))
                    .setText(getString(R.string.bookmark_ar));
            ((TextView) findViewById(R.id.tvtv11)).setText(getString(R.string.app_name_ar));
            ((TextView) findViewById(R.id.tvtv22)).setText(getString(R.string.name_b));
            ((TextView) findViewById(R.id.tvtv33)).setText(getString(R.string.name_c));
            ((TextView) findViewById(R.id.tvtv44)).setText(getString(R.string.name_d));
            ((TextView) findViewById(R.id.tvtv55)).setText(getString(R.string.name_e));
            ((TextView) findViewById(R.id.bkname))
                    .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
            ((TextView) findViewById(R.id.ttxtvvie))
                    .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv11))
                    .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv22))
                    .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv33))
                    .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv44))
                    .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView) findViewById(R.id.tvtv55))
                    .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
        }
        // A slot counts as present only when bk_bN contains bks_bN; the date key is not consulted.
        // A missing slot hides both its row text abehayattextN and its delete icon abehayatN. Slot
        // 1's delete icon is the view abehayat, which is separate from the abehayat1 navigation
        // entry. No branch here sets a row visible, so present rows rely on the layout's initial
        // visibility.
        if (!(getSharedPreferences("bk_b1", Context.MODE_PRIVATE).contains("bks_b1"))) {
            (findViewById(R.id.abehayattext)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat)).setVisibility(View.GONE);
        }
        // Slot 2 is hidden by the same rule, on abehayattext2 and abehayat2.
        if (!(getSharedPreferences("bk_b2", Context.MODE_PRIVATE).contains("bks_b2"))) {
            (findViewById(R.id.abehayattext2)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat2)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b3", Context.MODE_PRIVATE).contains("bks_b3"))) {
            (findViewById(R.id.abehayattext3)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat3)).setVisibility(View.GONE);
        }
        // Slot 4: the presence test reads a fresh handle for bk_b4, so a key removed by an earlier
        // delete already reads as absent.
        if (!(getSharedPreferences("bk_b4", Context.MODE_PRIVATE).contains("bks_b4"))) {
            (findViewById(R.id.abehayattext4)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat4)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b5", Context.MODE_PRIVATE).contains("bks_b5"))) {
            (findViewById(R.id.abehayattext5)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat5)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b6", Context.MODE_PRIVATE).contains("bks_b6"))) {
            (findViewById(R.id.abehayattext6)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat6)).setVisibility(View.GONE);
        }
        // Slot 7. The text view and the delete icon are always hidden together, so no row is left
        // with only one of them.
        if (!(getSharedPreferences("bk_b7", Context.MODE_PRIVATE).contains("bks_b7"))) {
            (findViewById(R.id.abehayattext7)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat7)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b8", Context.MODE_PRIVATE).contains("bks_b8"))) {
            (findViewById(R.id.abehayattext8)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat8)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b9", Context.MODE_PRIVATE).contains("bks_b9"))) {
            (findViewById(R.id.abehayattext9)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat9)).setVisibility(View.GONE);
        }
        // Slot 10 starts the two-digit ids, abehayattext10 and abehayat10.
        if (!(getSharedPreferences("bk_b10", Context.MODE_PRIVATE).contains("bks_b10"))) {
            (findViewById(R.id.abehayattext10)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat10)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b11", Context.MODE_PRIVATE).contains("bks_b11"))) {
            (findViewById(R.id.abehayattext11)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat11)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b12", Context.MODE_PRIVATE).contains("bks_b12"))) {
            (findViewById(R.id.abehayattext12)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat12)).setVisibility(View.GONE);
        }
        // Slot 13 uses file bk_b13 and key bks_b13.
        if (!(getSharedPreferences("bk_b13", Context.MODE_PRIVATE).contains("bks_b13"))) {
            (findViewById(R.id.abehayattext13)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat13)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b14", Context.MODE_PRIVATE).contains("bks_b14"))) {
            (findViewById(R.id.abehayattext14)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat14)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b15", Context.MODE_PRIVATE).contains("bks_b15"))) {
            (findViewById(R.id.abehayattext15)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat15)).setVisibility(View.GONE);
        }
        // Slot 16 follows the same rule.
        if (!(getSharedPreferences("bk_b16", Context.MODE_PRIVATE).contains("bks_b16"))) {
            (findViewById(R.id.abehayattext16)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat16)).setVisibility(View.GONE);
        }
        if (!(getSharedPreferences("bk_b17", Context.MODE_PRIVATE).contains("bks_b17"))) {
            (findViewById(R.id.abehayattext17)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat17)).setVisibility(View.GONE);
        }
        // Last visibility check. Its slot number must stay in step with the fill section above and
        // the listeners below.
        if (!(getSharedPreferences("bk_b18", Context.MODE_PRIVATE).contains("bks_b18"))) {
            (findViewById(R.id.abehayattext18)).setVisibility(View.GONE);
            (findViewById(R.id.abehayat18)).setVisibility(View.GONE);
        }
        // dummybutton is the single exit to the reader. Every row listener stores a page and then
        // clicks it.
        dummybutton = findViewById(R.id.dummybutton);
        dummybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the field into a local, so the null check and show use one reference. The
                // callbacks below null the field while the ad is on screen.
                InterstitialAd interstitialAd2 = interstitialAd;
                if (interstitialAd2 != null) {
                    // show is called first and the callback is attached right after it, replacing
                    // the BookmarksDownloadCallback set in onAdLoaded. Show, dismiss and failure
                    // events for this display go to the listener below.
                    interstitialAd2.show(bookmarksdownloadmain.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Runs after the ad closes. It opens mainreadingdownload, shows a
                            // toast built from intkey in sharefile_b (passing 0 as the default and
                            // 1 as the last argument), and finishes this screen so that Back does
                            // not return here.
                            Intent intent = new Intent(getApplicationContext(), mainreadingdownload.class);
                            startActivity(intent);
                            prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                            ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(prefs, "intkey", 0, 1),
                                    getApplicationContext(), Toast.LENGTH_SHORT);
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Dropping the reference as soon as the ad is on screen means a later
                            // onResume sees null and runs initScreen to load a new interstitial. A
                            // loaded interstitial is good for a single showing.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show still clears the reference, then reuses the dismissal
                            // path, so the user reaches the reader just as if the ad had closed.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Runs when no ad is held (still loading, failed, or already used). Navigation
                    // happens at once, with the same three steps as the dismissal path.
                    Intent intent = new Intent(getApplicationContext(), mainreadingdownload.class);
                    startActivity(intent);
                    prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                    ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(prefs, "intkey", 0, 1),
                            getApplicationContext(), Toast.LENGTH_SHORT);
                    finish();
                }
            }
        });
        // Opens all eighteen slot files to decide whether the empty-list message is needed.
        SharedPreferences abc1 = getSharedPreferences("bk_b1", MODE_PRIVATE);
        SharedPreferences abc2 = getSharedPreferences("bk_b2", MODE_PRIVATE);
        SharedPreferences abc3 = getSharedPreferences("bk_b3", MODE_PRIVATE);
        SharedPreferences abc4 = getSharedPreferences("bk_b4", MODE_PRIVATE);
        SharedPreferences abc5 = getSharedPreferences("bk_b5", MODE_PRIVATE);
        SharedPreferences abc6 = getSharedPreferences("bk_b6", MODE_PRIVATE);
        SharedPreferences abc7 = getSharedPreferences("bk_b7", MODE_PRIVATE);
        SharedPreferences abc8 = getSharedPreferences("bk_b8", MODE_PRIVATE);
        SharedPreferences abc9 = getSharedPreferences("bk_b9", MODE_PRIVATE);
        SharedPreferences abc10 = getSharedPreferences("bk_b10", MODE_PRIVATE);
        SharedPreferences abc11 = getSharedPreferences("bk_b11", MODE_PRIVATE);
        SharedPreferences abc12 = getSharedPreferences("bk_b12", MODE_PRIVATE);
        SharedPreferences abc13 = getSharedPreferences("bk_b13", MODE_PRIVATE);
        SharedPreferences abc14 = getSharedPreferences("bk_b14", MODE_PRIVATE);
        SharedPreferences abc15 = getSharedPreferences("bk_b15", MODE_PRIVATE);
        SharedPreferences abc16 = getSharedPreferences("bk_b16", MODE_PRIVATE);
        SharedPreferences abc17 = getSharedPreferences("bk_b17", MODE_PRIVATE);
        SharedPreferences abc18 = getSharedPreferences("bk_b18", MODE_PRIVATE);
        // The chain stops at the first slot that holds its page key and hides nobookmarks. For
        // example, with only bk_b7 set, slots 1 to 6 fail, slot 7 matches, and the message stays
        // hidden. The else branch runs only when every one of the eighteen files lacks its key.
        if (abc1.contains("bks_b1")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc2.contains("bks_b2")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc3.contains("bks_b3")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc4.contains("bks_b4")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc5.contains("bks_b5")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc6.contains("bks_b6")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc7.contains("bks_b7")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc8.contains("bks_b8")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc9.contains("bks_b9")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc10.contains("bks_b10")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc11.contains("bks_b11")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc12.contains("bks_b12")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc13.contains("bks_b13")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc14.contains("bks_b14")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc15.contains("bks_b15")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc16.contains("bks_b16")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc17.contains("bks_b17")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else if (abc18.contains("bks_b18")) {
            (statusText = findViewById(R.id.nobookmarks)).setVisibility(View.GONE);
        } else {
            // The message text is set in code, so whenever no slot exists it replaces whatever
            // text the layout gave nobookmarks.
            statusText = findViewById(R.id.nobookmarks);
            statusText.setText("No Bookmarks found...!");
            statusText.setVisibility(View.VISIBLE);
        }
        // Final because the eighteen delete handlers capture it. Each one clicks it after removing
        // a slot, so this check re-runs against the updated files.
        final Button nobookmarksbutton = findViewById(R.id.nobookmarksbutton);
        nobookmarksbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes fresh handles on every click. SharedPreferences.apply updates the
                // in-memory values at once, so a slot removed just before performClick already
                // reads as absent here.
                SharedPreferences abc1 = getSharedPreferences("bk_b1", MODE_PRIVATE);
                SharedPreferences abc2 = getSharedPreferences("bk_b2", MODE_PRIVATE);
                SharedPreferences abc3 = getSharedPreferences("bk_b3", MODE_PRIVATE);
                SharedPreferences abc4 = getSharedPreferences("bk_b4", MODE_PRIVATE);
                SharedPreferences abc5 = getSharedPreferences("bk_b5", MODE_PRIVATE);
                SharedPreferences abc6 = getSharedPreferences("bk_b6", MODE_PRIVATE);
                SharedPreferences abc7 = getSharedPreferences("bk_b7", MODE_PRIVATE);
                SharedPreferences abc8 = getSharedPreferences("bk_b8", MODE_PRIVATE);
                SharedPreferences abc9 = getSharedPreferences("bk_b9", MODE_PRIVATE);
                SharedPreferences abc10 = getSharedPreferences("bk_b10", MODE_PRIVATE);
                SharedPreferences abc11 = getSharedPreferences("bk_b11", MODE_PRIVATE);
                SharedPreferences abc12 = getSharedPreferences("bk_b12", MODE_PRIVATE);
                SharedPreferences abc13 = getSharedPreferences("bk_b13", MODE_PRIVATE);
                SharedPreferences abc14 = getSharedPreferences("bk_b14", MODE_PRIVATE);
                SharedPreferences abc15 = getSharedPreferences("bk_b15", MODE_PRIVATE);
                SharedPreferences abc16 = getSharedPreferences("bk_b16", MODE_PRIVATE);
                SharedPreferences abc17 = getSharedPreferences("bk_b17", MODE_PRIVATE);
                SharedPreferences abc18 = getSharedPreferences("bk_b18", MODE_PRIVATE);
                // Same first-match rule as the setup chain: any remaining slot keeps the message
                // hidden and ends the check.
                if (abc1.contains("bks_b1")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc2.contains("bks_b2")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc3.contains("bks_b3")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc4.contains("bks_b4")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc5.contains("bks_b5")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc6.contains("bks_b6")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc7.contains("bks_b7")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc8.contains("bks_b8")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc9.contains("bks_b9")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc10.contains("bks_b10")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc11.contains("bks_b11")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc12.contains("bks_b12")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc13.contains("bks_b13")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc14.contains("bks_b14")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc15.contains("bks_b15")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc16.contains("bks_b16")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc17.contains("bks_b17")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else if (abc18.contains("bks_b18")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else {
                    // Reached only when no slot remains. When a delete handler calls performClick,
                    // v is this button itself, so the fade (target 0.0f, 400L) runs on the button.
                    // The message text is set and shown only when the fade ends.
                    statusText = findViewById(R.id.nobookmarks);
                    AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Reads the statusText field at animation end, not a captured local.
                            // It works because the branch set the field to nobookmarks just before
                            // and nothing else reassigns it during the 400L fade.
                            statusText.setText("All Bookmarks\ndeleted...!");
                            statusText.setVisibility(View.VISIBLE);
                        }
                    });
                    // The toast appears immediately, before the message view updates at the end of
                    // the fade.
                    Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
        (findViewById(R.id.usmania)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent2;
                // Picks the book-c destination from the same savefornovel_c flag that drives the
                // usmaniadnlod marker. Flag present opens bookmarksdownloadcmain; flag absent
                // opens novelactivityc.
                if (getSharedPreferences("savenovel_c", MODE_PRIVATE)
                        .contains("savefornovel_c")) {
                    intent2 = new Intent(getApplicationContext(), bookmarksdownloadcmain.class);
                } else {
                    intent2 = new Intent(getApplicationContext(), novelactivityc.class);
                }
                startActivity(intent2);
                // finish runs after startActivity in every navigation handler, so this screen does
                // not stay on the back stack.
                finish();
            }
        });
        (findViewById(R.id.abehayat1)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent2;
                // Book b. With savefornovel_b present it starts a new bookmarksdownloadmain, which
                // builds itself with a fresh onCreate and initScreen. Without the flag it opens
                // novelactivity.
                if (getSharedPreferences("savenovel_b", MODE_PRIVATE)
                        .contains("savefornovel_b")) {
                    intent2 = new Intent(getApplicationContext(), bookmarksdownloadmain.class);
                } else {
                    intent2 = new Intent(getApplicationContext(), novelactivity.class);
                }
                startActivity(intent2);
                finish();
            }
        });
        (findViewById(R.id.haalim)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent2;
                // Book d: savefornovel_d present opens bookmarksdownloaddmain, absent opens
                // novelactivityd. This matches the halimdnlod marker rule.
                if (getSharedPreferences("savenovel_d", MODE_PRIVATE)
                        .contains("savefornovel_d")) {
                    intent2 = new Intent(getApplicationContext(), bookmarksdownloaddmain.class);
                } else {
                    intent2 = new Intent(getApplicationContext(), novelactivityd.class);
                }
                startActivity(intent2);
                finish();
            }
        });
        (findViewById(R.id.shareappnfd)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent2;
                // Book e: savefornovel_e present opens bookmarksdownloademain, absent opens
                // novelactivitye.
                if (getSharedPreferences("savenovel_e", MODE_PRIVATE)
                        .contains("savefornovel_e")) {
                    intent2 = new Intent(getApplicationContext(), bookmarksdownloademain.class);
                } else {
                    intent2 = new Intent(getApplicationContext(), novelactivitye.class);
                }
                startActivity(intent2);
                finish();
            }
        });
        (findViewById(R.id.abehayat112)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike the book entries, this one checks no flag and always opens bookmarksmain.
                Intent intent2 = new Intent(getApplicationContext(), bookmarksmain.class);
                startActivity(intent2);
                finish();
            }
        });
        (findViewById(R.id.abehayat)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 1 delete. Storage is touched only after the YES button; NO only dismisses
                // the dialog and leaves bk_b1 as it was.
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removing bks_b1 is what empties the slot, because every presence check
                        // tests that key. The date key bkd_b1 is not removed by this handler.
                        SharedPreferences prefs = getSharedPreferences("bk_b1", MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.remove("bk_b1");
                        editor.remove("bks_b1");
                        // apply writes to disk in the background but updates memory first, so the
                        // performClick below already sees the slot as gone.
                        editor.apply();
                        final View abehayattext = findViewById(R.id.abehayattext);
                        final View abehayat = findViewById(R.id.abehayat);
                        // v is the delete icon that opened the dialog. It fades to 0.0f over 400L,
                        // and only when the fade ends are the row text and icon set GONE, so the
                        // row keeps its space during the fade.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext.setVisibility(View.GONE);
                                (abehayat).setVisibility(View.GONE);
                            }
                        });
                        // The toast shows at once, before the fade ends and the row disappears.
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        // Re-runs the empty check. If this was the last slot, the nobookmarks
                        // message appears after that button's own fade.
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        (findViewById(R.id.abehayattext)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 1 tap. It reads the page from bks_b1 (0 if missing) and hands it to
                // PreferenceWriter with offset -1, an editor on sharefile_b and the key intkey.
                // Then it clicks dummybutton to show an ad or open the reader. All eighteen rows
                // write into sharefile_b, the same file the dummybutton toast reads.
                prefs = getSharedPreferences("bk_b1", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b1", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor, "intkey");
                // The write is handed over before the click, so it precedes the navigation and the
                // toast that read intkey.
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat2)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 2 delete uses the same confirm, remove, fade and recheck flow as slot 1, on
                // file bk_b2 and views abehayattext2 and abehayat2.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder2.setIcon(R.drawable.delete);
                builder2.setTitle("Delete Bookmark..?");
                builder2.setMessage("Are you sure you want to delete Bookmark...!");
                builder2.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs2 = getSharedPreferences("bk_b2", MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = prefs2.edit();
                        editor2.remove("bk_b2");
                        // Only bks_b2 decides presence, so removing it is what makes slot 2 count
                        // as empty in both the visibility pass and the nobookmarks check.
                        editor2.remove("bks_b2");
                        editor2.apply();
                        final View abehayattext2 = findViewById(R.id.abehayattext2);
                        final View abehayat2 = findViewById(R.id.abehayat2);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext2.setVisibility(View.GONE);
                                (abehayat2).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        // The recheck runs even if other slots remain; in that case it just keeps
                        // the message hidden.
                        nobookmarksbutton.performClick();
                    }
                });
                builder2.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert2 = builder2.create();
                alert2.show();
            }
        });
        (findViewById(R.id.abehayattext2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 2 row: the page stored under bks_b2 goes into intkey of sharefile_b with
                // offset -1, as for every row, before dummybutton is clicked.
                prefs = getSharedPreferences("bk_b2", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b2", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor2, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat3)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 3 delete, bound to abehayat3. Each dialog is built fresh on every tap, so
                // no dialog state is shared between slots.
                AlertDialog.Builder builder3 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder3.setIcon(R.drawable.delete);
                builder3.setTitle("Delete Bookmark..?");
                builder3.setMessage("Are you sure you want to delete Bookmark...!");
                builder3.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs3 = getSharedPreferences("bk_b3", MODE_PRIVATE);
                        SharedPreferences.Editor editor3 = prefs3.edit();
                        editor3.remove("bk_b3");
                        editor3.remove("bks_b3");
                        // A single apply commits both removals together for file bk_b3.
                        editor3.apply();
                        final View abehayattext3 = findViewById(R.id.abehayattext3);
                        final View abehayat3 = findViewById(R.id.abehayat3);
                        // The fade runs on the slot 3 icon; abehayattext3 is hidden only when that
                        // animation ends.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext3.setVisibility(View.GONE);
                                (abehayat3).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder3.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert3 = builder3.create();
                alert3.show();
            }
        });
        (findViewById(R.id.abehayattext3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 3 row. A missing bks_b3 yields page 0, which is still passed on. The row is
                // normally hidden in that case by the visibility pass.
                prefs = getSharedPreferences("bk_b3", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b3", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor3 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor3, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayattext4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 4 registers its row listener before its delete listener, unlike slots 1 to
                // 3. The order has no effect, because each listener targets a different view.
                prefs = getSharedPreferences("bk_b4", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b4", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor4 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor4, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat4)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 4 delete confirms, then clears bks_b4 in bk_b4 and hides abehayattext4 and
                // abehayat4 after the fade.
                AlertDialog.Builder builder4 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder4.setIcon(R.drawable.delete);
                builder4.setTitle("Delete Bookmark..?");
                builder4.setMessage("Are you sure you want to delete Bookmark...!");
                builder4.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs4 = getSharedPreferences("bk_b4", MODE_PRIVATE);
                        SharedPreferences.Editor editor4 = prefs4.edit();
                        editor4.remove("bk_b4");
                        editor4.remove("bks_b4");
                        editor4.apply();
                        final View abehayattext4 = findViewById(R.id.abehayattext4);
                        final View abehayat4 = findViewById(R.id.abehayat4);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext4.setVisibility(View.GONE);
                                (abehayat4).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        // Calls the same shared nobookmarksbutton captured from initScreen as
                        // every other slot does.
                        nobookmarksbutton.performClick();
                    }
                });
                builder4.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert4 = builder4.create();
                alert4.show();
            }
        });
        (findViewById(R.id.abehayattext5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 5 row: reads bks_b5 from bk_b5, then switches prefs to sharefile_b for the
                // editor that PreferenceWriter receives.
                prefs = getSharedPreferences("bk_b5", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b5", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor5 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor5, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat5)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 5 delete follows the slot 1 flow with suffix 5 throughout.
                AlertDialog.Builder builder5 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder5.setIcon(R.drawable.delete);
                builder5.setTitle("Delete Bookmark..?");
                builder5.setMessage("Are you sure you want to delete Bookmark...!");
                builder5.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs5 = getSharedPreferences("bk_b5", MODE_PRIVATE);
                        SharedPreferences.Editor editor5 = prefs5.edit();
                        editor5.remove("bk_b5");
                        // After this removal, bk_b5 no longer contains bks_b5, so the next
                        // initScreen pass hides row 5 from the start.
                        editor5.remove("bks_b5");
                        editor5.apply();
                        final View abehayattext5 = findViewById(R.id.abehayattext5);
                        final View abehayat5 = findViewById(R.id.abehayat5);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext5.setVisibility(View.GONE);
                                (abehayat5).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder5.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert5 = builder5.create();
                alert5.show();
            }
        });
        (findViewById(R.id.abehayattext6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 6 row: writes into the shared intkey, replacing whatever page a previous
                // row stored there.
                prefs = getSharedPreferences("bk_b6", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b6", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor6 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor6, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat6)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 6 delete. The NO branch only dismisses, so the toast and the recheck run
                // only after YES.
                AlertDialog.Builder builder6 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder6.setIcon(R.drawable.delete);
                builder6.setTitle("Delete Bookmark..?");
                builder6.setMessage("Are you sure you want to delete Bookmark...!");
                builder6.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs6 = getSharedPreferences("bk_b6", MODE_PRIVATE);
                        SharedPreferences.Editor editor6 = prefs6.edit();
                        editor6.remove("bk_b6");
                        editor6.remove("bks_b6");
                        editor6.apply();
                        final View abehayattext6 = findViewById(R.id.abehayattext6);
                        final View abehayat6 = findViewById(R.id.abehayat6);
                        // Fades the icon of slot 6; the two views are set GONE only at the end of
                        // the animation.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext6.setVisibility(View.GONE);
                                (abehayat6).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder6.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert6 = builder6.create();
                alert6.show();
            }
        });
        (findViewById(R.id.abehayattext7)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 7 row, the same page-then-navigate path through dummybutton.
                prefs = getSharedPreferences("bk_b7", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b7", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor7 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor7, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat7)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 7 delete confirmation, built on this activity as the dialog context.
                AlertDialog.Builder builder7 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder7.setIcon(R.drawable.delete);
                builder7.setTitle("Delete Bookmark..?");
                builder7.setMessage("Are you sure you want to delete Bookmark...!");
                builder7.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs7 = getSharedPreferences("bk_b7", MODE_PRIVATE);
                        SharedPreferences.Editor editor7 = prefs7.edit();
                        editor7.remove("bk_b7");
                        editor7.remove("bks_b7");
                        editor7.apply();
                        final View abehayattext7 = findViewById(R.id.abehayattext7);
                        final View abehayat7 = findViewById(R.id.abehayat7);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext7.setVisibility(View.GONE);
                                (abehayat7).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        // Example: if only slots 7 and 9 exist and slot 7 is deleted, the recheck
                        // fails slots 1 to 8, matches bks_b9, and keeps the message hidden.
                        nobookmarksbutton.performClick();
                    }
                });
                builder7.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert7 = builder7.create();
                alert7.show();
            }
        });
        (findViewById(R.id.abehayattext8)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 8 row: the page from bks_b8, default 0, is handed on with offset -1.
                prefs = getSharedPreferences("bk_b8", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b8", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor8 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor8, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat8)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 8 delete, the same flow on file bk_b8.
                AlertDialog.Builder builder8 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder8.setIcon(R.drawable.delete);
                builder8.setTitle("Delete Bookmark..?");
                builder8.setMessage("Are you sure you want to delete Bookmark...!");
                builder8.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs8 = getSharedPreferences("bk_b8", MODE_PRIVATE);
                        SharedPreferences.Editor editor8 = prefs8.edit();
                        editor8.remove("bk_b8");
                        // Removing bks_b8 empties slot 8 for every presence test in this class.
                        editor8.remove("bks_b8");
                        editor8.apply();
                        final View abehayattext8 = findViewById(R.id.abehayattext8);
                        final View abehayat8 = findViewById(R.id.abehayat8);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext8.setVisibility(View.GONE);
                                (abehayat8).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder8.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert8 = builder8.create();
                alert8.show();
            }
        });
        (findViewById(R.id.abehayattext9)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 9 row. Navigation leaves through dummybutton, which finishes this screen.
                prefs = getSharedPreferences("bk_b9", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b9", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor9 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor9, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat9)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 9 delete confirms before removing anything from bk_b9.
                AlertDialog.Builder builder9 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder9.setIcon(R.drawable.delete);
                builder9.setTitle("Delete Bookmark..?");
                builder9.setMessage("Are you sure you want to delete Bookmark...!");
                builder9.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs9 = getSharedPreferences("bk_b9", MODE_PRIVATE);
                        SharedPreferences.Editor editor9 = prefs9.edit();
                        editor9.remove("bk_b9");
                        editor9.remove("bks_b9");
                        editor9.apply();
                        final View abehayattext9 = findViewById(R.id.abehayattext9);
                        final View abehayat9 = findViewById(R.id.abehayat9);
                        // The animation target here is the slot 9 icon that opened the dialog, not
                        // the dialog itself.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext9.setVisibility(View.GONE);
                                (abehayat9).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder9.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert9 = builder9.create();
                alert9.show();
            }
        });
        (findViewById(R.id.abehayattext10)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 10 row, the first with a two-digit key: bks_b10 in file bk_b10.
                prefs = getSharedPreferences("bk_b10", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b10", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor10 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor10, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat10)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 10 delete on abehayattext10 and abehayat10.
                AlertDialog.Builder builder10 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder10.setIcon(R.drawable.delete);
                builder10.setTitle("Delete Bookmark..?");
                builder10.setMessage("Are you sure you want to delete Bookmark...!");
                builder10.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs10 = getSharedPreferences("bk_b10", MODE_PRIVATE);
                        SharedPreferences.Editor editor10 = prefs10.edit();
                        editor10.remove("bk_b10");
                        editor10.remove("bks_b10");
                        editor10.apply();
                        final View abehayattext10 = findViewById(R.id.abehayattext10);
                        final View abehayat10 = findViewById(R.id.abehayat10);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext10.setVisibility(View.GONE);
                                (abehayat10).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        // Rechecks all eighteen slots, including slot 10 itself, which now reads
                        // as absent.
                        nobookmarksbutton.performClick();
                    }
                });
                builder10.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert10 = builder10.create();
                alert10.show();
            }
        });
        (findViewById(R.id.abehayattext11)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 11 row: the same write into sharefile_b before clicking dummybutton.
                prefs = getSharedPreferences("bk_b11", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b11", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor11 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor11, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat11)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 11 delete flow, suffix 11 throughout.
                AlertDialog.Builder builder11 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder11.setIcon(R.drawable.delete);
                builder11.setTitle("Delete Bookmark..?");
                builder11.setMessage("Are you sure you want to delete Bookmark...!");
                builder11.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs11 = getSharedPreferences("bk_b11", MODE_PRIVATE);
                        SharedPreferences.Editor editor11 = prefs11.edit();
                        editor11.remove("bk_b11");
                        editor11.remove("bks_b11");
                        // Both removals for slot 11 land in one apply, so the in-memory file never
                        // has just one of the two keys removed.
                        editor11.apply();
                        final View abehayattext11 = findViewById(R.id.abehayattext11);
                        final View abehayat11 = findViewById(R.id.abehayat11);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext11.setVisibility(View.GONE);
                                (abehayat11).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder11.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert11 = builder11.create();
                alert11.show();
            }
        });
        (findViewById(R.id.abehayattext12)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 12 row: reads bks_b12 and passes it with offset -1.
                prefs = getSharedPreferences("bk_b12", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b12", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor12 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor12, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat12)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 12 delete, confirmed through the YES button.
                AlertDialog.Builder builder12 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder12.setIcon(R.drawable.delete);
                builder12.setTitle("Delete Bookmark..?");
                builder12.setMessage("Are you sure you want to delete Bookmark...!");
                builder12.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs12 = getSharedPreferences("bk_b12", MODE_PRIVATE);
                        SharedPreferences.Editor editor12 = prefs12.edit();
                        editor12.remove("bk_b12");
                        editor12.remove("bks_b12");
                        editor12.apply();
                        final View abehayattext12 = findViewById(R.id.abehayattext12);
                        final View abehayat12 = findViewById(R.id.abehayat12);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext12.setVisibility(View.GONE);
                                (abehayat12).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        // The recheck shows the empty-list message only when none of bks_b1 to
                        // bks_b18 remains.
                        nobookmarksbutton.performClick();
                    }
                });
                builder12.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert12 = builder12.create();
                alert12.show();
            }
        });
        (findViewById(R.id.abehayattext13)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 13 row, the same page-then-navigate path.
                prefs = getSharedPreferences("bk_b13", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b13", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor13 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor13, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat13)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 13 delete on file bk_b13.
                AlertDialog.Builder builder13 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder13.setIcon(R.drawable.delete);
                builder13.setTitle("Delete Bookmark..?");
                builder13.setMessage("Are you sure you want to delete Bookmark...!");
                builder13.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs13 = getSharedPreferences("bk_b13", MODE_PRIVATE);
                        SharedPreferences.Editor editor13 = prefs13.edit();
                        editor13.remove("bk_b13");
                        editor13.remove("bks_b13");
                        editor13.apply();
                        final View abehayattext13 = findViewById(R.id.abehayattext13);
                        final View abehayat13 = findViewById(R.id.abehayat13);
                        // The slot 13 icon fades for 400L before both row views are set GONE.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext13.setVisibility(View.GONE);
                                (abehayat13).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder13.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert13 = builder13.create();
                alert13.show();
            }
        });
        (findViewById(R.id.abehayattext14)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 14 row: writes the bks_b14 page into the shared intkey.
                prefs = getSharedPreferences("bk_b14", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b14", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor14 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor14, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat14)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 14 delete follows the common flow.
                AlertDialog.Builder builder14 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder14.setIcon(R.drawable.delete);
                builder14.setTitle("Delete Bookmark..?");
                builder14.setMessage("Are you sure you want to delete Bookmark...!");
                builder14.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs14 = getSharedPreferences("bk_b14", MODE_PRIVATE);
                        SharedPreferences.Editor editor14 = prefs14.edit();
                        // Clears the keys of slot 14 in file bk_b14.
                        editor14.remove("bk_b14");
                        editor14.remove("bks_b14");
                        editor14.apply();
                        final View abehayattext14 = findViewById(R.id.abehayattext14);
                        final View abehayat14 = findViewById(R.id.abehayat14);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext14.setVisibility(View.GONE);
                                (abehayat14).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder14.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert14 = builder14.create();
                alert14.show();
            }
        });
        (findViewById(R.id.abehayattext15)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 15 row, leaving through dummybutton like the others.
                prefs = getSharedPreferences("bk_b15", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b15", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor15 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor15, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat15)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 15 delete. Its dialog icon, title and message are the same as every other
                // slot's.
                AlertDialog.Builder builder15 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder15.setIcon(R.drawable.delete);
                builder15.setTitle("Delete Bookmark..?");
                builder15.setMessage("Are you sure you want to delete Bookmark...!");
                builder15.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs15 = getSharedPreferences("bk_b15", MODE_PRIVATE);
                        SharedPreferences.Editor editor15 = prefs15.edit();
                        editor15.remove("bk_b15");
                        editor15.remove("bks_b15");
                        editor15.apply();
                        final View abehayattext15 = findViewById(R.id.abehayattext15);
                        final View abehayat15 = findViewById(R.id.abehayat15);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext15.setVisibility(View.GONE);
                                (abehayat15).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        // Rechecks the empty state after slot 15 is removed.
                        nobookmarksbutton.performClick();
                    }
                });
                builder15.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert15 = builder15.create();
                alert15.show();
            }
        });
        (findViewById(R.id.abehayattext16)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 16 row: the page from bks_b16, default 0, is handed on with offset -1.
                prefs = getSharedPreferences("bk_b16", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b16", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor16 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor16, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat16)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 16 delete on abehayattext16 and abehayat16.
                AlertDialog.Builder builder16 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder16.setIcon(R.drawable.delete);
                builder16.setTitle("Delete Bookmark..?");
                builder16.setMessage("Are you sure you want to delete Bookmark...!");
                builder16.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs16 = getSharedPreferences("bk_b16", MODE_PRIVATE);
                        SharedPreferences.Editor editor16 = prefs16.edit();
                        editor16.remove("bk_b16");
                        // Removing bks_b16 empties slot 16 for every later presence test.
                        editor16.remove("bks_b16");
                        editor16.apply();
                        final View abehayattext16 = findViewById(R.id.abehayattext16);
                        final View abehayat16 = findViewById(R.id.abehayat16);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext16.setVisibility(View.GONE);
                                (abehayat16).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder16.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert16 = builder16.create();
                alert16.show();
            }
        });
        (findViewById(R.id.abehayattext17)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 17 row, writing into sharefile_b like every row.
                prefs = getSharedPreferences("bk_b17", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b17", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor17 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor17, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat17)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Slot 17 delete, confirmed before any change is made.
                AlertDialog.Builder builder17 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder17.setIcon(R.drawable.delete);
                builder17.setTitle("Delete Bookmark..?");
                builder17.setMessage("Are you sure you want to delete Bookmark...!");
                builder17.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs17 = getSharedPreferences("bk_b17", MODE_PRIVATE);
                        SharedPreferences.Editor editor17 = prefs17.edit();
                        editor17.remove("bk_b17");
                        editor17.remove("bks_b17");
                        editor17.apply();
                        final View abehayattext17 = findViewById(R.id.abehayattext17);
                        final View abehayat17 = findViewById(R.id.abehayat17);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext17.setVisibility(View.GONE);
                                (abehayat17).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        // Rechecks the empty state after slot 17 is removed.
                        nobookmarksbutton.performClick();
                    }
                });
                builder17.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert17 = builder17.create();
                alert17.show();
            }
        });
        (findViewById(R.id.abehayattext18)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 18 row, the last: its page goes into intkey before dummybutton is clicked.
                prefs = getSharedPreferences("bk_b18", MODE_PRIVATE);
                int aaaa = prefs.getInt("bks_b18", 0);
                prefs = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                SharedPreferences.Editor editor18 = prefs.edit();
                prefs.getInt("intkey", 0);
                PreferenceWriter.putOffsetInt(aaaa, -1, editor18, "intkey");
                dummybutton.performClick();
            }
        });
        (findViewById(R.id.abehayat18)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 18 delete, the last slot's handler, with the same flow as slot 1.
                AlertDialog.Builder builder18 = new AlertDialog.Builder(bookmarksdownloadmain.this);
                builder18.setIcon(R.drawable.delete);
                builder18.setTitle("Delete Bookmark..?");
                builder18.setMessage("Are you sure you want to delete Bookmark...!");
                builder18.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs18 = getSharedPreferences("bk_b18", MODE_PRIVATE);
                        SharedPreferences.Editor editor18 = prefs18.edit();
                        editor18.remove("bk_b18");
                        // Removes the slot 18 keys from file bk_b18.
                        editor18.remove("bks_b18");
                        editor18.apply();
                        final View abehayattext18 = findViewById(R.id.abehayattext18);
                        final View abehayat18 = findViewById(R.id.abehayat18);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                abehayattext18.setVisibility(View.GONE);
                                (abehayat18).setVisibility(View.GONE);
                            }
                        });
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully",
                                Toast.LENGTH_SHORT).show();
                        // If slot 18 was the only one left, the recheck fails all eighteen tests
                        // and shows "All Bookmarks deleted...!" once the button's fade ends.
                        nobookmarksbutton.performClick();
                    }
                });
                builder18.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert18 = builder18.create();
                // The dialog is shown without being kept, so each tap on the icon opens a new one.
                alert18.show();

            }
        });
    }
}
