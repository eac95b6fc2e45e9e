/*
 * Ad listener that stops and hides the shimmer placeholder both in r, which receives the load
 * error, and in y, logging each outcome under the adsDebug tag; the other callbacks do nothing.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import c.d.b.b.a.l;

import com.facebook.shimmer.ShimmerFrameLayout;

public class BannerAdListener extends c.d.b.b.a.c_2 {

    public final ShimmerFrameLayout shimmerLayout;

    public BannerAdListener(AdMobManager adMobManager, ShimmerFrameLayout shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void g() {
    }

    @Override
    public void m() {
    }

    @Override
    public void r(l loadAdError) {
        // The animation is stopped before the layout is hidden, so it does not keep running out of
        // sight.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        Log.d("adsDebug", "onAdFailedToLoad: " + loadAdError.toString());

    }


    @Override
    public void x() {
    }

    @Override
    public void y() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        Log.d("adsDebug", "onAdFailedToLoad:  banner loaded");
    }

    @Override
    public void B() {
    }
}
