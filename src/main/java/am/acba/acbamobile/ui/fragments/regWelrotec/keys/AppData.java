package am.acba.acbamobile.ui.fragments.regWelrotec.keys;

/**
 * Keys of the token SDK. The activation code is the SDK vendor's licence for IdpCore.configure; none
 * is held here, so the code is empty and IdpCore refuses it.
 */
public final class AppData {
    public static final String activationCode = "";

    private AppData() {
    }
}
