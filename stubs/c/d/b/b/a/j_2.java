// Stand-in for Google Mobile Ads' FullScreenContentCallback: a is called when the ad is dismissed.
package c.d.b.b.a;

public abstract class j_2 {

    public void a() {
    }
}
