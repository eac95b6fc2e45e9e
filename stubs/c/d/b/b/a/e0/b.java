// Stand-in for Google Mobile Ads' NativeAdOptions and its builder (d: the video options).
package c.d.b.b.a.e0;

import c.d.b.b.a.s;

public class b {

    public boolean a;
    public int b = 1;
    public boolean c;
    public int d;
    public s e;
    public boolean f;

    public static class a {

        public s d;

        public b a() {
            b options = new b();
            options.e = d;
            return options;
        }
    }
}
