// Stand-in for Google Mobile Ads' InitializationStatus: the status of each mediation adapter.
package c.d.b.b.a.z;

import java.util.Map;

public interface b {
    Map<String, a> a();
}
