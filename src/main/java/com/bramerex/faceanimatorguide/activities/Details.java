/*
 * Renders one guide section, chosen by the content key in the launching intent. It looks up that
 * key in MyGuideConfig.contentJson and appends one view per block, in order. A text block becomes
 * a padded TextView, an image block becomes an ImageView that Picasso fills from the block's
 * value, and other types are skipped. A missing key in the intent or any JSON error adds an error
 * message instead. When ads are on, a native ad for the selected network is requested first.
 */
package com.bramerex.faceanimatorguide.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdMobManager;
import app.ads.FacebookAds;

import com.bramerex.faceanimatorguide.MyGuideConfig;
import com.bramerex.faceanimatorguide.R;
import com.squareup.picasso.Picasso;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;

public class Details extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        ActionBar actionBar = getSupportActionBar();
        String title = getString(R.string.app_name);
        actionBar.setTitle(title);

        RelativeLayout bannerContainer = findViewById(R.id.myBannerContainer);
        LinearLayout content = findViewById(R.id.myContent);

        // Native ads load only when adsActive is 1. The Facebook path uses the details-page
        // placement id and the nativeHolder frame.
        if(MyGuideConfig.adNetwork.equalsIgnoreCase("admob") && MyGuideConfig.adsActive == 1) {
            AdMobManager adMobManager = new AdMobManager(this);
            adMobManager.loadNativeAd(this, MyGuideConfig.admobNativeId);
        } else if(MyGuideConfig.adNetwork.equalsIgnoreCase("facebook") && MyGuideConfig.adsActive == 1) {
            FacebookAds facebookAds = new FacebookAds(this);
            facebookAds.loadNativeAd((FrameLayout) findViewById(R.id.nativeHolder), MyGuideConfig.facebookDetailsNativeId);
        }







        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so callers must put the
        // content extra.
        if(bundle.getString("content") == null) {
            TextView textView = new TextView(this);
            textView.setText("Error! Please try again");
            content.addView(textView);
        }
        else {
            try {
                // Throws JSONException when the key is absent from contentJson or does not hold an
                // array, which leads to the error text below.
                JSONArray contentArray = MyGuideConfig.contentJson.getJSONArray(bundle.getString("content"));
                for(int i = 0; i < contentArray.length(); i++){
                    if(contentArray.getJSONObject(i).getString("type").equals("text")) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                        );
                        // Margin and padding are in pixels, while setTextSize(20) is in sp. Text
                        // therefore scales with the user's font setting, but spacing does not.
                        layoutParams.topMargin = 50;
                        TextView textView = new TextView(this);
                        textView.setText(contentArray.getJSONObject(i).getString("value"));
                        textView.setTextSize(20);
                        textView.setPadding(20,20,20,20);
                        textView.setLayoutParams(layoutParams);
                        content.addView(textView);
                    }
                    else if(contentArray.getJSONObject(i).getString("type").equals("image")) {
                        ImageView imageView = new ImageView(this);
                        // Loads asynchronously with no callback. The ImageView is added at once
                        // and stays empty until the image arrives, or stays empty if loading
                        // fails.
                        Picasso.get().load(contentArray.getJSONObject(i).getString("value")).into(imageView, null);
                        content.addView(imageView);
                    }
                }
            }
            catch (JSONException e){
                // Blocks added before the failing one stay on screen, with this message appended
                // after them.
                TextView textView = new TextView(this);
                textView.setText("Error! Please try again");
                content.addView(textView);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens Settings for any selected item, without a transition animation.
        startActivity(new Intent(Details.this, Settings.class));
        overridePendingTransition(0,0);
        return super.onOptionsItemSelected(item);
    }
}
