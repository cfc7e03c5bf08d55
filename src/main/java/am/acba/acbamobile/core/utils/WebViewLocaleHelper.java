/*
 * The first implementWorkaround call on an instance creates and destroys a throwaway WebView,
 * which can reset the app locale, then reapplies the locale through LocaleManager; later calls do
 * nothing.
 */
package am.acba.acbamobile.core.utils;

import android.content.Context;
import android.webkit.WebView;

public class WebViewLocaleHelper {

    private boolean requireWorkaround = true;

    public void implementWorkaround(final Context context) {
        if (requireWorkaround) {
            requireWorkaround = false;
            WebView webView = new WebView(context);
            webView.destroy();
            LocaleManager.setLocale(context);
        }
    }
}
