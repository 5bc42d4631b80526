/*
 * Stand-in for the picture library's media item (stubs/): b path, c absolute path, o mime type,
 * A file name.
 */
package g.n.a.a.t0;

public class a {
    public String b;
    public String c;
    public String o;
    public String A;
}
