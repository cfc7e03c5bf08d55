/*
 * Keeps a result code string, an input string and an ordered list of SecureConfig entries, with
 * getters, setters, an append, a count and an index lookup. The constructor fills both strings
 * through decodeText, which shifts each char by taskId minus key, rotates the array left and can
 * reverse it. Every accessor also rewrites the static counters callCount, state, flags and
 * modState, reducing them with % 128 and branching on their parity. Those counters are static, so
 * all instances share them. The static initializer runs initKey before anything else, so key is
 * set before any decode.
 */
package util.auth.mode;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Vector;

import util.auth.core.error.AuthException2;
import util.auth.internal.codec.CipherState;

class MessageQueue {

    private String input;
    private String resultCode;
    /**
     * Entries in insertion order: addConfig appends at the end and getConfig reads by zero-based
     * position.
     */
    private Vector<SecureConfig> configs;

    /**
     * Subtracted from every shifted char in decodeText; initKey sets it to 73.
     */
    private static int key;

    private static int callCount = 1;

    private static int state;

    // Counters that only drive the opaque branch checks below.
    private static int flags;

    private static int modState;

    static {
        initKey();
        flags = 0;
        modState = 1;
        int step = state + 15;
        callCount = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    static void initKey() {
        key=73;
    }

    MessageQueue() {
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The arguments reduce to constants: normalizeMetaState(0) and the fraction's sign are 0,
        // and lastIndexOf on an empty string is -1. So this call uses taskId 128, rotation 3,
        // length 6 and reversal, and intern makes equal results share one String.
        resultCode = decodeText("", 128 - KeyEvent.normalizeMetaState(0), 4 + TextUtils.lastIndexOf("", '0', 0, 0), 6 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), true).intern();
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so taskId is 120. The rotation is 2 while
        // the timeout is positive, the length is 3 and there is no reversal.
        input = decodeText("", -16777096 - Color.rgb(0, 0, 0), 3 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), 4 + TextUtils.lastIndexOf("", '0'), false).intern();
        configs = new Vector<SecureConfig>();
    }

    /**
     * Returns resultCode as read at this point. Before and after the read, callCount and state
     * advance by 43 and 11, and modState is recomputed from flags.
     */
    public String getResultCode() {
        int step = callCount + 43;
        int next = step % 128;
        state = next;
        if (step % 2 != 0) {
            int low = flags & 0x7E;
            modState = low / 0 * -((flags | 0x7E) ^ low) >> 11629;
        } else {
            int low = flags & 0x31;
            // Bitwise identities make this flags + 0x31, e.g. 49 when flags is 0.
            int sum = ((flags ^ 0x31 | low) << 1) - ~-((flags | 0x31) & ~low) - 1;
            modState = sum % 128;
        }

        String code = resultCode;

        next += 11;
        callCount = next % 128;
        if (next % 2 == 0) {
            int low = flags & 0x69;
            int sum = -(~(flags | 0x69) ^ low) ^ low + 1;
            modState = sum % sum >> 16322;
        } else {
            int both = flags | 0x15;
            int doubled = both << 1;
            int masked = -(~(flags & 0x15) & both);
            int sum = ((doubled | masked) << 1) - (masked ^ doubled);
            modState = sum % 128;
        }
        return code;
    }

    /**
     * sum is built from (a | b) + (a & b), which equals flags + 0x6f. With flags still 0 it is
     * 111, which is odd, so the store at the end is the one reached.
     */
    public void setResultCode(String value) {
        int low = flags & 0x6f;
        int mixed = -(-(flags ^ 0x6f | low));
        int sum = ((low | mixed) << 1) - (mixed ^ low);
        modState = sum % 128;
        if (sum % 2 == 0) {
            resultCode = value;
            throw new NullPointerException();
        }
        int step = callCount + 89;
        int next = step % 128;
        state = next;
        callCount = (next + 93) % 128;
        resultCode = value;
        callCount = (next + 59) % 128;
    }

    public String getInput() {
        int step = callCount + 81;
        int next = state = step % 128;
        step = next + 51;
        next = step % 128;
        callCount = next;
        if (step % 2 == 0) {
            int both = flags | 4;
            int rest = both % -(-(flags ^ 4 ^ both));
            modState = rest >> 2963;
            if (rest - 2 == 0) {
                next += 103;
                state = next % 128;
            }
        } else {
            int low = flags & 0x45;
            // Reduces to flags + 0x45, e.g. 69 when flags is 0; that is odd, so state is left
            // alone.
            int sum = low - ~-(-(flags ^ 0x45 | low)) - 1;
            modState = sum % 128;
            if (sum % 2 == 0) {
                next += 103;
                state = next % 128;
            }
        }
        String value = input;
        // 2 * (a | b) - (a ^ b) equals a + b, so check is flags + 0x3b.
        int check = ((flags | 0x3b) << 1) - (flags ^ 0x3b);
        modState = check % 128;
        if (check % 2 == 0) {
            int count = state + 47;
            callCount = count % 128;
            if (count % 2 != 0) {
                int fail = 13 / 0;
            }
        }
        return value;
    }

    /**
     * input is written on every branch before the later parity checks run.
     */
    public void setInput(String value) {
        int step = state;
        callCount = (step + 67) % 128;
        int current = flags;
        // Equals flags + 41, since (a ^ b) + ((a & b) << 1) is a + b. With flags 0 the result is
        // 41, odd, so the branch where step decides is taken.
        int sum = (current ^ 0x2a) + ((current & 0x2a) << 1) - 1;
        modState = sum % 128;
        if (sum % 2 != 0) {
            step += 91;
            callCount = step % 128;
            if (step % 2 != 0) {
                input = value;
            } else {
                input = value;
                int fail = 20 / 0;
            }
        } else {
            input = value;
            int fail = 20 / 0;
        }
        int low = current & 0x15;
        int mixed = current ^ 0x15 | low;
        // low + mixed, i.e. flags + 0x15: 21 for flags 0, which is odd, so the method reaches the
        // final state update.
        int total = (low & mixed) + (low | mixed);
        modState = total % 128;
        if (total % 2 == 0) {
            throw new NullPointerException();
        }
        state = (callCount + 17) % 128;
    }

    /**
     * Appends conf through Vector.addElement, which is synchronized; null and repeated entries are
     * stored as given.
     */
    public void addConfig(SecureConfig conf) {
        state = (callCount + 93) % 128;
        int sum = -2 - ~((flags & 0x14) + (flags | 0x14));
        modState = sum % 128;

        configs.addElement(conf);
        // flags + 0x5d, i.e. 93 for flags 0.
        sum = (flags ^ 0x5d) + ((flags & 0x5d) << 1);
        modState = sum % 128;
        if (sum % 2 == 0) {
            int fail = 50 / 0;
            return;
        }
        int count = callCount;
        state = (count + 55) % 128;
        state = (count + 15) % 128;
        state = (count + 7) % 128;
    }

    public int size() {
        int current = modState;
        int mixed = current & ~0x59 | ~current & 0x59;
        int carry = (current & 0x59) << 1;
        int sum = (mixed ^ carry) + ((carry & mixed) << 1);
        flags = sum % 128;
        if (sum % 2 == 0) {
            int count = configs.size();
            int step = modState + 1;
            flags = step % 128;
            if (step % 2 != 0) {
                state = (callCount + 125) % 128;
                int fail = 25 / 0;
                return count;
            }
            callCount = (state + 75) % 128;
            return count;
        }
        state = (callCount + 37) % 128;
        configs.size();
        throw new NullPointerException();
    }

    /**
     * An index at or past the end raises AuthException2 with code 2 and a decoded message. A
     * negative index passes that test and makes Vector.elementAt throw
     * ArrayIndexOutOfBoundsException.
     */
    public SecureConfig getConfig(int index) throws AuthException2 {
        callCount = (state + 0x7d) % 0x80;
        int low = flags & 0x37;
        int mixed = -(-(flags ^ 0x37 | low));
        int sum = ((low | mixed) << 1) - (mixed ^ low);
        modState = sum % 0x80;
        if (index >= configs.size()) {
            throw new AuthException2(0x2, decodeText("", TextUtils.lastIndexOf("", '0', 0) + 164, 51 - (ViewConfiguration.getWindowTouchSlop() >> 8), 56 - (Process.myTid() >> 22), false).intern());
        }
        final SecureConfig conf = configs.elementAt(index);
        int current = modState;
        int both = current & 0x41;
        // Reduces to modState + 0x41; its value mod 128 goes to flags, and its parity decides
        // whether conf is returned.
        sum = ((current | 0x41) & ~both) - ~-(-(both << 1)) - 1;
        flags = sum % 0x80;
        if (sum % 0x2 != 0x0) {
            state = (callCount + 0xf) % 0x80;
            throw new NullPointerException();
        }
        return conf;
    }

    // Shifts each char, rotates the result left by callCount and optionally reverses it.
    private static String decodeText(String raw, int taskId, int callCount, int state, boolean reversed) {
        char[] input;
        if (raw != null) {
            input = raw.toCharArray();
        } else {
            input = null;
        }
        // index, current and offset are shared statics in CipherState, so the whole decode holds
        // CipherState.lock to stop concurrent decodes overwriting each other's loop state.
        synchronized (CipherState.lock) {
            char[] result = new char[state];
            for (CipherState.index = 0; CipherState.index < state; CipherState.index++) {
                CipherState.current = input[CipherState.index];
                // Char arithmetic wraps at 16 bits: each output is input + taskId - key. For
                // example 'A' (65) with taskId 120 and key 73 gives 112, 'p'.
                result[CipherState.index] = (char) (CipherState.current + taskId);
                int prev = (int) result[CipherState.index];
                result[CipherState.index] = (char) (prev - key);
            }
            // Rotates left by callCount: with length 4 and rotation 1, abcd becomes bcda. A
            // rotation of 0 skips the copy, and one larger than the length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (callCount > 0) {
                CipherState.offset = callCount;
                char[] tmpResult = new char[state];
                System.arraycopy(result, 0, tmpResult, 0, state);
                System.arraycopy(tmpResult, 0, result, state - CipherState.offset, CipherState.offset);
                System.arraycopy(tmpResult, CipherState.offset, result, 0, state - CipherState.offset);
            }
            // Reversal runs after rotation, so bcda is returned as adcb.
            if (reversed) {
                char[] reversedResult = new char[state];
                for (CipherState.index = 0; CipherState.index < state; CipherState.index++) {
                    reversedResult[CipherState.index] = result[(state - CipherState.index) - 1];
                }
                result = reversedResult;
            }
            return new String(result);
        }
    }
}
