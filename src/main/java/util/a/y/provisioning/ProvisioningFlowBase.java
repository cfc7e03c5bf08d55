package util.a.y.provisioning;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.provisioning.IdpProvisioningException;

import util.sdk.otp.auth.AuthException2;
import util.sdk.otp.errors.AuthException;
import util.crypto3.RandomStringGenerator;

/**
 * Provisioning flow in two steps: building the request message and processing the message
 * received in reply.
 */
public abstract class ProvisioningFlowBase {

    /**
     * Creates the provisioning request message.
     *
     * @param pin                   PIN entered by the user
     * @param vaId                  id of the entity creating the request
     * @param provisioningKeyId     id of the provisioning key
     * @param activationKey         activation key
     * @param randomStringGenerator source of the secure random used while building the message
     * @return the request message
     * @see #provision(SecureMessage, SecretRecord)
     */
    public abstract SecureMessage createMessage(final SecureString pin, final String vaId,
                                                final byte[] provisioningKeyId, final byte[] activationKey,
                                                final RandomStringGenerator randomStringGenerator)
            throws AuthException2, IdpProvisioningException, AuthException;

    /**
     * Continues the flow with the message received in reply and returns the provisioned data.
     *
     * @param message      message received in reply
     * @param secretRecord record of the secret used to open the message
     * @return the provisioned data
     * @see #createMessage(SecureString, String, byte[], byte[], RandomStringGenerator)
     */
    public abstract OtpResult provision(final SecureMessage message, final SecretRecord secretRecord)
            throws AuthException2, IdpProvisioningException, AuthException;

}
