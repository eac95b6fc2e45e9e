// Stand-in for Google Mobile Ads' AdLoader builder task.
package c.d.b.b.h.a;

import android.content.Context;

public class ik2 {

    public final String a;

    public ik2(zj2 factory, Context context, String adUnitId, ya adapterCreator) {
        this.a = adUnitId;
    }

    public zk2 b(Context context, boolean unused) {
        return new zk2(a);
    }
}
