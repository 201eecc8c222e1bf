/*
 * Runs the auto-scroll control of a night-themed reading screen, reading and writing shared fields
 * on the mainreadingnight activity it is given. On a tap it closes the floating menu and then
 * takes one of three paths. If a saved paginated string exists, it offers to switch to scrolling
 * mode. If pendingMode is 1, it stops the scroll. Otherwise it lets the user pick one of five
 * speeds. Picking a speed shows a loaded interstitial ad first, if there is one, and starts
 * scrolling only once that ad is dismissed or fails to show.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.text.Spannable;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Click listener that starts, stops or redirects auto scroll, using the activity's drawerToggle
 * builder, scrollHandler, pendingMode and interstitialAd fields as shared state.
 */
public final class AutoScrollClickListener10 implements View.OnClickListener {
    public final mainreadingnight activity;
    /**
     * The five speed buttons map in order to list indexes 0 to 4 of the speed dialog; clicking one
     * of them is how a chosen speed is applied.
     */
    public final Button verySlowButton, slowButton, mediumButton, fastButton, veryFastButton;

    /**
     * Keeps the activity and the five speed buttons for later clicks; none of them is checked for
     * null, so each must be a real view before onClick runs.
     */
    public AutoScrollClickListener10(final mainreadingnight reference, final Button verySlowButton, final Button slowButton, final Button mediumButton, final Button fastButton, final Button veryFastButton) {
        activity = reference;
        this.verySlowButton = verySlowButton;
        this.slowButton = slowButton;
        this.mediumButton = mediumButton;
        this.fastButton = fastButton;
        this.veryFastButton = veryFastButton;
    }

    @Override
    final public void onClick(View v) {
        // The floating menu is closed first on every path, so the dialog or toast that follows is
        // not covered by the open menu.
        FloatingActionMenu fab1 = activity.findViewById(R.id.menufloating);
        fab1.close(true);
        // Having the paginatedputstring_a key in the paginatedstring_a preferences is what counts
        // as paginated mode; the key's value is never read.
        if (activity.getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE).contains("paginatedputstring_a")) {
            final AlertDialog.Builder pureDialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);
            AlertDialog.Builder alertParams = pureDialogBuilder;
            alertParams.setIcon(R.drawable.autoscrollwhite);
            // The builder is stored in activity.drawerToggle and alertParams is pointed back at
            // it, so every setter below configures one and the same builder.
            activity.drawerToggle = pureDialogBuilder;
            alertParams = activity.drawerToggle;
            alertParams.setTitle("Start Auto Scroll");
            alertParams.setMessage("❍ Auto Scroll does not work in Paginated Mode. \n \n❍ Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll.");
            alertParams.setCancelable(true);
            // Going on runs two clicks in order: the sm button first switches the reading mode,
            // then the auto-scroll card is clicked, which runs auto scroll again now that the mode
            // has changed.
            activity.drawerToggle.setPositiveButton("Go and Start Scroll", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Button sm = activity.findViewById(R.id.sm);
                    sm.performClick();
                    CardView toolbartnmore = activity.findViewById(R.id.toolbartnautoscroll);
                    toolbartnmore.performClick();
                    final SpannableString alertdialogtextwhite = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
                    // AlignmentSpan centres the toast text; the span runs from index 0 to 73 of
                    // the message.
                    alertdialogtextwhite.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity.getApplicationContext(), alertdialogtextwhite, Toast.LENGTH_LONG).show();
                }
            });
            activity.drawerToggle.setNegativeButton("Cancel", null);
            activity.drawerToggle.create();
            // show() on the builder builds and displays the dialog; Cancel has a null listener, so
            // it only closes it.
            activity.drawerToggle.show();
        } else if (activity.pendingMode == 1) {
            // Drops the keep-screen-on flag that starting a speed added, so the screen can time
            // out again.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // removeCallbacksAndMessages(null) clears every pending runnable on the scroll
            // handler. pendingMode is reset only inside this check, so with a null handler it
            // stays 1 and the next tap comes back to this branch.
            if (activity.scrollHandler != null) {
                activity.scrollHandler.removeCallbacksAndMessages(null);
                activity.pendingMode = 0;
            }
            // Puts back the idle white icon and the "Auto Scroll" label that starting a speed
            // replaced.
            ImageView autoscroll = activity.findViewById(R.id.autoscroll);
            autoscroll.setBackgroundResource(R.drawable.autoscrollwhite);
            TextView txtautoscroll = activity.findViewById(R.id.txt3);
            txtautoscroll.setText("Auto Scroll");
            final SpannableString alertdialogtextwhite = new SpannableString("Auto Scroll has stopped");
            alertdialogtextwhite.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), alertdialogtextwhite, Toast.LENGTH_LONG).show();
        }else {
            final AlertDialog.Builder pureDialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);
            AlertDialog.Builder alertParams = pureDialogBuilder;
            alertParams.setTitle("Set Auto Scroll Speed.");
            activity.drawerToggle = pureDialogBuilder;
            pureDialogBuilder.setIcon(activity.getDrawable(R.drawable.autoscrollwhite));
            // Array order fixes the which index the item listener receives: Very Slow is 0, Slow
            // 1, Medium 2, Fast 3 and Very Fast 4.
            final String[] autoscrollspeed = {
                    "〇  Very Slow",
                    "〇  Slow",
                    "〇  Medium",
                    "〇  Fast",
                    "〇  Very Fast"};
            activity.drawerToggle.setItems(autoscrollspeed, new DialogInterface.OnClickListener() {
                @Override
                final public void onClick(DialogInterface dialog, int which) {
                    // Each case follows the same pattern and differs only in which speed button it
                    // clicks; any index outside 0 to 4 does nothing.
                    switch (which) {
                        case 0:
                            // With an ad loaded, the ad is shown and the start steps move into its
                            // callback, so scrolling begins only after the ad closes; the callback
                            // is set right after show() on the same ad object.
                            if (activity.interstitialAd != null) {
                                activity.interstitialAd.show(activity);
                                activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Clearing the field as soon as the ad appears keeps the
                                        // same ad from being shown twice on a later pick.
                                        activity.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Here the speed button is clicked before pendingMode is
                                        // set to 1, while cases 1 to 4 set pendingMode first, so
                                        // code run by this click sees the old value.
                                        verySlowButton.performClick();
                                        activity.pendingMode = 1;
                                        ImageView txtview6 = activity.findViewById(R.id.autoscroll);
                                        txtview6.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                        txtautoscroll.setText("Stop Scroll");
                                        // Keeps the screen awake while scrolling; the stop branch
                                        // above clears this flag.
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // A failed ad is cleared too and then runs the same start
                                        // steps as a dismissed one, so the chosen speed still
                                        // starts.
                                        activity.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                // Without a loaded ad the start steps run at once: speed click,
                                // pendingMode 1, coloured icon, "Stop Scroll" label and
                                // keep-screen-on.
                                verySlowButton.performClick();
                                activity.pendingMode = 1;
                                ImageView autoscroll = activity.findViewById(R.id.autoscroll);
                                autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                txtautoscroll.setText("Stop Scroll");
                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;
                        // Slow, index 1.
                        case 1:
                            if (activity.interstitialAd != null) {
                                activity.interstitialAd.show(activity);
                                activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        activity.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        activity.pendingMode = 1;
                                        // pendingMode is already 1 when the slow button runs.
                                        slowButton.performClick();
                                        ImageView txtview6 = activity.findViewById(R.id.autoscroll);
                                        txtview6.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                        txtautoscroll.setText("Stop Scroll");
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        activity.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                // The no-ad path keeps the same order as the callback: pendingMode
                                // first, then the button click.
                                activity.pendingMode = 1;
                                slowButton.performClick();
                                ImageView autoscroll = activity.findViewById(R.id.autoscroll);
                                autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                txtautoscroll.setText("Stop Scroll");
                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;
                        // Medium, index 2.
                        case 2:
                            if (activity.interstitialAd != null) {
                                activity.interstitialAd.show(activity);
                                activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        activity.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        activity.pendingMode = 1;
                                        mediumButton.performClick();
                                        ImageView txtview6 = activity.findViewById(R.id.autoscroll);
                                        txtview6.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                        txtautoscroll.setText("Stop Scroll");
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Falling back to the dismissed handler means the medium
                                        // start steps live in one place for both ad outcomes.
                                        activity.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                activity.pendingMode = 1;
                                mediumButton.performClick();
                                ImageView autoscroll = activity.findViewById(R.id.autoscroll);
                                autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                txtautoscroll.setText("Stop Scroll");
                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;
                        // Fast, index 3.
                        case 3:
                            if (activity.interstitialAd != null) {
                                activity.interstitialAd.show(activity);
                                activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        activity.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        activity.pendingMode = 1;
                                        fastButton.performClick();
                                        ImageView txtview = activity.findViewById(R.id.autoscroll);
                                        txtview.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                        txtautoscroll.setText("Stop Scroll");
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        activity.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                // Starts fast scrolling without an ad.
                                activity.pendingMode = 1;
                                fastButton.performClick();
                                ImageView autoscroll = activity.findViewById(R.id.autoscroll);
                                autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                txtautoscroll.setText("Stop Scroll");
                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;
                        // Very Fast, index 4.
                        case 4:
                            if (activity.interstitialAd != null) {
                                activity.interstitialAd.show(activity);
                                activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        activity.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        activity.pendingMode = 1;
                                        veryFastButton.performClick();
                                        ImageView txtview6 = activity.findViewById(R.id.autoscroll);
                                        txtview6.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                        txtautoscroll.setText("Stop Scroll");
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Failure for the very fast pick, handled like the other
                                        // speeds.
                                        activity.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                // No-ad start for very fast scrolling.
                                activity.pendingMode = 1;
                                veryFastButton.performClick();
                                ImageView txtview4 = activity.findViewById(R.id.autoscroll);
                                txtview4.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView txtautoscroll = activity.findViewById(R.id.txt3);
                                txtautoscroll.setText("Stop Scroll");
                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;
                    }
                }
            });
            activity.drawerToggle.setNegativeButton("Cancel", null);
            // Here create() and show() are separate steps, so the dialog is built from the same
            // shared drawerToggle builder the cases above read nothing from.
            final AlertDialog maxautoscroll = activity.drawerToggle.create();
            maxautoscroll.show();
        }
    }
}
