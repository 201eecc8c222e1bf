/*
 * Toggles auto scroll in the mainreadingdownloadd activity when its auto-scroll control is tapped.
 * After closing the floating menu, it checks one preference: if the paginated-mode key is present,
 * a dialog offers to switch to scrolling mode by clicking other views. Otherwise the activity's
 * scrollState picks the path. A value of 1 stops scrolling by clearing the activity's delayHandler
 * queue and restoring the idle icon and label. Any other value opens a speed dialog whose choice
 * clicks one of five injected buttons, sometimes after an interstitial ad. The listener keeps no
 * state of its own and reads and writes the activity's scrollState, delayHandler, dialogBuilder
 * and interstitialAd fields.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Click listener that switches auto scroll on or off, storing the run state on the activity rather
 * than in itself. A speed is applied by simulating a click on that speed's button.
 */
public final class AutoScrollClickListener implements View.OnClickListener {
    /**
     * Takes the activity and the five speed buttons, slowest to fastest. It stores them unchanged,
     * so each button's own click listener decides what its speed means.
     */
    public AutoScrollClickListener(mainreadingdownloadd reader,
                                   Button verySlowButton, Button slowButton, Button mediumButton, Button fastButton,
                                   Button veryFastButton) {
        this.reader = reader;
        this.verySlowButton = verySlowButton;
        this.slowButton = slowButton;
        this.mediumButton = mediumButton;
        this.fastButton = fastButton;
        this.veryFastButton = veryFastButton;
    }
            /**
             * Runs on the UI thread for each tap. A tap either shows a dialog, stops scrolling, or
             * opens the speed picker; it never starts scrolling directly.
             */
            @Override
        public final void onClick(View view) {
            // Closes the floating action menu with animation first, so it is not left open behind
            // the dialog or toast that follows.
            final FloatingActionMenu menu = reader.findViewById(R.id.menufloating);
            menu.close(true);
            // Only whether the key exists is tested, not its stored value. Removing the key
            // elsewhere is what re-enables this listener's scrolling branch.
            final SharedPreferences paginatedstring = reader.getSharedPreferences("paginatedstring_d",Context.MODE_PRIVATE);
            // Auto scroll is unavailable while the reader is in paginated mode
            if (paginatedstring.contains("paginatedputstring_d")) {
                reader.dialogBuilder = new AlertDialog.Builder(reader,R.style.Theme_Dialog);
                reader.dialogBuilder.setIcon(R.drawable.autoscrollblack);
                reader.dialogBuilder.setTitle("Start Auto Scroll");
                reader.dialogBuilder.setMessage("❍ Auto Scroll does not work in Paginated Mode. \n \n❍ Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll.");
                reader.dialogBuilder.setCancelable(true);
                // The positive button switches mode and then retries auto scroll. Cancel just
                // closes the dialog.
                reader.dialogBuilder.setPositiveButton("Go and Start Scroll", new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which){
                        // performClick runs each view's listener synchronously and in this order.
                        // Whatever the sm view's listener changes is in place before the
                        // toolbartnautoscroll view's listener runs.
                        AutoScrollClickListener.this.reader.findViewById(R.id.sm).performClick();
                        final View auto = AutoScrollClickListener.this.reader.findViewById(R.id.toolbartnautoscroll);
                        auto.performClick();
                        SpannableString stringSpan= new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
                        // Centers the toast text. If the message is edited, the span end must stay
                        // within the string's length, because setSpan throws for an end beyond it.
                        stringSpan.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),0,73,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        Toast.makeText(AutoScrollClickListener.this.reader.getApplicationContext(),stringSpan,Toast.LENGTH_LONG).show();
                    }
                });
                // A null listener makes Cancel only dismiss the dialog, with no further action.
                reader.dialogBuilder.setNegativeButton("Cancel", null);
                reader.dialogBuilder.create();
                // The builder is kept on the activity's dialogBuilder field. A later tap on this
                // control replaces it with a new builder.
                reader.dialogBuilder.show();
            } else {
                // A scrollState of 1 means auto scroll is running, so this tap stops it. Every
                // start path below sets it to 1.
                if (reader.scrollState == 1) {
                    // Removes the keep-screen-on flag that each start path adds, so the screen can
                    // time out again once scrolling stops.
                    reader.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    if (reader.delayHandler != null) {
                        // Passing null drops every pending callback and message on the activity's
                        // delayHandler, not only scroll ones. scrollState is reset only inside
                        // this check, so with a null handler it stays 1 and the next tap again
                        // takes this stop branch.
                        reader.delayHandler.removeCallbacksAndMessages(null);
                        reader.scrollState = 0;
                    }
                    ((ImageView)reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollwhite);
                    ((TextView)reader.findViewById(R.id.txt3)).setText("Auto Scroll");
                    SpannableString stringSpan= new SpannableString("Auto Scroll has stopped");
                    // The span covers the toast text to center it. The same length rule as above
                    // applies if the wording changes.
                    stringSpan.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),0,22,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(reader.getApplicationContext(),stringSpan,Toast.LENGTH_LONG).show();
                } else {
                    // The speed picker is shown only when scrolling is not running and the reader
                    // is not in paginated mode.
                    reader.dialogBuilder = new AlertDialog.Builder(reader, R.style.Theme_Dialog);
                    reader.dialogBuilder.setTitle("Set Auto Scroll Speed.");
                    reader.dialogBuilder.setIcon(reader.getDrawable(R.drawable.autoscrollblack));
                    // Index order here is the contract with the switch below: 0 very slow, 1 slow,
                    // 2 medium, 3 fast, 4 very fast. Reordering labels without the cases would
                    // start the wrong speed.
                    String[] speed = {"〇  Very Slow", "〇  Slow", "〇  Medium", "〇  Fast", "〇  Very Fast"};
                    // Choosing an item in an AlertDialog list dismisses the dialog and passes the
                    // item's index to this listener.
                    reader.dialogBuilder.setItems(speed, new DialogInterface.OnClickListener() {
                        public final void onClick(DialogInterface dialogInterface, int item) {
                            // When an ad is loaded, show it first and start scrolling from its callback
                            switch (item) {
                                case 0:
                                    // If an ad is loaded, starting is deferred to the ad
                                    // callbacks, so scrolling begins only after the ad closes or
                                    // fails to show. With no ad, it starts at once.
                                    if (reader.interstitialAd!= null) {
                                        reader.interstitialAd.show(reader);
                                        reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // A failed ad is discarded and the dismissal path is
                                                // reused, so the user still gets scrolling at the
                                                // chosen speed.
                                                reader.interstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }

                                            @Override
                                            public final void onAdDismissedFullScreenContent() {
                                                // Applies the very slow speed through its button,
                                                // then marks scrolling as running. It switches the
                                                // icon and label to the stop state and keeps the
                                                // screen on while scrolling.
                                                verySlowButton.performClick();
                                                reader.scrollState = 1;
                                                ((ImageView) reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                                ((TextView) reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                                reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public final void onAdShowedFullScreenContent() {
                                                // The reference is cleared once the ad appears, so
                                                // the next start takes the no-ad branch until the
                                                // activity loads another ad.
                                                reader.interstitialAd = null;
                                            }
                                        });
                                    }else{
                                        // No ad pending: starts immediately with the same steps
                                        // the dismissal callback performs.
                                        verySlowButton.performClick();
                                        reader.scrollState = 1;
                                        ((ImageView)reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                        ((TextView)reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                        reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                                // Slow speed, with the same ad-or-direct flow as case 0 but
                                // clicking slowButton.
                                case 1:
                                    if (reader.interstitialAd!= null) {
                                        reader.interstitialAd.show(reader);
                                        reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                                reader.interstitialAd = null;
                                                // Falls through to the dismissal handler so a
                                                // display failure still starts slow scrolling.
                                                onAdDismissedFullScreenContent();
                                            }

                                            @Override
                                            public final void onAdDismissedFullScreenContent() {
                                                // Here scrollState is set before the button click,
                                                // unlike case 0. Any listener on slowButton that
                                                // reads scrollState sees 1.
                                                reader.scrollState = 1;
                                                slowButton.performClick();
                                                ((ImageView) reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                                ((TextView) reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                                reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public final void onAdShowedFullScreenContent() {
                                                // Clearing the ad prevents the same ad from being
                                                // shown on a later start.
                                                reader.interstitialAd = null;
                                            }
                                        });
                                    }else{
                                        // Direct start at slow speed when no interstitial is
                                        // loaded.
                                        reader.scrollState = 1;
                                        slowButton.performClick();
                                        ((ImageView)reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                        ((TextView)reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                        reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                                // Medium speed, following the case 1 pattern with mediumButton.
                                case 2:
                                    if (reader.interstitialAd!= null) {
                                        reader.interstitialAd.show(reader);
                                        reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                                reader.interstitialAd = null;
                                                // Display failure still leads to medium-speed
                                                // scrolling through the dismissal path.
                                                onAdDismissedFullScreenContent();
                                            }

                                            @Override
                                            public final void onAdDismissedFullScreenContent() {
                                                reader.scrollState = 1;
                                                mediumButton.performClick();
                                                ((ImageView) reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                                ((TextView) reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                                reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public final void onAdShowedFullScreenContent() {
                                                reader.interstitialAd = null;
                                            }
                                        });
                                    }else{
                                        // Direct medium-speed start. The "Stop Scroll" label tells
                                        // the user that the next tap will stop scrolling.
                                        reader.scrollState = 1;
                                        mediumButton.performClick();
                                        ((ImageView)reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                        ((TextView)reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                        reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                                // Fast speed, following the case 1 pattern with fastButton.
                                case 3:
                                    if (reader.interstitialAd!= null) {
                                        reader.interstitialAd.show(reader);
                                        reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                                reader.interstitialAd = null;
                                                // Display failure is handled like a dismissal, so
                                                // fast scrolling still starts.
                                                onAdDismissedFullScreenContent();
                                            }

                                            @Override
                                            public final void onAdDismissedFullScreenContent() {
                                                reader.scrollState = 1;
                                                fastButton.performClick();
                                                ((ImageView) reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                                ((TextView) reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                                reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public final void onAdShowedFullScreenContent() {
                                                reader.interstitialAd = null;
                                            }
                                        });
                                    }else{
                                        // Direct fast-speed start when no ad is waiting.
                                        reader.scrollState = 1;
                                        fastButton.performClick();
                                        ((ImageView)reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                        ((TextView)reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                        reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                                // Very fast speed, following the case 1 pattern with
                                // veryFastButton.
                                case 4:
                                    if (reader.interstitialAd!= null) {
                                        reader.interstitialAd.show(reader);
                                        reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                                reader.interstitialAd = null;
                                                // Display failure reuses the dismissal handler to
                                                // start very fast scrolling.
                                                onAdDismissedFullScreenContent();
                                            }

                                            @Override
                                            public final void onAdDismissedFullScreenContent() {
                                                reader.scrollState = 1;
                                                veryFastButton.performClick();
                                                ((ImageView) reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                                ((TextView) reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                                reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public final void onAdShowedFullScreenContent() {
                                                reader.interstitialAd = null;
                                            }
                                        });
                                    }else{
                                        // Direct very-fast start. The keep-screen-on flag added
                                        // here is cleared by the stop branch.
                                        reader.scrollState = 1;
                                        veryFastButton.performClick();
                                        ((ImageView)reader.findViewById(R.id.autoscroll)).setBackgroundResource(R.drawable.autoscrollcolor);
                                        ((TextView)reader.findViewById(R.id.txt3)).setText("Stop Scroll");
                                        reader.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                                // The list has exactly five items, so indices outside 0 to 4 do
                                // not arrive. Nothing happens for them.
                                default:
                                    break;
                            }
                        }
                    });
                    // Cancel leaves scrollState and the UI untouched, so auto scroll stays off.
                    reader.dialogBuilder.setNegativeButton("Cancel", null);
                    // This builder is also stored on the activity's dialogBuilder field, replacing
                    // any earlier one.
                    reader.dialogBuilder.create().show();
                }
            }

        }
    /**
     * Clicking this button applies the fast speed through its own listener, for menu index 3.
     */
    public final Button fastButton;
    /**
     * Clicked for menu index 2 to apply the medium speed.
     */
    public final Button mediumButton;
    /**
     * Clicked for menu index 1 to apply the slow speed.
     */
    public final Button slowButton;
    /**
     * Clicked for menu index 0, and in case 0 before scrollState is set to 1.
     */
    public final Button verySlowButton;
    /**
     * Clicked for menu index 4 to apply the very fast speed.
     */
    public final Button veryFastButton;
    /**
     * Activity that owns the views, the preferences and the shared fields this listener reads and
     * writes. Each of those values lives here, not in the listener.
     */
    public final mainreadingdownloadd reader ;

}
