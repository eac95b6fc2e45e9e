// Stand-in for the User Messaging Platform's FormError.
package c.d.b.d;

public class d_2 {

    public final int a;
    public final String b;

    public d_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
