// Stand-in for firebase-components ComponentRegistrarProcessor (shrunk name n8.y_2).
package n8;

import java.util.List;

public interface y_2 {
    List d(com.google.firebase.components.ComponentRegistrar registrar);
}
