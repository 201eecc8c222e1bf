/*
 * Two static helpers: one formats the moment of the call with a caller-supplied pattern, and the
 * other applies a linear shift and scale to a value.
 */
package app.reader;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtils {

    /**
     * Returns the current time (formatted)
     */
    public static String formatNow(SimpleDateFormat sdf) {
        Date date = new Date();
        return sdf.format(date);
    }

    /**
     * Returns (values - offset_range) * screenWidth + offset_pixels.
     */
    public static float scaleValue(float values, float offset_range,
                                    float screenWidth, float offset_pixels) {
        // Example: values 1.5, offset_range 1, screenWidth 400 and offset_pixels 10 give 0.5 * 400
        // + 10 = 210.
        return (values - offset_range) * screenWidth + offset_pixels;
    }
}
