/*
 * Runnable for the splash screen that waits for MyGuideConfig.dataStatus to leave 0 and then acts
 * on it. It reposts itself every 500 ms while the status is 0, then shows an update dialog, opens
 * MainActivity or shows a data error toast. It reposts on the handler it was built with.
 */
package app.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import app.ads.ExitClickListener;
import app.ads.UpdateClickListener;

import com.bramerex.faceanimatorguide.MyGuideConfig;
import com.bramerex.faceanimatorguide.R;
import com.bramerex.faceanimatorguide.activities.MainActivity;
import com.bramerex.faceanimatorguide.activities.SplashScreen;

public class SplashNavigator implements Runnable {

    public final SplashScreen screen;
    public final Handler handler;

    public SplashNavigator(SplashScreen screen, Handler handler) {
        this.screen = screen;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Read on each run, so a change made elsewhere is picked up at the next poll.
        int dataStatus = MyGuideConfig.dataStatus;
        // With runs half a second apart, a change to the status is acted on at most about 500 ms
        // after it happens.
        if (dataStatus == 0) {
            // Data not ready yet: check again later
            handler.postDelayed(this, 500L);
        } else if (dataStatus == 1) {
            // When privacyAccepted is true the dialog is shown and what happens next is left to
            // its buttons; when false, MainActivity opens directly.
            if (MyGuideConfig.privacyAccepted) {
                Activity activity = screen;
                AlertDialog alert = new AlertDialog.Builder(activity).create();
                alert.setTitle(activity.getString(R.string.update_title));
                alert.setMessage(activity.getString(R.string.update_message));

                alert.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.update), new UpdateClickListener(activity));

                alert.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.exit), new ExitClickListener(activity));

                // Not cancelable, so back or an outside tap cannot dismiss it; only the two
                // buttons close it.
                alert.setCancelable(false);
                alert.show();

            } else {
                Activity activity = screen;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.overridePendingTransition(0, 0);
            }
        } else if (dataStatus == 2) {
            // Status 2 shows the error and stops polling, leaving the splash screen open; any
            // value other than 0, 1 or 2 does nothing.
            Activity activity = screen;
            Toast.makeText(activity, activity.getString(R.string.data_error), Toast.LENGTH_LONG).show();
        }
    }
}
