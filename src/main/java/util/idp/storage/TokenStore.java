/*
 * Storage lookup contract: test one key's presence, or list all keys; either may throw
 * IdpStorageException.
 */
package util.idp.storage;

import com.welrotec.idp.mobile.core.IdpStorageException;

import java.util.Set;

public interface TokenStore {

    boolean isStored(String keyParam) throws IdpStorageException;

    Set<String> keys() throws IdpStorageException;
}
