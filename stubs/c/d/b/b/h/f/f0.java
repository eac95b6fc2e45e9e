// Stand-in for the User Messaging Platform's form WebViewClient: a loaded page hands the form on, and the
// page's answer link records the answer.
package c.d.b.b.h.f;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class f0 extends WebViewClient {

    public final e0 a;

    public f0(e0 view, Object unused) {
        this.a = view;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        a.a.onLoaded();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.equals(y.ANSWER)) {
            return false;
        }
        a.a.onAnswered();
        return true;
    }
}
