/*
 * Shows up to eighteen page bookmarks and lets the user open or delete each one. Each bookmark
 * lives in its own private SharedPreferences file, bk_d1 to bk_d18, with an int page key bks_dN
 * and a string key bkd_dN. setupBookmarks fills the text views from those files, hides both cards
 * of any slot whose page key is absent, and decides the empty-state text. It also wires one open
 * listener and one delete listener per slot. Opening hands the stored page to PreferenceWriter
 * under sharefile_d/intkey and then clicks the hidden dummy button, which shows a loaded
 * interstitial or finishes the activity.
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
import app.reader.PreferenceWriter;

/**
 * Holds the interstitial, the started flag and two scratch fields. They are shared by the
 * lifecycle callbacks and by every listener created in setupBookmarks. Android delivers lifecycle
 * and click callbacks on the main thread, so these fields are read and written from that one
 * thread.
 */
public class bookmarksdownloadd extends Activity {

    /**
     * Scratch reference that setupBookmarks reassigns many times, and it ends up holding the
     * nobookmarks view. The empty-state animation listener reads this field when the animation
     * ends rather than capturing a local. It therefore writes to whichever view the field holds at
     * that moment.
     */
    public TextView currentTextView;

    /**
     * Hidden exit trigger. Every open-card listener calls performClick on it, so opening a
     * bookmark and leaving the screen go through one path. It is assigned in setupBookmarks, so it
     * is null until that method has run once.
     */
    public Button dummyButton;
    /**
     * Null until onAdLoaded stores an ad, and set back to null once that ad shows or fails to
     * show. onResume treats null as the signal to run setupBookmarks again, which also starts a
     * fresh load while the activity is started.
     */
    public InterstitialAd interstitialAd;
    /**
     * Scratch handle pointed at whichever preferences file is being read. After setupBookmarks
     * finishes it refers to bk_d18, and after any open-card tap it is left on sharefile_d.
     */
    public SharedPreferences prefs;
    /**
     * True between onStart and onStop. Only setupBookmarks reads it, to decide whether to request
     * an interstitial.
     */
    public boolean isStarted;

    /**
     * Inflates the bookmarks layout, colours the status bar and top bar, sets the book name and
     * starts the banner request, then calls setupBookmarks. onCreate runs before onStart, so
     * isStarted is still false here. This first setupBookmarks call therefore only fills and wires
     * the views, and the interstitial request comes from the call made in onResume.
     */
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarks);
        Window window = getWindow();
        // setStatusBarColor takes effect only when the window draws system bar backgrounds and the
        // translucent status flag is off. That is why both flag changes come before the colour is
        // set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.basil));
        ((ImageView) findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.icond);
        ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.nameeng_d));
        // Uses the same colour resource as the status bar set a few lines above, so changing one
        // without the other splits the two bars visually.
        findViewById(R.id.toplayout).setBackgroundColor(getResources().getColor(R.color.basil));
        // The banner request is built inline with its own request agent string. The interstitial
        // request in setupBookmarks comes from AdRequestFactory.createRequest instead, so a change
        // to one request does not reach the other.
        BaseAdView adView = (AdView) findViewById(R.id.bannerad);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        adView.loadAd(builder.build());
        // Must come after setContentView, because every view setupBookmarks touches is looked up
        // with findViewById in this layout. A lookup before inflation would return null and the
        // first setText or setVisibility call would throw.
        setupBookmarks();
    }

    /**
     * Runs after onStart has set isStarted. While no interstitial is held it reruns the whole
     * setup, which requests an ad and re-reads all eighteen slot files. The rerun replaces every
     * click listener, since setOnClickListener keeps only the latest one. It also only hides
     * cards, so a card made GONE earlier stays GONE.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Once an ad is held, a return to this screen skips the rerun, so slot texts are not
        // refreshed on that resume. After the ad is shown or fails, the field is null again and
        // the next resume refreshes everything.
        if (interstitialAd == null) {
            setupBookmarks();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set after super.onStart, so the setupBookmarks call from onResume that follows sees true
        // and requests the interstitial.
        isStarted = true;
    }

    @Override
    public final void onStop() {
        // Cleared before super.onStop, so any setupBookmarks call made while stopped skips the ad
        // request and only touches views.
        isStarted = false;
        super.onStop();
    }


    /**
     * Can run more than once, from onCreate and again from onResume. Each run re-reads every slot
     * file, re-hides absent slots, recomputes the empty-state text and replaces all click
     * listeners. Order matters inside it: texts are filled before visibility is decided, and
     * dummyButton is assigned before any open listener exists that could click it.
     */
    public final void setupBookmarks() {
        // Requests an interstitial only while started. The load completes later through the
        // callback, so interstitialAd stays null until then. A tap on an open card before the ad
        // arrives takes the finish branch of the dummy button and closes the screen without an ad.
        if (isStarted) {
            AdRequest adRequest = AdRequestFactory.createRequest();
            // Only onAdLoaded is overridden. A failed load therefore changes nothing here:
            // interstitialAd stays null and the next onResume tries again.
            InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // Writes the activity field, not the callback parameter that has the same
                    // name. That is what lets the dummy button listener and onResume see the
                    // loaded ad.
                    bookmarksdownloadd.this.interstitialAd = interstitialAd;

                    // Attaches BookmarksCloseCallback, built with this activity, at load time. The
                    // dummy button listener later calls setFullScreenContentCallback on the same
                    // ad with its own callback, which takes the place of this one from then on.
                    interstitialAd.setFullScreenContentCallback(new BookmarksCloseCallback(bookmarksdownloadd.this));
                }
            };
            // The ad unit id comes from the interstitial string resource, and the activity is
            // passed as the context for the load.
            InterstitialAd.load(bookmarksdownloadd.this, getString(R.string.interstitial), adRequest, interstitialAdLoadCallback);
        }

        // Slot 1 read. When a key is absent, getInt falls back to 0 and getString falls back to
        // null. A slot without bks_d1 has its cards hidden further down, so those fallback values
        // are passed to the view helpers but sit in views the user cannot reach.
        prefs = getSharedPreferences("bk_d1", MODE_PRIVATE);
        // Example: if bk_d1 holds bks_d1 = 57, the label "Page # ", the number 57 and the bktxta1
        // view go to BookmarkCursorMapper.setTextWithNumber. The same view is also left in
        // currentTextView by the inline assignment.
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d1", 0), currentTextView = findViewById(R.id.bktxta1));
        // The added-on text for slot 1 comes from the string key bkd_d1. It is handed, with its
        // label and the bkdtxta1 view, to LabeledTextSetter.setTextWithString. A missing key
        // arrives there as null.
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d1", null), currentTextView = findViewById(R.id.bkdtxta1));

        // Slots 2 to 18 repeat one pattern: file bk_dN, page key bks_dN, date key bkd_dN, and
        // views bktxtaN and bkdtxtaN. Adding or renumbering a slot means changing all five names
        // together. The same N must also appear in that slot's hide check, in both empty-state
        // checks and in both listeners below.
        prefs = getSharedPreferences("bk_d2", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d2", 0), currentTextView = findViewById(R.id.bktxta2));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d2", null), currentTextView = findViewById(R.id.bkdtxta2));

        prefs = getSharedPreferences("bk_d3", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d3", 0), currentTextView = findViewById(R.id.bktxta3));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d3", null), currentTextView = findViewById(R.id.bkdtxta3));

        prefs = getSharedPreferences("bk_d4", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d4", 0), currentTextView = findViewById(R.id.bktxta4));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d4", null), currentTextView = findViewById(R.id.bkdtxta4));

        prefs = getSharedPreferences("bk_d5", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d5", 0), currentTextView = findViewById(R.id.bktxta5));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d5", null), currentTextView = findViewById(R.id.bkdtxta5));

        prefs = getSharedPreferences("bk_d6", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d6", 0), currentTextView = findViewById(R.id.bktxta6));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d6", null), currentTextView = findViewById(R.id.bkdtxta6));

        prefs = getSharedPreferences("bk_d7", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d7", 0), currentTextView = findViewById(R.id.bktxta7));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d7", null), currentTextView = findViewById(R.id.bkdtxta7));

        prefs = getSharedPreferences("bk_d8", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d8", 0), currentTextView = findViewById(R.id.bktxta8));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d8", null), currentTextView = findViewById(R.id.bkdtxta8));

        prefs = getSharedPreferences("bk_d9", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d9", 0), currentTextView = findViewById(R.id.bktxta9));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d9", null), currentTextView = findViewById(R.id.bkdtxta9));

        // From slot 10 on, file and key names carry two digits. Preference names are matched as
        // whole strings, so bk_d1 and bk_d10 are separate files and bks_d1 and bks_d10 are
        // separate keys.
        prefs = getSharedPreferences("bk_d10", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d10", 0), currentTextView = findViewById(R.id.bktxta10));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d10", null), currentTextView = findViewById(R.id.bkdtxta10));

        prefs = getSharedPreferences("bk_d11", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d11", 0), currentTextView = findViewById(R.id.bktxta11));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d11", null), currentTextView = findViewById(R.id.bkdtxta11));

        prefs = getSharedPreferences("bk_d12", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d12", 0), currentTextView = findViewById(R.id.bktxta12));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d12", null), currentTextView = findViewById(R.id.bkdtxta12));

        prefs = getSharedPreferences("bk_d13", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d13", 0), currentTextView = findViewById(R.id.bktxta13));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d13", null), currentTextView = findViewById(R.id.bkdtxta13));

        prefs = getSharedPreferences("bk_d14", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d14", 0), currentTextView = findViewById(R.id.bktxta14));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d14", null), currentTextView = findViewById(R.id.bkdtxta14));

        prefs = getSharedPreferences("bk_d15", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d15", 0), currentTextView = findViewById(R.id.bktxta15));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d15", null), currentTextView = findViewById(R.id.bkdtxta15));

        prefs = getSharedPreferences("bk_d16", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d16", 0), currentTextView = findViewById(R.id.bktxta16));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d16", null), currentTextView = findViewById(R.id.bkdtxta16));

        prefs = getSharedPreferences("bk_d17", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d17", 0), currentTextView = findViewById(R.id.bktxta17));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d17", null), currentTextView = findViewById(R.id.bkdtxta17));

        prefs = getSharedPreferences("bk_d18", MODE_PRIVATE);
        BookmarkCursorMapper.setTextWithNumber("Page # ", prefs.getInt("bks_d18", 0), currentTextView = findViewById(R.id.bktxta18));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_d18", null), currentTextView = findViewById(R.id.bkdtxta18));

        // Only the presence of savefor_day_ar in the day_ar file is tested; its value is never
        // read. When it is present, the book name and the title switch to other string resources
        // and to fonts loaded from the assets folder. This runs after onCreate set bkname from
        // nameeng_d, so it overrides that text.
        if (getSharedPreferences("day_ar", MODE_PRIVATE).contains("savefor_day_ar")) {
            ((TextView) findViewById(R.id.bkname)).setText(getString(R.string.name_d));
            ((TextView) findViewById(R.id.ttxtvvie)).setText(getString(R.string.bookmark_ar));
            ((TextView) findViewById(R.id.bkname)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
            ((TextView) findViewById(R.id.ttxtvvie)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
        }

        // Hides both cards of slot 1, the open card abehayattext and the delete card abehayat,
        // when bks_d1 is absent. Presence is decided by the page key alone; the date key bkd_d1
        // plays no part in it.
        if (!getSharedPreferences("bk_d1", MODE_PRIVATE).contains("bks_d1")) {
            findViewById(R.id.abehayattext).setVisibility(View.GONE); findViewById(R.id.abehayat).setVisibility(View.GONE);
        }
        // The same test runs for each slot. No line here sets a card back to VISIBLE, so a slot
        // made GONE stays GONE for these views even if a later rerun finds its key again.
        if (!getSharedPreferences("bk_d2", MODE_PRIVATE).contains("bks_d2")) {
            findViewById(R.id.abehayattext2).setVisibility(View.GONE); findViewById(R.id.abehayat2).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d3", MODE_PRIVATE).contains("bks_d3")) {
            findViewById(R.id.abehayattext3).setVisibility(View.GONE); findViewById(R.id.abehayat3).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d4", MODE_PRIVATE).contains("bks_d4")) {
            findViewById(R.id.abehayattext4).setVisibility(View.GONE); findViewById(R.id.abehayat4).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d5", MODE_PRIVATE).contains("bks_d5")) {
            findViewById(R.id.abehayattext5).setVisibility(View.GONE); findViewById(R.id.abehayat5).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d6", MODE_PRIVATE).contains("bks_d6")) {
            findViewById(R.id.abehayattext6).setVisibility(View.GONE); findViewById(R.id.abehayat6).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d7", MODE_PRIVATE).contains("bks_d7")) {
            findViewById(R.id.abehayattext7).setVisibility(View.GONE); findViewById(R.id.abehayat7).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d8", MODE_PRIVATE).contains("bks_d8")) {
            findViewById(R.id.abehayattext8).setVisibility(View.GONE); findViewById(R.id.abehayat8).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d9", MODE_PRIVATE).contains("bks_d9")) {
            findViewById(R.id.abehayattext9).setVisibility(View.GONE); findViewById(R.id.abehayat9).setVisibility(View.GONE);
        }
        // Example for slot 10: if only bk_d3 and bk_d10 hold page keys, this check leaves slot
        // 10's cards as they are. Sixteen of the eighteen checks hide their pair, leaving the
        // cards of slots 3 and 10 on screen.
        if (!getSharedPreferences("bk_d10", MODE_PRIVATE).contains("bks_d10")) {
            findViewById(R.id.abehayattext10).setVisibility(View.GONE); findViewById(R.id.abehayat10).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d11", MODE_PRIVATE).contains("bks_d11")) {
            findViewById(R.id.abehayattext11).setVisibility(View.GONE); findViewById(R.id.abehayat11).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d12", MODE_PRIVATE).contains("bks_d12")) {
            findViewById(R.id.abehayattext12).setVisibility(View.GONE); findViewById(R.id.abehayat12).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d13", MODE_PRIVATE).contains("bks_d13")) {
            findViewById(R.id.abehayattext13).setVisibility(View.GONE); findViewById(R.id.abehayat13).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d14", MODE_PRIVATE).contains("bks_d14")) {
            findViewById(R.id.abehayattext14).setVisibility(View.GONE); findViewById(R.id.abehayat14).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d15", MODE_PRIVATE).contains("bks_d15")) {
            findViewById(R.id.abehayattext15).setVisibility(View.GONE); findViewById(R.id.abehayat15).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d16", MODE_PRIVATE).contains("bks_d16")) {
            findViewById(R.id.abehayattext16).setVisibility(View.GONE); findViewById(R.id.abehayat16).setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_d17", MODE_PRIVATE).contains("bks_d17")) {
            findViewById(R.id.abehayattext17).setVisibility(View.GONE); findViewById(R.id.abehayat17).setVisibility(View.GONE);
        }
        // Last slot. The checks are independent of each other, so any mix of present and absent
        // slots is handled. There is no compaction: a gap at slot 5 stays a gap rather than moving
        // later slots up.
        if (!getSharedPreferences("bk_d18", MODE_PRIVATE).contains("bks_d18")) {
            findViewById(R.id.abehayattext18).setVisibility(View.GONE); findViewById(R.id.abehayat18).setVisibility(View.GONE);
        }

        // Shows the loaded interstitial before closing the screen, or closes right away
        dummyButton = findViewById(R.id.dummybutton);
        // Registered inside setupBookmarks, so a rerun from onResume replaces this listener
        // instead of adding a second one. The open-card listeners call performClick on this button
        // rather than duplicating the ad-or-finish logic.
        dummyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the field into a local so the null test and the show call use the same ad
                // instance.
                InterstitialAd interstitialAd = bookmarksdownloadd.this.interstitialAd;

                if (interstitialAd != null) {
                    // Shows the ad over this activity. The full-screen callback below is attached
                    // to the field right after show returns.
                    interstitialAd.show(bookmarksdownloadd.this);

                    // Replaces the load-time callback. Both dismissal and a failed show end in
                    // finish, so once an ad is shown from here, the screen closes after it.
                    bookmarksdownloadd.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The screen closes only after the user dismisses the ad, not when it
                            // first appears.
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the field once the ad has shown means a later tap takes the
                            // finish branch instead of calling show on the same ad again. It also
                            // lets onResume treat the screen as having no ad.
                            bookmarksdownloadd.this.interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is handled like a dismissal: the field is cleared
                            // first so the ad is not reused, and then the dismissal handler
                            // finishes the activity.
                            bookmarksdownloadd.this.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Either no ad has loaded yet or the last one has already been used, so the
                    // screen closes at once.
                    finish();
                }
            }
        });

        // Eighteen handles, one per slot file, taken once here for the empty-state decision below.
        // The nobookmarksbutton listener declares its own handles with the same names and fetches
        // them on every click.
        final SharedPreferences prefbk_d1;
        final SharedPreferences prefbk_d2;
        final SharedPreferences prefbk_d3;
        final SharedPreferences prefbk_d4;
        final SharedPreferences prefbk_d5;
        final SharedPreferences prefbk_d6;
        final SharedPreferences prefbk_d7;
        final SharedPreferences prefbk_d8;
        final SharedPreferences prefbk_d9;
        final SharedPreferences prefbk_d10;
        final SharedPreferences prefbk_d11;
        final SharedPreferences prefbk_d12;
        final SharedPreferences prefbk_d13;
        final SharedPreferences prefbk_d14;
        final SharedPreferences prefbk_d15;
        final SharedPreferences prefbk_d16;
        final SharedPreferences prefbk_d17;
        final SharedPreferences prefbk_d18;
        // getSharedPreferences returns the same cached object for a given name within the process.
        // These handles therefore reflect any edits applied elsewhere in this activity.
        prefbk_d1 = getSharedPreferences("bk_d1", MODE_PRIVATE);
        prefbk_d2 = getSharedPreferences("bk_d2", MODE_PRIVATE);
        prefbk_d3 = getSharedPreferences("bk_d3", MODE_PRIVATE);
        prefbk_d4 = getSharedPreferences("bk_d4", MODE_PRIVATE);
        prefbk_d5 = getSharedPreferences("bk_d5", MODE_PRIVATE);
        prefbk_d6 = getSharedPreferences("bk_d6", MODE_PRIVATE);
        prefbk_d7 = getSharedPreferences("bk_d7", MODE_PRIVATE);
        prefbk_d8 = getSharedPreferences("bk_d8", MODE_PRIVATE);
        prefbk_d9 = getSharedPreferences("bk_d9", MODE_PRIVATE);
        prefbk_d10 = getSharedPreferences("bk_d10", MODE_PRIVATE);
        prefbk_d11 = getSharedPreferences("bk_d11", MODE_PRIVATE);
        prefbk_d12 = getSharedPreferences("bk_d12", MODE_PRIVATE);
        prefbk_d13 = getSharedPreferences("bk_d13", MODE_PRIVATE);
        prefbk_d14 = getSharedPreferences("bk_d14", MODE_PRIVATE);
        prefbk_d15 = getSharedPreferences("bk_d15", MODE_PRIVATE);
        prefbk_d16 = getSharedPreferences("bk_d16", MODE_PRIVATE);
        prefbk_d17 = getSharedPreferences("bk_d17", MODE_PRIVATE);
        prefbk_d18 = getSharedPreferences("bk_d18", MODE_PRIVATE);
        // The empty-state text is shown only when all eighteen page keys are absent. Example: with
        // only bks_d7 stored, the first test fails, the long AND fails at !prefbk_d7.contains, and
        // the last branch hides the text. With nothing stored, the AND holds and the message
        // appears.
        if (prefbk_d1.contains("bks_d1")) {
            currentTextView = findViewById(R.id.nobookmarks);
            currentTextView.setVisibility(View.GONE);
        } else if (!prefbk_d2.contains("bks_d2") && !prefbk_d3.contains("bks_d3") && !prefbk_d4.contains("bks_d4") && !prefbk_d5.contains("bks_d5") && !prefbk_d6.contains("bks_d6") && !prefbk_d7.contains("bks_d7") && !prefbk_d8.contains("bks_d8") && !prefbk_d9.contains("bks_d9") && !prefbk_d10.contains("bks_d10") && !prefbk_d11.contains("bks_d11") && !prefbk_d12.contains("bks_d12") && !prefbk_d13.contains("bks_d13") && !prefbk_d14.contains("bks_d14") && !prefbk_d15.contains("bks_d15") && !prefbk_d16.contains("bks_d16") && !prefbk_d17.contains("bks_d17") && !prefbk_d18.contains("bks_d18")) {
            // Sets the message text here, because the nobookmarksbutton listener later puts a
            // different message into the same view after the last deletion.
            currentTextView = findViewById(R.id.nobookmarks);
            currentTextView.setText("No Bookmarks found...!");
            currentTextView.setVisibility(View.VISIBLE);
        } else {
            // Reached when slot 1 is empty but at least one of slots 2 to 18 holds a page key.
            currentTextView = findViewById(R.id.nobookmarks);
            currentTextView.setVisibility(View.GONE);
        }

        // Besides its own taps, every confirmed deletion calls performClick on this button to
        // recompute the empty state. Each dialog captures this final local, so the button must be
        // looked up before the delete listeners are created.
        final Button nobookmarksbutton = findViewById(R.id.nobookmarksbutton);
        nobookmarksbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // On each click the check reads the current file contents. Editor.apply updates
                // the in-memory values before it returns, so a removal applied just before
                // performClick is already visible here.
                final SharedPreferences prefbk_d1;
                final SharedPreferences prefbk_d2;
                final SharedPreferences prefbk_d3;
                final SharedPreferences prefbk_d4;
                final SharedPreferences prefbk_d5;
                final SharedPreferences prefbk_d6;
                final SharedPreferences prefbk_d7;
                final SharedPreferences prefbk_d8;
                final SharedPreferences prefbk_d9;
                final SharedPreferences prefbk_d10;
                final SharedPreferences prefbk_d11;
                final SharedPreferences prefbk_d12;
                final SharedPreferences prefbk_d13;
                final SharedPreferences prefbk_d14;
                final SharedPreferences prefbk_d15;
                final SharedPreferences prefbk_d16;
                final SharedPreferences prefbk_d17;
                final SharedPreferences prefbk_d18;
                prefbk_d1 = getSharedPreferences("bk_d1", MODE_PRIVATE);
                prefbk_d2 = getSharedPreferences("bk_d2", MODE_PRIVATE);
                prefbk_d3 = getSharedPreferences("bk_d3", MODE_PRIVATE);
                prefbk_d4 = getSharedPreferences("bk_d4", MODE_PRIVATE);
                prefbk_d5 = getSharedPreferences("bk_d5", MODE_PRIVATE);
                prefbk_d6 = getSharedPreferences("bk_d6", MODE_PRIVATE);
                prefbk_d7 = getSharedPreferences("bk_d7", MODE_PRIVATE);
                prefbk_d8 = getSharedPreferences("bk_d8", MODE_PRIVATE);
                prefbk_d9 = getSharedPreferences("bk_d9", MODE_PRIVATE);
                prefbk_d10 = getSharedPreferences("bk_d10", MODE_PRIVATE);
                prefbk_d11 = getSharedPreferences("bk_d11", MODE_PRIVATE);
                prefbk_d12 = getSharedPreferences("bk_d12", MODE_PRIVATE);
                prefbk_d13 = getSharedPreferences("bk_d13", MODE_PRIVATE);
                prefbk_d14 = getSharedPreferences("bk_d14", MODE_PRIVATE);
                prefbk_d15 = getSharedPreferences("bk_d15", MODE_PRIVATE);
                prefbk_d16 = getSharedPreferences("bk_d16", MODE_PRIVATE);
                prefbk_d17 = getSharedPreferences("bk_d17", MODE_PRIVATE);
                prefbk_d18 = getSharedPreferences("bk_d18", MODE_PRIVATE);
                // Any remaining page key keeps the empty-state text hidden and starts no
                // animation. Example: deleting slot 4 while slot 9 still exists finds bks_d9
                // present, so this branch runs.
                if (prefbk_d1.contains("bks_d1") || prefbk_d2.contains("bks_d2") || prefbk_d3.contains("bks_d3") || prefbk_d4.contains("bks_d4") || prefbk_d5.contains("bks_d5") || prefbk_d6.contains("bks_d6") || prefbk_d7.contains("bks_d7") || prefbk_d8.contains("bks_d8") || prefbk_d9.contains("bks_d9") || prefbk_d10.contains("bks_d10") || prefbk_d11.contains("bks_d11") || prefbk_d12.contains("bks_d12") || prefbk_d13.contains("bks_d13") || prefbk_d14.contains("bks_d14") || prefbk_d15.contains("bks_d15") || prefbk_d16.contains("bks_d16") || prefbk_d17.contains("bks_d17") || prefbk_d18.contains("bks_d18")) {
                    currentTextView = findViewById(R.id.nobookmarks);
                    currentTextView.setVisibility(View.GONE);
                } else {
                    // Reached when no slot has a page key, for instance right after the last
                    // bookmark is deleted. It is also reached when the button itself is tapped
                    // with nothing stored.
                    currentTextView = findViewById(R.id.nobookmarks);
                    // v is the view that was clicked, which is this button itself, including when
                    // a deletion calls performClick. It goes with 0f and 400L to
                    // AnimationServiceRegistrar.animateAlpha. The message change waits for the end
                    // callback on the object that call returns.
                    AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // Reads currentTextView when the animation ends, not when the click
                            // happens. It holds the nobookmarks view assigned above, unless
                            // something reassigns the field during those 400 ms, such as a
                            // setupBookmarks rerun.
                            currentTextView.setText("All Bookmarks\ndeleted...!");
                            currentTextView.setVisibility(View.VISIBLE);
                        }
                    });
                    // The toast appears straight away, before the animation ends, while the
                    // on-screen message waits for onAnimationEnd. Tapping the button with no
                    // bookmarks at all also produces this deleted message.
                    Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Slot 1 delete card. Every slot has a pair of listeners: the abehayatN card asks for
        // confirmation and deletes, and the abehayattextN card opens the bookmark.
        CardView btnabemutiat = findViewById(R.id.abehayat);
        btnabemutiat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A new dialog is built on every tap, and nothing from it is kept once it closes.
                // The activity is the dialog's context.
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Opens an editor on slot 1's own file. The removed keys must include
                        // bks_d1, the key every hide and empty-state check tests. Otherwise the
                        // slot would still count as present and reappear on the next setup.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d1", MODE_PRIVATE).edit();
                        // Removes bk_d1 inside the file of the same name; removing a key that is
                        // absent does nothing. bkd_d1, the added-on string, is not among the
                        // removed keys and stays in the file. No check in this class looks at it.
                        bkeditor_d1.remove("bk_d1");
                        bkeditor_d1.remove("bks_d1");
                        // apply writes to disk in the background but changes the in-memory map at
                        // once. That is why the performClick at the end of this handler already
                        // sees slot 1 as empty.
                        bkeditor_d1.apply();

                        // Here btnabemutiat is the open card and btnabemutiatttt is the delete
                        // card, the reverse of the outer variables of the same names. Both are
                        // looked up again inside the dialog handler rather than captured.
                        final CardView btnabemutiat = findViewById(R.id.abehayattext);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat);

                        // v is the delete card that was tapped, captured from the outer onClick;
                        // it is not the dialog. It goes with 0f and 400L to animateAlpha.
                        // HideCardsAnimatorListener1, given both of slot 1's cards, is set as the
                        // listener on the result.
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener1(btnabemutiat, btnabemutiatttt));

                        // The toast shows immediately and does not wait for the animation.
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Runs the empty-state check again after this deletion. It must come after
                        // apply, or the check would still see bks_d1.
                        nobookmarksbutton.performClick();
                    }
                });
                // NO goes to DismissDialogListener1, and nothing is removed on that path.
                builder.setNegativeButton("NO", new DismissDialogListener1());
                builder.create().show();
            }
        });
        // Slot 1 open card. It writes the chosen page into sharefile_d and then leaves through the
        // dummy button.
        CardView btnabemutiatttt = findViewById(R.id.abehayattext);
        btnabemutiatttt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The card is made GONE at setup when bks_d1 is absent. If it is tapped while the
                // key is missing, 0 is the value carried forward.
                prefs = getSharedPreferences("bk_d1", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d1", 0);

                // Repoints the prefs field to sharefile_d, where it stays after this handler
                // returns.
                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                // The value read here is discarded and has no effect on what is written next.
                prefs.getInt("intkey", 0);

                // Creates a fresh editor on sharefile_d. No line here calls apply or commit on it,
                // so anything that persists the change happens inside PreferenceWriter.write.
                final SharedPreferences.Editor edittt = prefs.edit();
                // Example: with bks_d1 = 57 the call is write(57, -1, editor, "intkey"). How those
                // arguments become the stored value is decided inside PreferenceWriter.
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                // Leaves through the dummy button path, so an available interstitial is shown
                // first and the screen finishes afterwards. The preference write has already been
                // handed off by this point.
                dummyButton.performClick();
            }
        });
        // Slot 2 delete card. It matches slot 1 except for the suffix 2 in the file, keys, view
        // ids and numbered helper classes.
        CardView btnabemutiatta = findViewById(R.id.abehayat2);
        btnabemutiatta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // The editor local is named bkeditor_d1 in every slot, but each one edits
                        // the file named on its own line, here bk_d2.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d2", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d2");
                        bkeditor_d1.remove("bks_d2");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext2);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat2);

                        // HideCardsAnimatorListener2 gets slot 2's open card first and its delete
                        // card second, the same argument order every slot uses.
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener2(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Calls the nobookmarksbutton captured when this listener was created. A
                        // rerun of setupBookmarks fetches the same view again, so the captured
                        // reference still points to the on-screen button.
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener2());
                builder.create().show();
            }
        });
        // Slot 2 open card. It reads bks_d2, even though the local is called bks_d_1 in every
        // slot.
        CardView btnabemutiatttta = findViewById(R.id.abehayattext2);
        btnabemutiatttta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d2", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d2", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                // As in slot 1, this read is discarded.
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                // Same exit path as every open card: show the ad if one is held, otherwise finish.
                dummyButton.performClick();
            }
        });
        // Slot 3 delete card.
        CardView btnabemutiattt = findViewById(R.id.abehayat3);
        btnabemutiattt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Worked case: slots 3 and 12 are stored. Confirming here removes bks_d3,
                        // apply updates memory, performClick finds bks_d12, and the empty text
                        // stays hidden.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d3", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d3");
                        bkeditor_d1.remove("bks_d3");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext3);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat3);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener3(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // If slot 3 was the last stored bookmark, this click leads to the
                        // nobookmarksbutton listener's animation and shows the deleted message.
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener3());
                builder.create().show();
            }
        });
        // Slot 3 open card.
        CardView btnabemutiatta3 = findViewById(R.id.abehayattext3);
        btnabemutiatta3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The prefs field goes from bk_d3 to sharefile_d within this handler. Anything
                // reading the field afterwards sees sharefile_d.
                prefs = getSharedPreferences("bk_d3", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d3", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // From slot 4 on, the open listener is registered before the delete listener. Each goes on
        // a different card, so the order has no effect.
        CardView btnabemutiatta4 = findViewById(R.id.abehayattext4);
        btnabemutiatta4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d4", MODE_PRIVATE);
                // Page for slot 4, taken from bks_d4 with 0 as the fallback.
                int bks_d_1 = prefs.getInt("bks_d4", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 4 delete card.
        CardView btnabemutiatttta4 = findViewById(R.id.abehayat4);
        btnabemutiatttta4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d4", MODE_PRIVATE).edit();
                        // The same two keys are removed as in the other slots: bk_d4, then bks_d4.
                        bkeditor_d1.remove("bk_d4");
                        bkeditor_d1.remove("bks_d4");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext4);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat4);

                        // v here is slot 4's delete card, the view that opened the dialog.
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener4(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener4());
                builder.create().show();
            }
        });
        // Slot 5 open card.
        CardView btnabemutiatta5 = findViewById(R.id.abehayattext5);
        btnabemutiatta5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d5", MODE_PRIVATE);
                // A stored bks_d5 of 0 gives the same value here as a missing key. Only the hide
                // check, which uses contains, tells the two apart.
                int bks_d_1 = prefs.getInt("bks_d5", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 5 delete card.
        CardView btnabemutiatttta5 = findViewById(R.id.abehayat5);
        btnabemutiatttta5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d5", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d5");
                        bkeditor_d1.remove("bks_d5");
                        // After this apply, a rerun of setupBookmarks would hide slot 5's cards,
                        // because contains("bks_d5") is now false.
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext5);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat5);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener5(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener5());
                builder.create().show();
            }
        });
        // Slot 6 open card.
        CardView btnabemutiatta6 = findViewById(R.id.abehayattext6);
        btnabemutiatta6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d6", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d6", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                // Opening finishes the screen through the dummy button, so after an open this
                // activity does not show its bookmark list again.
                dummyButton.performClick();
            }
        });
        // Slot 6 delete card.
        CardView btnabemutiatttta6 = findViewById(R.id.abehayat6);
        btnabemutiatttta6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Editor on bk_d6. Only that file changes, so the other seventeen slots
                        // are untouched.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d6", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d6");
                        bkeditor_d1.remove("bks_d6");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext6);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat6);

                        // HideCardsAnimatorListener6 is set as the listener for the call on slot
                        // 6's tapped delete card.
                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener6(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener6());
                builder.create().show();
            }
        });
        // Slot 7 open card.
        CardView btnabemutiatta7 = findViewById(R.id.abehayattext7);
        btnabemutiatta7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d7", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d7", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 7 delete card.
        CardView btnabemutiatttta7 = findViewById(R.id.abehayat7);
        btnabemutiatttta7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Worked case: if slot 7 is the only stored bookmark, removing bks_d7 here
                        // leaves all eighteen page keys absent. The performClick below then
                        // reaches the branch that shows the deleted message.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d7", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d7");
                        bkeditor_d1.remove("bks_d7");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext7);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat7);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener7(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener7());
                builder.create().show();
            }
        });
        // Slot 8 open card.
        CardView btnabemutiatta8 = findViewById(R.id.abehayattext8);
        btnabemutiatta8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d8", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d8", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 8 delete card.
        CardView btnabemutiatttta8 = findViewById(R.id.abehayat8);
        btnabemutiatttta8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d8", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d8");
                        bkeditor_d1.remove("bks_d8");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext8);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat8);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener8(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                // Choosing NO leaves bk_d8 unchanged and starts neither an animation nor the
                // empty-state check.
                builder.setNegativeButton("NO", new DismissDialogListener8());
                builder.create().show();
            }
        });
        // Slot 9 open card.
        CardView btnabemutiatta9 = findViewById(R.id.abehayattext9);
        btnabemutiatta9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d9", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d9", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 9 delete card.
        CardView btnabemutiatttta9 = findViewById(R.id.abehayat9);
        btnabemutiatttta9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // The editor targets bk_d9, and the key names below carry the same suffix.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d9", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d9");
                        bkeditor_d1.remove("bks_d9");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext9);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat9);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener9(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener9());
                builder.create().show();
            }
        });
        // Slot 10 open card, the first with a two-digit suffix in its file, key and view ids.
        CardView btnabemutiatta10 = findViewById(R.id.abehayattext10);
        btnabemutiatta10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d10", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d10", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 10 delete card.
        CardView btnabemutiatttta10 = findViewById(R.id.abehayat10);
        btnabemutiatttta10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // The editor works on bk_d10, which is a separate file from bk_d1.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d10", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d10");
                        bkeditor_d1.remove("bks_d10");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext10);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat10);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener10(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener10());
                builder.create().show();
            }
        });
        // Slot 11 open card.
        CardView btnabemutiatta11 = findViewById(R.id.abehayattext11);
        btnabemutiatta11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d11", MODE_PRIVATE);
                // If slot 11 was deleted earlier in this session and its card is still tappable,
                // this returns 0, because apply has already removed the key from memory.
                int bks_d_1 = prefs.getInt("bks_d11", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 11 delete card.
        CardView btnabemutiatttta11 = findViewById(R.id.abehayat11);
        btnabemutiatttta11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d11", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d11");
                        bkeditor_d1.remove("bks_d11");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext11);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat11);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener11(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener11());
                builder.create().show();
            }
        });
        // Slot 12 open card.
        CardView btnabemutiatta12 = findViewById(R.id.abehayattext12);
        btnabemutiatta12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d12", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d12", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 12 delete card.
        CardView btnabemutiatttta12 = findViewById(R.id.abehayat12);
        btnabemutiatttta12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Editor on bk_d12.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d12", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d12");
                        bkeditor_d1.remove("bks_d12");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext12);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat12);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener12(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener12());
                builder.create().show();
            }
        });
        // Slot 13 open card.
        CardView btnabemutiatta13 = findViewById(R.id.abehayattext13);
        btnabemutiatta13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d13", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d13", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 13 delete card.
        CardView btnabemutiatttta13 = findViewById(R.id.abehayat13);
        btnabemutiatttta13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Editor on bk_d13.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d13", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d13");
                        bkeditor_d1.remove("bks_d13");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext13);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat13);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener13(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener13());
                builder.create().show();
            }
        });
        // Slot 14 open card.
        CardView btnabemutiatta14 = findViewById(R.id.abehayattext14);
        btnabemutiatta14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d14", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d14", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 14 delete card.
        CardView btnabemutiatttta14 = findViewById(R.id.abehayat14);
        btnabemutiatttta14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Editor on bk_d14.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d14", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d14");
                        bkeditor_d1.remove("bks_d14");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext14);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat14);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener14(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener14());
                builder.create().show();
            }
        });
        // Slot 15 open card.
        CardView btnabemutiatta15 = findViewById(R.id.abehayattext15);
        btnabemutiatta15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d15", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d15", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 15 delete card.
        CardView btnabemutiatttta15 = findViewById(R.id.abehayat15);
        btnabemutiatttta15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Editor on bk_d15.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d15", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d15");
                        bkeditor_d1.remove("bks_d15");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext15);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat15);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener15(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener15());
                builder.create().show();
            }
        });
        // Slot 16 open card.
        CardView btnabemutiatta16 = findViewById(R.id.abehayattext16);
        btnabemutiatta16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d16", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d16", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 16 delete card.
        CardView btnabemutiatttta16 = findViewById(R.id.abehayat16);
        btnabemutiatttta16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Editor on bk_d16.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d16", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d16");
                        bkeditor_d1.remove("bks_d16");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext16);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat16);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener16(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener16());
                builder.create().show();
            }
        });
        // Slot 17 open card.
        CardView btnabemutiatta17 = findViewById(R.id.abehayattext17);
        btnabemutiatta17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d17", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d17", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 17 delete card.
        CardView btnabemutiatttta17 = findViewById(R.id.abehayat17);
        btnabemutiatttta17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Editor on bk_d17.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d17", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d17");
                        bkeditor_d1.remove("bks_d17");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext17);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat17);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener17(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener17());
                builder.create().show();
            }
        });
        // Slot 18 open card, the last slot. A nineteenth slot would need new views plus changes to
        // every slot list in this method.
        CardView btnabemutiatta18 = findViewById(R.id.abehayattext18);
        btnabemutiatta18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prefs = getSharedPreferences("bk_d18", MODE_PRIVATE);
                int bks_d_1 = prefs.getInt("bks_d18", 0);

                prefs = getSharedPreferences("sharefile_d", MODE_PRIVATE);
                prefs.getInt("intkey", 0);

                final SharedPreferences.Editor edittt = prefs.edit();
                PreferenceWriter.write(bks_d_1, -1, edittt, "intkey");
                dummyButton.performClick();
            }
        });
        // Slot 18 delete card.
        CardView btnabemutiatttta18 = findViewById(R.id.abehayat18);
        btnabemutiatttta18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadd.this);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Editor on bk_d18.
                        final SharedPreferences.Editor bkeditor_d1 = getSharedPreferences("bk_d18", MODE_PRIVATE).edit();
                        bkeditor_d1.remove("bk_d18");
                        bkeditor_d1.remove("bks_d18");
                        bkeditor_d1.apply();

                        final CardView btnabemutiat = findViewById(R.id.abehayattext18);
                        final CardView btnabemutiatttt = findViewById(R.id.abehayat18);

                        AnimationServiceRegistrar.animateAlpha(v, 0f, 400L).setListener(new HideCardsAnimatorListener18(btnabemutiat, btnabemutiatttt));

                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Each of the eighteen delete handlers ends with this same call.
                        nobookmarksbutton.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener18());
                builder.create().show();
            }
        });
    }
}
