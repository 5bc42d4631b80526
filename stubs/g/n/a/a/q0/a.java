/*
 * Stand-in for the picture library's helpers (stubs/): X() is the fast-click guard, true when the
 * last call came less than 500 ms ago; y0 shows a short toast.
 */
package g.n.a.a.q0;

import android.content.Context;
import android.widget.Toast;

public final class a {
    private static long lastClick;

    public static boolean X() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < 500;
        lastClick = now;
        return fast;
    }

    public static void y0(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
