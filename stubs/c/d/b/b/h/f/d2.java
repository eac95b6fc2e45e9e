// Stand-in for the User Messaging Platform's consent update. With no consent server, the stored status stays as
// it is, and the update reports success on the main thread.
package c.d.b.b.h.f;

import android.app.Activity;

import c.d.b.d.b;
import c.d.b.d.c_2;

public class d2 implements Runnable {

    public final b.b_2 a;

    public d2(a2 executor, Activity activity, c_2 params, b.b_2 onSuccess, b.a onFailure) {
        this.a = onSuccess;
    }

    @Override
    public void run() {
        c1.a.post(a::a);
    }
}
