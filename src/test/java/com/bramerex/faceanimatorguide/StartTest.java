/*
 * Checks the splash screen's start-up paths. It must wait while dataStatus is 0, open MainActivity
 * once the config has loaded, show an update dialog when privacyAccepted is set, and, when the
 * config cannot be fetched, show the data_error toast and stay put. The tests set the static
 * dataStatus and privacyAccepted by hand to pick each path. They move the main looper's clock with
 * idleFor, which shows that the splash re-checks the status on a timer rather than once.
 */
package com.bramerex.faceanimatorguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.bramerex.faceanimatorguide.activities.MainActivity;
import com.bramerex.faceanimatorguide.activities.SplashScreen;

import com.sun.net.httpserver.HttpServer;

import contenthost.ContentHost;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

    @Test
    public void splashOpensMainActivityOnceTheConfigHasLoaded() throws Exception {
        // startApp rather than startLoaded, so the splash itself starts with dataStatus 0 and must
        // wait for the fetch.
        startApp(url("data/config.json"));
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        ShadowActivity shadow = shadowOf(splash);
        waitFor(() -> shadow.peekNextStartedActivity() != null);

        assertEquals(1, MyGuideConfig.dataStatus);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("Started: SplashScreen opened " + next.getComponent().getShortClassName());
    }

    @Test
    public void splashWaitsWhileTheConfigIsLoading() throws Exception {
        startLoaded();
        // Forcing 0 after a full load gives the splash a config that still looks in progress,
        // however fast the fetch was.
        MyGuideConfig.dataStatus = 0;
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // Three seconds of looper time must pass without a start, so the splash keeps waiting
        // rather than moving on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());

        MyGuideConfig.dataStatus = 1;
        // Once dataStatus is 1, half a second of looper time must be enough for the next check to
        // start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateDialogOpensTheStorePageOrExits() throws Exception {
        MyGuideConfig app = startLoaded();
        // With privacyAccepted true, the splash must show the update dialog instead of going
        // straight on.
        MyGuideConfig.privacyAccepted = true;
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(app.getString(R.string.update_title), shadowOf(dialog).getTitle().toString());
            assertEquals(app.getString(R.string.update_message), shadowOf(dialog).getMessage().toString());
            dialog.getButton(button).performClick();
            // The dialog hands the click to the main looper, so it is idled before the started
            // intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (button == AlertDialog.BUTTON_POSITIVE) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("https://play.google.com/store/apps/details?id=com.bramerex.faceanimatorguide", next.getDataString());
            } else {
                // Exit must start nothing and finish the splash.
                assertNull(next);
                assertTrue(splash.isFinishing());
            }
            // Reset so that the next pass's waitFor finds only the new splash's dialog, not this
            // one.
            ShadowAlertDialog.reset();
        }
    }

    @Test
    public void aConfigThatCannotBeLoadedShowsTheDataError() throws Exception {
        // A host started and then stopped at once leaves a URL whose port no longer answers, so
        // the fetch fails.
        HttpServer stopped = ContentHost.start(Path.of("stubs"));
        stopped.stop(0);
        MyGuideConfig app = startApp(ContentHost.url(stopped, "data/config.json"));
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(2, MyGuideConfig.dataStatus);
        assertEquals(app.getString(R.string.data_error), ShadowToast.getTextOfLatestToast());
        // After a failed load the splash must not open MainActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
