/*
 * Reports out-of-band setup failures as an OobException with the fixed code 5019, with or without
 * a cause.
 */
package util.sdk.auth.oob;

import com.welrotec.idp.mobile.oob.OobException;

public class OobSetupException extends OobException {
    public OobSetupException(Throwable th, String str) {
        super(5019, th, str);
    }

    public OobSetupException(String str) {
        super(5019, str);
    }
}
