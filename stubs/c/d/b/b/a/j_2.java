// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package c.d.b.b.a;

public abstract class j_2 {
}
