// Stand-in for Google Mobile Ads' ad request builder: b the network extras, d the test devices.
package c.d.b.b.h.a;

import android.os.Bundle;

import java.util.HashSet;

public class zm2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
