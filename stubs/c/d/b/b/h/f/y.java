// Stand-in for the User Messaging Platform's client: b holds the form source, a plain consent page, while consent
// is required (status 2); a builds forms from it.
package c.d.b.b.h.f;

import java.util.concurrent.atomic.AtomicReference;

public class y {

    public static final String ANSWER = "consent://obtained";

    public final m a;
    public final AtomicReference<b0> b = new AtomicReference<>();

    public y(a1 component) {
        this.a = new m(component);
        if (component.a.getInt("consent_status", 0) == 2) {
            b.set(new b0("https://consent.example/", "<html><body><p>This app and its ads partners use data"
                    + " to personalise ads.</p><a href=\"" + ANSWER + "\">Consent</a></body></html>"));
        }
    }
}
