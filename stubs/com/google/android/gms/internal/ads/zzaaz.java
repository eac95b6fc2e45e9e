// Stand-in for Google Mobile Ads' parcel of the video options.
package com.google.android.gms.internal.ads;

import c.d.b.b.a.s;

public class zzaaz {

    public zzaaz(s options) {
    }
}
