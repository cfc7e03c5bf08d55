package util.auth.storage;

import util.auth.storage.impl.SecureTokenStore;

/**
 * StorageProvider is a factory class for getting properly instantiated instances of {@link StorageApi}.
 */
public final class StorageProvider {

    private static StorageApi storage;

    public static synchronized StorageApi getStorage() {
        if (storage == null) {
            storage = new SecureTokenStore();
        }
        return storage;
    }
}
