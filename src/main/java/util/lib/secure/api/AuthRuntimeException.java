package util.lib.secure.api;

import com.welrotec.idp.mobile.core.IdpRuntimeException;

/**
 * Runtime exception carrying an error code.
 */
public class AuthRuntimeException extends IdpRuntimeException {

    private int defaultCode = 1001;
    private int code;

    /**
     * AuthRuntimeException constructor.
     *
     * @param code The exception code
     * @param message The exception message
     * @param cause The cause if any
     */
    public AuthRuntimeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
