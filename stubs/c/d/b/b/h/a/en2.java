// Stand-in for Google Mobile Ads' InitializationStatus: no mediation adapters here.
package c.d.b.b.h.a;

import c.d.b.b.a.z.a;
import c.d.b.b.a.z.b;

import java.util.Collections;
import java.util.Map;

public class en2 implements b {

    public final dn2 a;

    public en2(dn2 manager) {
        this.a = manager;
    }

    @Override
    public Map<String, a> a() {
        return Collections.emptyMap();
    }
}
