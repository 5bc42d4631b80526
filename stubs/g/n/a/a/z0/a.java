/*
 * Stand-in for the picture library's shared preview list (stubs/).
 */
package g.n.a.a.z0;

import java.util.ArrayList;

public final class a {
    public static final ArrayList<g.n.a.a.t0.a> b = new ArrayList<>();
}
