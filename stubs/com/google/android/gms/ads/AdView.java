// Stand-in for Google Mobile Ads' banner view. There is no ad server, so every load reports a failed load
// (no fill) to its AdListener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import c.d.b.b.a.c_2;
import c.d.b.b.a.e_2;
import c.d.b.b.a.f_2;
import c.d.b.b.a.l;
import c.d.b.b.h.a.vk;

public class AdView extends FrameLayout {

    public f_2 adSize;
    public String adUnitId;
    public c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(e_2 request) {
        vk.b.post(() -> adListener.r(new l(3, "No ad config.")));
    }
}
