// Stand-in for the User Messaging Platform's ConsentInformation: a the component with the store, b the executor.
package c.d.b.b.h.f;

import c.d.b.d.b;

public class w1 implements b {

    public final a1 a;
    public final a2 b;

    public w1(a1 component, a2 executor) {
        this.a = component;
        this.b = executor;
    }
}
