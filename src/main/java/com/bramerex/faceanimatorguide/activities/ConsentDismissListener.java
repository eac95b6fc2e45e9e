/*
 * Callback whose a method, whatever error it receives, makes the MainActivity reached through its
 * ConsentLoadListener load the consent form again.
 */
package com.bramerex.faceanimatorguide.activities;

import c.d.b.d.a;
import c.d.b.d.d_2;

public class ConsentDismissListener implements a.a_2 {

    public final ConsentLoadListener consentLoadListener;

    public ConsentDismissListener(ConsentLoadListener consentLoadListener) {
        this.consentLoadListener = consentLoadListener;
    }

    @Override
    public void a(d_2 formError) {
        consentLoadListener.mainActivity.loadConsentForm();
    }
}
