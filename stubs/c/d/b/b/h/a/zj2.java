// Stand-in for Google Mobile Ads' ad client factory.
package c.d.b.b.h.a;

public class zj2 {
}
