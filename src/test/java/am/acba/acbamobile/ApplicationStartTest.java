package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationStartTest {
    @Test
    public void hostLoadsTheManifestAndResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("am.acba.acbamobile", app.getPackageName());
        assertEquals("ACBA Digital", app.getString(R.string.app_name));
    }
}
