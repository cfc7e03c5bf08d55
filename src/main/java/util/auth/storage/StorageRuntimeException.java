/*
 * An unchecked IdpRuntimeException, built either bare or with a cause and message passed unchanged
 * to the parent constructor.
 */
package util.auth.storage;

import com.welrotec.idp.mobile.core.IdpRuntimeException;

public class StorageRuntimeException extends IdpRuntimeException {

    public StorageRuntimeException() {
        super();
    }

    public StorageRuntimeException(Throwable cause, String message) {
        super(cause, message);
    }
}
