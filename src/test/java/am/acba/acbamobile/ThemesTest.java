/*
 * Checks the stored theme choice against every activity in the manifest. For each night mode, it
 * stores the mode and takes the contentPrimary colour of the matching app style as the expected
 * value. It then builds each activity through create, start, postCreate, resume and visible, and
 * compares the colour its theme resolves. Only DMBaseActivity subclasses are compared; the other
 * activities only have to start.
 */
package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.testing.AppHarness;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every activity of the manifest starts on the light and on the dark theme, chosen as the theme sheet stores it. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void activitiesStartOnTheLightAndTheDarkTheme() throws Exception {
        app.behindLicence(); // the settings screen starts the token core, whose licence check stays in force
        Application context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Nine activities are declared, so adding one fails here before the loops run.
        assertEquals(9, activities.length);
        int chosen = 0;
        for (int mode : new int[] {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES}) {
            DataRepository.preference().setAppTheme(mode);
            // The expected colour comes from the style alone, so an activity that ignores the
            // stored mode resolves a different value.
            int palette = colour(new ContextThemeWrapper(context, mode == AppCompatDelegate.MODE_NIGHT_YES ? R.style.ACBA_Theme_Dark : R.style.ACBA_Theme_Light).getTheme());
            for (ActivityInfo info : activities) {
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent(context, type)).create();
                controller.start().postCreate(null).resume().visible();
                Activity activity = controller.get();
                if (activity instanceof DMBaseActivity) {
                    assertEquals(info.name + " on mode " + mode, palette, colour(activity.getTheme()));
                    chosen++;
                }
            }
        }
        // The count grows once per mode, so 8 means four DMBaseActivity subclasses among the nine,
        // each checked on both modes.
        assertEquals("activities that take the chosen theme", 8, chosen);
        // The two styles must differ in this colour, or every comparison above would pass whatever
        // theme an activity took.
        assertTrue(colour(new ContextThemeWrapper(context, R.style.ACBA_Theme_Dark).getTheme())
                != colour(new ContextThemeWrapper(context, R.style.ACBA_Theme_Light).getTheme()));
    }

    private static int colour(Resources.Theme theme) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to the final colour, and the assertion
        // fails for a theme that lacks the attribute.
        assertTrue(theme.resolveAttribute(R.attr.contentPrimary, value, true));
        return value.data;
    }
}
