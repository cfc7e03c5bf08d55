/*
 * Loads an AuthStatus through AuthLoader using the application context and the constant 1048704,
 * then tests its flags bitmask. It returns true only when bit 128 is clear and bit 64 is set, and
 * false in every other case, including when loading or reading flags throws. Two static counters
 * are stepped along the way and reduced modulo 128.
 */
package util.container;

import com.welrotec.idp.mobile.core.ApplicationContextHolder;

import util.auth4.AuthLoader;
import util.auth4.AuthStatus;

public class FlagChecker {

    private static int stateA = 1;
    private static int stateB;

    public boolean check() {
        int zero = 2 % 2;
        AuthStatus status;
        int flags;
        try {
            status = (AuthStatus) new AuthLoader().load(ApplicationContextHolder.getContext(), 1048704);
            flags = status.flags;
        } catch (Throwable ignore) {
            return false;
        }
        if ((flags & 128) != 128) {
            int state = stateB;
            // (s ^ 0x7a) + ((s & 0x7a) << 1) equals s + 0x7a, so next is stateB + 121; from stateB
            // 0 it is 121.
            int next = (state ^ 0x7a) + ((state & 0x7a) << 1) - 1;
            stateB = next % 128;
            int parity = next % 2;
            int flagsAgain;
            try {
                flagsAgain = status.flags;
            } catch (Throwable ignore) {
                return false;
            }
            if ((flagsAgain & 64) == 64) {
                int step = stateB + 46;
                // ~step + (step << 1) equals step - 1, so stateA becomes (stateB + 45) % 128.
                int mixed = ~step + (step << 1);
                stateA = mixed % 128;
                int parity2 = mixed % 2;
                return true;
            }
        }
        int state = stateB;
        int next = (state & 20) + (state | 20) - 1;
        stateA = next % 128;
        int parity = next % 2;
        return false;
    }
}
