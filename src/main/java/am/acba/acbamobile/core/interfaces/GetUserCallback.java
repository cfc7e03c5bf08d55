/*
 * Callback that receives a UserKeyStore value through its single success method.
 */
package am.acba.acbamobile.core.interfaces;

import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;

public interface GetUserCallback {
    void success(UserKeyStore value);
}
