// Stand-in for MediaSourceList.MediaSourceHolder (media3, shrunk name sources.SourceHolder).
package sources;

import java.util.ArrayList;
import java.util.List;

public class SourceHolder {
    public final List periodIds = new ArrayList();
    public Object uid;
    public int windowOffset;
}
