/*
 * Holds an incoming out-of-band message's content type and raw content bytes and serves them
 * through OobGenericIncomingMessage, turning the content into a secure string on request, by
 * default or with a named charset. Every accessor and wipe first updates four shared static int
 * counters with additions and bitwise mixes reduced modulo 128, and the parity of those values
 * picks the branch, some of which throw. getMessageType builds its result at call time through
 * transform, which needs the static key set by initKey during class initialization. wipe clears
 * the content bytes.
 */
package util.oob.message;

import android.text.TextUtils;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.oob.message.OobGenericIncomingMessage;
import util.cipher.CipherState2;
import util.container.SecureBytes;
import util.container.SecureStringImpl;

public class GenericIncomingMessage extends BaseMessage implements OobGenericIncomingMessage {

    /**
     * Returned unchanged by both getContentType and getMessageMIMEType.
     */
    private String contentType;
    /**
     * Null when the constructor received null content; both getContentStr overloads then return
     * null instead of building a string.
     */
    private SecureByteArray content;

    // Control-flow counters updated on every call; some parities end in a thrown exception.
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * XOR mask for transform; only its low 16 bits survive the final char cast.
     */
    private static long key;

    static {
        stateD = 1;
        // Sets key before any getMessageType call can run transform.
        initKey();
        stateB = 0;
        stateC = 1;
        // stateA is still 0 here, so step is 101: stateD becomes 101 and the odd parity skips the
        // division.
        int step = stateA + 101;
        stateD = step % 128;
        if (step % 2 == 0) {
            int trap = 12 / 0;
        }
    }

    public GenericIncomingMessage(String contentType, byte[] content) {
        this.contentType = contentType;
        // The array is wrapped with flag false; a null array stays null.
        this.content = content != null ? new SecureBytes(content, false) : null;
    }

    @Override
    public String getContentType() {
        int parity = 2 % 2;
        int counter = stateA;
        int step = counter + 91;
        stateD = step % 128;
        if (step % 2 == 0) {
            parity = 3 % 2;
        }
        counter += 57;
        int next = counter % 128;
        stateD = next;
        parity = counter % 2;
        int mixer = stateB;
        int low = mixer & 0x7b;
        int high = mixer ^ 0x7b | low;
        // Both terms add up to stateB + 0x7b, so from the initial stateB of 0 mixed is 123. That
        // is odd, so the else branch runs.
        int mixed = (low & high) + (high | low);
        stateC = mixed % 128;
        String result;
        // An even mixed ends in an ArithmeticException from integer division by zero, so a normal
        // return comes only from the else branch.
        if (mixed % 2 == 0) {
            result = this.contentType;
            parity = 1 / 0;
        } else {
            next += 93;
            stateA = next % 128;
            parity = next % 2;
            result = this.contentType;
        }
        return result;
    }

    @Override
    public SecureByteArray getContent() {
        int parity = 2 % 2;
        int step = stateD + 121;
        int next = stateA = step % 128;
        parity = step % 2;
        int mixer = stateB;
        // -2 - ~x equals x - 1 and the inner sum is mixer + 4, so sum is mixer + 3.
        int sum = -2 - ~((mixer & 4) + (mixer | 4));
        int reduced = sum % 128;
        stateC = reduced;
        parity = sum % 2;
        SecureByteArray array = this.content;
        step = next + 1;
        stateD = step % 128;
        parity = step % 2;
        int low = reduced & 0x13;
        int high = -(-(reduced | 0x13));
        // Reduces to reduced + 0x13; from a starting stateB of 0 this gives 3 + 19 = 22, which is
        // even, so the content is returned.
        int mixed = ((low | high) << 1) - (low ^ high);
        stateB = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return array;
    }

    @Override
    public SecureString getContentStr() {
        int parity = 2 % 2;
        int counter = stateA;
        int step = counter + 3;
        stateD = step % 128;
        parity = step % 2;
        int domain = stateC;
        int low = domain & 0x1b;
        // Equals stateC + 0x1b; with the initial stateC of 1 this is 28, which is even, so no
        // exception is thrown.
        int mixed = ((domain ^ 0x1b | low) << 1) - (~low & (domain | 0x1b));
        stateB = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        counter += 125;
        int next = counter % 128;
        stateD = next;
        parity = counter % 2;
        if (this.content != null) {
            // Builds the secure string from the content's byte array, with flag false as in the
            // constructor.
            SecureStringImpl str = new SecureStringImpl(this.content.toByteArray(), false);
            step = stateB + 101;
            stateC = step % 128;
            parity = step % 2;
            step = stateD + 57;
            stateA = step % 128;
            parity = step % 2;
            return str;
        }
        low = domain & 0x39;
        int high = domain | 0x39;
        // Same add-by-mix pattern, giving stateC + 0x39, on the path where content is null.
        mixed = ((low | high) << 1) - (low ^ high);
        stateB = mixed % 128;
        parity = mixed % 2;
        next += 51;
        stateA = next % 128;
        parity = next % 2;
        return null;
    }

    @Override
    public SecureString getContentStr(String charsetName) {
        int parity = 2 % 2;
        int step = stateD + 21;
        int next = step % 128;
        stateA = next;
        parity = step % 2;
        step = next + 79;
        stateD = step % 128;
        if (step % 2 == 0) {
            int domain = stateC;
            // The divisor works out to ~(domain ^ 0xb), which is never zero because domain ^ 0xb
            // cannot be -1 for a counter in 0..127.
            int quotient = ((domain ^ 0xb) >> 1) / ((domain | 0xb) ^ ~(domain & 0xb));
            stateB = quotient + 16401;
            if (quotient >>> 3 == 0) {
                next += 19;
                stateD = next % 128;
                parity = next % 2;
            }
        } else {
            int domain = stateC;
            int low = domain & 0x4d;
            int mixed = ((domain ^ 0x4d | low) << 1) - ((domain | 0x4d) & ~low);
            stateB = mixed % 128;
            if (mixed % 2 == 0) {
                next += 19;
                stateD = next % 128;
                parity = next % 2;
            }
        }
        if (this.content != null) {
            step = stateD + 121;
            stateA = step % 128;
            parity = step % 2;
            // Decodes the content bytes with the caller's charsetName rather than the default used
            // by the one-argument overload.
            SecureStringImpl str = new SecureStringImpl(this.content.toByteArray(), charsetName, false);
            int mixer = stateB;
            int low = mixer & 0x41;
            // Equals stateB + 0x41; an even result dereferences a null receiver and leaves by
            // exception.
            int mixed = ((mixer | 0x41) & ~low) + (low << 1);
            stateC = mixed % 128;
            if (mixed % 2 == 0) {
                ((GenericIncomingMessage) null).superHashCode();
                throw null;
            }
            step = stateA + 119;
            stateD = step % 128;
            parity = step % 2;
            return str;
        }
        int mixer = stateB;
        int high = mixer | 0x43;
        int doubled = high << 1;
        int negated = -(~(mixer & 0x43) & high);
        // Simplifies to stateB + 0x43, stored in stateC before returning null for absent content.
        int mixed = (doubled & negated) + (negated | doubled);
        stateC = mixed % 128;
        parity = mixed % 2;
        return null;
    }

    @Override
    public String getMessageType() {
        int parity = 2 % 2;
        int step = stateB + 123;
        stateC = step % 128;
        if (step % 2 != 0) {
            step = stateD + 41;
            stateA = step % 128;
            if (step % 2 != 0) {
                parity = 5 % 3;
            }
        }
        // The result comes from transform using a mode of 1948 minus the TextUtils.lastIndexOf
        // result, and intern makes repeated calls return one shared String instance.
        String overflow = transform("", 1948 - TextUtils.lastIndexOf("", '0', 0)).intern();
        int mixer = stateB;
        // Equals stateB + 0x3b.
        int mixed = ((mixer | 0x3b) << 1) - (mixer ^ 0x3b);
        stateC = mixed % 128;
        if (mixed % 2 == 0) {
            step = stateD + 39;
            stateA = step % 128;
            parity = step % 2;
        }
        step = stateD + 55;
        stateA = step % 128;
        parity = step % 2;
        return overflow;
    }

    @Override
    public String getMessageMIMEType() {
        int parity = 2 % 2;
        int mixer = stateB;
        int high = mixer | 0x69;
        // ~-y equals y - 1, so the expression reduces to stateB + 0x69; even values end in
        // division by zero.
        int mixed = (high << 1) - ~-(~(mixer & 0x69) & high) - 1;
        stateC = mixed % 128;
        String result;
        if (mixed % 2 == 0) {
            int step = stateD + 89;
            stateA = step % 128;
            parity = step % 2;
            result = this.contentType;
            parity = 80 / 0;
        } else {
            int step = stateA + 35;
            stateD = step % 128;
            parity = step % 2;
            result = this.contentType;
        }
        int step = stateD + 87;
        stateA = step % 128;
        parity = step % 2;
        return result;
    }

    @Override
    public void wipe() {
        int parity = 2 % 2;
        int counter = stateA;
        int step = counter + 37;
        int next = step % 128;
        stateD = next;
        parity = step % 2;
        int mixer = stateB;
        int low = mixer & 0x6b;
        // Reduces to stateB + 0x6b; an even value goes to the else branch and then to the throw at
        // the end.
        int mixed = low - ~(mixer ^ 0x6b | low) - 1;
        stateC = mixed % 128;
        if (mixed % 2 != 0) {
            step = next + 55;
            stateA = step % 128;
            // Only an even step here reaches the return; an odd one falls through to the final
            // throw.
            if (step % 2 == 0) {
                SecureByteArray array = this.content;
                // With null content nothing is wiped, and the method still returns normally.
                if (array != null) {
                    next++;
                    int reduced = next % 128;
                    stateA = reduced;
                    parity = next % 2;
                    // Equals the earlier stateB snapshot + 0x35; an even value wipes the bytes and
                    // then exits by exception.
                    int folded = ((mixer ^ 0x35 | mixer & 0x35) << 1) - (~mixer & 0x35 | mixer & ~0x35);
                    stateC = folded % 128;
                    if (folded % 2 == 0) {
                        array.wipe();
                        ((GenericIncomingMessage) null).superHashCode();
                        throw null;
                    }
                    reduced += 117;
                    stateD = reduced % 128;
                    parity = reduced % 2;
                    array.wipe();
                    int current = stateB;
                    // Equals stateB + 0x4f.
                    int shifted = ((current | 0x50) << 1) - (current ^ 0x50) - 1;
                    stateC = shifted % 128;
                    if (shifted % 2 != 0) {
                        step = stateD + 61;
                        stateA = step % 128;
                        parity = step % 2;
                    }
                }
                int domain = stateC;
                int folded = ((domain | 0x43) << 1) - (domain ^ 0x43);
                stateB = folded % 128;
                parity = folded % 2;
                return;
            }
        } else {
            counter += 105;
            stateD = counter % 128;
            parity = counter % 2;
        }
        // Reached on every path that misses the return inside the nested branch.
        throw null;
    }

    // Decodes a string by XOR with its index times the mode and the class key.
    private static String transform(String s, int mode) {
        char[] givenChars = s != null ? s.toCharArray() : null;
        // The loop writes the static CipherState2.mode and CipherState2.index, so the lock keeps
        // callers that synchronize on it from overlapping.
        synchronized (CipherState2.lock) {
            CipherState2.mode = mode;
            char[] retChars = new char[givenChars.length];

            for (CipherState2.index = 0; CipherState2.index < givenChars.length; ++CipherState2.index) {
                // The char is XORed with index * mode as an int, widened to long, XORed with key,
                // and cut back to 16 bits; at index 0 only key changes the character.
                retChars[CipherState2.index] = (char) ((int) ((long) (givenChars[CipherState2.index] ^ CipherState2.index * CipherState2.mode) ^ key));
            }

            return new String(retChars);
        }
    }

    static void initKey() {
        key = 5994014598933435990l;
    }

    /**
     * Called only through null-cast receivers in the branches above, so the call raises
     * NullPointerException before throw null runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
