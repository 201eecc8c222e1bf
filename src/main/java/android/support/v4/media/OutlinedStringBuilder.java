package android.support.v4.media;

/**
 * The app's own string builder start, which R8 outlined into this package (not support-library code).
 */
public final class OutlinedStringBuilder {

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }
}
