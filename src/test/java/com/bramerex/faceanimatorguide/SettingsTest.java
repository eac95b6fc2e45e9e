/*
 * Checks the two entries of the Settings screen on a loaded config. Privacy must start a view
 * intent whose data is the privacy_policy string resource. Rate must show the rate dialog,
 * recognised by the title in its first text view.
 */
package com.bramerex.faceanimatorguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramerex.faceanimatorguide.activities.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class SettingsTest extends AppTest {

    @Test
    public void privacyOpensThePolicyAndRateShowsTheRateDialog() throws Exception {
        MyGuideConfig app = startLoaded();
        Settings settings = Robolectric.setupActivity(Settings.class);
        settings.findViewById(R.id.privacy).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(app.getString(R.string.privacy_policy), privacy.getDataString());

        // Unlike on the main screen, where launches are counted first, a single click here must
        // show the dialog at once.
        settings.findViewById(R.id.rate).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = (ViewGroup) shadowOf(dialog).getView();
        assertEquals("Rate this application", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
