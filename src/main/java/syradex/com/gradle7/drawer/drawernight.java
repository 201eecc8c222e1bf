/*
 * Builds the night-themed home screen that lists several books, shows where reading last stopped
 * for each, and routes every card tap to its own listener object. onCreate picks a layout from a
 * stored flag, tints the status bar, wires the cards, loads a banner ad and then calls
 * refreshReadingState, which reads per-book preference files to set each card's label and icon.
 * The started flag, set in onStart and cleared in onStop, gates the interstitial load inside
 * refreshReadingState, so the first call from onCreate never loads one. onResume repeats that call
 * while no interstitial is held. Back press opens a three-button exit dialog instead of leaving
 * directly.
 */
package syradex.com.gradle7.drawer;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import app.click.UsmaniaCardClickNight;
import app.click.AbehayatCardClickNight;
import app.click.HaalimCardClickNight;
import app.click.NightDrawerShareClickListener;
import app.click.NightRateAppClickListener;
import app.click.NightShareAppClickListener;
import app.click.NightUrlClickListener;
import app.click.NightPrivacyClickListener;
import app.click.NightRateClickListener;
import app.click.NightShareClickListener;
import app.click.NightPrivacyLaunchListener;
import app.click.NightLanguageClickListener;
import app.click.WebsiteClickListener;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

/**
 * Activity for the night-mode drawer; every changing label depends on SharedPreferences files
 * sharefile_a to sharefile_e and savenovel_b to savenovel_e, which are written elsewhere.
 */
public class drawernight extends AppCompatActivity {

    /**
     * Passed as the mode to getSharedPreferences; 0 equals Context.MODE_PRIVATE, so each file here
     * is opened private to the app.
     */
    public static final int ZERO = 0;

    public SharedPreferences.Editor prefsEditor;

    /**
     * True between onStart and onStop, and refreshReadingState only requests an interstitial while
     * it is true. A new instance starts with false, so the call made from onCreate skips the ad
     * load.
     */
    public boolean started;

    public SharedPreferences prefs;

    /**
     * Holds the loaded interstitial. It stays null until the load callback fires, and while it is
     * null every onResume calls refreshReadingState again to retry the load.
     */
    public InterstitialAd interstitialAd;

    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The wide layout is chosen only by the presence of the key, not by its value, so any
        // stored value under layoutwidestring selects it.
        SharedPreferences prwide = getSharedPreferences("layoutwide", ZERO);
        if(prwide.contains("layoutwidestring")){
            setContentView(R.layout.content_defaultnight_wide);
        } else {
            setContentView(R.layout.content_defaultnight);
        }
        getApplicationContext();
        Window w = getWindow();
        // Drawing system bar backgrounds and clearing translucent status are both needed for
        // setStatusBarColor to take effect.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(getResources().getColor(R.color.darktop));
        ((CardView)findViewById(R.id.readhere)).setOnClickListener(new ReadHereClickListener(this,this));
        ((CardView)findViewById(R.id.nightmode)).setOnClickListener(new OpenBookmarksNightListener(this,this));
        ((CardView)findViewById(R.id.usmaniatext)).setOnClickListener(new UsmaniaCardClickNight(this));
        ((CardView)findViewById(R.id.usmania)).setOnClickListener(new OpenReadingNightCListener(this));
        ((CardView)findViewById(R.id.abehayattext)).setOnClickListener(new AbehayatCardClickNight(this));
        ((CardView)findViewById(R.id.abehayat)).setOnClickListener(new OpenReadingNightBListener(this));
        ((CardView)findViewById(R.id.haalimtext)).setOnClickListener(new HaalimCardClickNight(this));
        ((CardView)findViewById(R.id.haalim)).setOnClickListener(new OpenReadingNightDListener(this));
        ((CardView)findViewById(R.id.shareappnfd)).setOnClickListener(new NightDrawerShareClickListener(this));
        ((CardView)findViewById(R.id.shareappbbnfd)).setOnClickListener(new OpenNovelEClickListener(this));
        ((CardView)findViewById(R.id.rateapp)).setOnClickListener(new NightRateAppClickListener(this,this));
        ((CardView)findViewById(R.id.shareappc)).setOnClickListener(new NightShareAppClickListener(this,this));
        // The same string resource is the More Apps target here and in the back-press dialog, so
        // it must hold a URI that an ACTION_VIEW intent can open.
        String morEapPas = getString(R.string.dp);
        ((CardView)findViewById(R.id.moreapps)).setOnClickListener(new NightUrlClickListener(this,morEapPas));
        ((CardView)findViewById(R.id.privacypolicy)).setOnClickListener(new NightPrivacyClickListener(this,this));
        ((CardView)findViewById(R.id.gonightbtm)).setOnClickListener(new SetDayModeClickListener(this,this));
        ((CardView)findViewById(R.id.website)).setOnClickListener(new NightRateClickListener(this,this));
        ((CardView)findViewById(R.id.exitapp)).setOnClickListener(new NightShareClickListener(this,this));
        ((CardView)findViewById(R.id.moreappsbtms)).setOnClickListener(new NightPrivacyLaunchListener(this,this));
        ((CardView)findViewById(R.id.layoutbtm)).setOnClickListener(new LayoutBottomClickListener(this));
        ((CardView)findViewById(R.id.uninstallbtm)).setOnClickListener(new EraseAllClickListener(this, this::onResume));
        ((CardView)findViewById(R.id.languagebtm)).setOnClickListener(new NightLanguageClickListener(this,this));
        ((CardView)findViewById(R.id.exitapps)).setOnClickListener(new WebsiteClickListener(this,this));
        // The view is cast to AdView, so the bannerad id in both layouts must be an AdView or the
        // cast throws ClassCastException.
        BaseAdView bannerAdView = (AdView) findViewById(R.id.bannerad);
        AdRequest.Builder bannerRequest = new AdRequest.Builder();
        // Only the banner request carries a request-agent label; the interstitial request below is
        // built without one.
        bannerRequest.setRequestAgent("android_studio:ad_template");
        bannerAdView.loadAd(bannerRequest.build());
        // Runs after setContentView so each findViewById in the refresh finds its view; moving it
        // earlier would leave the lookups returning null.
        refreshReadingState();
    }

    /**
     * Fills the card labels from saved reading positions and, while the activity is started,
     * requests an interstitial. It is called from onCreate and from onResume while interstitialAd
     * is null, and onResume then rewrites the same labels, so onResume's texts are the ones that
     * stay on screen.
     */
    public final void refreshReadingState() {
        if (started) {
            AdRequest.Builder interstitialRequest = new AdRequest.Builder();
            AdRequest interstitial = interstitialRequest.build();
            // Loads asynchronously with the ad unit id from the interstitial string. Only the
            // success callback is overridden, so after a failed load interstitialAd stays null and
            // the next onResume tries again.
            InterstitialAd.load(this, getString(R.string.interstitial), interstitial, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitial) {
                    interstitialAd = interstitial;
                    // Registers the callback right after storing the ad, so a later show of this
                    // ad reports to a DrawerNightAdCallback bound to this activity.
                    interstitialAd.setFullScreenContentCallback(new DrawerNightAdCallback(drawernight.this));
                }
            });
        }

        // Book a needs no download flag: only the presence of intkey in sharefile_a decides
        // between the resume text and the hint. Here the page is shown as stored, without the plus
        // one used by the other books and by onResume.
        if(getSharedPreferences("sharefile_a",ZERO).contains("intkey")) {
            int savereadpos = getSharedPreferences("sharefile_a", ZERO).getInt("intkey", ZERO);
            ((TextView) findViewById(R.id.mainreadpagenumber)).setText("Continue reading from\nPage # " + savereadpos);
            // Invalidates the root content view so it redraws after the label change.
            getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        } else {
            ((TextView) findViewById(R.id.mainreadpagenumber)).setText("Page # will remain saved automatically");
        }

        // For books b to e a card shows progress only if its savefornovel flag exists; without the
        // flag it shows the download icon and prompt. If the flag exists but no intkey is saved,
        // neither branch writes, so the card keeps whatever the layout or an earlier pass set.
        SharedPreferences b = getSharedPreferences("savenovel_b", ZERO);
        if(b.contains("savefornovel_b")) {
            if (getSharedPreferences("sharefile_b", ZERO).contains("intkey")) {
                // The stored value is shown plus one, so a saved intkey of 4 reads "Page # 5".
                int savereadpos = getSharedPreferences("sharefile_b", ZERO).getInt("intkey", ZERO);
                ((TextView) findViewById(R.id.abhytdldtxt)).setText("Continue reading from Page # " + String.valueOf(savereadpos + 1));
                ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView) findViewById(R.id.abhytdldtxt)).setText("Download and Read Offline");
        }

        // Same rule as book b, applied to savenovel_c and sharefile_c for the usmania card views.
        SharedPreferences c = getSharedPreferences("savenovel_c", ZERO);
        if(c.contains("savefornovel_c")) {
            if (getSharedPreferences("sharefile_c", ZERO).contains("intkey")) {
                int savereadpos = getSharedPreferences("sharefile_c", ZERO).getInt("intkey", ZERO);
                ((TextView) findViewById(R.id.jkptext)).setText("Continue reading from Page # " + String.valueOf(savereadpos + 1));
                ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView) findViewById(R.id.jkptext)).setText("Download and Read Offline");
        }

        // Same rule again, using savenovel_d and sharefile_d for the halim card views.
        SharedPreferences d = getSharedPreferences("savenovel_d", ZERO);
        if(d.contains("savefornovel_d")) {
            if (getSharedPreferences("sharefile_d", ZERO).contains("intkey")) {
                int savereadpos = getSharedPreferences("sharefile_d", ZERO).getInt("intkey", ZERO);
                ((TextView) findViewById(R.id.basiltext)).setText("Continue reading from Page # " + String.valueOf(savereadpos + 1));
                ((ImageView) findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView) findViewById(R.id.basiltext)).setText("Download and Read Offline");
        }

        // Same rule for the fifth book; the literal 0 is the same private mode as ZERO.
        SharedPreferences e = getSharedPreferences("savenovel_e", 0);
        if(e.contains("savefornovel_e")) {
            if (getSharedPreferences("sharefile_e", ZERO).contains("intkey")) {
                int savereadpos = getSharedPreferences("sharefile_e", ZERO).getInt("intkey", 0);
                ((TextView) findViewById(R.id.peertext)).setText("Continue reading from Page # " + String.valueOf(savereadpos + 1));
                ((ImageView) findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView) findViewById(R.id.peertext)).setText("Download and Read Offline");
        }

        // The font is read from assets on every call, so it is reloaded each time onResume
        // triggers a refresh; the four titles get this typeface only through this method.
        Typeface cgnf = Typeface.createFromAsset(getAssets(),"fonts/CoventryGardenNF.ttf");
        ((TextView) findViewById(R.id.textviewiii)).setTypeface(cgnf);
        ((TextView) findViewById(R.id.textviewiiin)).setTypeface(cgnf);
        ((TextView) findViewById(R.id.textviewiiinfd)).setTypeface(cgnf);
        ((TextView) findViewById(R.id.textviewiiicd)).setTypeface(cgnf);
    }



    /**
     * Replaces the default back action with an exit dialog; the activity only closes if the user
     * picks the neutral button.
     */
    @Override
    public void onBackPressed() {
        // Declared final so the anonymous listener below can capture it.
        final String morEapPas = getString(R.string.dp);
        final AlertDialog sDialog = new AlertDialog.Builder(this, R.style.ThemeOverlayMaterialComponentsMaterialAlertDialog_Backgroundnight).create();
        sDialog.setTitle("Exit Applicaton");
        // Opens the R.string.dp address in whatever app handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no app does.
        sDialog.setButton(AlertDialog.BUTTON_POSITIVE, "More Apps", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent moreApps =
                        new Intent(Intent.ACTION_VIEW, Uri.parse(morEapPas));
                startActivity(moreApps);
            }
        });
        sDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Yes...!", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, ending the app's visible stack.
                finishAffinity();
                return;
            }
        });
        // DismissListener handles the negative button.
        sDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Not Now", new DismissListener());

        // getButton only returns the buttons after show(), so all the sizing below must stay after
        // this call.
        sDialog.show();
        Button sbuttonPositive = sDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button sbuttonNegative = sDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button sbuttonNeutral = sDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        // All three buttons get the same height and width dimensions; the repeated lookups read
        // the same two resources.
        int hgt = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
        int wdt = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
        sbuttonPositive.setHeight(hgt);
        sbuttonPositive.setWidth(wdt);
        int hgts = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
        int wdts = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
        sbuttonNegative.setHeight(hgts);
        sbuttonNegative.setWidth(wdts);
        int hgtr = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_height);
        int wdtr = getResources().getDimensionPixelSize(R.dimen.alertdialog_button_width);
        sbuttonNeutral.setHeight(hgtr);
        sbuttonNeutral.setWidth(wdtr);
        // Padding and text size are set identically on all three buttons so the labels fit the
        // fixed size.
        sbuttonNegative.setPadding(10,10,10,10);
        sbuttonPositive.setPadding(10,10,10,10);
        sbuttonNeutral.setPadding(10,10,10,10);
        sbuttonPositive.setTextSize(12.0f);
        sbuttonNegative.setTextSize(12.0f);
        sbuttonNeutral.setTextSize(12.0f);
        // One LayoutParams object with weight 10 is later assigned to all three buttons, so they
        // share a single instance and therefore an equal weight.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sbuttonPositive.getLayoutParams();
        layoutParams.weight = 10.0f;
        // The button bar is assumed to be a LinearLayout; these casts throw if the dialog style
        // uses another container.
        LinearLayout parent = (LinearLayout) sbuttonPositive.getParent();
        parent.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout parenz = (LinearLayout) sbuttonNegative.getParent();
        parenz.setGravity(Gravity.CENTER_HORIZONTAL);
        // Hides the child at index 1 of the positive button's parent, so that container must have
        // at least two children.
        parent.getChildAt(1).setVisibility(View.GONE);
        sbuttonPositive.setLayoutParams(layoutParams);
        sbuttonNegative.setLayoutParams(layoutParams);
        sbuttonNeutral.setLayoutParams(layoutParams);
    }

    /**
     * Retries the interstitial load while none is held, then rewrites the progress labels. Here
     * book a also shows the stored page plus one, so 0 reads "Page # 1". EraseAllClickListener
     * also receives this method as a callback, so it can run outside the normal lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        // On the first resume started is already true, so this is the call that actually requests
        // the interstitial.
        if (interstitialAd == null) {
            refreshReadingState();
        }
        if(getSharedPreferences("sharefile_a",ZERO).contains("intkey")) {
            int savereadpos = getSharedPreferences("sharefile_a", ZERO).getInt("intkey", ZERO);
            ((TextView) findViewById(R.id.mainreadpagenumber)).setText("Continue reading from\nPage # " + String.valueOf(savereadpos + 1));
            // Forces the content view to redraw after the book a label changes.
            getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        } else {
            ((TextView) findViewById(R.id.mainreadpagenumber)).setText("Page # will remain saved automatically");
        }

        // Same check as in refreshReadingState, flag first and position second; a flag without a
        // saved position leaves the card unchanged.
        SharedPreferences b = getSharedPreferences("savenovel_b", ZERO);
        if(b.contains("savefornovel_b")) {
            if (getSharedPreferences("sharefile_b", ZERO).contains("intkey")) {
                int savereadpos = getSharedPreferences("sharefile_b", ZERO).getInt("intkey", ZERO);
                ((TextView) findViewById(R.id.abhytdldtxt)).setText("Continue reading from Page # " + String.valueOf(savereadpos + 1));
                ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.abehayatdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView) findViewById(R.id.abhytdldtxt)).setText("Download and Read Offline");
        }

        // Repeats that flag and position check for the usmania card.
        SharedPreferences c = getSharedPreferences("savenovel_c", ZERO);
        if(c.contains("savefornovel_c")) {
            if (getSharedPreferences("sharefile_c", ZERO).contains("intkey")) {
                int savereadpos = getSharedPreferences("sharefile_c", ZERO).getInt("intkey", ZERO);
                ((TextView) findViewById(R.id.jkptext)).setText("Continue reading from Page # " + String.valueOf(savereadpos + 1));
                ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.usmaniadnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView) findViewById(R.id.jkptext)).setText("Download and Read Offline");
        }

        // Repeats that flag and position check for the halim card.
        SharedPreferences d = getSharedPreferences("savenovel_d", ZERO);
        if(d.contains("savefornovel_d")) {
            if (getSharedPreferences("sharefile_d", ZERO).contains("intkey")) {
                int savereadpos = getSharedPreferences("sharefile_d", ZERO).getInt("intkey", ZERO);
                ((TextView) findViewById(R.id.basiltext)).setText("Continue reading from Page # " + String.valueOf(savereadpos + 1));
                ((ImageView) findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.halimdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView) findViewById(R.id.basiltext)).setText("Download and Read Offline");
        }

        // Repeats that flag and position check for the fifth book's card.
        SharedPreferences e = getSharedPreferences("savenovel_e", ZERO);
        if(e.contains("savefornovel_e")) {
            if (getSharedPreferences("sharefile_e", ZERO).contains("intkey")) {
                int savereadpos = getSharedPreferences("sharefile_e", ZERO).getInt("intkey", ZERO);
                ((TextView) findViewById(R.id.peertext)).setText("Continue reading from Page # " + String.valueOf(savereadpos + 1));
                ((ImageView) findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.empty);
            }
        } else {
            ((ImageView) findViewById(R.id.alifdnlod)).setBackgroundResource(R.drawable.dnlod);
            ((TextView) findViewById(R.id.peertext)).setText("Download and Read Offline");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set before onResume runs, which lets the interstitial request in refreshReadingState go
        // through.
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Until the next onStart, any refreshReadingState call skips the ad request and only
        // updates labels.
        started = false;
    }
}
