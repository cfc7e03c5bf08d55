package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.activities.settings.SettingsActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.concurrent.Executors;

/** The home menu's product settings and the settings' fingerprint switch, behind the login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final AppHarness app = new AppHarness();
    private JsonNode customer;

    @Before
    public void login() {
        customer = app.server().state().customer(AppHarness.USER);
        app.behindLogin();
    }

    private void pin() {
        app.until("the approve screen", () -> app.destination() == R.id.approveFragment);
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
    }

    /** Another account chosen for the transfers by phone or e-mail, approved with the PIN; the server then holds it. */
    @Test
    public void preferredAccountIsChanged() {
        // what the home menu's "Product settings" does (HomeFragment.onNavigationItemClick)
        app.navigate(R.id.action_homeFragment_to_preferredSettingsFragment, null);
        app.click("Փոխանցումներ ըստ հեռախոսի կամ էլ. փոստի");
        assertEquals("2201000000010010", app.field(R.id.fromAccount).getText().toString());
        app.touch(app.field(R.id.fromAccount));
        app.click(app.texts().stream().filter(t -> t.contains("2201000000010020")).reduce((a, b) -> b).orElseThrow());
        app.click(R.id.button_activate);
        pin();
        app.until("the preferred account", () -> customer.path("PreferredAccounts").size() == 1);
        assertEquals("2201000000010020", customer.path("PreferredAccounts").get(0).path("AccountNumber").asText());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        assertEquals(R.id.preferredSettingsFragment, app.destination());
    }

    /** The Visa alias (the main phone) tied to a card after reading its terms, moved to the other card, then removed, each with the PIN. */
    @Test
    public void visaAliasCreatedUpdatedDeleted() {
        app.navigate(R.id.action_homeFragment_to_preferredSettingsFragment, null);
        app.click("Visa փոխանցումներ ըստ հեռախոսի");
        app.click(R.id.termOfServicesContainer);
        assertEquals(R.id.visaAliasConditions, app.destination());
        app.activity().onBackPressed();
        app.settle();
        flip();
        aliasOrder("2201000000020010", "4000123456789017", true);
        app.click("Visa փոխանցումներ ըստ հեռախոսի");
        aliasOrder("2201000000020020", "5200123456789020", false);
        app.click("Visa փոխանցումներ ըստ հեռախոսի");
        flip();
        app.click(R.id.button_activate);
        app.click(R.id.approve);
        pin();
        app.until("the alias removed", () -> customer.path("VisaAlias").isMissingNode());
    }

    /** The alias's switch (a switcher inside the kit's row; it toggles on a click without a click listener). */
    private void flip() {
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) app.view(R.id.preferredAccountSwitcher)).getChildAt(0)).getChildAt(0);
        app.click(row.getChildAt(1));
        app.settle();
    }

    /** The terms accepted, the card of that account chosen, the order sent (through the sheet) and approved with the PIN. */
    private void aliasOrder(String cardAccount, String card, boolean sheet) {
        ((CompoundButton) app.view(R.id.conditions)).setChecked(true);
        app.touch(app.field(R.id.fromAccount));
        RecyclerView list = (RecyclerView) app.view(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        app.click(app.texts().stream().filter(t -> t.contains(cardAccount)).reduce((a, b) -> b).orElseThrow());
        app.click(R.id.button_activate);
        if (sheet) app.click(R.id.approve);
        pin();
        app.until("the alias on " + card, () -> card.equals(customer.path("VisaAlias").path("AccountNumber").asText()));
        app.click(app.activity().getString(R.string.message_popup_button_ok));
    }

    /** On a device with an enrolled finger the switch, with the PIN (its code checked by the server), turns the fingerprint login on; off again without a PIN. */
    @Test
    public void fingerprintIsSwitched() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingers = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingers.setIsHardwareDetected(true);
        fingers.setDefaultFingerprints(1);
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // what the home menu's "Settings" does (HomeFragment.onNavigationItemClick)
        Activity main = app.activity();
        main.startActivity(new Intent(main, SettingsActivity.class));
        main.finish();
        app.until("the settings", () -> app.activity() instanceof SettingsActivity);
        toggle();
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        app.until("the fingerprint on", this::fingerprintUsed);
        toggle();
        app.until("the fingerprint off", () -> !fingerprintUsed());
    }

    /** A switch toggles on a click without a click listener. */
    private void toggle() {
        app.click(app.view(R.id.security));
        app.settle();
    }

    private boolean fingerprintUsed() {
        try {
            // Room refuses the main thread
            return Executors.newSingleThreadExecutor().submit(() -> LocalCacheManager.getInstance(RuntimeEnvironment.getApplication())
                    .getDb().userDao().findByUsername(AppHarness.USER).blockingGet().getFingerprintUsed()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
