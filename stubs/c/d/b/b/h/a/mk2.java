// Stand-in for Google Mobile Ads' client registry: b makes the ad clients, f reads the flags.
package c.d.b.b.h.a;

public class mk2 {

    public static final mk2 j = new mk2();

    public final zj2 b = new zj2();
    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(z<T> flag) {
            return flag.a;
        }
    }
}
