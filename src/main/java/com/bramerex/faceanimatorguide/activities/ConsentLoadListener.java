/*
 * Runs once a consent form has loaded, and shows the form only while the stored consent_status
 * equals 2. The form goes into a full-screen, non-cancelable translucent dialog on the main
 * thread. A ConsentDismissListener is registered with it, and that listener's callback reloads the
 * form. If the form has already been shown once, or the dialog has no window, an error object is
 * built and MainActivity.loadConsentForm runs again instead.
 */
package com.bramerex.faceanimatorguide.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import c.d.b.b.h.f.s;
import c.d.b.b.h.f.w1;
import c.d.b.b.h.f.x;
import c.d.b.b.h.f.x1;
import c.d.b.d.a;
import c.d.b.d.f_2;

public class ConsentLoadListener implements f_2 {

    public final MainActivity mainActivity;

    @Override
    public void a(a consentForm) {
        // Uses the same key and default (0) that MainActivity checks; any other status leaves the
        // loaded form unused.
        int status = ((w1) mainActivity.consentInformation).a.a.getInt("consent_status", MainActivity.defaultStatus);
        if (status == 2) {
            ConsentDismissListener dismissListener = new ConsentDismissListener(this);
            s form = (s) consentForm;
            // Called from any other thread, this throws instead of showing anything.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            x1 formError;
            // Atomic one-shot guard: the first call flips the flag to true, and every later call
            // on the same form takes the error path.
            if (!form.h.compareAndSet(false, true)) {
                formError = new x1(3, "ConsentForm#show can only be invoked once.");
            } else {
                x lifecycleCallbacks = new x(form, mainActivity);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = mainActivity;
                // Show the consent form in a full-screen translucent dialog
                Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                // Back presses and outside taps do not dismiss this dialog.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dismiss listener is stored only when the dialog is about to be shown, so
                    // the error paths never register it.
                    form.j.set(dismissListener);
                    dialog.show();
                    form.f = dialog;
                    return;
                }
                formError = new x1(3, "Activity with null windows is passed in.");
            }
            formError.a();
            // Same effect as the dismiss listener's callback: MainActivity is asked to load a form
            // again.
            dismissListener.consentLoadListener.mainActivity.loadConsentForm();
        }
    }

    public ConsentLoadListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
