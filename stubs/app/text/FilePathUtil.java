// Stand-in for an R8-outlined StringBuilder helper (shrunk name FilePathUtil).
package app.text;

public class FilePathUtil {
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
