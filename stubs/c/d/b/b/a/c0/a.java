// Stand-in for Google Mobile Ads' RewardedAd: b shows it, a sets its full screen callback. No ad server here, so none is ever loaded.
package c.d.b.b.a.c0;

import android.app.Activity;

import c.d.b.b.a.j_2;

public abstract class a {

    public abstract void b(Activity activity);

    public abstract void a(j_2 callback);
}
