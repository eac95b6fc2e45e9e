// Stand-in for Google Mobile Ads: holds the native ad loaded listener.
package c.d.b.b.h.a;

import c.d.b.b.a.w.g_2;

public class p5 {

    public final g_2.a a;

    public p5(g_2.a listener) {
        this.a = listener;
    }
}
