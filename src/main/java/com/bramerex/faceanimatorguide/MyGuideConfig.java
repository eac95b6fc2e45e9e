package com.bramerex.faceanimatorguide;

import android.app.Application;

import c.b.b.o;
import c.b.b.p;
import c.b.b.q;
import c.b.b.t;
import c.b.b.x.g_2;
import c.b.b.x.l;
import c.e.f3;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGuideConfig extends Application {

    public static ArrayList<String> categoryNames = new ArrayList<>();
    public static ArrayList<String> categoryIds = new ArrayList<>();
    public static ArrayList<String> categoryImages = new ArrayList<>();

    public static String admobAppOpenId;
    public static String admobNativeId;
    public static String admobBannerId;
    public static String admobInterstitialId;
    public static String admobRewardedId;
    public static String admobExitId;
    public static String admobSplashId;

    public static String facebookSplashId;
    public static String facebookBannerId;
    public static String facebookMainNativeId;
    public static String facebookDetailsNativeId;
    public static String facebookInterstitialId;
    public static String facebookRewardedId;
    public static int adsActive;

    public static JSONObject contentJson;

    public static boolean privacyAccepted;
    public static String adNetwork;

    public p requestQueue;

    public final void loadGuideConfig() {
        String url = "https://content-host.example/data/config.json";
        final o<JSONObject> mainRequest = new g_2(0,
                url, null, new q.b<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONArray categories = response.getJSONArray("categories");

                    for (int i = 0; i<categories.length(); i++) {
                        categoryNames.add(categories.getJSONObject(i).getString("category_name"));
                        categoryIds.add(categories.getJSONObject(i).getString("category_id"));
                        categoryImages.add(categories.getJSONObject(i).getString("category_image"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new q.a() {
            @Override
            public void onErrorResponse(t error) {}
        });
        mainRequest.v(false);
        requestQueue.a(mainRequest);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        adNetwork = "admob";
        requestQueue = l.p(this);
        loadGuideConfig();

        String adAppId = getString(R.string.onesignal_id);
        f3.A(this);
        f3.P(adAppId);

        String apiKeyFlurry = getString(R.string.flurry_id);
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, apiKeyFlurry);
    }
}
