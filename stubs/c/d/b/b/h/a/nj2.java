// Stand-in for Google Mobile Ads: a load callback and the client it loads for.
package c.d.b.b.h.a;

public class nj2<T> {

    public final T a;
    public final g8 b;

    public nj2(T callback, g8 client) {
        this.a = callback;
        this.b = client;
    }
}
