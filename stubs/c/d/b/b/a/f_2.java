// Stand-in for Google Mobile Ads' AdSize: n is the 320x50 banner.
package c.d.b.b.a;

public class f_2 {
    public static final f_2 n = new f_2();
}
