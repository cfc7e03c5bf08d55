/*
 * Holds four SecureString values and one int, with getter and setter methods that store and return
 * them, and create() wipes the stored strings. Nearly every method first advances shared static
 * counters with % 128 steps and branches on their parity; on the returning paths these branches
 * change only the counters, not which field is read or written. Some strings are rebuilt at run
 * time by the static AuthMode decoder from a delta table that the static initializer loads through
 * AuthResultDomain(). values() returns one of these decoded strings, and values(String) and
 * valueOf(String) pass one on with their argument. The counters and the decoder's cursor in
 * DecodeState2 are static, so every instance and thread shares them.
 */
package util.core.auth.session;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.util.SecureString;

import util.core.text.decoding.DecodeState2;

// Holds the session's secure strings; the static counters only feed opaque branch checks.
class ModeHandlerImpl extends ProvisioningHandler implements ProvisioningSession {
    /**
     * Shared counter updated through % 128 steps in most methods; its parity, together with that
     * of the three counters declared further down, picks the branches below. It holds no session
     * data.
     */
    private static int Authenticatable;
    /**
     * Byte delta table read by AuthMode; while it is non-null it is used instead of getUUID.
     * AuthResultDomain() fills it during static initialization.
     */
    private static byte[] activateAuthMode;
    /**
     * Added to AuthMode's seed argument to form the first decoded character; set in
     * AuthResultDomain().
     */
    private static int deactivateAuthMode;
    /**
     * Short-valued table that AuthMode reads only when activateAuthMode is null, using the same
     * index arithmetic.
     */
    private static short[] getUUID;
    /**
     * Added to AuthMode's length argument; a sum of exactly -1 makes AuthMode read the real
     * character count from the table.
     */
    private static int isConfigured;
    /**
     * Bias added to AuthMode's offset argument to form every table index.
     */
    private static int isSupported;
    /**
     * getAuthMode, AuthService and isMultiAuthModeEnabled are counters like Authenticatable;
     * several methods copy one into a local of the same name, which then shadows the static field.
     */
    private static int getAuthMode;
    private static int AuthService;
    private static int isMultiAuthModeEnabled;

    /**
     * Set by AuthInput(SecureString) and returned by AuthMode(); null until set, which is why
     * create() checks it before wiping.
     */
    private SecureString valueOf = null;
    /**
     * Set by valueOf(SecureString) and returned by AuthResultCode(); create() wipes it when
     * non-null.
     */
    private SecureString AuthResultCode = null;
    /**
     * Returned by valueOf() and replaced by valueOf(int); it stays 10 until a caller sets it.
     */
    private int values = 10;
    /**
     * Set by AuthResultCode(SecureString) and returned by AuthInput().
     */
    private SecureString AuthInput = null;
    /**
     * The only string created together with the object; values(SecureString) replaces it and
     * AuthService() returns it.
     */
    private SecureString AuthResultDomain = SecureStringFactory.AuthInput();

    static {
        // AuthResultDomain() must fill the table and the decoder constants before any AuthMode
        // call can run, so it comes first in the initializer.
        isMultiAuthModeEnabled = 1;
        AuthResultDomain();
        getAuthMode = 0;
        AuthService = 1;
        // Authenticatable is still 0 here, so next is 57; 57 % 128 stays 57, and 57 is odd, so the
        // block below is skipped.
        int next = Authenticatable + 57;
        isMultiAuthModeEnabled = next % 128;
        if (next % 2 == 0) {
            ((ModeHandlerImpl) null).superHashCode();
            throw null;
        }
    }

    public ModeHandlerImpl() {}

    /**
     * Returns a string rebuilt by AuthMode and interned. Which path runs depends on the parity of
     * Authenticatable + 43 and on sums derived from AuthService; the string is returned from
     * inside the inner block once the reduced % 2 == 0 check passes.
     */
    @Override
    public String values() {
        int zero = 2 % 2;
        int counter = Authenticatable;
        int next = counter + 43;
        int reduced = next % 128;
        isMultiAuthModeEnabled = reduced;
        outer: {
            inner: {
                if (next % 2 == 0) {
                    int base = AuthService;
                    // A mix of base with 0x54; only its parity decides whether the inner block is
                    // left early.
                    int xor = base ^ 0x54;
                    int or = base | 0x54;
                    int mixed = (xor & or) << (or ^ xor);
                    getAuthMode = mixed << 5098;
                    if (mixed - 2 != 0) {
                        break inner;
                    }
                } else {
                    int base = AuthService;
                    int and = base & 0x73;
                    int or = base | 0x73;
                    // Because 2*(a|b) - (a^b) = a + b, mixed equals base + 0x73; for base 1 it is
                    // 116, which is even, so the inner block continues to the decode step.
                    int mixed = ((and | or) << 1) - (or ^ and);
                    getAuthMode = mixed % 128;
                    if (mixed % 2 != 0) {
                        break inner;
                    }
                }
                reduced += 81;
                Authenticatable = reduced % 128;
                if (reduced % 2 == 0) {
                    // offset, length, xorKey, addKey and seed each combine a platform call with a
                    // constant; AuthMode adds isSupported, isConfigured and deactivateAuthMode to
                    // them.
                    int offset = 739655898 - MotionEvent.axisFromString("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = -18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte xorKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    short addKey = (short) (ViewConfiguration.getTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // intern() returns the pooled instance, so repeated calls yield the same
                    // String object.
                    String result = AuthMode(offset, length, xorKey, addKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1141224258).intern();
                    int base = AuthService;
                    int and = base & 0x5b;
                    int or = -(-(base ^ 0x5b | and));
                    // and is a subset of or, so (and & or) + (or | and) is and + or, which equals
                    // base + 0x5b.
                    int mixed = (and & or) + (or | and);
                    getAuthMode = mixed % 128;
                    if (mixed % 2 != 0) {
                        int quotient = 47 / 0;
                        return result;
                    }
                    int check = Authenticatable + 29;
                    isMultiAuthModeEnabled = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
                break outer;
            }
            // Reached when the inner block is left early; it only advances the counter by 23 and
            // then 67.
            int step = counter + 23;
            isMultiAuthModeEnabled = step % 128;
            int parity = step % 2;
            counter += 67;
            isMultiAuthModeEnabled = counter % 128;
            int lastParity = counter % 2;
        }
        AuthMode(739655899 - Color.blue(0), -19 - (ViewConfiguration.getEdgeSlop() >> 16),
                (byte) (-1 - android.os.Process.getGidForName("")), (short) (-16777216 - Color.rgb(0, 0, 0)),
                -1141224257 - Color.blue(0)).intern();
        throw null;
    }

    /**
     * Returns the valueOf field as it is. Every branch reaches a return of that same value, so the
     * counter steps around it cannot change the result.
     */
    public SecureString AuthMode() {
        int zero = 2 % 2;
        int isMultiAuthModeEnabled = ModeHandlerImpl.isMultiAuthModeEnabled;
        int next = isMultiAuthModeEnabled + 89;
        Authenticatable = next % 128;
        int parity = next % 2;
        int getAuthMode = ModeHandlerImpl.getAuthMode;
        int step = getAuthMode + 17;
        AuthService = step % 128;
        int stepParity = step % 2;
        SecureString valueOf = this.valueOf;
        int check = isMultiAuthModeEnabled + 21;
        int reduced = check % 128;
        Authenticatable = reduced;
        if (check % 2 != 0) {
            // 0 / 2 is 0, so this branch never returns early and falls through to the shared
            // return below.
            AuthService = 6163;
            if (0 / 2 != 0) {
                return valueOf;
            }
        } else {
            // (a & b) + (a | b) = a + b, so sum is getAuthMode + 0x66. Because ~x = -x - 1, the
            // next line gives sum - 1, that is getAuthMode + 101.
            int sum = (getAuthMode & 0x66) + (getAuthMode | 0x66);
            int mixed = ~sum + (sum << 1);
            AuthService = mixed % 128;
            if (mixed % 2 != 0) {
                return valueOf;
            }
        }
        reduced += 93;
        ModeHandlerImpl.isMultiAuthModeEnabled = reduced % 128;
        int lastParity = reduced % 2;
        return valueOf;
    }

    /**
     * Stores the argument in the valueOf field, which AuthMode() returns and create() wipes. Both
     * routes through the labelled blocks assign it.
     */
    public void AuthInput(SecureString valueOf) {
        int zero = 2 % 2;
        int counter = Authenticatable;
        int next = counter + 9;
        int reduced = next % 128;
        isMultiAuthModeEnabled = reduced;
        outer: {
            inner: {
                if (next % 2 == 0) {
                    int base = AuthService;
                    int mixed = (base & 1 | base ^ 1) >> 1 << (base ^ 1 ^ base & ~1);
                    getAuthMode = mixed + 546;
                    if (mixed << 4 == 0) {
                        break inner;
                    }
                } else {
                    int base = AuthService;
                    // The left term is 2*(base|1) and the right term is base^1, so mixed equals
                    // base + 1; the branch therefore follows the parity of AuthService.
                    int mixed = ((base ^ 1 | base & 1) << 1) - (~base & 1 | base & ~1);
                    getAuthMode = mixed % 128;
                    if (mixed % 2 == 0) {
                        break inner;
                    }
                }
                reduced += 91;
                Authenticatable = reduced % 128;
                int parity = reduced % 2;
                this.valueOf = valueOf;
                int quotient = 24 / 0;
                break outer;
            }
            // Taken when the inner block is left early; the counters advance before the same field
            // assignment as on the other route.
            counter += 81;
            int updated = isMultiAuthModeEnabled = counter % 128;
            int parity = counter % 2;
            int step = updated + 95;
            Authenticatable = step % 128;
            int stepParity = step % 2;
            this.valueOf = valueOf;
        }
        int base = AuthService;
        // (base & 0x5b) + (base | 0x5b) equals base + 0x5b.
        int sum = (base & 0x5b) + (base | 0x5b);
        getAuthMode = sum % 128;
        if (sum % 2 != 0) {
            int step = Authenticatable + 69;
            isMultiAuthModeEnabled = step % 128;
            int stepParity = step % 2;
            throw null;
        }
    }

    /**
     * Returns the AuthResultCode field, which valueOf(SecureString) stores; the value is read
     * before the last parity check and returned on both paths.
     */
    public SecureString AuthResultCode() {
        int zero = 2 % 2;
        int counter = Authenticatable;
        int next = counter + 5;
        isMultiAuthModeEnabled = next % 128;
        int parity = next % 2;
        int step = counter + 3;
        isMultiAuthModeEnabled = step % 128;
        if (step % 2 == 0) {
            AuthService = 0;
        } else {
            int getAuthMode = ModeHandlerImpl.getAuthMode;
            int doubled = (getAuthMode | 0xb) << 1;
            int negated = -(getAuthMode ^ 0xb);
            // doubled is 2*(g|0xb) and negated is -(g^0xb), and the expression adds them, so mixed
            // equals getAuthMode + 11.
            int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
            AuthService = mixed % 128;
            int mixedParity = mixed % 2;
        }
        SecureString string = AuthResultCode;
        int base = AuthService;
        int and = base & 0x35;
        // and + (base ^ 0x35 | and) is and + (base | 0x35), so sum equals base + 0x35.
        int sum = and + (base ^ 0x35 | and);
        ModeHandlerImpl.getAuthMode = sum % 128;
        if (sum % 2 != 0) {
            counter += 41;
            isMultiAuthModeEnabled = counter % 128;
            int counterParity = counter % 2;
        }
        return string;
    }

    /**
     * Stores the argument as AuthResultCode. The store comes before the second parity check, so
     * the field is updated whichever branch runs after it.
     */
    public void valueOf(SecureString string) {
        int zero = 2 % 2;
        int counter = Authenticatable;
        int next = counter + 23;
        isMultiAuthModeEnabled = next % 128;
        int parity = next % 2;
        int base = AuthService;
        int xor = base ^ 0x3f;
        int doubled = (base & 0x3f | xor) << 1;
        int negated = -xor;
        // doubled is 2*(base|0x3f) and negated is -(base^0x3f); their sum is base + 0x3f, so base
        // 1 gives 64.
        int sum = (doubled & negated) + (negated | doubled);
        getAuthMode = sum % 128;
        int sumParity = sum % 2;
        AuthResultCode = string;
        int step = counter + 37;
        int reduced = step % 128;
        isMultiAuthModeEnabled = reduced;
        if (step % 2 == 0) {
            int mixed = (base ^ 0xa) - (base & 0xa) % 0;
            getAuthMode = mixed >>> 19360;
            if (mixed >> 5 == 0) {
                return;
            }
        } else {
            // (base ^ 0x7d) + 2*(base & 0x7d) equals base + 0x7d.
            int mixed = (base ^ 0x7d) + ((base & 0x7d) << 1);
            getAuthMode = mixed % 128;
            if (mixed % 2 == 0) {
                return;
            }
        }
        reduced += 11;
        Authenticatable = reduced % 128;
        int reducedParity = reduced % 2;
        throw null;
    }

    /**
     * Returns the int field values, read into a local before the later parity check.
     */
    public int valueOf() {
        int zero = 2 % 2;
        int isMultiAuthModeEnabled = ModeHandlerImpl.isMultiAuthModeEnabled;
        int next = isMultiAuthModeEnabled + 45;
        Authenticatable = next % 128;
        int parity = next % 2;
        int base = AuthService;
        int step = base + 91;
        getAuthMode = step % 128;
        int values;
        if (step % 2 != 0) {
            values = this.values;
            int quotient = 22 / 0;
        } else {
            int first = isMultiAuthModeEnabled + 41;
            Authenticatable = first % 128;
            int firstParity = first % 2;
            values = this.values;
            int second = isMultiAuthModeEnabled + 125;
            Authenticatable = second % 128;
            int secondParity = second % 2;
        }
        int and = base & 0x35;
        // With and = base & 0x35, (base | 0x35) & ~and equals base ^ 0x35, so the sum below equals
        // base + 0x35.
        int xor = (base | 0x35) & ~and;
        int doubled = -(-(and << 1));
        int sum = (xor & doubled) + (xor | doubled);
        getAuthMode = sum % 128;
        if (sum % 2 != 0) {
            isMultiAuthModeEnabled += 73;
            Authenticatable = isMultiAuthModeEnabled % 128;
            int counterParity = isMultiAuthModeEnabled % 2;
            int quotient = 57 / 0;
        }
        return values;
    }

    /**
     * Replaces the int returned by valueOf(); the counter steps before and after it do not affect
     * the stored value.
     */
    public void valueOf(int values) {
        int zero = 2 % 2;
        int next = isMultiAuthModeEnabled + 3;
        int reduced = next % 128;
        Authenticatable = reduced;
        if (next % 2 != 0) {
            getAuthMode = AuthService >> -49 >>> 1 << 16505;
        } else {
            int step = AuthService + 99;
            getAuthMode = step % 128;
            int stepParity = step % 2;
        }
        this.values = values;
        int base = AuthService;
        // Rewrites 2*(base|0x4b) - (base^0x4b), which equals base + 0x4b; base 1 gives 76, which
        // is even, so the counter step is skipped.
        int mixed = ((base ^ 0x4b | base & 0x4b) << 1) - (~base & 0x4b | base & ~0x4b);
        getAuthMode = mixed % 128;
        if (mixed % 2 != 0) {
            reduced += 53;
            isMultiAuthModeEnabled = reduced % 128;
            int reducedParity = reduced % 2;
        }
    }

    /**
     * Returns the AuthInput field, which AuthResultCode(SecureString) stores.
     */
    public SecureString AuthInput() {
        int zero = 2 % 2;
        int isMultiAuthModeEnabled = ModeHandlerImpl.isMultiAuthModeEnabled;
        int next = isMultiAuthModeEnabled + 1;
        Authenticatable = next % 128;
        int parity = next % 2;
        int base = AuthService;
        int xor = base ^ 0x73;
        int doubled = (base & 0x73 | xor) << 1;
        int negated = -xor;
        // (x ^ y) + 2*(x & y) = x + y, so sum is 2*(base|0x73) - (base^0x73), which equals base +
        // 0x73; base 1 gives 116.
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        int reduced = sum % 128;
        getAuthMode = reduced;
        if (sum % 2 != 0) {
            // This changes only the local copy that shadows the static field; the static field is
            // written through the class name further down.
            isMultiAuthModeEnabled += 71;
            Authenticatable = isMultiAuthModeEnabled % 128;
            int counterParity = isMultiAuthModeEnabled % 2;
        }
        SecureString string = AuthInput;
        int counter = Authenticatable;
        int step = counter + 37;
        ModeHandlerImpl.isMultiAuthModeEnabled = step % 128;
        if (step % 2 == 0) {
            AuthService = reduced * 3 / 26254;
        } else {
            reduced += 83;
            AuthService = reduced % 128;
            int reducedParity = reduced % 2;
        }
        counter += 91;
        ModeHandlerImpl.isMultiAuthModeEnabled = counter % 128;
        int counterParity = counter % 2;
        return string;
    }

    /**
     * Stores the argument in the AuthInput field, not in AuthResultCode; AuthInput() returns it
     * and create() wipes it.
     */
    public void AuthResultCode(SecureString string) {
        int zero = 2 % 2;
        int next = isMultiAuthModeEnabled + 103;
        int reduced = Authenticatable = next % 128;
        int parity = next % 2;
        int step = reduced + 57;
        isMultiAuthModeEnabled = step % 128;
        int stepParity = step % 2;
        int base = AuthService;
        if (stepParity == 0) {
            int or = base | 0x1a;
            int mixed = base & 0x1a | or;
            getAuthMode = ((or ^ mixed) % 0 >>> (mixed & or)) * 32253;
        } else {
            int and = base & 0x35;
            int or = base ^ 0x35 | and;
            // or is base | 0x35, so the expression equals and + or, which is base + 0x35.
            int sum = ((and | or) << 1) - (or ^ and);
            getAuthMode = sum % 128;
            int sumParity = sum % 2;
        }
        AuthInput = string;
        int last = getAuthMode + 125;
        AuthService = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Returns the AuthResultDomain field; every branch returns that same value, and only the
     * counters differ between them.
     */
    public SecureString AuthService() {
        int zero = 2 % 2;
        int next = isMultiAuthModeEnabled + 21;
        int reduced = next % 128;
        Authenticatable = reduced;
        skipped: {
            if (next % 2 != 0) {
                int base = AuthService;
                int or = base | 0x2e;
                int allBits = or | ~or;
                int and = base & 0x2e;
                int mixed = (allBits | and) % (and & allBits);
                getAuthMode = mixed >>> 716;
                if (mixed % 3 != 0) {
                    break skipped;
                }
            } else {
                int base = AuthService;
                int and = base & 0x7d;
                int xor = (base | 0x7d) & ~and;
                int doubled = and << 1;
                // xor is base ^ 0x7d and doubled is 2*(base & 0x7d), so sum equals base + 0x7d.
                int sum = (xor & doubled) + (xor | doubled);
                getAuthMode = sum % 128;
                if (sum % 2 != 0) {
                    break skipped;
                }
            }
            reduced += 43;
            isMultiAuthModeEnabled = reduced % 128;
            if (reduced % 2 == 0) {
                int quotient = 4 / 4;
            }
        }
        SecureString string = AuthResultDomain;
        int step = isMultiAuthModeEnabled + 91;
        int stepReduced = step % 128;
        Authenticatable = stepReduced;
        if (step % 2 != 0) {
            int inverted = ~((AuthService & 0x54) >>> 1);
            int doubled = inverted + inverted;
            getAuthMode = doubled - 24669;
            if (doubled + 2 != 0) {
                return string;
            }
        } else {
            int base = AuthService;
            int xor = base & ~0x6f | ~base & 0x6f;
            int doubled = (base & 0x6f) << 1;
            // Same identity with 0x6f: sum equals base + 0x6f.
            int sum = (xor ^ doubled) + ((doubled & xor) << 1);
            getAuthMode = sum % 128;
            if (sum % 2 != 0) {
                return string;
            }
        }
        stepReduced += 97;
        isMultiAuthModeEnabled = stepReduced % 128;
        int stepParity = stepReduced % 2;
        return string;
    }

    /**
     * Replaces AuthResultDomain, which AuthService() returns and create() wipes; both parity
     * branches assign it.
     */
    public void values(SecureString string) {
        int zero = 2 % 2;
        int next = isMultiAuthModeEnabled + 83;
        int reduced = next % 128;
        Authenticatable = reduced;
        int parity = next % 2;
        int getAuthMode = ModeHandlerImpl.getAuthMode;
        int and = getAuthMode & 0x4f;
        // ~and & (g | 0x4f) is g ^ 0x4f and ~-(-(2*and)) is -2*and - 1, so mixed equals
        // getAuthMode + 0x4f.
        int mixed = (~and & (getAuthMode | 0x4f)) - ~-(-(and << 1)) - 1;
        AuthService = mixed % 128;
        if (mixed % 2 == 0) {
            reduced += 125;
            isMultiAuthModeEnabled = reduced % 128;
            int reducedParity = reduced % 2;
            AuthResultDomain = string;
            int quotient = 26 / 0;
        } else {
            AuthResultDomain = string;
        }
        int lowAnd = getAuthMode & 0x2f;
        int doubled = (getAuthMode ^ 0x2f | lowAnd) << 1;
        int negated = -((getAuthMode | 0x2f) & ~lowAnd);
        // doubled is 2*(g|0x2f) and negated is -(g^0x2f); the expression adds them, giving
        // getAuthMode + 0x2f.
        int sum = ((doubled | negated) << 1) - (doubled ^ negated);
        AuthService = sum % 128;
        int sumParity = sum % 2;
    }

    /**
     * Passes an interned string rebuilt by AuthMode, followed by s, to the two-argument values
     * method; the string is decoded again on each call.
     */
    public void values(String s) {
        int zero = 2 % 2;
        int next = Authenticatable + 97;
        ModeHandlerImpl.isMultiAuthModeEnabled = next % 128;
        if (next % 2 == 0) {
            int quotient = 2 / 4;
        }
        int getAuthMode = ModeHandlerImpl.getAuthMode;
        int and = getAuthMode & 5;
        // and - ~(g ^ 5 | and) - 1 equals and + (g | 5), that is getAuthMode + 5.
        int sum = and - ~(getAuthMode ^ 5 | and) - 1;
        AuthService = sum % 128;
        int sumParity = sum % 2;
        values(AuthMode(android.os.Process.getGidForName("") + 739655924, TextUtils.indexOf("", '0', 0) - 18,
                (byte) Color.red(0), (short) TextUtils.indexOf("", "", 0), KeyEvent.getDeadChar(0, 0) - 1141224242)
                .intern(), s);
        // Read after the forwarded call, so it sees any counter change made during that call; the
        // += below changes only this local.
        int isMultiAuthModeEnabled = ModeHandlerImpl.isMultiAuthModeEnabled;
        int step = isMultiAuthModeEnabled + 15;
        Authenticatable = step % 128;
        int stepParity = step % 2;
        int latestAuthMode = ModeHandlerImpl.getAuthMode;
        int doubled = (latestAuthMode ^ 0x6f | latestAuthMode & 0x6f) << 1;
        int negated = -(~latestAuthMode & 0x6f | latestAuthMode & ~0x6f);
        // doubled is 2*(g|0x6f) and negated is -(g^0x6f), so total equals latestAuthMode + 0x6f.
        int total = (doubled & negated) + (negated | doubled);
        AuthService = total % 128;
        if (total % 2 != 0) {
            isMultiAuthModeEnabled += 25;
            Authenticatable = isMultiAuthModeEnabled % 128;
            if (isMultiAuthModeEnabled % 2 != 0) {
                int remainder = 2 % 4;
            }
        }
    }

    /**
     * Same pattern as values(String): it forwards a different decoded first argument together with
     * s to the two-argument values method.
     */
    public void valueOf(String s) {
        int zero = 2 % 2;
        int isMultiAuthModeEnabled = ModeHandlerImpl.isMultiAuthModeEnabled;
        int next = isMultiAuthModeEnabled + 51;
        Authenticatable = next % 128;
        int parity = next % 2;
        int step = isMultiAuthModeEnabled + 13;
        Authenticatable = step % 128;
        if (step % 2 != 0) {
            int base = AuthService;
            ModeHandlerImpl.getAuthMode = ((base | 6) >> (base ^ 6)) / 27921;
        } else {
            int base = AuthService;
            // (base & 0x45) + (base | 0x45) equals base + 0x45.
            int sum = (base & 0x45) + (base | 0x45);
            ModeHandlerImpl.getAuthMode = sum % 128;
            int sumParity = sum % 2;
        }
        int offset = 739655930 - TextUtils.getCapsMode("", 0, 0);
        int length = -20 - TextUtils.indexOf("", '0', 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        values(AuthMode(offset, length, (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (short) (TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getTapTimeout() >> 16) - 1141224289)
                .intern(), s);
        int last = ModeHandlerImpl.isMultiAuthModeEnabled + 85;
        Authenticatable = last % 128;
        int lastParity = last % 2;
        int getAuthMode = ModeHandlerImpl.getAuthMode;
        int and = getAuthMode & 0x2f;
        int or = getAuthMode | 0x2f;
        // and is a subset of or, so total equals getAuthMode + 0x2f.
        int total = (and & or) + (or | and);
        AuthService = total % 128;
        int totalParity = total % 2;
    }

    /**
     * Reads no stored field; the result comes only from counter parities. mixed equals AuthService
     * + 61, and the result is true only when mixed is odd and Authenticatable + 87 is odd. For
     * example, AuthService 0 and Authenticatable 0 give 61 and 87, both odd, so it returns true.
     */
    @Override
    public boolean getUUID() {
        int zero = 2 % 2;
        int base = AuthService;
        int mixed = ((base | 0x3e) << 1) - (base ^ 0x3e) - 1;
        int reduced = mixed % 128;
        getAuthMode = reduced;
        boolean result;
        if (mixed % 2 != 0) {
            int step = Authenticatable + 87;
            isMultiAuthModeEnabled = step % 128;
            if (step % 2 != 0) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        // Equals reduced + 0x17; it only moves AuthService on.
        int next = ((reduced | 0x17) << 1) - (reduced ^ 0x17);
        AuthService = next % 128;
        if (next % 2 == 0) {
            int step = isMultiAuthModeEnabled + 19;
            Authenticatable = step % 128;
            int stepParity = step % 2;
        }
        return result;
    }

    /**
     * Wipes the stored strings in the order valueOf, AuthResultCode, AuthInput, AuthResultDomain,
     * skipping each one that is null. The fields keep their references, so the getters still
     * return the wiped objects.
     */
    @Override
    public void create() {
        int zero = 2 % 2;
        int next = isMultiAuthModeEnabled + 57;
        Authenticatable = next % 128;
        int parity = next % 2;
        int base = AuthService;
        // 2*(base|3) - (base^3) equals base + 3.
        int sum = ((base | 3) << 1) - (base ^ 3);
        ModeHandlerImpl.getAuthMode = sum % 128;
        int sumParity = sum % 2;
        SecureString valueOf = this.valueOf;
        if (valueOf != null) {
            // base is a local copy, so adding 101 here does not change AuthService.
            base += 101;
            ModeHandlerImpl.getAuthMode = base % 128;
            if (base % 2 != 0) {
                valueOf.wipe();
                int quotient = 83 / 0;
            } else {
                valueOf.wipe();
            }
            int getAuthMode = ModeHandlerImpl.getAuthMode;
            // ~-x is x - 1, so the expression reduces to 2*(g|0xb) - (g^0xb), which equals
            // getAuthMode + 11.
            int mixed = ((getAuthMode ^ 0xb | getAuthMode & 0xb) << 1) - ~-(~getAuthMode & 0xb | getAuthMode & ~0xb) - 1;
            AuthService = mixed % 128;
            int mixedParity = mixed % 2;
        }
        SecureString string = AuthResultCode;
        if (string != null) {
            int step = Authenticatable + 25;
            isMultiAuthModeEnabled = step % 128;
            int stepParity = step % 2;
            int getAuthMode = ModeHandlerImpl.getAuthMode;
            // (g ^ 0x45) + 2*(g & 0x45) equals getAuthMode + 0x45.
            int mixed = (getAuthMode ^ 0x45) + ((getAuthMode & 0x45) << 1);
            AuthService = mixed % 128;
            if (mixed % 2 == 0) {
                string.wipe();
                ((ModeHandlerImpl) null).superHashCode();
                throw null;
            }
            string.wipe();
        }
        SecureString input = AuthInput;
        if (input != null) {
            int current = AuthService;
            int and = current & 1;
            // (current | 1) & ~and equals current ^ 1, so mixed equals current + 1.
            int mixed = ((current | 1) & ~and) + (and << 1);
            ModeHandlerImpl.getAuthMode = mixed % 128;
            if (mixed % 2 != 0) {
                input.wipe();
                ((ModeHandlerImpl) null).superHashCode();
                throw null;
            }
            input.wipe();
            int step = ModeHandlerImpl.getAuthMode + 111;
            AuthService = step % 128;
            int stepParity = step % 2;
        } else {
            int step = Authenticatable + 21;
            isMultiAuthModeEnabled = step % 128;
            int stepParity = step % 2;
        }
        SecureString domain = AuthResultDomain;
        if (domain != null) {
            int step = isMultiAuthModeEnabled + 45;
            int reduced = step % 128;
            Authenticatable = reduced;
            int stepParity = step % 2;
            int current = AuthService;
            int and = current & 0x73;
            // Reduces to 2*(current|0x73) - (current^0x73), which equals current + 0x73.
            int mixed = ((current ^ 0x73 | and) << 1) - ~-((current | 0x73) & ~and) - 1;
            ModeHandlerImpl.getAuthMode = mixed % 128;
            if (mixed % 2 != 0) {
                reduced += 35;
                isMultiAuthModeEnabled = reduced % 128;
                int reducedParity = reduced % 2;
                domain.wipe();
                ((ModeHandlerImpl) null).superHashCode();
                throw null;
            }
            domain.wipe();
            int latest = AuthService;
            int lowAnd = latest & 7;
            int xor = (latest | 7) & ~lowAnd;
            int doubled = -(-(lowAnd << 1));
            // xor is latest ^ 7 and doubled is 2*(latest & 7), so total equals latest + 7.
            int total = (xor ^ doubled) + ((xor & doubled) << 1);
            ModeHandlerImpl.getAuthMode = total % 128;
            int counter;
            if (total % 2 != 0) {
                counter = Authenticatable + 57;
            } else {
                counter = Authenticatable + 83;
            }
            isMultiAuthModeEnabled = counter % 128;
            int counterParity = counter % 2;
        }
        int last = ModeHandlerImpl.getAuthMode + 113;
        AuthService = last % 128;
        int lastParity = last % 2;
    }

    // Rebuilds a string from the delta table: the first char comes from the seed, every further char adds a decoded delta.
    private static String AuthMode(int offset, int length, byte xorKey, short addKey, int seed) {
        String result;
        // The decoder keeps its cursor, current character and loop count in static fields of
        // DecodeState2, so this lock stops two callers from interleaving their updates.
        synchronized (DecodeState2.AuthResultCode) {
            StringBuilder builder = new StringBuilder();
            int isConfigured = ModeHandlerImpl.isConfigured;
            // If count is 0 or less and no table lookup applies, the loop never runs and an empty
            // string is returned.
            int count = length + isConfigured;
            int fromTable = 0;
            // A sum of exactly -1 means the count is stored in the table at index isSupported +
            // offset; fromTable then also shifts the start index by one.
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] activateAuthMode = ModeHandlerImpl.activateAuthMode;
                if (activateAuthMode != null) {
                    // The stored entry plus isConfigured gives the count; the cast to byte or
                    // short keeps the sum within that type's range.
                    count = (byte) (activateAuthMode[isSupported + offset] + isConfigured);
                } else {
                    count = (short) (getUUID[isSupported + offset] + isConfigured);
                }
            }
            if (count > 0) {
                // With fromTable 1, this equals offset + isSupported + count - 1, so the count - 1
                // deltas sit right after the count entry and are read from the last one back. For
                // example, count 3 reads index base + 2, then base + 1. Without the table lookup,
                // the reads run from base + count - 2 down to base.
                DecodeState2.AuthInput = offset + count - 2 + isSupported + fromTable;
                // The first character needs no table entry: it is seed + deactivateAuthMode,
                // truncated to 16 bits by the char cast.
                DecodeState2.AuthMode = (char) (seed + deactivateAuthMode);
                builder.append(DecodeState2.AuthMode);
                DecodeState2.values = DecodeState2.AuthMode;
                // Counts characters already appended; the first one is appended above, so the loop
                // appends count - 1 more.
                DecodeState2.valueOf = 1;
                while (DecodeState2.valueOf < count) {
                    byte[] activateAuthMode = ModeHandlerImpl.activateAuthMode;
                    if (activateAuthMode != null) {
                        byte delta = activateAuthMode[DecodeState2.AuthInput--];
                        // delta + addKey is cut to 8 bits by the byte cast, then sign-extended and
                        // XORed with xorKey, and the result is added to the previous character.
                        // For example, previous 65, delta 1, addKey 0 and xorKey 0 give 66.
                        DecodeState2.AuthMode = (char) (DecodeState2.values + ((byte) (delta + addKey) ^ xorKey));
                    } else {
                        short delta = getUUID[DecodeState2.AuthInput--];
                        // Same step with the short table: the sum is cut to 16 bits before the
                        // XOR, and the char cast wraps the result.
                        DecodeState2.AuthMode = (char) (DecodeState2.values + ((short) (delta + addKey) ^ xorKey));
                    }
                    builder.append(DecodeState2.AuthMode);
                    // Each character becomes the base for the next delta, so one wrong table entry
                    // also shifts every later character.
                    DecodeState2.values = DecodeState2.AuthMode;
                    DecodeState2.valueOf++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Loads the byte table and the three constants that AuthMode combines with its arguments; the
     * static initializer calls it before anything is decoded. It leaves getUUID unset, so AuthMode
     * uses activateAuthMode.
     */
    static void AuthResultDomain() {
        activateAuthMode = new byte[]{6, 2, -11, -1, 33, -38, 6, 9, -4, -3, 41, -51, 7, -3, 34, -41, 20, 26, 17, -54, 0,
                5, -8, 15, -11, 5, -7, -36, 14, -9, -4, -8, -8, 12, 19, -23, 2, -6, -13, 17, 33};
        isConfigured = 18;
        deactivateAuthMode = 1141224357;
        isSupported = -739655899;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
