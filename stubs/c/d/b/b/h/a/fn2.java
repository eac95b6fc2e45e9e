// Stand-in for Google Mobile Ads: hands the initialization status to a listener.
package c.d.b.b.h.a;

import c.d.b.b.a.z.c_2;

public class fn2 implements Runnable {

    public final dn2 a;
    public final c_2 b;

    public fn2(dn2 manager, c_2 listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        b.a(a.h);
    }
}
