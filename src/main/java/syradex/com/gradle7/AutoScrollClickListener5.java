/*
 * Handles taps on the night reader's auto-scroll control as a toggle driven by reader.lastPage.
 * When lastPage is 1, a tap stops scrolling. Any other value opens a speed picker. Before either
 * check, a key in the "paginatedstring_c" preferences means paginated mode, and the tap instead
 * offers to switch to scrolling mode. A chosen speed is applied by clicking one of the five
 * injected speed buttons, whose own listeners do the scrolling. This class only updates the icon,
 * label, lastPage and the keep-screen-on flag, and may first show the reader's pending
 * interstitial ad.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;


import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The five buttons are used only through performClick, so whatever their own listeners do defines
 * each speed; their constructor order matches the picker items, index 0 very slow through 4 very
 * fast.
 */
public final class AutoScrollClickListener5 implements View.OnClickListener {
    /**
     * lastPage, timerHandler, interstitialAd and dialogBuilder live on the screen and are read and
     * written here directly, so this listener and the screen share one state.
     */
    public final mainreadingdownloadcnight reader;
    public final Button verySlowButton;
    public final Button slowButton;
    public final Button mediumButton;
    public final Button fastButton;
    public final Button veryFastButton;

    public AutoScrollClickListener5(mainreadingdownloadcnight reader, Button verySlowButton, Button slowButton, Button mediumButton, Button fastButton, Button veryFastButton) {
        this.reader = reader;
        this.verySlowButton = verySlowButton;
        this.slowButton = slowButton;
        this.mediumButton = mediumButton;
        this.fastButton = fastButton;
        this.veryFastButton = veryFastButton;
    }

    @Override
    public void onClick(View v) {
        // The floating menu is closed on every tap, whichever branch follows.
        FloatingActionMenu menu = this.reader.findViewById(R.id.menufloating);
        menu.close(true);
        // Only the presence of the key counts; its stored value is never read here, so any saved
        // value means paginated mode.
        SharedPreferences sharedPreferencesps = this.reader.getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE);
        if (sharedPreferencesps.contains("paginatedputstring_c")) {
            // The builder is stored in the reader's dialogBuilder field, replacing whatever
            // builder was kept there.
            this.reader.dialogBuilder = new AlertDialog.Builder(this.reader, R.style.Theme_Dialognight);
            this.reader.dialogBuilder.setIcon(R.drawable.autoscrollwhite);
            this.reader.dialogBuilder.setTitle("Start Auto Scroll");
            this.reader.dialogBuilder.setMessage("\u274D Auto Scroll does not work in Paginated Mode. \n \n" + "\u274D Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll.");
            this.reader.dialogBuilder.setCancelable(true);
            this.reader.dialogBuilder.setPositiveButton("Go and Start Scroll", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Button sm = reader.findViewById(R.id.sm);
                    // Simulated taps reuse the screen's own listeners instead of repeating their
                    // logic; the mode button is clicked before the auto-scroll card, so the mode
                    // switch runs first.
                    sm.performClick();
                    CardView c = reader.findViewById(R.id.toolbartnautoscroll);
                    c.performClick();
                    SpannableString s9 = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
                    // setSpan rejects an end index past the text's length, so this end value must
                    // be kept within the string if the message is edited.
                    s9.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(reader.getApplicationContext(), s9, Toast.LENGTH_LONG).show();
                }
            });
            // A null listener only dismisses the dialog, leaving mode and scrolling unchanged.
            this.reader.dialogBuilder.setNegativeButton("Cancel", null);
            this.reader.dialogBuilder.create();
            this.reader.dialogBuilder.show();
        } else {
            // Every speed branch below sets lastPage to 1, so a second tap after picking a speed
            // lands here and stops the scroll.
            if (this.reader.lastPage == 1) {
                // Dropping keep-screen-on lets the display time out again once scrolling has
                // stopped.
                this.reader.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                if (reader.timerHandler != null) {
                    // A null token removes every pending callback and message on this handler, not
                    // just the next scroll step.
                    reader.timerHandler.removeCallbacksAndMessages(null);
                    reader.lastPage = 0;
                }
                ImageView iv = this.reader.findViewById(R.id.autoscroll);
                iv.setBackgroundResource(R.drawable.autoscrollwhite);
                TextView tv = this.reader.findViewById(R.id.txt3);
                tv.setText("Auto Scroll");
                SpannableString s9 = new SpannableString("Auto Scroll has stopped");
                // The text "Auto Scroll has stopped" has 23 characters, so valid span ends run
                // from 0 to 23; end 22 lies inside that range.
                s9.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast.makeText(this.reader.getApplicationContext(), s9, Toast.LENGTH_LONG).show();
            } else {
                this.reader.dialogBuilder = new AlertDialog.Builder(this.reader, R.style.Theme_Dialognight);
                this.reader.dialogBuilder.setTitle("Set Auto Scroll Speed.");
                this.reader.dialogBuilder.setIcon(this.reader.getDrawable(R.drawable.autoscrollwhite));
                // Item order fixes the index given to the listener: 0 very slow, 1 slow, 2 medium,
                // 3 fast, 4 very fast, each mapped to the matching button in the switch.
                String[] text2 = {"\u3007  Very Slow", "\u3007  Slow", "\u3007  Medium", "\u3007  Fast", "\u3007  Very Fast"};
                // If an ad is pending it is shown first and scrolling starts from its callback.
                this.reader.dialogBuilder.setItems(text2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An index outside 0 to 4 matches no case and nothing happens.
                        switch (which) {
                            case 0: {
                                // The callback is attached right after show(), and the speed is
                                // applied only when the ad is dismissed or fails to show, so
                                // scrolling waits until the ad is gone.
                                if (reader.interstitialAd != null) {
                                    reader.interstitialAd.show(reader);
                                    reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // On failure the reference is cleared and the dismiss
                                            // handler is called directly, so the chosen speed
                                            // still starts without an ad.
                                            reader.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Start steps: click the speed button, set lastPage to
                                            // 1 so the next tap stops, switch to the coloured
                                            // icon, relabel to Stop Scroll, and keep the screen on
                                            // while scrolling.
                                            verySlowButton.performClick();
                                            reader.lastPage = 1;
                                            ImageView iv = reader.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            TextView tv = reader.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Clearing the field once the ad is on screen stops
                                            // the same ad from being shown again; while it stays
                                            // null, later picks take the direct branch.
                                            reader.interstitialAd = null;
                                        }
                                    });
                                } else {
                                    // With no ad pending, the same start steps run at once.
                                    verySlowButton.performClick();
                                    reader.lastPage = 1;
                                    ImageView iv = reader.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    TextView tv = reader.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                            case 1: {
                                // Same ad-then-start flow as case 0, using the slow button; here
                                // lastPage is set before the click rather than after.
                                if (reader.interstitialAd != null) {
                                    reader.interstitialAd.show(reader);
                                    reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            reader.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Failure reaches this same method, so both ad
                                            // outcomes start slow scrolling.
                                            reader.lastPage = 1;
                                            slowButton.performClick();
                                            ImageView iv = reader.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            TextView tv = reader.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            reader.interstitialAd = null;
                                        }
                                    });
                                } else {
                                    reader.lastPage = 1;
                                    slowButton.performClick();
                                    ImageView iv = reader.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    TextView tv = reader.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                            case 2: {
                                // Same flow again, using the medium button for index 2.
                                if (reader.interstitialAd != null) {
                                    reader.interstitialAd.show(reader);
                                    reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            reader.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            reader.lastPage = 1;
                                            mediumButton.performClick();
                                            ImageView iv = reader.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            TextView tv = reader.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            reader.interstitialAd = null;
                                        }
                                    });
                                } else {
                                    reader.lastPage = 1;
                                    mediumButton.performClick();
                                    ImageView iv = reader.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    TextView tv = reader.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                            case 3: {
                                // Same flow again, using the fast button for index 3.
                                if (reader.interstitialAd != null) {
                                    reader.interstitialAd.show(reader);
                                    reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            reader.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            reader.lastPage = 1;
                                            fastButton.performClick();
                                            ImageView iv = reader.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            TextView tv = reader.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            reader.interstitialAd = null;
                                        }
                                    });
                                } else {
                                    reader.lastPage = 1;
                                    fastButton.performClick();
                                    ImageView iv = reader.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    TextView tv = reader.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                            case 4: {
                                // Same flow again, using the very fast button for index 4, the
                                // last item.
                                if (reader.interstitialAd != null) {
                                    reader.interstitialAd.show(reader);
                                    reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            reader.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            reader.lastPage = 1;
                                            veryFastButton.performClick();
                                            ImageView iv = reader.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            TextView tv = reader.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            reader.interstitialAd = null;
                                        }
                                    });
                                } else {
                                    reader.lastPage = 1;
                                    veryFastButton.performClick();
                                    ImageView iv = reader.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    TextView tv = reader.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                        }
                    }
                });
                // Cancel closes the picker without touching lastPage, so the control stays in its
                // stopped state.
                this.reader.dialogBuilder.setNegativeButton("Cancel", null);
                // create().show() builds a fresh dialog from the stored builder each time the
                // picker opens.
                this.reader.dialogBuilder.create().show();
            }
        }
    }
}
