/*
 * Stand-in for the picture library's shared selection config (stubs/): a() gives the one instance,
 * b() resets it; a9 is the image engine, d9 the preview callback, c9 the window animations.
 */
package g.n.a.a.q0;

public final class b {
    private static final b INSTANCE = new b();
    public static c a9;
    public static d d9;
    public static e c9 = new e();
    public boolean C2;
    public int a_4;

    public static b a() {
        return INSTANCE;
    }

    public void b() {
        C2 = false;
        a_4 = 0;
    }
}
