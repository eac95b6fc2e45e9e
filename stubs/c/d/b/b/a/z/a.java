// Stand-in for Google Mobile Ads' AdapterStatus.
package c.d.b.b.a.z;

public interface a {
}
