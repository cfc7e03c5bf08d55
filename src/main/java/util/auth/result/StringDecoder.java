/*
 * Reads and writes credential data through CredentialCache, naming each entry with a string that
 * decode rebuilds at run time from a keystream masked by the static state, index and key fields.
 * loadBytes returns the bytes read, storeCredential runs AuthModeRegistry.Loader.initialize before
 * writing, and prepareCache tries that initialization, ignoring any Throwable, before refreshing
 * the cache. Each public method also steps the shared counter and flag fields, whose parities pick
 * the branch taken.
 */
package util.auth.result;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;

import util.sdk.runtime.sync.CipherState3;
import util.lib.secure.cache.CredentialCache;

import java.io.IOException;

public final class StringDecoder {

    /**
     * XORed into every char that decode produces; set only by initState.
     */
    private static long state;
    private static int index;
    private static char key;

    // counters that only steer the opaque branch predicates below
    private static int counterA = 1;
    private static int flagA;
    private static int flagB;
    private static int counterB;

    static {
        // Sets decode's masks, then seeds counterB from counterA's initial 1, giving 118.
        initState();
        flagA = 0;
        flagB = 1;
        int step = counterA + 117;
        counterB = step % 128;
        int parity = step % 2;
    }

    public static byte[] loadBytes() throws PasswordManagerException, ProvisioningHandler {
        int i = 2 % 2;
        int counter = counterA;
        int step = counter + 99;
        counterB = step % 128;
        int parity = step % 2;
        int step2 = counter + 71;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        int flag = flagA;
        int check = 1;
        // Reduces to flag + 89, since the XOR plus twice the AND is the sum; with flagA at 0 it
        // gives 89, which is odd, so the else branch runs and check stays 1.
        int mixed = (flag & ~0x59 | ~flag & 0x59) - ~-(-((flag & 0x59) << 1)) - 1;
        flagB = mixed % 128;
        if (mixed % 2 == 0) {
            counter += 117;
            int next = counter % 128;
            counterB = next;
            if (counter % 2 == 0) {
                check = 0;
            }
            next += 29;
            counterA = next % 128;
            int nextParity = next % 2;
        } else {
            counter += 53;
            counterB = counter % 128;
            int nextParity = counter % 2;
        }
        if (check == 0) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            CredentialCache.read(decode("", "",
                    -2124150792 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (46390 - TextUtils.indexOf("", "")), "").intern());
            throw null;
        }
        // MeasureSpec.getMode(0) is 0, so the offset is -2124150793, and a positive scroll
        // friction makes the char 46390.
        int offset = -2124150793 - View.MeasureSpec.getMode(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte[] bytes = CredentialCache.read(decode("", "", offset,
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46389), "").intern());
        int current = flagA;
        // Equals current + 71, because the AND plus the OR of two values is their sum.
        int sum = (current & 0x47) + (current | 0x47);
        flagB = sum % 128;
        int sumParity = sum % 2;
        return bytes;
    }

    public static void storeCredential() throws IOException {
        int i = 2 % 2;
        int counter = counterB;
        int step = counter + 55;
        counterA = step % 128;
        int parity = step % 2;
        int step2 = counter + 75;
        int next = step2 % 128;
        counterA = next;
        int parity2 = step2 % 2;
        int flag = flagB;
        int masked = flag | 0x1b;
        // Twice the OR minus the XOR is the sum, so flagA becomes (flagB + 27) % 128.
        int mixed = (masked << 1) - (~(flag & 0x1b) & masked);
        flagA = mixed % 128;
        if (mixed % 2 != 0) {
            AuthModeRegistry.Loader.initialize();
            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 2124150793;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            CredentialCache.write(decode("", "", offset,
                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 46391),
                    "").intern());
            throw null;
        }
        next += 75;
        counterB = next % 128;
        int nextParity = next % 2;
        // Initialization comes before the write; an exception from it propagates and leaves the
        // cache unwritten.
        AuthModeRegistry.Loader.initialize();
        CredentialCache.write(decode("", "",
                -2124150793 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (46390 - View.getDefaultSize(0, 0)), "").intern());
    }

    public static void prepareCache() {
        int i = 2 % 2;
        int flag = flagB;
        // mixed is flag + 48 and step is mixed - 1, so flagA becomes (flagB + 47) % 128.
        int mixed = ((flag | 0x30) << 1) - (flag ^ 0x30);
        int step = ~mixed + (mixed << 1);
        flagA = step % 128;
        if (step % 2 != 0) {
            int next = counterB + 125;
            counterA = next % 128;
            int nextParity = next % 2;
        }
        // A Throwable from the loader breaks out of this block and skips only the counter updates;
        // refresh below runs either way.
        loaded: {
            try {
                AuthModeRegistry.Loader.initialize();
            } catch (Throwable ignored) {
                break loaded;
            }
            int counter = counterA;
            int next = counter + 75;
            int reduced = next % 128;
            counterB = reduced;
            int nextParity = next % 2;
            int flagValue = flagA;
            int low = flagValue & 0x15;
            int combined = flagValue ^ 0x15 | low;
            // Reduces to flagValue + 21, whose parity picks which counter advances.
            int sum = ((low | combined) << 1) - (combined ^ low);
            flagB = sum % 128;
            if (sum % 2 == 0) {
                reduced += 7;
                counterA = reduced % 128;
                if (reduced % 2 != 0) {
                    int one = 3 / 3;
                }
            } else {
                counter += 11;
                counterB = counter % 128;
                if (counter % 2 != 0) {
                    int one = 4 / 3;
                }
            }
        }
        CredentialCache.refresh();
        int current = flagB;
        int low = current & 0x25;
        int rest = (current | 0x25) & ~low;
        int doubled = -(-(low << 1));
        // rest is current XOR 37 and doubled is twice their AND, so sum is current + 37.
        int sum = (rest & doubled) + (rest | doubled);
        flagA = sum % 128;
        int parity = sum % 2;
    }

    /**
     * Output has data's length: each char is data's char XORed with a freshly computed key-table
     * entry and the three static masks. The loop reads positions 0 to 3 of both tables, so keyText
     * and value must hold at least four chars.
     */
    private static String decode(String data, String keyText, int counter, char xor, String value) {
        char[] valueChars = value != null ? value.toCharArray() : null;
        char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String result;
        // The loop keeps its position and carry in CipherState3's static fields, so concurrent
        // callers must share this lock.
        synchronized (CipherState3.lock) {
            // Cloning keeps the caller's arrays unchanged while the tables are rewritten in place.
            char[] tabKey = keyChars.clone();
            char[] tabData = valueChars.clone();
            tabKey[0] = (char) (xor ^ tabKey[0]);
            tabData[2] += (char) counter;
            int length = dataChars.length;
            char[] output = new char[length];
            // keystream decoding of the obfuscated string
            CipherState3.position = 0;
            while (CipherState3.position < length) {
                int next = (CipherState3.position + 2) % 4;
                int slot = (CipherState3.position + 3) % 4;
                // With position 0, next is 2 and slot is 3: the remainder mod 65535 becomes the
                // new key entry at slot, and the quotient, computed from the old key entry at
                // slot, becomes the new value entry there.
                CipherState3.carry = (char) ((tabKey[CipherState3.position % 4] * 32718 + tabData[next]) % 65535);
                tabData[slot] = (char) ((tabKey[slot] * 32718 + tabData[next]) / 65535);
                tabKey[slot] = CipherState3.carry;
                int position = CipherState3.position;
                char current = dataChars[CipherState3.position];
                // The long state and the int index are XORed in and then cast down, so only their
                // low 16 bits reach the char.
                output[position] = (char) (int) (tabKey[slot] ^ current ^ state ^ index ^ key);
                CipherState3.position++;
            }
            result = new String(output);
        }
        return result;
    }

    static void initState() {
        state = 0L;
        index = 1268369956;
        key = '\0';
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public static void reset() { throw new UnsupportedOperationException(); }
    public static void release() { throw new UnsupportedOperationException(); }
}
