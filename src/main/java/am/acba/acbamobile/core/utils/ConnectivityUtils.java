/*
 * Reads the connection state of the ConnectivityManager's active network. getNetworkInfo returns
 * that network's info, or null when there is none. isConnected counts null as not connected.
 */
package am.acba.acbamobile.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

public final class ConnectivityUtils {

    @Nullable
    public static NetworkInfo getNetworkInfo(final Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(final Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }
}
