package util.auth.registry;

import util.auth.core.local.LocalSecureStorage;

/**
 * Singleton holder for the lazily created default {@link RegisteredStorage} instance.
 */
public final class StorageRegistry {

    private static RegisteredStorage instance;

    public static synchronized RegisteredStorage getInstance() {
        if (instance == null) {
            instance = new LocalSecureStorage();
        }
        return instance;
    }
}
