/*
 * Holds a kind and optional text; toString gives the text in angle brackets for kind 2 and the
 * default Object form otherwise.
 */
package app.ads;

public final class Label {

    /**
     * Passing 2 here prints "<null>", because text stays unset.
     */
    public Label(int kind) {
        this.kind = kind;
    }

    public Label(String text) {
        this.kind = 2;
        this.text = text;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                return "<" + text + ">";
            default:
                return super.toString();
        }
    }

    public final int kind;
    public String text;
}
