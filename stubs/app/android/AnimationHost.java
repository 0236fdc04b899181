// Stand-in for androidx-transition Transition (shrunk name AnimationHost): holds its running animators.
package app.android;

import java.util.ArrayList;
import java.util.List;

public class AnimationHost {
    public final List currentAnimators = new ArrayList();
}
