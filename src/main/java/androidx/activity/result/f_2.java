package androidx.activity.result;

/**
 * The quiz session of one level (app class merged by R8 under this name): E the level, F the
 * number of questions drawn, G the drawn questions (List of model.Question), H the DBHelper.
 */
public final class f_2 {
    public int E;
    public int F = 10;
    public Object G;
    public Object H;

    public f_2(int level, Object dbHelper) {
        this.E = level;
        this.H = dbHelper;
    }
}
