// Stand-in for Google Mobile Ads' VideoOptions and its builder (a: start muted).
package c.d.b.b.a;

public class s {

    public final boolean a;

    public s(a builder, Object unused) {
        this.a = builder.a;
    }

    public static class a {
        public boolean a = true;
    }
}
