// Stand-in for a Google Mobile Ads flag and its value.
package c.d.b.b.h.a;

public class z<T> {

    public final T a;

    public z(T value) {
        this.a = value;
    }
}
