package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.activities.settings.SettingsActivity;
import am.acba.acbamobile.ui.fragments.cardPackage.tokenization.MyFirebaseMessagingService;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The welcome screen's carousel and menu, push opt-in and token and a push's way to its screen, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeAndPushTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** The carousel shows the three slides in turn, by a tap on its right side and by itself; the menu opens the questions. */
    @Test
    public void welcomeCarouselTurnsAndMenuOpens() {
        app.startApp();
        ViewPager pager = (ViewPager) app.view(R.id.view_pager);
        TabLayout tabs = (TabLayout) app.view(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertTrue(shownSlide().endsWith("welcome_slide_3"));
        app.click(R.id.view_pager_overlay_right);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(1).view.isSelected());
        assertTrue(shownSlide().endsWith("welcome_slide_2"));
        app.until("the carousel to turn by itself", () -> pager.getCurrentItem() == 2);
        assertTrue(tabs.getTabAt(2).view.isSelected());
        assertTrue(shownSlide().endsWith("welcome_slide_1"));
        app.click(R.id.faq);
        app.until("the questions", () -> app.destination() == R.id.faqFragment);
    }

    /** A push with a target, received while logged out, is shown; its tap opens the app, and after the login the target screen. */
    @Test
    public void pushOpensItsTargetAfterTheLogin() {
        app.behindLicence();
        Bundle data = new Bundle();
        data.putString("Title", "Security");
        data.putString("Body", "Time to change your password");
        data.putString("Navigation", "{\"Type\": 1, \"Value\": \"83\"}");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        Notification shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Time to change your password", shown.extras.getString(Notification.EXTRA_TEXT));
        app.launch(shadowOf(shown.contentIntent).getSavedIntent());
        // the splash goes to the login at once
        app.until("the login screen", () -> app.destination() == R.id.loginFragment);
        app.type(R.id.password, app.server().state().customer(AppHarness.USER).path("Password").asText());
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        String no = app.activity().getString(R.string.new_periodic_button_no);
        app.until("the fingerprint offer", () -> app.view(no) != null);
        app.click(no);
        app.until("the push's target", () -> app.activity() instanceof MainActivity && app.destination() == R.id.changeUserPasswordFragment);
    }

    /** A new install without the notification permission: Yes after the login leads to the system's notification settings; allowed there, back in the app the token FCM gave the device is registered at the bank. */
    @Test
    @Config(shadows = PlayServices.class)
    public void pushOptInRegistersTheToken() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        loggedInWithFcmToken("fcm-token-1");
        app.click(app.activity().getString(R.string.new_periodic_button_yes));
        app.click(app.activity().getString(R.string.push_notifications_popup_enable));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, app.startedElsewhere().get(app.startedElsewhere().size() - 1).getAction());
        shadowOf(notifications).setNotificationsEnabled(true);
        app.backgroundAndBack();
        app.until("the registered token", () -> tokens().toString().contains("\"firebaseToken\":\"fcm-token-1\""));
        assertEquals((Object) ACBAConstants.PUSH_STATE.PUSH_STATE_ENABLED, DataRepository.preference().getPushNotificationState());
    }

    /** Push on, the settings' switch turned off removes the device's token at the bank, turned on registers it again. */
    @Test
    @Config(shadows = PlayServices.class)
    public void settingsSwitchRemovesAndRegistersTheToken() throws Exception {
        DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_ENABLED);
        loggedInWithFcmToken("fcm-token-2");
        app.until("the token registered at the login", () -> tokens().size() == 1);
        Activity main = app.activity();
        main.startActivity(new Intent(main, SettingsActivity.class));
        app.until("the settings", () -> app.activity() instanceof SettingsActivity);
        app.click(app.view(R.id.pushNotification));
        app.until("the token removed", () -> tokens().isEmpty());
        assertEquals((Object) ACBAConstants.PUSH_STATE.PUSH_STATE_DISABLED, DataRepository.preference().getPushNotificationState());
        app.click(app.view(R.id.pushNotification));
        app.until("the token registered again", () -> tokens().toString().contains("fcm-token-2"));
    }

    /** The theme chosen on a former run, the device with Play services holding the token FCM gave it (as the messaging library keeps it), then behind the login. */
    private void loggedInWithFcmToken(String token) throws Exception {
        DataRepository.preference().setAppTheme(1);
        Context context = RuntimeEnvironment.getApplication();
        String version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + context.getString(R.string.gcm_defaultSenderId) + "|*",
                        new JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString())
                .commit();
        app.behindLogin();
    }

    private JsonNode tokens() {
        return app.server().state().customer(AppHarness.USER).path("NotificationTokens");
    }

    /** Google Play services on the test device (test code only): available. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** The video of the slide the carousel shows (the resumed page). */
    private String shownSlide() {
        for (Fragment page : app.fragment().getChildFragmentManager().getFragments()) {
            if (page.isResumed()) return page.requireArguments().getString("WelcomeBannerVideo");
        }
        throw new AssertionError("no slide shown");
    }
}
