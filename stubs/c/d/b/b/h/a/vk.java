// Stand-in for Google Mobile Ads' main thread handler.
package c.d.b.b.h.a;

import android.os.Handler;
import android.os.Looper;

public class vk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
