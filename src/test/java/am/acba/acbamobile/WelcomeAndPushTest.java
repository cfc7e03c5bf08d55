package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.cardPackage.tokenization.MyFirebaseMessagingService;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The welcome screen's carousel and menu (A3) and a push's way to its screen (B6), against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeAndPushTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** A3: the carousel shows the three slides in turn, by a tap on its right side and by itself; the menu opens the questions. */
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

    /** B6: a push with a target, received while logged out, is shown; its tap opens the app, and after the login the target screen. */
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

    /** The video of the slide the carousel shows (the resumed page). */
    private String shownSlide() {
        for (Fragment page : app.fragment().getChildFragmentManager().getFragments()) {
            if (page.isResumed()) return page.requireArguments().getString("WelcomeBannerVideo");
        }
        throw new AssertionError("no slide shown");
    }
}
