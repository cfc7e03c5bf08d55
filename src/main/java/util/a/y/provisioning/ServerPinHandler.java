/*
 * Takes a pair of PINs from the library's server-PIN callback and passes them to a waiting thread
 * through an optional semaphore. It works like LocalPinHandler, but with two slots. onPinEntered
 * stores clones of both inputs, and onPinEntryCancelled wipes whatever is stored; each then
 * releases one permit. The waiting side reads the PINs through copyPin1 and copyPin2, each
 * returning a copy or null, and erases them with wipePins.
 */
package util.a.y.provisioning;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.otp.provisioning.DskppServerPinCallback;

import util.container.ArgChecker;
import util.auth.PinAuthData;

import java.util.concurrent.Semaphore;

class ServerPinHandler implements DskppServerPinCallback {
    // Counters driven by the obfuscated control flow.
    private static int secondaryState;
    private static int primaryState = 1;
    /**
     * First PIN from the callback; wipePins erases it but leaves the reference set.
     */
    private PinAuthData pin1;
    /**
     * Second PIN from the callback, with the same lifecycle as pin1.
     */
    private PinAuthData pin2;
    /**
     * Null with the no-argument constructor, in which case no permit is released.
     */
    private final Semaphore semaphore;

    ServerPinHandler() {
        this.semaphore = null;
    }

    ServerPinHandler(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public void onPinEntered(PinAuthInput pinAuthInput, PinAuthInput pinAuthInput2) {
        int unused = 2 % 2;
        // Steps the counter from secondaryState by 69.
        int next = secondaryState + 69;
        primaryState = next % 128;
        int parity = next % 2;
        ArgChecker.check(new Object[]{});
        ArgChecker.check(new Object[]{});
        // Both clones are stored before the release, so a thread that acquires the permit sees
        // both fields set; each result is cast to PinAuthData.
        this.pin1 = (PinAuthData) pinAuthInput.clone_2();
        this.pin2 = (PinAuthData) pinAuthInput2.clone_2();
        releaseSemaphore();
        int current = secondaryState;
        int shifted = (current | 0x29) << 1;
        int negated = -(~current & 0x29 | current & ~0x29);
        // Twice shifted|negated minus their XOR is shifted + negated, that is twice current|41
        // minus current^41, which is current + 41.
        int sum = ((shifted | negated) << 1) - (negated ^ shifted);
        primaryState = sum % 128;
        if (sum % 2 == 0) {
            int fail = 83 / 0;
        }
    }

    @Override
    public void onPinEntryCancelled() {
        int unused = 2 % 2;
        int next = primaryState + 109;
        secondaryState = next % 128;
        int parity = next % 2;
        // Wiping comes before the release, so the waiting thread wakes to wiped PINs, or to null
        // fields if none were entered.
        wipePins();
        releaseSemaphore();
        int current = secondaryState;
        // Equals current + 95.
        int sum = (current ^ 0x60) + ((current & 0x60) << 1) - 1;
        primaryState = sum % 128;
        int sumParity = sum % 2;
    }

    private void releaseSemaphore() {
        int unused = 2 % 2;
        int current = primaryState;
        // Equals current + 53; from 1 that is 54, even, so the branch is skipped.
        int sum = ((current | 0x35) << 1) - (current ^ 0x35);
        secondaryState = sum % 128;
        if (sum % 2 != 0) {
            ((ServerPinHandler) null).superHashCode();
            throw null;
        }
        Semaphore semaphore = this.semaphore;
        if (semaphore != null) {
            semaphore.release();
            int state = secondaryState;
            // (s & 65) + (s | 65) is state + 65.
            int released = (state & 0x41) + (state | 0x41);
            primaryState = released % 128;
            int releasedParity = released % 2;
        }
        // Steps primaryState by 123.
        int next = primaryState + 123;
        secondaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns pin1.copy(), or null when no first PIN is stored. The labelled block lets both
     * non-null paths break out to the copy, while the null path returns early inside it.
     */
    PinAuthData copyPin1() {
        int unused = 2 % 2;
        int current = secondaryState;
        int masked = current & 0x55;
        int shifted = (current ^ 0x55 | masked) << 1;
        // shifted + negated is twice current|85 minus current^85, that is current + 85; from 0
        // that is 85, odd, so the first branch is skipped and only the null check decides.
        int negated = -(~masked & (current | 0x55));
        int sum = (shifted & negated) + (shifted | negated);
        primaryState = sum % 128;
        int parity = sum % 2;
        PinAuthData pin = this.pin1;
        PinAuthData copy;
        found: {
            if (parity == 0) {
                int fail = 79 / 0;
                if (pin != null) {
                    break found;
                }
            } else if (pin != null) {
                break found;
            }
            int low = current & 0x4b;
            // ~-(-x) is -x - 1, so mixed reduces to current^75 plus twice current&75, which is
            // current + 75.
            int mixed = (~low & (current | 0x4b)) - ~-(-(low << 1)) - 1;
            primaryState = mixed % 128;
            int mixedParity = mixed % 2;
            // Adding 56 and then taking ~x + 2x, which is x - 1, gives current + 55.
            current += 56;
            int shiftedNext = ~current + (current << 1);
            primaryState = shiftedNext % 128;
            int shiftedParity = shiftedNext % 2;
            copy = null;
            int next = secondaryState + 43;
            primaryState = next % 128;
            int nextParity = next % 2;
            return copy;
        }
        copy = this.pin1.copy();
        int state = secondaryState;
        // Equals state + 113.
        int mixed = ((state | 0x72) << 1) - (state ^ 0x72) - 1;
        primaryState = mixed % 128;
        int mixedParity = mixed % 2;
        int next = secondaryState + 43;
        primaryState = next % 128;
        int nextParity = next % 2;
        return copy;
    }

    /**
     * Does the same as copyPin1 for the second PIN, with the parity check reversed and a single
     * exit after the done block.
     */
    PinAuthData copyPin2() {
        int unused = 2 % 2;
        int current = primaryState;
        int shifted = (current ^ 9 | current & 9) << 1;
        int negated = -(~current & 9 | current & ~9);
        // Equals current + 9; from 1 that is 10, even, so the else branch with the null check
        // runs.
        int sum = ((shifted | negated) << 1) - (negated ^ shifted);
        int state = sum % 128;
        secondaryState = state;
        int parity = sum % 2;
        PinAuthData pin = this.pin2;
        PinAuthData copy;
        done: {
            found: {
                if (parity != 0) {
                    int fail = 16 / 0;
                    if (pin != null) {
                        break found;
                    }
                } else if (pin != null) {
                    break found;
                }
                // Adding 78 and then taking -2 - ~x, which is x - 1, gives state + 77.
                state += 78;
                int next = -2 - ~state;
                int nextState = next % 128;
                primaryState = nextState;
                int nextParity = next % 2;
                // Equals nextState + 25.
                int mixed = (nextState & 0x1a) + (nextState | 0x1a) - 1;
                secondaryState = mixed % 128;
                int mixedParity = mixed % 2;
                copy = null;
                break done;
            }
            copy = this.pin2.copy();
            int latest = secondaryState;
            int flipped = latest & ~0x4b | ~latest & 0x4b;
            int doubled = -(-((latest & 0x4b) << 1));
            // flipped is latest^75 and doubled is twice latest&75, so their AND-plus-OR sum is
            // latest + 75.
            int total = (flipped & doubled) + (doubled | flipped);
            primaryState = total % 128;
            int totalParity = total % 2;
        }
        int latest = secondaryState;
        int doubledOr = (latest | 0x71) << 1;
        int negatedXor = -(latest ^ 0x71);
        // doubledOr + negatedXor is twice latest|113 minus latest^113, which is latest + 113.
        int total = (doubledOr & negatedXor) + (negatedXor | doubledOr);
        primaryState = total % 128;
        int totalParity = total % 2;
        return copy;
    }

    /**
     * Calls wipe on each stored PIN that is non-null, first and then second. The fields keep their
     * references, so later copy calls copy the wiped objects.
     */
    public void wipePins() {
        int unused = 2 % 2;
        int current = secondaryState;
        int flipped = current ^ 0x1f;
        int doubled = -(-((current & 0x1f) << 1));
        // XOR plus twice AND of flipped and doubled gives current + 31.
        int sum = (flipped ^ doubled) + ((doubled & flipped) << 1);
        int state = sum % 128;
        primaryState = state;
        int parity = sum % 2;
        PinAuthData first = this.pin1;
        if (first != null) {
            int mixed = state & ~5 | ~state & 5;
            int carry = -(-((state & 5) << 1));
            // Equals state + 5.
            int total = (mixed ^ carry) + ((carry & mixed) << 1);
            secondaryState = total % 128;
            if (total % 2 != 0) {
                first.wipe();
                ((ServerPinHandler) null).superHashCode();
                throw null;
            }
            first.wipe();
        }
        PinAuthData second = this.pin2;
        if (second != null) {
            // Steps primaryState by 11.
            int next = primaryState + 11;
            secondaryState = next % 128;
            if (next % 2 != 0) {
                second.wipe();
                throw null;
            }
            second.wipe();
        }
        int latest = primaryState;
        int low = latest & 0x1b;
        int shifted = (latest ^ 0x1b | low) << 1;
        int negated = -((latest | 0x1b) & ~low);
        // negated is minus latest^27, so the sum is twice latest|27 minus latest^27, which is
        // latest + 27.
        int total = (shifted & negated) + (negated | shifted);
        secondaryState = total % 128;
        if (total % 2 != 0) {
            ((ServerPinHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * Exposes Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
