/*
 * Lists the categories from MyGuideConfig under a banner ad. The banner is built for whichever
 * network adNetwork names: a shimmer placeholder is started first and handed to the ad listener,
 * and any other value leaves the container empty. The list reads the shared static category lists
 * directly, so it shows whatever the config fetch has stored by the time this activity is created.
 * Every menu item opens Settings.
 */
package com.bramerex.faceanimatorguide.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdMobManager;
import app.ads.BannerAdListener;
import app.ads.FacebookAds;
import app.ads.ShimmerAdListener;
import app.category.CategoryAdapter;

import c.d.b.b.a.e_2;
import c.d.b.b.a.f_2;

import com.bramerex.faceanimatorguide.MyGuideConfig;
import com.bramerex.faceanimatorguide.R;
import com.facebook.ads.AdSize;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Categories extends AppCompatActivity {

    public RecyclerView categoriesList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);

        ActionBar actionBar = getSupportActionBar();
        String title = getString(R.string.app_name);
        // getSupportActionBar returns null when the theme has no action bar, so this activity's
        // theme must provide one.
        actionBar.setTitle(title);

        RelativeLayout bannerContainer = findViewById(R.id.myBannerContainer);


        if(MyGuideConfig.adNetwork.equalsIgnoreCase("admob")) {
            AdMobManager adMobManager = new AdMobManager(this);
            f_2 adSize = f_2.n;
            String adUnitId = MyGuideConfig.admobBannerId;
            Log.d("adsDebug", "onAdFailedToLoad:  start banner");
            // Found through the static AdMobManager.currentActivity, which is read only after the
            // manager above has been constructed with this activity.
            ShimmerFrameLayout shimmerLayout = AdMobManager.currentActivity.findViewById(R.id.banner_shimmer_container);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            AdView adView = new AdView(this);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);
            // The view is attached to the container before its request is issued.
            bannerContainer.addView(adView);
            e_2.a adRequestBuilder = new e_2.a();
            e_2 adRequest = new e_2(adRequestBuilder);
            adView.setAdListener(new BannerAdListener(adMobManager, shimmerLayout));
            adView.a(adRequest);
        } else if(MyGuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
            new FacebookAds(this);
            String placementId = MyGuideConfig.facebookBannerId;
            ShimmerFrameLayout shimmerLayout = FacebookAds.activity.findViewById(R.id.banner_shimmer_container);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            ShimmerAdListener adListener = new ShimmerAdListener(shimmerLayout);
            // Built against FacebookAds.activity with a 90dp-high banner. The shimmer listener is
            // attached through the load config, not through a setter.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(FacebookAds.activity, placementId, AdSize.BANNER_HEIGHT_90);
            bannerContainer.addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        }




        categoriesList = findViewById(R.id.recyclerView);
        // Passes the shared static lists themselves. Their index alignment is what pairs each name
        // with its id and image.
        CategoryAdapter categoryAdapter = new CategoryAdapter(this, MyGuideConfig.categoryNames, MyGuideConfig.categoryIds, MyGuideConfig.categoryImages, this);
        categoriesList.setAdapter(categoryAdapter);
        categoriesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens Settings for whichever item is selected, with no transition animation.
        startActivity(new Intent(Categories.this, Settings.class));
        overridePendingTransition(0,0);
        return super.onOptionsItemSelected(item);
    }
}
