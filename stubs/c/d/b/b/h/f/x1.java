// Stand-in for the User Messaging Platform's internal error: a() makes its FormError.
package c.d.b.b.h.f;

import c.d.b.d.d_2;

public class x1 {

    public final int a_1;
    public final String b;

    public x1(int code, String message) {
        this.a_1 = code;
        this.b = message;
    }

    public d_2 a() {
        return new d_2(a_1, b);
    }
}
