/*
 * A thin WebView subclass that only forwards its context to the platform constructor.
 */
package am.acba.acbamobile.ui.fragments.webView;

import android.content.Context;

public class AcbaWebView extends android.webkit.WebView {
    public AcbaWebView(final Context context) {
        super(context);
    }

}
