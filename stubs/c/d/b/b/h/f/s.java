// Stand-in for the User Messaging Platform's ConsentForm. When its page has loaded it is handed to the load
// listener in i; an answer stores status 3 (obtained), dismisses the dialog f and calls the dismissed listener in j.
package c.d.b.b.h.f;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class s implements c.d.b.d.a {

    public final Application a;
    public final Host b = new Host();
    public final a1 c;
    public final b0 d;
    public final Views e = new Views();
    public Dialog f;
    public e0 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<c.d.b.d.a.a_2> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();
    public boolean loaded;

    public s(a1 component, b0 source) {
        this.a = component.b_1;
        this.c = component;
        this.d = source;
    }

    public void onLoaded() {
        if (!loaded) {
            loaded = true;
            i.get().a.a(this);
        }
    }

    public void onAnswered() {
        c.a.edit().putInt("consent_status", 3).apply();
        f.dismiss();
        a.unregisterActivityLifecycleCallbacks(k.get());
        j.get().a(null);
    }

    public static class Host {
        public Activity a;
    }

    public class Views {
        public e0 i() {
            return new e0(a, s.this);
        }
    }
}
