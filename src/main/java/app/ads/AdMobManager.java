/*
 * Sets up the Google Mobile Ads SDK and runs three ad paths for an activity. The first requests an
 * ad by rotating through configured unit ids and keeps it in the static rewardedAd. The second
 * shows a native ad in the activity's placeholder, with a shimmer while it loads. The third shows
 * the stored ad before starting an activity. The constructor stores the activity in a static field
 * and starts SDK setup under the settings object's lock, so later instances only queue a listener
 * or get the status at once. loadRewardedAd advances a per-instance rotation and writes the static
 * adUnitId, while native ads pass from the load callback through populateUnifiedNativeAdView into
 * the view tree.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.b.b.x.l;
import c.d.b.b.a.j_2;
import c.d.b.b.a.s;
import c.d.b.b.a.w.g_2;
import c.d.b.b.h.a.cn2;
import c.d.b.b.h.a.dn2;
import c.d.b.b.h.a.en2;
import c.d.b.b.h.a.fn2;
import c.d.b.b.h.a.g5;
import c.d.b.b.h.a.g8;
import c.d.b.b.h.a.ik2;
import c.d.b.b.h.a.j0;
import c.d.b.b.h.a.kj2;
import c.d.b.b.h.a.mk2;
import c.d.b.b.h.a.nj2;
import c.d.b.b.h.a.p5;
import c.d.b.b.h.a.qj2;
import c.d.b.b.h.a.sa;
import c.d.b.b.h.a.vk;
import c.d.b.b.h.a.wm2;
import c.d.b.b.h.a.ya;
import c.d.b.b.h.a.z;
import c.d.b.b.h.a.zj2;
import c.d.b.b.h.a.zk2;
import c.d.b.b.h.a.zm2;

import com.bramerex.faceanimatorguide.MyGuideConfig;
import com.bramerex.faceanimatorguide.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzaei;

import java.util.Map;

public class AdMobManager {

    /**
     * Position in the unit-id rotation used by loadRewardedAd; it starts at 1 and belongs to the
     * instance, so a freshly built manager always requests admobAppOpenId first.
     */
    public int loadState = 1;
    /**
     * Static, so each construction of any instance replaces it just before the SDK setup below
     * uses it.
     */
    public static Activity currentActivity;
    /**
     * Shared by all instances; showAdThenStart shows it when non-null and otherwise requests a new
     * ad, and the remote-failure path of loadRewardedAd sets it to null.
     */
    public static c.d.b.b.a.c0.a rewardedAd;
    /**
     * Static unit id chosen by the latest loadRewardedAd call on any instance.
     */
    public static String adUnitId;
    /**
     * Native ad currently held; the load callback destroys it before replacing it with the next
     * one.
     */
    public g_2 nativeAd;

    public AdMobManager(Activity activity) {

        currentActivity = activity;

        c.d.b.b.a.z.c_2 defaultListener = new c.d.b.b.a.z.c_2() {
            @Override
            public void a(c.d.b.b.a.z.b initializationStatus) {
                Map<String, c.d.b.b.a.z.a> statusMap =
                        initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    c.d.b.b.a.z.a status = statusMap.get(adapterClass);
                }
            }
        };

        dn2 settingManager = dn2.e();

        // Every check and state change below runs under this lock, so two constructions cannot
        // both pass the checks and start setup.
        synchronized (settingManager.b) {

            // When d is already set, the listener is only queued and the constructor returns
            // without running setup again.
            if (settingManager.d) {
                dn2.e().a_4.add(defaultListener);
                return;
            }
            // When e is set, the listener receives the current status at once instead of being
            // queued.
            if (settingManager.e) {
                defaultListener.a(settingManager.a());
                return;
            }

            // Set while still holding the lock and before any setup call, so constructions that
            // arrive later take the queue-only branch above.
            settingManager.d = true;
            dn2.e().a_4.add(defaultListener);
            // The null check comes after d is set and the listener is queued, so a null activity
            // leaves both in place when the exception leaves the constructor.
            if (currentActivity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            try {
                // sa.b is filled on first use and reused on later constructions.
                if (sa.b == null) {
                    sa.b = new sa();
                }
                sa.b.a(currentActivity, null);
                settingManager.d(currentActivity);
                // The calls on c_4 run in a fixed order inside one try, so a RemoteException from
                // any of them skips every later step, including the availability check below.
                settingManager.c_4.o1(settingManager.new a(null));
                settingManager.c_4.F2(new ya());
                settingManager.c_4.initialize();
                settingManager.c_4.J6(null, new c.d.b.b.f.b<>(new cn2(settingManager, currentActivity)));

                settingManager.g.getClass();

                j0.a(currentActivity);
                z<Boolean> initializationAvailable = j0.a3;
                // Only when the flag read from j0.a3 is false and b() does not end in "0" is the
                // message logged, h replaced and fn2 posted to vk.b with this listener.
                if (!mk2.j.f.a(initializationAvailable).booleanValue() && !settingManager.b().endsWith("0")) {
                    c.d.b.b.c.a.j2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                    settingManager.h = new en2(settingManager);
                    vk.b.post(new fn2(settingManager, defaultListener));
                }
            } catch (RemoteException e) {
                c.d.b.b.c.a.a2("MobileAdsSettingManager initialization failed", e);
            }
        }
    }

    /**
     * Each call advances the rotation one step and requests an ad for the newly chosen id.
     * Example: with loadState 1 the id becomes admobAppOpenId and loadState 2; the next call picks
     * admobRewardedId and 3; the third picks admobSplashId and wraps to 1.
     */
    public void loadRewardedAd(final Context context) {

        // Rotate through the configured ad unit ids
        if (loadState == 1) {
            loadState = 2;
            adUnitId = MyGuideConfig.admobAppOpenId;

        } else if (loadState == 2) {
            loadState = 3;
            adUnitId = MyGuideConfig.admobRewardedId;
        } else if (loadState == 3) {
            loadState = 1;
            adUnitId = MyGuideConfig.admobSplashId;
        } else {
            // Any value outside 1 to 3 restarts the cycle as if it were 1.
            loadState = 1;
            adUnitId = MyGuideConfig.admobAppOpenId;
        }

        zm2 requestBuilder = new zm2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");

        wm2 adRequest = new wm2(requestBuilder);
        c.d.b.b.a.c0.b loadCallback = new c.d.b.b.a.c0.b() {};
        l.k(context, "Context cannot be null.");
        l.k(adUnitId, "AdUnitId cannot be null.");
        l.k(loadCallback, "LoadCallback cannot be null.");
        g8 adClient = new g8(context, adUnitId);
        try {
            // A RemoteException here is logged and clears rewardedAd, so the next showAdThenStart
            // takes its load-and-continue branch.
            adClient.b.H2(qj2.a(context, adRequest), new nj2<>(loadCallback, adClient));
        } catch (RemoteException e) {
            c.d.b.b.c.a.f2("#007 Could not call remote method.", e);
            rewardedAd = null;
        }
    }

    /**
     * Shows the shimmer, requests one native ad for unitId and, on success, puts it into
     * R.id.my_ads_placeholder; on failure the shimmer is only hidden. The activity must contain
     * R.id.shimmer_container, since it is used without a null check.
     */
    public void loadNativeAd(final Activity activity, String unitId) {

        final ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_container);
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();

        // Video options go into the builder before a() builds the options that are read further
        // down.
        s.a videoBuilder = new s.a();
        videoBuilder.a = false;
        s videoOptions = new s(videoBuilder, null);
        c.d.b.b.a.e0.b.a builder = new c.d.b.b.a.e0.b.a();
        builder.d = videoOptions;

        c.d.b.b.a.e0.b adOptions = builder.a();
        l.k(activity, "context cannot be null");
        zj2 clientFactory = mk2.j.b;
        ya adapterCreator = new ya();
        clientFactory.getClass();
        // The loader is created for this activity and unit id, and the listener, ad listener and
        // options are attached to it before the request at the end is sent.
        zk2 adLoader = new ik2(clientFactory, activity, unitId, adapterCreator).b(activity, false);

        // Runs when a native ad arrives: it destroys the previous ad, hides the shimmer, stores
        // the new ad and, if the placeholder exists, inflates native_ad_layout, fills it and adds
        // it.
        g_2.a listener = new g_2.a() {

            @Override
            public void d(g_2 ad) {

                // The old ad is destroyed before the field is overwritten, since its reference is
                // lost afterwards; a RemoteException there is logged and the swap continues.
                if (AdMobManager.this.nativeAd != null) {
                    g5 previousAd = (g5) AdMobManager.this.nativeAd;
                    try {
                        previousAd.a_4.destroy();
                    } catch (RemoteException e) {
                        c.d.b.b.c.a.W1("", e);
                    }
                }

                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);

                // Stored before the placeholder check, so the ad is kept, and destroyed on the
                // next load, even when it is never shown.
                AdMobManager.this.nativeAd = ad;
                FrameLayout frameLayout = activity.findViewById(R.id.my_ads_placeholder);

                // An activity without the placeholder gets no ad view.
                if (frameLayout == null) {
                    return;
                }

                frameLayout.setVisibility(View.VISIBLE);

                LayoutInflater inflater = activity.getLayoutInflater();
                // With a null root the layout's own root layout attributes are not applied;
                // addView below then gives it the frame layout's default parameters.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.native_ad_layout, null);

                AdMobManager.this.populateUnifiedNativeAdView(ad, adView);

                frameLayout.addView(adView);
            }
        };

        try {
            adLoader.C6(new p5(listener));
        } catch (RemoteException e) {
            c.d.b.b.c.a.a2("Failed to add google native ad listener", e);
        }

        // A load failure only hides the shimmer; no new request is made.
        c.d.b.b.a.c_2 adListener = new c.d.b.b.a.c_2() {

            @Override
            public void r(c.d.b.b.a.l loadAdError) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
            }
        };

        try {
            adLoader.j6(new kj2(adListener));
        } catch (RemoteException e) {
            c.d.b.b.c.a.a2("Failed to set AdListener.", e);
        }

        try {
            // A video options parcel is built only when adOptions.e is set; otherwise null is
            // passed.
            zzaaz videoOptionsParcel = adOptions.e != null ? new zzaaz(adOptions.e) : null;
            zzaei nativeAdOptionsParcel = new zzaei(4, adOptions.a, -1, adOptions.c, adOptions.d, videoOptionsParcel, adOptions.f, adOptions.b);
            adLoader.T1(nativeAdOptionsParcel);
        } catch (RemoteException e) {
            c.d.b.b.c.a.a2("Failed to specify native ad options", e);
        }

        c.d.b.b.a.d_2 adLoader1 = null;
        try {
            // If G1 throws, the failure is logged and adLoader1 stays null.
            adLoader1 = new c.d.b.b.a.d_2(activity, adLoader.G1());
        } catch (RemoteException e) {
            c.d.b.b.c.a.W1("Failed to build AdLoader.", e);
        }

        // The static flag is set to true just before it is copied into the extras, so
        // native_banner is true in every request from this method.
        c.d.a.d.h.a.a = true;
        Bundle extras = new Bundle();
        extras.putBoolean("native_banner", c.d.a.d.h.a.a);

        zm2 requestBuilder = new zm2();
        // Extras stored under the FacebookAdapter class name are the network extras that this
        // mediation adapter receives with the request.
        requestBuilder.b.putBundle(FacebookAdapter.class.getName(), extras);
        wm2 adRequest = new wm2(requestBuilder);

        try {
            adLoader1.b.v1(qj2.a(adLoader1.a, adRequest));
        } catch (RemoteException e) {
            c.d.b.b.c.a.W1("Failed to load ad.", e);
        }
    }

    /**
     * Binds each asset view of the inflated layout, then fills each from the ad, hiding those
     * whose asset is null, and attaches the ad last so it sees the filled views. nativeAd must be
     * a g5, because it is cast to read the headline and icon.
     */
    private void populateUnifiedNativeAdView(g_2 nativeAd, UnifiedNativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) adView.getHeadlineView();
        g5 adImpl = (g5) nativeAd;
        // Stays null if the remote call fails, which clears the headline text.
        String headline = null;
        try {
            headline = adImpl.a_4.a();
        } catch (RemoteException e) {
            c.d.b.b.c.a.W1("", e);
        }
        headlineView.setText(headline);

        // Missing text assets use INVISIBLE and keep their space in the layout, while a missing
        // icon below uses GONE and collapses it.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.c());
        }

        if (adImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c_4.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }

        // The rating is passed to the RatingBar through floatValue().
        if (nativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called only after every asset view has been set and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * With a stored ad, shows it and starts the intent from the a() callback of the j_2 passed in;
     * with none, requests the next ad in the rotation and starts the intent at once. Example: on a
     * fresh manager with rewardedAd null, the intent starts immediately and the request uses
     * admobAppOpenId.
     */
    public void showAdThenStart(final Intent i, final Activity activity) {

        if (rewardedAd != null) {
            rewardedAd.b(activity);

            rewardedAd.a(new j_2() {
                @Override
                public void a() {
                    activity.startActivity(i);
                    // overridePendingTransition(0, 0) turns off the transition animation between
                    // the two activities.
                    activity.overridePendingTransition(0, 0);
                }
            });
        } else {
            loadRewardedAd(activity);
            activity.startActivity(i);
            activity.overridePendingTransition(0, 0);
        }

    }
}
