/*
 * Creates one shared TokenStore, an AuthResultHandler, on the first getStore call; synchronization
 * keeps concurrent first calls from building two.
 */
package util.idp.storage;

import util.idp.core.store.AuthResultHandler;

public final class TokenStoreProvider {

    private static TokenStore store;

    /**
     * @return TokenStore
     */
    public static synchronized TokenStore getStore() {
        if (store == null) {
            store = new AuthResultHandler();
        }
        return store;
    }

}
