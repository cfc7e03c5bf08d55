/*
 * Starts OTP provisioning. provision clears the last result, starts the provider's session on the
 * native handle, then stores the provisioning URL on that handle. ProvisioningResult bundles an
 * error, a token and attributes behind accessors, and toBytes wraps an int in a one-byte array.
 * Static seeds on both classes change on each call and are shared by all instances.
 */
package util.idp.provisioning;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpNetworkException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.otp.Token;
import com.welrotec.idp.mobile.otp.provisioning.IdpProvisioningException;

import java.util.Map;

import util.auth.bridge2.NativeHandle;
import util.auth.result.AuthException2;
import util.container.ArgChecker;
import util.a.y.provisioning.OtpResult;
import util.a.y.provisioning.ProvisioningResultProvider;

public class ProvisioningClient {

    private static int counter = 1;
    private static int seed;

    /**
     * Inner class, so each result belongs to a ProvisioningClient instance; its static seeds are
     * shared by every result object.
     */
    public class ProvisioningResult {

        private static int counter;
        private static int seed = 1;
        private IdpException error;
        private Token token;
        private Map<String, String> attributes;

        public ProvisioningResult(IdpException error, Token token, Map<String, String> attributes) {
            this.error = error;
            this.token = token;
            this.attributes = attributes;
        }

        public IdpException error() {
            int current = counter;
            int low = current & 0x6f;
            int sum = (~low & (current | 0x6f)) + (low << 1);
            seed = sum % 128;
            IdpException result = this.error;
            int lowNext = current & 0x7d;
            int next = ((current | 0x7d) & ~lowNext) + (lowNext << 1);
            seed = next % 128;
            // next is counter + 125. counter starts at 0 and is only ever written with even
            // values, so next is odd (125 on the first call) and the stored error is returned.
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        }

        public Token token() {
            // seed becomes counter + 113 and counter then moves by 132 in all, so counter keeps
            // its parity.
            int sum = counter + 113;
            int current = seed = sum % 128;
            Token result = this.token;
            int next = current + 19;
            counter = next % 128;
            return result;
        }

        public Map<String, String> attributes() {
            int sum = seed + 97;
            int current = sum % 128;
            counter = current;
            Map<String, String> result = this.attributes;
            // mixed plus carry equals current + 93, so seed becomes counter + 93, which is odd
            // because counter is even here.
            int mixed = current & ~0x5d | ~current & 0x5d;
            int carry = -(-((current & 0x5d) << 1));
            int next = (mixed & carry) + (carry | mixed);
            seed = next % 128;
            return result;
        }
    }

    /**
     * The byte cast keeps only the low eight bits, so 300 yields a single byte of 44.
     */
    public static byte[] toBytes(int value) {
        // (a & b) + (a | b) equals a + b, so counter becomes seed + 89 modulo 128.
        int sum = (seed & 0x59) + (seed | 0x59);
        int current = sum % 128;
        counter = current;
        byte[] bytes = new byte[]{(byte) value};
        int left = (current ^ 0x73 | current & 0x73) << 1;
        int right = -(~current & 0x73 | current & ~0x73);
        int step = ((left | right) << 1) - (left ^ right);
        seed = step % 128;
        return bytes;

    }

    public ProvisioningResultProvider provider;
    public NativeHandle handle;
    protected OtpResult result;


    public ProvisioningClient(ProvisioningResultProvider provider, NativeHandle handle) {
        ArgChecker.check(provider, handle);
        this.provider = provider;
        this.handle = handle;
    }

    public void provision(String provisionUrl, int data)
            throws IdpNetworkException,
            IdpStorageException,
            PasswordManagerException,
            DeviceFingerprintException,
            IdpProvisioningException,
            AuthException2 {
        // counter becomes seed + 33; with seed at 0 that is 33, and the step further down adds 73
        // to give seed 106.
        int current = seed;
        int low = current & 0x21;
        int high = current | 0x21;
        int sum = (low & high) + (high | low);
        counter = sum % 128;
        ArgChecker.check(new Object[]{});
        ArgChecker.check(new Object[]{});
        // The previous result is cleared before the new session starts.
        this.result = null;
        // The session is started on the handle before the URL is written to it.
        this.provider.getSession().start(this.handle);
        this.handle.setCode(provisionUrl);
        int next = counter;
        int step = ((next ^ 0x49 | next & 0x49) << 1) - (~next & 0x49 | next & ~0x49);
        seed = step % 128;
    }
}
