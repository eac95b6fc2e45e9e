// Stand-in for the User Messaging Platform: the load listeners of a form (a success, b failure).
package c.d.b.b.h.f;

import c.d.b.d.e_2;
import c.d.b.d.f_2;

public class w {

    public final f_2 a;
    public final e_2 b;

    public w(f_2 onLoaded, e_2 onFailed, Object unused) {
        this.a = onLoaded;
        this.b = onFailed;
    }
}
