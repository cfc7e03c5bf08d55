package am.acba.acbamobile.core.base;

import android.content.Context;

/**
 * {@link DMBaseApplicationConfigs} provides application wide behaviour: error, info and
 * no-internet dialogs, common message string resources and the log tag.
 * Each application should provide its own implementation of {@link DMBaseApplicationConfigs}.
 */
public abstract class DMBaseApplicationConfigs {
    /**
     * Implementations receive the raw message and decide whether and how to show it.
     */
    public abstract void showErrorDialog(Context context, String message);

    public abstract void showNoInternetDialog(Context context);

    public abstract void showInfoDialog(Context context, String message);

    /**
     * Both message getters return string resource ids, not text.
     */
    public abstract int getGeneralErrorMessage();

    public abstract int getNoInternetMessage();

    public abstract String getTag();
}
