/*
 * Implements the two-step provisioning flow. createMessage turns the PIN, key id and activation
 * key into a request message, using entropy drawn from the supplied generator. provision opens the
 * reply with the record's mode and secret to build a ProvisioningSession. The mode given to the
 * constructor is used only when building, and sensitive byte arrays are wiped in finally blocks.
 */
package util.a.y.provisioning;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.provisioning.IdpProvisioningException;

import java.security.SecureRandom;

import util.sdk.otp.auth.AuthException2;
import util.sdk.otp.crypto.ProvisioningCrypto;
import util.sdk.otp.entropy.EntropySeeder;
import util.sdk.otp.errors.AuthException;
import util.container.ArgChecker;
import util.container.CachedBytes;
import util.container.SecureBytes;
import util.crypto3.RandomStringGenerator;
import util.crypto4.ByteSourceFactory;

public class ProvisioningFlow extends ProvisioningFlowBase {

    private int mode;

    public ProvisioningFlow(int militime) {
        this.mode = militime;
    }

    @Override
    public SecureMessage createMessage(SecureString pin, String vaId, byte[] provisioningKeyId, byte[] activationKey, RandomStringGenerator randomStringGenerator) throws AuthException2, AuthException {

        // Entropy source that obtains a new SecureRandom from randomStringGenerator on every fill
        // and fills the caller's array through it.
        EntropySeeder entropySource = new EntropySeeder() {
            private static int byteString = 0;
            private static int encrypted = 1;

            // Fills the array through a reflective call on the secure random; class and method names are decoded from data
            @Override
            public void fill(byte[] happiness) {
                try {
                    int next = encrypted + 25;
                    byteString = next % 128;
                    Class<?> byteArrayType = byte[].class;
                    SecureRandom random = randomStringGenerator.createRandom();
                    try {
                        byte[] arr = data;
                        byte first = arr[18];
                        Class<?> type = Class.forName(decode(first, arr[20], first));
                        byte second = arr[20];
                        type.getMethod(decode(second, arr[18], second), byteArrayType).invoke(random, new Object[]{happiness});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (next % 2 != 0) {
                        int unused = 91 / 0;
                    }
                } catch (Throwable undeclared) {
                    // rethrow lets a checked throwable leave fill, which declares none, without
                    // wrapping it.
                    throw rethrow(undeclared);
                }
            }

            private static byte[] data = null;
            private static int BASE = 0;

            private <T extends Throwable> RuntimeException rethrow(Throwable wrap) throws T {
                throw (T) wrap;
            }

            static {
                init();
                byteString = 0;
                encrypted = 1;
            }

            // Produces size * 17 + 9 bytes: the first comes from start, and each later byte adds
            // the next data byte, minus 3, to the previous value.
            private static String decode(byte start, int offset, byte size) {
                int length = size * 17 + 9;
                int value = start * 4;
                value = 110 - value;
                int index = offset * 8;
                index = 12 - index;
                byte[] arr = data;
                byte[] newArr = new byte[length];
                int position = 0;
                if (arr == null) {
                    int previous = index;
                    index++;
                    value = previous + value;
                    value = value - 3;
                }
                while (true) {
                    newArr[position] = (byte) value;
                    position++;
                    if (position == length) {
                        break;
                    }
                    byte delta = arr[index];
                    index++;
                    value = value + delta;
                    value = value - 3;
                }
                return new String(newArr, 0);
            }

            static void init() {
                data = new byte[]{};
                BASE = 133;
            }

        };
        CachedBytes cachedRandomness = new CachedBytes(ByteSourceFactory.create(entropySource), true);

        SecureMessage m2;
        byte[] pinBytes = pin.toByteArray();

        // pinBytes is wiped in finally, so it is cleared whether buildMessage returns or throws.
        try {
            m2 = ProvisioningCrypto.buildMessage(this.mode, pinBytes, provisioningKeyId, activationKey, randomStringGenerator, new SecureBytes(cachedRandomness.getValue(), true));
        } finally {
            ArgChecker.wipe(pinBytes);
        }
        int f = flag;
        // The expression equals f + 0x77, so a flag of 0 sets counter to 119.
        counter = ((f ^ 0x77) + ((f & 0x77) << 1)) % 128;
        return m2;
    }

    public ProvisioningSession createSession(SecureMessage m2, SecretRecord secretRecord)
            throws AuthException2 {
        byte[] messageM2 = m2.getPayload().toByteArray();

        ProvisioningCrypto.DecryptedData result = ProvisioningCrypto.openMessage(secretRecord.getMode(),
                secretRecord.getSecret(), messageM2);
        ProvisioningSession session;
        // The key data and payload bytes are wiped once the session has been built or its
        // constructor has thrown.
        try {
            session = new ProvisioningSession(secretRecord.getMode(),
                    result.getParameters(), result.getKeyData());
        } finally {
            ArgChecker.wipe(result.getKeyData());
            ArgChecker.wipe(messageM2);
        }
        int c = counter;
        // (c & 0x37) + (c | 0x37) equals c + 0x37, so a counter of 1 sets flag to 56.
        flag = ((c & 0x37) + ((c ^ 0x37) | (c & 0x37))) % 128;
        return session;
    }

    // Rolling state updated on every call
    private static int counter = 1;
    private static int flag;

    @Override
    public OtpResult provision(final SecureMessage message, final SecretRecord secretRecord)
            throws AuthException2, IdpProvisioningException, AuthException {
        int c = counter;
        // The expression equals c + 0x4F, so a counter of 1 sets flag to 80 before the session is
        // opened.
        flag = ((c & 0x50) + (c | 0x50) - 1) % 128;
        ProvisioningSession provisioningSession = createSession(message, secretRecord);
        int f = flag;
        counter = ((f & 0x3d) + (f | 0x3d)) % 128;
        // The session is returned directly as the OtpResult.
        return provisioningSession;
    }

    public static byte nextByte() {
        int f = flag;
        // The expression reduces to f + 0x39. With a flag of 0, next is 57, so counter becomes 57
        // and the odd value selects 8.
        int next = ((f ^ 0x39 | f & 0x39) << 1) - ~-(~f & 0x39 | f & ~0x39) - 1;
        counter = next % 128;
        return next % 2 == 0 ? (byte) 103 : (byte) 8;
    }

}
