// Stand-in for the User Messaging Platform's OnConsentFormLoadFailureListener.
package c.d.b.d;

public interface e_2 {
    void b(d_2 formError);
}
