// Stand-in for Google Mobile Ads: turns an ad request into what the clients load.
package c.d.b.b.h.a;

import android.content.Context;

public class qj2 {

    public static wm2 a(Context context, wm2 request) {
        return request;
    }
}
