/*
 * Stand-in for WeChat's sign-in request (stubs/, a sign-in service is not rebuilt): c scope, d state.
 */
package g.t.b.a.d;

public class c {
    public String c;
    public String d;
}
