package am.acba.acbamobile.core.base;

import android.view.View;

/**
 * Binding adapters shared by every layout; the app's own adapters extend this class.
 */
public class DMBaseBindingAdapter {

    /**
     * Shows the view when isVisible is true and removes it from layout (GONE) otherwise.
     */
    public static void baseVisibleView(final View view, final boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
