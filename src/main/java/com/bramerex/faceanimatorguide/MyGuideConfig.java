/*
 * Application subclass that fetches a remote JSON config with Volley when the process starts and
 * copies it into static fields that the activities read. These fields hold three parallel category
 * lists, a content object, ad unit ids for two networks, an ads on/off flag and a load status.
 * onCreate fixes adNetwork to "admob" and creates the request queue before starting the fetch,
 * because loadGuideConfig adds its request to that queue. The response arrives asynchronously, so
 * readers see empty lists and null fields until dataStatus becomes 1; it becomes 2 on a network
 * error or a malformed response. onCreate then calls f3 with an id from string resources and
 * starts Flurry.
 */
package com.bramerex.faceanimatorguide;

import android.app.Application;

import c.e.f3;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGuideConfig extends Application {

    /**
     * Parallel lists: index i in each holds the name, id and image of the same category, in the
     * order of the response's categories array. They are appended to and never cleared here.
     */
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
    /**
     * MainActivity and Details show ads only when this equals 1.
     */
    public static int adsActive;

    /**
     * Maps a content key to a JSON array of text and image blocks; Details looks up the key passed
     * in its intent.
     */
    public static JSONObject contentJson;

    public static boolean privacyAccepted;
    /**
     * Compared case-insensitively with "admob" and "facebook" by the activities. It is assigned in
     * onCreate before any activity starts, so those checks never see null.
     */
    public static String adNetwork;

    // 0 loading, 1 loaded, 2 failed
    public static int dataStatus;
    public static String configUrl = "https://content-host.example/data/config.json";

    /**
     * Created in onCreate; it must exist before loadGuideConfig adds its request.
     */
    public RequestQueue requestQueue;

    /**
     * Issues one GET for configUrl. Volley delivers the result to the listeners later on the main
     * thread, never during this call.
     */
    public final void loadGuideConfig() {
        final Request<JSONObject> mainRequest = new JsonObjectRequest(Request.Method.GET,
                configUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Any missing key or wrong type throws JSONException and sends the whole parse
                    // to the catch. Fields assigned before the failing key keep their new values,
                    // and the category lists may be partly filled.
                    JSONArray categories = response.getJSONArray("categories");

                    for (int i = 0; i<categories.length(); i++) {
                        categoryNames.add(categories.getJSONObject(i).getString("category_name"));
                        categoryIds.add(categories.getJSONObject(i).getString("category_id"));
                        categoryImages.add(categories.getJSONObject(i).getString("category_image"));
                    }
                    contentJson = response.getJSONObject("content");
                    adsActive = response.getInt("ads_active");
                    privacyAccepted = response.getBoolean("privacy_accepted");
                    admobAppOpenId = response.getString("admob_app_open_id");
                    admobNativeId = response.getString("admob_native_id");
                    admobBannerId = response.getString("admob_banner_id");
                    admobInterstitialId = response.getString("admob_interstitial_id");
                    admobRewardedId = response.getString("admob_rewarded_id");
                    admobExitId = response.getString("admob_exit_id");
                    admobSplashId = response.getString("admob_splash_id");
                    facebookBannerId = response.getString("facebook_banner_id");
                    facebookMainNativeId = response.getString("facebook_main_native_id");
                    facebookDetailsNativeId = response.getString("facebook_details_native_id");
                    facebookInterstitialId = response.getString("facebook_interstitial_id");
                    facebookRewardedId = response.getString("facebook_rewarded_id");
                    // Assigned last, so the status reaches 1 only after every field above has
                    // parsed.
                    dataStatus = 1;

                } catch (JSONException e) {
                    e.printStackTrace();
                    dataStatus = 2;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers network failures and HTTP errors. Nothing retries, so the status stays 2
                // until loadGuideConfig is called again.
                dataStatus = 2;
            }
        });
        // Turns off Volley's response cache, so each launch fetches the config again instead of
        // reusing a stored copy.
        mainRequest.setShouldCache(false);
        requestQueue.add(mainRequest);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        adNetwork = "admob";
        requestQueue = Volley.newRequestQueue(this);
        // Starts the asynchronous fetch; onCreate continues without waiting for it.
        loadGuideConfig();

        String oneSignalAppId = getString(R.string.onesignal_id);
        f3.A(this);
        f3.P(oneSignalAppId);

        String apiKeyFlurry = getString(R.string.flurry_id);
        // Starts a Flurry session with logging enabled, keyed by the flurry_id string resource.
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, apiKeyFlurry);
    }
}
