// Stand-in for the User Messaging Platform's OnConsentFormLoadSuccessListener.
package c.d.b.d;

public interface f_2 {
    void a(a consentForm);
}
