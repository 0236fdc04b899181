// Stand-in for WorkManager's WorkDatabase (a RoomDatabase; compile-only).
package database;

public class ProgressStore {
}
