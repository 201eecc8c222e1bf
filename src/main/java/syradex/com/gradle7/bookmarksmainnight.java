/*
 * Shows up to eighteen saved page bookmarks, each kept in its own SharedPreferences file bk_aN
 * with the page under bks_aN and a date text under bkd_aN. adolder builds the whole screen and
 * requests an interstitial; it runs from onCreate and again from onResume while no interstitial is
 * held. Opening a bookmark passes its page to PreferenceWriter for intkey in sharefile_a and
 * clicks the hidden dummy button, which shows an interstitial first when one is loaded and then
 * starts mainreadingnight. Deleting asks for confirmation, removes the slot's keys and clicks the
 * hidden status button to recheck whether any slot remains.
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

import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.BookmarkCursorMapper;
import app.reader.PreferenceSumHelper;
import app.reader.ToastNotifier;
import app.reader.PreferenceWriter;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * All state lives in this one activity. The field prefs is reused as a scratch handle for
 * whichever preferences file the current step reads, so after any listener runs it points at the
 * last file that listener opened, not at any fixed file.
 */
public class bookmarksmainnight extends Activity {

    /**
     * For a new instance this runs before onStart, so started is still false when adolder is
     * called below and the interstitial request inside it is skipped; the first interstitial
     * request comes from the onResume call that follows. The banner, by contrast, is requested
     * here on every creation with no such guard.
     */
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarksmainnight);

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect. The same darktop color is later applied to the top
        // layout in adolder, so the status bar and the header share one color resource.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darktop));

        AdRequest adRequest1;
        AdView mAdView0 = findViewById(R.id.bannerad);
        // This builder tags the request with a request agent string before build. The resulting
        // request feeds only the banner; the interstitial gets its own request from
        // AdRequestFactory inside adolder.
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest.setRequestAgent("android_studio:ad_template");
        adRequest1 = adRequest.build();
        // loadAd runs asynchronously and no listener is attached to the banner, so this class
        // never observes whether the banner load succeeded or failed.
        mAdView0.loadAd(adRequest1);

        // Must come after setContentView, because adolder looks up every view by id and a lookup
        // before the layout is inflated would return null and fail at the first cast.
        adolder();

    }

    /**
     * Scratch handle reassigned to many files in turn: the novel flags, each bookmark slot,
     * sharefile_a and others. Read it only in the statement that just assigned it; outside that,
     * it may point at any file.
     */
    public SharedPreferences prefs;
    /**
     * Reused for each bookmark TextView as it is filled and finally for the nobookmarks label. The
     * fade-end listener in the status button reads this field when the animation finishes, so it
     * has to point at nobookmarks at that moment.
     */
    public TextView statusText;
    /**
     * Hidden button whose click handler holds the ad-then-navigate logic; all eighteen bookmark
     * taps reach it through performClick, so that logic exists once.
     */
    public Button dummyButton;
    /**
     * True between onStart and onStop; adolder requests an interstitial only while this is true.
     */
    public boolean started;
    /**
     * Set when an interstitial finishes loading and cleared once it is shown or fails to show.
     * While it is null, the dummy button navigates straight to the reader and each onResume reruns
     * adolder.
     */
    public InterstitialAd interstitialAd;


    @Override
    public final void onResume() {
        super.onResume();
        // interstitialAd stays null until a load succeeds, and the load callback handles only
        // success, so every resume after a failed or still-pending load reruns the whole of
        // adolder, rebinding all views and listeners and issuing another interstitial request.
        if (interstitialAd == null) {
            adolder();
        }
    }

    @Override
    public final void onStart() {
        // Set before onResume runs, which is what lets the first adolder call made from onResume
        // request an interstitial.
        super.onStart();
        started = true;
    }

    @Override
    public final void onStop() {
        // Cleared so that an adolder call made while the activity is stopped still rebuilds the
        // views but requests no interstitial.
        started = false;
        super.onStop();
    }
    
    /**
     * Besides the interstitial request, this performs the full screen setup: header text and icon,
     * the four novel download icons, the text of all eighteen slots, the optional
     * alternate-language texts, slot visibility, the empty-state label and every click listener.
     * setOnClickListener replaces any earlier listener on the same view, so a rerun from onResume
     * rebinds handlers rather than stacking them.
     */
    @SuppressLint("SetTextI18n")
    public final void adolder() {
        // False on the call from onCreate, true on the call from onResume; see started.
        if (started) {
            AdRequest adRequest = AdRequestFactory.create();
            // Loads asynchronously with the ad unit id from the interstitial string resource. Only
            // onAdLoaded is overridden, so a failed load leaves interstitialAd null and the next
            // resume tries again.
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(final InterstitialAd p0) {
                    // Stored for the dummy button, which shows it on the next bookmark tap.
                    interstitialAd = p0;
                    // ClearFabCallback receives this activity. The dummy button sets its own
                    // FullScreenContentCallback on the same ad when it shows it, which replaces
                    // this one for that showing.
                    p0.setFullScreenContentCallback(new ClearFabCallback(bookmarksmainnight.this));
                }
            });
        }

        ((ImageView) findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.icon);
        ((TextView) findViewById(R.id.bkname)).setText(getResources().getString(R.string.app_name));
        // The header background takes the same darktop color as the status bar. The two views
        // hidden next, card abehayat112 and label tvtv11, are set GONE here on every setup run,
        // although abehayat112 still gets a listener further down.
        findViewById(R.id.toplayout).setBackgroundColor(getResources().getColor(R.color.darktop));
        ((CardView) findViewById(R.id.abehayat112)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tvtv11)).setVisibility(View.GONE);

        // Download icon for novel b follows a three-way rule: a savefornovel_b flag plus an intkey
        // in sharefile_b sets the empty drawable; no flag sets the download drawable; a flag
        // without intkey leaves the icon as the layout defined it. Example: flag present and
        // sharefile_b holding no intkey gives the third case, so abehayatdnlod is not touched.
        prefs = getSharedPreferences("savenovel_b", Context.MODE_PRIVATE);
        if (prefs.contains("savefornovel_b")) {
            prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);

                ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.dnlod);
        }

        // Same three-way rule for novel c, checked in savenovel_c and sharefile_c and shown on the
        // usmaniadnlod icon.
        prefs = getSharedPreferences("savenovel_c", Context.MODE_PRIVATE);
        if (prefs.contains("savefornovel_c")) {
            prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
            if (prefs.contains("intkey")) {
                prefs = getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);

                ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.dnlod);
        }

        // Same rule for novel d, using savenovel_d, sharefile_d and the halimdnlod icon.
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

        // Same rule for novel e, using savenovel_e, sharefile_e and the alifdnlod icon; prefs ends
        // this block on one of those two files and is reassigned by the next statement.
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

        // Each slot gets two lines: the page read with default 0 and prefixed by "Page # ", and
        // the date string read with default null and prefixed by "Added : ". A slot without bks_aN
        // still receives a page text of 0 here, but its cards are set GONE further down, so only
        // stored slots stay on screen.
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a1", Context.MODE_PRIVATE)).getInt("bks_a1", 0), statusText = findViewById(R.id.bktxta1));

        // prefs still points at bk_a1 from the inline assignment in the previous statement, which
        // is why the date is read without reopening the file. Each Added line depends on the Page
        // line just before it for the same reason.
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a1", null), statusText = findViewById(R.id.bkdtxta1));
        // Page line for slot 2; moving any Added line above its own Page line would make it read
        // the previous slot's file and show that slot's date.
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a2", Context.MODE_PRIVATE)).getInt("bks_a2", 0), statusText = findViewById(R.id.bktxta2));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a2", null), statusText = findViewById(R.id.bkdtxta2));
        // The Page label passes an int to BookmarkCursorMapper and the Added label passes a
        // possibly null String to LabeledTextSetter; the two helpers are not interchangeable.
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a3", Context.MODE_PRIVATE)).getInt("bks_a3", 0), statusText = findViewById(R.id.bktxta3));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a3", null), statusText = findViewById(R.id.bkdtxta3));
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a4", Context.MODE_PRIVATE)).getInt("bks_a4", 0), statusText = findViewById(R.id.bktxta4));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a4", null), statusText = findViewById(R.id.bkdtxta4));
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a5", Context.MODE_PRIVATE)).getInt("bks_a5", 0), statusText = findViewById(R.id.bktxta5));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a5", null), statusText = findViewById(R.id.bkdtxta5));
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a6", Context.MODE_PRIVATE)).getInt("bks_a6", 0), statusText = findViewById(R.id.bktxta6));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a6", null), statusText = findViewById(R.id.bkdtxta6));
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a7", Context.MODE_PRIVATE)).getInt("bks_a7", 0), statusText = findViewById(R.id.bktxta7));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a7", null), statusText = findViewById(R.id.bkdtxta7));
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a8", Context.MODE_PRIVATE)).getInt("bks_a8", 0), statusText = findViewById(R.id.bktxta8));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a8", null), statusText = findViewById(R.id.bkdtxta8));
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a9", Context.MODE_PRIVATE)).getInt("bks_a9", 0), statusText = findViewById(R.id.bktxta9));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a9", null), statusText = findViewById(R.id.bkdtxta9));
        // Slot numbers above 9 use two-digit suffixes in the file name, in both keys and in the
        // view ids, as in bk_a10, bks_a10, bkd_a10, bktxta10 and bkdtxta10.
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a10", Context.MODE_PRIVATE)).getInt("bks_a10", 0), statusText = findViewById(R.id.bktxta10));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a10", null), statusText = findViewById(R.id.bkdtxta10));
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a11", Context.MODE_PRIVATE)).getInt("bks_a11", 0), statusText = findViewById(R.id.bktxta11));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a11", null), statusText = findViewById(R.id.bkdtxta11));
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a12", Context.MODE_PRIVATE)).getInt("bks_a12", 0), statusText = findViewById(R.id.bktxta12));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a12", null), statusText = findViewById(R.id.bkdtxta12));
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a13", Context.MODE_PRIVATE)).getInt("bks_a13", 0), statusText = findViewById(R.id.bktxta13));
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a13", null), statusText = findViewById(R.id.bkdtxta13));
        
        // Slots 14 to 18 follow the same pairing; adding a slot means adding a new Page/Added
        // pair, a visibility block, two entries in each of the two all-slot checks, and two
        // listeners.
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a14", Context.MODE_PRIVATE)).getInt("bks_a14", 0), statusText = findViewById(R.id.bktxta14));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a14", null), statusText = findViewById(R.id.bkdtxta14));
        
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a15", Context.MODE_PRIVATE)).getInt("bks_a15", 0), statusText = findViewById(R.id.bktxta15));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a15", null), statusText = findViewById(R.id.bkdtxta15));
        
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a16", Context.MODE_PRIVATE)).getInt("bks_a16", 0), statusText = findViewById(R.id.bktxta16));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a16", null), statusText = findViewById(R.id.bkdtxta16));
        
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a17", Context.MODE_PRIVATE)).getInt("bks_a17", 0), statusText = findViewById(R.id.bktxta17));
        
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a17", null), statusText = findViewById(R.id.bkdtxta17));
        
        BookmarkCursorMapper.setTextWithNumber("Page # ", (prefs = getSharedPreferences("bk_a18", Context.MODE_PRIVATE)).getInt("bks_a18", 0), statusText = findViewById(R.id.bktxta18));
        
        // After this last pair prefs points at bk_a18 and statusText at bkdtxta18; both are
        // reassigned before any later read.
        androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", prefs.getString("bkd_a18", null), statusText = findViewById(R.id.bkdtxta18));

        // Alternate-language mode is on when the night_ar file holds the savefor_night_ar key,
        // whatever its value. The header title, the section title and the five novel labels then
        // take other string resources, and two font files loaded from assets replace their
        // typefaces. tvtv11 receives text and a font here even though it was hidden above.
        if (getSharedPreferences("night_ar", Context.MODE_PRIVATE).contains("savefor_night_ar")) {
            ((TextView)findViewById(R.id.bkname)).setText(getResources().getString(R.string.app_name_ar));
            ((TextView)findViewById(R.id.ttxtvvie)).setText(getResources().getString(R.string.bookmark_ar));
            
            ((TextView)findViewById(R.id.tvtv11)).setText(getResources().getString(R.string.app_name_ar));
            ((TextView)findViewById(R.id.tvtv22)). setText(getResources().getString(R.string.name_b));
            ((TextView)findViewById(R.id.tvtv33)). setText(getResources().getString(R.string.name_c));
            ((TextView)findViewById(R.id.tvtv44)). setText(getResources().getString(R.string.name_d));
            ((TextView)findViewById(R.id.tvtv55)). setText(getResources().getString(R.string.name_e));

            ((TextView)findViewById(R.id.bkname)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));

            ((TextView)findViewById(R.id.ttxtvvie)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
           
            ((TextView)findViewById(R.id.tvtv11)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView)findViewById(R.id.tvtv22)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView)findViewById(R.id.tvtv33)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView)findViewById(R.id.tvtv44)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
            ((TextView)findViewById(R.id.tvtv55)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
        }

        // A slot is shown only if its bks_aN page key exists; otherwise both of its cards, the
        // text card that opens the reader and the card that deletes, are set GONE. The bkd_aN date
        // key plays no part in this test.
        SharedPreferences b1 = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
        if (!b1.contains("bks_a1")) {
            ((CardView) findViewById(R.id.abehayattext)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat)).setVisibility(View.GONE);
        }

        // Slot 2 hides abehayattext2 and abehayat2 when bks_a2 is missing from bk_a2.
        SharedPreferences b2 = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
        if (!b2.contains("bks_a2")) {
            ((CardView) findViewById(R.id.abehayattext2)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat2)).setVisibility(View.GONE);
        }

        SharedPreferences  b3 = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
        if (!b3.contains("bks_a3")) {
            ((CardView)findViewById(R.id.abehayattext3)).setVisibility(View.GONE);
            ((CardView)findViewById(R.id.abehayat3)).setVisibility(View.GONE);
        }

        SharedPreferences b4 = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
        if (!b4.contains("bks_a4")) {
            ((CardView)findViewById(R.id.abehayattext4)).setVisibility(View.GONE);
            ((CardView)findViewById(R.id.abehayat4)).setVisibility(View.GONE);
        }

        SharedPreferences b5 = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
        if (!b5.contains("bks_a5")) {
            ((CardView)findViewById(R.id.abehayattext5)).setVisibility(View.GONE);
            ((CardView)findViewById(R.id.abehayat5)).setVisibility(View.GONE);
        }

        SharedPreferences b6 = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
        if (!b6.contains("bks_a6")) {
            ((CardView)findViewById(R.id.abehayattext6)).setVisibility(View.GONE);
            ((CardView)findViewById(R.id.abehayat6)).setVisibility(View.GONE);
        }

        SharedPreferences b7 = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
        if (!b7.contains("bks_a7")) {
            ((CardView)findViewById(R.id.abehayattext7)).setVisibility(View.GONE);
            ((CardView)findViewById(R.id.abehayat7)).setVisibility(View.GONE);
        }

        SharedPreferences b8 = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
        if (!b8.contains("bks_a8")) {
            ((CardView) findViewById(R.id.abehayattext8)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat8)).setVisibility(View.GONE);
        }

        SharedPreferences b9 = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
        if (!b9.contains("bks_a9")) {
            ((CardView) findViewById(R.id.abehayattext9)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat9)).setVisibility(View.GONE);
        }

        // Example: a fresh install with no bk_a10 data fails contains for bks_a10, so both slot-10
        // cards are set GONE.
        SharedPreferences b10 = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
        if (!b10.contains("bks_a10")) {
            ((CardView) findViewById(R.id.abehayattext10)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat10)).setVisibility(View.GONE);
        }

        SharedPreferences b11 = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
        if (!b11.contains("bks_a11")) {
            ((CardView) findViewById(R.id.abehayattext11)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat11)).setVisibility(View.GONE);
        }

        SharedPreferences b12 = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
        if (!b12.contains("bks_a12")) {
            ((CardView) findViewById(R.id.abehayattext12)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat12)).setVisibility(View.GONE);
        }

        SharedPreferences b13 = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
        if (!b13.contains("bks_a13")) {
            ((CardView) findViewById(R.id.abehayattext13)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat13)).setVisibility(View.GONE);
        }

        SharedPreferences b14 = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
        if (!b14.contains("bks_a14")) {
            ((CardView) findViewById(R.id.abehayattext14)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat14)).setVisibility(View.GONE);
        }

        SharedPreferences b15 = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
        if (!b15.contains("bks_a15")) {
            ((CardView) findViewById(R.id.abehayattext15)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat15)).setVisibility(View.GONE);
        }

        SharedPreferences b16 = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
        if (!b16.contains("bks_a16")) {
            ((CardView) findViewById(R.id.abehayattext16)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat16)).setVisibility(View.GONE);
        }

        SharedPreferences b17 = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
        if (!b17.contains("bks_a17")) {
            ((CardView) findViewById(R.id.abehayattext17)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat17)).setVisibility(View.GONE);
        }

        // These blocks only ever set cards to GONE; a slot that holds a bookmark relies on the
        // layout leaving its cards visible by default.
        SharedPreferences b18 = getSharedPreferences("bk_a18", Context.MODE_PRIVATE);
        if (!b18.contains("bks_a18")) {
            ((CardView) findViewById(R.id.abehayattext18)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.abehayat18)).setVisibility(View.GONE);
        }

        // Hidden button: shows the interstitial if one is loaded, then opens the reader
        dummyButton = findViewById(R.id.dummybutton);
        // Shared navigation path for all eighteen bookmark taps; by the time this runs, the caller
        // has already passed the chosen page to PreferenceWriter for intkey in sharefile_a.
        dummyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A held interstitial is shown first and navigation waits for its callback;
                // without one, the else branch navigates at once.
                if (interstitialAd != null) {
                    interstitialAd.show(bookmarksmainnight.this);
                    // Set right after show and replacing the callback attached at load time. The
                    // reader is started, the toast built and finish called only when the ad is
                    // dismissed or fails to show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Starts the reader before building the toast; the toast uses the
                            // application context, so it can still appear after this activity
                            // finishes.
                            Intent intent = new Intent(bookmarksmainnight.this, mainreadingnight.class);
                            startActivity(intent);
                            prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                            // Reads intkey back from sharefile_a for the toast text, passing 0 as
                            // the default and 1 as the extra number, while each bookmark tap
                            // passes -1 to PreferenceWriter.putSum for the same key; check one
                            // against the other whenever either number changes.
                            String passvar = PreferenceSumHelper.sumPreferenceAsString(prefs, "intkey", 0, 1);
                            String string1 = "Navigated to Page # ";
                            // ToastNotifier gets the fixed label and the string computed above
                            // separately and shows them for the short duration.
                            ToastNotifier.showToast(string1, passvar, getApplicationContext(), Toast.LENGTH_SHORT);

                            // finish removes this list from the back stack, so pressing back in
                            // the reader does not come back here.
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad appears, so one loaded ad is shown at most
                            // once; a later adolder run has to load a fresh one.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // On a show failure the reference is dropped and the dismissal handler
                            // is called directly, so the user still reaches the reader and sees
                            // the same toast.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Same steps as the dismissal handler, run immediately when no interstitial is
                    // loaded; the two branches must stay in step whenever navigation changes.
                    Intent intent = new Intent(bookmarksmainnight.this, mainreadingnight.class);
                    startActivity(intent);
                    prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                    String passvar = PreferenceSumHelper.sumPreferenceAsString(prefs, "intkey", 0, 1);
                    String string1 = "Navigated to Page # ";
                    ToastNotifier.showToast(string1, passvar, getApplicationContext(), Toast.LENGTH_SHORT);

                    finish();
                }
            }
        });

        // Initial empty-state check: the label is shown only when none of the eighteen bks_aN keys
        // exist, and is hidden otherwise. The status button below repeats the same test after each
        // deletion.
        SharedPreferences pf1 = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
        SharedPreferences pf2 = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
        SharedPreferences pf3 = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
        SharedPreferences pf4 = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
        SharedPreferences pf5 = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
        SharedPreferences pf6 = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
        SharedPreferences pf7 = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
        SharedPreferences pf8 = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
        SharedPreferences pf9 = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
        SharedPreferences pf10 = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
        SharedPreferences pf11 = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
        SharedPreferences pf12 = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
        SharedPreferences pf13 = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
        SharedPreferences pf14 = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
        SharedPreferences pf15 = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
        SharedPreferences pf16 = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
        SharedPreferences pf17 = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
        SharedPreferences pf18 = getSharedPreferences("bk_a18", Context.MODE_PRIVATE);
        // Example: only bk_a5 holds bks_a5, so the fifth negation is false, the whole AND fails
        // and the label is set GONE.
        if (!pf1.contains("bks_a1") && !pf2.contains("bks_a2") && !pf3.contains("bks_a3") && !pf4.contains("bks_a4") && !pf5.contains("bks_a5") && !pf6.contains("bks_a6") && !pf7.contains("bks_a7") && !pf8.contains("bks_a8") && !pf9.contains("bks_a9") && !pf10.contains("bks_a10") && !pf11.contains("bks_a11") && !pf12.contains("bks_a12") && !pf13.contains("bks_a13") && !pf14.contains("bks_a14") && !pf15.contains("bks_a15") && !pf16.contains("bks_a16") && !pf17.contains("bks_a17") && !pf18.contains("bks_a18")) {
            statusText = findViewById(R.id.nobookmarks);
            // The text is set in code because the status button overwrites this same label with
            // its all-deleted message.
            statusText.setText("No Bookmarks found...!");
            statusText.setVisibility(View.VISIBLE);
        } else {
            statusText = findViewById(R.id.nobookmarks);
            statusText.setVisibility(View.GONE);
        }

        // Re-checks all bookmark slots; clicked after each deletion
        final Button noBookmarksButton = findViewById(R.id.nobookmarksbutton);
        // Reached through performClick from every delete confirmation, so v is this button itself.
        // When no slot is left, the button fades to transparent over 400 ms and the label text is
        // set only when the fade ends.
        noBookmarksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                SharedPreferences pf1 = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
                SharedPreferences pf2 = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
                SharedPreferences pf3 = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
                SharedPreferences pf4 = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
                SharedPreferences pf5 = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
                SharedPreferences pf6 = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
                SharedPreferences pf7 = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
                SharedPreferences pf8 = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
                SharedPreferences pf9 = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
                SharedPreferences pf10 = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
                SharedPreferences pf11 = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
                SharedPreferences pf12 = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
                SharedPreferences pf13 = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
                SharedPreferences pf14 = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
                SharedPreferences pf15 = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
                SharedPreferences pf16 = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
                SharedPreferences pf17 = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
                SharedPreferences pf18 = getSharedPreferences("bk_a18", Context.MODE_PRIVATE);
                // Exact negation of the setup test above. Deletions are already seen here because
                // SharedPreferences.Editor.apply updates the in-memory values at once, before the
                // disk write finishes.
                if (pf1.contains("bks_a1") || pf2.contains("bks_a2") || pf3.contains("bks_a3") || pf4.contains("bks_a4") || pf5.contains("bks_a5") || pf6.contains("bks_a6") || pf7.contains("bks_a7") || pf8.contains("bks_a8") || pf9.contains("bks_a9") || pf10.contains("bks_a10") || pf11.contains("bks_a11") || pf12.contains("bks_a12") || pf13.contains("bks_a13") || pf14.contains("bks_a14") || pf15.contains("bks_a15") || pf16.contains("bks_a16") || pf17.contains("bks_a17") || pf18.contains("bks_a18")) {
                    statusText = findViewById(R.id.nobookmarks);
                    statusText.setVisibility(View.GONE);
                } else {
                    statusText = findViewById(R.id.nobookmarks);
                    // statusText is pointed at nobookmarks just before the fade starts, and the
                    // end listener reads the field, not a local; any reassignment of statusText
                    // within those 400 ms would send the message to a different view.
                    AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(final Animator animation) {
                            statusText.setText("All Bookmarks\ndeleted...!");
                            statusText.setVisibility(View.VISIBLE);
                        }
                    });
                    // The toast appears at once, while the label text waits for the fade to
                    // finish.
                    Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ((CardView)findViewById(R.id.usmania)).setOnClickListener(new View.OnClickListener() {
            // Opens novel c: bookmarksdownloadcmainnight when savefornovel_c exists in
            // savenovel_c, otherwise novelactivitycnight; this screen finishes in both cases.
            @Override
            public void onClick(View v) {
                SharedPreferences pref = getSharedPreferences("savenovel_c", MODE_PRIVATE);
                Intent intent;
                if (pref.contains("savefornovel_c")) {
                    intent = new Intent(getApplicationContext(), bookmarksdownloadcmainnight.class);
                } else {
                    intent = new Intent(getApplicationContext(), novelactivitycnight.class);
                }
                startActivity(intent);
                finish();
            }
        });

        ((CardView)findViewById(R.id.abehayat112)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts this same screen and finishes the current instance. The card was set
                // GONE during setup, so it responds only if something makes it visible again.
                Intent intent = new Intent(getApplicationContext(), bookmarksmainnight.class);
                startActivity(intent);
                finish();
            }
        });

        ((CardView)findViewById(R.id.abehayat1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice for novel b: the download-bookmark screen when savefornovel_b
                // exists, otherwise the plain novel activity.
                SharedPreferences pref = getSharedPreferences("savenovel_b", MODE_PRIVATE);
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

        ((CardView)findViewById(R.id.haalim)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice for novel d, keyed by savefornovel_d in savenovel_d.
                SharedPreferences pref = getSharedPreferences("savenovel_d", MODE_PRIVATE);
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

        ((CardView)findViewById(R.id.shareappnfd)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens novel e, keyed by savefornovel_e in savenovel_e, with the same two
                // destinations pattern.
                SharedPreferences pref = getSharedPreferences("savenovel_e", MODE_PRIVATE);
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

        ((CardView)findViewById(R.id.abehayat)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Delete flow for slot 1: a YES/NO dialog in the Theme_Dialognight style is built
                // fresh on each tap, and only YES changes anything.
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        // Removes the bk_a1 and bks_a1 keys from the bk_a1 file. Once bks_a1 is
                        // gone, the slot counts as empty for both the visibility blocks and the
                        // status checks.
                        SharedPreferences.Editor a1 = getSharedPreferences("bk_a1", MODE_PRIVATE).edit();
                        a1.remove("bk_a1").remove("bks_a1").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext);
                        final CardView abehayat = findViewById(R.id.abehayat);
                        // v is the delete card that opened the dialog; it fades to transparent
                        // over 400 ms, and HideCardsAnimatorListener1 receives both slot-1 cards
                        // for when that animation ends.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener1(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Runs after apply, so the removal is already visible in memory; if this
                        // was the last slot, the status button shows the all-deleted message.
                        noBookmarksButton.performClick();
                    }
                });
                // DismissDialogListener1 handles NO; no preference is touched on that path.
                deleta0.setNegativeButton("NO", new DismissDialogListener1());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open flow for slot 1: the stored page is read with a default of 0, so a missing
                // key yields 0 rather than an error.
                prefs = getSharedPreferences("bk_a1", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a1", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                // The page and -1 go to PreferenceWriter.putSum with an editor for sharefile_a. No
                // apply or commit follows here, so whether the write is saved depends on putSum
                // finishing the editor. The getInt call just above does not feed into anything.
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                // The write must come before this click, because the dummy button's toast reads
                // intkey from the same file.
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Slot 2 delete dialog; it matches slot 1 apart from the bk_a2 file, the
                // abehayattext2 and abehayat2 cards, and the numbered listener classes.
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a2 = getSharedPreferences("bk_a2", MODE_PRIVATE).edit();
                        // Clears bk_a2 and bks_a2; with bks_a2 gone, the next setup run hides both
                        // slot-2 cards.
                        a2.remove("bk_a2").remove("bks_a2").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext2);
                        final CardView abehayat = findViewById(R.id.abehayat2);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener2(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // Status recheck after slot 2 is cleared; the all-deleted branch runs only
                        // if the other seventeen page keys are also absent.
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener2());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 2 open: page from bks_a2 in bk_a2 is passed on for sharefile_a, then
                // navigation goes through the dummy button.
                prefs = getSharedPreferences("bk_a2", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a2", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Slot 3 delete dialog, acting on bk_a3 and the abehayattext3 and abehayat3 cards.
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a3 = getSharedPreferences("bk_a3", MODE_PRIVATE).edit();
                        // Clears bk_a3 and bks_a3 with apply, so the status check two lines down
                        // already sees slot 3 as empty.
                        a3.remove("bk_a3").remove("bks_a3").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext3);
                        final CardView abehayat = findViewById(R.id.abehayat3);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener3(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener3());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 3 open: reads bks_a3 from bk_a3; the prefs field then points at sharefile_a
                // for the write and for the later toast read.
                prefs = getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a3", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayattext4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 4 open handler, registered before its delete handler; registration order
                // has no effect because each targets a different card.
                prefs = getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a4", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a4 = getSharedPreferences("bk_a4", MODE_PRIVATE).edit();
                        // Clears bk_a4 and bks_a4 for slot 4; HideCardsAnimatorListener4 then
                        // receives abehayattext4 and abehayat4.
                        a4.remove("bk_a4").remove("bks_a4").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext4);
                        final CardView abehayat = findViewById(R.id.abehayat4);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener4(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener4());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 5 open: example, bks_a5 holding 30 sends 30 and -1 to
                // PreferenceWriter.putSum for intkey.
                prefs = getSharedPreferences("bk_a5", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a5", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a5 = getSharedPreferences("bk_a5", MODE_PRIVATE).edit();
                        // Clears slot 5's bk_a5 and bks_a5 keys; the fade of v and the toast start
                        // right after.
                        a5.remove("bk_a5").remove("bks_a5").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext5);
                        final CardView abehayat = findViewById(R.id.abehayat5);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener5(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener5());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 6 open, reading bks_a6 from bk_a6.
                prefs = getSharedPreferences("bk_a6", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a6", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a6 = getSharedPreferences("bk_a6", MODE_PRIVATE).edit();
                        // Clears slot 6's keys; the status recheck then runs on this same tap.
                        a6.remove("bk_a6").remove("bks_a6").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext6);
                        final CardView abehayat = findViewById(R.id.abehayat6);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener6(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener6());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext7)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 7 open, reading bks_a7 from bk_a7 and sending it on through
                // PreferenceWriter before the dummy button click.
                prefs = getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a7", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat7)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a7 = getSharedPreferences("bk_a7", MODE_PRIVATE).edit();
                        // Clears slot 7's keys from bk_a7 before the 400 ms fade of the tapped
                        // delete card.
                        a7.remove("bk_a7").remove("bks_a7").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext7);
                        final CardView abehayat = findViewById(R.id.abehayat7);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener7(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener7());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext8)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 8 open, reading bks_a8 from bk_a8.
                prefs = getSharedPreferences("bk_a8", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a8", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat8)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a8 = getSharedPreferences("bk_a8", MODE_PRIVATE).edit();
                        // Clears slot 8's keys; HideCardsAnimatorListener8 receives abehayattext8
                        // and abehayat8.
                        a8.remove("bk_a8").remove("bks_a8").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext8);
                        final CardView abehayat = findViewById(R.id.abehayat8);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener8(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener8());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext9)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 9 open, reading bks_a9 from bk_a9.
                prefs = getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a9", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat9)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a9 = getSharedPreferences("bk_a9", MODE_PRIVATE).edit();
                        // Clears slot 9's keys from bk_a9.
                        a9.remove("bk_a9").remove("bks_a9").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext9);
                        final CardView abehayat = findViewById(R.id.abehayat9);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener9(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener9());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext10)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 10 open: the two-digit key bks_a10 is read from the two-digit file bk_a10.
                prefs = getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a10", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat10)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a10 = getSharedPreferences("bk_a10", MODE_PRIVATE).edit();
                        // Clears bk_a10 and bks_a10; the matching cards are abehayattext10 and
                        // abehayat10.
                        a10.remove("bk_a10").remove("bks_a10").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext10);
                        final CardView abehayat = findViewById(R.id.abehayat10);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener10(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener10());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext11)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 11 open, reading bks_a11 from bk_a11.
                prefs = getSharedPreferences("bk_a11", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a11", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat11)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a11 = getSharedPreferences("bk_a11", MODE_PRIVATE).edit();
                        // Clears slot 11's keys; DismissDialogListener11 covers the NO button
                        // below.
                        a11.remove("bk_a11").remove("bks_a11").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext11);
                        final CardView abehayat = findViewById(R.id.abehayat11);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener11(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener11());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext12)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 12 open, reading bks_a12 from bk_a12.
                prefs = getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a12", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat12)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a12 = getSharedPreferences("bk_a12", MODE_PRIVATE).edit();
                        // Clears slot 12's keys from bk_a12.
                        a12.remove("bk_a12").remove("bks_a12").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext12);
                        final CardView abehayat = findViewById(R.id.abehayat12);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener12(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener12());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext13)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 13 open, reading bks_a13 from bk_a13.
                prefs = getSharedPreferences("bk_a13", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a13", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat13)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a13 = getSharedPreferences("bk_a13", MODE_PRIVATE).edit();
                        // Clears slot 13's keys; the recheck follows the toast.
                        a13.remove("bk_a13").remove("bks_a13").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext13);
                        final CardView abehayat = findViewById(R.id.abehayat13);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener13(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener13());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext14)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 14 open, reading bks_a14 from bk_a14.
                prefs = getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a14", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat14)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a14 = getSharedPreferences("bk_a14", MODE_PRIVATE).edit();
                        // Clears slot 14's keys from bk_a14.
                        a14.remove("bk_a14").remove("bks_a14").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext14);
                        final CardView abehayat = findViewById(R.id.abehayat14);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener14(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener14());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext15)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 15 open, reading bks_a15 from bk_a15.
                prefs = getSharedPreferences("bk_a15", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a15", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat15)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a15 = getSharedPreferences("bk_a15", MODE_PRIVATE).edit();
                        // Clears slot 15's keys; HideCardsAnimatorListener15 receives the two
                        // slot-15 cards.
                        a15.remove("bk_a15").remove("bks_a15").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext15);
                        final CardView abehayat = findViewById(R.id.abehayat15);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener15(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener15());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext16)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 16 open, reading bks_a16 from bk_a16.
                prefs = getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a16", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat16)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a16 = getSharedPreferences("bk_a16", MODE_PRIVATE).edit();
                        // Clears slot 16's keys from bk_a16.
                        a16.remove("bk_a16").remove("bks_a16").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext16);
                        final CardView abehayat = findViewById(R.id.abehayat16);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener16(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener16());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext17)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 17 open, reading bks_a17 from bk_a17.
                prefs = getSharedPreferences("bk_a17", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a17", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat17)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a17 = getSharedPreferences("bk_a17", MODE_PRIVATE).edit();
                        // Clears slot 17's keys from bk_a17.
                        a17.remove("bk_a17").remove("bks_a17").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext17);
                        final CardView abehayat = findViewById(R.id.abehayat17);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener17(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener17());
                deleta0.create().show();
            }
        });

        ((CardView)findViewById(R.id.abehayattext18)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 18, the last slot: reads bks_a18 from bk_a18, passes it on and clicks the
                // dummy button like every other slot.
                prefs = getSharedPreferences("bk_a18", Context.MODE_PRIVATE);
                int qwerty = prefs.getInt("bks_a18", 0);
                prefs = getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
                prefs.getInt("intkey", 0);
                PreferenceWriter.putSum(qwerty, -1, prefs.edit(), "intkey");
                dummyButton.performClick();
            }
        });

        ((CardView)findViewById(R.id.abehayat18)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder deleta0 = new AlertDialog.Builder(bookmarksmainnight.this, R.style.Theme_Dialognight);
                deleta0.setIcon(R.drawable.delete);
                deleta0.setTitle("Delete Bookmark..?");
                deleta0.setMessage("Are you sure you want to delete Bookmark...!");
                deleta0.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        SharedPreferences.Editor a18 = getSharedPreferences("bk_a18", MODE_PRIVATE).edit();
                        // Clears slot 18's keys; this is the last of the eighteen delete handlers
                        // that adolder registers.
                        a18.remove("bk_a18").remove("bks_a18").apply();
                        final CardView abehayattext = findViewById(R.id.abehayattext18);
                        final CardView abehayat = findViewById(R.id.abehayat18);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L).setListener(new HideCardsAnimatorListener18(abehayattext, abehayat));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
                        noBookmarksButton.performClick();
                    }
                });
                deleta0.setNegativeButton("NO", new DismissDialogListener18());
                // The dialog is created and shown only after both buttons are configured; the YES
                // handler captures v and noBookmarksButton from the enclosing scopes.
                deleta0.create().show();
            }
        });

    }
}
