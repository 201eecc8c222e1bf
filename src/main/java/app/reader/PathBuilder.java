package app.reader;

public final class PathBuilder {

    /**
     * Appends the four parts of a downloaded book's file name to the path being built.
     */
    public static void appendParts(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1).append(part2).append(part3).append(part4);
    }
}
