// Stand-in for androidx-core font file entry as read by the style reader (shrunk name FontEntry).
package font;

public class FontEntry {
    public int weight;
    public boolean italic;
}
