// Stand-in for Google Mobile Ads' AdListener: r is a failed load, y a loaded ad.
package c.d.b.b.a;

public abstract class c_2 {

    public void g() {
    }

    public void m() {
    }

    public void r(l loadAdError) {
    }

    public void x() {
    }

    public void y() {
    }

    public void B() {
    }
}
