/*
 * Stand-in for the picture library's image engine type (stubs/): loads the image at path into view.
 */
package g.n.a.a.q0;

import android.content.Context;
import android.widget.ImageView;

public interface c {
    void a(Context context, String path, ImageView view);
}
