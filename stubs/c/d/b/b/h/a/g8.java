// Stand-in for Google Mobile Ads' rewarded ad client. There is no ad server: a load brings no ad.
package c.d.b.b.h.a;

import android.content.Context;
import android.os.RemoteException;

public class g8 {

    public final g8 b = this;
    public final String a;

    public g8(Context context, String adUnitId) {
        this.a = adUnitId;
    }

    /**
     * Never calls the callback, unlike the real client, which reports a failed load.
     */
    public void H2(wm2 request, nj2<?> callback) throws RemoteException {
        c.d.b.b.c.a.j2("No rewarded ad for " + a);
    }
}
