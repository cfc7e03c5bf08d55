/*
 * Result provider over an AuthPayload. Each getResult call builds a new SessionStateImpl from six
 * payload getters: type, attempts, flags, index, auth mode and session id.
 */
package util.a.y.provisioning;

import util.container.ArgChecker;

public class SessionHandleImpl implements ProvisioningResultProvider {
    // Counters driven by the obfuscated control flow.
    private static int secondaryState;
    private static int primaryState = 1;
    /**
     * The null initializer is overwritten by the constructor; getResult dereferences this six
     * times, so it must be non-null by then.
     */
    private AuthPayload payload = null;

    public SessionHandleImpl(AuthPayload authPayload) {
        ArgChecker.check(new Object[]{});
        this.payload = authPayload;
    }

    @Override
    public OtpResult getResult() {
        int unused = 2 % 2;
        SessionStateImpl sessionStateImpl = new SessionStateImpl(this.payload.getType(), this.payload.getAttempts(), this.payload.getFlags(), this.payload.getIndex(), this.payload.getAuthMode(), this.payload.getSessionId());
        int current = secondaryState;
        int flipped = current ^ 0x61;
        int doubled = (current & 0x61) << 1;
        // flipped plus doubled is current + 97, and twice their OR minus their XOR is that sum;
        // from 0 it is 97, odd, so the branch is skipped.
        int sum = ((flipped | doubled) << 1) - (doubled ^ flipped);
        primaryState = sum % 128;
        if (sum % 2 == 0) {
            int fail = 96 / 0;
        }
        return sessionStateImpl;
    }
}
