// Stand-in for Google Mobile Ads' native AdLoader. There is no ad server, so every load reports a failed load
// (no fill) to the AdListener on the main thread.
package c.d.b.b.h.a;

import android.os.RemoteException;

import c.d.b.b.a.l;

import com.google.android.gms.internal.ads.zzaei;

public class zk2 {

    public final String a;
    public p5 b;
    public kj2 c;

    public zk2(String adUnitId) {
        this.a = adUnitId;
    }

    public void C6(p5 listener) throws RemoteException {
        b = listener;
    }

    public void j6(kj2 listener) throws RemoteException {
        c = listener;
    }

    public void T1(zzaei options) throws RemoteException {
    }

    public zk2 G1() throws RemoteException {
        return this;
    }

    public void v1(wm2 request) throws RemoteException {
        vk.b.post(() -> c.a.r(new l(3, "No ad config.")));
    }
}
