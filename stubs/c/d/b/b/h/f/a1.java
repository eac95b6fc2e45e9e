// Stand-in for the User Messaging Platform's component: a holds the consent store, whose "consent_status" is
// 0 unknown, 1 not required, 2 required, 3 obtained. There is no consent server here.
package c.d.b.b.h.f;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class a1 {

    public final Application b_1;
    public final SharedPreferences a;

    private a1(Application application) {
        this.b_1 = application;
        this.a = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static a1 a(Context context) {
        return new a1((Application) context.getApplicationContext());
    }

    public w1 b() {
        return new w1(this, new a2());
    }

    public y c() {
        return new y(this);
    }
}
