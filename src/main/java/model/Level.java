package model;

/** A row of the level list: its title and the number of levels unlocked in the category. */
public class Level {
    /**
     * Counts the unlocked levels of the whole category, not of this row.
     */
    public final int lockLevel;
    public final String levelNo;

    public Level(int lockLevel, String levelNo) {
        this.lockLevel = lockLevel;
        this.levelNo = levelNo;
    }
}
