// Stand-in for Google Mobile Ads: the manager and context handed to its client at start.
package c.d.b.b.h.a;

import android.content.Context;

public class cn2 {

    public final dn2 a;
    public final Context b;

    public cn2(dn2 manager, Context context) {
        this.a = manager;
        this.b = context;
    }
}
