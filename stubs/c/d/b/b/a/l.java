// Stand-in for Google Mobile Ads' LoadAdError.
package c.d.b.b.a;

/**
 * Unlike the real LoadAdError, this carries no domain.
 */
public class l {

    public final int a;
    public final String b;

    public l(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + ", Message: " + b;
    }
}
