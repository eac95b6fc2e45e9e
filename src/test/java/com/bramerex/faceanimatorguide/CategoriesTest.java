/*
 * Robolectric checks of the category list screen, each run after the app has loaded its config
 * from the local content host. They cover one card per category with the loaded name and an image,
 * a card click starting Details with that category's id, the banner slot's shimmer hiding again,
 * and the menu opening Settings. The ad checks loop over the "admob" and "facebook" values of the
 * static MyGuideConfig.adNetwork, so each pass sets the network before it builds its activity.
 */
package com.bramerex.faceanimatorguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerex.faceanimatorguide.activities.Categories;
import com.bramerex.faceanimatorguide.activities.Details;
import com.bramerex.faceanimatorguide.activities.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CategoriesTest extends AppTest {

    @Test
    public void listsACardPerCategoryWithItsTitleAndImage() throws Exception {
        MyGuideConfig app = startLoaded();
        Categories categories = Robolectric.setupActivity(Categories.class);
        assertEquals(app.getString(R.string.app_name), categories.getSupportActionBar().getTitle());

        RecyclerView list = categories.findViewById(R.id.recyclerView);
        // Two cards, one per category of the served config, which ConfigTest pins as start and
        // animate.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            View card = list.getChildAt(i);
            assertEquals(MyGuideConfig.categoryNames.get(i), ((TextView) card.findViewById(R.id.title)).getText().toString());
            ImageView image = card.findViewById(R.id.image);
            // Images arrive in the background through Picasso, so each drawable is polled with the
            // main looper running rather than checked at once.
            waitFor(() -> image.getDrawable() != null);
        }
    }

    @Test
    public void aCardOpensDetailsWithItsCategory() throws Exception {
        startLoaded();
        for (String network : new String[] {"admob", "facebook"}) {
            MyGuideConfig.adNetwork = network;
            Categories categories = Robolectric.setupActivity(Categories.class);
            ((RecyclerView) categories.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
            // The start is polled rather than read right after the click, so a start that comes
            // later through the main looper still counts.
            waitFor(() -> shadowOf(categories).peekNextStartedActivity() != null);
            Intent details = shadowOf(categories).getNextStartedActivity();
            assertEquals(network, Details.class.getName(), details.getComponent().getClassName());
            // Card index 1 is the second category, so its id "animate" must travel in the content
            // extra.
            assertEquals("animate", details.getStringExtra("content"));
        }
    }

    @Test
    public void bannerSlotShowsItsShimmerUntilTheLoadFails() throws Exception {
        startLoaded();
        for (String network : new String[] {"admob", "facebook"}) {
            MyGuideConfig.adNetwork = network;
            // Only create() is run, unlike setupActivity, so the shimmer is read in its first
            // state.
            Categories categories = Robolectric.buildActivity(Categories.class).create().get();
            View shimmer = categories.findViewById(R.id.banner_shimmer_container);
            assertEquals(network, View.VISIBLE, shimmer.getVisibility());
            // Once created, the banner container must hold a second child besides the one at index
            // 0.
            assertNotNull(((android.view.ViewGroup) categories.findViewById(R.id.myBannerContainer)).getChildAt(1));
            waitFor(() -> shimmer.getVisibility() == View.GONE);
        }
    }

    @Test
    public void menuOpensSettings() throws Exception {
        startLoaded();
        Categories categories = Robolectric.setupActivity(Categories.class);
        // clickMenuItem hands the settings item to the activity's menu handling, and the intent it
        // starts must target Settings.
        shadowOf(categories).clickMenuItem(R.id.settings);
        assertEquals(Settings.class.getName(), shadowOf(categories).getNextStartedActivity().getComponent().getClassName());
    }
}
