/*
 * Puts this service into the foreground with a media-projection type on Android 8.0 and later,
 * then tells receivers in the same process that it has started by sending a local broadcast. The
 * notification that the foreground call needs is built on demand, and its channel is created first
 * where channels exist.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.service;

import am.acba.acbamobile.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MediaService extends Service {

    @Override
    public void onCreate() {
        // From API 29 the three-argument call declares the media-projection type. API 26 to 28 use
        // the two-argument form, and below 26 no foreground call is made at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(1, buildNotification());
        }

        // The broadcast is sent after the foreground call, so a receiver listening for the
        // "serviceStarted" action hears about the start only once the service is in the foreground
        // (on API 26+).
        sendBroadcastToFragment();
    }

    private void sendBroadcastToFragment() {
        Intent intent = new Intent("serviceStarted");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private Notification buildNotification() {
        String channelId;
        NotificationCompat.Builder builder;
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // is allowed, so repeating this step on every build does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "screen_video_recorder";
            NotificationChannel channel = new NotificationChannel(
                    channelId, "screen_video_recorder_channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(this,
                    channelId);
        } else {
            builder = new NotificationCompat.Builder(this);
        }
        builder.setAutoCancel(true)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_acba_logo_light)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .build();
        return builder.build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients can only start this service.
        return null;
    }
}
