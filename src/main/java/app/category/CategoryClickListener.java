/*
 * Click handler for a category card that opens Details with the card's content, showing an ad
 * first from the network named in MyGuideConfig.adNetwork.
 */
package app.category;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import app.ads.AdMobManager;
import app.ads.FacebookAds;

import com.bramerex.faceanimatorguide.MyGuideConfig;
import com.bramerex.faceanimatorguide.R;
import com.bramerex.faceanimatorguide.activities.Details;

public class CategoryClickListener implements View.OnClickListener {
    public final int position;
    public final CategoryAdapter adapter;
    public final AdMobManager adManager;
    public final FacebookAds facebookAd;

    public CategoryClickListener(CategoryAdapter adapter, int position, AdMobManager adManager, FacebookAds facebookAd) {
        this.adapter = adapter;
        this.position = position;
        this.adManager = adManager;
        this.facebookAd = facebookAd;
    }

    @Override
    public void onClick(View v) {

        final Intent intent = new Intent(adapter.context, Details.class);
        // Reads contents at the position captured when the row was bound.
        intent.putExtra("content", adapter.contents.get(position));

        if (MyGuideConfig.adNetwork.equalsIgnoreCase("admob")) {
            adManager.showAdThenStart(intent, adapter.activity);
        } else if (MyGuideConfig.adNetwork.equalsIgnoreCase("facebook")) {
            // The callback hides the progress bar that showInterstitial made visible before
            // starting Details, because FacebookAds leaves hiding it to its caller.
            facebookAd.showInterstitial(new FacebookAds.AdCallback() {
                @Override
                public void onFinished() {
                    ProgressBar pBar = adapter.activity.findViewById(R.id.pBar);
                    if (pBar != null) {
                        pBar.setVisibility(View.GONE);
                    }
                    adapter.activity.startActivity(intent);
                    adapter.activity.overridePendingTransition(0, 0);
                }
            }, adapter.activity);
        }
    }

}
