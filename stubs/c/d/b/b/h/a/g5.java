// Stand-in for Google Mobile Ads' loaded native ad: a_4 its engine, c_4 its icon. None loads here.
package c.d.b.b.h.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.d.b.b.a.w.g_2;

public abstract class g5 extends g_2 {

    public Engine a_4;
    public Icon c_4;

    public interface Engine {
        String a() throws RemoteException;

        void destroy() throws RemoteException;
    }

    public static class Icon {
        public Drawable b_3;
    }
}
