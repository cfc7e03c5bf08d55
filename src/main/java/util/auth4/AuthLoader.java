/*
 * Loads an authentication result by checking a mode through SecurityChecks and handing the call to
 * an AuthFlow that the constructor creates. loadAuth forwards to loadAuthFromStream with a null
 * stream, and loadAuthFromStream either throws AuthTokenException code 103 for a null Context or
 * returns what AuthFlow.load returns. Four static int counters are shared by every instance and
 * rewritten by loadAuth, loadAuthFromStream, init and initSeed. Their low bit picks branches, and
 * some branches end in a thrown exception instead of a result. The static initializer seeds the
 * counters and calls initSeed, and init() must have set authFlow before loadAuthFromStream reaches
 * its non-null branch.
 */
package util.auth4;

import android.content.Context;

import java.io.InputStream;

import util.app.probe.AuthFlow;
import util.app.probe.SecurityChecks;

// The counter arithmetic only steers opaque branches; the real work is the AuthFlow call.
public final class AuthLoader {

    /**
     * Assigned a fixed long by initSeed, which the static initializer calls once during class
     * loading.
     */
    private static long authSeed;
    /**
     * Every write stores some sum % 128, and Java's % keeps the sign of the left operand, so the
     * counter stays within -127..127.
     */
    private static int modeCounter;
    private static int domainCounter;
    /**
     * Written by the static block and by init from codeCounter, and read by loadAuth and
     * loadAuthFromStream to pick their branches.
     */
    private static int stateValue;
    private static int codeCounter;
    private static final String authInput;
    /**
     * Created by init() in the constructor; the non-null-context branch of loadAuthFromStream
     * calls its load method.
     */
    private AuthFlow authFlow;

    static {
        // Traced from these starting values, the block leaves modeCounter 114, domainCounter 81,
        // stateValue 118 and codeCounter 1, and takes no throwing branch.
        domainCounter = 1;
        int base = 1 | 3;
        int doubled = base << 1;
        int trap = 1;
        // ~(1 & 3) is ~1, so this is -(3 & ~1) = -2.
        int negated = -(base & ~(1 & 3));
        // (a | b) * 2 - (a ^ b) equals a + b, so this is 6 + (-2) = 4; many later lines add two
        // values through this or similar bit identities.
        int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
        int mode = mixed % 128;
        modeCounter = mode;
        int parity;
        if (mixed % 2 != 0) {
            parity = 2 / 2;
        } else {
            parity = 2 % 2;
        }
        // -2 - ~x equals x - 1, and the inner expression is mode + 0x36, so with mode 4 this gives
        // 4 + 54 - 1 = 57.
        mixed = -2 - ~((mode ^ 0x36) + ((mode & 0x36) << 1));
        domainCounter = mixed % 128;
        parity = mixed % 2;
        stateValue = 0;
        codeCounter = 1;
        initSeed();
        authInput = null;
        int domain = domainCounter;
        mixed = (domain ^ 0x46) + ((domain & 0x46) << 1);
        // ~x + (x << 1) equals x - 1, so 59 + 70 = 129 becomes 128, and modeCounter becomes 0.
        mixed = ~mixed + (mixed << 1);
        mode = mixed % 128;
        modeCounter = mode;
        if (mixed % 2 == 0) {
            parity = 2 % 2;
        }
        int code = codeCounter;
        int common = code & 0x75;
        int low = (code ^ 0x75 | common) & ~common;
        int high = common << 1;
        int carry = low & high;
        int sum = (low | high) & ~carry;
        carry = -(-(carry << 1));
        mixed = (sum ^ carry) + ((sum & carry) << 1);
        stateValue = mixed % 128;
        if (mixed % 2 != 0) {
            mixed = (domain & 0x65) + (domain | 0x65);
            modeCounter = mixed % 128;
            if (mixed % 2 == 0) {
                parity = 2 % 2;
            }
            mixed = (domain & 0x3d) + (domain | 0x3d);
            int nextMode = mixed % 128;
            modeCounter = nextMode;
            parity = mixed % 2;
            mixed = (nextMode & ~0x77 | ~nextMode & 0x77) + ((nextMode & 0x77) << 1);
            domainCounter = mixed % 128;
            parity = mixed % 2;
            parity = 2 % 2;
        } else {
            mixed = mode + 69;
            domainCounter = mixed % 128;
            parity = mixed % 2;
            parity = 2 % 2;
            common = mode & 0x51;
            mixed = common - ~(mode ^ 0x51 | common) - 1;
            int nextDomain = mixed % 128;
            domainCounter = nextDomain;
            if (mixed % 2 != 0) {
                trap = 0;
            }
            nextDomain += 39;
            modeCounter = nextDomain % 128;
            parity = nextDomain % 2;
        }
        // A set trap ends class loading with a NullPointerException from the call on a null
        // reference.
        if (trap != 0) {
            ((AuthLoader) null).hashCode();
            throw null;
        }
        // With domainCounter 81 this is 114, even, so the choice yields 77 and the division by
        // zero is not reached.
        mixed = domainCounter + 33;
        modeCounter = mixed % 128;
        if ((mixed % 2 != 0 ? 69 : 77) != 77) {
            parity = 65 / 0;
        }
    }

    /**
     * Traced from the static-block values, init leaves modeCounter 16, domainCounter 37 and
     * stateValue 126, and returns normally.
     */
    public AuthLoader() {
        init();
    }

    /**
     * Both paths call loadAuthFromStream with a null stream. The odd path returns its result
     * unless the final counter sum is even, which throws NullPointerException. The even path
     * throws NullPointerException after the call returns.
     */
    public Object loadAuth(Context context, int mode) throws AuthTokenException {
        int parity = 2 % 2;
        int current = modeCounter;
        int common = current & 1;
        // c - ~x - 1 equals c + x, and the OR pieces add current and 1; from modeCounter 16 this
        // gives domainCounter 17.
        int mixed = common - ~(current ^ 1 | common) - 1;
        int domain = mixed % 128;
        domainCounter = domain;
        parity = mixed % 2;
        common = domain & 0xf;
        mixed = common - ~(domain ^ 0xf | common) - 1;
        modeCounter = mixed % 128;
        parity = mixed % 2;
        mixed = (domain & 0xd) + (domain | 0xd);
        modeCounter = mixed % 128;
        if (mixed % 2 != 0) {
            parity = 4 % 5;
        }
        int state = stateValue;
        int low = state & ~0x5d | ~state & 0x5d;
        int high = (state & 0x5d) << 1;
        mixed = (low ^ high) + ((high & low) << 1);
        codeCounter = mixed % 128;
        if (mixed % 2 != 0) {
            mixed = domain + 1;
            modeCounter = mixed % 128;
            parity = mixed % 2;
            low = domain ^ 0x1b;
            mixed = ((domain & 0x1b | low) << 1) - low;
            int nextMode = mixed % 128;
            modeCounter = nextMode;
            parity = mixed % 2;
            mixed = (nextMode ^ 0x60) + ((nextMode & 0x60) << 1);
            mixed = ~mixed + (mixed << 1);
            domainCounter = mixed % 128;
            parity = mixed % 2;
            // The counters moved above affect which branches loadAuthFromStream takes, because it
            // reads modeCounter and stateValue.
            Object result = loadAuthFromStream(context, mode, null);
            int nextDomain = domainCounter;
            common = nextDomain & 0x59;
            high = nextDomain ^ 0x59 | common;
            mixed = ((common | high) << 1) - (high ^ common);
            nextMode = modeCounter = mixed % 128;
            parity = mixed % 2;
            mixed = nextMode + 105;
            domainCounter = mixed % 128;
            // An even sum replaces the loaded result with a NullPointerException.
            if (mixed % 2 == 0) {
                throw null;
            }
            return result;
        }
        mixed = (domain ^ 0x1f) - ~((domain & 0x1f) << 1) - 1;
        modeCounter = mixed % 128;
        parity = mixed % 2;
        common = domain & 0x19;
        high = -(-(domain ^ 0x19 | common));
        mixed = (common & high) + (high | common);
        modeCounter = mixed % 128;
        parity = mixed % 2;
        // The result is discarded, and the next line throws NullPointerException whenever this
        // call returns.
        loadAuthFromStream(context, mode, null);
        ((AuthLoader) null).hashCode();
        throw null;
    }

    /**
     * With a non-null context this passes mode to SecurityChecks.checkMode and returns
     * authFlow.load(context, mode, inputStream), unless a counter branch throws first. With a null
     * context it throws AuthTokenException code 103.
     */
    public Object loadAuthFromStream(Context context, int mode, InputStream inputStream) throws AuthTokenException {
        int parity = 2 % 2;
        int current = modeCounter;
        int mixed = ((current ^ 0xd | current & 0xd) << 1) - ~-(~current & 0xd | current & ~0xd) - 1;
        int domain = mixed % 128;
        domainCounter = domain;
        parity = mixed % 2;
        mixed = ((domain | 0x55) << 1) - ~-(domain ^ 0x55) - 1;
        int nextMode = modeCounter = mixed % 128;
        parity = mixed % 2;
        mixed = nextMode + 9;
        int nextDomain = mixed % 128;
        domainCounter = nextDomain;
        parity = mixed % 2;
        mixed = (nextDomain & 1) + (nextDomain | 1);
        int lastMode = mixed % 128;
        modeCounter = lastMode;
        int selector;
        chosen:
        {
            alternate:
            {
                if (mixed % 2 != 0) {
                    int state = stateValue;
                    int common = state & 0x64;
                    int other = state ^ 0x64 | common;
                    // The divisor reduces to state ^ 0x64, so a stateValue of 100 would make this
                    // modulo throw ArithmeticException.
                    int value = common % ((other | common) & ~(common & other));
                    // An int shift uses only the low five bits of its distance, so << 5275 shifts
                    // by 27.
                    codeCounter = value << 5275;
                    if (value / 4 != 0) {
                        break alternate;
                    }
                } else {
                    int state = stateValue;
                    int common = state & 0x5f;
                    int other = (state | 0x5f) & ~common;
                    int value = common - ~-~-(-(other & common | other ^ common)) - 2;
                    codeCounter = value % 128;
                    if (value % 2 != 0) {
                        break alternate;
                    }
                }
                mixed = (nextDomain & 5) + (nextDomain | 5);
                int step = mixed % 128;
                modeCounter = step;
                parity = mixed % 2;
                int common = step & 0x43;
                int other = step ^ 0x43 | common;
                mixed = (common & other) + (common | other);
                domainCounter = mixed % 128;
                selector = mixed % 2 == 0 ? 81 : 49;
                break chosen;
            }
            mixed = ((lastMode ^ 0x2d | lastMode & 0x2d) << 1) - ~-(lastMode & ~0x2d | ~lastMode & 0x2d) - 1;
            domainCounter = mixed % 128;
            parity = mixed % 2;
            int flipped = lastMode ^ 0x3d;
            int high = (lastMode & 0x3d | flipped) << 1;
            int low = -flipped;
            mixed = (high & low) + (low | high);
            int step = mixed % 128;
            domainCounter = step;
            parity = mixed % 2;
            mixed = (step ^ 0x2d) + ((step & 0x2d) << 1);
            modeCounter = mixed % 128;
            if (mixed % 2 != 0) {
                parity = 3 / 3;
            }
            selector = 40;
        }
        if (selector == 49) {
            throw null;
        }
        // authFlow is needed only on this branch, so it relies on the constructor having run init.
        if (context != null) {
            current = modeCounter;
            int common = current & 0x61;
            mixed = common + (current ^ 0x61 | common);
            domainCounter = mixed % 128;
            parity = mixed % 2;
            // checkMode runs before the load, so any exception it raises stops the call before
            // AuthFlow is reached.
            SecurityChecks.checkMode(mode);
            Object result = authFlow.load(context, mode, inputStream);
            current = modeCounter;
            common = current & 0x11;
            int other = current ^ 0x11 | common;
            mixed = ((common | other) << 1) - (other ^ common);
            int afterDomain = mixed % 128;
            domainCounter = afterDomain;
            parity = mixed % 2;
            common = afterDomain & 0x11;
            other = -(-(afterDomain ^ 0x11 | common));
            mixed = (common ^ other) + ((common & other) << 1);
            int afterMode = mixed % 128;
            modeCounter = afterMode;
            // The parity of this sum picks between the two branches below.
            int oddness = mixed % 2;
            int none = 0;
            int trap;
            settled:
            {
                retry:
                {
                    if ((oddness != 0 ? 0 : 1) != 0) {
                        int state = stateValue;
                        int toggled = state & ~0x21 ^ ~state & 0x21;
                        int shared = state & 0x21;
                        int both = toggled & shared;
                        int high = ((toggled | shared) & ~both | both) << 1;
                        int low = -(~state & 0x21 | state & ~0x21);
                        int carry = high & low;
                        int sum = carry + (low ^ high | carry);
                        codeCounter = sum % 128;
                        if (sum % 2 != 0) {
                            break retry;
                        }
                    } else {
                        int state = stateValue;
                        int shared = state & 0x3f;
                        int merged = state ^ 0x3f | shared;
                        int quotient = ((shared | merged) & ~(shared & merged)) % 0;
                        int cleared = state & ~0x3f;
                        int masked = ~cleared & (state | 0xffffffc0);
                        int joined = cleared & masked | masked ^ cleared;
                        int toggled = (state | 0x3f) & ~(state & 0x3f);
                        int diff = joined ^ toggled;
                        int both = toggled & joined;
                        int shifted = quotient >> (both & diff | diff ^ both);
                        // >>> also masks its distance to five bits, so 20685 shifts by 13.
                        codeCounter = shifted >>> 20685;
                        int low = shifted & 4 | ~shifted & ~4;
                        int high = -(-((shifted & ~4) << 1));
                        if ((low & high) + (high | low) != 0) {
                            break retry;
                        }
                    }
                    int shared = afterDomain & 0x37;
                    mixed = shared + (afterDomain ^ 0x37 | shared);
                    int step = mixed % 128;
                    modeCounter = step;
                    parity = mixed % 2;
                    int low = step & ~0x4f | ~step & 0x4f;
                    int high = (step & 0x4f) << 1;
                    mixed = (low ^ high) + ((high & low) << 1);
                    step = mixed % 128;
                    domainCounter = step;
                    parity = mixed % 2;
                    shared = step & 0x47;
                    mixed = ((step | 0x47) & ~shared) + (shared << 1);
                    modeCounter = mixed % 128;
                    parity = mixed % 2;
                    trap = 1;
                    break settled;
                }
                int shared = afterMode & 0x75;
                int merged = -(-(afterMode ^ 0x75 | shared));
                mixed = (shared ^ merged) + ((shared & merged) << 1);
                domainCounter = mixed % 128;
                parity = mixed % 2;
                shared = afterMode & 0x35;
                merged = -(-(afterMode ^ 0x35 | shared));
                mixed = (shared & merged) + (shared | merged);
                int step = mixed % 128;
                domainCounter = step;
                // trap is 1 exactly when mixed is even, because (0 or 1) ^ 1 inverts the parity
                // flag.
                trap = (mixed % 2 == 0 ? 0 : 1) ^ 1;
                mixed = (step ^ 0x1d) + ((step & 0x1d) << 1);
                modeCounter = mixed % 128;
                parity = mixed % 2;
            }
            if (trap != 0) {
                parity = 14 / 0;
                int domainNow = domainCounter;
                int shared = domainNow & 0x5d;
                int merged = (domainNow | 0x5d) & ~shared;
                int carry = -(-(shared << 1));
                mixed = (merged & carry) + (merged | carry);
                modeCounter = mixed % 128;
                if ((mixed % 2 == 0 ? 1 : none) != 1) {
                    throw null;
                }
                return result;
            }
            // This is the path that hands back the AuthFlow result after one more counter update.
            current = modeCounter;
            mixed = ((current ^ 9 | current & 9) << 1) - (~current & 9 | current & ~9);
            domainCounter = mixed % 128;
            parity = mixed % 2;
            return result;
        }
        current = modeCounter;
        int widened = current | 0x41;
        int doubled = widened << 1;
        int negated = -(~(current & 0x41) & widened);
        mixed = ((doubled | negated) << 1) - (negated ^ doubled);
        domainCounter = mixed % 128;
        parity = mixed % 2;
        // A null context always ends here, after the counter update, with error code 103 and no
        // cause.
        throw new AuthTokenException(103, null);
    }

    /**
     * Creates authFlow between counter updates. It then recomputes stateValue from codeCounter and
     * throws NullPointerException out of the constructor unless selector ends as 76.
     */
    private void init() {
        int parity = 2 % 2;
        int current = modeCounter;
        // XOR plus the shifted AND adds current and 0x69; from modeCounter 114 this is 219, stored
        // as 91.
        int mixed = (current & ~0x69 | ~current & 0x69) + ((current & 0x69) << 1);
        domainCounter = mixed % 128;
        parity = mixed % 2;
        int common = current & 0x45;
        int low = (current | 0x45) & ~common;
        int high = -(-(common << 1));
        mixed = ((low | high) << 1) - (low ^ high);
        int domain = domainCounter = mixed % 128;
        parity = mixed % 2;
        mixed = domain + 37;
        modeCounter = mixed % 128;
        parity = mixed % 2;
        authFlow = new AuthFlow();
        current = modeCounter;
        mixed = (current & 0x1d) + (current | 0x1d);
        int nextDomain = mixed % 128;
        domainCounter = nextDomain;
        parity = mixed % 2;
        mixed = (nextDomain ^ 7) - ~-(-((nextDomain & 7) << 1)) - 1;
        int nextMode = mixed % 128;
        modeCounter = nextMode;
        parity = mixed % 2;
        int code = codeCounter;
        common = code & 0x7d;
        int toggled = code & ~0x7d ^ ~code & 0x7d;
        int both = toggled & common;
        int rest = (toggled | common) & ~both;
        int merged = -~(rest & both | rest ^ both);
        // This is code + 0x7d; with codeCounter 1 it gives 126, even, so the else branch runs.
        mixed = -2 - ~(((common ^ merged | common & merged) << 1) - (merged & ~common | ~merged & common));
        stateValue = mixed % 128;
        int selector;
        if (mixed % 2 != 0) {
            nextMode += 119;
            int step = nextMode % 128;
            domainCounter = step;
            parity = nextMode % 2;
            int sum = -2 - ~((step ^ 0x30) + ((step & 0x30) << 1));
            modeCounter = sum % 128;
            selector = sum % 2 != 0 ? 94 : 16;
        } else {
            nextDomain += 115;
            int step = nextDomain % 128;
            modeCounter = step;
            parity = nextDomain % 2;
            int shared = step & 0x39;
            int shiftedHigh = (step ^ 0x39 | shared) << 1;
            int negLow = -((step | 0x39) & ~shared);
            int sum = ((shiftedHigh | negLow) << 1) - (shiftedHigh ^ negLow);
            domainCounter = sum % 128;
            selector = sum % 2 == 0 ? 1 : 76;
        }
        // Any selector other than 76 ends construction with a NullPointerException.
        if (selector != 76) {
            ((AuthLoader) null).hashCode();
            throw null;
        }
        int lastDomain = domainCounter;
        mixed = ((lastDomain | 0x6b) << 1) - (lastDomain ^ 0x6b);
        modeCounter = mixed % 128;
        parity = mixed % 2;
    }

    /**
     * Reads only modeCounter. It moves domainCounter to modeCounter + 95 and then to modeCounter +
     * 0x37, and assigns authSeed in between.
     */
    static void initSeed() {
        int parity = 2 % 2;
        int current = modeCounter;
        int mixed = current + 95;
        domainCounter = mixed % 128;
        parity = mixed % 2;
        authSeed = -877251073474672002L;
        int common = current & 0x37;
        int merged = -(-(current ^ 0x37 | common));
        mixed = ((common | merged) << 1) - (merged ^ common);
        domainCounter = mixed % 128;
        parity = mixed % 2;
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public Object load(Context context, int mode) { throw new UnsupportedOperationException(); }
}
