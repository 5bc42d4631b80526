/*
 * The image engine the preview uses: it decodes the image file and shows it in the view.
 */
package app.engine;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class ImageEngineFactory implements g.n.a.a.q0.c {
    public static final class Holder {
        public static final ImageEngineFactory INSTANCE = new ImageEngineFactory();
    }

    @Override
    public void a(Context context, String path, ImageView view) {
        view.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
