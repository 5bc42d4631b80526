/*
 * Stand-in for the picture library's preview callback type (stubs/): nothing of it is called.
 */
package g.n.a.a.q0;

public interface d {
}
