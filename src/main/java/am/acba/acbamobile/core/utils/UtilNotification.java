/*
 * Static helpers for a foreground-service notification and a Google Play services check.
 * getNotification chooses a builder by API level and, on Android O and later, creates the
 * notification channel through showChannel. It then marks the notification ongoing and sets the
 * app name as title and the given message as text.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.R;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class UtilNotification {

    public static Notification getNotification(final Context context, final String contentMessage, final String channelId) {

        Log.d("TAG", "Notification is initialized in foreground");
        final Notification.Builder builder;

        // From Android O a notification must name a channel, so the channel is created first.
        // Older versions take a builder without one, and there the priority set below applies
        // instead of channel importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = showChannel(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }

        builder.setAutoCancel(false)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(contentMessage)
                .setPriority(Notification.PRIORITY_MAX);

        return builder.build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Notification.Builder showChannel(final Context context, final String channelId) {

        // The channel id doubles as its user-visible name; creating a channel whose id already
        // exists does not add a second one.
        final NotificationChannel notificationChannel = new NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_LOW
        );

        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.createNotificationChannel(notificationChannel);

        return new Notification.Builder(context, channelId);

    }

    public static boolean isGooglePlayServicesAvailable(final Activity activity) {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // Any status other than SUCCESS, such as services missing, outdated or disabled, yields
        // false.
        return status == ConnectionResult.SUCCESS;
    }
}
