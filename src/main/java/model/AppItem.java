package model;

/** An entry of assets/moreApp.json: app title, icon URL and store link. */
public class AppItem {
    public final String title;
    public final String image;
    public final String link;

    /**
     * All three fields are final and are set only here.
     */
    public AppItem(String title, String image, String link) {
        this.title = title;
        this.image = image;
        this.link = link;
    }
}
