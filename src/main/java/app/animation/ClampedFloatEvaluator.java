/*
 * Interpolates between two Float values with the platform float evaluator and reports any result
 * under 0.1 as exactly zero.
 */
package app.animation;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ClampedFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator evaluator = new FloatEvaluator();
    @Override
    public final Object evaluate(float elapsedTimeFraction, Object startValue, Object endValue) {
        Float start = (Float) startValue;
        Float end = (Float) endValue;
        // Both values must be Float or the casts throw; for example start 0, end 1 and fraction
        // 0.05 give 0.05, which is returned as 0f.
        float curr = evaluator.evaluate(elapsedTimeFraction, start, end);
        // Values below 0.1 snap to zero
        return curr < 0.1f?0f:curr;
    }
}
