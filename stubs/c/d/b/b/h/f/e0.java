// Stand-in for the User Messaging Platform's form WebView: a is the form it shows.
package c.d.b.b.h.f;

import android.content.Context;
import android.webkit.WebView;

public class e0 extends WebView {

    public final s a;

    public e0(Context context, s form) {
        super(context);
        this.a = form;
    }
}
