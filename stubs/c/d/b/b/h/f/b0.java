// Stand-in for the User Messaging Platform's form source: a its base URL, b its page.
package c.d.b.b.h.f;

public class b0 {

    public final String a;
    public final String b;

    public b0(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
