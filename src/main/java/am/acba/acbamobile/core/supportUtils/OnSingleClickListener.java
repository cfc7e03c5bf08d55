/*
 * Wraps a click handler so onSingleClick runs only when more than five seconds have passed since
 * the previous click on this listener instance.
 */
package am.acba.acbamobile.core.supportUtils;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 5000;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(final View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // The time is stored even for ignored clicks, so repeated taps keep extending the blocked
        // window.
        mLastClickTime = currentClickTime;

        if (elapsedTime <= MIN_CLICK_INTERVAL) return;
        onSingleClick(v);
    }
}
