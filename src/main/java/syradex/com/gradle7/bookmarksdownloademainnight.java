/*
 * Shows the bookmarks saved for one book in night colours, and lets the user open a bookmark,
 * delete one, or jump to other books. setupContent reads eighteen bookmark slots. Each slot is a
 * SharedPreferences file bk_eN that holds a page under bks_eN and added-text under bkd_eN;
 * setupContent fills the matching views, hides the cards of empty slots and wires every click
 * handler. Opening a bookmark passes its page to PreferenceWriter for key intkey in sharefile_e,
 * then clicks a hidden dummy button that shows any loaded interstitial before starting the reader
 * and finishing this activity. Deleting removes the slot's keys and clicks a hidden nobookmarks
 * button, which re-checks all slots for the empty message. The started flag, true only between
 * onStart and onStop, gates the interstitial request, so the request only happens when
 * setupContent runs from onResume.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.BookmarkCursorMapper;
import app.reader.PreferenceSumHelper;
import app.reader.ToastNotifier;
import app.reader.PreferenceWriter;

/**
 * The listeners created in setupContent read and write these public fields through
 * bookmarksdownloademainnight.this. Any value a callback sees is therefore the field's value at
 * click or callback time, not the value when the listener was registered.
 */
public class bookmarksdownloademainnight extends Activity {
    /**
     * Scratch handle, reassigned to whichever preferences file the current step needs. After
     * setupContent finishes it points at bk_e18. Each bookmark click leaves it on sharefile_e, and
     * the navigation code also reassigns it to sharefile_e itself before reading intkey for the
     * toast.
     */
    public SharedPreferences prefs;
    /**
     * Hidden navigation trigger. Every bookmark text card calls performClick on it, so it must be
     * assigned before any card can be clicked; setupContent assigns it before it wires the cards.
     */
    public Button dummyButton;
    /**
     * Set when an interstitial load completes, and set back to null once the ad shows or fails to
     * show. While it is null the dummy button goes straight to the reader, and onResume reruns
     * setupContent.
     */
    public InterstitialAd interstitialAd;
    /**
     * True only between onStart and onStop. onCreate calls setupContent before onStart has run, so
     * that first pass requests no interstitial; the request happens on the later pass from
     * onResume.
     */
    public boolean started;
    /**
     * Reused as a scratch reference for each text view being filled. From the empty-state check
     * onward it refers to the nobookmarks view, and the nobookmarks button's animation callback
     * later writes into that view through this field.
     */
    public TextView infoTextView;

    /**
     * Rebuilds the screen from preferences and registers every listener. It runs from onCreate and
     * again from onResume whenever no interstitial is held. On a rerun, setOnClickListener
     * replaces each earlier listener on the same view and every text is read again, so the
     * displayed state always matches the current preference files.
     */
    public final void setupContent() {
        // Requests an interstitial only while the activity is started. The request object comes
        // from AdRequestFactory.create and the ad unit id from the interstitial string resource;
        // nothing on this screen waits for the load to finish.
        if (started) {
            AdRequest adRequest = AdRequestFactory.create();
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                // Keeps the loaded ad in the field for the dummy button and gives it a
                // ClearHostReference callback built on this activity. The dummy button replaces
                // that callback with its own just after it shows the ad.
                @Override
                public final void onAdLoaded(InterstitialAd obj) {
                    InterstitialAd interstitial = obj;
                    bookmarksdownloademainnight.this.interstitialAd = interstitial;
                    interstitial.setFullScreenContentCallback(new ClearHostReference(bookmarksdownloademainnight.this));
                }
            });
        }
        // The four book sections share one two-file rule. If savenovel_x holds savefornovel_x and
        // sharefile_x holds intkey, the section's icon gets the empty drawable. If savenovel_x
        // lacks the flag, the icon gets dnlod. If the flag exists but intkey does not, neither
        // branch sets it and the icon keeps its current background. Section b drives
        // abehayatdnlod.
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
        // Same rule for section c, using savenovel_c, sharefile_c and the usmaniadnlod icon.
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
        // Same rule for section d, using savenovel_d, sharefile_d and the halimdnlod icon.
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
        // Same rule for section e, using savenovel_e, sharefile_e and the alifdnlod icon.
        // sharefile_e is also the file that bookmark clicks on this screen write intkey into.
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
        // Slot 1: the page comes from bks_e1 with default 0.
        // BookmarkCursorMapper.setTextWithNumber receives the Page # prefix, that number and the
        // bktxta1 view. For example, a stored page of 42 is passed as 42, while a missing key
        // passes 0; that slot's cards are hidden further down anyway.
        this.prefs = getSharedPreferences("bk_e1", 0);
        int page = this.prefs.getInt("bks_e1", 0);
        TextView textView = (TextView) findViewById(R.id.bktxta1);
        this.infoTextView = textView;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page, textView);
        // getString falls back to null, and Java string concatenation turns null into the word
        // null. A slot that has a page under bks_e1 but no bkd_e1 therefore shows the text Added :
        // null.
        String string = this.prefs.getString("bkd_e1", null);
        TextView textView2 = (TextView) findViewById(R.id.bkdtxta1);
        this.infoTextView = textView2;
        textView2.setText("Added : " + string);
        // Slots 2 to 18 repeat the slot 1 steps. Slot N always pairs file bk_eN, keys bks_eN and
        // bkd_eN, and views bktxtaN and bkdtxtaN, so changing the number in only one of these
        // names breaks that slot's pairing.
        this.prefs = getSharedPreferences("bk_e2", 0);
        int page2 = this.prefs.getInt("bks_e2", 0);
        TextView textView3 = (TextView) findViewById(R.id.bktxta2);
        this.infoTextView = textView3;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page2, textView3);
        String string2 = this.prefs.getString("bkd_e2", null);
        TextView textView4 = (TextView) findViewById(R.id.bkdtxta2);
        this.infoTextView = textView4;
        textView4.setText("Added : " + string2);
        // Slot 3: page from bks_e3 into bktxta3, added-text from bkd_e3 into bkdtxta3.
        this.prefs = getSharedPreferences("bk_e3", 0);
        int page3 = this.prefs.getInt("bks_e3", 0);
        TextView textView5 = (TextView) findViewById(R.id.bktxta3);
        this.infoTextView = textView5;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page3, textView5);
        String string3 = this.prefs.getString("bkd_e3", null);
        TextView textView6 = (TextView) findViewById(R.id.bkdtxta3);
        this.infoTextView = textView6;
        textView6.setText("Added : " + string3);
        this.prefs = getSharedPreferences("bk_e4", 0);
        int page4 = this.prefs.getInt("bks_e4", 0);
        TextView textView7 = (TextView) findViewById(R.id.bktxta4);
        this.infoTextView = textView7;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page4, textView7);
        String string4 = this.prefs.getString("bkd_e4", null);
        TextView textView8 = (TextView) findViewById(R.id.bkdtxta4);
        this.infoTextView = textView8;
        textView8.setText("Added : " + string4);
        // Slot 5: same steps, with default page 0 and the null fallback for bkd_e5.
        this.prefs = getSharedPreferences("bk_e5", 0);
        int page5 = this.prefs.getInt("bks_e5", 0);
        TextView textView9 = (TextView) findViewById(R.id.bktxta5);
        this.infoTextView = textView9;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page5, textView9);
        String string5 = this.prefs.getString("bkd_e5", null);
        TextView textView10 = (TextView) findViewById(R.id.bkdtxta5);
        this.infoTextView = textView10;
        textView10.setText("Added : " + string5);
        this.prefs = getSharedPreferences("bk_e6", 0);
        int page6 = this.prefs.getInt("bks_e6", 0);
        TextView textView11 = (TextView) findViewById(R.id.bktxta6);
        this.infoTextView = textView11;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page6, textView11);
        String string6 = this.prefs.getString("bkd_e6", null);
        TextView textView12 = (TextView) findViewById(R.id.bkdtxta6);
        this.infoTextView = textView12;
        textView12.setText("Added : " + string6);
        this.prefs = getSharedPreferences("bk_e7", 0);
        int page7 = this.prefs.getInt("bks_e7", 0);
        TextView textView13 = (TextView) findViewById(R.id.bktxta7);
        this.infoTextView = textView13;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page7, textView13);
        String string7 = this.prefs.getString("bkd_e7", null);
        TextView textView14 = (TextView) findViewById(R.id.bkdtxta7);
        this.infoTextView = textView14;
        textView14.setText("Added : " + string7);
        this.prefs = getSharedPreferences("bk_e8", 0);
        int page8 = this.prefs.getInt("bks_e8", 0);
        TextView textView15 = (TextView) findViewById(R.id.bktxta8);
        this.infoTextView = textView15;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page8, textView15);
        String string8 = this.prefs.getString("bkd_e8", null);
        TextView textView16 = (TextView) findViewById(R.id.bkdtxta8);
        this.infoTextView = textView16;
        textView16.setText("Added : " + string8);
        this.prefs = getSharedPreferences("bk_e9", 0);
        int page9 = this.prefs.getInt("bks_e9", 0);
        TextView textView17 = (TextView) findViewById(R.id.bktxta9);
        this.infoTextView = textView17;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page9, textView17);
        String string9 = this.prefs.getString("bkd_e9", null);
        TextView textView18 = (TextView) findViewById(R.id.bkdtxta9);
        this.infoTextView = textView18;
        textView18.setText("Added : " + string9);
        // The two-digit slots use unpadded suffixes: file bk_e10 with keys bks_e10 and bkd_e10,
        // and views bktxta10 and bkdtxta10.
        this.prefs = getSharedPreferences("bk_e10", 0);
        int page10 = this.prefs.getInt("bks_e10", 0);
        TextView textView19 = (TextView) findViewById(R.id.bktxta10);
        this.infoTextView = textView19;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page10, textView19);
        String string10 = this.prefs.getString("bkd_e10", null);
        TextView textView20 = (TextView) findViewById(R.id.bkdtxta10);
        this.infoTextView = textView20;
        textView20.setText("Added : " + string10);
        this.prefs = getSharedPreferences("bk_e11", 0);
        int page11 = this.prefs.getInt("bks_e11", 0);
        TextView textView21 = (TextView) findViewById(R.id.bktxta11);
        this.infoTextView = textView21;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page11, textView21);
        String string11 = this.prefs.getString("bkd_e11", null);
        TextView textView22 = (TextView) findViewById(R.id.bkdtxta11);
        this.infoTextView = textView22;
        textView22.setText("Added : " + string11);
        this.prefs = getSharedPreferences("bk_e12", 0);
        int page12 = this.prefs.getInt("bks_e12", 0);
        TextView textView23 = (TextView) findViewById(R.id.bktxta12);
        this.infoTextView = textView23;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page12, textView23);
        String string12 = this.prefs.getString("bkd_e12", null);
        TextView textView24 = (TextView) findViewById(R.id.bkdtxta12);
        this.infoTextView = textView24;
        textView24.setText("Added : " + string12);
        this.prefs = getSharedPreferences("bk_e13", 0);
        int page13 = this.prefs.getInt("bks_e13", 0);
        TextView textView25 = (TextView) findViewById(R.id.bktxta13);
        this.infoTextView = textView25;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page13, textView25);
        String string13 = this.prefs.getString("bkd_e13", null);
        TextView textView26 = (TextView) findViewById(R.id.bkdtxta13);
        this.infoTextView = textView26;
        textView26.setText("Added : " + string13);
        this.prefs = getSharedPreferences("bk_e14", 0);
        int page14 = this.prefs.getInt("bks_e14", 0);
        TextView textView27 = (TextView) findViewById(R.id.bktxta14);
        this.infoTextView = textView27;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page14, textView27);
        String string14 = this.prefs.getString("bkd_e14", null);
        TextView textView28 = (TextView) findViewById(R.id.bkdtxta14);
        this.infoTextView = textView28;
        textView28.setText("Added : " + string14);
        this.prefs = getSharedPreferences("bk_e15", 0);
        int page15 = this.prefs.getInt("bks_e15", 0);
        TextView textView29 = (TextView) findViewById(R.id.bktxta15);
        this.infoTextView = textView29;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page15, textView29);
        String string15 = this.prefs.getString("bkd_e15", null);
        TextView textView30 = (TextView) findViewById(R.id.bkdtxta15);
        this.infoTextView = textView30;
        textView30.setText("Added : " + string15);
        this.prefs = getSharedPreferences("bk_e16", 0);
        int page16 = this.prefs.getInt("bks_e16", 0);
        TextView textView31 = (TextView) findViewById(R.id.bktxta16);
        this.infoTextView = textView31;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page16, textView31);
        String string16 = this.prefs.getString("bkd_e16", null);
        TextView textView32 = (TextView) findViewById(R.id.bkdtxta16);
        this.infoTextView = textView32;
        textView32.setText("Added : " + string16);
        this.prefs = getSharedPreferences("bk_e17", 0);
        int page17 = this.prefs.getInt("bks_e17", 0);
        TextView textView33 = (TextView) findViewById(R.id.bktxta17);
        this.infoTextView = textView33;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page17, textView33);
        String string17 = this.prefs.getString("bkd_e17", null);
        TextView textView34 = (TextView) findViewById(R.id.bkdtxta17);
        this.infoTextView = textView34;
        textView34.setText("Added : " + string17);
        // Slot 18 is the last slot; after it, prefs stays on bk_e18 and infoTextView on bkdtxta18
        // until later steps reassign them.
        this.prefs = getSharedPreferences("bk_e18", 0);
        int page18 = this.prefs.getInt("bks_e18", 0);
        TextView textView35 = (TextView) findViewById(R.id.bktxta18);
        this.infoTextView = textView35;
        BookmarkCursorMapper.setTextWithNumber("Page # ", page18, textView35);
        String string18 = this.prefs.getString("bkd_e18", null);
        TextView textView36 = (TextView) findViewById(R.id.bkdtxta18);
        this.infoTextView = textView36;
        textView36.setText("Added : " + string18);
        // When night_ar holds savefor_night_ar, the header and section titles switch to the _ar
        // and name_* strings and to typefaces loaded from the assets folder. This runs after
        // onCreate has set bkname to nameeng_e, so it overrides that text. tvtv55 receives a
        // string here even though onCreate hides it.
        if (getSharedPreferences("night_ar", 0).contains("savefor_night_ar")) {
            ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.name_e));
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
        // A slot without bks_eN has both of its cards set to GONE: the text card abehayattextN and
        // the delete card abehayatN. Only the page key decides this, not bkd_eN. Slot 1's cards
        // use ids without a numeric suffix.
        if (!getSharedPreferences("bk_e1", 0).contains("bks_e1")) {
            CardView cardView = (CardView) findViewById(R.id.abehayattext);
            CardView cardView2 = (CardView) findViewById(R.id.abehayat);
            cardView.setVisibility(View.GONE);
            cardView2.setVisibility(View.GONE);
        }
        // From slot 2 onward, both card ids carry the slot number: abehayattext2 and abehayat2
        // here.
        if (!getSharedPreferences("bk_e2", 0).contains("bks_e2")) {
            CardView cardView3 = (CardView) findViewById(R.id.abehayattext2);
            CardView cardView4 = (CardView) findViewById(R.id.abehayat2);
            cardView3.setVisibility(View.GONE);
            cardView4.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e3", 0).contains("bks_e3")) {
            CardView cardView5 = (CardView) findViewById(R.id.abehayattext3);
            CardView cardView6 = (CardView) findViewById(R.id.abehayat3);
            cardView5.setVisibility(View.GONE);
            cardView6.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e4", 0).contains("bks_e4")) {
            CardView cardView7 = (CardView) findViewById(R.id.abehayattext4);
            CardView cardView8 = (CardView) findViewById(R.id.abehayat4);
            cardView7.setVisibility(View.GONE);
            cardView8.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e5", 0).contains("bks_e5")) {
            CardView cardView9 = (CardView) findViewById(R.id.abehayattext5);
            CardView cardView10 = (CardView) findViewById(R.id.abehayat5);
            cardView9.setVisibility(View.GONE);
            cardView10.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e6", 0).contains("bks_e6")) {
            CardView cardView11 = (CardView) findViewById(R.id.abehayattext6);
            CardView cardView12 = (CardView) findViewById(R.id.abehayat6);
            cardView11.setVisibility(View.GONE);
            cardView12.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e7", 0).contains("bks_e7")) {
            CardView cardView13 = (CardView) findViewById(R.id.abehayattext7);
            CardView cardView14 = (CardView) findViewById(R.id.abehayat7);
            cardView13.setVisibility(View.GONE);
            cardView14.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e8", 0).contains("bks_e8")) {
            CardView cardView15 = (CardView) findViewById(R.id.abehayattext8);
            CardView cardView16 = (CardView) findViewById(R.id.abehayat8);
            cardView15.setVisibility(View.GONE);
            cardView16.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e9", 0).contains("bks_e9")) {
            CardView cardView17 = (CardView) findViewById(R.id.abehayattext9);
            CardView cardView18 = (CardView) findViewById(R.id.abehayat9);
            cardView17.setVisibility(View.GONE);
            cardView18.setVisibility(View.GONE);
        }
        // Slot 10 hides abehayattext10 and abehayat10 when bk_e10 lacks bks_e10.
        if (!getSharedPreferences("bk_e10", 0).contains("bks_e10")) {
            CardView cardView19 = (CardView) findViewById(R.id.abehayattext10);
            CardView cardView20 = (CardView) findViewById(R.id.abehayat10);
            cardView19.setVisibility(View.GONE);
            cardView20.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e11", 0).contains("bks_e11")) {
            CardView cardView21 = (CardView) findViewById(R.id.abehayattext11);
            CardView cardView22 = (CardView) findViewById(R.id.abehayat11);
            cardView21.setVisibility(View.GONE);
            cardView22.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e12", 0).contains("bks_e12")) {
            CardView cardView23 = (CardView) findViewById(R.id.abehayattext12);
            CardView cardView24 = (CardView) findViewById(R.id.abehayat12);
            cardView23.setVisibility(View.GONE);
            cardView24.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e13", 0).contains("bks_e13")) {
            CardView cardView25 = (CardView) findViewById(R.id.abehayattext13);
            CardView cardView26 = (CardView) findViewById(R.id.abehayat13);
            cardView25.setVisibility(View.GONE);
            cardView26.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e14", 0).contains("bks_e14")) {
            CardView cardView27 = (CardView) findViewById(R.id.abehayattext14);
            CardView cardView28 = (CardView) findViewById(R.id.abehayat14);
            cardView27.setVisibility(View.GONE);
            cardView28.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e15", 0).contains("bks_e15")) {
            CardView cardView29 = (CardView) findViewById(R.id.abehayattext15);
            CardView cardView30 = (CardView) findViewById(R.id.abehayat15);
            cardView29.setVisibility(View.GONE);
            cardView30.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e16", 0).contains("bks_e16")) {
            CardView cardView31 = (CardView) findViewById(R.id.abehayattext16);
            CardView cardView32 = (CardView) findViewById(R.id.abehayat16);
            cardView31.setVisibility(View.GONE);
            cardView32.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_e17", 0).contains("bks_e17")) {
            CardView cardView33 = (CardView) findViewById(R.id.abehayattext17);
            CardView cardView34 = (CardView) findViewById(R.id.abehayat17);
            cardView33.setVisibility(View.GONE);
            cardView34.setVisibility(View.GONE);
        }
        // Slot 18 is the last pair checked, so after this step the visible cards are exactly the
        // slots that hold a page.
        if (!getSharedPreferences("bk_e18", 0).contains("bks_e18")) {
            CardView cardView35 = (CardView) findViewById(R.id.abehayattext18);
            CardView cardView36 = (CardView) findViewById(R.id.abehayat18);
            cardView35.setVisibility(View.GONE);
            cardView36.setVisibility(View.GONE);
        }
        // Opens the reader at the saved page, showing the interstitial first when one is loaded.
        this.dummyButton = (Button) findViewById(R.id.dummybutton);
        // This listener reads the interstitialAd field when the button is clicked, so an ad that
        // finished loading after registration is still used. The listener is also run by
        // performClick from every bookmark text card.
        this.dummyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                InterstitialAd interstitialAd = activity.interstitialAd;
                // With an ad loaded, the listener shows it and leaves navigation to the content
                // callback. The early return stops the reader from being started twice.
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                    // This callback replaces the ClearHostReference callback set when the ad
                    // loaded. Navigation then happens only when the ad is dismissed or fails to
                    // show.
                    bookmarksdownloademainnight.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Starts the reader and reloads prefs from sharefile_e so the toast
                            // reports the intkey value written by the card click. The toast text
                            // comes from PreferenceSumHelper.sumPreferenceAsString, given intkey,
                            // 0 and 1. finish then removes this screen from the back stack, so
                            // Back does not return to it.
                            Intent intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), mainreadingdownloadenight.class);
                            bookmarksdownloademainnight.this.startActivity(intent);
                            bookmarksdownloademainnight host = bookmarksdownloademainnight.this;
                            host.prefs = host.getSharedPreferences("sharefile_e", 0);
                            ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(bookmarksdownloademainnight.this.prefs, "intkey", 0, 1), bookmarksdownloademainnight.this.getApplicationContext(), Toast.LENGTH_SHORT);
                            bookmarksdownloademainnight.this.finish();
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            // Clearing the field as soon as the ad shows means a second click
                            // takes the direct path instead of the same ad. It also lets onResume
                            // rerun setupContent and request a new one.
                            bookmarksdownloademainnight.this.interstitialAd = null;
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            // When the ad fails to show, the field is cleared and the dismissed
                            // handler runs directly, so the user still reaches the reader with the
                            // same toast.
                            bookmarksdownloademainnight.this.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                    return;
                }
                // With no ad loaded, the same steps as the dismissed handler run at once: start
                // the reader, show the toast from sharefile_e's intkey, then finish.
                Intent intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), mainreadingdownloadenight.class);
                bookmarksdownloademainnight.this.startActivity(intent);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(bookmarksdownloademainnight.this.prefs, "intkey", 0, 1), bookmarksdownloademainnight.this.getApplicationContext(), Toast.LENGTH_SHORT);
                bookmarksdownloademainnight.this.finish();
            }
        });
        // Empty-state check. The nobookmarks view is hidden when any of the eighteen slots holds
        // its bks_eN key. Otherwise it is shown with the No Bookmarks text.
        SharedPreferences sharedPreferences = getSharedPreferences("bk_e1", 0);
        SharedPreferences sharedPreferences2 = getSharedPreferences("bk_e2", 0);
        SharedPreferences sharedPreferences3 = getSharedPreferences("bk_e3", 0);
        SharedPreferences sharedPreferences4 = getSharedPreferences("bk_e4", 0);
        SharedPreferences sharedPreferences5 = getSharedPreferences("bk_e5", 0);
        SharedPreferences sharedPreferences6 = getSharedPreferences("bk_e6", 0);
        SharedPreferences sharedPreferences7 = getSharedPreferences("bk_e7", 0);
        SharedPreferences sharedPreferences8 = getSharedPreferences("bk_e8", 0);
        SharedPreferences sharedPreferences9 = getSharedPreferences("bk_e9", 0);
        SharedPreferences sharedPreferences10 = getSharedPreferences("bk_e10", 0);
        SharedPreferences sharedPreferences11 = getSharedPreferences("bk_e11", 0);
        SharedPreferences sharedPreferences12 = getSharedPreferences("bk_e12", 0);
        SharedPreferences sharedPreferences13 = getSharedPreferences("bk_e13", 0);
        SharedPreferences sharedPreferences14 = getSharedPreferences("bk_e14", 0);
        SharedPreferences sharedPreferences15 = getSharedPreferences("bk_e15", 0);
        SharedPreferences sharedPreferences16 = getSharedPreferences("bk_e16", 0);
        SharedPreferences sharedPreferences17 = getSharedPreferences("bk_e17", 0);
        SharedPreferences sharedPreferences18 = getSharedPreferences("bk_e18", 0);
        TextView textView37 = (TextView) findViewById(R.id.nobookmarks);
        this.infoTextView = textView37;
        // Slot 1 is tested on its own first, but the outcome equals one OR across all eighteen
        // slots. Java's short-circuit || stops at the first slot that holds a page, so with only
        // slot 9 filled, slots 2 to 8 are tested and slot 9 ends the check.
        if (sharedPreferences.contains("bks_e1")) {
            this.infoTextView.setVisibility(View.GONE);
        } else if (sharedPreferences2.contains("bks_e2") || sharedPreferences3.contains("bks_e3") || sharedPreferences4.contains("bks_e4") || sharedPreferences5.contains("bks_e5") || sharedPreferences6.contains("bks_e6") || sharedPreferences7.contains("bks_e7") || sharedPreferences8.contains("bks_e8") || sharedPreferences9.contains("bks_e9") || sharedPreferences10.contains("bks_e10") || sharedPreferences11.contains("bks_e11") || sharedPreferences12.contains("bks_e12") || sharedPreferences13.contains("bks_e13") || sharedPreferences14.contains("bks_e14") || sharedPreferences15.contains("bks_e15") || sharedPreferences16.contains("bks_e16") || sharedPreferences17.contains("bks_e17") || sharedPreferences18.contains("bks_e18")) {
            this.infoTextView.setVisibility(View.GONE);
        } else {
            this.infoTextView.setText("No Bookmarks found...!");
            this.infoTextView.setVisibility(View.VISIBLE);
        }
        // Re-checks the bookmarks after a deletion and shows the empty-state message once none remain.
        Button button = (Button) findViewById(R.id.nobookmarksbutton);
        // button2 is the nobookmarks button. The later final copies, button3 to button20, all
        // refer to it, so each delete handler can click it to rerun the empty-state check.
        Button button2 = button;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SharedPreferences sharedPreferences = bookmarksdownloademainnight.this.getSharedPreferences("bk_e1", 0);
                SharedPreferences sharedPreferences2 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e2", 0);
                SharedPreferences sharedPreferences3 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e3", 0);
                SharedPreferences sharedPreferences4 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e4", 0);
                SharedPreferences sharedPreferences5 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e5", 0);
                SharedPreferences sharedPreferences6 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e6", 0);
                SharedPreferences sharedPreferences7 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e7", 0);
                SharedPreferences sharedPreferences8 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e8", 0);
                SharedPreferences sharedPreferences9 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e9", 0);
                SharedPreferences sharedPreferences10 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e10", 0);
                SharedPreferences sharedPreferences11 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e11", 0);
                SharedPreferences sharedPreferences12 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e12", 0);
                SharedPreferences sharedPreferences13 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e13", 0);
                SharedPreferences sharedPreferences14 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e14", 0);
                SharedPreferences sharedPreferences15 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e15", 0);
                SharedPreferences sharedPreferences16 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e16", 0);
                SharedPreferences sharedPreferences17 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e17", 0);
                SharedPreferences sharedPreferences18 = bookmarksdownloademainnight.this.getSharedPreferences("bk_e18", 0);
                // Same eighteen-slot OR as the setup check, with the files read fresh at click
                // time. SharedPreferences.apply updates the in-memory values before it returns, so
                // a delete that just called apply is already seen here.
                if (sharedPreferences.contains("bks_e1") || sharedPreferences2.contains("bks_e2") || sharedPreferences3.contains("bks_e3") || sharedPreferences4.contains("bks_e4") || sharedPreferences5.contains("bks_e5") || sharedPreferences6.contains("bks_e6") || sharedPreferences7.contains("bks_e7") || sharedPreferences8.contains("bks_e8") || sharedPreferences9.contains("bks_e9") || sharedPreferences10.contains("bks_e10") || sharedPreferences11.contains("bks_e11") || sharedPreferences12.contains("bks_e12") || sharedPreferences13.contains("bks_e13") || sharedPreferences14.contains("bks_e14") || sharedPreferences15.contains("bks_e15") || sharedPreferences16.contains("bks_e16") || sharedPreferences17.contains("bks_e17") || sharedPreferences18.contains("bks_e18")) {
                    bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                    // Both paths point infoTextView at nobookmarks before using it, because other
                    // handlers reuse the shared field for other views.
                    activity.infoTextView = (TextView) activity.findViewById(R.id.nobookmarks);
                    bookmarksdownloademainnight.this.infoTextView.setVisibility(View.GONE);
                    return;
                }
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.infoTextView = (TextView) activity2.findViewById(R.id.nobookmarks);
                // Fades the clicked view, which is always this button, toward alpha 0 with the
                // 400L duration. The All Bookmarks deleted text and visibility change happen only
                // when that animation ends, through the listener below.
                AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        bookmarksdownloademainnight.this.infoTextView.setText("All Bookmarks\ndeleted...!");
                        bookmarksdownloademainnight.this.infoTextView.setVisibility(View.VISIBLE);
                    }
                });
                // The toast is shown at once, before the fade finishes, so the message appears
                // while the button is still animating.
                Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
            }
        });
        ((CardView) findViewById(R.id.usmania)).setOnClickListener(new View.OnClickListener() {
            // Section c card: if savenovel_c holds savefornovel_c it opens
            // bookmarksdownloadcmainnight, otherwise novelactivitycnight. Either way this activity
            // finishes, so it does not remain underneath.
            @Override
            public final void onClick(View view) {
                Intent intent;
                if (bookmarksdownloademainnight.this.getSharedPreferences("savenovel_c", 0).contains("savefornovel_c")) {
                    intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), bookmarksdownloadcmainnight.class);
                } else {
                    intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), novelactivitycnight.class);
                }
                bookmarksdownloademainnight.this.startActivity(intent);
                bookmarksdownloademainnight.this.finish();
            }
        });
        ((CardView) findViewById(R.id.abehayat1)).setOnClickListener(new View.OnClickListener() {
            // Section b card abehayat1 makes the same choice from savenovel_b, between
            // bookmarksdownloadmainnight and novelactivitynight.
            @Override
            public final void onClick(View view) {
                Intent intent;
                if (bookmarksdownloademainnight.this.getSharedPreferences("savenovel_b", 0).contains("savefornovel_b")) {
                    intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), bookmarksdownloadmainnight.class);
                } else {
                    intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), novelactivitynight.class);
                }
                bookmarksdownloademainnight.this.startActivity(intent);
                bookmarksdownloademainnight.this.finish();
            }
        });
        ((CardView) findViewById(R.id.haalim)).setOnClickListener(new View.OnClickListener() {
            // Section d card haalim chooses from savenovel_d, between bookmarksdownloaddmainnight
            // and novelactivitydnight.
            @Override
            public final void onClick(View view) {
                Intent intent;
                if (bookmarksdownloademainnight.this.getSharedPreferences("savenovel_d", 0).contains("savefornovel_d")) {
                    intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), bookmarksdownloaddmainnight.class);
                } else {
                    intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), novelactivitydnight.class);
                }
                bookmarksdownloademainnight.this.startActivity(intent);
                bookmarksdownloademainnight.this.finish();
            }
        });
        ((CardView) findViewById(R.id.shareappnfd)).setOnClickListener(new View.OnClickListener() {
            // Section e card shareappnfd would reopen this same activity when savefornovel_e
            // exists, or novelactivityenight when it does not. onCreate sets this card to GONE.
            @Override
            public final void onClick(View view) {
                Intent intent;
                if (bookmarksdownloademainnight.this.getSharedPreferences("savenovel_e", 0).contains("savefornovel_e")) {
                    intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), bookmarksdownloademainnight.class);
                } else {
                    intent = new Intent(bookmarksdownloademainnight.this.getApplicationContext(), novelactivityenight.class);
                }
                bookmarksdownloademainnight.this.startActivity(intent);
                bookmarksdownloademainnight.this.finish();
            }
        });
        ((CardView) findViewById(R.id.abehayat112)).setOnClickListener(new View.OnClickListener() {
            // Opens bookmarksmainnight with no preference check, then finishes.
            @Override
            public final void onClick(View view) {
                bookmarksdownloademainnight.this.startActivity(new Intent(bookmarksdownloademainnight.this.getApplicationContext(), bookmarksmainnight.class));
                bookmarksdownloademainnight.this.finish();
            }
        });
        // Final alias of the nobookmarks button, captured by the slot 1 delete dialog.
        final Button button3 = button2;
        ((CardView) findViewById(R.id.abehayat)).setOnClickListener(new View.OnClickListener() {
            // Slot 1 delete. Asks for confirmation in a Theme_Dialognight dialog; only YES changes
            // any data, and NO is handled by DismissDialogListener1.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        // Removes both bk_e1 and bks_e1 from file bk_e1. bks_e1 is the key that
                        // the visibility rule and the empty-state check test, so removing it is
                        // what makes the slot count as empty on the next setupContent pass.
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e1", 0).edit();
                        edit.remove("bk_e1");
                        edit.remove("bks_e1");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat);
                        // view is the abehayat card that opened the dialog, captured from the
                        // outer onClick. That card fades, and HideCardsAnimatorListener1 receives
                        // both of slot 1's cards as the animation's listener.
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener1(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Clicking the nobookmarks button last means its check runs after apply
                        // has removed the key from memory. Moving this click before apply would
                        // let slot 1 still count as filled.
                        button3.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener1());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 1. Reads bks_e1 (0 if missing), switches prefs to sharefile_e, and
                // passes that page, -1 and an editor on sharefile_e to PreferenceWriter.writeInt
                // for key intkey. It then clicks the dummy button, so navigation and any
                // interstitial follow the shared path.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e1", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e1", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                // performClick runs the dummy listener synchronously, after the writeInt call has
                // returned, so the toast read in that listener follows the write.
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button4 = button2;
        ((CardView) findViewById(R.id.abehayat2)).setOnClickListener(new View.OnClickListener() {
            // Slot 2 delete: the same confirm-then-remove flow as slot 1, with file bk_e2, keys
            // bk_e2 and bks_e2, and DismissDialogListener2 for NO.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e2", 0).edit();
                        edit.remove("bk_e2");
                        edit.remove("bks_e2");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext2);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat2);
                        // Fades the abehayat2 card and gives HideCardsAnimatorListener2 the
                        // abehayattext2 and abehayat2 cards.
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener2(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Re-runs the empty-state check after slot 2's keys are gone.
                        button4.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener2());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 2: page from bks_e2, written through PreferenceWriter into
                // sharefile_e's intkey, then dummy button navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e2", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e2", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button5 = button2;
        ((CardView) findViewById(R.id.abehayat3)).setOnClickListener(new View.OnClickListener() {
            // Slot 3 delete, with file bk_e3, the abehayattext3 and abehayat3 cards,
            // HideCardsAnimatorListener3 and DismissDialogListener3.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e3", 0).edit();
                        edit.remove("bk_e3");
                        edit.remove("bks_e3");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext3);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat3);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener3(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Re-runs the empty-state check through the captured button5 alias.
                        button5.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener3());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 3: page from bks_e3 (0 if absent) into sharefile_e's intkey, then the
                // dummy button.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e3", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e3", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        ((CardView) findViewById(R.id.abehayattext4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 4. From this slot on, the open handler is registered before the delete
                // handler; registration order has no effect on behaviour.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e4", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e4", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button6 = button2;
        ((CardView) findViewById(R.id.abehayat4)).setOnClickListener(new View.OnClickListener() {
            // Slot 4 delete, with file bk_e4, keys bk_e4 and bks_e4, the abehayattext4 and
            // abehayat4 cards, and DismissDialogListener4.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e4", 0).edit();
                        edit.remove("bk_e4");
                        edit.remove("bks_e4");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext4);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat4);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener4(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Re-runs the empty-state check after slot 4 is removed.
                        button6.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener4());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 5: page from bks_e5 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e5", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e5", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button7 = button2;
        ((CardView) findViewById(R.id.abehayat5)).setOnClickListener(new View.OnClickListener() {
            // Slot 5 delete, with file bk_e5, HideCardsAnimatorListener5 and
            // DismissDialogListener5.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e5", 0).edit();
                        edit.remove("bk_e5");
                        edit.remove("bks_e5");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext5);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat5);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener5(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button7.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener5());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 6: page from bks_e6 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e6", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e6", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button8 = button2;
        ((CardView) findViewById(R.id.abehayat6)).setOnClickListener(new View.OnClickListener() {
            // Slot 6 delete, with file bk_e6, the abehayattext6 and abehayat6 cards, and
            // DismissDialogListener6.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e6", 0).edit();
                        edit.remove("bk_e6");
                        edit.remove("bks_e6");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext6);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat6);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener6(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button8.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener6());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext7)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 7: page from bks_e7 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e7", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e7", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button9 = button2;
        ((CardView) findViewById(R.id.abehayat7)).setOnClickListener(new View.OnClickListener() {
            // Slot 7 delete, with file bk_e7, HideCardsAnimatorListener7 and
            // DismissDialogListener7.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e7", 0).edit();
                        edit.remove("bk_e7");
                        edit.remove("bks_e7");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext7);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat7);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener7(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button9.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener7());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext8)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 8: page from bks_e8 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e8", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e8", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button10 = button2;
        ((CardView) findViewById(R.id.abehayat8)).setOnClickListener(new View.OnClickListener() {
            // Slot 8 delete, with file bk_e8, the abehayattext8 and abehayat8 cards, and
            // DismissDialogListener8.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e8", 0).edit();
                        edit.remove("bk_e8");
                        edit.remove("bks_e8");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext8);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat8);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener8(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button10.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener8());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext9)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 9: page from bks_e9 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e9", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e9", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button11 = button2;
        ((CardView) findViewById(R.id.abehayat9)).setOnClickListener(new View.OnClickListener() {
            // Slot 9 delete, with file bk_e9, HideCardsAnimatorListener9 and
            // DismissDialogListener9.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e9", 0).edit();
                        edit.remove("bk_e9");
                        edit.remove("bks_e9");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext9);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat9);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener9(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button11.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener9());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext10)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 10: page from bks_e10 into sharefile_e's intkey. Every slot writes
                // into the same intkey, so only the most recent click's page is kept there.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e10", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e10", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button12 = button2;
        ((CardView) findViewById(R.id.abehayat10)).setOnClickListener(new View.OnClickListener() {
            // Slot 10 delete, with file bk_e10, the abehayattext10 and abehayat10 cards, and
            // DismissDialogListener10.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e10", 0).edit();
                        edit.remove("bk_e10");
                        edit.remove("bks_e10");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext10);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat10);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener10(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button12.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener10());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext11)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 11: page from bks_e11 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e11", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e11", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button13 = button2;
        ((CardView) findViewById(R.id.abehayat11)).setOnClickListener(new View.OnClickListener() {
            // Slot 11 delete, with file bk_e11, HideCardsAnimatorListener11 and
            // DismissDialogListener11.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e11", 0).edit();
                        edit.remove("bk_e11");
                        edit.remove("bks_e11");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext11);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat11);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener11(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button13.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener11());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext12)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 12: page from bks_e12 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e12", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e12", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button14 = button2;
        ((CardView) findViewById(R.id.abehayat12)).setOnClickListener(new View.OnClickListener() {
            // Slot 12 delete, with file bk_e12, the abehayattext12 and abehayat12 cards, and
            // DismissDialogListener12.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e12", 0).edit();
                        edit.remove("bk_e12");
                        edit.remove("bks_e12");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext12);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat12);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener12(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button14.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener12());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext13)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 13: page from bks_e13 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e13", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e13", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button15 = button2;
        ((CardView) findViewById(R.id.abehayat13)).setOnClickListener(new View.OnClickListener() {
            // Slot 13 delete, with file bk_e13, HideCardsAnimatorListener13 and
            // DismissDialogListener13.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e13", 0).edit();
                        edit.remove("bk_e13");
                        edit.remove("bks_e13");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext13);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat13);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener13(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button15.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener13());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext14)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 14: page from bks_e14 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e14", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e14", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button16 = button2;
        ((CardView) findViewById(R.id.abehayat14)).setOnClickListener(new View.OnClickListener() {
            // Slot 14 delete, with file bk_e14, the abehayattext14 and abehayat14 cards, and
            // DismissDialogListener14.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e14", 0).edit();
                        edit.remove("bk_e14");
                        edit.remove("bks_e14");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext14);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat14);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener14(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button16.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener14());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext15)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 15: page from bks_e15 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e15", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e15", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button17 = button2;
        ((CardView) findViewById(R.id.abehayat15)).setOnClickListener(new View.OnClickListener() {
            // Slot 15 delete, with file bk_e15, HideCardsAnimatorListener15 and
            // DismissDialogListener15.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e15", 0).edit();
                        edit.remove("bk_e15");
                        edit.remove("bks_e15");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext15);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat15);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener15(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button17.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener15());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext16)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 16: page from bks_e16 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e16", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e16", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button18 = button2;
        ((CardView) findViewById(R.id.abehayat16)).setOnClickListener(new View.OnClickListener() {
            // Slot 16 delete, with file bk_e16, the abehayattext16 and abehayat16 cards, and
            // DismissDialogListener16.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e16", 0).edit();
                        edit.remove("bk_e16");
                        edit.remove("bks_e16");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext16);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat16);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener16(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button18.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener16());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext17)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 17: page from bks_e17 into sharefile_e's intkey, then dummy button
                // navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e17", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e17", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button19 = button2;
        ((CardView) findViewById(R.id.abehayat17)).setOnClickListener(new View.OnClickListener() {
            // Slot 17 delete, with file bk_e17, HideCardsAnimatorListener17 and
            // DismissDialogListener17.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e17", 0).edit();
                        edit.remove("bk_e17");
                        edit.remove("bks_e17");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext17);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat17);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener17(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button19.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener17());
                alertDialogBuilder.create().show();
            }
        });
        ((CardView) findViewById(R.id.abehayattext18)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Open slot 18, the last slot: page from bks_e18 into sharefile_e's intkey, then
                // dummy button navigation.
                bookmarksdownloademainnight activity = bookmarksdownloademainnight.this;
                activity.prefs = activity.getSharedPreferences("bk_e18", 0);
                int page = bookmarksdownloademainnight.this.prefs.getInt("bks_e18", 0);
                bookmarksdownloademainnight activity2 = bookmarksdownloademainnight.this;
                activity2.prefs = activity2.getSharedPreferences("sharefile_e", 0);
                bookmarksdownloademainnight.this.prefs.getInt("intkey", 0);
                PreferenceWriter.writeInt(page, -1, bookmarksdownloademainnight.this.prefs.edit(), "intkey");
                bookmarksdownloademainnight.this.dummyButton.performClick();
            }
        });
        final Button button20 = button2;
        ((CardView) findViewById(R.id.abehayat18)).setOnClickListener(new View.OnClickListener() {
            // Slot 18 delete, with file bk_e18, the abehayattext18 and abehayat18 cards,
            // HideCardsAnimatorListener18 and DismissDialogListener18; button20 re-runs the
            // empty-state check.
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(bookmarksdownloademainnight.this, R.style.Theme_Dialognight);
                AlertDialog.Builder params = alertDialogBuilder;
                params.setIcon(R.drawable.delete);
                params.setTitle("Delete Bookmark..?");
                params.setMessage("Are you sure you want to delete Bookmark...!");
                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor edit = bookmarksdownloademainnight.this.getSharedPreferences("bk_e18", 0).edit();
                        edit.remove("bk_e18");
                        edit.remove("bks_e18");
                        edit.apply();
                        CardView cardView = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayattext18);
                        CardView cardView2 = (CardView) bookmarksdownloademainnight.this.findViewById(R.id.abehayat18);
                        AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new HideCardsAnimatorListener18(cardView, cardView2));
                        Toast.makeText(bookmarksdownloademainnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        button20.performClick();
                    }
                });
                alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener18());
                alertDialogBuilder.create().show();
            }
        });
    }

    /**
     * Sets up the night layout, colours the status bar and header with darktop, sets the icon and
     * the nameeng_e title, and hides this book's own section card and its tvtv55 label. It then
     * loads the banner and runs setupContent. started is still false at this point, so this pass
     * requests no interstitial.
     */
    @Override
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.bookmarksmainnight);
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        // The translucent status flag is cleared and the status bar colour is set on the same
        // window, using the same darktop colour as the header below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darktop));
        ((ImageView) findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.icone);
        ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.nameeng_e));
        findViewById(R.id.toplayout).setBackgroundColor(getResources().getColor(R.color.darktop));
        ((CardView) findViewById(R.id.shareappnfd)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tvtv55)).setVisibility(View.GONE);
        // The banner request is built here with a request agent label. It is separate from the
        // interstitial request, which AdRequestFactory creates.
        BaseAdView bannerAdView = (AdView) findViewById(R.id.bannerad);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = builder.build();
        bannerAdView.loadAd(adRequest);
        // Runs after setContentView, so every findViewById call inside setupContent resolves
        // against this layout.
        setupContent();
    }

    /**
     * Reruns setupContent only while no interstitial is held. This is the pass that requests the
     * first interstitial, because onStart has set started, and it also refreshes the bookmarks
     * when the user returns from another screen. While an ad is held, the screen is not refreshed
     * here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.interstitialAd == null) {
            setupContent();
        }
    }

    /**
     * Sets started after super.onStart. onResume follows, so its setupContent call sees true and
     * requests an interstitial.
     */
    @Override
    public final void onStart() {
        super.onStart();
        this.started = true;
    }

    /**
     * Clears started before super.onStop, which ends the window in which setupContent requests an
     * interstitial.
     */
    @Override
    public final void onStop() {
        this.started = false;
        super.onStop();
    }
}
