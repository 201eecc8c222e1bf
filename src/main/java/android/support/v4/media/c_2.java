package android.support.v4.media;

/**
 * The app's own string builder start, which R8 outlined into this package under this name
 * (not support-library code).
 */
public final class c_2 {

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
