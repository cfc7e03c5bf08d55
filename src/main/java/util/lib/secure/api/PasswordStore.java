package util.lib.secure.api;

import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.core.util.SecureByteArray;

/**
 * Interface describing the PasswordStore behaviour.
 */
public interface PasswordStore {

    /**
     * Set the domain to use for the PasswordStore.
     * @param domain The domain
     * @throws PasswordManagerException if the password manager fails.
     */
    void setDomain(String domain) throws PasswordManagerException;

    /**
     * Get the UUID for the given domain.
     * @param domain The domain
     * @return the UUID
     * @throws PasswordManagerException if the password manager fails.
     */
    SecureByteArray getUuid(final String domain) throws PasswordManagerException;


}
