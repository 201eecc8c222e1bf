/*
 * Lists up to eighteen saved reading positions on a dark-styled screen. Each slot lives in its own
 * private SharedPreferences file, "bk_d1" to "bk_d18", with an int page under "bks_dN" and a text
 * under "bkd_dN". onCreate styles the window, requests a banner and calls loadBookmarkList, which
 * fills the slot texts, hides empty slots, sets the empty-list message and binds every click
 * handler. onResume calls loadBookmarkList again whenever no interstitial is held. Tapping a
 * slot's text card stores that page minus one as "intkey" in "sharefile_d" and then clicks button
 * b, which shows a loaded interstitial before finishing or finishes at once. Tapping a slot's
 * other card confirms, removes the slot's keys and re-runs the empty check through nobk.
 */
package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Reads and writes three kinds of preference files: the eighteen slot files, "night_ar" for the
 * header style, and "sharefile_d" for the chosen page. All state shown on screen is rebuilt from
 * those files on each loadBookmarkList pass.
 */
public class bookmarksdownloaddnight extends Activity {
    /**
     * Button found under R.id.dummybutton. Every slot-open handler ends by calling its
     * performClick, so the choice between showing an ad and finishing is made in one handler only.
     */
    public Button b;
    /**
     * Holds an interstitial from its load callback until the tap that shows it. Null means none is
     * ready, which makes onResume run loadBookmarkList again and makes b finish without an ad. It
     * is cleared once the ad shows or fails to show, so one ad object is never shown twice.
     */
    public InterstitialAd interstitialAd;
    /**
     * True only between onStart and onStop. onCreate runs before onStart, so the loadBookmarkList
     * call from onCreate skips the interstitial request, while the call from onResume makes it.
     */
    public boolean isStarted;

    /**
     * Scratch reference reassigned to many TextViews. It is a field rather than a local because
     * the animation listener in nobk's handler reads it after the animation ends. Each pass
     * through loadBookmarkList leaves it pointing at R.id.nobookmarks.
     */
    public TextView tv;
    /**
     * Reused handle to whichever preference file was opened last. Every use reopens the file it
     * needs by name before reading, so no step depends on what it held before.
     */
    public SharedPreferences sp;
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call. Every lookup in this class assumes
        // R.layout.bookmarksnight supplies the id, so a missing id gives a null view and fails at
        // its first method call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarksnight);

        Window w = this.getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // translucent status flag is off, which is why both flag changes come before the colour.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The same R.color.darktop is applied to the top layout below, so the status bar and the
        // header bar show one colour.
        w.setStatusBarColor(getResources().getColor(R.color.darktop));

        // The cast assumes R.id.imagevvv is an ImageView in the layout; any other view type throws
        // ClassCastException here.
        ImageView ivv = (ImageView) findViewById(R.id.imagevvv);

        ivv.setBackgroundResource(R.drawable.icond);

       //actionbar start

        TextView tc = (TextView) findViewById(R.id.bkname);

            // Default header title. loadBookmarkList replaces it with R.string.name_d when the
            // "night_ar" file holds "savefor_night_ar", and that pass runs after this line.
            tc.setText(getString(R.string.nameeng_d));

        View l = findViewById(R.id.toplayout);

            // Colours the header view to match the status bar set above.
            l.setBackgroundColor(getResources().getColor(R.color.darktop));


        //actionbar end

        BaseAdView adv = (AdView) findViewById(R.id.bannerad);
        // The banner request is built here with a request agent string. The interstitial request
        // comes from AdRequestFactory.newAdRequest instead, so the two requests are configured in
        // different places.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();
        // loadAd returns at once and the banner fills whenever the fetch completes. A failed fetch
        // has no handler here and leaves the banner empty.
        adv.loadAd(adRequest);

       // First fill-and-bind pass. Because isStarted is still false, no interstitial is requested
       // on this call.
       loadBookmarkList();
    }

    /**
     * Rebuilds the whole screen from preferences: slot texts, card visibility, header style, empty
     * message and all click listeners. setOnClickListener replaces any earlier listener, so the
     * repeat call from onResume does not stack handlers. Cards are only ever set to GONE here and
     * never back to VISIBLE, so a slot hidden once stays hidden for this activity instance.
     */
    public final void loadBookmarkList() {
        // Only reached with isStarted true, which in the shown lifecycle means the call came from
        // onResume.
        if (isStarted) {
            AdRequest adRequest = AdRequestFactory.newAdRequest();
            // The load is asynchronous, so the user may tap before it completes. Until then
            // interstitialAd stays null and b finishes without an ad. Only onAdLoaded is
            // overridden, so a failed load leaves the field as it was.
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                  @Override
                  public void onAdLoaded(InterstitialAd loaded) {
                      InterstitialAd ad = loaded;
                      interstitialAd = ad;
                      // b's click handler installs its own FullScreenContentCallback on the same
                      // ad right after show, replacing this one. This callback therefore only
                      // applies until that tap.
                      interstitialAd.setFullScreenContentCallback(new ClearOwnerReferenceCallback(bookmarksdownloaddnight.this));
                  }
                });
        }
        // Slot 1 example: a stored "bks_d1" of 37 shows "Page # 37". A missing key reads as 0 and
        // shows "Page # 0". A missing "bkd_d1" is null, and string concatenation turns it into
        // "Added : null". Such a slot is hidden further down, so those texts are not seen.
        sp = getSharedPreferences("bk_d1", 0); // 0 - for private mode
        int key11s1 = sp.getInt("bks_d1",0);
        TextView tv1 = (TextView) findViewById(R.id.bktxta1);
        String sl1=Integer.toString(key11s1);
        tv1.setText("Page # " + sl1);
        // tv, not a local, receives the "Added" view. It is overwritten by every slot and finally
        // by the empty-message lookup.
        tv = (TextView) findViewById(R.id.bkdtxta1);
        String key11d1 = sp.getString("bkd_d1",null);
        tv.setText("Added : " + key11d1);

        // Slots 2 to 18 repeat the slot 1 pattern: file "bk_dN", int key "bks_dN", string key
        // "bkd_dN", and views bktxtaN and bkdtxtaN. Any change to one slot's key names must also
        // be made in that slot's hide check, empty check, open handler and delete handler.
        sp = getSharedPreferences("bk_d2", 0); // 0 - for private mode
        int key11s2 = sp.getInt("bks_d2",0);
        TextView tv2 = (TextView) findViewById(R.id.bktxta2);
        String sl2=Integer.toString(key11s2);
        tv2.setText("Page # " + sl2);
        tv = (TextView) findViewById(R.id.bkdtxta2);
        String key11d2 = sp.getString("bkd_d2",null);
        tv.setText("Added : " + key11d2);

        // Slot 3. getInt throws ClassCastException if "bks_d3" was stored as a type other than
        // int, so whatever writes the slots must use putInt.
        sp = getSharedPreferences("bk_d3", 0); // 0 - for private mode
        int key11s3 = sp.getInt("bks_d3",0);
        TextView tv3 = (TextView) findViewById(R.id.bktxta3);
        String sl3=Integer.toString(key11s3);
        tv3.setText("Page # " + sl3);
        tv = (TextView) findViewById(R.id.bkdtxta3);
        String key11d3 = sp.getString("bkd_d3",null);
        tv.setText("Added : " + key11d3);

        // Slot 4. The file name and key names are concatenated literals, not built from a counter,
        // so each slot's names must be edited by hand.
        sp = getSharedPreferences("bk_d4", 0); // 0 - for private mode
        int key11s4 = sp.getInt("bks_d4",0);
        TextView tv4 = (TextView) findViewById(R.id.bktxta4);
        String sl4=Integer.toString(key11s4);
        tv4.setText("Page # " + sl4);
        tv = (TextView) findViewById(R.id.bkdtxta4);
        String key11d4 = sp.getString("bkd_d4",null);
        tv.setText("Added : " + key11d4);

        // Slot 5. The default of 0 for a missing page is the same value a page 0 would show, but
        // visibility is decided later by contains, not by this number.
        sp = getSharedPreferences("bk_d5", 0); // 0 - for private mode
        int key11s5 = sp.getInt("bks_d5",0);
        TextView tv5 = (TextView) findViewById(R.id.bktxta5);
        String sl5=Integer.toString(key11s5);
        tv5.setText("Page # " + sl5);
        tv = (TextView) findViewById(R.id.bkdtxta5);
        String key11d5 = sp.getString("bkd_d5",null);
        tv.setText("Added : " + key11d5);

        // Slot 6. The "Added" text is shown exactly as stored, with no parsing or formatting, so
        // its format is whatever the writer saved.
        sp = getSharedPreferences("bk_d6", 0); // 0 - for private mode
        int key11s6 = sp.getInt("bks_d6",0);
        TextView tv6 = (TextView) findViewById(R.id.bktxta6);
        String sl6=Integer.toString(key11s6);
        tv6.setText("Page # " + sl6);
        tv = (TextView) findViewById(R.id.bkdtxta6);
        String key11d6 = sp.getString("bkd_d6",null);
        tv.setText("Added : " + key11d6);

        // Slot 7 reads only from "bk_d7". Nothing in this method writes to any slot file.
        sp = getSharedPreferences("bk_d7", 0); // 0 - for private mode
        int key11s7 = sp.getInt("bks_d7",0);
        TextView tv7 = (TextView) findViewById(R.id.bktxta7);
        String sl7=Integer.toString(key11s7);
        tv7.setText("Page # " + sl7);
        tv = (TextView) findViewById(R.id.bkdtxta7);
        String key11d7 = sp.getString("bkd_d7",null);
        tv.setText("Added : " + key11d7);

        // Slot 8. Each slot takes its own getSharedPreferences call; the Context keeps one
        // instance per file name in the process, so repeated calls do not reload the file.
        sp = getSharedPreferences("bk_d8", 0); // 0 - for private mode
        int key11s8 = sp.getInt("bks_d8",0);
        TextView tv8 = (TextView) findViewById(R.id.bktxta8);
        String sl8=Integer.toString(key11s8);
        tv8.setText("Page # " + sl8);
        tv = (TextView) findViewById(R.id.bkdtxta8);
        String key11d8 = sp.getString("bkd_d8",null);
        tv.setText("Added : " + key11d8);

        // Slot 9 is the last slot with a one-digit suffix.
        sp = getSharedPreferences("bk_d9", 0); // 0 - for private mode
        int key11s9 = sp.getInt("bks_d9",0);
        TextView tv9 = (TextView) findViewById(R.id.bktxta9);
        String sl9=Integer.toString(key11s9);
        tv9.setText("Page # " + sl9);
        tv = (TextView) findViewById(R.id.bkdtxta9);
        String key11d9 = sp.getString("bkd_d9",null);
        tv.setText("Added : " + key11d9);

        // Slot 10. "bk_d10" is a separate file from "bk_d1"; names are compared as whole strings,
        // so no prefix overlap occurs.
        sp = getSharedPreferences("bk_d10", 0); // 0 - for private mode
        int key11s10 = sp.getInt("bks_d10",0);
        TextView tv10 = (TextView) findViewById(R.id.bktxta10);
        String sl10=Integer.toString(key11s10);
        tv10.setText("Page # " + sl10);
        tv = (TextView) findViewById(R.id.bkdtxta10);
        String key11d10 = sp.getString("bkd_d10",null);
        tv.setText("Added : " + key11d10);

        // Slot 11. The page view id is bktxta11 and the "Added" view id is bkdtxta11; these are
        // different ids that differ by one letter.
        sp = getSharedPreferences("bk_d11", 0); // 0 - for private mode
        int key11s11 = sp.getInt("bks_d11",0);
        TextView tv11 = (TextView) findViewById(R.id.bktxta11);
        String sl11=Integer.toString(key11s11);
        tv11.setText("Page # " + sl11);
        tv = (TextView) findViewById(R.id.bkdtxta11);
        String key11d11 = sp.getString("bkd_d11",null);
        tv.setText("Added : " + key11d11);

        // Slot 12. Negative stored pages would be shown as is, for example "Page # -3", since no
        // range check is made.
        sp = getSharedPreferences("bk_d12", 0); // 0 - for private mode
        int key11s12 = sp.getInt("bks_d12",0);
        TextView tv12 = (TextView) findViewById(R.id.bktxta12);
        String sl12=Integer.toString(key11s12);
        tv12.setText("Page # " + sl12);
        tv = (TextView) findViewById(R.id.bkdtxta12);
        String key11d12 = sp.getString("bkd_d12",null);
        tv.setText("Added : " + key11d12);

        // Slot 13 uses the same pattern, with key "bks_d13" deciding whether the slot is shown
        // later in this method.
        sp = getSharedPreferences("bk_d13", 0); // 0 - for private mode
        int key11s13 = sp.getInt("bks_d13",0);
        TextView tv13 = (TextView) findViewById(R.id.bktxta13);
        String sl13=Integer.toString(key11s13);
        tv13.setText("Page # " + sl13);
        tv = (TextView) findViewById(R.id.bkdtxta13);
        String key11d13 = sp.getString("bkd_d13",null);
        tv.setText("Added : " + key11d13);

        // Slot 14 reads its page and "Added" text from "bk_d14".
        sp = getSharedPreferences("bk_d14", 0); // 0 - for private mode
        int key11s14 = sp.getInt("bks_d14",0);
        TextView tv14 = (TextView) findViewById(R.id.bktxta14);
        String sl14=Integer.toString(key11s14);
        tv14.setText("Page # " + sl14);
        tv = (TextView) findViewById(R.id.bkdtxta14);
        String key11d14 = sp.getString("bkd_d14",null);
        tv.setText("Added : " + key11d14);

        // Slot 15 reads its page and "Added" text from "bk_d15".
        sp = getSharedPreferences("bk_d15", 0); // 0 - for private mode
        int key11s15 = sp.getInt("bks_d15",0);
        TextView tv15 = (TextView) findViewById(R.id.bktxta15);
        String sl15=Integer.toString(key11s15);
        tv15.setText("Page # " + sl15);
        tv = (TextView) findViewById(R.id.bkdtxta15);
        String key11d15 = sp.getString("bkd_d15",null);
        tv.setText("Added : " + key11d15);

        // Slot 16 reads its page and "Added" text from "bk_d16".
        sp = getSharedPreferences("bk_d16", 0); // 0 - for private mode
        int key11s16 = sp.getInt("bks_d16",0);
        TextView tv16 = (TextView) findViewById(R.id.bktxta16);
        String sl16=Integer.toString(key11s16);
        tv16.setText("Page # " + sl16);
        tv = (TextView) findViewById(R.id.bkdtxta16);
        String key11d16 = sp.getString("bkd_d16",null);
        tv.setText("Added : " + key11d16);

        // Slot 17 reads its page and "Added" text from "bk_d17".
        sp = getSharedPreferences("bk_d17", 0); // 0 - for private mode
        int key11s17 = sp.getInt("bks_d17",0);
        TextView tv17 = (TextView) findViewById(R.id.bktxta17);
        String sl17=Integer.toString(key11s17);
        tv17.setText("Page # " + sl17);
        tv = (TextView) findViewById(R.id.bkdtxta17);
        String key11d17 = sp.getString("bkd_d17",null);
        tv.setText("Added : " + key11d17);

        // Slot 18, the last slot. Adding a nineteenth slot would need new views, a new hide block,
        // a new operand in both empty checks and a new pair of handlers.
        sp = getSharedPreferences("bk_d18", 0); // 0 - for private mode
        int key11s18 = sp.getInt("bks_d18",0);
        TextView tv18 = (TextView) findViewById(R.id.bktxta18);
        String sl18=Integer.toString(key11s18);
        tv18.setText("Page # " + sl18);
        tv = (TextView) findViewById(R.id.bkdtxta18);
        String key11d18 = sp.getString("bkd_d18",null);
        tv.setText("Added : " + key11d18);


        // Only the presence of "savefor_night_ar" matters, not its value. When present, the header
        // title switches to R.string.name_d, the second text view gets R.string.bookmark_ar, and
        // both get fonts from assets.
        SharedPreferences nightPrefs = getSharedPreferences("night_ar", Activity.MODE_PRIVATE);
        if (nightPrefs.contains("savefor_night_ar")) {

              // Re-finds the same bkname view that onCreate titled, overriding the title set
              // there.
              TextView tc = (TextView) findViewById(R.id.bkname);

                tc.setText(getString(R.string.name_d));

            TextView tb = (TextView) findViewById(R.id.ttxtvvie);

                tb.setText(getString(R.string.bookmark_ar));

                TextView tc1 = (TextView) findViewById(R.id.bkname);
                    // Typeface.createFromAsset throws when the asset cannot be found, so
                    // "fonts/urduf.ttf" and "fonts/najaf.ttf" must exist under assets whenever the
                    // night_ar key is set.
                    tc1.setTypeface(android.graphics.Typeface.createFromAsset(getAssets(),
                            "fonts/urduf.ttf"));

                TextView tc2 = (TextView) findViewById(R.id.ttxtvvie);
                    tc2.setTypeface(android.graphics.Typeface.createFromAsset(getAssets(),
                            "fonts/najaf.ttf"));

        }

        // A slot's text card and delete card are hidden together when "bks_d1" is absent. The int
        // key alone decides; whether "bkd_d1" exists plays no part.
        SharedPreferences spa = getSharedPreferences("bk_d1", 0); // 0 - for private mode
        if (!spa.contains("bks_d1")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }

        // Slot 2 hides cards abehayattext2 and abehayat2. From slot 2 on, both card ids carry the
        // slot number, while slot 1's ids have no suffix.
        spa = getSharedPreferences("bk_d2", 0); // 0 - for private mode
        if (!spa.contains("bks_d2")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext2);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat2);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }

        // Slot 3: no page key means both of its cards go away.
        spa = getSharedPreferences("bk_d3", 0); // 0 - for private mode
        if (!spa.contains("bks_d3")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext3);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat3);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }

        // Slot 4. GONE also removes the cards from layout, so the remaining slots move up with no
        // gap.
        spa = getSharedPreferences("bk_d4", 0); // 0 - for private mode
        if (!spa.contains("bks_d4")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext4);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat4);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }

        // Slot 5 is hidden when "bks_d5" is missing from "bk_d5".
        spa = getSharedPreferences("bk_d5", 0); // 0 - for private mode
        if (!spa.contains("bks_d5")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext5);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat5);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }

        // Slot 6 is hidden when "bks_d6" is missing from "bk_d6".
        spa = getSharedPreferences("bk_d6", 0); // 0 - for private mode
        if (!spa.contains("bks_d6")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext6);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat6);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }

        // Slot 7 is hidden when "bks_d7" is missing from "bk_d7".
        spa = getSharedPreferences("bk_d7", 0); // 0 - for private mode
        if (!spa.contains("bks_d7")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext7);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat7);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }

        // Slot 8 is hidden when "bks_d8" is missing from "bk_d8".
        spa = getSharedPreferences("bk_d8", 0); // 0 - for private mode
        if (!spa.contains("bks_d8")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext8);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat8);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }

        // Slot 9 is hidden when "bks_d9" is missing from "bk_d9".
        spa = getSharedPreferences("bk_d9", 0); // 0 - for private mode
        if (!spa.contains("bks_d9")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext9);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat9);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }


        // Slot 10 is hidden when "bks_d10" is missing; a key with value 0 still counts as present
        // and keeps the slot shown.
        spa = getSharedPreferences("bk_d10", 0); // 0 - for private mode
        if (!spa.contains("bks_d10")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext10);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat10);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }


        // Slot 11 is hidden when "bks_d11" is missing from "bk_d11".
        spa = getSharedPreferences("bk_d11", 0); // 0 - for private mode
        if (!spa.contains("bks_d11")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext11);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat11);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }


        // Slot 12 is hidden when "bks_d12" is missing from "bk_d12".
        spa = getSharedPreferences("bk_d12", 0); // 0 - for private mode
        if (!spa.contains("bks_d12")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext12);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat12);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }


        // Slot 13 is hidden when "bks_d13" is missing from "bk_d13".
        spa = getSharedPreferences("bk_d13", 0); // 0 - for private mode
        if (!spa.contains("bks_d13")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext13);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat13);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }


        // Slot 14 is hidden when "bks_d14" is missing from "bk_d14".
        spa = getSharedPreferences("bk_d14", 0); // 0 - for private mode
        if (!spa.contains("bks_d14")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext14);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat14);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }


        // Slot 15 is hidden when "bks_d15" is missing from "bk_d15".
        spa = getSharedPreferences("bk_d15", 0); // 0 - for private mode
        if (!spa.contains("bks_d15")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext15);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat15);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }


        // Slot 16 is hidden when "bks_d16" is missing from "bk_d16".
        spa = getSharedPreferences("bk_d16", 0); // 0 - for private mode
        if (!spa.contains("bks_d16")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext16);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat16);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }


        // Slot 17 is hidden when "bks_d17" is missing from "bk_d17".
        spa = getSharedPreferences("bk_d17", 0); // 0 - for private mode
        if (!spa.contains("bks_d17")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext17);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat17);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }


        // Slot 18 is hidden when "bks_d18" is missing from "bk_d18".
        spa = getSharedPreferences("bk_d18", 0); // 0 - for private mode
        if (!spa.contains("bks_d18")) {
            CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext18);
            CardView linearLayout2 = (CardView) findViewById(R.id.abehayat18);
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }



        // Shows the interstitial if one is loaded and closes the screen when it is dismissed.
        b = (Button) findViewById(R.id.dummybutton);
        // Every slot-open handler reaches this listener through b.performClick(), so each path
        // through it ends in finish, either right away or once the ad is gone.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(bookmarksdownloaddnight.this);
                    // This callback replaces any callback set when the ad was loaded, so the three
                    // overrides below decide what happens after this tap.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The screen closes only after the user dismisses the ad, not when it
                            // first appears.
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad appears, so a repeat tap takes the else
                            // branch instead of showing the same ad again. It also means a later
                            // onResume will request a fresh one.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is handled like a dismissal: the field is dropped and
                            // the same finish path runs, so an ad error does not leave the user
                            // stuck on this screen.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad is ready, whether it was never loaded, failed to load or was already
                    // used, so the screen closes immediately.
                    finish();
                }
            }
        });

        // The same eighteen files read above are opened again by name for the empty-list check;
        // each name yields the instance already used in this process.
        SharedPreferences sp1 = getSharedPreferences("bk_d1", Activity.MODE_PRIVATE);
        SharedPreferences sp2 = getSharedPreferences("bk_d2", Activity.MODE_PRIVATE);
        SharedPreferences sp3 = getSharedPreferences("bk_d3", Activity.MODE_PRIVATE);
        SharedPreferences sp4 = getSharedPreferences("bk_d4", Activity.MODE_PRIVATE);
        SharedPreferences sp5 = getSharedPreferences("bk_d5", Activity.MODE_PRIVATE);
        SharedPreferences sp6 = getSharedPreferences("bk_d6", Activity.MODE_PRIVATE);
        SharedPreferences sp7 = getSharedPreferences("bk_d7", Activity.MODE_PRIVATE);
        SharedPreferences sp8 = getSharedPreferences("bk_d8", Activity.MODE_PRIVATE);
        SharedPreferences sp9 = getSharedPreferences("bk_d9", Activity.MODE_PRIVATE);
        SharedPreferences sp10 = getSharedPreferences("bk_d10", Activity.MODE_PRIVATE);
        SharedPreferences sp11 = getSharedPreferences("bk_d11", Activity.MODE_PRIVATE);
        SharedPreferences sp12 = getSharedPreferences("bk_d12", Activity.MODE_PRIVATE);
        SharedPreferences sp13 = getSharedPreferences("bk_d13", Activity.MODE_PRIVATE);
        SharedPreferences sp14 = getSharedPreferences("bk_d14", Activity.MODE_PRIVATE);
        SharedPreferences sp15 = getSharedPreferences("bk_d15", Activity.MODE_PRIVATE);
        SharedPreferences sp16 = getSharedPreferences("bk_d16", Activity.MODE_PRIVATE);
        SharedPreferences sp17 = getSharedPreferences("bk_d17", Activity.MODE_PRIVATE);
        SharedPreferences sp18 = getSharedPreferences("bk_d18", Activity.MODE_PRIVATE);

        // Slot 1 is tested alone first, then the other seventeen. Together that equals "any slot
        // present". Example: only slot 5 saved gives sp1 false, and the || chain stops at sp5 and
        // hides the message. Nothing saved makes all eighteen tests false, and the message
        // appears.
        if (sp1.contains("bks_d1")) {
            tv = (TextView) findViewById(R.id.nobookmarks);
            tv.setVisibility(View.GONE);
        } else {
            if (sp2.contains("bks_d2") || sp3.contains("bks_d3") || sp4.contains("bks_d4") || sp5.contains("bks_d5") || sp6.contains("bks_d6") || sp7.contains("bks_d7") || sp8.contains("bks_d8") || sp9.contains("bks_d9") || sp10.contains("bks_d10") || sp11.contains("bks_d11") || sp12.contains("bks_d12") || sp13.contains("bks_d13") || sp14.contains("bks_d14") || sp15.contains("bks_d15") || sp16.contains("bks_d16") || sp17.contains("bks_d17") || sp18.contains("bks_d18")) {
                tv = (TextView) findViewById(R.id.nobookmarks);
                tv.setVisibility(View.GONE);
            } else {
                tv = (TextView) findViewById(R.id.nobookmarks);
                // Literal text, set each time the empty case is reached, replacing whatever the
                // view held before.
                tv.setText("No Bookmarks found...!");
                tv.setVisibility(View.VISIBLE);
            }
        }

        // Runs the empty check on demand. Every delete handler clicks it after removing keys, so
        // deleting the last remaining slot switches the screen to the "All Bookmarks deleted"
        // message.
        Button nobk = (Button) findViewById(R.id.nobookmarksbutton);
        nobk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // These locals shadow the outer sp1 to sp18. apply() changes the in-memory values
                // at once and writes to disk later, so a key removed just before performClick
                // already reads as absent here.
                SharedPreferences sp1 = getSharedPreferences("bk_d1", Activity.MODE_PRIVATE);
                SharedPreferences sp2 = getSharedPreferences("bk_d2", Activity.MODE_PRIVATE);
                SharedPreferences sp3 = getSharedPreferences("bk_d3", Activity.MODE_PRIVATE);
                SharedPreferences sp4 = getSharedPreferences("bk_d4", Activity.MODE_PRIVATE);
                SharedPreferences sp5 = getSharedPreferences("bk_d5", Activity.MODE_PRIVATE);
                SharedPreferences sp6 = getSharedPreferences("bk_d6", Activity.MODE_PRIVATE);
                SharedPreferences sp7 = getSharedPreferences("bk_d7", Activity.MODE_PRIVATE);
                SharedPreferences sp8 = getSharedPreferences("bk_d8", Activity.MODE_PRIVATE);
                SharedPreferences sp9 = getSharedPreferences("bk_d9", Activity.MODE_PRIVATE);
                SharedPreferences sp10 = getSharedPreferences("bk_d10", Activity.MODE_PRIVATE);
                SharedPreferences sp11 = getSharedPreferences("bk_d11", Activity.MODE_PRIVATE);
                SharedPreferences sp12 = getSharedPreferences("bk_d12", Activity.MODE_PRIVATE);
                SharedPreferences sp13 = getSharedPreferences("bk_d13", Activity.MODE_PRIVATE);
                SharedPreferences sp14 = getSharedPreferences("bk_d14", Activity.MODE_PRIVATE);
                SharedPreferences sp15 = getSharedPreferences("bk_d15", Activity.MODE_PRIVATE);
                SharedPreferences sp16 = getSharedPreferences("bk_d16", Activity.MODE_PRIVATE);
                SharedPreferences sp17 = getSharedPreferences("bk_d17", Activity.MODE_PRIVATE);
                SharedPreferences sp18 = getSharedPreferences("bk_d18", Activity.MODE_PRIVATE);

                // The same any-slot test as in loadBookmarkList; while any slot remains, a click
                // only keeps the message hidden.
                if (sp1.contains("bks_d1")) {
                    tv = (TextView) findViewById(R.id.nobookmarks);
                    tv.setVisibility(View.GONE);
                } else {
                    if (sp2.contains("bks_d2") || sp3.contains("bks_d3") || sp4.contains("bks_d4") || sp5.contains("bks_d5") || sp6.contains("bks_d6") || sp7.contains("bks_d7") || sp8.contains("bks_d8") || sp9.contains("bks_d9") || sp10.contains("bks_d10") || sp11.contains("bks_d11") || sp12.contains("bks_d12") || sp13.contains("bks_d13") || sp14.contains("bks_d14") || sp15.contains("bks_d15") || sp16.contains("bks_d16") || sp17.contains("bks_d17") || sp18.contains("bks_d18")) {
                        tv = (TextView) findViewById(R.id.nobookmarks);
                        tv.setVisibility(View.GONE);
                    } else {
                        tv = (TextView) findViewById(R.id.nobookmarks);
                        // arg0 is this nobk button itself, passed to animateAlpha with 0.0f and
                        // 400L. The message text and visibility change only in onAnimationEnd, so
                        // they update after that animation and not at the moment of the click.
                        AnimationServiceRegistrar.animateAlpha(arg0, 0.0F, 400L)
                            .setListener(new AnimatorListenerAdapter() {
                              @Override
                              public void onAnimationEnd(Animator animation) {
                                // Reads the tv field, which was set to R.id.nobookmarks just
                                // above. The "\n" splits the message over two lines.
                                tv.setText("All Bookmarks\ndeleted...!");
                                tv.setVisibility(View.VISIBLE);
                              }
                            });

                        // Uses the application context and is shown straight away, before the
                        // animation above has ended.
                        Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // linearLayout1 is slot 1's text card, which opens the page, and linearLayout2 is slot 1's
        // delete card. Slot 1's ids have no numeric suffix, unlike slots 2 to 18.
        final CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext);
        final CardView linearLayout2 = (CardView) findViewById(R.id.abehayat);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // A new dialog is built on every tap with the night dialog theme. Only YES changes
                // data; NO is handled by DismissDialogListener9.
                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        // Removes "bk_d1" and "bks_d1" from file "bk_d1". Removing "bks_d1" is
                        // what makes the next loadBookmarkList hide this slot and lets the empty
                        // check count it as gone.
                        SharedPreferences sp = getSharedPreferences("bk_d1",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d1");
                        editor.remove("bks_d1");
                        editor.apply();
                        CardView linearLayout1 = (CardView) findViewById(R.id.abehayattext);
                        CardView linearLayout2 = (CardView) findViewById(R.id.abehayat);
                        // v is the tapped delete card, passed to animateAlpha with 0.0f and 400L.
                        // HideCardsAnimatorListener9 is handed both slot-1 cards. Listener and
                        // dismiss class numbers do not follow slot order (slot 1 uses 9), so check
                        // the pairing before editing a slot.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener9(linearLayout1, linearLayout2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Runs the empty check after the keys are gone; if this was the last saved
                        // slot, the empty message appears.
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener9()).create();

                popDialog.show();

            }

        });

        // Opening slot 1 example: "bks_d1" = 12 stores "intkey" = 11 in "sharefile_d", then b
        // either shows the ad or finishes. A missing page key reads 0 and stores -1.
        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d1", 0); // 0 - for private mode
                int i = sp.getInt("bks_d1",0);
                // sp now points at "sharefile_d", so the editor below writes there and not into
                // "bk_d1". The value read into i1 is not used by the write.
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                int i1 = sp.getInt("intkey",0);
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                // apply() has already updated the in-memory value, so whatever reads "intkey"
                // after this screen closes sees the new page in this process.
                b.performClick();
            }
        });


        // Slot 2 delete card. The confirmation, key removal and empty check match slot 1, using
        // file "bk_d2".
        CardView linearLayout12 = (CardView) findViewById(R.id.abehayat2);
        linearLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d2",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        // Removes both slot-2 keys with one apply, so they disappear together.
                        editor.remove("bk_d2");
                        editor.remove("bks_d2");
                        editor.apply();
                        CardView linearLayout12 = (CardView) findViewById(R.id.abehayattext2);
                        CardView linearLayout22 = (CardView) findViewById(R.id.abehayat2);
                        // HideCardsAnimatorListener11 is handed slot 2's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener11(linearLayout12, linearLayout22));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener11()).create();

                popDialog.show();

            }

        });

        // Slot 2 text card. Example: "bks_d2" = 1 stores "intkey" = 0.
        final CardView linearLayout11 = (CardView) findViewById(R.id.abehayattext2);
        linearLayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d2", 0); // 0 - for private mode
                int i = sp.getInt("bks_d2",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                int i1 = sp.getInt("intkey",0);
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 3 delete card, paired with HideCardsAnimatorListener12 and DismissDialogListener12.
        CardView linearLayout13 = (CardView) findViewById(R.id.abehayat3);
        linearLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d3",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d3");
                        editor.remove("bks_d3");
                        editor.apply();
                        CardView linearLayout13 = (CardView) findViewById(R.id.abehayattext3);
                        CardView linearLayout23 = (CardView) findViewById(R.id.abehayat3);
                        // v is the slot-3 delete card that was tapped, captured through the final
                        // parameter of the enclosing onClick.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener12(linearLayout13, linearLayout23));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener12()).create();

                popDialog.show();

            }

        });

        // Slot 3 text card. Unlike slots 1 and 2, it skips the unused read of "intkey" and writes
        // the new value directly.
        final CardView linearLayout14 = (CardView) findViewById(R.id.abehayattext3);
        linearLayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d3", 0); // 0 - for private mode
                int i = sp.getInt("bks_d3",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // From slot 4 on, each slot's text-card handler is bound before its delete-card handler.
        // The order has no effect, since both are bound in the same pass.
        final CardView linearLayout15 = (CardView) findViewById(R.id.abehayattext4);
        linearLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d4", 0); // 0 - for private mode
                int i = sp.getInt("bks_d4",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                int i4 = sp.getInt("intkey",0);
                Editor e = sp.edit();
                // Example for slot 4: "bks_d4" = 250 stores "intkey" = 249.
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 4 delete card. Its listener classes are numbered 2, not 4.
        CardView linearLayout16 = (CardView) findViewById(R.id.abehayat4);
        linearLayout16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d4",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d4");
                        editor.remove("bks_d4");
                        editor.apply();
                        CardView linearLayout15 = (CardView) findViewById(R.id.abehayattext4);
                        CardView linearLayout24 = (CardView) findViewById(R.id.abehayat4);
                        // HideCardsAnimatorListener2 is handed slot 4's text card and delete card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener2(linearLayout15, linearLayout24));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener2()).create();

                popDialog.show();

            }

        });


        // Slot 5 text card. It writes the slot-5 page minus one to the shared "intkey",
        // overwriting any earlier slot's value.
        final CardView linearLayout17 = (CardView) findViewById(R.id.abehayattext5);
        linearLayout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d5", 0); // 0 - for private mode
                int i = sp.getInt("bks_d5",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                int i4 = sp.getInt("intkey",0);
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 5 delete card, paired with HideCardsAnimatorListener4 and DismissDialogListener4.
        CardView linearLayout18 = (CardView) findViewById(R.id.abehayat5);
        linearLayout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d5",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d5");
                        editor.remove("bks_d5");
                        editor.apply();
                        CardView linearLayout17 = (CardView) findViewById(R.id.abehayattext5);
                        CardView linearLayout25 = (CardView) findViewById(R.id.abehayat5);
                        // The animation is applied to the tapped card v, while the listener is
                        // handed both slot-5 cards found again by id.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener4(linearLayout17, linearLayout25));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener4()).create();

                popDialog.show();

            }

        });


        // Slot 6 text card: the page from "bks_d6" minus one goes to "intkey", and then b runs.
        final CardView linearLayout19 = (CardView) findViewById(R.id.abehayattext6);
        linearLayout19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d6", 0); // 0 - for private mode
                int i = sp.getInt("bks_d6",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                int i4 = sp.getInt("intkey",0);
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 6 delete card. The name linearLayout112 is reused inside the slot 9 handler for a
        // different card, so go by the R.id, not by the local name.
        CardView linearLayout112 = (CardView) findViewById(R.id.abehayat6);
        linearLayout112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d6",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d6");
                        editor.remove("bks_d6");
                        editor.apply();
                        CardView linearLayout113 = (CardView) findViewById(R.id.abehayattext6);
                        CardView linearLayout125 = (CardView) findViewById(R.id.abehayat6);
                        // HideCardsAnimatorListener6 is handed slot 6's text card and delete card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener6(linearLayout113, linearLayout125));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener6()).create();

                popDialog.show();

            }

        });

        // Slot 7 text card. Example: "bks_d7" = 5 stores "intkey" = 4.
        final CardView linearLayout110 = (CardView) findViewById(R.id.abehayattext7);
        linearLayout110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d7", 0); // 0 - for private mode
                int i = sp.getInt("bks_d7",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 7 delete card, paired with HideCardsAnimatorListener8 and DismissDialogListener8.
        CardView linearLayout113 = (CardView) findViewById(R.id.abehayat7);
        linearLayout113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d7",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d7");
                        editor.remove("bks_d7");
                        editor.apply();
                        CardView linearLayout19 = (CardView) findViewById(R.id.abehayattext7);
                        CardView linearLayout114 = (CardView) findViewById(R.id.abehayat7);
                        // Locals here shadow outer names such as linearLayout114; these refer to
                        // slot 7's cards.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener8(linearLayout19, linearLayout114));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener8()).create();

                popDialog.show();

            }

        });

        // Slot 8 text card: opens the slot-8 page by the same minus-one rule.
        final CardView linearLayout111 = (CardView) findViewById(R.id.abehayattext8);
        linearLayout111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d8", 0); // 0 - for private mode
                int i = sp.getInt("bks_d8",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 8 delete card, paired with HideCardsAnimatorListener10 and DismissDialogListener10.
        CardView linearLayout115 = (CardView) findViewById(R.id.abehayat8);
        linearLayout115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d8",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d8");
                        editor.remove("bks_d8");
                        editor.apply();
                        CardView linearLayout111 = (CardView) findViewById(R.id.abehayattext8);
                        CardView linearLayout116 = (CardView) findViewById(R.id.abehayat8);
                        // HideCardsAnimatorListener10 is handed slot 8's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener10(linearLayout111, linearLayout116));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener10()).create();

                popDialog.show();

            }

        });


        // Slot 9 text card: writes the slot-9 page minus one to "intkey" in "sharefile_d".
        final CardView linearLayout129 = (CardView) findViewById(R.id.abehayattext9);
        linearLayout129.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d9", 0); // 0 - for private mode
                int i = sp.getInt("bks_d9",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 9 delete card, paired with HideCardsAnimatorListener13 and DismissDialogListener13.
        CardView linearLayout117 = (CardView) findViewById(R.id.abehayat9);
        linearLayout117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d9",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d9");
                        editor.remove("bks_d9");
                        editor.apply();
                        CardView linearLayout112 = (CardView) findViewById(R.id.abehayattext9);
                        CardView linearLayout118 = (CardView) findViewById(R.id.abehayat9);
                        // HideCardsAnimatorListener13 is handed slot 9's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener13(linearLayout112, linearLayout118));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener13()).create();

                popDialog.show();

            }

        });


        // Slot 10 text card. Example: "bks_d10" = 100 stores "intkey" = 99.
        final CardView linearLayout130 = (CardView) findViewById(R.id.abehayattext10);
        linearLayout130.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d10", 0); // 0 - for private mode
                int i = sp.getInt("bks_d10",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 10 delete card, paired with HideCardsAnimatorListener14 and
        // DismissDialogListener14.
        CardView linearLayout119 = (CardView) findViewById(R.id.abehayat10);
        linearLayout119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d10",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d10");
                        editor.remove("bks_d10");
                        editor.apply();
                        CardView linearLayout113 = (CardView) findViewById(R.id.abehayattext10);
                        CardView linearLayout120 = (CardView) findViewById(R.id.abehayat10);
                        // HideCardsAnimatorListener14 is handed slot 10's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener14(linearLayout113, linearLayout120));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener14()).create();

                popDialog.show();

            }

        });


        // Slot 11 text card: writes the slot-11 page minus one, then b runs.
        final CardView linearLayout114 = (CardView) findViewById(R.id.abehayattext11);
        linearLayout114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d11", 0); // 0 - for private mode
                int i = sp.getInt("bks_d11",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 11 delete card, paired with HideCardsAnimatorListener15 and
        // DismissDialogListener15.
        CardView linearLayout1110 = (CardView) findViewById(R.id.abehayat11);
        linearLayout1110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d11",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d11");
                        editor.remove("bks_d11");
                        editor.apply();
                        CardView linearLayout114 = (CardView) findViewById(R.id.abehayattext11);
                        CardView linearLayout121 = (CardView) findViewById(R.id.abehayat11);
                        // HideCardsAnimatorListener15 is handed slot 11's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener15(linearLayout114, linearLayout121));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener15()).create();

                popDialog.show();

            }

        });

        // Slot 12 text card: writes the slot-12 page minus one, then b runs.
        final CardView linearLayout132 = (CardView) findViewById(R.id.abehayattext12);
        linearLayout132.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d12", 0); // 0 - for private mode
                int i = sp.getInt("bks_d12",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 12 delete card, paired with HideCardsAnimatorListener16 and
        // DismissDialogListener16.
        CardView linearLayout1111 = (CardView) findViewById(R.id.abehayat12);
        linearLayout1111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d12",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d12");
                        editor.remove("bks_d12");
                        editor.apply();
                        CardView linearLayout115 = (CardView) findViewById(R.id.abehayattext12);
                        CardView linearLayout122 = (CardView) findViewById(R.id.abehayat12);
                        // HideCardsAnimatorListener16 is handed slot 12's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener16(linearLayout115, linearLayout122));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener16()).create();

                popDialog.show();

            }

        });


        // Slot 13 text card: writes the slot-13 page minus one, then b runs.
        final CardView linearLayout116 = (CardView) findViewById(R.id.abehayattext13);
        linearLayout116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d13", 0); // 0 - for private mode
                int i = sp.getInt("bks_d13",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 13 delete card, paired with HideCardsAnimatorListener17 and
        // DismissDialogListener17.
        CardView linearLayout1112 = (CardView) findViewById(R.id.abehayat13);
        linearLayout1112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d13",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d13");
                        editor.remove("bks_d13");
                        editor.apply();
                        CardView linearLayout116 = (CardView) findViewById(R.id.abehayattext13);
                        CardView linearLayout123 = (CardView) findViewById(R.id.abehayat13);
                        // HideCardsAnimatorListener17 is handed slot 13's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener17(linearLayout116, linearLayout123));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener17()).create();

                popDialog.show();

            }

        });

        // Slot 14 text card: writes the slot-14 page minus one, then b runs.
        final CardView linearLayout134 = (CardView) findViewById(R.id.abehayattext14);
        linearLayout134.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d14", 0); // 0 - for private mode
                int i = sp.getInt("bks_d14",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 14 delete card, paired with HideCardsAnimatorListener18 and
        // DismissDialogListener18.
        CardView linearLayout1113 = (CardView) findViewById(R.id.abehayat14);
        linearLayout1113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d14",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d14");
                        editor.remove("bks_d14");
                        editor.apply();
                        CardView linearLayout117 = (CardView) findViewById(R.id.abehayattext14);
                        CardView linearLayout124 = (CardView) findViewById(R.id.abehayat14);
                        // HideCardsAnimatorListener18 is handed slot 14's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener18(linearLayout117, linearLayout124));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener18()).create();

                popDialog.show();

            }

        });

        // Slot 15 text card: writes the slot-15 page minus one, then b runs.
        final CardView linearLayout118 = (CardView) findViewById(R.id.abehayattext15);
        linearLayout118.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d15", 0); // 0 - for private mode
                int i = sp.getInt("bks_d15",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 15 delete card. Numbering wraps here: it uses HideCardsAnimatorListener1 and
        // DismissDialogListener1.
        CardView linearLayout1114 = (CardView) findViewById(R.id.abehayat15);
        linearLayout1114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d15",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d15");
                        editor.remove("bks_d15");
                        editor.apply();
                        CardView linearLayout118 = (CardView) findViewById(R.id.abehayattext15);
                        CardView linearLayout125 = (CardView) findViewById(R.id.abehayat15);
                        // HideCardsAnimatorListener1 is handed slot 15's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener1(linearLayout118, linearLayout125));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener1()).create();

                popDialog.show();

            }

        });

        // Slot 16 text card: writes the slot-16 page minus one, then b runs.
        final CardView linearLayout136 = (CardView) findViewById(R.id.abehayattext16);
        linearLayout136.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d16", 0); // 0 - for private mode
                int i = sp.getInt("bks_d16",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 16 delete card, paired with HideCardsAnimatorListener3 and DismissDialogListener3.
        CardView linearLayout1115 = (CardView) findViewById(R.id.abehayat16);
        linearLayout1115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d16",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d16");
                        editor.remove("bks_d16");
                        editor.apply();
                        CardView linearLayout119 = (CardView) findViewById(R.id.abehayattext16);
                        CardView linearLayout126 = (CardView) findViewById(R.id.abehayat16);
                        // HideCardsAnimatorListener3 is handed slot 16's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener3(linearLayout119, linearLayout126));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener3()).create();

                popDialog.show();

            }

        });


        // Slot 17 text card: writes the slot-17 page minus one, then b runs.
        final CardView linearLayout120 = (CardView) findViewById(R.id.abehayattext17);
        linearLayout120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d17", 0); // 0 - for private mode
                int i = sp.getInt("bks_d17",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 17 delete card, paired with HideCardsAnimatorListener5 and DismissDialogListener5.
        CardView linearLayout1116 = (CardView) findViewById(R.id.abehayat17);
        linearLayout1116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d17",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d17");
                        editor.remove("bks_d17");
                        editor.apply();
                        CardView linearLayout120 = (CardView) findViewById(R.id.abehayattext17);
                        CardView linearLayout127 = (CardView) findViewById(R.id.abehayat17);
                        // HideCardsAnimatorListener5 is handed slot 17's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener5(linearLayout120, linearLayout127));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener5()).create();

                popDialog.show();

            }

        });


        // Slot 18 text card, the last open handler. Example: "bks_d18" = 2 stores "intkey" = 1.
        final CardView linearLayout121 = (CardView) findViewById(R.id.abehayattext18);
        linearLayout121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("bk_d18", 0); // 0 - for private mode
                int i = sp.getInt("bks_d18",0);
                sp = getSharedPreferences("sharefile_d", 0); // 0 - for private mode
                Editor e = sp.edit();
                e.putInt("intkey", i - 1);
                e.apply();
                b.performClick();
            }
        });


        // Slot 18 delete card, paired with HideCardsAnimatorListener7 and DismissDialogListener7.
        CardView linearLayout1117 = (CardView) findViewById(R.id.abehayat18);
        linearLayout1117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                AlertDialog popDialog = new AlertDialog.Builder(bookmarksdownloaddnight.this, R.style.Theme_Dialognight)
                .setIcon(R.drawable.delete)
                .setTitle("Delete Bookmark..?")
                .setMessage("Are you sure you want to delete Bookmark...!")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences sp = getSharedPreferences("bk_d18",
                                Activity.MODE_PRIVATE);
                        Editor editor = sp.edit();
                        editor.remove("bk_d18");
                        editor.remove("bks_d18");
                        editor.apply();
                        CardView linearLayout121 = (CardView) findViewById(R.id.abehayattext18);
                        CardView linearLayout128 = (CardView) findViewById(R.id.abehayat18);
                        // HideCardsAnimatorListener7 is handed slot 18's text card and delete
                        // card.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new HideCardsAnimatorListener7(linearLayout121, linearLayout128));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Runs the empty check, as every delete handler does, after the key
                        // removal has been applied.
                        nobk.performClick();
                    }

                })
                .setNegativeButton("NO", new DismissDialogListener7()).create();

                popDialog.show();

            }

        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refills only while no interstitial is held. On first display this is the second fill
        // pass and the first one that requests an ad, because isStarted is now true. Returning
        // with an ad already loaded skips both the refill and a second request.
        if (interstitialAd == null) {
            loadBookmarkList();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs before onResume, so the flag is already true when onResume calls
        // loadBookmarkList.
        isStarted = true;
    }

    @Override
    public final void onStop() {
        // Cleared before super.onStop, so any loadBookmarkList call while stopped refreshes the
        // list without requesting an ad.
        isStarted = false;
        super.onStop();
    }
}
