/*
 * Wraps Facebook Audience Network ads for an activity. It offers an interstitial that is shown as
 * soon as it loads, with a callback once it is dismissed or fails, and a native ad inflated into a
 * given container behind a shimmer. The constructor initializes the SDK and stores the activity in
 * a static field that loadNativeAd reads later, so an instance must be constructed before native
 * loading. The interstitial rotation counter, ad and unit id are static and shared by every
 * instance, while the native ad and its views belong to one instance.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bramerex.faceanimatorguide.MyGuideConfig;
import com.bramerex.faceanimatorguide.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class FacebookAds {

    /**
     * Shared rotation step for showInterstitial, starting at 1; because it is static, every
     * instance advances the same cycle.
     */
    public static int interstitialState = 1;

    /**
     * Static; each constructor call replaces it, and loadNativeAd uses the latest one rather than
     * any activity passed to showInterstitial.
     */
    public static Activity activity;
    public static InterstitialAd interstitialAd;
    public static String interstitialUnitId;

    /**
     * Ad of the latest loadNativeAd call; onAdLoaded compares against it to drop results of
     * earlier requests.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContentView;
    /**
     * Container of the latest loadNativeAd call; its children are replaced when an ad loads.
     */
    public FrameLayout container;

    public FacebookAds(Activity activity) {
        this.activity = activity;
        AudienceNetworkAds.initialize(activity);
    }

    /**
     * Set by showInterstitial from the host activity; null when that layout has no R.id.pBar.
     */
    public ProgressBar progressBar;

    /**
     * Shows the progress bar, picks the next unit id, creates a new interstitial and shows it the
     * moment it loads; callback.onFinished runs after dismissal or on error, and hiding the bar is
     * left to the callback. Example: with interstitialState 1 the id becomes admobExitId and the
     * state 2, then facebookInterstitialId and 3, then facebookRewardedId and back to 1.
     */
    public void showInterstitial(final AdCallback callback, Activity hostActivity) {
        progressBar = hostActivity.findViewById(R.id.pBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        // Rotate through the configured ad unit ids
        if (interstitialState == 1) {
            interstitialState = 2;
            interstitialUnitId =MyGuideConfig.admobExitId;

        } else if (interstitialState == 2) {
            interstitialState = 3;
            interstitialUnitId =MyGuideConfig.facebookInterstitialId;

        } else if (interstitialState == 3) {
            interstitialState = 1;
            interstitialUnitId =MyGuideConfig.facebookRewardedId;

        } else {
            // An out-of-range state restarts the cycle at 1 with the first id.
            interstitialUnitId =MyGuideConfig.admobExitId;
            interstitialState = 1;
        }


        // Each call replaces the static ad, and the listener shows whichever ad the static field
        // holds when loading completes.
        interstitialAd = new InterstitialAd(hostActivity, interstitialUnitId);

        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal and load errors both end in onFinished, so the caller continues
                // whether or not an ad appeared.
                callback.onFinished();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                callback.onFinished();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing from onAdLoaded means there is no separate show step; the ad appears as
                // soon as it is ready.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());

    }

    /**
     * Requests a native ad for adId and, when it loads, replaces the container's content with
     * fb_native_ad_layout filled from the ad. The activity from the latest constructor call is
     * used for the ad, the inflation and the view lookups, and it must contain
     * R.id.shimmer_container.
     */
    public void loadNativeAd(FrameLayout adContainer, String adId) {

        container = adContainer;
        // Replacing the field before loading is what lets onAdLoaded ignore callbacks from earlier
        // requests.
        nativeAd = new NativeAd(activity, adId);

        final ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_container);
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();

        NativeAdListener listener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                shimmer.stopShimmer();
                // The container keeps whatever it showed before the failed request.
                shimmer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);

                // Unregister last ad
                nativeAd.unregisterView();

                // Add the Ad view into the ad container.

                nativeAdLayout = new NativeAdLayout(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                // Inflate the Ad view.
                adContentView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false);
                // Inflated with attachToRoot false, so it is attached here explicitly.
                nativeAdLayout.addView(adContentView);
                // Clearing the container first leaves exactly one ad layout in it after each load.
                container.removeAllViews();
                container.addView(nativeAdLayout);

                // Add the AdOptionsView
                LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
                // The AdChoices container is looked up in the whole activity, not in the inflated
                // layout, and may be absent; then the options view is created but not shown.
                if(adChoicesContainer != null){
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
                }

                // Create native UI using the ad metadata.
                MediaView nativeAdIcon = adContentView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adContentView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adContentView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adContentView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adContentView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adContentView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adContentView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // Without a call to action the button stays in the layout but is invisible.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Title and call-to-action are the clickable areas.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                // Only the title and the button respond to clicks; body, social context and
                // sponsored label do not.
                clickableViews.add(nativeAdCallToAction);

                // Register the ad view, media view, icon view and clickable views for interaction.
                nativeAd.registerViewForInteraction(
                        adContentView, nativeAdMedia, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Continuation passed to showInterstitial; it runs after the interstitial is dismissed or
     * fails to load.
     */
    public interface AdCallback {
        void onFinished();
    }
}
