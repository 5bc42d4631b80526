/*
 * Stand-in for androidx's Fragment (stubs/, not served): this app never attaches one.
 */
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    public void startActivity(Intent intent) {
        throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
}
