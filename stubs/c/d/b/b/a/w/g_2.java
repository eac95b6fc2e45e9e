// Stand-in for Google Mobile Ads' UnifiedNativeAd and its loaded listener (a.d).
package c.d.b.b.a.w;

public abstract class g_2 {

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    public interface a {
        void d(g_2 ad);
    }
}
