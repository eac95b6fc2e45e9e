// Stand-in for Google Mobile Ads' adapter creator.
package c.d.b.b.h.a;

public class ya {
}
