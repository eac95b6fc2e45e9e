// Replacement for the rate-dialog library's argument check (the library is not served).
package c.a.a.h;

public class a {

    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
