/*
 * Stand-in for WeChat's api (stubs/, a sign-in service is not rebuilt): g keeps the last request and
 * answers false, as there is no WeChat app to send it to.
 */
package g.t.b.a.f;

import g.t.b.a.d.c;

public class b {
    public c lastRequest;

    public boolean g(c request) {
        lastRequest = request;
        return false;
    }
}
