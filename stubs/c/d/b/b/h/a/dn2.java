// Stand-in for Google Mobile Ads' MobileAds settings manager: initialization completes at once and tells its listeners.
package c.d.b.b.h.a;

import android.content.Context;
import android.os.RemoteException;

import c.d.b.b.a.z.b;
import c.d.b.b.a.z.c_2;

import java.util.ArrayList;

public class dn2 {

    private static dn2 instance;

    public final Object b = new Object();
    public final ArrayList<c_2> a_4 = new ArrayList<>();
    public final Client c_4 = new Client();
    public final Object g = new Object();
    public boolean d;
    public boolean e;
    public b h;
    public Context context;

    public static synchronized dn2 e() {
        if (instance == null) {
            instance = new dn2();
        }
        return instance;
    }

    public b a() {
        return new en2(this);
    }

    public String b() {
        // A fixed string, unlike the real manager, which reports the SDK it is part of.
        return "19.7.0";
    }

    public void d(Context context) {
        this.context = context;
    }

    public class a {

        public a(Object unused) {
        }

        public void a() {
            synchronized (b) {
                d = false;
                e = true;
            }
            for (c_2 listener : a_4) {
                listener.a(dn2.this.a());
            }
            a_4.clear();
        }
    }

    public class Client {

        private a callback;

        public void o1(a callback) throws RemoteException {
            this.callback = callback;
        }

        public void F2(ya adapterCreator) throws RemoteException {
        }

        /**
         * Initialization completes at once, with no network call; the real client finishes later
         * and asynchronously.
         */
        public void initialize() throws RemoteException {
            callback.a();
        }

        public void J6(String appId, c.d.b.b.f.b<cn2> wrapper) throws RemoteException {
        }
    }
}
