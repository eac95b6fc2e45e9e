// Stand-in for the settings of Google Mobile Ads' Facebook mediation adapter: native ads are asked for as native banners.
package c.d.a.d.h;

public class a {
    public static boolean a;
}
