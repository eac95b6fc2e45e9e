// Stand-in for Google Mobile Ads' ObjectWrapper.
package c.d.b.b.f;

public class b<T> {

    public final T a;

    public b(T value) {
        this.a = value;
    }
}
