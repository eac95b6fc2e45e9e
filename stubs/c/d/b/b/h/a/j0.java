// Stand-in for Google Mobile Ads' flags: a3, initialization is available.
package c.d.b.b.h.a;

import android.content.Context;

public class j0 {

    public static final z<Boolean> a3 = new z<>(true);

    public static void a(Context context) {
    }
}
