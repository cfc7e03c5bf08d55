package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.testing.AppHarness;

import android.content.Intent;
import android.os.Environment;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A merchant's POS terminals and their statements, from the home screen's other services; a class of its own, as one more test in OtherServicesTest's JVM ended that JVM. */
@RunWith(RobolectricTestRunner.class)
public class PosTerminalsTest {
    @Rule
    public final AppHarness app = new AppHarness();

    private String string(int id) {
        return app.activity().getString(id);
    }

    /** A merchant's POS locations, the statement of their last month's card payments downloaded as a file, and a location's terminals. */
    @Test
    public void posStatementDownloaded() throws Exception {
        JsonNode customer = app.server().state().customer(AppHarness.USER);
        ((ObjectNode) customer.path("Info")).put("CustomerType", 2);
        ((ObjectNode) customer.path("PosLocations").get(0).path("Transactions").get(0)).put("Date", LocalDate.now() + "T10:00:00");
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        downloads.mkdirs();
        app.behindLogin();
        app.click(R.id.other_services);
        app.click(string(R.string.pos_terminals));
        assertTrue(app.texts().toString(), app.texts().contains("Aram's Bakery"));
        shadowOf(app.activity()).clickMenuItem(R.id.download);
        app.settle();
        app.click(R.id.download);
        Intent file = app.startedElsewhere().get(app.startedElsewhere().size() - 1);
        assertEquals("application/vnd.ms-excel", file.getType());
        String text = new String(Files.readAllBytes(new File(downloads, file.getData().getLastPathSegment()).toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains(LocalDate.now() + "; 10045001; 4355***1234; 12500"));
        // the location's terminals, under its accounts
        app.click("Aram's Bakery");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("2201000000010010", "10045001", "2201000000010020", "10045002")));
    }
}
