// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package c.d.b.b.a.z;

public interface c_2 {
    void a(b initializationStatus);
}
