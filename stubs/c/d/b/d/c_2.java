// Stand-in for the User Messaging Platform's ConsentRequestParameters and its builder (a: under the age of consent).
package c.d.b.d;

public class c_2 {

    public final boolean a;

    public c_2(a builder, Object unused) {
        this.a = builder.a;
    }

    public static class a {
        public boolean a;
    }
}
