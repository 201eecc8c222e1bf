/*
 * Shows the night-themed bookmark list for one downloaded novel, reading all its state from
 * private SharedPreferences files and rebuilding the screen in refreshBookmarks, which onCreate
 * calls once and onResume calls again whenever no interstitial is waiting. Eighteen bookmark slots
 * live in files bk_b1 to bk_b18, each holding a page int under bks_bN and a date string under
 * bkd_bN; a slot without its page key has both of its cards hidden. Tapping a slot's text card
 * writes its page into the intkey entry of sharefile_b and then clicks a hidden button, which
 * shows a loaded interstitial before opening mainreadingdownloadnight, or opens it at once when
 * none is loaded. Tapping the slot's other card asks for confirmation, removes the slot's keys and
 * re-runs the empty-list check by clicking the delete-all button. The started flag, true only
 * between onStart and onStop, gates interstitial loading, so the load happens on the onResume pass
 * and not on the one made from onCreate.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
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

/**
 * Plain Activity whose whole screen, including every click listener, is built by refreshBookmarks;
 * the lifecycle methods at the end only set the window up, toggle the started flag and decide when
 * to rebuild.
 */
public class bookmarksdownloadmainnight extends Activity
{
    /**
     * Scratch handle that is reassigned to a different preferences file many times per refresh and
     * per click, so its value is only meaningful right after an assignment; every reader in this
     * class reassigns it first, including the dismissal callback, which points it back at
     * sharefile_b before reading.
     */
    public SharedPreferences preferences;
    /**
     * Holds the interstitial delivered by the load callback; it stays null when no load has
     * completed, and it is set back to null once the ad is shown or fails to show, which is the
     * condition onResume checks before rebuilding the screen.
     */
    public InterstitialAd interstitialAd;
    /**
     * Invisible trigger button that every bookmark-opening handler clicks after saving the page,
     * so the ad-then-navigate logic lives in one listener instead of eighteen.
     */
    public Button dummyButton;
    /**
     * Shared scratch reference reused for every label that refreshBookmarks fills; the delete-all
     * handler's animation-end callback reads this field rather than a local, so it relies on the
     * field still holding the nobookmarks view when the animation finishes.
     */
    public TextView statusText;

    /**
     * True from onStart until onStop; refreshBookmarks only requests an interstitial while it is
     * true, which keeps ad loads to the visible activity.
     */
    public boolean started = false;

    /**
     * Rebuilds the whole bookmark screen from preferences and binds every click listener again;
     * because setOnClickListener keeps one listener per view, a repeated call replaces the earlier
     * listeners instead of stacking them, and each call may start another interstitial load when
     * started is true.
     */
    public final void refreshBookmarks()
    {
        // On the first call from onCreate, started is still false because onStart has not run, so
        // no load happens; onResume follows with started true and interstitialAd null, so that
        // second pass is the one that requests the ad.
        if (started) {
            // The ad unit id comes from the interstitial string resource and the request from
            // AdRequestFactory; only onAdLoaded is overridden, so a failed load simply leaves
            // interstitialAd null and the hidden button takes its direct path.
            InterstitialAd.load(this, getString(R.string.interstitial), AdRequestFactory.create(), new InterstitialAdLoadCallback() {
                @Override
                public final void onAdLoaded(InterstitialAd ad) {
                    // Storing the ad here makes onResume skip its rebuild from now on, and makes
                    // the hidden button show the ad on its next click.
                    bookmarksdownloadmainnight.this.interstitialAd = ad;
                    // This callback is attached at load time, but the hidden button replaces it
                    // with its own callback right after calling show(), so it only matters until
                    // that click.
                    ad.setFullScreenContentCallback(new BookmarkNightReleaseCallback(bookmarksdownloadmainnight.this));
                }
            });
        }

        // Download indicator for novel b: when savenovel_b lacks savefornovel_b the icon gets the
        // dnlod drawable; when the key exists and sharefile_b also has intkey, it gets the empty
        // drawable; when the key exists but intkey does not, the icon is left as the layout set
        // it.
        preferences = getSharedPreferences("savenovel_b", MODE_PRIVATE);
        if (preferences.contains("savefornovel_b")) {
            preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
            if (preferences.contains("intkey")) {
                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                ImageView dnlodimg = (ImageView) findViewById(R.id.abehayatdnlod);
                dnlodimg.setBackgroundResource(R.drawable.empty);
            }
        }
        else {
            ImageView dnlodimg = (ImageView) findViewById(R.id.abehayatdnlod);
            dnlodimg.setBackgroundResource(R.drawable.dnlod);
        }

        // Same three-way indicator for novel c, pairing savenovel_c and sharefile_c with the
        // usmaniadnlod image.
        preferences = getSharedPreferences("savenovel_c", MODE_PRIVATE);
        if (preferences.contains("savefornovel_c")) {
            preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
            if (preferences.contains("intkey")) {
                preferences = getSharedPreferences("sharefile_c", MODE_PRIVATE);
                ImageView dnlodimg = (ImageView) findViewById(R.id.usmaniadnlod);
                dnlodimg.setBackgroundResource(R.drawable.empty);
            }
        }
        else {
            ImageView dnlodimg = (ImageView) findViewById(R.id.usmaniadnlod);
            dnlodimg.setBackgroundResource(R.drawable.dnlod);
        }

        // Same indicator for novel d, pairing savenovel_d and sharefile_d with the halimdnlod
        // image.
        preferences = getSharedPreferences("savenovel_d", MODE_PRIVATE);
        if (preferences.contains("savefornovel_d")) {
            preferences = getSharedPreferences("sharefile_d", MODE_PRIVATE);
            if (preferences.contains("intkey")) {
                preferences = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                ImageView dnlodimg = (ImageView) findViewById(R.id.halimdnlod);
                dnlodimg.setBackgroundResource(R.drawable.empty);
            }
        }
        else {
            ImageView dnlodimg = (ImageView) findViewById(R.id.halimdnlod);
            dnlodimg.setBackgroundResource(R.drawable.dnlod);
        }

        // Same indicator for novel e, pairing savenovel_e and sharefile_e with the alifdnlod
        // image.
        preferences = getSharedPreferences("savenovel_e", MODE_PRIVATE);
        if (preferences.contains("savefornovel_e")) {
            preferences = getSharedPreferences("sharefile_e", MODE_PRIVATE);
            if (preferences.contains("intkey")) {
                preferences = getSharedPreferences("sharefile_e", MODE_PRIVATE);
                ImageView dnlodimg = (ImageView) findViewById(R.id.alifdnlod);
                dnlodimg.setBackgroundResource(R.drawable.empty);
            }
        }
        else {
            ImageView dnlodimg = (ImageView) findViewById(R.id.alifdnlod);
            dnlodimg.setBackgroundResource(R.drawable.dnlod);
        }

        // From here each of the eighteen slots fills two labels from its own file: bktxtaN gets
        // the page and bkdtxtaN gets the date, with N matching the file name bk_bN.
        preferences = getSharedPreferences("bk_b1", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta1);
        // A missing bks_b1 yields page 0 here, but the visibility pass below hides the slot's
        // cards in exactly that case, so the 0 is never seen.
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b1", 0), statusText);

        // With no bkd_b1 entry the default null is concatenated, so the label reads "Added :
        // null"; the card holding it is hidden only when the page key is missing, not the date
        // key.
        String date1 = preferences.getString("bkd_b1", null);
        statusText = (TextView) findViewById(R.id.bkdtxta1);
        statusText.setText("Added : " + date1);

        // Slot 2 follows the same pattern with bk_b2, bks_b2 and bkd_b2; the id suffix and the key
        // suffix must stay in step for every slot.
        preferences = getSharedPreferences("bk_b2", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta2);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b2", 0), statusText);

        String date2 = preferences.getString("bkd_b2", null);
        statusText = (TextView) findViewById(R.id.bkdtxta2);
        statusText.setText("Added : " + date2);

        preferences = getSharedPreferences("bk_b3", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta3);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b3", 0), statusText);

        String date3 = preferences.getString("bkd_b3", null);
        statusText = (TextView) findViewById(R.id.bkdtxta3);
        statusText.setText("Added : " + date3);

        preferences = getSharedPreferences("bk_b4", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta4);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b4", 0), statusText);

        String date4 = preferences.getString("bkd_b4", null);
        statusText = (TextView) findViewById(R.id.bkdtxta4);
        statusText.setText("Added : " + date4);

        preferences = getSharedPreferences("bk_b5", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta5);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b5", 0), statusText);

        String date5 = preferences.getString("bkd_b5", null);
        statusText = (TextView) findViewById(R.id.bkdtxta5);
        statusText.setText("Added : " + date5);

        preferences = getSharedPreferences("bk_b6", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta6);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b6", 0), statusText);

        String date6 = preferences.getString("bkd_b6", null);
        statusText = (TextView) findViewById(R.id.bkdtxta6);
        statusText.setText("Added : " + date6);

        preferences = getSharedPreferences("bk_b7", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta7);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b7", 0), statusText);

        String date7 = preferences.getString("bkd_b7", null);
        statusText = (TextView) findViewById(R.id.bkdtxta7);
        statusText.setText("Added : " + date7);

        preferences = getSharedPreferences("bk_b8", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta8);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b8", 0), statusText);

        String date8 = preferences.getString("bkd_b8", null);
        statusText = (TextView) findViewById(R.id.bkdtxta8);
        statusText.setText("Added : " + date8);

        preferences = getSharedPreferences("bk_b9", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta9);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b9", 0), statusText);

        String date9 = preferences.getString("bkd_b9", null);
        statusText = (TextView) findViewById(R.id.bkdtxta9);
        statusText.setText("Added : " + date9);

        // Slot 10 onward keeps the same naming, so bk_b10 feeds bktxta10 and bkdtxta10.
        preferences = getSharedPreferences("bk_b10", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta10);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b10", 0), statusText);

        String date10 = preferences.getString("bkd_b10", null);
        statusText = (TextView) findViewById(R.id.bkdtxta10);
        statusText.setText("Added : " + date10);

        preferences = getSharedPreferences("bk_b11", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta11);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b11", 0), statusText);

        String date11 = preferences.getString("bkd_b11", null);
        statusText = (TextView) findViewById(R.id.bkdtxta11);
        statusText.setText("Added : " + date11);

        preferences = getSharedPreferences("bk_b12", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta12);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b12", 0), statusText);

        String date12 = preferences.getString("bkd_b12", null);
        statusText = (TextView) findViewById(R.id.bkdtxta12);
        statusText.setText("Added : " + date12);

        preferences = getSharedPreferences("bk_b13", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta13);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b13", 0), statusText);

        String date13 = preferences.getString("bkd_b13", null);
        statusText = (TextView) findViewById(R.id.bkdtxta13);
        statusText.setText("Added : " + date13);

        preferences = getSharedPreferences("bk_b14", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta14);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b14", 0), statusText);

        String date14 = preferences.getString("bkd_b14", null);
        statusText = (TextView) findViewById(R.id.bkdtxta14);
        statusText.setText("Added : " + date14);

        preferences = getSharedPreferences("bk_b15", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta15);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b15", 0), statusText);

        String date15 = preferences.getString("bkd_b15", null);
        statusText = (TextView) findViewById(R.id.bkdtxta15);
        statusText.setText("Added : " + date15);

        preferences = getSharedPreferences("bk_b16", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta16);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b16", 0), statusText);

        String date16 = preferences.getString("bkd_b16", null);
        statusText = (TextView) findViewById(R.id.bkdtxta16);
        statusText.setText("Added : " + date16);

        preferences = getSharedPreferences("bk_b17", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta17);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b17", 0), statusText);

        String date17 = preferences.getString("bkd_b17", null);
        statusText = (TextView) findViewById(R.id.bkdtxta17);
        statusText.setText("Added : " + date17);

        // Last slot; adding a nineteenth would need new entries here, in the visibility pass, in
        // both eighteen-way checks and in the per-slot click handlers.
        preferences = getSharedPreferences("bk_b18", MODE_PRIVATE);
        statusText = (TextView) findViewById(R.id.bktxta18);
        BookmarkCursorMapper.setTextWithNumber("Page # ", preferences.getInt("bks_b18", 0), statusText);

        String date18 = preferences.getString("bkd_b18", null);
        statusText = (TextView) findViewById(R.id.bkdtxta18);
        statusText.setText("Added : " + date18);

        // When the night_ar file contains savefor_night_ar, the headings and the novel list switch
        // to the alternate string resources and fonts; otherwise they keep the layout text and the
        // English name set in onCreate.
        if (getSharedPreferences("night_ar", MODE_PRIVATE).contains("savefor_night_ar")){
            TextView textView = (TextView) findViewById(R.id.bkname);
            // Overrides the nameeng_b title that onCreate puts into bkname just before calling
            // this method.
            textView.setText(getString(R.string.name_b));

            textView = (TextView) findViewById(R.id.ttxtvvie);
            textView.setText(getString(R.string.bookmark_ar));

            // The five list labels tvtv11 to tvtv55 map to app_name_ar and name_b to name_e in
            // order; tvtv22 is filled even though onCreate hides it.
            textView = (TextView) findViewById(R.id.tvtv11);
            textView.setText(getString(R.string.app_name_ar));

            textView = (TextView) findViewById(R.id.tvtv22);
            textView.setText(getString(R.string.name_b));

            textView = (TextView) findViewById(R.id.tvtv33);
            textView.setText(getString(R.string.name_c));

            textView = (TextView) findViewById(R.id.tvtv44);
            textView.setText(getString(R.string.name_d));

            textView = (TextView) findViewById(R.id.tvtv55);
            textView.setText(getString(R.string.name_e));

            textView = (TextView) findViewById(R.id.bkname);
            // The title gets the urduf font and the other six labels najaf; each createFromAsset
            // call loads the font file again, so the six najaf calls produce six separate Typeface
            // objects.
            Typeface font = Typeface.createFromAsset( getAssets(), "fonts/urduf.ttf" );
            textView.setTypeface(font);

            textView = (TextView) findViewById(R.id.ttxtvvie);
            Typeface font2 = Typeface.createFromAsset( getAssets(), "fonts/najaf.ttf" );
            textView.setTypeface(font2);

            textView = (TextView) findViewById(R.id.tvtv11);
            Typeface font3 = Typeface.createFromAsset( getAssets(), "fonts/najaf.ttf" );
            textView.setTypeface(font3);

            textView = (TextView) findViewById(R.id.tvtv22);
            Typeface font4 = Typeface.createFromAsset( getAssets(), "fonts/najaf.ttf" );
            textView.setTypeface(font4);

            textView = (TextView) findViewById(R.id.tvtv33);
            Typeface font5 = Typeface.createFromAsset( getAssets(), "fonts/najaf.ttf" );
            textView.setTypeface(font5);

            textView = (TextView) findViewById(R.id.tvtv44);
            Typeface font6 = Typeface.createFromAsset( getAssets(), "fonts/najaf.ttf" );
            textView.setTypeface(font6);

            textView = (TextView) findViewById(R.id.tvtv55);
            Typeface font7 = Typeface.createFromAsset( getAssets(), "fonts/najaf.ttf" );
            textView.setTypeface(font7);
        }

        // Slot 1's two cards use the unsuffixed ids abehayattext and abehayat; abehayat1 is a
        // different card, the novel b entry in the list, so the names must not be confused.
        if (!getSharedPreferences("bk_b1", MODE_PRIVATE).contains("bks_b1")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext);
            final CardView card2 = (CardView) findViewById(R.id.abehayat);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        // From slot 2 on both card ids carry the slot number; setting GONE also removes the cards
        // from layout, so the remaining bookmarks close up.
        if (!getSharedPreferences("bk_b2", MODE_PRIVATE).contains("bks_b2")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext2);
            final CardView card2 = (CardView) findViewById(R.id.abehayat2);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b3", MODE_PRIVATE).contains("bks_b3")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext3);
            final CardView card2 = (CardView) findViewById(R.id.abehayat3);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b4", MODE_PRIVATE).contains("bks_b4")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext4);
            final CardView card2 = (CardView) findViewById(R.id.abehayat4);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b5", MODE_PRIVATE).contains("bks_b5")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext5);
            final CardView card2 = (CardView) findViewById(R.id.abehayat5);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b6", MODE_PRIVATE).contains("bks_b6")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext6);
            final CardView card2 = (CardView) findViewById(R.id.abehayat6);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b7", MODE_PRIVATE).contains("bks_b7")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext7);
            final CardView card2 = (CardView) findViewById(R.id.abehayat7);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b8", MODE_PRIVATE).contains("bks_b8")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext8);
            final CardView card2 = (CardView) findViewById(R.id.abehayat8);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b9", MODE_PRIVATE).contains("bks_b9")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext9);
            final CardView card2 = (CardView) findViewById(R.id.abehayat9);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b10", MODE_PRIVATE).contains("bks_b10")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext10);
            final CardView card2 = (CardView) findViewById(R.id.abehayat10);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b11", MODE_PRIVATE).contains("bks_b11")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext11);
            final CardView card2 = (CardView) findViewById(R.id.abehayat11);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b12", MODE_PRIVATE).contains("bks_b12")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext12);
            final CardView card2 = (CardView) findViewById(R.id.abehayat12);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b13", MODE_PRIVATE).contains("bks_b13")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext13);
            final CardView card2 = (CardView) findViewById(R.id.abehayat13);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b14", MODE_PRIVATE).contains("bks_b14")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext14);
            final CardView card2 = (CardView) findViewById(R.id.abehayat14);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b15", MODE_PRIVATE).contains("bks_b15")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext15);
            final CardView card2 = (CardView) findViewById(R.id.abehayat15);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b16", MODE_PRIVATE).contains("bks_b16")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext16);
            final CardView card2 = (CardView) findViewById(R.id.abehayat16);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        if (!getSharedPreferences("bk_b17", MODE_PRIVATE).contains("bks_b17")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext17);
            final CardView card2 = (CardView) findViewById(R.id.abehayat17);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        // Only absence of the page key hides a slot; a slot whose cards were hidden by a delete
        // stays hidden on later refreshes because that delete removed bks_b18.
        if (!getSharedPreferences("bk_b18", MODE_PRIVATE).contains("bks_b18")) {
            final CardView card1 = (CardView) findViewById(R.id.abehayattext18);
            final CardView card2 = (CardView) findViewById(R.id.abehayat18);
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
        }

        // Hidden button: shows the interstitial if one is loaded, then opens the reader
        dummyButton = (Button) findViewById(R.id.dummybutton);
        // The only navigation into the reader from this screen; the open handlers reach it through
        // performClick after writing the page.
        dummyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Reads the field once into a local so the null check and the show call use the
                // same instance.
                InterstitialAd interstitialAd1 = interstitialAd;
                if (interstitialAd1 != null) {
                    // The new callback is set right after show(), replacing the
                    // BookmarkNightReleaseCallback attached at load time.
                    interstitialAd1.show(bookmarksdownloadmainnight.this);
                    bookmarksdownloadmainnight.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // After the user closes the ad, navigation proceeds exactly as on the
                            // no-ad path below.
                            Intent i = new Intent(getApplicationContext(), mainreadingdownloadnight.class);
                            startActivity(i);
                            // The preferences field may point at any file by now, so it is aimed
                            // at sharefile_b again before the toast reads intkey from it.
                            preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                            // The toast text is "Navigated to Page # " followed by the string
                            // PreferenceSumHelper builds from intkey with the arguments 0 and 1.
                            ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(preferences, "intkey", 0, 1), getApplicationContext(), Toast.LENGTH_SHORT);
                            // Finishing removes this screen from the back stack, so back from the
                            // reader does not return here.
                            finish();
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            // Clearing the field once the ad is on screen means a later click
                            // takes the direct path, and onResume is free to rebuild and load a
                            // fresh ad.
                            interstitialAd = null;
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show clears the ad and reuses the dismissal path, so the
                            // user still reaches the reader.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                    // Stops here so the direct navigation below does not also run while the ad is
                    // on screen.
                    return;
                }

                // No loaded ad: open the reader immediately with the same toast and finish as the
                // dismissal path.
                Intent i = new Intent(getApplicationContext(), mainreadingdownloadnight.class);
                startActivity(i);
                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(preferences, "intkey", 0, 1), getApplicationContext(), Toast.LENGTH_SHORT);
                finish();
            }
        });

        // One handle per slot file, used only by the empty-list check that follows.
        final SharedPreferences sps1 = getSharedPreferences("bk_b1", MODE_PRIVATE);
        final SharedPreferences sps2 = getSharedPreferences("bk_b2", MODE_PRIVATE);
        final SharedPreferences sps3 = getSharedPreferences("bk_b3", MODE_PRIVATE);
        final SharedPreferences sps4 = getSharedPreferences("bk_b4", MODE_PRIVATE);
        final SharedPreferences sps5 = getSharedPreferences("bk_b5", MODE_PRIVATE);
        final SharedPreferences sps6 = getSharedPreferences("bk_b6", MODE_PRIVATE);
        final SharedPreferences sps7 = getSharedPreferences("bk_b7", MODE_PRIVATE);
        final SharedPreferences sps8 = getSharedPreferences("bk_b8", MODE_PRIVATE);
        final SharedPreferences sps9 = getSharedPreferences("bk_b9", MODE_PRIVATE);
        final SharedPreferences sps10 = getSharedPreferences("bk_b10", MODE_PRIVATE);
        final SharedPreferences sps11 = getSharedPreferences("bk_b11", MODE_PRIVATE);
        final SharedPreferences sps12 = getSharedPreferences("bk_b12", MODE_PRIVATE);
        final SharedPreferences sps13 = getSharedPreferences("bk_b13", MODE_PRIVATE);
        final SharedPreferences sps14 = getSharedPreferences("bk_b14", MODE_PRIVATE);
        final SharedPreferences sps15 = getSharedPreferences("bk_b15", MODE_PRIVATE);
        final SharedPreferences sps16 = getSharedPreferences("bk_b16", MODE_PRIVATE);
        final SharedPreferences sps17 = getSharedPreferences("bk_b17", MODE_PRIVATE);
        final SharedPreferences sps18 = getSharedPreferences("bk_b18", MODE_PRIVATE);

        // Short-circuit OR over all eighteen page keys: with only bks_b3 present, slots 1 and 2
        // are checked, slot 3 returns true and the rest are skipped, so the no-bookmarks label is
        // hidden.
        if ((sps1.contains("bks_b1")) || (sps2.contains("bks_b2")) || (sps3.contains("bks_b3")) || (sps4.contains("bks_b4")) || (sps5.contains("bks_b5")) || (sps6.contains("bks_b6"))
                || (sps7.contains("bks_b7")) || (sps8.contains("bks_b8")) || (sps9.contains("bks_b9")) || (sps10.contains("bks_b10")) || (sps11.contains("bks_b11")) || (sps12.contains("bks_b12"))
                || (sps13.contains("bks_b13")) || (sps14.contains("bks_b14")) || (sps15.contains("bks_b15")) || (sps16.contains("bks_b16")) || (sps17.contains("bks_b17")) || (sps18.contains("bks_b18"))) {
            statusText = (TextView) findViewById(R.id.nobookmarks);
            statusText.setVisibility(View.GONE);
        }

        else{
            // Runs only when all eighteen page keys are missing, showing the fixed message in the
            // nobookmarks label.
            statusText = (TextView) findViewById(R.id.nobookmarks);
            statusText.setText("No Bookmarks found...!");
            statusText.setVisibility(View.VISIBLE);
        }
        // Besides handling its own taps, this button is clicked by every delete confirmation so
        // the empty-list check runs again after each removal.
        final Button deletebook = (Button) findViewById(R.id.nobookmarksbutton);
        deletebook.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Handles are fetched inside the click so the check sees keys removed by a delete
                // that ran just before this click.
                final SharedPreferences sps1 = getSharedPreferences("bk_b1", MODE_PRIVATE);
                final SharedPreferences sps2 = getSharedPreferences("bk_b2", MODE_PRIVATE);
                final SharedPreferences sps3 = getSharedPreferences("bk_b3", MODE_PRIVATE);
                final SharedPreferences sps4 = getSharedPreferences("bk_b4", MODE_PRIVATE);
                final SharedPreferences sps5 = getSharedPreferences("bk_b5", MODE_PRIVATE);
                final SharedPreferences sps6 = getSharedPreferences("bk_b6", MODE_PRIVATE);
                final SharedPreferences sps7 = getSharedPreferences("bk_b7", MODE_PRIVATE);
                final SharedPreferences sps8 = getSharedPreferences("bk_b8", MODE_PRIVATE);
                final SharedPreferences sps9 = getSharedPreferences("bk_b9", MODE_PRIVATE);
                final SharedPreferences sps10 = getSharedPreferences("bk_b10", MODE_PRIVATE);
                final SharedPreferences sps11 = getSharedPreferences("bk_b11", MODE_PRIVATE);
                final SharedPreferences sps12 = getSharedPreferences("bk_b12", MODE_PRIVATE);
                final SharedPreferences sps13 = getSharedPreferences("bk_b13", MODE_PRIVATE);
                final SharedPreferences sps14 = getSharedPreferences("bk_b14", MODE_PRIVATE);
                final SharedPreferences sps15 = getSharedPreferences("bk_b15", MODE_PRIVATE);
                final SharedPreferences sps16 = getSharedPreferences("bk_b16", MODE_PRIVATE);
                final SharedPreferences sps17 = getSharedPreferences("bk_b17", MODE_PRIVATE);
                final SharedPreferences sps18 = getSharedPreferences("bk_b18", MODE_PRIVATE);

                if ((sps1.contains("bks_b1")) || (sps2.contains("bks_b2")) || (sps3.contains("bks_b3")) || (sps4.contains("bks_b4")) || (sps5.contains("bks_b5")) || (sps6.contains("bks_b6"))
                        || (sps7.contains("bks_b7")) || (sps8.contains("bks_b8")) || (sps9.contains("bks_b9")) || (sps10.contains("bks_b10")) || (sps11.contains("bks_b11")) || (sps12.contains("bks_b12"))
                        || (sps13.contains("bks_b13")) || (sps14.contains("bks_b14")) || (sps15.contains("bks_b15")) || (sps16.contains("bks_b16")) || (sps17.contains("bks_b17")) || (sps18.contains("bks_b18"))) {
                    // At least one bookmark is left, so the no-bookmarks label stays hidden.
                    statusText = (TextView) findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                }
                else{
                    statusText = (TextView) findViewById(R.id.nobookmarks);
                    // With nothing left, the tapped view, which is this button when a delete calls
                    // performClick, is animated through animateAlpha with 0 and 400, and the label
                    // text and visibility change only once that animation ends.
                    AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            statusText.setText("All Bookmarks\ndeleted...!");
                            statusText.setVisibility(View.VISIBLE);
                        }
                    });
                    // This toast appears immediately, while the label change above waits for the
                    // animation.
                    Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // List entry for novel c: opens its bookmark screen when savenovel_c has savefornovel_c,
        // otherwise its novel screen.
        final CardView usmania = (CardView) findViewById(R.id.usmania);
        usmania.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                SharedPreferences sp;
                Intent myIntent;
                sp = getSharedPreferences("savenovel_c", MODE_PRIVATE);
                // Only the presence of savefornovel_c decides, not its value.
                if (sp.contains("savefornovel_c")) {
                    myIntent = new Intent(getApplicationContext(), bookmarksdownloadcmainnight.class);
                }
                else
                {
                    myIntent = new Intent(getApplicationContext(), novelactivitycnight.class);
                }
                startActivity(myIntent);
                // Finishing keeps a single list screen on the back stack when moving between
                // novels.
                finish();
            }
        });

        // List entry for novel b, which onCreate hides; if shown it reopens this same class when
        // savenovel_b has savefornovel_b, otherwise novelactivitynight.
        final CardView abehayat1 = (CardView) findViewById(R.id.abehayat1);
        abehayat1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                SharedPreferences sp;
                Intent myIntent;
                sp = getSharedPreferences("savenovel_b", MODE_PRIVATE);
                if (sp.contains("savefornovel_b")) {
                    // Targets this very class, so a tap would start a fresh copy of this screen
                    // and then finish the current one.
                    myIntent = new Intent(getApplicationContext(), bookmarksdownloadmainnight.class);
                }
                else
                {
                    myIntent = new Intent(getApplicationContext(), novelactivitynight.class);
                }
                startActivity(myIntent);
                finish();
            }
        });

        // List entry for novel d, choosing between bookmarksdownloaddmainnight and
        // novelactivitydnight by savefornovel_d in savenovel_d.
        final CardView haalim = (CardView) findViewById(R.id.haalim);
        haalim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                SharedPreferences sp;
                Intent myIntent;
                sp = getSharedPreferences("savenovel_d", MODE_PRIVATE);
                if (sp.contains("savefornovel_d")) {
                    myIntent = new Intent(getApplicationContext(), bookmarksdownloaddmainnight.class);
                }
                else
                {
                    myIntent = new Intent(getApplicationContext(), novelactivitydnight.class);
                }
                startActivity(myIntent);
                finish();
            }
        });

        // List entry for novel e, choosing between bookmarksdownloademainnight and
        // novelactivityenight by savefornovel_e in savenovel_e.
        final CardView shareappnfd = (CardView) findViewById(R.id.shareappnfd);
        shareappnfd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                SharedPreferences sp;
                Intent myIntent;
                sp = getSharedPreferences("savenovel_e", MODE_PRIVATE);
                if (sp.contains("savefornovel_e")) {
                    myIntent = new Intent(getApplicationContext(), bookmarksdownloademainnight.class);
                }
                else
                {
                    myIntent = new Intent(getApplicationContext(), novelactivityenight.class);
                }
                startActivity(myIntent);
                finish();
            }
        });

        // This entry always opens bookmarksmainnight, with no preference check.
        final CardView abehayat112 = (CardView) findViewById(R.id.abehayat112);
        abehayat112.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent myIntent = new Intent(getApplicationContext(), bookmarksmainnight.class);
                startActivity(myIntent);
                finish();
            }
        });

        // Delete card for slot 1, the unsuffixed abehayat id; a tap only opens a confirmation
        // dialog and nothing changes until YES.
        final CardView deletebookmark1 = (CardView) findViewById(R.id.abehayat);
        deletebookmark1.setOnClickListener(new View.OnClickListener() {
            // The view is final so the YES handler can animate the card that was tapped.
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        // Removes the bk_b1 and bks_b1 keys from file bk_b1; without bks_b1 the
                        // slot counts as empty for both visibility checks.
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b1", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b1");
                        clearsps.remove("bks_b1");
                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so the performClick below already sees the key gone.
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat);
                        // The tapped card is animated through animateAlpha with 0 and 400, and
                        // HideCardsAnimatorListener1 receives both of slot 1's cards.
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener1(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Re-runs the empty-list check; must come after apply so the removed key
                        // no longer counts.
                        deletebook.performClick();
                    }
                });
                // NO hands the dialog to DismissDialogListener1 and leaves the preferences
                // untouched.
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener1());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Opening a bookmark stores its page as the reading position, then opens the reader
        final CardView fordeletebookmark1 = (CardView) findViewById(R.id.abehayattext);
        // Open card for slot 1: copies its saved page into the reading position, then goes through
        // the hidden button.
        fordeletebookmark1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b1", MODE_PRIVATE);
                // Reads slot 1's page, defaulting to 0; the card is visible only when bks_b1
                // exists, so the default is not normally used.
                final int bkp = preferences.getInt("bks_b1", 0);

                // Every slot writes to the same intkey in sharefile_b, so opening a bookmark
                // overwrites the reading position for novel b.
                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                // PreferenceWriter receives the page, an offset of -1, the editor and the key, and
                // performs the write of intkey.
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                // Hands off to the hidden button, which may show an interstitial before opening
                // the reader.
                dummyButton.performClick();
            }
        });

        // Delete card for slot 2; confirming removes bk_b2 and bks_b2 and hides abehayattext2 and
        // abehayat2 through HideCardsAnimatorListener2.
        final CardView deletebookmark2 = (CardView) findViewById(R.id.abehayat2);
        deletebookmark2.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b2", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b2");
                        clearsps.remove("bks_b2");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext2);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat2);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener2(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener2());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 2: bks_b2 goes into intkey of sharefile_b through PreferenceWriter,
        // then the hidden button is clicked.
        final CardView fordeletebookmark2 = (CardView) findViewById(R.id.abehayattext2);
        fordeletebookmark2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b2", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b2", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 3, working on file bk_b3 and HideCardsAnimatorListener3.
        final CardView deletebookmark3 = (CardView) findViewById(R.id.abehayat3);
        deletebookmark3.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b3", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b3");
                        clearsps.remove("bks_b3");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext3);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat3);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener3(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener3());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 3, copying bks_b3 into the novel b reading position.
        final CardView fordeletebookmark3 = (CardView) findViewById(R.id.abehayattext3);
        fordeletebookmark3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b3", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b3", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 4; each slot has its own numbered hide and dismiss listener
        // classes.
        final CardView deletebookmark4 = (CardView) findViewById(R.id.abehayat4);
        deletebookmark4.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b4", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b4");
                        clearsps.remove("bks_b4");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext4);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat4);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener4(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener4());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 4; the key string is held in keyfornumberf here but has the same
        // value intkey as in the other slots.
        final CardView fordeletebookmark4 = (CardView) findViewById(R.id.abehayattext4);
        fordeletebookmark4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b4", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b4", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumberf = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumberf);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 5, clearing bk_b5 and bks_b5 on YES.
        final CardView deletebookmark5 = (CardView) findViewById(R.id.abehayat5);
        deletebookmark5.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b5", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b5");
                        clearsps.remove("bks_b5");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext5);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat5);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener5(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener5());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 5, reading bks_b5 before the hidden button click.
        final CardView fordeletebookmark5 = (CardView) findViewById(R.id.abehayattext5);
        fordeletebookmark5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b5", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b5", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 6, following the same confirm, remove, animate and recheck order as
        // slot 1.
        final CardView deletebookmark6 = (CardView) findViewById(R.id.abehayat6);
        deletebookmark6.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b6", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b6");
                        clearsps.remove("bks_b6");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext6);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat6);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener6(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener6());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 6, reading from file bk_b6.
        final CardView fordeletebookmark6 = (CardView) findViewById(R.id.abehayattext6);
        fordeletebookmark6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b6", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b6", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 7; the recheck click runs after apply so a last deletion shows the
        // empty message.
        final CardView deletebookmark7 = (CardView) findViewById(R.id.abehayat7);
        deletebookmark7.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b7", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b7");
                        clearsps.remove("bks_b7");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext7);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat7);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener7(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener7());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 7, writing through PreferenceWriter with the -1 offset like every
        // slot.
        final CardView fordeletebookmark7 = (CardView) findViewById(R.id.abehayattext7);
        fordeletebookmark7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b7", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b7", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 8, removing its keys from file bk_b8.
        final CardView deletebookmark8 = (CardView) findViewById(R.id.abehayat8);
        deletebookmark8.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b8", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b8");
                        clearsps.remove("bks_b8");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext8);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat8);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener8(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener8());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 8, copying bks_b8 into intkey.
        final CardView fordeletebookmark8 = (CardView) findViewById(R.id.abehayattext8);
        fordeletebookmark8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b8", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b8", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 9 with HideCardsAnimatorListener9 and DismissDialogListener9.
        final CardView deletebookmark9 = (CardView) findViewById(R.id.abehayat9);
        deletebookmark9.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b9", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b9");
                        clearsps.remove("bks_b9");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext9);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat9);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener9(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener9());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 9, which shares the single intkey target with the other seventeen
        // slots.
        final CardView fordeletebookmark9 = (CardView) findViewById(R.id.abehayattext9);
        fordeletebookmark9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b9", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b9", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 10, the first slot with a two-digit suffix in both keys and ids.
        final CardView deletebookmark10 = (CardView) findViewById(R.id.abehayat10);
        deletebookmark10.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b10", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b10");
                        clearsps.remove("bks_b10");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext10);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat10);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener10(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener10());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 10, reading bks_b10 from file bk_b10.
        final CardView fordeletebookmark10 = (CardView) findViewById(R.id.abehayattext10);
        fordeletebookmark10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b10", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b10", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 11, clearing file bk_b11 on YES.
        final CardView deletebookmark11 = (CardView) findViewById(R.id.abehayat11);
        deletebookmark11.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b11", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b11");
                        clearsps.remove("bks_b11");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext11);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat11);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener11(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener11());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 11; the hidden button's listener is the one bound in the latest
        // refresh.
        final CardView fordeletebookmark11 = (CardView) findViewById(R.id.abehayattext11);
        fordeletebookmark11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b11", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b11", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 12 using HideCardsAnimatorListener12.
        final CardView deletebookmark12 = (CardView) findViewById(R.id.abehayat12);
        deletebookmark12.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b12", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b12");
                        clearsps.remove("bks_b12");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext12);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat12);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener12(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener12());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 12, copying bks_b12 into the reading position.
        final CardView fordeletebookmark12 = (CardView) findViewById(R.id.abehayattext12);
        fordeletebookmark12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b12", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b12", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 13; NO leaves bk_b13 unchanged.
        final CardView deletebookmark13 = (CardView) findViewById(R.id.abehayat13);
        deletebookmark13.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b13", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b13");
                        clearsps.remove("bks_b13");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext13);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat13);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener13(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener13());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 13, reading from file bk_b13.
        final CardView fordeletebookmark13 = (CardView) findViewById(R.id.abehayattext13);
        fordeletebookmark13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b13", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b13", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 14, removing bk_b14 and bks_b14.
        final CardView deletebookmark14 = (CardView) findViewById(R.id.abehayat14);
        deletebookmark14.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b14", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b14");
                        clearsps.remove("bks_b14");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext14);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat14);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener14(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener14());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 14, writing intkey of sharefile_b.
        final CardView fordeletebookmark14 = (CardView) findViewById(R.id.abehayattext14);
        fordeletebookmark14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b14", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b14", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 15 with its own numbered listener pair.
        final CardView deletebookmark15 = (CardView) findViewById(R.id.abehayat15);
        deletebookmark15.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b15", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b15");
                        clearsps.remove("bks_b15");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext15);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat15);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener15(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener15());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 15, reading bks_b15 with default 0.
        final CardView fordeletebookmark15 = (CardView) findViewById(R.id.abehayattext15);
        fordeletebookmark15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b15", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b15", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 16, clearing file bk_b16 and rechecking through the delete-all
        // button.
        final CardView deletebookmark16 = (CardView) findViewById(R.id.abehayat16);
        deletebookmark16.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b16", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b16");
                        clearsps.remove("bks_b16");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext16);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat16);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener16(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener16());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 16, copying bks_b16 into intkey.
        final CardView fordeletebookmark16 = (CardView) findViewById(R.id.abehayattext16);
        fordeletebookmark16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b16", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b16", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 17, working on file bk_b17.
        final CardView deletebookmark17 = (CardView) findViewById(R.id.abehayat17);
        deletebookmark17.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b17", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b17");
                        clearsps.remove("bks_b17");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext17);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat17);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener17(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener17());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 17, reading bks_b17 before handing off to the hidden button.
        final CardView fordeletebookmark17 = (CardView) findViewById(R.id.abehayattext17);
        fordeletebookmark17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b17", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b17", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });

        // Delete card for slot 18, the last slot, removing bk_b18 and bks_b18.
        final CardView deletebookmark18 = (CardView) findViewById(R.id.abehayat18);
        deletebookmark18.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View arg0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloadmainnight.this);
                alertDialogBuilder.setIcon(R.drawable.delete);
                alertDialogBuilder.setTitle("Delete Bookmark..?");
                alertDialogBuilder.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        SharedPreferences.Editor clearsps = getSharedPreferences("bk_b18", MODE_PRIVATE).edit();
                        clearsps.remove("bk_b18");
                        clearsps.remove("bks_b18");
                        clearsps.apply();

                        final CardView card1 = (CardView) findViewById(R.id.abehayattext18);
                        final CardView card2 = (CardView) findViewById(R.id.abehayat18);
                        AnimationServiceRegistrar.animateAlpha(arg0, 0, 400).setListener(new HideCardsAnimatorListener18(card1, card2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        deletebook.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO",new DismissDialogListener18());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Open card for slot 18; like all the others it finishes by clicking the hidden button,
        // which opens the reader and finishes this screen.
        final CardView fordeletebookmark18 = (CardView) findViewById(R.id.abehayattext18);
        fordeletebookmark18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                preferences = getSharedPreferences("bk_b18", MODE_PRIVATE);
                final int bkp = preferences.getInt("bks_b18", 0);

                preferences = getSharedPreferences("sharefile_b", MODE_PRIVATE);
                preferences.getInt("intkey", 0);

                SharedPreferences.Editor editor = preferences.edit();
                String keyfornumber = "intkey";
                PreferenceWriter.putWithOffset(bkp, -1, editor, keyfornumber);

                dummyButton.performClick();
            }
        });
    }

    /**
     * Sets up the window, hides this novel's own list entry, starts the banner ad and builds the
     * screen; setContentView must run before any findViewById in refreshBookmarks.
     */
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarksmainnight);
        Window window = getWindow();
        // Integer.MIN_VALUE is the bit value of FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the
        // window needs before setStatusBarColor has any visible effect.
        window.addFlags(Integer.MIN_VALUE);
        // Clearing translucent status lets the solid darktop color set next show instead of a
        // translucent bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darktop));

        ImageView imagev = (ImageView) findViewById(R.id.imagevvv);
        imagev.setBackgroundResource(R.drawable.iconb);

        // English title for novel b; refreshBookmarks replaces it with name_b and the urduf font
        // when the night_ar preference is set.
        TextView textView = (TextView) findViewById(R.id.bkname);
        textView.setText(getString(R.string.nameeng_b));

        View layout = findViewById(R.id.toplayout);
        layout.setBackgroundColor(getResources().getColor(R.color.darktop));

        // The novel b entry and its tvtv22 label are hidden because this screen already belongs to
        // novel b.
        CardView card1 = (CardView) findViewById(R.id.abehayat1);
        card1.setVisibility(View.GONE);
        TextView ttr = (TextView) findViewById(R.id.tvtv22);
        ttr.setVisibility(View.GONE);

        // The banner loads with its own request and agent string, separate from the interstitial
        // request built by AdRequestFactory.
        AdView adView = (AdView) findViewById(R.id.bannerad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        adView.loadAd(adRequestBuilder.build());

        // Runs while started is still false, so it builds the screen without requesting an
        // interstitial.
        refreshBookmarks();
    }

    /**
     * Rebuilds the screen each time the activity returns to the foreground with no ad waiting,
     * which picks up bookmarks changed elsewhere and triggers the interstitial load now that
     * started is true.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // A loaded but unshown ad skips the rebuild, so resuming does not request another
        // interstitial on top of it.
        if (interstitialAd == null) {
            refreshBookmarks();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set before onResume runs, which is what lets the onResume rebuild request an ad.
        started = true;
    }

    @Override
    public final void onStop() {
        // Cleared before the superclass call, so any refresh running after this point does not
        // request an ad.
        started = false;
        super.onStop();
    }
}
