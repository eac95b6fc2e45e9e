/*
 * Start screen whose onCreate runs three independent steps. It requests a consent-information
 * update, loads a native ad for the configured network, and updates the rating counters, calling
 * b() on a rating dialog when all three thresholds pass. Both the success and the failure callback
 * of the consent update call loadConsentForm when the stored consent_status equals 2.
 * loadConsentForm builds the form in a transparent WebView with ConsentLoadListener as its
 * callback. The Go button opens Categories, going through the ad managers first when ads are on.
 */
package com.bramerex.faceanimatorguide.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ads.AdMobManager;
import app.ads.FacebookAds;

import c.a.a.b;
import c.d.b.b.h.f.a1;
import c.d.b.b.h.f.a2;
import c.d.b.b.h.f.b0;
import c.d.b.b.h.f.c1;
import c.d.b.b.h.f.d2;
import c.d.b.b.h.f.e0;
import c.d.b.b.h.f.f0;
import c.d.b.b.h.f.s;
import c.d.b.b.h.f.v;
import c.d.b.b.h.f.w;
import c.d.b.b.h.f.w1;
import c.d.b.b.h.f.x1;
import c.d.b.b.h.f.y;
import c.d.b.d.c_2;
import c.d.b.d.d_2;
import c.d.b.d.e_2;

import com.bramerex.faceanimatorguide.MyGuideConfig;
import com.bramerex.faceanimatorguide.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate. ConsentLoadListener reads the stored status through it, so it must be
     * set before loadConsentForm can run.
     */
    public c.d.b.d.b consentInformation;
    /**
     * Fallback used when no consent_status is stored; any value other than 2 skips the form.
     */
    public static final int defaultStatus = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().hide();


        //update Consent
        c_2.a paramsBuilder = new c_2.a();
        paramsBuilder.a = false;
        c_2 params = new c_2(paramsBuilder, null);

        // The cast below assumes this concrete type; any other type throws ClassCastException.
        consentInformation = a1.a(this).b();
        w1 consentInformationImpl = (w1) consentInformation;
        c.d.b.d.b.b_2 onUpdateSuccess = new c.d.b.d.b.b_2()
        {
            @Override
            public void a()
            {
                // Read after the update completes, so the status reflects whatever the update
                // stored.
                int status =
                        ((w1) consentInformation).a.a.getInt("consent_status", defaultStatus);
                if(status == 2) loadConsentForm();
            }
        };
        c.d.b.d.b.a onUpdateFailure = new c.d.b.d.b.a()
        {
            @Override
            public void a(d_2 formError)
            {
                // The failure path still reads the stored status, so a previously stored 2 shows
                // the form even when the update fails.
                int status =
                        ((w1) consentInformation).a.a.getInt("consent_status", defaultStatus);
                if(status == 2) loadConsentForm();
            }
        };
        a2 consentExecutor = consentInformationImpl.b;
        // The task goes to the executor held in c_4, so onCreate continues without waiting; both
        // callbacks are passed into the task.
        consentExecutor.c_4.execute(new d2(consentExecutor, this, params, onUpdateSuccess, onUpdateFailure));


        // Both managers are built whatever the network, since the Go button's listener may use
        // either one.
        AdMobManager adMobManager = new AdMobManager(this);
        FacebookAds facebookAds = new FacebookAds(this);

        if(MyGuideConfig.adNetwork.equalsIgnoreCase("admob") && MyGuideConfig.adsActive == 1) {
            adMobManager.loadNativeAd(this, MyGuideConfig.admobNativeId);
        } else if(MyGuideConfig.adNetwork.equalsIgnoreCase("facebook") && MyGuideConfig.adsActive == 1) {
            facebookAds.loadNativeAd((FrameLayout) findViewById(R.id.nativeHolder), MyGuideConfig.facebookMainNativeId);
        }


        //Rate
        b rateDialog = createRateDialog();

        // The install date is written only when none is stored (0), so later launches keep the
        // first value.
        if (rateDialog.c_4.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0) == 0) {
            SharedPreferences.Editor editor = rateDialog.c_4.getSharedPreferences(
                    "android_rate_pref_file", Context.MODE_PRIVATE
            ).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }

        int launchTimes = rateDialog.c_4.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0);
        // Counts every onCreate, including recreation after a configuration change such as
        // rotation. Example: the third onCreate reads 2 and stores 3.
        launchTimes++;

        SharedPreferences.Editor editor = rateDialog.c_4.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();

        b rateDialog1 = createRateDialog();

        // Defaults to true, so the prompt is considered until false is stored under this key.
        boolean dialogPermission = rateDialog1.c_4.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true);

        if (dialogPermission) {
            //Check launch times
            int currentLaunchTimes = rateDialog1.c_4.getSharedPreferences(
                    "android_rate_pref_file",
                    Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0
            );
            // Compared with f from the dialog's options. createRateDialog sets the builder's f to
            // 3, so with that value the third counted launch is the first to pass (3 >= 3).
            boolean isOverLaunchTimes = (currentLaunchTimes >= rateDialog1.b.f);
            //Check over install days
            long installDate = rateDialog1.c_4.getSharedPreferences("android_rate_pref_file",
                    Context.MODE_PRIVATE).getLong("android_rate_install_date", 0);
            boolean isOverInstallDate = rateDialog1.a(installDate, rateDialog1.b.e);
            //Check over remind days
            long remindDate = rateDialog1.c_4.getSharedPreferences(
                    "android_rate_pref_file", Context.MODE_PRIVATE).getLong(
                    "android_rate_remind_interval", 0);
            // A missing remind date reads as 0. All three flags must be true before b() runs.
            boolean isOverRemindDate = rateDialog1.a(remindDate, rateDialog1.b.g);

            if (isOverLaunchTimes && isOverInstallDate && isOverRemindDate)
            {
                rateDialog1.b();
            }
        }



        Button goButton = findViewById(R.id.goButton);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Categories.class);
                // adNetwork and adsActive are re-read at click time, so a config that arrives
                // after onCreate still applies here.
                if(MyGuideConfig.adNetwork.equalsIgnoreCase("admob") && MyGuideConfig.adsActive == 1) {
                    adMobManager.showAdThenStart(intent, MainActivity.this);
                } else if(MyGuideConfig.adNetwork.equalsIgnoreCase("facebook") && MyGuideConfig.adsActive == 1) {
                    facebookAds.showInterstitial(new FacebookAds.AdCallback() {
                        @Override
                        public void onFinished() {
                            // findViewById returns null if pBar is not in this layout; the check
                            // skips hiding it in that case.
                            ProgressBar progressBar = findViewById(R.id.pBar);
                            if(progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            startActivity(intent);
                            overridePendingTransition(0,0);
                        }
                    }, MainActivity.this);
                } else {
                    // With ads off or an unrecognised network, Categories opens immediately.
                    startActivity(intent);
                    overridePendingTransition(0,0);
                }
            }
        });
    }



    /**
     * Each call returns a new dialog, configured with the same labels, five star captions, colours
     * and thresholds.
     */
    public final b createRateDialog(){

        b.a ratingDialogBuilder = new b.a();

        ratingDialogBuilder.h("Submit");
        ratingDialogBuilder.e("Cancel");
        ratingDialogBuilder.f("Later");
        ratingDialogBuilder.g(Arrays.asList("Very Bad", "Not good", "Quite ok", "Very Good", "Excellent !!!"));

        ratingDialogBuilder.b(4);
        ratingDialogBuilder.i(3);

        c.a.a.h.a.a(true, "AfterInstallDay value should be more than 0");
        // Going by the messages beside them, e takes the after-install-day value 0, f the launch
        // count 3 and g the remind interval 1.
        ratingDialogBuilder.a_4.e = 0;
        c.a.a.h.a.a(true, "NumberOfLaunches value should be more than 0");
        ratingDialogBuilder.a_4.f = 3;
        c.a.a.h.a.a(true, "RemindInterval value should be more than 0");
        ratingDialogBuilder.a_4.g = 1;
        ratingDialogBuilder.j("Rate this application");
        ratingDialogBuilder.c("Please select some stars and give your feedback");
        b.a.a_2 dialogOptions = ratingDialogBuilder.a_4;
        dialogOptions.p = R.color.starColor;
        dialogOptions.q = R.color.noteDescriptionTextColor;
        dialogOptions.r = R.color.titleTextColor;
        dialogOptions.s = R.color.descriptionTextColor;
        dialogOptions.u = R.color.commentTextColor;
        dialogOptions.v = R.color.commentBg;
        dialogOptions.w = R.color.rateAppDialogBackgroundColor;
        dialogOptions.x = R.style.MyDialogSlideHorizontalAnimation;
        ratingDialogBuilder.d("Please write your comment here ...");
        b.a.a_2 commentOptions = ratingDialogBuilder.a_4;
        commentOptions.t = R.color.hintTextColor;
        // The chained assignment sets both z and A to false.
        commentOptions.A = commentOptions.z = Boolean.FALSE;

        return ratingDialogBuilder.a(this);
    }


    /**
     * Reached from the consent-update callbacks, from ConsentDismissListener and from
     * ConsentLoadListener's error path. It must run on the main thread, because the check below
     * throws otherwise.
     */
    public void loadConsentForm() {
        ConsentLoadListener callback = new ConsentLoadListener(this);
        // Load failures are ignored: nothing is retried or reported.
        e_2 onConsentFormLoadFailureListener = new e_2() {
            @Override
            public void b(d_2 formError) {

            }
        };

        y userMessagingClient = a1.a(this).c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        b0 formSource = userMessagingClient.b.get();
        // Without a form source, only an error object is built; no form loads and no callback
        // runs.
        if (formSource == null) {
            new x1(3, "No available form can be built.").a();
        } else {
            s consentForm = userMessagingClient.a.i().a(formSource).i().c_4.i();
            e0 formWebView = consentForm.e.i();
            consentForm.g = formWebView;
            formWebView.setBackgroundColor(Color.TRANSPARENT);
            // JavaScript is enabled before any content is loaded into the WebView.
            formWebView.getSettings().setJavaScriptEnabled(true);
            formWebView.setWebViewClient(new f0(formWebView, null));
            // ConsentLoadListener and the empty failure listener are stored together on the form
            // before the page starts loading.
            consentForm.i.set(new w(callback, onConsentFormLoadFailureListener, null));
            b0 formData = consentForm.d;
            // formData.a is the base URL and formData.b the HTML body, loaded as UTF-8.
            formWebView.loadDataWithBaseURL(formData.a, formData.b, "text/html", "UTF-8", null);
            // Give the form time to load before timing out
            c1.a.postDelayed(new v(consentForm), 10000L);
        }
    }
}
