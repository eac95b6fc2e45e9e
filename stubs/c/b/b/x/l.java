// Stand-in for Google Mobile Ads' argument check (the SDK is not served).
package c.b.b.x;

public class l {

    public static void k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
