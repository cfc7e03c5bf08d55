/*
 * Forwards each request to AuthHandlerBase.handle and replaces any AuthException from it with a
 * new AuthException of code 1, whose message comes from decode. The static initializer sets the
 * three XOR key parts through initKeys and seeds the counters that handle reads and updates.
 * decode turns its data string into text with a four-slot multiply-with-carry generator and does
 * its work while holding CipherState.lock.
 */
package util.auth.core.handler;

import android.text.TextUtils;
import util.auth.codec.cipher.CipherState;
import util.auth.core.error.AuthException;

class ProvisioningHandler extends AuthHandlerBase {
    // Key parts mixed into every decoded character.
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static char xorKeyChar;

    // Opaque counters used only for control-flow obfuscation.
    private static int branchCounter;
    private static int flagResult;
    private static int flagCounter;
    private static int branchResult;

    static {
        branchResult = 1;
        // initKeys must run before any decode, because decode XORs all three key fields into every
        // output character.
        initKeys();
        flagResult = 0;
        flagCounter = 1;
        int next = branchCounter + 15;
        branchResult = next % 128;
        if (next % 2 == 0) {
            ((ProvisioningHandler) null).superHashCode();
            throw null;
        }
    }

    public ProvisioningHandler() {
        type = 7;
    }

    @Override
    public void handle(BitVector request, boolean option) throws AuthException {
        int zero = 2 % 2;
        int counter = branchCounter;
        int step = counter + 59;
        branchResult = step % 128;
        int stepParity = step % 2;
        int flag = flagCounter;
        int low = flag & 0x5f;
        // This works out to flag + 95. flagCounter is only ever set to 1 in this class, so mixed
        // is 96, which is even, and the first branch is the one taken.
        int mixed = low + (flag ^ 0x5f | low);
        flagResult = mixed % 128;
        failed: {
            // Both routes call super.handle. An AuthException from it exits the labeled block and
            // falls through to the new exception built after the block.
            if (mixed % 2 == 0) {
                try {
                    super.handle(request, option);
                } catch (AuthException e) {
                    break failed;
                }
                int result = branchResult;
                int next = result + 35;
                branchCounter = next % 128;
                int nextParity = next % 2;
                int flagNow = flagCounter;
                // This is flagNow + 61, written as XOR plus a doubled carry. With flagNow at 1 the
                // sum is 62, which is even, so the inner block is skipped and handle returns
                // normally after a successful super.handle.
                int sum = (flagNow ^ 0x3d) + ((flagNow & 0x3d) << 1);
                flagResult = sum % 128;
                if (sum % 2 != 0) {
                    result += 11;
                    branchCounter = result % 128;
                    int resultParity = result % 2;
                    int trap = 24 / 0;
                }
                return;
            }
            counter += 67;
            branchResult = counter % 128;
            int counterParity = counter % 2;
            try {
                super.handle(request, option);
            } catch (AuthException e) {
                break failed;
            }
            ((ProvisioningHandler) null).superHashCode();
            throw null;
        }
        // Only code 1 and the decoded message reach the caller; the caught exception is not kept.
        throw new AuthException(1,
                decode("",
                "", TextUtils.indexOf("", "", 0, 0) + 317566770,
                (char) TextUtils.getCapsMode("", 0, 0), "").intern());
    }

    // Decodes an obfuscated string using the shared cipher state.
    private static String decode(String data, String seed, int offset, char mask, String key) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decoded;
        // The lock covers every use of the shared CipherState.index and CipherState.current
        // fields, so concurrent decodes cannot interleave their steps.
        synchronized (CipherState.lock) {
            char[] state = seedChars.clone();
            char[] carry = keyChars.clone();
            // mask changes the first state slot and offset changes the third carry slot, so
            // different arguments give different output from the same data.
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] out = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int source = (CipherState.index + 2) % 4;
                int target = (CipherState.index + 3) % 4;
                // current takes the remainder from slot index % 4, and the new carry takes the
                // quotient from slot target. For example, 3 * 32718 + 1 = 98155 gives remainder
                // 32620 and quotient 1.
                CipherState.current = (char) ((state[CipherState.index % 4] * 32718 + carry[source]) % 65535);
                carry[target] = (char) ((state[target] * 32718 + carry[source]) / 65535);
                state[target] = CipherState.current;
                int position = CipherState.index;
                char encoded = dataChars[CipherState.index];
                // The XOR is done in long arithmetic and then narrowed back to char.
                out[position] = (char) (state[target] ^ encoded ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
                CipherState.index++;
            }
            decoded = new String(out);
        }
        return decoded;
    }

    static void initKeys() {
        xorKeyLong = 0L;
        xorKeyInt = 0;
        xorKeyChar = '\ucacf';
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
