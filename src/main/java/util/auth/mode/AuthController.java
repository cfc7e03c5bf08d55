/*
 * Keeps an authentication session's secrets and settings: seven SecureString slots, a PIN
 * complexity, a mode index, a configured level and a multi-auth flag. Most @Override methods hand
 * their work to the superclass. Every method also advances four static counters shared by all
 * instances, and the parity of a mixed value picks its path; some paths raise an exception instead
 * of returning. Literal strings come from input, which unmasks characters with the static key.
 * refreshMultiAuth derives the flag that getAuthModeIndex and getConfiguredLevel consult, and
 * create wipes the non-null secrets.
 */
package util.auth.mode;

import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.provisioning.DskppPinPolicy;

import java.util.Hashtable;
import java.util.List;

import util.auth.text.cipher.StringCipher;
import util.container.SecureStringImpl;

public class AuthController extends TextDecoder implements ProvisioningSession {
    // Counters driving the opaque branch predicates.
    private static int stateA = 1;
    /**
     * Seed mixed into every unmasked character by input. It is 0 until initKey runs in the static
     * block. That block runs before any instance exists, so field initializers that call input see
     * the value it sets.
     */
    private static long key;
    /**
     * The counters are plain static ints that every method of every instance writes without
     * synchronization, so concurrent calls interleave their updates and change which paths run.
     */
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * The session slot starts with a decoded literal wrapped in SecureStringImpl; intern is
     * applied first, so equal decoded texts share one String instance.
     */
    private SecureString sessionSecret = new SecureStringImpl(input("", -TextUtils.lastIndexOf("", '0', 0)).intern());
    private SecureString cacheSecret = ConstantStrings.empty();
    private SecureString pinSecret = SecureStringFactory.createSecure();
    /**
     * The offset is 1 plus the key repeat delay shifted right by 16, which is 1 for any delay
     * below 65536.
     */
    private SecureString tokenSecret = new SecureStringImpl(input("", 1 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
    /**
     * The signature and domain slots start null, and create skips null slots instead of wiping
     * them.
     */
    private SecureString signatureSecret = null;
    private SecureString domainSecret = null;
    /**
     * Sessions start with the complex alphanumeric PIN rule until setPinComplexity replaces it.
     */
    private DskppPinPolicy.PinComplexity pinComplexity = DskppPinPolicy.PinComplexity.COMPLEX_ALPHANUMERIC;
    private int authModeIndex = 0;
    private int configuredLevel = 0;
    /**
     * Stays false until refreshMultiAuth recomputes it; setAuthModeIndex and setConfiguredLevel
     * leave it as it was, so it can be stale after either setter.
     */
    private boolean multiAuthEnabled = false;
    private SecureString authSecret = null;

    static {
        // Runs before the counter assignments below and before any instance is built, because each
        // instance's field initializers call input, which reads key.
        initKey();
        stateB = 0;
        stateC = 1;
        // With stateA still 1, sum is 70, so stateD starts at 70 and the even sum skips the
        // throwing branch; after class set-up the counters hold A=1, B=0, C=1, D=70.
        int sum = stateA + 69;
        stateD = sum % 128;
        if (sum % 2 != 0) {
            ((AuthController) null).superHashCode();
            throw null;
        }
    }

    /**
     * Returns the superclass value unchanged; everything around the super call only advances the
     * counters, and the value is returned only when stateB is even.
     */
    @Override
    public String BioFingerprintAuthInput() {
        int unused = 2 % 2;
        int sum = stateD + 101;
        // Java's % keeps the dividend's sign, so a counter reduced by % 128 lies in -127..127.
        // Because 128 is even, the reduction also keeps the parity that later tests read.
        int a = stateA = sum % 128;
        int parity = sum % 2;
        int sum2 = a + 53;
        int d = sum2 % 128;
        stateD = d;
        int parity2 = sum2 % 2;
        int stateB = AuthController.stateB;
        int low = stateB & 0x71;
        int high = -(-(stateB | 0x71));
        // (x ^ y) + ((x & y) << 1) is x + y. Here x and y are stateB & 0x71 and stateB | 0x71,
        // whose sum is stateB + 0x71. With stateB 0 that is 113, which is odd, so the extra stateA
        // update is skipped.
        int mixed = (low ^ high) + ((high & low) << 1);
        stateC = mixed % 128;
        if (mixed % 2 == 0) {
            d += 107;
            stateA = d % 128;
            int parity3 = d % 2;
        }
        String s = super.BioFingerprintAuthInput();
        int d2 = stateD;
        int sum3 = d2 + 117;
        stateA = sum3 % 128;
        int parity3 = sum3 % 2;
        int latestB = AuthController.stateB;
        // -~v equals v + 1, so this is (stateB ^ 0x71) + ((stateB & 0x71) << 1), again stateB +
        // 0x71. An even result takes the throwing branch.
        int mixed2 = (latestB ^ 0x71) - ~((latestB & 0x71) << 1) - 1;
        stateC = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            ((AuthController) null).superHashCode();
            throw null;
        }
        int sum4 = d2 + 5;
        stateA = sum4 % 128;
        int parity4 = sum4 % 2;
        d2 += 77;
        stateA = d2 % 128;
        int parity5 = d2 % 2;
        return s;
    }

    /**
     * Returns super.BioFingerprintAuthMode(). When stateC + 0x21 is odd, it calls super and then
     * throws, so a normal return needs stateC to be odd.
     */
    @Override
    public String BioFingerprintAuthMode() {
        int unused = 2 % 2;
        int stateC = AuthController.stateC;
        int low = stateC & 0x21;
        // ((x | k) & ~(x & k)) is x ^ k, and adding (x & k) << 1 gives x + k; stateC 1 yields 34,
        // which is even, so the method continues.
        int mixed = ((stateC | 0x21) & ~low) + (low << 1);
        stateB = mixed % 128;
        if (mixed % 2 != 0) {
            super.BioFingerprintAuthMode();
            ((AuthController) null).superHashCode();
            throw null;
        }
        String s = super.BioFingerprintAuthMode();
        // stateC has not been written since the first block, which changed only stateB, so this is
        // the original stateC + 53.
        int sum = AuthController.stateC + 53;
        stateB = sum % 128;
        if (sum % 2 != 0) {
            int sum2 = stateA + 113;
            stateD = sum2 % 128;
            int parity = sum2 % 2;
        }
        return s;
    }

    /**
     * Returns the superclass callbacks value. Which arm runs depends on the parity of stateC +
     * 0x7d, and the odd arm raises ArithmeticException after calling super.
     */
    @Override
    public String BioFingerprintAuthenticationCallbacks() {
        int unused = 2 % 2;
        int stateC = AuthController.stateC;
        int low = stateC & 0x7d;
        int high = -(-(stateC ^ 0x7d | low));
        // Because low is contained in high, (low & high) + (high | low) is low + high, which
        // equals stateC + 0x7d. stateC 1 gives 126, which is even and picks the second arm.
        int mixed = (low & high) + (high | low);
        stateB = mixed % 128;
        int parity = mixed % 2;
        int a = stateA;
        String s;
        if (parity != 0) {
            a += 43;
            int d = stateD = a % 128;
            int parity2 = a % 2;
            int sum = d + 71;
            stateA = sum % 128;
            int parity3 = sum % 2;
            s = super.BioFingerprintAuthenticationCallbacks();
            int trap = 1 / 0;
        } else {
            a += 73;
            stateD = a % 128;
            int parity2 = a % 2;
            s = super.BioFingerprintAuthenticationCallbacks();
        }
        return s;
    }

    /**
     * Returns super.Wipeable(). When stateC + 65 is odd, that is when stateC is even, the call is
     * followed by a division by zero.
     */
    @Override
    public String Wipeable() {
        int unused = 2 % 2;
        int sum = stateD + 69;
        int a = sum % 128;
        stateA = a;
        if (sum % 2 == 0) {
            int trap = 4 / 3;
        }
        int stateC = AuthController.stateC;
        int sum2 = (stateC & 0x42) + (stateC | 0x42);
        // ~s + (s << 1) is s - 1, and s is stateC + 0x42, so mixed is stateC + 65; stateC 1 gives
        // 66, the plain arm.
        int mixed = ~sum2 + (sum2 << 1);
        stateB = mixed % 128;
        String s;
        if (mixed % 2 != 0) {
            a += 111;
            stateD = a % 128;
            int parity = a % 2;
            s = super.Wipeable();
            int trap = 66 / 0;
        } else {
            s = super.Wipeable();
        }
        int latestC = AuthController.stateC;
        int low = latestC & 0xf;
        int high = -(-(latestC | 0xf));
        // Only refreshes stateB to stateC + 15 reduced mod 128; the parity computed afterwards is
        // never tested.
        int mixed2 = (low & high) + (high | low);
        stateB = mixed2 % 128;
        int parity = mixed2 % 2;
        return s;
    }

    /**
     * Returns super.decodeContainerName() only when control reaches the return inside the labelled
     * block. Breaking out of resolved leads to a second super call followed by a
     * NullPointerException.
     */
    @Override
    public String decodeContainerName() {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 51;
        stateD = sum % 128;
        int parity = sum % 2;
        int one = 1;
        // The labelled block lets either arm skip straight to the trailing path after it.
        resolved: {
            if (parity != 0) {
                int stateB = AuthController.stateB;
                int high = stateB | 0x5c;
                int mixed = high >>> 1 ^ (~(stateB ^ 0x5c) | high);
                int shifted = mixed + 1 >>> mixed;
                stateC = shifted << 26054;
                if (shifted >> 4 == 0) {
                    break resolved;
                }
            } else {
                int stateB = AuthController.stateB;
                int low = stateB & 0x55;
                int rest = (stateB | 0x55) & ~low;
                int carry = low << 1;
                // With rest = x ^ k and carry = (x & k) << 1, ((rest | carry) << 1) - (rest ^
                // carry) is rest + carry, that is stateB + 0x55. stateB 0 gives 85, which is odd,
                // so control stays in the block.
                int mixed = ((rest | carry) << 1) - (rest ^ carry);
                stateC = mixed % 128;
                if (mixed % 2 == 0) {
                    break resolved;
                }
            }
            String s = super.decodeContainerName();
            int stateB = AuthController.stateB;
            int low = stateB & 0x69;
            // 2 * (stateB | 0x69) - (stateB ^ 0x69) equals stateB + 0x69. With stateB 0 this is
            // 105, which is odd, so branch becomes 19 and s is returned.
            int mixed = ((stateB ^ 0x69 | low) << 1) - ((stateB | 0x69) & ~low);
            stateC = mixed % 128;
            int branch;
            if (mixed % 2 == 0) {
                int sum2 = stateA + 39;
                stateD = sum2 % 128;
                // An even sum2 maps to 41, the value that throws below; an odd one maps to 34 and
                // returns.
                branch = (sum2 % 2 != 0 ? 0 : one) != 0 ? 41 : 34;
            } else {
                int sum2 = stateA + 7;
                stateD = sum2 % 128;
                int parity2 = sum2 % 2;
                branch = 19;
            }
            if (branch == 41) {
                ((AuthController) null).superHashCode();
                throw null;
            }
            return s;
        }
        a += 77;
        stateD = a % 128;
        int parity2 = a % 2;
        super.decodeContainerName();
        ((AuthController) null).superHashCode();
        throw null;
    }

    /**
     * Stores the container through super.setContainer. The normal exits are the two early returns;
     * falling through calls super and then divides by zero.
     */
    @Override
    public void setContainer(String str) {
        int unused = 2 % 2;
        int a = stateA;
        // stateD is written twice from the same stateA; only the second value, stateA + 63, is
        // kept in d and tested.
        int sum = a + 3;
        stateD = sum % 128;
        int parity = sum % 2;
        int sum2 = a + 63;
        int d = sum2 % 128;
        stateD = d;
        if (sum2 % 2 != 0) {
            int stateB = AuthController.stateB;
            int mixed = (stateB ^ 0x78) >>> (stateB & 0x78);
            stateC = mixed % 15621;
            if (mixed >>> 4 != 0) {
                super.setContainer(str);
                return;
            }
        } else {
            int stateB = AuthController.stateB;
            // (x & 0xb) + (x | 0xb) is stateB + 11. From A=1 this arm runs because 64 is even, and
            // stateB 0 gives 11, which is odd, so super is called and the method returns.
            int mixed = (stateB & 0xb) + (stateB | 0xb);
            stateC = mixed % 128;
            if (mixed % 2 != 0) {
                super.setContainer(str);
                return;
            }
        }
        d += 53;
        stateA = d % 128;
        int parity2 = d % 2;
        super.setContainer(str);
        int trap = 82 / 0;
    }

    /**
     * Returns super.getMode(). The closing test raises ArithmeticException when stateC + 125 is
     * odd, that is when stateC is even, since nothing here writes stateC.
     */
    @Override
    public String getMode() {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 7;
        stateD = sum % 128;
        int parity = sum % 2;
        // -2 - ~v is v - 1, so this is stateC + 53.
        int mixed = -2 - ~(AuthController.stateC + 54);
        stateB = mixed % 128;
        if (mixed % 2 != 0) {
            a += 79;
            stateD = a % 128;
            int parity2 = a % 2;
        }
        String s = super.getMode();
        int sum2 = stateA + 75;
        stateD = sum2 % 128;
        int parity2 = sum2 % 2;
        int stateC = AuthController.stateC;
        int sum3 = (stateC ^ 0x7e) + ((stateC & 0x7e) << 1);
        // sum3 is stateC + 0x7e, and ~sum3 + (sum3 << 1) subtracts one, giving stateC + 125.
        int mixed2 = ~sum3 + (sum3 << 1);
        stateB = mixed2 % 128;
        if (mixed2 % 2 != 0) {
            int trap = 20 / 0;
        }
        return s;
    }

    /**
     * Every path calls super.setMode(str) exactly once and returns normally; none of the counter
     * arithmetic around it raises.
     */
    @Override
    public void setMode(String str) {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 105;
        stateD = sum % 128;
        int parity = sum % 2;
        int sum2 = a + 29;
        int d = sum2 % 128;
        stateD = d;
        if (sum2 % 2 != 0) {
            int high = AuthController.stateC | 8;
            int same = -(-high);
            int mixed = (high & same) >> (high | same);
            AuthController.stateB = mixed >>> 2698;
            if (mixed - 2 == 0) {
                d += 91;
                stateA = d % 128;
                int parity2 = d % 2;
            }
        } else {
            int stateC = AuthController.stateC;
            int low = stateC & 9;
            int high = -(-(stateC ^ 9 | low));
            // 2 * (low | high) - (high ^ low) is low + high, here stateC + 9; an even value
            // advances stateA by 91.
            int mixed = ((low | high) << 1) - (high ^ low);
            AuthController.stateB = mixed % 128;
            if (mixed % 2 == 0) {
                d += 91;
                stateA = d % 128;
                int parity2 = d % 2;
            }
        }
        super.setMode(str);
        int stateB = AuthController.stateB;
        int low = stateB & 0x39;
        // low + (stateB ^ 0x39 | low) is (stateB & 0x39) + (stateB | 0x39), i.e. stateB + 57.
        int mixed = low + (stateB ^ 0x39 | low);
        AuthController.stateC = mixed % 128;
        if (mixed % 2 == 0) {
            int sum3 = stateA + 121;
            stateD = sum3 % 128;
            if (sum3 % 2 != 0) {
                int unused2 = 4 % 2;
            }
        }
    }

    /**
     * Returns super.getPrevious() when stateB + 0x77 is odd. The even arm also calls super, but it
     * then divides by zero.
     */
    @Override
    public String getPrevious() {
        int unused = 2 % 2;
        int d = stateD;
        int sum = d + 69;
        stateA = sum % 128;
        int parity = sum % 2;
        int stateB = AuthController.stateB;
        int diff = stateB & ~0x77 | ~stateB & 0x77;
        int carry = -(-((stateB & 0x77) << 1));
        // diff is stateB ^ 0x77 and carry is twice stateB & 0x77. Their sum, written as (diff ^
        // carry) + ((carry & diff) << 1), is stateB + 119, so stateB 0 gives 119 and the plain
        // arm.
        int mixed = (diff ^ carry) + ((carry & diff) << 1);
        stateC = mixed % 128;
        String s;
        if (mixed % 2 == 0) {
            d++;
            int a = stateA = d % 128;
            int parity2 = d % 2;
            int sum2 = a + 105;
            stateD = sum2 % 128;
            int parity3 = sum2 % 2;
            s = super.getPrevious();
            int trap = 8 / 0;
        } else {
            s = super.getPrevious();
        }
        return s;
    }

    /**
     * Passes str to super.setPrevious, but returns normally only through the inner return; every
     * other path calls super and then throws. With C=1 and D=70, sum2 is 72 and d is 113, so super
     * runs. The later value 28 is even, so the method reaches the return.
     */
    @Override
    public void setPrevious(String str) {
        int unused = 2 % 2;
        int d = stateD;
        int sum = d + 123;
        stateA = sum % 128;
        int parity = sum % 2;
        // stateC + 71 picks the arm; an odd value skips the nested checks and goes straight to the
        // throwing tail.
        int sum2 = AuthController.stateC + 71;
        stateB = sum2 % 128;
        if (sum2 % 2 == 0) {
            d += 43;
            stateA = d % 128;
            if (d % 2 != 0) {
                super.setPrevious(str);
                int stateC = AuthController.stateC;
                int high = stateC | 0x1b;
                int doubled = high << 1;
                int rest = -(~(stateC & 0x1b) & high);
                // doubled is 2 * (stateC | 0x1b) and rest is -(stateC ^ 0x1b); ((a | b) << 1) - (a
                // ^ b) adds them, giving stateC + 27.
                int mixed = ((doubled | rest) << 1) - (rest ^ doubled);
                stateB = mixed % 128;
                int parity2 = mixed % 2;
                int a = stateA;
                if (parity2 != 0) {
                    a += 39;
                    stateD = a % 128;
                    int parity3 = a % 2;
                    throw null;
                }
                a += 11;
                stateD = a % 128;
                int parity3 = a % 2;
                return;
            }
        } else {
            d += 93;
            stateA = d % 128;
            int parity2 = d % 2;
        }
        super.setPrevious(str);
        ((AuthController) null).superHashCode();
        throw null;
    }

    /**
     * Calls super.lookupCache(str) before any test, so the superclass lookup runs on every call.
     * The result is returned only when a closing parity test passes; otherwise a
     * NullPointerException follows. From D=70 and C=1, stateA becomes 47, sum2 is 172 and stateC +
     * 53 is 54, so the result is returned.
     */
    @Override
    public String lookupCache(String str) {
        int unused = 2 % 2;
        int sum = stateD + 105;
        stateA = sum % 128;
        int parity = sum % 2;
        int stateC = AuthController.stateC;
        int diff = stateC & ~0x65 | ~stateC & 0x65;
        int carry = (stateC & 0x65) << 1;
        // diff + carry, written in the (a | b) << 1 minus (a ^ b) form, equals stateC + 101.
        int mixed = ((diff | carry) << 1) - (carry ^ diff);
        stateB = mixed % 128;
        int parity2 = mixed % 2;
        String result = super.lookupCache(str);
        int a = stateA;
        int sum2 = a + 125;
        stateD = sum2 % 128;
        if (sum2 % 2 != 0) {
            int latestC = AuthController.stateC;
            int high = latestC | 0x50;
            int other = latestC & 0x50 | latestC ^ 0x50;
            int mixed2 = (high | other) - (other & high);
            stateB = mixed2 >>> 14923;
            if (mixed2 >> 2 == 0) {
                return result;
            }
        } else {
            int latestC = AuthController.stateC;
            int low = latestC & 0x35;
            int high = latestC ^ 0x35 | low;
            int mixed2 = ((low | high) << 1) - (high ^ low);
            stateB = mixed2 % 128;
            if (mixed2 % 2 == 0) {
                return result;
            }
        }
        a += 111;
        stateD = a % 128;
        int parity3 = a % 2;
        ((AuthController) null).superHashCode();
        throw null;
    }

    /**
     * Returns the superclass Hashtable when stateC + 97 is even. An odd value calls super,
     * discards the table and throws; stateC 1 gives 98, the returning path.
     */
    @Override
    public Hashtable getCache() {
        int unused = 2 % 2;
        int sum = stateD + 93;
        int a = sum % 128;
        stateA = a;
        int parity = sum % 2;
        int stateC = AuthController.stateC;
        // 2 * (stateC | 0x61) minus stateC ^ 0x61, with the XOR spelled out as two masked terms,
        // is stateC + 97.
        int mixed = ((stateC | 0x61) << 1) - (~stateC & 0x61 | stateC & ~0x61);
        AuthController.stateB = mixed % 128;
        if (mixed % 2 != 0) {
            super.getCache();
            ((AuthController) null).superHashCode();
            throw null;
        }
        a += 61;
        stateD = a % 128;
        int parity2 = a % 2;
        Hashtable<String, String> hashtable = super.getCache();
        int stateB = AuthController.stateB;
        int sum2 = (stateB & 8) + (stateB | 8);
        // ~s + (s << 1) is s - 1, so stateC becomes stateB + 7 mod 128; that value is not tested.
        int mixed2 = ~sum2 + (sum2 << 1);
        AuthController.stateC = mixed2 % 128;
        int parity3 = mixed2 % 2;
        return hashtable;
    }

    /**
     * Fetches the superclass list first and then advances the counters. The list is returned
     * unless stateB + 15 is even and stateA + 119 is also even, which throws.
     */
    @Override
    public List getInputs() {
        int unused = 2 % 2;
        int stateB = AuthController.stateB;
        int low = stateB & 0x3b;
        // low + (x ^ k | low) is (x & k) + (x | k), that is stateB + 59.
        int mixed = low + (stateB ^ 0x3b | low);
        stateC = mixed % 128;
        int parity = mixed % 2;
        List<Pair<String, SecureString>> list = super.getInputs();
        int a = stateA;
        int sum = a + 83;
        int d = sum % 128;
        stateD = d;
        int parity2 = sum % 2;
        int sum2 = AuthController.stateB + 15;
        stateC = sum2 % 128;
        if (sum2 % 2 == 0) {
            a += 119;
            stateD = a % 128;
            if (a % 2 == 0) {
                throw null;
            }
        } else {
            d += 87;
            stateA = d % 128;
            int parity3 = d % 2;
        }
        return list;
    }

    /**
     * Returns super.getBioFingerprintContainer() from inside the labelled block; breaking out
     * leads to a second super call followed by a NullPointerException. With stateA 1 the sum is
     * 120, which is even, and stateC 1 gives 78, also even, so the value is returned.
     */
    @Override
    public String getBioFingerprintContainer() {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 119;
        stateD = sum % 128;
        resolved: {
            if (sum % 2 != 0) {
                int stateC = AuthController.stateC;
                int low = stateC & 0x4e;
                int high = -(-((stateC | 0x4e) & low));
                int mixed = (low ^ high) >> (high | low);
                AuthController.stateB = mixed >>> 23905;
                if (mixed + 3 != 0) {
                    break resolved;
                }
            } else {
                int stateC = AuthController.stateC;
                int low = stateC & 0x4d;
                int high = -(-(stateC ^ 0x4d | low));
                // low + high, where high is stateC | 0x4d, gives stateC + 77; an odd value breaks
                // out.
                int mixed = (low & high) + (high | low);
                AuthController.stateB = mixed % 128;
                if (mixed % 2 != 0) {
                    break resolved;
                }
            }
            String bioFingerprintContainer = super.getBioFingerprintContainer();
            int a2 = stateA;
            int sum2 = a2 + 25;
            int d = sum2 % 128;
            stateD = d;
            int parity = sum2 % 2;
            int stateB = AuthController.stateB;
            int low = stateB & 0x7b;
            // ((x | k) & ~(x & k)) is x ^ k, and - ~(low << 1) - 1 adds low << 1, so this is
            // stateB + 123.
            int mixed = ((stateB | 0x7b) & ~low) - ~(low << 1) - 1;
            AuthController.stateC = mixed % 128;
            if (mixed % 2 == 0) {
                d += 33;
                stateA = d % 128;
                if (d % 2 == 0) {
                    int unused2 = 4 % 3;
                }
            } else {
                a2 += 33;
                stateD = a2 % 128;
                int parity2 = a2 % 2;
            }
            return bioFingerprintContainer;
        }
        a += 71;
        stateD = a % 128;
        int parity = a % 2;
        super.getBioFingerprintContainer();
        ((AuthController) null).superHashCode();
        throw null;
    }

    /**
     * Returns super.onError(). When stateB + 67 is even, branch becomes 43 or 61, neither of which
     * equals 40, so the super call is followed by a division by zero; only the odd case returns
     * plainly.
     */
    @Override
    public String onError() {
        int unused = 2 % 2;
        int stateB = AuthController.stateB;
        int doubled = (stateB ^ 0x43 | stateB & 0x43) << 1;
        int negated = -(~stateB & 0x43 | stateB & ~0x43);
        // doubled is 2 * (stateB | 0x43) and negated is -(stateB ^ 0x43); (a & b) + (a | b) adds
        // them, giving stateB + 67, or 67 for stateB 0.
        int mixed = (doubled & negated) + (negated | doubled);
        stateC = mixed % 128;
        int parity = mixed % 2;
        int d = stateD;
        int branch;
        if (parity == 0) {
            d += 119;
            stateA = d % 128;
            branch = (d % 2 == 0 ? 77 : 24) != 77 ? 43 : 61;
        } else {
            d += 41;
            stateA = d % 128;
            int parity2 = d % 2;
            branch = 40;
        }
        String s;
        if (branch != 40) {
            s = super.onError();
            int trap = 72 / 0;
            int sum = stateD + 13;
            stateA = sum % 128;
            int parity2 = sum % 2;
        } else {
            s = super.onError();
        }
        return s;
    }

    /**
     * Always passes the table to super.valueOf, since nothing before that call throws. Afterwards,
     * an even stateD + 123 takes the arm that divides zero by zero. From D=70 the first sum is
     * 127, which is odd, and stateC 1 gives 84, which is even and breaks out. sum3 is then 193,
     * which is odd, so the method returns.
     */
    @Override
    public void valueOf(Hashtable hashtable) {
        int unused = 2 % 2;
        int d = stateD;
        int sum = d + 57;
        stateA = sum % 128;
        resolved: {
            if (sum % 2 == 0) {
                // This arm zeroes stateB and, having no break, also runs the stateA and stateD
                // update after the if.
                AuthController.stateB = 0;
            } else {
                int stateC = AuthController.stateC;
                int low = stateC & 0x53;
                int high = stateC ^ 0x53 | low;
                int mixed = ((low | high) << 1) - (high ^ low);
                AuthController.stateB = mixed % 128;
                if (mixed % 2 == 0) {
                    break resolved;
                }
            }
            d += 101;
            int a = stateA = d % 128;
            int parity = d % 2;
            int sum2 = a + 23;
            stateD = sum2 % 128;
            int parity2 = sum2 % 2;
        }
        super.valueOf(hashtable);
        int sum3 = stateD + 123;
        stateA = sum3 % 128;
        if (sum3 % 2 == 0) {
            int stateB = AuthController.stateB;
            AuthController.stateC = 0 / 0 >>> stateB << 15304;
        } else {
            int stateB = AuthController.stateB;
            int mixed = ((stateB | 0x23) << 1) - (stateB ^ 0x23);
            AuthController.stateC = mixed % 128;
            int parity = mixed % 2;
        }
    }

    /**
     * Always hands the list to super.valueOf before any step that can throw. Afterwards, an odd
     * stateC + 37 raises NullPointerException.
     */
    @Override
    public void valueOf(List list) {
        int unused = 2 % 2;
        int stateC = AuthController.stateC;
        int low = stateC & 0x5d;
        // -~-(-v) - 1 adds v, and v is stateC | 0x5d, so mixed is (stateC & 0x5d) + (stateC |
        // 0x5d), which is stateC + 93.
        int mixed = low - ~-(-(stateC ^ 0x5d | low)) - 1;
        stateB = mixed % 128;
        if (mixed % 2 != 0) {
            int sum = stateD + 119;
            stateA = sum % 128;
            int parity = sum % 2;
        }
        super.valueOf(list);
        int sum = stateA + 17;
        int d = sum % 128;
        stateD = d;
        int parity = sum % 2;
        int latestC = AuthController.stateC;
        int mixed2 = ((latestC | 0x25) << 1) - (~latestC & 0x25 | latestC & ~0x25);
        stateB = mixed2 % 128;
        if (mixed2 % 2 != 0) {
            throw null;
        }
        int sum2 = d + 49;
        stateA = sum2 % 128;
        int parity2 = sum2 % 2;
        d += 41;
        stateA = d % 128;
        int parity3 = d % 2;
    }

    /**
     * Forwards both strings to super.values, then leaves through one of two early returns. If
     * neither parity test matches, it divides by zero.
     */
    @Override
    public void values(String first, String second) {
        int unused = 2 % 2;
        int d = stateD;
        int sum = d + 121;
        stateA = sum % 128;
        int parity = sum % 2;
        int stateC = AuthController.stateC;
        int low = stateC & 0x3d;
        int high = -(-(stateC ^ 0x3d | low));
        // Adds low and high, giving stateC + 61, which chooses the offset that advances stateA.
        int mixed = ((low | high) << 1) - (high ^ low);
        AuthController.stateB = mixed % 128;
        if (mixed % 2 != 0) {
            d += 17;
            stateA = d % 128;
            if (d % 2 == 0) {
                int unused2 = 2 % 5;
            }
        } else {
            d += 117;
            stateA = d % 128;
            int parity2 = d % 2;
        }
        super.values(first, second);
        int stateB = AuthController.stateB;
        int low2 = stateB & 0x5d;
        // (stateB ^ 0x5d) + (low2 << 1) equals stateB + 93. The even arm returns when stateA + 59
        // is odd, and the odd arm returns when stateA + 95 is even.
        int mixed2 = ((stateB | 0x5d) & ~low2) - ~(low2 << 1) - 1;
        AuthController.stateC = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            int sum2 = stateA + 59;
            stateD = sum2 % 128;
            if (sum2 % 2 != 0) {
                return;
            }
        } else {
            int sum2 = stateA + 95;
            stateD = sum2 % 128;
            if (sum2 % 2 == 0) {
                return;
            }
        }
        int trap = 49 / 0;
    }

    /**
     * Returns super.wipe() on every path; none of the counter updates around the call throws.
     */
    @Override
    public String wipe() {
        int unused = 2 % 2;
        int sum = stateA + 63;
        int d = sum % 128;
        stateD = d;
        int parity = sum % 2;
        // -2 - ~v is v - 1, giving stateC + 91.
        int mixed = -2 - ~(AuthController.stateC + 92);
        stateB = mixed % 128;
        if (mixed % 2 != 0) {
            d += 7;
            stateA = d % 128;
            int parity2 = d % 2;
        }
        String s = super.wipe();
        int sum2 = stateD + 31;
        stateA = sum2 % 128;
        int parity2 = sum2 % 2;
        int stateC = AuthController.stateC;
        int high = stateC | 0x23;
        // 2 * (stateC | 0x23) minus stateC ^ 0x23, written as ~(stateC & 0x23) & high, is stateC +
        // 35.
        int mixed2 = (high << 1) - (~(stateC & 0x23) & high);
        stateB = mixed2 % 128;
        int parity3 = mixed2 % 2;
        return s;
    }

    /**
     * Returns a literal that input unmasks, not a superclass value. It returns only if stateC + 21
     * is even at the end; otherwise a NullPointerException follows.
     */
    @Override
    public String getValue() {
        int unused = 2 % 2;
        int stateB = AuthController.stateB;
        int low = stateB & 0x1d;
        int high = -(-(stateB ^ 0x1d | low));
        int mixed = (low & high) + (high | low);
        AuthController.stateC = mixed % 128;
        if (mixed % 2 != 0) {
            int sum = stateD + 21;
            stateA = sum % 128;
            if (sum % 2 == 0) {
                int unused2 = 3 % 4;
            }
        }
        // intern returns the pooled String instance for the decoded text, so repeated calls hand
        // back the same object.
        String s = input("", -TextUtils.lastIndexOf("", '0')).intern();
        int a = stateA;
        int sum = a + 59;
        stateD = sum % 128;
        int parity = sum % 2;
        int stateC = AuthController.stateC;
        // -~v - 1 adds v, with v = -(stateC ^ 0x15), so this is 2 * (stateC | 0x15) - (stateC ^
        // 0x15), which is stateC + 21.
        int mixed2 = ((stateC | 0x15) << 1) - ~-(stateC ^ 0x15) - 1;
        AuthController.stateB = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            return s;
        }
        a += 75;
        stateD = a % 128;
        int parity2 = a % 2;
        ((AuthController) null).superHashCode();
        throw null;
    }

    /**
     * Returns the sessionSecret reference held in the field, with no copy made here, when stateC +
     * 123 is even; an odd value throws. With stateC 1 the value is 124, so the field is returned.
     */
    public SecureString getSessionSecret() {
        int unused = 2 % 2;
        int sum = stateD + 71;
        int a = sum % 128;
        stateA = a;
        int parity = sum % 2;
        int stateC = AuthController.stateC;
        int low = stateC & 0x7b;
        int mixed = low + (stateC ^ 0x7b | low);
        stateB = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        int sum2 = a + 117;
        stateD = sum2 % 128;
        int parity2 = sum2 % 2;
        SecureString secret = sessionSecret;
        a += 53;
        stateD = a % 128;
        int parity3 = a % 2;
        return secret;
    }

    /**
     * Assigns the field on both arms before anything can throw, so the new value is stored even
     * when the even arm then divides by zero. The arm taken depends on stateB + 63; stateB 0 gives
     * 63, the plain arm.
     */
    public void setSessionSecret(SecureString secureString) {
        int unused = 2 % 2;
        int stateB = AuthController.stateB;
        int low = stateB & 0x3f;
        int mixed = ((stateB | 0x3f) & ~low) + (low << 1);
        stateC = mixed % 128;
        if (mixed % 2 == 0) {
            int sum = stateD + 3;
            stateA = sum % 128;
            int parity = sum % 2;
            this.sessionSecret = secureString;
            int trap = 83 / 0;
        } else {
            int sum = stateD + 3;
            stateA = sum % 128;
            int parity = sum % 2;
            this.sessionSecret = secureString;
        }
        int sum = stateA + 99;
        stateD = sum % 128;
        int parity = sum % 2;
    }

    /**
     * Returns cacheSecret on every path, because none of the counter steps here can throw. The
     * first stateA write is immediately replaced by stateD + 101.
     */
    public SecureString getCacheSecret() {
        int unused = 2 % 2;
        int d = stateD;
        int sum = d + 105;
        stateA = sum % 128;
        int parity = sum % 2;
        int sum2 = d + 101;
        stateA = sum2 % 128;
        int next;
        if (sum2 % 2 == 0) {
            // An int shift uses only the low five bits of its count, so a count of -1 shifts
            // stateC right by 31.
            int shifted = AuthController.stateC >> -1;
            stateB = shifted - 1 << 9095;
            if (shifted + 1 == 0) {
                next = d + 17;
                stateA = next % 128;
                int parity2 = next % 2;
            }
        } else {
            int shifted = AuthController.stateC + 11;
            stateB = shifted % 128;
            if (shifted % 2 == 0) {
                next = d + 17;
                stateA = next % 128;
                int parity2 = next % 2;
            }
        }
        SecureString cacheSecret = this.cacheSecret;
        d += 31;
        stateA = d % 128;
        if (d % 2 == 0) {
            int stateC = AuthController.stateC;
            int mixed = (stateC & 0x56) % 1 >> (stateC ^ 0x56);
            stateB = mixed % 28746;
            int unused2 = mixed / 3;
        } else {
            int stateC = AuthController.stateC;
            int mixed = ((stateC | 0x77) << 1) - (stateC ^ 0x77);
            stateB = mixed % 128;
            int parity2 = mixed % 2;
        }
        return cacheSecret;
    }

    /**
     * Stores the argument before the last parity test, so the field is updated even when stateB +
     * 91 is even and the division by zero runs.
     */
    public void setCacheSecret(SecureString secureString) {
        int unused = 2 % 2;
        int d = stateD;
        int sum = d + 117;
        stateA = sum % 128;
        if (sum % 2 == 0) {
            int unused2 = 3 / 5;
        }
        int stateB = AuthController.stateB;
        int low = stateB & 0x19;
        // low - ~v - 1 is low + v, so mixed is stateB + 25.
        int mixed = low - ~(stateB ^ 0x19 | low) - 1;
        stateC = mixed % 128;
        if (mixed % 2 != 0) {
            d += 79;
            stateA = d % 128;
            int parity = d % 2;
        }
        this.cacheSecret = secureString;
        int sum2 = stateA + 51;
        stateD = sum2 % 128;
        int parity = sum2 % 2;
        // Reuses the stateB read above, which nothing in between rewrites, so this is stateB + 91.
        int low2 = stateB & 0x5b;
        int mixed2 = (~low2 & (stateB | 0x5b)) + (low2 << 1);
        stateC = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            int trap = 22 / 0;
        }
    }

    /**
     * Returns pinSecret on every path; the branches only update counters and none of them throws.
     */
    public SecureString getPinSecret() {
        int unused = 2 % 2;
        int sum = stateA + 63;
        int d = sum % 128;
        stateD = d;
        if (sum % 2 != 0) {
            int unused2 = 2 % 5;
        }
        int stateC = AuthController.stateC;
        int mixed = ((stateC | 0x38) << 1) - (stateC ^ 0x38) - 1;
        stateB = mixed % 128;
        int parity = mixed % 2;
        SecureString secret = pinSecret;
        int sum2 = d + 51;
        stateA = sum2 % 128;
        if (sum2 % 2 == 0) {
            // Any int % 1 is 0, so mixed2 is just stateC ^ 0x6a.
            int mixed2 = (stateC ^ 0x6a) - (stateC | 0x6a) % 1;
            stateB = mixed2 - 10979;
            if (mixed2 + 2 == 0) {
                return secret;
            }
        } else {
            int low = stateC & 0xd;
            int mixed2 = ((stateC | 0xd) & ~low) + (low << 1);
            stateB = mixed2 % 128;
            if (mixed2 % 2 == 0) {
                return secret;
            }
        }
        d += 59;
        stateA = d % 128;
        int parity2 = d % 2;
        return secret;
    }

    /**
     * Assigns pinSecret before any step that can throw, so the new value is kept even when the
     * last test divides by zero. stateA is written three times from the same d.
     */
    public void setPinSecret(SecureString secureString) {
        int unused = 2 % 2;
        int sum = stateA + 29;
        int d = sum % 128;
        stateD = d;
        int parity = sum % 2;
        int sum2 = d + 61;
        stateA = sum2 % 128;
        int parity2 = sum2 % 2;
        int sum3 = d + 67;
        stateA = sum3 % 128;
        int parity3 = sum3 % 2;
        int stateB = AuthController.stateB;
        int low = stateB & 0x65;
        int rest = (stateB | 0x65) & ~low;
        int carry = low << 1;
        // rest + carry, written in the shift-and-subtract form, is stateB + 101; it is stored as c
        // and reused by both later arms.
        int mixed = ((rest | carry) << 1) - (rest ^ carry);
        int c = mixed % 128;
        stateC = c;
        if (mixed % 2 == 0) {
            int sum4 = d + 85;
            stateA = sum4 % 128;
            if (sum4 % 2 == 0) {
                int unused2 = 4 / 2;
            }
        }
        this.pinSecret = secureString;
        d += 27;
        int a = d % 128;
        stateA = a;
        int next;
        if (d % 2 == 0) {
            int diff = c ^ 0x3e;
            int high = -(-(c | 0x3e | diff));
            int mixed2 = (diff & high) >> (high | diff);
            AuthController.stateB = mixed2 % 7431;
            if (mixed2 + 3 == 0) {
                next = a + 87;
                stateD = next % 128;
                int parity4 = next % 2;
                a += 119;
                stateD = a % 128;
                int parity5 = a % 2;
                return;
            }
        } else {
            int low2 = c & 0x6d;
            int high = -(-(c ^ 0x6d | low2));
            int mixed2 = (low2 ^ high) + ((high & low2) << 1);
            AuthController.stateB = mixed2 % 128;
            if (mixed2 % 2 == 0) {
                next = a + 87;
                stateD = next % 128;
                int parity4 = next % 2;
                a += 119;
                stateD = a % 128;
                int parity5 = a % 2;
                return;
            }
        }
        // Reached when neither arm returned. An even stateA + 31 ends in ArithmeticException, and
        // an odd one returns normally.
        int sum5 = a + 31;
        stateD = sum5 % 128;
        if (sum5 % 2 == 0) {
            int trap = 83 / 0;
            return;
        }
        a += 119;
        stateD = a % 128;
        int parity4 = a % 2;
    }

    /**
     * Returns tokenSecret when stateC + 91 is even; an odd value throws instead. stateC 1 gives
     * 92, so the field comes back.
     */
    public SecureString getTokenSecret() {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 43;
        stateD = sum % 128;
        int parity = sum % 2;
        int sum2 = a + 61;
        int d = sum2 % 128;
        stateD = d;
        int parity2 = sum2 % 2;
        int stateC = AuthController.stateC;
        int low = stateC & 0x5b;
        int high = -(-(stateC ^ 0x5b | low));
        int mixed = (low & high) + (high | low);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            a += 35;
            stateD = a % 128;
            int parity3 = a % 2;
            return tokenSecret;
        }
        d += 37;
        stateA = d % 128;
        int parity3 = d % 2;
        ((AuthController) null).superHashCode();
        throw null;
    }

    /**
     * Stores the argument on both routes through the labelled block, so the field is set before
     * any later throw. A normal return needs a break out of the block and then an odd stateB + 29.
     * From D=70 and B=0 the sum is 185, and stateB + 27 and stateB + 29 are 27 and 29, both odd,
     * so the method returns.
     */
    public void setTokenSecret(SecureString secureString) {
        int unused = 2 % 2;
        int d = stateD;
        int sum = d + 115;
        int a = sum % 128;
        stateA = a;
        resolved: {
            if (sum % 2 == 0) {
                int stateB = AuthController.stateB;
                int low = stateB & 0x76;
                int other = (stateB ^ 0x76) & low;
                int mixed = (low ^ other) % ((other & low) >>> 1);
                stateC = mixed >> 19013;
                if (mixed << 4 != 0) {
                    break resolved;
                }
            } else {
                int stateB = AuthController.stateB;
                int low = stateB & 0x1b;
                int other = stateB ^ 0x1b | low;
                // (low ^ other) + ((other & low) << 1) is low + other, that is stateB + 27.
                int mixed = (low ^ other) + ((other & low) << 1);
                stateC = mixed % 128;
                if (mixed % 2 != 0) {
                    break resolved;
                }
            }
            d += 5;
            stateA = d % 128;
            if (d % 2 == 0) {
                int unused2 = 2 / 4;
            }
            this.tokenSecret = secureString;
            throw null;
        }
        this.tokenSecret = secureString;
        int stateB = AuthController.stateB;
        int diff = stateB & ~0x1d | ~stateB & 0x1d;
        int carry = -(-((stateB & 0x1d) << 1));
        // diff + carry again equals stateB plus the mask, here stateB + 29.
        int mixed = (diff ^ carry) + ((carry & diff) << 1);
        stateC = mixed % 128;
        if (mixed % 2 != 0) {
            return;
        }
        a += 5;
        stateD = a % 128;
        int parity = a % 2;
        ((AuthController) null).superHashCode();
        throw null;
    }

    /**
     * Returns signatureSecret, which stays null until set, on every path; the parity tests only
     * move counters.
     */
    public SecureString getSignatureSecret() {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 85;
        stateD = sum % 128;
        int parity = sum % 2;
        int stateB = AuthController.stateB;
        int low = stateB & 0x63;
        int doubled = (stateB ^ 0x63 | low) << 1;
        int negated = -(~low & (stateB | 0x63));
        // doubled + negated, formed as (a & b) + (a | b), is 2 * (stateB | 0x63) - (stateB ^
        // 0x63), which is stateB + 99.
        int mixed = (doubled & negated) + (doubled | negated);
        stateC = mixed % 128;
        int parity2 = mixed % 2;
        SecureString signatureSecret = this.signatureSecret;
        int sum2 = a + 13;
        int d = sum2 % 128;
        stateD = d;
        int parity3 = sum2 % 2;
        int diff = stateB & ~0x5f | ~stateB & 0x5f;
        int carry = -(-((stateB & 0x5f) << 1));
        int mixed2 = (diff ^ carry) + ((diff & carry) << 1);
        stateC = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            d += 9;
            stateA = d % 128;
            int parity4 = d % 2;
        }
        return signatureSecret;
    }

    /**
     * Assigns the field and returns normally when stateB + 115 is odd. From A=1 and C=1, sum2 is
     * 56, stateB becomes 34 and 149 is odd, so the method returns with stateC at 21.
     */
    public void setSignatureSecret(SecureString secureString) {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 27;
        stateD = sum % 128;
        int parity = sum % 2;
        int sum2 = a + 55;
        stateD = sum2 % 128;
        if (sum2 % 2 != 0) {
            int mixed = stateC % -22 % 0;
            AuthController.stateB = mixed >>> 31768;
            int unused2 = mixed / 4;
        } else {
            int mixed = stateC + 33;
            AuthController.stateB = mixed % 128;
            int parity2 = mixed % 2;
        }
        // The assignment comes before the final test, so an even result still leaves the new value
        // stored.
        this.signatureSecret = secureString;
        int stateB = AuthController.stateB;
        int mixed = (stateB & 0x73) + (stateB | 0x73);
        stateC = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns domainSecret only along the nested path where stateC + 29 is even, d + 3 is odd and
     * the next sum is even; other paths reach a division by zero or a throw. With A=1 and C=1, d
     * is 98, 30 is even, 101 is odd and 110 is even, so the field is returned.
     */
    public SecureString getDomainSecret() {
        int unused = 2 % 2;
        int sum = stateA + 97;
        int d = sum % 128;
        stateD = d;
        int parity = sum % 2;
        int stateC = AuthController.stateC;
        int mixed = (stateC & 9) + (stateC | 9);
        stateB = mixed % 128;
        int parity2 = mixed % 2;
        SecureString secret = domainSecret;
        int mixed2 = ((stateC | 0x1d) << 1) - (stateC ^ 0x1d);
        stateB = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            int sum2 = d + 3;
            int a = sum2 % 128;
            stateA = a;
            if (sum2 % 2 != 0) {
                a += 9;
                stateD = a % 128;
                if (a % 2 != 0) {
                    throw null;
                }
                return secret;
            }
        }
        int trap = 19 / 0;
        d += 31;
        stateA = d % 128;
        if (d % 2 == 0) {
            ((AuthController) null).superHashCode();
            throw null;
        }
        return secret;
    }

    /**
     * Stores the argument on every path, and no step here throws. The final arm either zeroes
     * stateC or sets it to stateB + 11.
     */
    public void setDomainSecret(SecureString secureString) {
        int unused = 2 % 2;
        int sum = stateA + 77;
        int d = stateD = sum % 128;
        int parity = sum % 2;
        int sum2 = d + 41;
        int a = sum2 % 128;
        stateA = a;
        if (sum2 % 2 == 0) {
            int unused2 = 3 / 2;
        }
        int stateC = AuthController.stateC;
        // (x & k) + (x | k) - 1 is stateC + 85, kept in b for the last branch.
        int mixed = (stateC & 0x56) + (stateC | 0x56) - 1;
        int b = mixed % 128;
        stateB = b;
        int parity2 = mixed % 2;
        this.domainSecret = secureString;
        a += 83;
        stateD = a % 128;
        if (a % 2 != 0) {
            int unused3 = b / -1;
            AuthController.stateC = 0;
        } else {
            b += 11;
            AuthController.stateC = b % 128;
            int parity3 = b % 2;
        }
    }

    /**
     * Recomputes multiAuthEnabled from authModeIndex and configuredLevel. On a normal return the
     * flag is true when either value is non-zero and false when both are zero. Call it after those
     * setters, because neither of them touches the flag.
     */
    public void refreshMultiAuth() {
        int unused = 2 % 2;
        int d = stateD;
        int sum = d + 75;
        stateA = sum % 128;
        if (sum % 2 == 0) {
            int unused2 = 4 / 2;
        }
        int stateB = AuthController.stateB;
        int doubled = (stateB ^ 0x37 | stateB & 0x37) << 1;
        int negated = -(stateB & ~0x37 | ~stateB & 0x37);
        // (a ^ b) + ((a & b) << 1) adds doubled and negated, giving stateB + 55. Each arm then
        // throws on one parity of stateD + 97, so passing needs that sum to have the same parity
        // as mixed.
        int mixed = (doubled ^ negated) + ((doubled & negated) << 1);
        AuthController.stateC = mixed % 128;
        if (mixed % 2 == 0) {
            int sum2 = d + 97;
            stateA = sum2 % 128;
            if (sum2 % 2 != 0) {
                throw null;
            }
        } else {
            int sum2 = d + 97;
            stateA = sum2 % 128;
            if (sum2 % 2 == 0) {
                throw null;
            }
        }
        decided: {
            enabled: {
                // A non-zero mode index skips this whole block and falls through to the true
                // assignment below.
                if (authModeIndex == 0) {
                    // -2 - ~v is v - 1, so this is the saved stateB + 55, the same value tested
                    // above.
                    int mixed2 = -2 - ~(stateB + 56);
                    AuthController.stateC = mixed2 % 128;
                    if (mixed2 % 2 == 0) {
                        int configuredLevel = this.configuredLevel;
                        int trap = 59 / 0;
                        if (configuredLevel != 0) {
                            d += 11;
                            stateA = d % 128;
                            int parity = d % 2;
                            break enabled;
                        }
                    } else {
                        d += 15;
                        int a = d % 128;
                        stateA = a;
                        int parity = d % 2;
                        // A non-zero level breaks to the true assignment.
                        if (this.configuredLevel != 0) {
                            break enabled;
                        }
                        a += 67;
                        stateD = a % 128;
                        int parity2 = a % 2;
                    }
                    int low = stateB & 7;
                    // Only the odd arm above reaches here. stateB + 7 differs from stateB + 55 by
                    // 48, so it is also odd, and the flag is set false.
                    int mixed3 = low + (stateB ^ 7 | low);
                    AuthController.stateC = mixed3 % 128;
                    if (mixed3 % 2 == 0) {
                        int sum3 = stateA + 77;
                        stateD = sum3 % 128;
                        if (sum3 % 2 != 0) {
                            int unused3 = 5 / 3;
                        }
                        multiAuthEnabled = true;
                        break decided;
                    }
                    multiAuthEnabled = false;
                    break decided;
                }
            }
            // Reached when authModeIndex is non-zero, or when it is zero and configuredLevel is
            // not.
            multiAuthEnabled = true;
            int mixed2 = (stateB & 0x3a) + (stateB | 0x3a) - 1;
            AuthController.stateC = mixed2 % 128;
            if (mixed2 % 2 != 0) {
                int sum3 = stateA + 31;
                stateD = sum3 % 128;
                int parity = sum3 % 2;
            }
        }
        int stateC = AuthController.stateC;
        int doubled2 = (stateC ^ 0x59 | stateC & 0x59) << 1;
        int negated2 = -(~stateC & 0x59 | stateC & ~0x59);
        int mixed4 = (doubled2 ^ negated2) + ((negated2 & doubled2) << 1);
        AuthController.stateB = mixed4 % 128;
        int parity = mixed4 % 2;
    }

    /**
     * Returns the flag last computed by refreshMultiAuth, but only when stateB + 107 is odd,
     * stateC + 91 is even and d + 19 is odd; every other combination throws. From A=1 and B=0
     * these values are 107, 198 and 41, so the flag is returned.
     */
    public boolean isMultiAuthEnabled() {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 21;
        int d = sum % 128;
        stateD = d;
        int parity = sum % 2;
        int three = 3;
        if (parity != 0) {
            int unused2 = 5 % 3;
        }
        int stateB = AuthController.stateB;
        int mixed = (stateB ^ 0x6b) + ((stateB & 0x6b) << 1);
        int c = mixed % 128;
        stateC = c;
        if (mixed % 2 == 0) {
            d += 19;
            stateA = d % 128;
            if (d % 2 == 0) {
                int unused2 = 4 % 2;
            }
            ((AuthController) null).superHashCode();
            throw null;
        }
        boolean multiAuthEnabled = this.multiAuthEnabled;
        int mixed2 = (c ^ 0x5b) + ((c & 0x5b) << 1);
        AuthController.stateB = mixed2 % 128;
        int branch;
        if (mixed2 % 2 != 0) {
            a += 81;
            stateD = a % 128;
            branch = a % 2 != 0 ? 117 : 73;
        } else {
            d += 19;
            stateA = d % 128;
            // Only 85 passes the next test, so the other values (117, 73 and three) all lead to
            // the division.
            branch = d % 2 != 0 ? 85 : three;
        }
        if (branch != 85) {
            int trap = 93 / 0;
        }
        return multiAuthEnabled;
    }

    /**
     * Returns pinComplexity on every path; none of the counter steps after the read can throw.
     */
    public DskppPinPolicy.PinComplexity getPinComplexity() {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 115;
        stateD = sum % 128;
        int parity = sum % 2;
        int stateB = AuthController.stateB;
        int high = stateB | 0x35;
        int mixed = (high << 1) - (high & ~(stateB & 0x35));
        stateC = mixed % 128;
        int parity2 = mixed % 2;
        DskppPinPolicy.PinComplexity complexity = pinComplexity;
        int sum2 = a + 87;
        stateD = sum2 % 128;
        if (sum2 % 2 != 0) {
            int mixed2 = (stateB | 0x67) + 1 ^ -(stateB & 0x67);
            stateC = (mixed2 >>> mixed2) / 22630;
        } else {
            int diff = stateB ^ 0x39;
            int doubled = (stateB & 0x39 | diff) << 1;
            int negated = -diff;
            int mixed2 = (doubled & negated) + (negated | doubled);
            stateC = mixed2 % 128;
            int parity3 = mixed2 % 2;
        }
        return complexity;
    }

    /**
     * Stores the complexity on every path and returns normally exactly when stateC + 23 is even,
     * that is when stateC is odd. b keeps that even parity through % 128, so b + 19 is odd and the
     * final throw is skipped.
     */
    public void setPinComplexity(DskppPinPolicy.PinComplexity pinComplexity) {
        int unused = 2 % 2;
        int sum = stateA + 87;
        int d = sum % 128;
        stateD = d;
        int parity = sum % 2;
        int stateC = AuthController.stateC;
        int low = stateC & 0x17;
        int high = stateC ^ 0x17 | low;
        int mixed = ((low | high) << 1) - (high ^ low);
        int b = mixed % 128;
        stateB = b;
        if (mixed % 2 != 0) {
            this.pinComplexity = pinComplexity;
            throw null;
        }
        d += 61;
        stateA = d % 128;
        int parity2 = d % 2;
        this.pinComplexity = pinComplexity;
        int mixed2 = (b & 0x13) - ~(b | 0x13) - 1;
        AuthController.stateC = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            ((AuthController) null).superHashCode();
            throw null;
        }
    }

    /**
     * Returns -1 when multi-auth is enabled and the stored index is below 3; otherwise it returns
     * the stored index. For example, index 2 with the flag set gives -1, index 5 gives 5, and any
     * index with the flag clear comes back unchanged. It calls isMultiAuthEnabled and inherits
     * that method's counter conditions, and the final stateB + 3 test throws when even.
     */
    public int getAuthModeIndex() {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 53;
        stateD = sum % 128;
        int parity = sum % 2;
        int sum2 = AuthController.stateB + 37;
        AuthController.stateC = sum2 % 128;
        checked: {
            if (sum2 % 2 == 0) {
                a += 97;
                stateD = a % 128;
                int parity2 = a % 2;
                // Both arms consult the flag; a clear flag breaks to the plain return of the
                // stored index.
                if (!isMultiAuthEnabled()) {
                    int sum3 = stateD + 9;
                    int a2 = stateA = sum3 % 128;
                    int parity3 = sum3 % 2;
                    int sum4 = a2 + 25;
                    stateD = sum4 % 128;
                    int parity4 = sum4 % 2;
                    break checked;
                }
            } else if (!isMultiAuthEnabled()) {
                break checked;
            }
            int stateC = AuthController.stateC;
            int low = stateC & 0x35;
            int rest = (stateC | 0x35) & ~low;
            int carry = -(-(low << 1));
            int mixed = ((rest | carry) << 1) - (rest ^ carry);
            int b = mixed % 128;
            AuthController.stateB = b;
            int parity2 = mixed % 2;
            // Negative indexes also pass this test and map to -1.
            if (this.authModeIndex < 3) {
                int sum3 = stateA + 41;
                stateD = sum3 % 128;
                int parity3 = sum3 % 2;
                int sum4 = b + 109;
                AuthController.stateC = sum4 % 128;
                int parity4 = sum4 % 2;
                int sum5 = (b & 0x25) + (b | 0x25);
                AuthController.stateC = sum5 % 128;
                int parity5 = sum5 % 2;
                return -1;
            }
            int sum3 = stateD + 85;
            stateA = sum3 % 128;
            int parity3 = sum3 % 2;
        }
        int authModeIndex = this.authModeIndex;
        int sum3 = stateD + 79;
        int a3 = sum3 % 128;
        stateA = a3;
        int parity2 = sum3 % 2;
        int stateB = AuthController.stateB;
        int sum4 = (stateB ^ 4) + ((stateB & 4) << 1);
        int mixed = ~sum4 + (sum4 << 1);
        AuthController.stateC = mixed % 128;
        if (mixed % 2 == 0) {
            a3 += 95;
            stateD = a3 % 128;
            int parity3 = a3 % 2;
            throw null;
        }
        return authModeIndex;
    }

    /**
     * Stores the index before the only step that can throw, so the value is kept even if the
     * division runs; multiAuthEnabled is left unchanged.
     */
    public void setAuthModeIndex(int authModeIndex) {
        int unused = 2 % 2;
        int d = stateD;
        int sum = d + 21;
        stateA = sum % 128;
        int parity = sum % 2;
        int stateC = AuthController.stateC;
        int doubled = (stateC ^ 0x75 | stateC & 0x75) << 1;
        int negated = -(stateC & ~0x75 | ~stateC & 0x75);
        int mixed = (doubled & negated) + (doubled | negated);
        stateB = mixed % 128;
        int parity2 = mixed % 2;
        this.authModeIndex = authModeIndex;
        int low = stateC & 0x69;
        int mixed2 = low + (stateC ^ 0x69 | low);
        stateB = mixed2 % 128;
        if (mixed2 % 2 != 0) {
            d += 11;
            stateA = d % 128;
            if (d % 2 != 0) {
                int trap = 53 / 0;
            }
        }
    }

    /**
     * Returns the stored level, capped at 16 on some paths. When stateC + 17 is odd, the cap
     * applies only with multi-auth off; when it is even, only with multi-auth on. For example, a
     * level of 20 that reaches the cap returns 16, while 16 itself fails the > 16 test and is
     * returned as stored.
     */
    public int getConfiguredLevel() {
        int unused = 2 % 2;
        int stateC = AuthController.stateC;
        // 2 * (stateC | 0x11) - (stateC ^ 0x11) is stateC + 17.
        int mixed = ((stateC ^ 0x11 | stateC & 0x11) << 1)
                - (~stateC & 0x11 | stateC & ~0x11);
        AuthController.stateB = mixed % 128;
        checked: {
            if (mixed % 2 != 0) {
                if (isMultiAuthEnabled()) {
                    break checked;
                }
                int sum = stateA + 39;
                stateD = sum % 128;
                int parity = sum % 2;
            } else if (!isMultiAuthEnabled()) {
                break checked;
            }
            if (this.configuredLevel > 16) {
                int stateB = AuthController.stateB;
                int sum = (stateB & 0x21) + (stateB | 0x21);
                AuthController.stateC = sum % 128;
                int parity = sum % 2;
                int a = stateA;
                int sum2 = a + 67;
                stateD = sum2 % 128;
                int parity2 = sum2 % 2;
                // This is stateB + 125, using the stateB read just above; an even value throws
                // before 16 is returned.
                int mixed2 = ((stateB | 0x7d) << 1) - (stateB ^ 0x7d);
                AuthController.stateC = mixed2 % 128;
                if (mixed2 % 2 == 0) {
                    throw null;
                }
                a += 31;
                stateD = a % 128;
                int parity3 = a % 2;
                return 16;
            }
        }
        int configuredLevel = this.configuredLevel;
        int sum = AuthController.stateB + 11;
        AuthController.stateC = sum % 128;
        int parity = sum % 2;
        return configuredLevel;
    }

    /**
     * Stores the level on every path, then returns normally only when branch is 11. That happens
     * when stateB + 13 is odd and d + 83 is odd, d being (stateA + 101) mod 128; the other branch
     * values throw. The multi-auth flag is not recomputed here.
     */
    public void setConfiguredLevel(int configuredLevel) {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 101;
        int d = sum % 128;
        stateD = d;
        int parity = sum % 2;
        int stateB = AuthController.stateB;
        int low = stateB & 0xd;
        int high = -(-(stateB ^ 0xd | low));
        int mixed = (low & high) + (high | low);
        stateC = mixed % 128;
        int branch;
        if (mixed % 2 == 0) {
            a += 47;
            stateD = a % 128;
            branch = a % 2 != 0 ? 114 : 82;
        } else {
            d += 83;
            stateA = d % 128;
            branch = d % 2 == 0 ? 102 : 11;
        }
        this.configuredLevel = configuredLevel;
        if (branch != 11) {
            ((AuthController) null).superHashCode();
            throw null;
        }
    }

    /**
     * Looks up one cache entry through lookupCache with a decoded key and reports whether it
     * equals another decoded literal, ignoring case; a null entry yields false. The branch value
     * 93 calls lookupCache and then throws, and the closing test throws when the latest stateC +
     * 11 is odd.
     */
    public boolean verifyCache() {
        int unused = 2 % 2;
        int sum = stateD + 11;
        int a = sum % 128;
        stateA = a;
        if (sum % 2 == 0) {
            int unused2 = 4 % 3;
        }
        int stateC = AuthController.stateC;
        int low = stateC & 0x73;
        int one = 1;
        int mixed = low - ~(stateC ^ 0x73 | low) - 1;
        AuthController.stateB = mixed % 128;
        int branch;
        if (mixed % 2 != 0) {
            a += 85;
            stateD = a % 128;
            // An odd stateA + 85 maps to 119 and an even one maps to 93.
            branch = (a % 2 != 0 ? 0 : 1) != 0 ? 93 : 119;
        } else {
            branch = 49;
        }
        if (branch == 93) {
            lookupCache(input("", TextUtils.getOffsetBefore("", 0) + 1).intern());
            throw null;
        }
        // The key's offset is the sign of the zoom-controls timeout, -1, 0 or 1, chosen by the
        // nested conditional.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String cached = lookupCache(input("",
                zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern());
        int d = stateD;
        int missing;
        // missing records whether the lookup returned null, so the comparison below never runs on
        // a null reference.
        if (cached == null) {
            d += 95;
            stateA = d % 128;
            int parity = d % 2;
            missing = 1;
        } else {
            d += 27;
            stateA = d % 128;
            int parity = d % 2;
            missing = 0;
        }
        boolean matches;
        if (missing != 0) {
            int stateB = AuthController.stateB;
            int low2 = stateB & 0x23;
            int rest = ~low2 & (stateB | 0x23);
            int carry = -(-(low2 << 1));
            int mixed2 = (rest & carry) + (carry | rest);
            AuthController.stateC = mixed2 % 128;
            int parity = mixed2 % 2;
            int sum2 = stateD + 19;
            stateA = sum2 % 128;
            int parity2 = sum2 % 2;
            int mixed3 = ((stateB | 0x3f) << 1) - ~-(stateB ^ 0x3f) - 1;
            AuthController.stateC = mixed3 % 128;
            int parity3 = mixed3 % 2;
            matches = false;
        } else {
            // The literal's offset is 1 minus the scroll bar size shifted right by 8, which is 1
            // for any size below 256.
            matches = cached.equalsIgnoreCase(input("",
                    1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
            int stateB = AuthController.stateB;
            int sum2 = (stateB & 0x10) + (stateB | 0x10);
            int mixed2 = ~sum2 + (sum2 << 1);
            AuthController.stateC = mixed2 % 128;
            int parity = mixed2 % 2;
        }
        int latestC = AuthController.stateC;
        int low3 = latestC & 0xb;
        int rest = (latestC | 0xb) & ~low3;
        int carry = -(-(low3 << 1));
        // rest + carry is the stateC just written plus 11.
        int mixed4 = (rest & carry) + (rest | carry);
        AuthController.stateB = mixed4 % 128;
        if ((mixed4 % 2 == 0 ? 0 : one) != 0) {
            ((AuthController) null).superHashCode();
            throw null;
        }
        return matches;
    }

    /**
     * Compares AuthMode with a decoded literal via equals. The result is returned when stateC + 25
     * is even, that is when stateC is odd: stateB then holds an even value, so stateB + 61 is odd
     * and the later throw is skipped. When stateC + 25 is odd, the comparison runs and then
     * divides by zero.
     */
    @Override
    public boolean hasUuid() {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 89;
        stateD = sum % 128;
        int parity = sum % 2;
        int sum2 = stateC + 25;
        stateB = sum2 % 128;
        boolean equals;
        if (sum2 % 2 != 0) {
            // For double-tap timeouts below 65536 the offset is 1.
            equals = AuthMode.equals(input("", 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
            int trap = 12 / 0;
        } else {
            a += 123;
            int d = stateD = a % 128;
            int parity2 = a % 2;
            int sum3 = d + 47;
            stateA = sum3 % 128;
            int parity3 = sum3 % 2;
            equals = AuthMode.equals(input("", -TextUtils.indexOf("", '0', 0, 0)).intern());
        }
        int sum3 = stateB + 61;
        stateC = sum3 % 128;
        if (sum3 % 2 == 0) {
            throw null;
        }
        int sum4 = stateD + 99;
        stateA = sum4 % 128;
        int parity2 = sum4 % 2;
        return equals;
    }

    /**
     * Returns authSecret when stateB + 105 is odd, that is when stateB is even, and throws
     * otherwise. With stateB 0 the value is 105, so the field is returned.
     */
    public SecureString getAuthSecret() {
        int unused = 2 % 2;
        int sum = stateD + 39;
        int a = sum % 128;
        stateA = a;
        int parity = sum % 2;
        int sum2 = a + 103;
        stateD = sum2 % 128;
        int parity2 = sum2 % 2;
        int stateB = AuthController.stateB;
        int low = stateB & 0x69;
        int high = -(-(stateB ^ 0x69 | low));
        int mixed = (low ^ high) + ((high & low) << 1);
        stateC = mixed % 128;
        if (mixed % 2 != 0) {
            return authSecret;
        }
        a += 15;
        stateD = a % 128;
        int parity3 = a % 2;
        ((AuthController) null).superHashCode();
        throw null;
    }

    /**
     * Stores the argument and returns when stateC + 19 is even. When it is odd, the value is
     * stored only if stateA + 101 is even, and that arm throws either way. With stateC 1 the sum
     * is 20, so the normal path runs.
     */
    public void setAuthSecret(SecureString secureString) {
        int unused = 2 % 2;
        int a = stateA;
        int sum = a + 53;
        int d = sum % 128;
        stateD = d;
        int parity = sum % 2;
        int stateC = AuthController.stateC;
        int mixed = (stateC & 0x13) + (stateC | 0x13);
        int b = mixed % 128;
        stateB = b;
        if (mixed % 2 != 0) {
            a += 101;
            stateD = a % 128;
            if (a % 2 != 0) {
                ((AuthController) null).superHashCode();
                throw null;
            }
            this.authSecret = secureString;
            throw null;
        }
        int sum2 = d + 21;
        stateA = sum2 % 128;
        int parity2 = sum2 % 2;
        this.authSecret = secureString;
        // This is 2 * (b | 0x19) - (b ^ 0x19) written out in full, which is b + 25; its parity
        // only decides whether stateA advances.
        int mixed2 = ((b ^ 0x19 | b & 0x19) << 1) - ~-(b & ~0x19 | ~b & 0x19) - 1;
        AuthController.stateC = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            d += 65;
            stateA = d % 128;
            int parity3 = d % 2;
        }
    }

    /**
     * Calls wipe on each non-null secret in the order session, cache, PIN, token, signature,
     * domain. The fields keep their references, so later getters return the same wiped objects.
     * Each secret that is reached is wiped before its own step can throw, but a throw stops the
     * remaining steps; the final stateB + 39 test throws when even.
     */
    @Override
    public void create() {
        int unused = 2 % 2;
        int sum = stateD + 115;
        int a = stateA = sum % 128;
        int parity = sum % 2;
        int sum2 = a + 99;
        int d = sum2 % 128;
        stateD = d;
        if (sum2 % 2 != 0) {
            int stateB = AuthController.stateB;
            AuthController.stateC = ((~(stateB & 0x2d) & (stateB | 0x2d)) << ~((stateB ^ 0x2d) % 1)) / 0 >> 27148;
        } else {
            int stateB = AuthController.stateB;
            int low = stateB & 0x23;
            int mixed = ((stateB | 0x23) & ~low) - ~(low << 1) - 1;
            AuthController.stateC = mixed % 128;
            int parity2 = mixed % 2;
        }
        SecureString sessionSecret = this.sessionSecret;
        if (sessionSecret != null) {
            int sum3 = d + 49;
            stateA = sum3 % 128;
            int parity2 = sum3 % 2;
            int stateB = AuthController.stateB;
            int low = stateB & 0x4f;
            int high = -(-(stateB ^ 0x4f | low));
            int mixed = (low & high) + (high | low);
            AuthController.stateC = mixed % 128;
            // An even stateB + 79 wipes the session secret and throws. Otherwise an even d + 69
            // does the same, and only an odd value lets the method continue.
            if (mixed % 2 == 0) {
                d += 33;
                stateA = d % 128;
                int parity3 = d % 2;
                sessionSecret.wipe();
                throw null;
            }
            d += 69;
            stateA = d % 128;
            if (d % 2 == 0) {
                sessionSecret.wipe();
                throw null;
            }
            sessionSecret.wipe();
        }
        SecureString cacheSecret = this.cacheSecret;
        if (cacheSecret != null) {
            int d2 = stateD;
            int sum3 = d2 + 105;
            int a2 = sum3 % 128;
            stateA = a2;
            int parity2 = sum3 % 2;
            int stateC = AuthController.stateC;
            // -~v - 1 adds v, v being (stateC & 0xf) << 1, so mixed is stateC + 15; an odd value
            // wipes and then throws.
            int mixed = (stateC ^ 0xf) - ~-(-((stateC & 0xf) << 1)) - 1;
            AuthController.stateB = mixed % 128;
            if (mixed % 2 != 0) {
                a2 += 107;
                stateD = a2 % 128;
                int parity3 = a2 % 2;
                cacheSecret.wipe();
                ((AuthController) null).superHashCode();
                throw null;
            }
            d2 += 95;
            stateA = d2 % 128;
            int parity3 = d2 % 2;
            cacheSecret.wipe();
        }
        SecureString pinSecret = this.pinSecret;
        if (pinSecret != null) {
            int stateC = AuthController.stateC;
            int low = stateC & 0x39;
            int high = -(-(stateC ^ 0x39 | low));
            int mixed = (low & high) + (high | low);
            AuthController.stateB = mixed % 128;
            int parity2 = mixed % 2;
            // The PIN and token slots are wiped with no throwing branch around them.
            pinSecret.wipe();
            int latestC = AuthController.stateC;
            int mixed2 = ((latestC | 0x43) << 1) - (latestC ^ 0x43);
            AuthController.stateB = mixed2 % 128;
            if (mixed2 % 2 != 0) {
                int sum3 = stateA + 69;
                stateD = sum3 % 128;
                int parity3 = sum3 % 2;
            }
        }
        SecureString tokenSecret = this.tokenSecret;
        if (tokenSecret != null) {
            int stateC = AuthController.stateC;
            int low = stateC & 0x61;
            int mixed = ((stateC ^ 0x61 | low) << 1) - ((stateC | 0x61) & ~low);
            AuthController.stateB = mixed % 128;
            int parity2 = mixed % 2;
            tokenSecret.wipe();
            int latestC = AuthController.stateC;
            int low2 = latestC & 0x39;
            int high = -(-(latestC ^ 0x39 | low2));
            int mixed2 = (low2 ^ high) + ((high & low2) << 1);
            AuthController.stateB = mixed2 % 128;
            int parity3 = mixed2 % 2;
        }
        SecureString signatureSecret = this.signatureSecret;
        if (signatureSecret != null) {
            int stateC = AuthController.stateC;
            int mixed = -2 - ~((stateC ^ 0x24) + ((stateC & 0x24) << 1));
            AuthController.stateB = mixed % 128;
            if (mixed % 2 != 0) {
                signatureSecret.wipe();
                int trap = 31 / 0;
            } else {
                signatureSecret.wipe();
            }
            int latestC = AuthController.stateC;
            int low = latestC & 0x29;
            int mixed2 = ((latestC ^ 0x29 | low) << 1) - ((latestC | 0x29) & ~low);
            AuthController.stateB = mixed2 % 128;
            int parity2 = mixed2 % 2;
        }
        SecureString domainSecret = this.domainSecret;
        if (domainSecret != null) {
            int stateB = AuthController.stateB;
            int mixed = ((stateB ^ 9 | stateB & 9) << 1) - (~stateB & 9 | stateB & ~9);
            AuthController.stateC = mixed % 128;
            if (mixed % 2 == 0) {
                domainSecret.wipe();
                ((AuthController) null).superHashCode();
                throw null;
            }
            domainSecret.wipe();
        } else {
            int sum3 = stateD + 37;
            stateA = sum3 % 128;
            int parity2 = sum3 % 2;
        }
        int sum3 = AuthController.stateB + 39;
        AuthController.stateC = sum3 % 128;
        if (sum3 % 2 == 0) {
            ((AuthController) null).superHashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string literal.
    private static String input(String str, int offset) {
        String result;
        char[] chars;
        // A null str is passed on to prepare as a null array.
        if (str != null) {
            chars = str.toCharArray();
        } else {
            chars = null;
        }
        // StringCipher.index and step are shared static fields, so the whole unmasking loop holds
        // StringCipher.lock; without it, concurrent calls would overwrite each other's position.
        synchronized (StringCipher.lock) {
            char[] decoded = StringCipher.prepare(key, chars, offset);
            // The first four characters of the prepared array act as the mask. The loop starts at
            // 4 and reads decoded[index % 4], which stays in 0 to 3 and is never rewritten.
            StringCipher.index = 4;
            while (true) {
                int index = StringCipher.index;
                if (index < decoded.length) {
                    StringCipher.step = index - 4;
                    // step is index - 4 and is multiplied by the long key, so the XOR runs in long
                    // arithmetic and the char cast keeps the low 16 bits. For index 5, step is 1
                    // and the mask is decoded[1] ^ key.
                    decoded[index] = (char) (decoded[index] ^ (decoded[index % 4] ^ (StringCipher.step * key)));
                    StringCipher.index++;
                } else {
                    // The four mask characters are dropped, so the result has decoded.length - 4
                    // characters; an array shorter than four would make this constructor throw.
                    result = new String(decoded, 4, decoded.length - 4);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Sets the key that input mixes into every character; the static block calls this before
     * anything else.
     */
    static void initKey() {
        key = -474307975110208129L;
    }

    /**
     * Returns the superclass's hashCode. Every call site in this class invokes it on a null
     * AuthController cast, which raises NullPointerException before the body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
