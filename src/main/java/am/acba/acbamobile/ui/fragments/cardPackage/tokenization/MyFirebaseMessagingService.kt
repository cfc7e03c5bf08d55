package am.acba.acbamobile.ui.fragments.cardPackage.tokenization

import am.acba.acbamobile.R
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.core.repository.repositoryManager.preference.PushNavigation
import am.acba.acbamobile.core.utils.SharedPreferenceUtils
import am.acba.acbamobile.ui.activities.authentication.AuthenticationActivity
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.data.mappers.banners.NavigationDataMapper
import am.acba.data.responseModel.banners.NavigationDto
import am.acba.domain.models.banners.Navigation
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

/**
 * Service for handling of firebase messages
 *
 */
class MyFirebaseMessagingService() : FirebaseMessagingService() {
    /**
     * Only messages with a non-empty data map produce a notification; the title, body and
     * navigation are all read from that map.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.

        Log.i("Firebase", remoteMessage.data.toString())

        super.onMessageReceived(remoteMessage)
        if (remoteMessage.data.isNotEmpty()) {
            // Creating a channel whose id already exists does not duplicate it, so running this
            // before every notification is harmless.
            createNotificationChannel()
            sendNotification(remoteMessage)
        }
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        // The latest registration token is kept in shared preferences; each new token replaces the
        // stored one.
        SharedPreferenceUtils.setFirebaseId(this, s)
    }

    /**
     * In order of push notifications to work on Android Oreo (API 26)
     * chanel should be created
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // This id must match the one passed to NotificationCompat.Builder below, or the
            // notification has no channel on API 26+.
            val mChannel = NotificationChannel("acba_default_chanel", name, importance)
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Shows firebase notification message and passes navigation data if needed to redirect user on anywhere we want
     *
     * @param remoteMessage instance of wrapper class used for sending data to the Firebase Cloud Messaging server
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        var intent: Intent? = null

        // MainActivity is opened only when the user is logged in and the app still has a task;
        // every other case goes through AuthenticationActivity.
        if (DataRepository.preference().isLoggedIn && !isAppKilled) {
            intent = Intent(this, MainActivity::class.java)
        } else {
            intent = Intent(this, AuthenticationActivity::class.java)
        }
        // A null navigation model is still put as the extra, so the receiving activity must handle
        // its absence.
        intent!!.putExtra("pushNotificationNavigationData", getPushNavigationModel(remoteMessage) as Parcelable?)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // A request code that differs for each message keeps earlier PendingIntents intact; with
        // one shared code, FLAG_UPDATE_CURRENT would overwrite their navigation extras.
        val pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notificationBuilder = NotificationCompat.Builder(this, "acba_default_chanel")
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(remoteMessage.data["Title"] ?: "")
            .setContentText(remoteMessage.data["Body"] ?: "")
            .setContentIntent(pendingIntent)
            .setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH)
        val notificationManager = NotificationManagerCompat.from(this)
        // A new id per message stacks notifications instead of replacing the previous one. toInt()
        // keeps only the low 32 bits of the millisecond time, so the id may be negative.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    /**
     * Checks is application is currently running
     *
     * @param context     instance of Context class
     * @param packageName package name
     * @return returns true if application is running, false if it is not
     */
    fun isAppRunning(context: Context, packageName: String): Boolean {
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val procInfos = manager.runningAppProcesses
        for (processInfo in procInfos) {
            if (processInfo.processName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Checks if application is in the foreground
     *
     * @param myPackage     package name to compare with the top activity's package
     * @return returns true if application is in the foreground, false if it is not
     */
    fun isForeground(myPackage: String): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfo = manager.getRunningTasks(1)
        val componentInfo = runningTaskInfo[0].topActivity
        return if (componentInfo?.packageName == myPackage) true else false
    }

    /**
     * Checks if application is killed
     *
     * @return returns true if application is killed, false if it is not
     */
    private val isAppKilled: Boolean
        private get() {
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val serviceList = manager.getAppTasks()
            // Zero app tasks is treated as killed, even if the process itself is alive.
            val running = 0 != serviceList.size
            return !running
        }

    /**
     * Returns push notification navigation data
     * @param remoteMessage instance of wrapper class used for sending data to the Firebase Cloud Messaging server
     * @return navigation model
     * { @see Navigation}
     */
    private fun getPushNavigationModel(remoteMessage: RemoteMessage): Navigation? {
        val navigationStr = remoteMessage.data["Navigation"]
        // The flag is set for every message, including ones with no usable navigation data.
        PushNavigation.needNavigateToNextScreen = true
        // Gson returns null for a null input string, so a missing "Navigation" key yields null
        // rather than an exception.
        val navigation =
            Gson().fromJson(remoteMessage.data["Navigation"], NavigationDto::class.java)
        return if (navigationStr == null || navigation == null || navigation.type == null) {
            null
        } else {
            // A null value becomes the literal string "null" through the template.
            Navigation(navigation.type!!.toInt(), "${navigation.value}",
                navigation.data?.let { NavigationDataMapper().map(it) })
        }
    }
}
