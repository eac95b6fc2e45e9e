package com.bramerex.faceanimatorguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bramerex.faceanimatorguide.activities.MainActivity;
import com.bramerex.faceanimatorguide.activities.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class StartTest extends AppTest {

    @Test
    public void splashOpensMainActivityOnceTheConfigHasLoaded() throws Exception {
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
        MyGuideConfig.dataStatus = 0;
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());

        MyGuideConfig.dataStatus = 1;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
