// Stand-in for OneSignal (push; there is no push server here): keeps the context and the app id it is given.
package c.e;

import android.content.Context;

public class f3 {

    public static Context context;
    public static String appId;

    public static void A(Context context) {
        f3.context = context;
    }

    public static void P(String appId) {
        f3.appId = appId;
    }
}
