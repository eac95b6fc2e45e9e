// Stand-in for Google Mobile Ads' AdLoader: the context and the loader it was built from.
package c.d.b.b.a;

import android.content.Context;

import c.d.b.b.h.a.zk2;

public class d_2 {

    public final Context a;
    public final zk2 b;

    public d_2(Context context, zk2 loader) {
        this.a = context;
        this.b = loader;
    }
}
