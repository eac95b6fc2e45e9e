// Stand-in for Google Mobile Ads' logger: writes to android.util.Log.
package c.d.b.b.c;

import android.util.Log;

public class a {

    public static void j2(String message) {
        Log.i("Ads", message);
    }

    public static void a2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void f2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void W1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
