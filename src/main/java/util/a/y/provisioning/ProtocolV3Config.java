/*
 * Provisioning configuration for protocol version 3, built in one of two ways. create records an
 * AuthException2 and has no payload. createWithPin, or the public constructor, builds an
 * AuthPayload from the PIN input, secret bytes, two ints and a flag, passing byte 2 as its first
 * argument. createResultProvider wraps that payload in a SessionHandleImpl, and wipe asks the
 * payload to erase its secrets. Both factories take the version from the library's V3 protocol
 * constant.
 */
package util.a.y.provisioning;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.otp.provisioning.MobileProvisioningProtocol;

import util.auth.result.AuthException2;

public class ProtocolV3Config extends BaseProvisioningConfig {
    // Counters driven by the obfuscated control flow.
    private static int secondaryState;
    private static int primaryState = 1;
    /**
     * Set only by create; null on instances built with a PIN.
     */
    private AuthException2 error;
    /**
     * Set only by the PIN constructor and null on instances from create; wipe dereferences it, and
     * SessionHandleImpl.getResult does too, so both need a PIN-built instance.
     */
    private AuthPayload payload;

    public static ProtocolV3Config create(AuthException2 authException2) {
        int unused = 2 % 2;
        ProtocolV3Config protocolV3Config = new ProtocolV3Config(MobileProvisioningProtocol.PROVISIONING_PROTOCOL_V3.getVersion());
        protocolV3Config.error = authException2;
        int current = primaryState;
        int low = current & 0x71;
        // low + (current^113 | low) is (c & b) + (c | b), which is current + 113; from 1 that is
        // 114, even, so the branch is skipped.
        int sum = low + (current ^ 0x71 | low);
        secondaryState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return protocolV3Config;
    }

    private ProtocolV3Config(int version) {
        super(version);
    }

    public AuthException2 getError() {
        int unused = 2 % 2;
        int current = primaryState;
        int shifted = (current | 0x69) << 1;
        int negated = -(current ^ 0x69);
        // Twice shifted|negated minus their XOR is shifted + negated, which is twice current|105
        // minus current^105, that is current + 105; from 1 that is 106.
        int sum = ((shifted | negated) << 1) - (negated ^ shifted);
        int state = sum % 128;
        secondaryState = state;
        int parity = sum % 2;
        AuthException2 authException2 = this.error;
        int low = state & 0x63;
        // low - ~x - 1 is low + x, and x here is state|99, so total is state + 99.
        int total = low - ~(state ^ 0x63 | low) - 1;
        primaryState = total % 128;
        int totalParity = total % 2;
        return authException2;
    }

    public ProtocolV3Config(int firstArg, int secondArg, int version, PinAuthInput pinAuthInput, SecureByteArray secureByteArray, boolean flag) throws AuthException2 {
        super(version);
        // An AuthException2 thrown by AuthPayload propagates out of this constructor and out of
        // createWithPin, so no config is returned.
        this.payload = new AuthPayload((byte) 2, firstArg, secondArg, version, pinAuthInput, secureByteArray, flag);
    }

    public static final ProtocolV3Config createWithPin(int firstArg, int secondArg, PinAuthInput pinAuthInput, SecureByteArray secureByteArray, boolean flag) throws AuthException2 {
        int unused = 2 % 2;
        ProtocolV3Config protocolV3Config = new ProtocolV3Config(firstArg, secondArg, MobileProvisioningProtocol.PROVISIONING_PROTOCOL_V3.getVersion(), pinAuthInput, secureByteArray, flag);
        int current = primaryState;
        int flipped = current ^ 0x2f;
        int shifted = (current & 0x2f | flipped) << 1;
        int negated = -flipped;
        // shifted + negated is twice current|47 minus current^47, that is current + 47; from 1
        // that is 48, even, so the branch is skipped.
        int sum = (shifted & negated) + (shifted | negated);
        secondaryState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return protocolV3Config;
    }

    public AuthPayload getPayload() {
        int unused = 2 % 2;
        int current = primaryState;
        int low = current & 0xd;
        int flipped = (current | 0xd) & ~low;
        int doubled = -(-(low << 1));
        // XOR plus twice AND gives current + 13; from 1 that is 14, even, so the branch is
        // skipped.
        int sum = (flipped ^ doubled) + ((flipped & doubled) << 1);
        secondaryState = sum % 128;
        if (sum % 2 != 0) {
            ((ProtocolV3Config) null).superHashCode();
            throw null;
        }
        return this.payload;
    }

    /**
     * Delegates to payload.wipeSecrets; the parity is taken before that call, so the secrets are
     * wiped whichever way the check below goes.
     */
    @Override
    public void wipe() {
        int unused = 2 % 2;
        int current = secondaryState;
        int low = current & 0x17;
        int flipped = (current | 0x17) & ~low;
        int doubled = low << 1;
        // Equals current + 23; from 0 that is 23, odd, so the branch after the wipe is skipped.
        int sum = ((flipped | doubled) << 1) - (flipped ^ doubled);
        primaryState = sum % 128;
        int parity = sum % 2;
        this.payload.wipeSecrets();
        if (parity == 0) {
            ((ProtocolV3Config) null).superHashCode();
            throw null;
        }
    }

    @Override
    public ProvisioningResultProvider createResultProvider(String str) {
        int unused = 2 % 2;
        // The payload is read through getPayload, which also steps the counters, and the string
        // argument is not used.
        SessionHandleImpl sessionHandleImpl = new SessionHandleImpl(getPayload());
        int current = primaryState;
        int flipped = current & ~0x21 | ~current & 0x21;
        int doubled = (current & 0x21) << 1;
        // Equals current + 33.
        int sum = (flipped & doubled) + (doubled | flipped);
        secondaryState = sum % 128;
        if (sum % 2 != 0) {
            ((ProtocolV3Config) null).superHashCode();
            throw null;
        }
        return sessionHandleImpl;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
