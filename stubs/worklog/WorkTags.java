// Stand-in for WorkManager's Logger tags (renamed WorkTags).
package worklog;

public class WorkTags {
    public static String tag = "WM-Worker";
}
