/*
 * Keeps a process-wide, mutable list of PIN rules that starts as a copy of
 * PinAuthService.DEFAULT_PIN_RULES. setPinRules refills that list in place, and getPinRules hands
 * out a fresh copy, so callers never hold the shared list itself. The static initializer and both
 * methods also update the static counters seq, state, flag and lastResult with modulo 128
 * arithmetic. The parity of those counters picks which branch runs. resolve builds the exception
 * message text from the key, cursor and salt that initKey sets.
 */
package util.auth;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthService;
import com.welrotec.idp.mobile.authentication.mode.pin.PinRule;

import java.util.ArrayList;
import java.util.List;

import util.auth.crypto.state.CipherState;

public class PinRules {
    private static int seq = 1;
    private static int state;
    private static int flag;
    private static int lastResult;
    private static long key;
    private static int cursor;
    private static char salt;

    /**
     * Its contents change only through setPinRules, which clears and refills this same object
     * rather than swapping the reference.
     */
    protected static final List<PinRule> pinRules;

    static {
        // Runs first so that key, cursor and salt hold their values before anything can call
        // resolve.
        initKey();
        lastResult = 0;
        flag = 1;
        pinRules = new ArrayList<PinRule>(PinAuthService.DEFAULT_PIN_RULES);
        int current = flag;
        // These three lines add 0x53 to flag through bitwise identities. With flag 1, mixed is 82
        // and carry is 2, so next is 84 and the odd-only block below is skipped.
        int mixed = current & ~0x53 | ~current & 0x53;
        int carry = (current & 0x53) << 1;
        int next = (mixed & carry) + (carry | mixed);
        lastResult = next % 128;
        if (next % 2 != 0) {
            int base = seq;
            int first = base + 107;
            state = first % 128;
            int firstParity = first % 2;
            int spare = 2 % 2;
            int second = base + 51;
            state = second % 128;
            if (second % 2 != 0) {
                int filler = 5 % 2;
            }
        }
    }

    /**
     * With the starting counters, flag 1 plus 0x51 gives next 82, which is even, so marker becomes
     * 81 and the method goes on to the null check.
     */
    public static void setPinRules(List<PinRule> list) {
        int spare = 2 % 2;
        int current = flag;
        int or = current | 0x51;
        int next = (or << 1) - (~(current & 0x51) & or);
        lastResult = next % 128;
        int marker;
        if (next % 2 != 0) {
            int step = seq + 27;
            int value = step % 128;
            state = value;
            marker = (step % 2 != 0 ? 17 : 90) != 90 ? 72 : 19;
            value += 123;
            seq = value % 128;
            int parity = value % 2;
        } else {
            marker = 81;
        }
        if (marker != 81) {
            throw null;
        }
        // A null list is refused before the shared list is touched, so the current rules stay as
        // they were.
        if (list == null) {
            throw new IllegalArgumentException(resolve("",
                    "", -1 - TextUtils.indexOf("", '0'),
                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 46075), "").intern());
        }
        List<PinRule> rules = PinRules.pinRules;
        rules.clear();
        rules.addAll(list);
        int step = seq + 47;
        int value = step % 128;
        state = value;
        int parity = step % 2;
        // With lastResult 84, after is 137, so flag becomes 9 and the odd branch sets exitMarker
        // 44, which lets that call return normally.
        int after = lastResult + 53;
        flag = after % 128;
        int exitMarker;
        if (after % 2 == 0) {
            exitMarker = 36;
        } else {
            value += 117;
            seq = value % 128;
            int valueParity = value % 2;
            exitMarker = 44;
        }
        if (exitMarker != 36) {
            return;
        }
        int crash = 28 / 0;
    }

    /**
     * The returned ArrayList is a separate list, so adding or removing entries leaves the shared
     * rules alone, though it holds the same PinRule references.
     */
    public static List<PinRule> getPinRules() {
        int spare = 2 % 2;
        int step = seq + 95;
        state = step % 128;
        int parity = step % 2;
        ArrayList<PinRule> list = new ArrayList<>(pinRules);
        int current = state;
        int next = current + 83;
        seq = next % 128;
        int nextParity = next % 2;
        int done = 0;
        check: {
            if (nextParity == 0) {
                int value = flag;
                int mixed = ((value | 1) + (value ^ 1)) / 0;
                lastResult = mixed >>> 10903;
                if (mixed >> 5 != 0) {
                    break check;
                }
            } else {
                int value = flag;
                int mixed = ((value | 0x4c) << 1) - (value ^ 0x4c) - 1;
                lastResult = mixed % 128;
                if (mixed % 2 != 0) {
                    break check;
                }
            }
            current += 113;
            seq = current % 128;
            if ((current % 2 == 0 ? 53 : 45) != 53) {
                done = 1;
            }
        }
        if (done == 0) {
            ((PinRules) null).baseHashCode();
            throw null;
        }
        return list;
    }

    // Decodes an obfuscated string literal.
    private static String resolve(String str, String str2, int shift, char mask, String str3) {
        char[] tail = str3 != null ? str3.toCharArray() : null;
        char[] head = str2 != null ? str2.toCharArray() : null;
        char[] input = str != null ? str.toCharArray() : null;
        // CipherState.index and CipherState.current are static, so the lock stops concurrent calls
        // from overwriting each other's loop position.
        synchronized (CipherState.lock) {
            char[] mix = (char[]) head.clone();
            char[] carry = (char[]) tail.clone();
            mix[0] = (char) (mask ^ mix[0]);
            carry[2] = (char) (carry[2] + ((char) shift));
            char[] output = new char[input.length];
            CipherState.index = 0;
            while (CipherState.index < output.length) {
                int ahead = (CipherState.index + 2) % 4;
                int slot = (CipherState.index + 3) % 4;
                // Each step multiplies one of four rolling state chars by 32718, adds a carry slot
                // and keeps the remainder modulo 65535 as the new state. The quotient becomes the
                // next carry.
                CipherState.current = (char) (((mix[CipherState.index % 4] * 32718) + carry[ahead]) % 65535);
                carry[slot] = (char) (((mix[slot] * 32718) + carry[ahead]) / 65535);
                mix[slot] = CipherState.current;
                // The whole expression is cast to char, so only the low 16 bits of the long key
                // affect the output.
                output[CipherState.index] = (char) (((char) (mix[slot] ^ input[CipherState.index])) ^ key ^ cursor ^ salt);
                CipherState.index++;
            }
            String result = new String(output);
            return result;
        }
    }

    static void initKey() {
        key = -5100277146139724949L;
        cursor = 0;
        salt = (char) 0;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
