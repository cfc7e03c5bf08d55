/*
 * Declares a byte store addressed by string keys, with load, key listing, lookup, an emptiness
 * test, clearing, and a SecureString handed to setPin.
 */
package util.auth.storage;

import com.welrotec.idp.mobile.core.util.SecureString;

import java.io.IOException;
import java.util.Set;

import util.auth.core.result.AuthException;

public interface StorageApi {

    void load() throws IOException, AuthException;

    Set<String> getKeys() throws IOException;

    boolean isEmpty() throws IOException;

    void setPin(SecureString str);

    byte[] get(String str) throws IOException;

    void clear() throws IOException;
}
