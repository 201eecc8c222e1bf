/*
 * Handles a tap on the auto-scroll control of the reading screen by starting or stopping
 * auto-scroll, depending on the reading mode and on whether scrolling is already running. In
 * paginated mode it shows a dialog that offers to switch to scrolling mode. If scrolling is
 * running, it stops it. Otherwise it shows a speed picker, may show an interstitial ad, and then
 * triggers one of five speed buttons. State is shared through fields on the activity: the dialog
 * builder, the running flag pageCounter, the scroll handler and the loaded interstitial ad.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.view.WindowManager;
import android.text.Spannable;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Click listener that holds the activity and the five speed buttons it triggers; each speed
 * button's own click handler is what sets the actual scroll speed.
 */
public final class AutoScrollClickListener2 implements View.OnClickListener {
    /**
     * Stores the activity and the five buttons; nothing is validated, so a null button only fails
     * when its speed is chosen.
     */
    public AutoScrollClickListener2(
            mainreadingdownloade readingActivity,final Button verySlowButton,
            final Button slowButton,
            final Button mediumButton,
            final Button fastButton,
            final Button veryFastButton
    ) {
        this.readingActivity = readingActivity;
        this.verySlowButton = verySlowButton;
        this.slowButton = slowButton;
        this.mediumButton = mediumButton;
        this.fastButton = fastButton;
        this.veryFastButton = veryFastButton;
    }

    /**
     * Activity whose fields (actionBarToggle, pageCounter, uiHandler, interstitialAd) are read and
     * written directly by this listener, so changes to them here are visible to the rest of the
     * screen.
     */
    public final mainreadingdownloade readingActivity;
    /**
     * Triggered with performClick when dialog item 0 is chosen; the remaining buttons map in order
     * to items 1 to 4.
     */
    public final Button verySlowButton;
    public final Button slowButton;
    public final Button mediumButton;
    public final Button fastButton;
    public final Button veryFastButton;

    /**
     * Takes one of three paths: a paginated-mode dialog when the paginated preference key exists,
     * a stop when pageCounter is 1, and the speed picker otherwise.
     */
    @Override
    public final void onClick(final View view) {
        // The floating menu is closed with animation first, so it is not left open over the dialog
        // or toast that follows.
        FloatingActionMenu menu17 = readingActivity.findViewById(R.id.menufloating);
        menu17.close(true);

        // Mode 0 opens the preference file privately; only the presence of the key is tested
        // below, never its stored value, so any saved value counts as paginated mode.
        SharedPreferences preferences = readingActivity.getSharedPreferences("paginatedstring_e", 0);
        boolean hasString = preferences.contains("paginatedputstring_e");

        // Paginated mode takes priority: even if pageCounter is 1, a tap here only offers the mode
        // switch and never stops scrolling.
        if(hasString){
            // A new builder replaces the one kept on the activity each time, so dialog settings
            // from an earlier tap do not carry over.
            readingActivity.actionBarToggle = new AlertDialog.Builder(readingActivity,R.style.Theme_Dialog);

            mainreadingdownloade paginatedstringactivity17 = readingActivity;
            AlertDialog.Builder mAlertParams = paginatedstringactivity17.actionBarToggle;
            mAlertParams.setIcon(R.drawable.autoscrollblack);
            AlertDialog.Builder alertDialogBuilder = readingActivity.actionBarToggle;
            AlertDialog.Builder alertController_bVar = alertDialogBuilder;
            alertController_bVar.setTitle("Start Auto Scroll");
            alertController_bVar.setMessage("❍ Auto Scroll does not work in Paginated Mode. \n \n❍ Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll.");
            // Cancelable lets back or an outside tap dismiss the dialog with no change of mode or
            // scrolling.
            alertController_bVar.setCancelable(true);
            // The positive action performs the switch to scrolling mode and then starts
            // auto-scroll in one step for the user.
            alertDialogBuilder.setPositiveButton("Go and Start Scroll", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int id) {
                    // Clicking the sm button runs whatever mode-switch logic that button has, so
                    // this listener does not change the preference itself.
                    Button swithbutton35 =  readingActivity.findViewById(R.id.sm);
                    swithbutton35.performClick();
                    // The auto-scroll card is clicked only after the mode switch, so that its
                    // handler runs with scrolling mode already in effect.
                    CardView autoScrollCard = readingActivity.findViewById(R.id.toolbartnautoscroll);
                    autoScrollCard.performClick();
                    SpannableString string413 = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
                    // A centre alignment span makes the two-line toast text display centred
                    // instead of left aligned.
                    AlignmentSpan.Standard alignmentSpan14 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
                    string413.setSpan(alignmentSpan14, 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // The application context is used for the toast, so it does not depend on the
                    // activity window.
                    Toast toast15 = Toast.makeText(readingActivity.getApplicationContext(), string413, Toast.LENGTH_LONG);
                    toast15.show();
                }
            });

            // A null listener on Cancel just dismisses the dialog.
            alertDialogBuilder.setNegativeButton("Cancel", null);
            readingActivity.actionBarToggle.create();
            // show() on the builder builds and displays the dialog.
            alertDialogBuilder.show();

        }else{
            // pageCounter works as a running flag here: it is set to 1 when a speed is started
            // below, so for example a first tap with 0 opens the speed picker, choosing Medium
            // sets it to 1, and the next tap stops scrolling.
            if(readingActivity.pageCounter == 1){
                // Drops the keep-screen-on flag that was added when scrolling started, so the
                // display can sleep again.
                readingActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Removing all callbacks and messages from the handler stops the pending scroll
                // steps; the flag is reset to 0 only when a handler exists.
                if(readingActivity.uiHandler != null) {
                    readingActivity.uiHandler.removeCallbacksAndMessages(null);
                    readingActivity.pageCounter = 0;
                }
                // Restores the idle look of the control: the white icon and the "Auto Scroll"
                // label, the reverse of what a start sets.
                ImageView btn18 = readingActivity.findViewById(R.id.autoscroll);
                btn18.setBackgroundResource(R.drawable.autoscrollwhite);
                TextView txt5 = readingActivity.findViewById(R.id.txt3);
                txt5.setText("Auto Scroll");
                // Centred toast confirming the stop, built the same way as the mode-change toast.
                SpannableString string414 = new SpannableString("Auto Scroll has stopped");
                AlignmentSpan.Standard alignmentSpan15 = new AlignmentSpan.Standard((Layout.Alignment.ALIGN_CENTER));
                string414.setSpan(alignmentSpan15, 0, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast toast16 = Toast.makeText(readingActivity.getApplicationContext(), string414, Toast.LENGTH_LONG);
                toast16.show();

            }else{
                // As in the paginated branch, a fresh builder is stored on the activity before the
                // speed picker is configured.
                readingActivity.actionBarToggle = new AlertDialog.Builder(readingActivity,R.style.Theme_Dialog);
                AlertDialog.Builder speedDialogBuilder = readingActivity.actionBarToggle;
                AlertDialog.Builder mAlertParams = speedDialogBuilder;
                mAlertParams.setTitle("Set Auto Scroll Speed.");
                AlertDialog.Builder building16 = readingActivity.actionBarToggle;
                // The icon is loaded as a Drawable from the activity here, while the paginated
                // dialog passes the resource id; both show the same image.
                Drawable imggg =  readingActivity.getDrawable(R.drawable.autoscrollblack);
                building16.setIcon(imggg);
                String[] colorCharsequence14;
                // The item order fixes the index passed to the listener: 0 is very slow, up to 4
                // for very fast, and each index maps to the matching speed button.
                colorCharsequence14 = new String[]{"〇  Very Slow","〇  Slow","〇  Medium","〇  Fast","〇  Very Fast"};
                // Each branch of the nested index checks does the same thing with a different
                // button: if an interstitial ad is loaded it is shown and scrolling starts from
                // its callback, otherwise scrolling starts at once.
                DialogInterface.OnClickListener listener17 = new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int id2) {
                        // No branch handles an index above 4, but with five items only 0 to 4 can
                        // be delivered.
                        if (id2 != 0) {
                            if (id2 != 1) {
                                if (id2 != 2) {
                                    if (id2 != 3) {
                                        if (id2 == 4) {
                                            // A non-null ad means one is loaded; scrolling is then
                                            // postponed until the ad closes or fails, so it does
                                            // not run behind the ad.
                                            if (readingActivity.interstitialAd != null) {
                                                readingActivity.interstitialAd.show(readingActivity);
                                                // Callback for the very fast choice; the start steps
                                                // live in onAdDismissedFullScreenContent so that the
                                                // failure path can reuse them.
                                                FullScreenContentCallback autoScrollCallback = new FullScreenContentCallback(){
                                                    @Override
                                                    public void onAdDismissedFullScreenContent() {
                                                        // Start steps: mark scrolling as running, apply the
                                                        // speed through its button, switch to the coloured
                                                        // icon and "Stop Scroll" label, and keep the screen
                                                        // on while scrolling.
                                                        readingActivity.pageCounter = 1;
                                                        veryFastButton.performClick();
                                                        ImageView autoScrollIcon = readingActivity.findViewById(R.id.autoscroll);
                                                        autoScrollIcon.setBackgroundResource(R.drawable.autoscrollcolor);
                                                        TextView autoScrollLabel = readingActivity.findViewById(R.id.txt3);
                                                        autoScrollLabel.setText("Stop Scroll");
                                                        readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                    }
                                                    @Override
                                                    public void onAdShowedFullScreenContent() {readingActivity.interstitialAd = null;}
                                                    @Override
                                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                        readingActivity.interstitialAd = null;
                                                        onAdDismissedFullScreenContent();
                                                    }
                                                };
                                                // The callback is attached to the ad object; its
                                                // methods are what set pageCounter and start
                                                // scrolling on this path.
                                                readingActivity.interstitialAd.setFullScreenContentCallback(autoScrollCallback);
                                            }else{
                                                // With no ad loaded, the same start steps as the
                                                // dismissed callback run immediately.
                                                readingActivity.pageCounter = 1;
                                                veryFastButton.performClick();
                                                ImageView autoScrollIcon = readingActivity.findViewById(R.id.autoscroll);
                                                autoScrollIcon.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView autoScrollLabel = readingActivity.findViewById(R.id.txt3);
                                                autoScrollLabel.setText("Stop Scroll");
                                                readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }
                                        }
                                    }else{
                                        // Index 3 (fast) follows the same ad-or-start pattern,
                                        // with the callback passed inline instead of through a
                                        // local variable.
                                        if (readingActivity.interstitialAd != null) {
                                            readingActivity.interstitialAd.show(readingActivity);
                                            readingActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    // Same start steps as the other speeds, with the
                                                    // fast button applying the speed.
                                                    readingActivity.pageCounter = 1;
                                                    fastButton.performClick();
                                                    ImageView imageView16 = readingActivity.findViewById(R.id.autoscroll);
                                                    imageView16.setBackgroundResource(R.drawable.autoscrollcolor);
                                                    TextView textView15 = readingActivity.findViewById(R.id.txt3);
                                                    textView15.setText("Stop Scroll");
                                                    readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                }
                                                @Override
                                                public void onAdShowedFullScreenContent() {readingActivity.interstitialAd = null;}
                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    readingActivity.interstitialAd = null;
                                                    onAdDismissedFullScreenContent();
                                                }
                                            });
                                        }else{
                                            // No ad loaded: fast scrolling starts immediately with
                                            // the shared start steps.
                                            readingActivity.pageCounter = 1;
                                            fastButton.performClick();
                                            ImageView imageView12 = readingActivity.findViewById(R.id.autoscroll);
                                            imageView12.setBackgroundResource(R.drawable.autoscrollcolor);
                                            TextView textView12 = readingActivity.findViewById(R.id.txt3);
                                            textView12.setText("Stop Scroll");
                                            readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }
                                    }
                                }else{
                                    // Index 2 (medium) uses the same ad-or-start pattern with the
                                    // medium button.
                                    if (readingActivity.interstitialAd != null) {
                                        readingActivity.interstitialAd.show(readingActivity);
                                        FullScreenContentCallback autoScrollCallback = new FullScreenContentCallback(){
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                readingActivity.pageCounter = 1;
                                                mediumButton.performClick();
                                                ImageView autoScrollIcon = readingActivity.findViewById(R.id.autoscroll);
                                                autoScrollIcon.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView autoScrollLabel = readingActivity.findViewById(R.id.txt3);
                                                autoScrollLabel.setText("Stop Scroll");
                                                readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }
                                            @Override
                                            public void onAdShowedFullScreenContent() {readingActivity.interstitialAd = null;}
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                readingActivity.interstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }
                                        };
                                        readingActivity.interstitialAd.setFullScreenContentCallback(autoScrollCallback);
                                    }else{
                                        // No ad loaded: medium scrolling starts immediately.
                                        readingActivity.pageCounter = 1;
                                        mediumButton.performClick();
                                        ImageView autoScrollIcon = readingActivity.findViewById(R.id.autoscroll);
                                        autoScrollIcon.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView autoScrollLabel = readingActivity.findViewById(R.id.txt3);
                                        autoScrollLabel.setText("Stop Scroll");
                                        readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                }
                            }else{
                                // Index 1 (slow) uses the same ad-or-start pattern with the slow
                                // button.
                                if (readingActivity.interstitialAd != null) {
                                    readingActivity.interstitialAd.show(readingActivity);
                                    FullScreenContentCallback autoScrollCallback = new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            readingActivity.pageCounter = 1;
                                            slowButton.performClick();
                                            ImageView autoScrollIcon = readingActivity.findViewById(R.id.autoscroll);
                                            autoScrollIcon.setBackgroundResource(R.drawable.autoscrollcolor);
                                            TextView autoScrollLabel = readingActivity.findViewById(R.id.txt3);
                                            autoScrollLabel.setText("Stop Scroll");
                                            readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }
                                        @Override
                                        public void onAdShowedFullScreenContent() {readingActivity.interstitialAd = null;}
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            readingActivity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    };
                                    readingActivity.interstitialAd.setFullScreenContentCallback(autoScrollCallback);
                                }else{
                                    // No ad loaded: slow scrolling starts immediately.
                                    readingActivity.pageCounter = 1;
                                    slowButton.performClick();
                                    ImageView autoScrollIcon = readingActivity.findViewById(R.id.autoscroll);
                                    autoScrollIcon.setBackgroundResource(R.drawable.autoscrollcolor);
                                    TextView autoScrollLabel = readingActivity.findViewById(R.id.txt3);
                                    autoScrollLabel.setText("Stop Scroll");
                                    readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                            }
                        }else{
                            // Index 0 (very slow) uses the same pattern; unlike the other speeds,
                            // the button is clicked before pageCounter is set to 1.
                            if (readingActivity.interstitialAd != null) {
                                readingActivity.interstitialAd.show(readingActivity);
                                FullScreenContentCallback autoScrollCallback = new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // The very slow button's handler runs while pageCounter
                                        // still holds its earlier value; the flag is set right
                                        // after.
                                        verySlowButton.performClick();
                                        readingActivity.pageCounter = 1;
                                        ImageView autoScrollIcon = readingActivity.findViewById(R.id.autoscroll);
                                        autoScrollIcon.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView autoScrollLabel = readingActivity.findViewById(R.id.txt3);
                                        autoScrollLabel.setText("Stop Scroll");
                                        readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    @Override
                                    public void onAdShowedFullScreenContent() {readingActivity.interstitialAd = null;}
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        readingActivity.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }
                                };
                                readingActivity.interstitialAd.setFullScreenContentCallback(autoScrollCallback);
                            }else{
                                // No ad loaded: very slow scrolling starts immediately, in the
                                // same click-then-flag order as its ad callback.
                                verySlowButton.performClick();
                                readingActivity.pageCounter = 1;
                                ImageView autoScrollIcon = readingActivity.findViewById(R.id.autoscroll);
                                autoScrollIcon.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView txt8 = readingActivity.findViewById(R.id.txt3);
                                txt8.setText("Stop Scroll");
                                readingActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }

                        }
                    }
                };
                // setItems closes the dialog when an item is tapped, then passes that item's index
                // to the listener above.
                building16.setItems(colorCharsequence14, listener17);
                // Cancel closes the picker and leaves pageCounter and the scroll state unchanged.
                readingActivity.actionBarToggle.setNegativeButton("Cancel", null);
                // Here the dialog is created explicitly and that same instance is shown.
                AlertDialog dialog16 = readingActivity.actionBarToggle.create();
                dialog16.show();
            }
        }
    }
}
