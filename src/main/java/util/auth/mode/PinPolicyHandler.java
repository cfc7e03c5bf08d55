/*
 * Declares handling for a DskppPinPolicy: describe it as text, validate it, set a label, and add
 * name and SecureString pairs to a list, returning an int.
 */
package util.auth.mode;

import android.util.Pair;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.provisioning.DskppPinPolicy;

import java.util.List;

public interface PinPolicyHandler {
    String describe(DskppPinPolicy policy);

    int addEntries(SecureString value, List<Pair<String, SecureString>> entries);

    void setLabel(String label);

    void validate(DskppPinPolicy policy);
}
