/*
 * Runs one OTP provisioning step. It fetches a result from the inherited provider, checks the
 * result's status and a global flag, then attaches the channel. It writes the status, new-session
 * and request-message tags, installs session credentials when the result is ready, and submits the
 * data. Once attaching has begun, the result is released on failure as well as after submission.
 * Static counters advance along the way, and their parity can end the call with an exception.
 * Every throwable leaves through sneakyThrow unchanged, and messages come from a lock-guarded
 * block decoder.
 */
package util.otp.provisioning;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.IdpNetworkException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.otp.provisioning.IdpProvisioningException;
import com.welrotec.idp.mobile.otp.provisioning.MobileProvisioningProtocol;

import util.container.ArgChecker;
import util.sdk.core.protocol.ProvisioningApi;
import util.sdk.core.protocol.RequestTags;
import util.a.y.provisioning.OtpResult;
import util.a.y.provisioning.ProvisioningResultProvider;
import util.idp.provisioning.ProvisioningClient;
import util.auth.result.AuthException2;
import util.auth.result.FlagChecker;
import util.sdk.core.state.ProvisioningStateException;
import util.sdk.internal.cipher.DecodeState5;

public class OtpProvisioningHandler extends ProvisioningClient {
    /**
     * The status the fetched result must report; it is also the base for the STATUS tag byte.
     */
    private byte expectedStatus = 1;
    /**
     * The same ProvisioningApi that is passed to the superclass, kept here for tag writes,
     * credentials and submission.
     */
    private final ProvisioningApi channel;
    @Override
    public void provision(String data, int protocolVersion) throws IdpNetworkException, IdpStorageException,
            PasswordManagerException, DeviceFingerprintException, AuthException2 {
        try {
            int unused = 2 % 2;
            // ~x is -x-1, so entry is phase + 23; with the initial phase 1 it is 24, which is
            // even, so the branch that checks empty argument arrays is taken.
            int entry = -2 - ~(phase + 24);
            state = entry % 128;
            // Only protocol versions below V5 are accepted.
            supported:
            {
                if (entry % 2 != 0) {
                    Object[] dataArgs = new Object[1];
                    dataArgs[0] = data;
                    ArgChecker.checkArgs(dataArgs);
                    Object[] versionArgs = new Object[1];
                    versionArgs[0] = protocolVersion;
                    ArgChecker.checkArgs(versionArgs);
                    // Both branches apply the same version limit; breaking out of the labeled
                    // block jumps to the IllegalArgumentException after it.
                    if (protocolVersion >= MobileProvisioningProtocol.PROVISIONING_PROTOCOL_V5.getVersion()) {
                        break supported;
                    }
                } else {
                    ArgChecker.checkArgs(new Object[]{});
                    ArgChecker.checkArgs(new Object[]{});
                    if (protocolVersion >= MobileProvisioningProtocol.PROVISIONING_PROTOCOL_V5.getVersion()) {
                        break supported;
                    }
                }
                OtpResult otpResult = null;
                fetched:
                {
                    try {
                        // IdpProvisioningException is rethrown unchanged and reaches the outer
                        // catch.
                        otpResult = this.provider.getResult();
                    } catch (IdpProvisioningException provisioningException) {
                        throw provisioningException;
                    }
                    int currentPhase = phase;
                    // (a&b)+(a|b) equals a+b, so state becomes phase + 47; the parity test that
                    // follows has no effect.
                    int afterFetch = (currentPhase & 47) + (currentPhase | 47);
                    state = afterFetch % 128;
                    if (afterFetch % 2 != 0) {
                        int ignored = 3 % 3;
                    }
                }
                // This first status check compares against expectedStatus before anything is
                // attached.
                if (otpResult.getStatus() != this.expectedStatus) {
                    throw new IllegalStateException(decode("",
                            23 - TextUtils.getTrimmedLength("")).intern());
                }
                boolean ready;
                Throwable failure;
                try {
                    // If the global flag is set, provisioning stops before the channel is
                    // attached.
                    if (FlagChecker.getInstance().isSet()) {
                        throw new ProvisioningStateException(decode("",
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 17).intern());
                    }
                    otpResult.attach(this.channel);
                    byte status = this.expectedStatus;
                    // After attaching, the result's status must still be 1.
                    if (otpResult.getStatus() != 1) {
                        throw new IllegalStateException(decode("",
                                98 - AndroidCharacter.getMirror('0')).intern());
                    }
                    int highBits = status & ~127;
                    // For a status of 0 to 127, highBits is 0, so the written byte is the status
                    // with bit 7 set; a&b | a^b equals a|b. For example, expectedStatus 1 becomes
                    // 0x81, the byte -127.
                    int withFlag = (status | -128) & ~highBits;
                    byte[] newSessionRequest = {0};
                    byte[] requestMsg = {10};
                    this.channel.put(RequestTags.STATUS, toBytes((byte) (withFlag & highBits | withFlag ^ highBits)));
                    this.channel.put(RequestTags.NEW_SESSION_REQUEST, newSessionRequest);
                    this.channel.put(RequestTags.REQUEST_MSG, requestMsg);
                    ready = otpResult.isReady();
                } catch (Throwable caught) {
                    // Any throwable in this block releases the result, then the same object is
                    // rethrown.
                    failure = caught;
                    otpResult.release();
                    throw failure;
                }
                // Credentials are installed only when the result reports ready; otherwise only the
                // counters move, and submission still follows.
                if (ready) {
                    int current = state;
                    int common = current & 103;
                    int differing = (current | 103) & ~common;
                    int carry = common << 1;
                    // By the same OR-times-two minus XOR identity, sum is state + 103.
                    int sum = ((differing | carry) << 1) - (differing ^ carry);
                    phase = sum % 128;
                    int sumParity = sum % 2;
                    try {
                        this.channel.setCredentials(otpResult.getSessionKey(), otpResult.getSessionMode());
                    } catch (Throwable caught) {
                        failure = caught;
                        otpResult.release();
                        throw failure;
                    }
                    int currentPhase = phase;
                    int mixed = currentPhase ^ 13;
                    int shifted = -(-((currentPhase & 13) << 1));
                    // combined is phase + 13.
                    int combined = ((mixed | shifted) << 1) - (shifted ^ mixed);
                    state = combined % 128;
                    int combinedParity = combined % 2;
                } else {
                    int next = idlePhase + 9;
                    activePhase = next % 128;
                    int nextParity = next % 2;
                }
                try {
                    // Submission runs on both branches; on success the result is released once
                    // just below.
                    this.channel.submit(data);
                } catch (Throwable caught) {
                    failure = caught;
                    otpResult.release();
                    throw failure;
                }
                otpResult.release();
                int active = activePhase;
                int advanced = active + 111;
                idlePhase = advanced % 128;
                int adjusted;
                if (advanced % 2 != 0) {
                    // phase ^ 49 is zero only when phase is 49, and then the division raises
                    // ArithmeticException. Otherwise zero is 0, and shifting it by 4784 (masked to
                    // 16 for an int) keeps it 0. So state becomes 0 and the inner test always
                    // holds.
                    int zero = 0 / (phase ^ 49);
                    state = zero << 4784;
                    if (zero >>> 4 == 0) {
                        adjusted = active + 47;
                        idlePhase = adjusted % 128;
                        int adjustedParity = adjusted % 2;
                    }
                } else {
                    int currentPhase = phase;
                    int common = currentPhase & 13;
                    int merged = currentPhase ^ 13 | common;
                    // merged is phase|13 and common is a subset of it, so total is phase + 13.
                    int total = (common & merged) + (merged | common);
                    state = total % 128;
                    if (total % 2 == 0) {
                        adjusted = active + 47;
                        idlePhase = adjusted % 128;
                        int adjustedParity = adjusted % 2;
                    }
                }
                int finalState = state;
                int differing = finalState ^ 33;
                int doubled = (finalState & 33 | differing) << 1;
                int negated = -differing;
                // result is state + 33; an even result sets idlePhase and then throws
                // NullPointerException after submission instead of returning.
                int result = (doubled ^ negated) + ((doubled & negated) << 1);
                phase = result % 128;
                if (result % 2 == 0) {
                    active += 95;
                    idlePhase = active % 128;
                    int activeParity = active % 2;
                    throw null;
                }
                return;
            }
            // Reached only by breaking out of the version block.
            throw new IllegalArgumentException(decode("",
                    371 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught object itself, so checked exceptions pass through
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }
    private static char keyC;
    private static char keyD;
    /**
     * idlePhase, state, phase and activePhase feed only the parity arithmetic; none of them
     * changes what is written to the channel.
     */
    private static int idlePhase;
    private static char keyA;
    private static char keyB;
    private static int state;
    private static int phase;
    private static int activePhase;

    static {
        // activePhase is overwritten below; idlePhase still holds its default 0, so next is 17,
        // which is odd, and class initialization completes.
        activePhase = 1;
        initKeys();
        state = 0;
        phase = 1;
        int next = idlePhase + 17;
        activePhase = next % 128;
        if (next % 2 == 0) {
            ((OtpProvisioningHandler) null).superHashCode();
            throw null;
        }
    }

    public OtpProvisioningHandler(ProvisioningResultProvider resultProvider,
                                  ProvisioningApi provisioningApi) {
        super(resultProvider, provisioningApi);
        // Keeps its own reference to provisioningApi as channel, in addition to passing it to
        // ProvisioningClient.
        this.channel = provisioningApi;
    }

    /**
     * Sets the four key chars that decode reads; it runs from the static initializer before any
     * decode call.
     */
    static void initKeys() {
        keyA = (char) 34348;
        keyB = (char) 28833;
        keyC = (char) 37560;
        keyD = (char) 45845;
    }

    // Decrypts an obfuscated string in two-character blocks and keeps the first length characters.
    private static String decode(String string, int length) {
        char[] charArray;
        if (string != null) {
            charArray = string.toCharArray();
        } else {
            charArray = null;
        }
        // DecodeState5.position is a shared static, so the lock serializes every decoder that uses
        // it.
        synchronized (DecodeState5.lock) {
            char[] decoded = new char[charArray.length];
            DecodeState5.position = 0;
            char[] block = new char[2];
            // The input length must be even, because each pass reads position and position + 1,
            // and length must not exceed the decoded size.
            while (DecodeState5.position < charArray.length) {
                block[0] = charArray[DecodeState5.position];
                block[1] = charArray[DecodeState5.position + 1];
                int sum = 58224;
                // Sixteen TEA-style decryption rounds on 16-bit halves: the right half is reduced
                // using the left half with keyA and keyB, then the left half using the new right
                // half with keyC and keyD. sum falls by 40503 each round.
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + keyA ^ (left >>> 5) + keyB));
                    block[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + keyD;
                    block[0] = (char) (left - ((newRight >>> 5) + keyC ^ mixed));
                    sum -= 40503;
                }
                decoded[DecodeState5.position] = block[0];
                decoded[DecodeState5.position + 1] = block[1];
                DecodeState5.position += 2;
            }
            // Decoded characters beyond length are dropped.
            return new String(decoded, 0, length);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast lets any
     * Throwable escape without a checked declaration; the return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called only on a null receiver in the static initializer, where the call raises
     * NullPointerException.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
