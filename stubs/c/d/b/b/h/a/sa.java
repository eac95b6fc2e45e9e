// Stand-in for Google Mobile Ads' mediation adapter registry (no adapters here).
package c.d.b.b.h.a;

import android.content.Context;

public class sa {

    public static sa b;

    public void a(Context context, String appId) {
    }
}
