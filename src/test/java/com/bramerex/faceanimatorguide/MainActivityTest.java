/*
 * Checks the main screen on a loaded config: how the go button reaches Categories for each ad
 * setup, the native ad shimmer, the rate prompt's launch counting and stored answers, the consent
 * form, and the ids handed over at app start. Much of the state these tests touch lives outside
 * the activity, in static fields of MyGuideConfig and AdMobManager and in the rate and consent
 * preference files. Each test therefore sets what it needs itself, and a replaced rewarded ad is
 * put back to null in a finally block.
 */
package com.bramerex.faceanimatorguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.AdMobManager;

import c.d.b.b.a.j_2;
import c.e.f3;

import com.bramerex.faceanimatorguide.activities.Categories;
import com.bramerex.faceanimatorguide.activities.MainActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

public class MainActivityTest extends AppTest {

    @Test
    public void goOpensCategoriesThroughTheAdNetwork() throws Exception {
        startLoaded();
        // With no rewarded ad loaded, go must start Categories at once, and AdMobManager must hold
        // the config's app-open id as its ad unit id.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.goButton).performClick();
        assertEquals(Categories.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(AdMobManager.rewardedAd);
        assertEquals(MyGuideConfig.admobAppOpenId, AdMobManager.adUnitId);

        // A one-slot array lets the anonymous ad below keep the callback it is handed, so the test
        // can fire it by hand later.
        j_2[] shown = new j_2[1];
        // This rewarded ad shows nothing in b and only records the callback passed to a.
        AdMobManager.rewardedAd = new c.d.b.b.a.c0.a() {
            @Override
            public void b(Activity activity) {
            }

            @Override
            public void a(j_2 callback) {
                shown[0] = callback;
            }
        };
        try {
            main.findViewById(R.id.goButton).performClick();
            // While the ad holds the flow, go must start nothing; Categories may start only once
            // the recorded callback's a() runs.
            assertNull(shadowOf(main).getNextStartedActivity());
            shown[0].a();
            assertEquals(Categories.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Put back in finally so a failed assertion does not leave this ad in the static field
            // for later tests.
            AdMobManager.rewardedAd = null;
        }

        // With "facebook", the start is polled, and by then the progress bar pBar must be hidden.
        MyGuideConfig.adNetwork = "facebook";
        MainActivity facebook = Robolectric.setupActivity(MainActivity.class);
        facebook.findViewById(R.id.goButton).performClick();
        waitFor(() -> shadowOf(facebook).peekNextStartedActivity() != null);
        assertEquals(View.GONE, facebook.findViewById(R.id.pBar).getVisibility());
        assertEquals(Categories.class.getName(), shadowOf(facebook).getNextStartedActivity().getComponent().getClassName());

        // With adsActive set to 0, go must start Categories straight away, whatever the network.
        MyGuideConfig.adsActive = 0;
        MainActivity adsOff = Robolectric.setupActivity(MainActivity.class);
        adsOff.findViewById(R.id.goButton).performClick();
        assertEquals(Categories.class.getName(), shadowOf(adsOff).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativeAdSlotShowsItsShimmerUntilTheLoadFails() throws Exception {
        startLoaded();
        for (String network : new String[] {"admob", "facebook"}) {
            MyGuideConfig.adNetwork = network;
            View shimmer = Robolectric.buildActivity(MainActivity.class).create().get().findViewById(R.id.shimmer_container);
            assertEquals(network, View.VISIBLE, shimmer.getVisibility());
            waitFor(() -> shimmer.getVisibility() == View.GONE);
        }
    }

    @Test
    public void ratePromptShowsFromTheThirdLaunchAndLaterWaitsADay() throws Exception {
        startLoaded();
        // Two launches must not be enough to show the rate dialog.
        Robolectric.setupActivity(MainActivity.class);
        Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The third launch shows it; its view children are the title, the description, the
        // five-star bar, the note text at index 3 and the comment field at index 4.
        Robolectric.setupActivity(MainActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup content = (ViewGroup) shadowOf(dialog).getView();
        assertEquals("Rate this application", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("Please select some stars and give your feedback", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals(5, ((RatingBar) content.getChildAt(2)).getNumStars());
        assertEquals("Please write your comment here ...", ((EditText) content.getChildAt(4)).getHint().toString());

        // Later stores the current time as android_rate_remind_interval; a launch right after must
        // bring no new dialog, so the latest dialog is still this one.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The dialog hands the button click to the main looper, so it is idled before the
        // preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ratePreferences().getLong("android_rate_remind_interval", 0) > 0);
        Robolectric.setupActivity(MainActivity.class);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void submitOrCancelStopsTheRatePrompt() throws Exception {
        startLoaded();
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            // Clearing the file and storing 2 launches makes the next setup the third launch,
            // which shows the dialog again on each pass.
            ratePreferences().edit().clear().putInt("android_rate_launch_times", 2).commit();
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Both Submit and Cancel must store false for android_rate_is_agree_show_dialog.
            assertFalse(ratePreferences().getBoolean("android_rate_is_agree_show_dialog", true));
            Intent store = shadowOf(main).getNextStartedActivity();
            // Only Submit may start the store page for the app's package; Cancel must start
            // nothing.
            assertEquals(button == AlertDialog.BUTTON_POSITIVE ? "https://play.google.com/store/apps/details?id=com.bramerex.faceanimatorguide" : null,
                    store == null ? null : store.getDataString());
            Robolectric.setupActivity(MainActivity.class);
            // After either answer, a further launch must not show a new dialog.
            assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    /** A device's WebView tells its client when a page has loaded; Robolectric's does so when asked. */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @Test
    @Config(shadows = LoadingWebView.class)
    public void consentFormShowsWhileConsentIsRequiredAndStoresTheAnswer() throws Exception {
        // With nothing stored in the consent preferences, no dialog may appear; settle() first
        // gives background work time to deliver anything it would show.
        MyGuideConfig app = startLoaded();
        Robolectric.setupActivity(MainActivity.class);
        settle();
        assertNull(ShadowDialog.getLatestDialog());

        SharedPreferences consent = app.getSharedPreferences("consent", 0);
        // Storing 2 as consent_status must make the next launch show the form.
        consent.edit().putInt("consent_status", 2).commit();
        Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());

        // The form's page is the first child of the dialog's content view; the first href in the
        // HTML it loaded is handed to its client as a navigation, which the client must intercept.
        WebView page = (WebView) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertTrue(link.find());
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link.group(1)));
        // Following that link must store 3 as consent_status and close the form.
        assertEquals(3, consent.getInt("consent_status", 0));
        assertFalse(form.isShowing());
        // After settling, no further dialog may appear, so the latest is still the closed form.
        settle();
        assertSame(form, ShadowDialog.getLatestDialog());
    }

    @Test
    public void appStartHandsTheIdsToOneSignalAndFlurry() throws Exception {
        MyGuideConfig app = startLoaded();
        // Once the app has loaded, f3.context must be the application and f3.appId the
        // onesignal_id string.
        assertSame(app, f3.context);
        assertEquals(app.getString(R.string.onesignal_id), f3.appId);
        // Flurry 12.1.0 keeps the API key it is built with in com.flurry.sdk.bk
        assertEquals(app.getString(R.string.flurry_id), com.flurry.sdk.bk.a().b);
    }

    /**
     * Opens the preference file that the rate dialog writes its answers to, through the current
     * application.
     */
    static SharedPreferences ratePreferences() {
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }
}
