// Stand-in for Google Mobile Ads' ad request, built from zm2.
package c.d.b.b.h.a;

public class wm2 {

    public final zm2 a;

    public wm2(zm2 builder) {
        this.a = builder;
    }
}
