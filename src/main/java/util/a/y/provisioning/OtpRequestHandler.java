/*
 * Turns an OtpSource into a provisioning result: its payload and secrets go into a SecureMessage
 * and a SecretRecord, which are handed to the flow that ByteCodec picks for the source's type, and
 * the flow's BufferLinker is returned. Whether the flow succeeds, rejects the request or throws,
 * the payload bytes, both secret containers, the message and the record are wiped or cleared, and
 * StringDecoder.release() runs before control leaves provision. A CoreException becomes a reported
 * IdpRuntimeException. Any throwable reaches the caller unchecked through sneakyThrow. The static
 * counters are shared by every instance, and key, index and pad feed decode.
 */
package util.a.y.provisioning;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.IdpRuntimeException;
import com.welrotec.idp.mobile.otp.provisioning.IdpProvisioningException;

public class OtpRequestHandler implements ProvisioningResultProvider {
    private static int phase;
    private OtpSource source;
    private static int tick;
    private static int marker;

    private static long key;
    private static int index;
    private static char pad;
    private static int counter;

    // Decodes an obfuscated string constant using the shared cipher state.
    private static String decode(String encoded, String seed, int shift, char mask, String state) {
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The lock is needed because position and current are static fields of CipherState3,
        // shared by every caller. Two threads decoding at once would otherwise advance the same
        // position and corrupt each other's output.
        synchronized (util.core.text.cipher.CipherState3.lock) {
            // seed and state must be non-null and hold at least four chars, because the loop
            // indexes both up to 3. Shorter or null input fails here with an exception.
            char[] seedCopy = seedChars.clone();
            char[] stateCopy = stateChars.clone();
            seedCopy[0] = (char) (mask ^ seedCopy[0]);
            stateCopy[2] += (char) shift;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            util.core.text.cipher.CipherState3.position = 0;
            while (util.core.text.cipher.CipherState3.position < length) {
                // Each step uses indices rotated by position. For example, at position 5 the seed
                // char is read at 5 % 4 = 1, the state char at (5 + 2) % 4 = 3, and the updated
                // slot is (5 + 3) % 4 = 0.
                int i1 = (util.core.text.cipher.CipherState3.position + 2) % 4;
                int i2 = (util.core.text.cipher.CipherState3.position + 3) % 4;
                util.core.text.cipher.CipherState3.current = (char) ((seedCopy[util.core.text.cipher.CipherState3.position % 4] * 32718 + stateCopy[i1]) % 65535);
                // The state slot keeps the quotient of the same product-plus-state, while the seed
                // slot gets the remainder. Each output char therefore depends on all earlier
                // steps.
                stateCopy[i2] = (char) ((seedCopy[i2] * 32718 + stateCopy[i1]) / 65535);
                seedCopy[i2] = util.core.text.cipher.CipherState3.current;
                int i3 = util.core.text.cipher.CipherState3.position;
                char c = encodedChars[util.core.text.cipher.CipherState3.position];
                // key is a long, so the XOR is done in long and then cut to char. Only the low 16
                // bits of key affect the result.
                decoded[i3] = (char) (int) (seedCopy[i2] ^ c ^ key ^ index ^ pad);
                util.core.text.cipher.CipherState3.position++;
            }
            result = new String(decoded);
        }
        return result;
    }

    static void initStatics() {
        // These are the values that decode XORs into every output char. They must be set before
        // the first decode call.
        key = 5369789071442314836L;
        index = 0;
        pad = '\0';
    }

    static {
        // initStatics runs in the static initializer, so key, index and pad are set before any
        // instance exists or decode can run.
        marker = 1;
        initStatics();
        tick = 0;
        phase = 1;
        int i = counter + 43;
        marker = i % 128;
        if (i % 2 == 0) {
            int i1 = (41 / 0);
        }
    }

    /**
     * ArgChecker.check runs before the source is stored. provision reads the stored source again
     * on every call.
     */
    public OtpRequestHandler(OtpSource otpSource) {
        Object[] args = new Object[0];
        util.container.ArgChecker.check(args);
        this.source = otpSource;
    }

    @Override
    public BufferLinker provision() {
        // The outer catch passes every throwable, checked or not, through sneakyThrow. Because of
        // that, provision needs no throws clause even though the reflective call can raise checked
        // exceptions.
        try {
            int i = 2 % 2;
            int i1 = tick + 53;
            phase = i1 % 128;
            int i2 = i1 % 2;
            // Everything starts as null so the cleanup code can tell how far setup got before a
            // failure. Only objects that were actually created are wiped.
            byte[] payload = null;
            util.container.SecureBytes encoded = null;
            util.container.SecureBytes v = null;
            SecureMessage msg = null;
            SecretRecord record = null;
            BufferLinker result = null;
            boolean rejected = false;
            try {
                try {
                    payload = this.source.getPayload().toByteArray();
                    encoded = this.source.getFirstSecret();
                    // The second secret is optional. When it is absent, v stays null, the message
                    // is built without it, and the cleanup blocks skip it.
                    if (this.source.getSecondSecret() != null) {
                        int i3 = phase;
                        int i4 = i3 & 0x25;
                        int i5 = ((i3 ^ 0x25 | i4) << 1) - ((i3 | 0x25) & ~i4);
                        tick = i5 % 128;
                        int i6 = i5 % 2;
                        v = this.source.getSecondSecret();
                        int i7 = phase + 91;
                        tick = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    // The message carries the type and both secrets but no data bytes. The record
                    // carries id 0 and the payload bytes.
                    msg = new SecureMessage(this.source.getType(), encoded, v, null);
                    record = new SecretRecord(0, null, payload, this.source.getType());
                    // The flow is chosen from the source's type alone, so each type maps to its
                    // own provisioning logic.
                    ProvisioningFlowBase flow = ByteCodec.getFlow(this.source.getType());
                    try {
                        result = flow.provision(msg, record);
                    } catch (IdpProvisioningException | util.core.auth.result.ResultException rejection) {
                        // The flow rejected the request; no result is returned.
                        rejected = true;
                    }
                } catch (util.core.auth.error.CoreException coreException) {
                    String message;
                    try {
                        // The getter's name comes from decode, and its return value is cast to
                        // String.
                        message = (String) util.core.auth.error.CoreException.class.getMethod(decode("", "", ViewConfiguration.getScrollBarSize() >> 8, (char) KeyEvent.keyCodeFromString(""), "").intern(), new Class[0]).invoke(coreException, new Object[0]);
                    } catch (Throwable throwable) {
                        // Reflective invocation wraps an exception from the target method, so the
                        // cause is thrown when present. The caller then sees the getter's own
                        // exception instead of the wrapper.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // The runtime exception wraps the original CoreException with the fetched
                    // message. It is reported and then thrown, so the catch below still wipes
                    // everything before rethrowing it.
                    IdpRuntimeException runtimeException = new IdpRuntimeException(coreException, message, new Object[0]);
                    util.auth.result.ErrorReporter.report(decode("", "", TextUtils.indexOf("", '0') + 1, (char) (59733 - TextUtils.getTrimmedLength("")), "").intern(), runtimeException);
                    throw runtimeException;
                }
            } catch (Throwable finalThrowable) {
                // Wipe whatever sensitive material was created before the failure.
                util.container.ArgChecker.wipe(payload);
                // Each secret container is wiped only if it was obtained before the failure.
                if (encoded != null) {
                    encoded.wipe();
                    int i3 = tick;
                    int i4 = (i3 ^ 0x31 | i3 & 0x31) << 1;
                    int i5 = -(~i3 & 0x31 | i3 & ~0x31);
                    int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                    phase = i6 % 128;
                    int i7 = i6 % 2;
                }
                if (v != null) {
                    int i3 = phase;
                    int i4 = ((i3 ^ 0x19 | i3 & 0x19) << 1) - (~i3 & 0x19 | i3 & ~0x19);
                    tick = i4 % 128;
                    int i5 = i4 % 2;
                    v.wipe();
                    int i6 = tick;
                    int i7 = i6 & 0xb;
                    int i8 = ((i6 | 0xb) & ~i7) + (i7 << 1);
                    phase = i8 % 128;
                    int i9 = i8 % 2;
                }
                if (msg != null) {
                    int i3 = tick;
                    int i4 = (i3 & 0x46) + (i3 | 0x46) - 1;
                    phase = i4 % 128;
                    int i5 = i4 % 2;
                    msg.wipe();
                    int i6 = tick;
                    int i7 = i6 & 0x37;
                    int i8 = -(-(i6 | 0x37));
                    int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                    phase = i9 % 128;
                    int i10 = i9 % 2;
                }
                if (record != null) {
                    int i3 = tick;
                    int i4 = ((i3 | 0x23) << 1) - (i3 ^ 0x23);
                    phase = i4 % 128;
                    int i5 = i4 % 2;
                    record.clear();
                    int i6 = phase;
                    int i7 = i6 ^ 0x63;
                    int i8 = (i6 & 0x63) << 1;
                    int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                    tick = i9 % 128;
                    int i10 = i9 % 2;
                }
                // release is called on all three exits from this method: the failure path here,
                // the rejection path and the success path.
                util.auth.result.StringDecoder.release();
                throw finalThrowable;
            }
            // rejected is set only when flow.provision threw one of the two rejection exceptions.
            // This path cleans up like the others but returns null instead of a result. msg and
            // record are not null-checked here because both were built before the flow ran.
            if (rejected) {
                util.container.ArgChecker.wipe(payload);
                if (encoded != null) {
                    encoded.wipe();
                    int i3 = tick + 67;
                    phase = i3 % 128;
                    int i4 = i3 % 2;
                }
                if (v != null) {
                    int i3 = phase;
                    int i4 = i3 | 0x65;
                    int i5 = (i4 << 1) - (~(i3 & 0x65) & i4);
                    tick = i5 % 128;
                    int i6 = i5 % 2;
                    v.wipe();
                    int i7 = phase;
                    int i8 = (i7 ^ 0x54) + ((i7 & 0x54) << 1) - 1;
                    tick = i8 % 128;
                    int i9 = i8 % 2;
                }
                int i3 = tick;
                int i4 = i3 & 0x6d;
                int i5 = ((i3 | 0x6d) & ~i4) - ~(i4 << 1) - 1;
                phase = i5 % 128;
                int i6 = i5 % 2;
                msg.wipe();
                int i7 = phase + 119;
                tick = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 4 / 3;
                }
                int i8 = phase + 62;
                int i9 = ~i8 + (i8 << 1);
                tick = i9 % 128;
                int i10 = i9 % 2;
                record.clear();
                int i11 = phase + 107;
                tick = i11 % 128;
                int i12 = i11 % 2;
                util.auth.result.StringDecoder.release();
                int i13 = tick;
                int i14 = i13 & 0x5f;
                int i15 = i13 ^ 0x5f | i14;
                int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                phase = i16 % 128;
                if (i16 % 2 == 0) {
                    ((OtpRequestHandler) null).baseHashCode();
                    throw null;
                }
                return null;
            }
            // Cleanup starts only after flow.provision has returned. Anything the flow needs from
            // the payload, secrets, message or record must be taken before it returns.
            util.container.ArgChecker.wipe(payload);
            if (encoded != null) {
                int i3 = phase;
                int i4 = i3 & ~0x19 | ~i3 & 0x19;
                int i5 = (i3 & 0x19) << 1;
                int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                tick = i6 % 128;
                int i7 = i6 % 2;
                encoded.wipe();
                int i8 = tick;
                int i9 = i8 & ~0x5d | ~i8 & 0x5d;
                int i10 = (i8 & 0x5d) << 1;
                int i11 = (i9 & i10) + (i10 | i9);
                phase = i11 % 128;
                int i12 = i11 % 2;
            }
            if (v != null) {
                int i3 = phase + 13;
                tick = i3 % 128;
                if (i3 % 2 != 0) {
                    v.wipe();
                    int i4 = 98 / 0;
                } else {
                    v.wipe();
                }
            }
            int i3 = phase;
            int i4 = (i3 & ~0x1f | ~i3 & 0x1f) + ((i3 & 0x1f) << 1);
            tick = i4 % 128;
            int i5 = i4 % 2;
            msg.wipe();
            int i6 = tick + 69;
            phase = i6 % 128;
            int i7 = i6 % 2;
            int i8 = tick;
            int i9 = (i8 ^ 0x5e) + ((i8 & 0x5e) << 1) - 1;
            phase = i9 % 128;
            if (i9 % 2 == 0) {
                record.clear();
                int i10 = 72 / 0;
            } else {
                record.clear();
            }
            util.auth.result.StringDecoder.release();
            int i10 = tick + 103;
            phase = i10 % 128;
            int i11 = i10 % 2;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast is erased. The
     * original throwable is therefore thrown unchanged without being declared. The return type
     * lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
