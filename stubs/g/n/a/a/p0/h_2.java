/*
 * Stand-in for the picture library's selector entry (stubs/): it holds the activity it was made
 * with and, through a SoftReference, the fragment to start from; made from an activity, it has none.
 */
package g.n.a.a.p0;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.SoftReference;

public final class h_2 {
    public final SoftReference<Activity> a;
    public SoftReference<Fragment> b;

    public h_2(Activity activity) {
        this.a = new SoftReference<>(activity);
    }

    public Activity getActivity() {
        return a.get();
    }
}
