// Stand-in for Room's SharedSQLiteStatement (renamed SharedStatement).
package sqlite;

public abstract class SharedStatement {
    public SharedStatement(database.ProgressStore database) {
    }

    public abstract String createQuery();
}
