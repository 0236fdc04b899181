package model;

/** A quiz category row of tbl_category; id is the cate_id of its questions. */
public class Category {
    public int id;
    public String name;
    public String image;

    /**
     * Values come as stored in tbl_category. A NULL column gives null.
     */
    public Category(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
