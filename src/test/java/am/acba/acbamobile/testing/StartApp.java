package am.acba.acbamobile.testing;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test: the normal run skips it): the bank server's replacement and the app from
 * its launcher, on a phone-sized screen, until the splash has moved on to the welcome screen; prints
 * what the screen shows and writes target/start/welcome.png.
 * mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class StartApp {
    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void start() throws Exception {
        System.out.println("Bank server's replacement at " + app.server().baseUrl());
        app.startApp();
        System.out.println("The screen shows:");
        for (String text : app.texts()) System.out.println("  " + text);
        File png = new File("target/start/welcome.png");
        app.screenshot(png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
