// Stand-in for the User Messaging Platform: closes a shown form when its activity is destroyed.
package c.d.b.b.h.f;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class x implements Application.ActivityLifecycleCallbacks {

    public final s a;
    public final Activity b;

    public x(s form, Activity activity) {
        this.a = form;
        this.b = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == b && a.f != null) {
            a.f.dismiss();
            a.a.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
