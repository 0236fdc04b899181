// Stand-in for MediaSourceList (media3, shrunk name sources.SourceList).
package sources;

public class SourceList {
    public Object handler;
}
