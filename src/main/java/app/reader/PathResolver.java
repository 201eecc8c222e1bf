package app.reader;

public final class PathResolver {

    /**
     * Appends the last four parts of a downloaded book's file name and returns the whole path.
     */
    public static String resolve(StringBuilder builder, String part1, String part2, String part3, String part4) {
        return builder.append(part1).append(part2).append(part3).append(part4).toString();
    }
}
