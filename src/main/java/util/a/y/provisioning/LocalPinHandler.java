/*
 * Takes a single PIN from the library's local-PIN callback and passes it to a waiting thread.
 * onPinEntered stores a clone of the input, and onPinEntryCancelled wipes any stored PIN; both
 * then release the optional semaphore. The waiting side reads the PIN through copyPin, which
 * returns a copy or null, and erases it with wipePin. The PIN field has no lock, so the semaphore
 * release is what orders the callback's write before a thread that acquires the permit.
 */
package util.a.y.provisioning;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.otp.provisioning.DskppLocalPinCallback;

import util.container.ArgChecker;
import util.auth.PinAuthData;

import java.util.concurrent.Semaphore;

class LocalPinHandler implements DskppLocalPinCallback {
    // Counters driven by the obfuscated control flow.
    private static int primaryState = 1;
    private static int secondaryState;
    /**
     * Set by onPinEntered and null until then; wipePin erases its content but leaves the reference
     * in place.
     */
    private PinAuthData pinData;
    /**
     * Null when the handler is built with the no-argument constructor; releaseSemaphore then adds
     * no permit.
     */
    private final Semaphore semaphore;

    LocalPinHandler() {
        this.semaphore = null;
    }

    LocalPinHandler(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public void onPinEntered(PinAuthInput pinAuthInput) {
        int unused = 2 % 2;
        int current = primaryState;
        int flipped = current ^ 0x13;
        int doubled = -(-((current & 0x13) << 1));
        // flipped plus doubled is current + 19, and twice their OR minus their XOR is their sum,
        // so from 1 this gives 20.
        int sum = ((flipped | doubled) << 1) - (doubled ^ flipped);
        secondaryState = sum % 128;
        int parity = sum % 2;
        ArgChecker.check(new Object[]{});
        // The clone_2 result is cast to PinAuthData, so an input whose clone is some other type
        // fails here with ClassCastException.
        this.pinData = (PinAuthData) pinAuthInput.clone_2();
        // The release comes after the field is set, so a thread that acquires the permit sees the
        // stored PIN.
        releaseSemaphore();
        int state = secondaryState;
        // Equals state + 9: XOR plus twice AND is the sum.
        int total = (state ^ 9) + ((state & 9) << 1);
        primaryState = total % 128;
        if (total % 2 == 0) {
            int fail = 80 / 0;
        }
    }

    @Override
    public void onPinEntryCancelled() {
        int unused = 2 % 2;
        int current = primaryState;
        int low = current & 0x43;
        int sum = ((current ^ 0x43 | low) << 1) - ~-((current | 0x43) & ~low) - 1;
        secondaryState = sum % 128;
        int parity = sum % 2;
        // Wiping happens before the release, so the woken thread finds either no PIN or a wiped
        // one; copyPin still returns a copy because the reference stays set.
        wipePin();
        releaseSemaphore();
        int state = secondaryState;
        int total = (state & 0x54) + (state | 0x54) - 1;
        primaryState = total % 128;
        if (total % 2 == 0) {
            throw null;
        }
    }

    /**
     * Adds one permit when a semaphore was supplied; with the no-argument constructor it only
     * steps the counters.
     */
    private void releaseSemaphore() {
        int unused = 2 % 2;
        int current = primaryState;
        int flipped = current ^ 0x5b;
        // Twice current|91 minus current^91 equals current + 91.
        int sum = ((current & 0x5b | flipped) << 1) - flipped;
        int state = sum % 128;
        secondaryState = state;
        int parity = sum % 2;
        Semaphore semaphore = this.semaphore;
        if (semaphore != null) {
            int low = state & 0x41;
            int mixed = (state | 0x41) & ~low;
            int doubled = -(-(low << 1));
            // Equals state + 65 by the same sum identity.
            int total = ((mixed | doubled) << 1) - (mixed ^ doubled);
            primaryState = total % 128;
            int totalParity = total % 2;
            semaphore.release();
            if (totalParity == 0) {
                throw null;
            }
        }
        int latest = secondaryState;
        // Equals latest + 83.
        int next = ((latest | 0x53) << 1) - (latest ^ 0x53);
        primaryState = next % 128;
        if (next % 2 == 0) {
            int fail = 22 / 0;
        }
    }

    /**
     * Returns pinData.copy(), or null when onPinEntered has not stored a PIN; a cancelled entry
     * after a stored PIN still yields a copy of the wiped object.
     */
    PinAuthData copyPin() {
        int unused = 2 % 2;
        int current = primaryState;
        // Equals current + 15.
        int sum = ((current | 0xf) << 1) - (current ^ 0xf);
        secondaryState = sum % 128;
        int parity = sum % 2;
        PinAuthData pin = this.pinData;
        PinAuthData copy;
        if (pin == null) {
            // ~x + 2x is x - 1, so next is current + 65; from 1 that is 66, even, so the branch is
            // skipped.
            current += 66;
            int next = ~current + (current << 1);
            int state = next % 128;
            secondaryState = state;
            if (next % 2 != 0) {
                int fail = 99 / 0;
            }
            state += 24;
            // -2 - ~x is x - 1, so total is the earlier state + 23.
            int total = -2 - ~state;
            primaryState = total % 128;
            int totalParity = total % 2;
            copy = null;
        } else {
            copy = pin.copy();
            int state = secondaryState;
            int mixed = state & ~0x19 | ~state & 0x19;
            int doubled = (state & 0x19) << 1;
            // XOR-style mix plus twice the AND gives state + 25.
            int total = (mixed & doubled) + (doubled | mixed);
            primaryState = total % 128;
            int totalParity = total % 2;
        }
        int latest = secondaryState;
        int flipped = latest ^ 0x51;
        int doubled = (latest & 0x51) << 1;
        // Equals latest + 81.
        int total = (flipped & doubled) + (doubled | flipped);
        primaryState = total % 128;
        int totalParity = total % 2;
        return copy;
    }

    /**
     * Calls wipe on the stored PIN when there is one. The field keeps its reference, so a later
     * copyPin copies the wiped object rather than returning null.
     */
    public void wipePin() {
        int unused = 2 % 2;
        int current = primaryState;
        int low = current & 0x4d;
        // Equals current + 77; from 1 that is 78, even, so the branch is skipped.
        int sum = ((current ^ 0x4d | low) << 1) - ((current | 0x4d) & ~low);
        int state = sum % 128;
        secondaryState = state;
        if (sum % 2 != 0) {
            ((LocalPinHandler) null).superHashCode();
            throw null;
        }
        PinAuthData pin = this.pinData;
        if (pin != null) {
            // Equals state + 121.
            int next = (state & 0x7a) + (state | 0x7a) - 1;
            primaryState = next % 128;
            int nextParity = next % 2;
            pin.wipe();
            int latest = secondaryState;
            // ~x is -x - 1, so this reduces to latest^61 plus twice latest&61, which is latest +
            // 61.
            int total = (latest & ~0x3d | ~latest & 0x3d) - ~-(-((latest & 0x3d) << 1)) - 1;
            primaryState = total % 128;
            int totalParity = total % 2;
        }
        int next = primaryState + 29;
        secondaryState = next % 128;
        int parity = next % 2;
    }

    /**
     * Exposes Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
