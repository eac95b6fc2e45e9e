/*
 * Dialog button listener that finishes the activity it was built with, whichever button of the
 * dialog was pressed.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

public class ExitClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
