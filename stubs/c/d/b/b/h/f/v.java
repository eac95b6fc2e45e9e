// Stand-in for the User Messaging Platform's form load timeout: fails the load if the page never loaded.
package c.d.b.b.h.f;

import c.d.b.d.d_2;

public class v implements Runnable {

    public final s a;

    public v(s form) {
        this.a = form;
    }

    @Override
    public void run() {
        if (!a.loaded) {
            a.i.get().b.b(new d_2(2, "Web view timed out."));
        }
    }
}
