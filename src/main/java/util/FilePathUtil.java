package util;

/** Joins a directory path and a file name. */
public final class FilePathUtil {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
