// Stand-in for Google Mobile Ads: holds the AdListener of a load.
package c.d.b.b.h.a;

import c.d.b.b.a.c_2;

public class kj2 {

    public final c_2 a;

    public kj2(c_2 listener) {
        this.a = listener;
    }
}
