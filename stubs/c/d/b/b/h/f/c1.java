// Stand-in for the User Messaging Platform's main thread handler.
package c.d.b.b.h.f;

import android.os.Handler;
import android.os.Looper;

public class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
