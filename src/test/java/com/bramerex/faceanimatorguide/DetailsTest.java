/*
 * Checks that Details builds its page from the category id in the "content" extra, on a loaded
 * config. The text and image items of a category become views in config order. A missing or
 * unknown id gives one error text. For both ad network values, the native ad slot's shimmer is
 * visible on create and hides later. The menu opens Settings.
 */
package com.bramerex.faceanimatorguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramerex.faceanimatorguide.activities.Details;
import com.bramerex.faceanimatorguide.activities.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DetailsTest extends AppTest {

    /**
     * Puts the id under "content"; with a null id the extra is still put, holding null, so
     * getStringExtra gives null.
     */
    static Intent detailsOf(String content) {
        return new Intent(RuntimeEnvironment.getApplication(), Details.class).putExtra("content", content);
    }

    @Test
    public void showsTheTextAndImageItemsOfTheCategoryInOrder() throws Exception {
        startLoaded();
        LinearLayout content = Robolectric.buildActivity(Details.class, detailsOf("start")).setup().get().findViewById(R.id.myContent);
        // The "start" category yields three views in its item order: text, image, text.
        assertEquals(3, content.getChildCount());
        assertEquals("Pick a clear photo of a face, looking straight at the camera.", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("Crop it so that the face fills most of the picture.", ((TextView) content.getChildAt(2)).getText().toString());
        ImageView image = (ImageView) content.getChildAt(1);
        // The image loads in the background, so its drawable is polled with the main looper
        // running.
        waitFor(() -> image.getDrawable() != null);
    }

    @Test
    public void noContentOrAnUnknownIdShowsAnError() throws Exception {
        startLoaded();
        // null covers an intent whose extra is null, and "unknown" an id absent from the config;
        // both must give a single error TextView.
        for (String id : new String[] {null, "unknown"}) {
            LinearLayout content = Robolectric.buildActivity(Details.class, detailsOf(id)).setup().get().findViewById(R.id.myContent);
            assertEquals(1, content.getChildCount());
            assertEquals("Error! Please try again", ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void nativeAdSlotShowsItsShimmerUntilTheLoadFails() throws Exception {
        startLoaded();
        for (String network : new String[] {"admob", "facebook"}) {
            MyGuideConfig.adNetwork = network;
            // Only create() is run, so the shimmer is read before any ad result can hide it.
            View shimmer = Robolectric.buildActivity(Details.class, detailsOf("start")).create().get().findViewById(R.id.shimmer_container);
            assertEquals(network, View.VISIBLE, shimmer.getVisibility());
            waitFor(() -> shimmer.getVisibility() == View.GONE);
        }
    }

    @Test
    public void menuOpensSettings() throws Exception {
        startLoaded();
        Details details = Robolectric.buildActivity(Details.class, detailsOf("start")).setup().get();
        // clickMenuItem passes the settings item to the activity's menu handling, which must start
        // Settings.
        shadowOf(details).clickMenuItem(R.id.settings);
        assertEquals(Settings.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
