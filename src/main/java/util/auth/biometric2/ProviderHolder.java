package util.auth.biometric2;

/**
 * Lazily creates the shared {@link AuthSession} instance and returns it on every call.
 */
public final class ProviderHolder {

    private static AuthSession instance;

    public synchronized static AuthSession getInstance() {
        if (instance == null) {
            instance = new DefaultFingerprintProvider();
        }
        return instance;
    }

}
