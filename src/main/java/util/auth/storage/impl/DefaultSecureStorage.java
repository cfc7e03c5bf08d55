/*
 * Gives AbstractStorage's behavior the SecureStorage type, passing provider, transform and alias
 * unchanged to its constructor.
 */
package util.auth.storage.impl;

import util.auth.storage.SecureStorage;

public class DefaultSecureStorage extends AbstractStorage implements SecureStorage {

    public DefaultSecureStorage(String provider, String transform, String alias) {
        super(provider, transform, alias);
    }
}
