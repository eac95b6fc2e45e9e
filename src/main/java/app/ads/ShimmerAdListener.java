/*
 * Facebook ad listener that stops and hides a shimmer placeholder once an ad loads or fails;
 * clicks and impressions are ignored.
 */
package app.ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerAdListener implements AdListener{

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdListener(ShimmerFrameLayout shimmerLayout){
        this.shimmerLayout = shimmerLayout;

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Loading and errors end the same way, so the shimmer stops whichever result arrives.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }
}
