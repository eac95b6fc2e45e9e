package com.bramerex.faceanimatorguide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import contenthost.ContentHost;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Starts the app as a device would, with its config from the content stand-in of stubs/. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public abstract class AppTest {

    /**
     * Started by url() on first use and never stopped in this class.
     */
    static HttpServer server;

    static String url(String path) throws Exception {
        if (server == null) {
            server = ContentHost.start(Path.of("stubs"));
        }
        return ContentHost.url(server, path);
    }

    /** Creates the application with configUrl at that URL, without waiting for its config. */
    static MyGuideConfig startApp(String configUrl) {
        // The config state is static and outlives each test, so clear it: otherwise a new load
        // would append to the old lists, and dataStatus 0 means not yet loaded.
        MyGuideConfig.categoryNames.clear();
        MyGuideConfig.categoryIds.clear();
        MyGuideConfig.categoryImages.clear();
        MyGuideConfig.dataStatus = 0;
        MyGuideConfig.configUrl = configUrl;
        // With LazyApplication ON, the application is created on this first access, so its startup
        // sees the values set above.
        MyGuideConfig app = (MyGuideConfig) RuntimeEnvironment.getApplication();
        // Picasso gets its context from this provider, whose authority is the package name plus
        // .com.squareup.picasso.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        return app;
    }

    /** Starts the application on the stand-in's config and waits until it has loaded. */
    static MyGuideConfig startLoaded() throws Exception {
        MyGuideConfig app = startApp(url("data/config.json"));
        waitFor(() -> MyGuideConfig.dataStatus != 0);
        return app;
    }

    /** Lets the main looper run, as time passes, until the condition holds (at most some seconds). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 100 ms looper time and 10 ms real sleep: about 10 s real, 100 s on
        // the looper.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real sleep lets the background loads progress; idling only runs work already posted
            // to the main thread.
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets work under way in the background hand its results to the main looper, for checks that nothing came. */
    static void settle() throws InterruptedException {
        // 10 rounds of 20 ms real and 100 ms looper time: about 200 ms real, 1 s on the looper.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
