/*
 * Stand-in for the picture library's style holder (stubs/): a() gives the window animations, whose
 * field a is the preview's enter animation.
 */
package g.n.a.a.q0;

public class e {
    public int a = android.R.anim.fade_in;

    public e a() {
        return this;
    }
}
