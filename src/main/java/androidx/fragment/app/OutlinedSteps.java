package androidx.fragment.app;

import android.animation.Animator;

/**
 * The app's own statement sequences that R8 outlined into this package (not Fragment code).
 */
public final class OutlinedSteps {

    public static StringBuilder joinParts(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5);
    }

    public static void startAnimator(Animator animator, long duration) {
        animator.setDuration(duration);
        animator.start();
    }
}
