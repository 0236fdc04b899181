package util;

/** Joins a directory path and a file name. */
public final class FilePathUtil {
    /**
     * Adds no separator, so directory must end in "/". Example: "/data/" + "a.db" gives
     * "/data/a.db".
     */
    public static String concat(StringBuilder builder, String directory, String fileName) {
        return builder.append(directory).append(fileName).toString();
    }
}
