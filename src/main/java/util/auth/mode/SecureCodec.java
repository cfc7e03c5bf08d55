/*
 * Produces Base64 authentication values from secure inputs. encrypt derives a key from a password
 * and a prefix-plus-salt through KeyDerivation, joins its inputs with combine, and MACs the result
 * with the MacEngine picked by the algorithm name. isValid MACs a label followed by two byte
 * arrays and returns the output as two Base64 halves. digest hashes a label prefix and a list of
 * strings with DigestEngine, then MACs that buffer. Every method reads and rewrites the shared
 * static counters state, phase, scratch and domainIndex, and the static initializer runs initState
 * before initTables.
 */
package util.auth.mode;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.core.util.SecureString;
import util.auth.mode.algorithms.Algorithm;
import util.auth.mode.digest.DigestEngine;
import util.auth.mode.errors.AuthException2;
import util.auth.mode.kdf.KeyDerivation;
import util.auth.strings.cipher.CipherState3;

/**
 * Builds Base64 authentication values from secure inputs using key derivation, MAC and digest steps.
 * <p>
 * The counter fields ({@code state}, {@code phase}, {@code scratch}, {@code domainIndex}) steer the
 * control flow of each method.
 */
class SecureCodec {
    /**
     * Zeroed by initState; XORed into every character that decode produces.
     */
    private static long keyLong;
    /**
     * Set by initTables to 19 or 58, depending on the parity of a tick taken from state.
     */
    public static int tableOffset;
    /**
     * Third XOR term applied to each decoded character, fixed by initState.
     */
    private static char keyChar;
    /**
     * Counters in this group are kept modulo 128 after each update, and the parity of the
     * unreduced tick picks branches in the methods.
     */
    private static int state;
    private static int keyInt;
    /**
     * Source of the deltas that buildString adds between bytes; initTables replaces it with an
     * empty array.
     */
    public static byte[] tableBytes;
    private static int phase;
    private static int scratch;
    private static int domainIndex;

    static {
        // Starting from default zeros, the class loads as follows: initTables sees state 0, so
        // tick is 53 and domainIndex becomes 53. Because 53 is odd, the offset is 58, and state
        // becomes 154 % 128 = 26.
        domainIndex = 1;
        tableBytes = null;
        initState();
        initTables();
        phase = 0;
        scratch = 1;
        // With state at 26 after initTables, tick is 131, so domainIndex becomes 3 and the even
        // branch below is not taken.
        int tick = state + 105;
        domainIndex = tick % 128;
        if (tick % 2 == 0) {
            ((SecureCodec) null).hashCode();
            throw null;
        }
    }

    /**
     * Concatenates algId, the optional secondaryName, digest and the optional keyId.
     */
    private static byte[] combine(byte[] algId, byte[] secondaryName, byte[] digest, byte[] keyId) {
        // Returns the arrays in this order: algId, then secondaryName if present, then digest,
        // then keyId if present. The counter updates along the way change no byte of the output.
        int zero = 2 % 2;
        int tick = -2 - ~(phase + 16);
        int low = tick % 128;
        scratch = low;
        int parity = tick % 2;
        int length = algId.length;
        int digestLength = -(-digest.length);
        int xor = length ^ digestLength;
        int carry = (length & digestLength) << 1;
        // Sums the lengths without a plain plus: (xor | carry) * 2 - (carry ^ xor) equals xor +
        // carry, which equals algId.length + digest.length. For lengths 3 and 5: xor 6, carry 2,
        // 12 - 4 = 8.
        int total = ((xor | carry) << 1) - (carry ^ xor);
        if (secondaryName != null) {
            int tick2 = domainIndex + 125;
            state = tick2 % 128;
            int parity2 = tick2 % 2;
            int tick3 = ((low | 0x4c) << 1) - (low ^ 0x4c) - 1;
            int next = phase = tick3 % 128;
            int parity3 = tick3 % 2;
            int nameLength = -(-secondaryName.length);
            // Adds secondaryName's length, since (a & b) + (a | b) equals a + b.
            total = (total & nameLength) + (nameLength | total);
            int tick4 = next + 29;
            scratch = tick4 % 128;
            int parity4 = tick4 % 2;
        } else {
            int tick2 = domainIndex + 65;
            state = tick2 % 128;
            int parity2 = tick2 % 2;
        }
        if (keyId != null) {
            int tick2 = domainIndex + 71;
            state = tick2 % 128;
            int parity2 = tick2 % 2;
            int current = phase;
            int xorMask = current ^ 0xb;
            int doubled = (current & 0xb | xorMask) << 1;
            int negated = -xorMask;
            int tick3 = (doubled & negated) + (doubled | negated);
            int low3 = tick3 % 128;
            scratch = low3;
            if (tick3 % 2 == 0) {
                total >>= keyId.length;
            } else {
                // On an odd tick3 the key id's length is added to total, using the same
                // xor-plus-carry identity as above.
                int keyLength = keyId.length;
                int sumBits = ~keyLength & total | ~total & keyLength;
                int carryBits = -(-((keyLength & total) << 1));
                total = (sumBits & carryBits) + (carryBits | sumBits);
            }
            int andMask = low3 & 0x39;
            int orMask = -(-(low3 ^ 0x39 | andMask));
            int tick4 = ((andMask | orMask) << 1) - (orMask ^ andMask);
            phase = tick4 % 128;
            int parity4 = tick4 % 2;
        }
        // Sized to the total of the present inputs, so the copies below must land back to back
        // with no gap.
        byte[] result = new byte[total];
        System.arraycopy(algId, 0, result, 0, algId.length);
        int offset = algId.length;
        int tick5;
        if (secondaryName != null) {
            int counter = scratch;
            int sumBits = counter & ~0x1b | ~counter & 0x1b;
            int carryBits = (counter & 0x1b) << 1;
            int tick2 = ((sumBits | carryBits) << 1) - (carryBits ^ sumBits);
            phase = tick2 % 128;
            int lowPart;
            int highPart;
            copy: {
                if (tick2 % 2 != 0) {
                    int tick3 = domainIndex + 71;
                    state = tick3 % 128;
                    if (tick3 % 2 == 0) {
                        System.arraycopy(secondaryName, 1, result, offset, secondaryName.length);
                        int end = offset - ~-secondaryName.length;
                        lowPart = ~end;
                        highPart = end << 1;
                        break copy;
                    }
                }
                // Places secondaryName right after algId. lowPart + highPart then equals offset +
                // nameLength, which is where digest begins.
                System.arraycopy(secondaryName, 0, result, offset, secondaryName.length);
                int nameLength = -(-secondaryName.length);
                int xorBits = ~nameLength & offset | ~offset & nameLength;
                int andBits = (offset & nameLength) << 1;
                lowPart = xorBits & andBits;
                highPart = andBits | xorBits;
            }
            offset = lowPart + highPart;
            int counter2 = scratch;
            int andMask = counter2 & 0x55;
            int tick4 = andMask - ~(counter2 ^ 0x55 | andMask) - 1;
            phase = tick4 % 128;
            int parity4 = tick4 % 2;
            tick5 = domainIndex + 51;
        } else {
            tick5 = domainIndex + 75;
        }
        state = tick5 % 128;
        int parity5 = tick5 % 2;
        // digest goes right after algId, or after secondaryName when one was given.
        System.arraycopy(digest, 0, result, offset, digest.length);
        // -~-(-d) evaluates to d + 1. endPlusOne is then offset + d + 1, and keyOffset = ~e + 2e =
        // e - 1 = offset + d. For offset 5 and a 32-byte digest: e = 38, so keyOffset = 37.
        int digestLengthPlusOne = -~-(-digest.length);
        int endPlusOne = (offset & digestLengthPlusOne) + (offset | digestLengthPlusOne);
        int keyOffset = ~endPlusOne + (endPlusOne << 1);
        if (keyId != null) {
            int current = phase;
            int xorBits = current ^ 0x1d;
            int carryBits = (current & 0x1d) << 1;
            int tick6 = ((xorBits | carryBits) << 1) - (carryBits ^ xorBits);
            scratch = tick6 % 128;
            if (tick6 % 2 != 0) {
                int tick7 = state + 89;
                domainIndex = tick7 % 128;
                if (tick7 % 2 == 0) {
                    int one = 4 / 4;
                }
            }
            // keyId fills the last bytes of result, starting where digest ended.
            System.arraycopy(keyId, 0, result, keyOffset, keyId.length);
            int tick8 = domainIndex + 79;
            state = tick8 % 128;
            if (tick8 % 2 != 0) {
                int latest = phase;
                scratch = ((latest & 0x61) >> ~-(-(latest ^ 0x61)) << 1) + 7841;
            } else {
                int latest = phase;
                int andMask = latest & 0xd;
                int tick9 = andMask - ~-(-(latest ^ 0xd | andMask)) - 1;
                scratch = tick9 % 128;
                int parity9 = tick9 % 2;
            }
        } else {
            int tick6 = domainIndex + 95;
            state = tick6 % 128;
            int parity6 = tick6 % 2;
        }
        int last = phase;
        int andLast = last & 0x29;
        int orLast = -(-(last ^ 0x29 | andLast));
        int tickEnd = (andLast ^ orLast) + ((orLast & andLast) << 1);
        scratch = tickEnd % 128;
        int parityEnd = tickEnd % 2;
        return result;
    }

    /**
     * Requires value, password, salt and prefix to be non-null. If any is null, control falls
     * through to AuthException2 with code 2. secondaryValue is dereferenced unconditionally on
     * this path.
     */
    public static String encrypt(SecureString value, SecureString password, int iterations, byte[] salt, byte[] keyId,
            byte[] prefix, SecureString secondaryValue, SecureString algorithm) throws AuthException2 {
        int zero = 2 % 2;
        int current = phase;
        // This is current + 0x25 in disguise: (a ^ b | a & b) * 2 - (a ^ b) equals (a | b) + (a &
        // b). For phase 0 the tick is 37.
        int tick = ((current ^ 0x25 | current & 0x25) << 1) - (current & ~0x25 | ~current & 0x25);
        scratch = tick % 128;
        int parity = tick % 2;
        if (value != null) {
            int domain = domainIndex;
            int tick2 = domain + 99;
            state = tick2 % 128;
            int parity2 = tick2 % 2;
            int andMask = current & 0x69;
            int orMask = -(-(current ^ 0x69 | andMask));
            int tick3 = ((andMask | orMask) << 1) - (andMask ^ orMask);
            scratch = tick3 % 128;
            if (tick3 % 2 == 0) {
                throw null;
            }
            if (password != null) {
                int andNine = current & 9;
                int orNine = current ^ 9 | andNine;
                int tick4 = (andNine & orNine) + (andNine | orNine);
                scratch = tick4 % 128;
                int parity4 = tick4 % 2;
                if (salt != null) {
                    int tick5 = (current ^ 5) + ((current & 5) << 1);
                    scratch = tick5 % 128;
                    int parity5 = tick5 % 2;
                    if (prefix != null) {
                        domain += 101;
                        state = domain % 128;
                        int parity6 = domain % 2;
                        int prefixLength = prefix.length;
                        int saltLength = -(-salt.length);
                        int andLengths = prefixLength & saltLength;
                        int orLengths = prefixLength ^ saltLength | andLengths;
                        // The length works out to prefix.length + salt.length, for example 4 + 16
                        // = 20. The prefix bytes come first, then the salt.
                        byte[] fullSalt = new byte[((andLengths | orLengths) << 1) - (orLengths ^ andLengths)];
                        System.arraycopy(prefix, 0, fullSalt, 0, prefix.length);
                        System.arraycopy(salt, 0, fullSalt, prefix.length, salt.length);
                        // The password's bytes, the combined salt, the caller's iteration count
                        // and 16 go to KeyDerivation.derive with the default algorithm.
                        byte[] derivedKey = KeyDerivation.derive(Algorithm.DEFAULT, password.toByteArray(), fullSalt,
                                iterations, 16);
                        // In combine's slots, value's bytes come first, secondaryValue's second,
                        // prefix sits where combine places its digest, and keyId comes last.
                        byte[] payload = combine(value.toByteArray(), secondaryValue.toByteArray(), prefix, keyId);
                        // The derived key MACs the combined payload with 16 as the output length.
                        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
                        String encoded = Base64.encodeToString(
                                MacEngine.forAlgorithm(algorithm).mac(derivedKey, payload, 16), 2);
                        int latest = scratch;
                        int tick7 = ((latest | 0x74) << 1) - (latest ^ 0x74) - 1;
                        phase = tick7 % 128;
                        if (tick7 % 2 != 0) {
                            int tick8 = state + 63;
                            domainIndex = tick8 % 128;
                            int parity8 = tick8 % 2;
                            throw null;
                        }
                        return encoded;
                    }
                }
            }
        }
        // Reached whenever a required argument is null; error code 2 distinguishes bad input from
        // the code-1 failures reported elsewhere.
        throw new AuthException2(2,
                decode("",
                "", ViewConfiguration.getTapTimeout() >> 16,
                (char) (View.getDefaultSize(0, 0) + 654), "").intern());
    }

    /**
     * Builds data as label bytes, then first, then second. It MACs data with key for outputLength
     * bytes and returns the first and second halves, each Base64 encoded without line breaks. Any
     * exception inside, including a null MAC, becomes AuthException2 with code 1.
     */
    public static String[] isValid(byte[] first, byte[] second, byte[] key, int outputLength, SecureString algorithm)
            throws AuthException2 {
        try {
            int zero = 2 % 2;
            int current = phase;
            int tick = (current & 0x7d) + (current | 0x7d);
            scratch = tick % 128;
            int parity = tick % 2;
            String[] halves;
            try {
                String label = decode("",
                        "", ExpandableListView.getPackedPositionType(0L),
                        (char) (22296 - TextUtils.indexOf("", "", 0)), "").intern();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float minVolume = AudioTrack.getMinVolume();
                byte[] labelBytes = label.getBytes(decode("", "",
                        770802765 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39720), "").intern());
                int labelLength = labelBytes.length;
                int firstLength = first.length;
                // partial is labelLength + firstLength, since (a ^ b | a & b) is a | b, and 2(a |
                // b) - (a ^ b) equals a + b.
                int partial = ((labelLength ^ firstLength | labelLength & firstLength) << 1)
                        - (~labelLength & firstLength | ~firstLength & labelLength);
                int secondLength = second.length;
                // Since ~-x equals x - 1, the expression reduces to 2(p | s) - (p ^ s), that is
                // partial + secondLength, the full concatenated size.
                byte[] data = new byte[((partial ^ secondLength | partial & secondLength) << 1)
                        - ~-(secondLength & ~partial | ~secondLength & partial) - 1];
                System.arraycopy(labelBytes, 0, data, 0, labelBytes.length);
                System.arraycopy(first, 0, data, labelBytes.length, first.length);
                int labelSize = labelBytes.length;
                int firstSize = first.length;
                int xorSizes = labelSize ^ firstSize;
                // The destination offset reduces to labelSize + firstSize, so second follows first
                // directly.
                System.arraycopy(second, 0, data, ((firstSize & labelSize | xorSizes) << 1) - ~-xorSizes - 1,
                        second.length);
                byte[] mac = MacEngine.forAlgorithm(algorithm).mac(key, data, outputLength);
                if (mac == null) {
                    String reason = decode("",
                            "", AndroidCharacter.getMirror('0') + 1935563468,
                            (char) (11983 - ExpandableListView.getPackedPositionChild(0L)), "").intern();
                    throw new Exception(reason);
                }
                halves = new String[2];
                // Integer division drops a trailing byte when outputLength is odd. For
                // outputLength 32, the halves cover bytes 0 to 15 and 16 to 31. The same part
                // array is reused for the second copy.
                int half = outputLength / 2;
                byte[] part = new byte[half];
                System.arraycopy(mac, 0, part, 0, half);
                halves[0] = Base64.encodeToString(part, 2);
                System.arraycopy(mac, half, part, 0, half);
                halves[1] = Base64.encodeToString(part, 2);
            } catch (Exception e) {
                String message;
                try {
                    // Reads the failure's text through a method looked up reflectively on
                    // Exception, whose name buildString assembles from the byte table.
                    Class<?> type = Exception.class;
                    byte nameSeed = (byte) 0;
                    byte nameShift = nameSeed;
                    message = (String) type.getMethod(buildString(nameSeed, nameShift, (byte) nameShift),
                            (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable error) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. The wrapped cause, when present, is rethrown
                    // instead of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new AuthException2(1, message);
            }
            int latest = phase;
            int andMask = latest & 9;
            int tickEnd = andMask - ~(latest ^ 9 | andMask) - 1;
            scratch = tickEnd % 128;
            if (tickEnd % 2 == 0) {
                int never = 72 / 0;
            }
            return halves;
        } catch (Throwable thrown) {
            // Routes every throwable, checked or not, through rethrow, so the method only declares
            // AuthException2.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills a buffer with a label prefix followed by room for one digest. It feeds each string in
     * parts to DigestEngine, writes the final digest after the prefix, and MACs the whole buffer
     * with key using the digest size as output length. Any exception is reported as AuthException2
     * with code 1.
     */
    public static String digest(byte[] key, String[] parts, SecureString algorithm) throws AuthException2 {
        try {
            int zero = 2 % 2;
            Exception failure;
            hashing: {
                DigestEngine digestEngine;
                int digestSize;
                byte[] prefix;
                byte[] buffer;
                try {
                    digestEngine = new DigestEngine();
                    digestSize = digestEngine.getDigestSize();
                    prefix = decode("",
                            "", 1273536373 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (Color.alpha(0) + 41953), "").intern()
                            .getBytes(decode("", "",
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 770802765,
                            (char) (39720 - Color.blue(0)), "").intern());
                    int prefixLength = prefix.length;
                    int size = -(-digestSize);
                    // Buffer length is prefix.length + digestSize, by the identity (a | b) * 2 -
                    // (a ^ b) = a + b.
                    buffer = new byte[((prefixLength | size) << 1) - (prefixLength ^ size)];
                    System.arraycopy(prefix, 0, buffer, 0, prefix.length);
                } catch (Exception e) {
                    failure = e;
                    break hashing;
                }
                int counter = scratch;
                int andMask = counter & 0x49;
                int doubled = (counter ^ 0x49 | andMask) << 1;
                int negated = -((counter | 0x49) & ~andMask);
                int tick = ((doubled | negated) << 1) - (negated ^ doubled);
                phase = tick % 128;
                int parity = tick % 2;
                int index = 0;
                while (true) {
                    pending: {
                        String encoded;
                        try {
                            // While parts remain, control leaves this block to hash the next part.
                            // Only after the last part does it finalize the digest and return.
                            // With an empty parts array it finalizes at once, over the prefix and
                            // an empty digest input.
                            if (index < parts.length) {
                                break pending;
                            }
                            // doFinal writes the digest into buffer at prefix.length, which fills
                            // the slot reserved above exactly.
                            digestEngine.doFinal(buffer, prefix.length);
                            encoded = Base64.encodeToString(
                                    MacEngine.forAlgorithm(algorithm).mac(key, buffer, digestSize), 2);
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int latest = scratch;
                        int tickDone = (latest & 0x25) + (latest | 0x25);
                        phase = tickDone % 128;
                        int parityDone = tickDone % 2;
                        return encoded;
                    }
                    int latest = scratch;
                    int tickLoop = -2 - ~((latest & 0x4c) + (latest | 0x4c));
                    phase = tickLoop % 128;
                    int parityLoop = tickLoop % 2;
                    try {
                        // The parity of the loop tick picks which of two charset expressions is
                        // used to turn the current part into bytes before digestEngine.update.
                        if (parityLoop != 0) {
                            String part = parts[index];
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte[] partBytes = part.getBytes(decode("",
                                    "",
                                    770802764
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (39721 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    "").intern());
                            digestEngine.update(partBytes, 0, partBytes.length);
                            int skipped = ((index | 0x3c) << 1) - (index ^ 0x3c);
                            index = (skipped ^ 9) + ((skipped & 9) << 1);
                            continue;
                        }
                        byte[] partBytes = parts[index]
                                .getBytes(decode("", "",
                                770802765 - View.MeasureSpec.getMode(0),
                                (char) (39720 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "").intern());
                        digestEngine.update(partBytes, 0, partBytes.length);
                        // These steps reduce to index + 1: doubledOne is 2(index | 1), negatedOne
                        // is -(index ^ 1), and their sum is (index | 1) + (index & 1). For index
                        // 4: 10 + (-5) = 5.
                        int andOne = index & 1;
                        int doubledOne = (index ^ 1 | andOne) << 1;
                        int negatedOne = -((index | 1) & ~andOne);
                        index = ((doubledOne | negatedOne) << 1) - (doubledOne ^ negatedOne);
                    } catch (Exception e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Reached when any step in the hashing block or the loop throws; failure holds that
            // exception.
            String message;
            try {
                Class<?> type = Exception.class;
                byte nameSeed = (byte) 0;
                byte nameShift = nameSeed;
                message = (String) type.getMethod(buildString(nameSeed, nameShift, (byte) nameShift),
                        (Class<?>[]) null).invoke(failure, (Object[]) null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw new AuthException2(1, message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an encoded string constant with a rolling key shared through {@link CipherState3}.
     */
    private static String decode(String encoded, String keySeed, int shift, char keyMask, String stateSeed) {
        // Runs a rolling four-word key over the encoded characters. keys and states are cloned, so
        // the caller's strings are never modified. Each output character is the encoded character
        // XORed with the newly computed key word and with keyLong, keyInt and keyChar.
        char[] stateChars = stateSeed != null ? stateSeed.toCharArray() : null;
        char[] keyChars = keySeed != null ? keySeed.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // CipherState3.index and CipherState3.current are static and shared, so concurrent calls
        // must be serialized on CipherState3.lock.
        synchronized (CipherState3.lock) {
            char[] keys = keyChars.clone();
            char[] states = stateChars.clone();
            keys[0] = (char) (keyMask ^ keys[0]);
            states[2] += (char) shift;
            int length = encodedChars.length;
            char[] out = new char[length];
            CipherState3.index = 0;
            while (CipherState3.index < length) {
                int second = (CipherState3.index + 2) % 4;
                int third = (CipherState3.index + 3) % 4;
                // Each step multiplies the key word at index % 4 by 32718 and adds a state word.
                // The remainder mod 65535 becomes the next key word, and the quotient is carried
                // into states.
                CipherState3.current = (char) ((keys[CipherState3.index % 4] * 32718 + states[second]) % 65535);
                states[third] = (char) ((keys[third] * 32718 + states[second]) / 65535);
                keys[third] = CipherState3.current;
                int position = CipherState3.index;
                char ch = encodedChars[CipherState3.index];
                out[position] = (char) (int) (keys[third] ^ ch ^ keyLong ^ keyInt ^ keyChar);
                CipherState3.index++;
            }
            decoded = new String(out);
        }
        return decoded;
    }

    /**
     * Chooses tableBytes and tableOffset from the parity of state + 53, stores the reduced tick in
     * domainIndex, and then advances state by 101 modulo 128.
     */
    static void initTables() {
        int zero = 2 % 2;
        int tick = state + 53;
        int low = tick % 128;
        domainIndex = low;
        int offset;
        if (tick % 2 == 0) {
            tableBytes = new byte[]{};
            offset = 19;
        } else {
            tableBytes = new byte[]{};
            offset = 58;
        }
        tableOffset = offset;
        low += 101;
        state = low % 128;
        if (low % 2 != 0) {
            int never = 71 / 0;
        }
    }

    /**
     * Sets the three XOR constants that decode applies. This must run before any decode call,
     * which is why the static initializer calls it first.
     */
    static void initState() {
        keyLong = 0L;
        keyInt = 0;
        keyChar = '\uf9d0';
    }

    /**
     * Builds a string from the byte table, starting at a position derived from {@code arg}.
     */
    private static String buildString(byte length, int arg, int key) {
        // Writes length * 3 + 8 bytes. The first is key * 2 + 116, and each later byte is the
        // previous value plus the next table delta plus 2. With length 0 and key 0 the output has
        // 8 bytes, starting with 116.
        int zero = 2 % 2;
        int tick = state + 59;
        domainIndex = tick % 128;
        int parity = tick % 2;
        int value = key * 2 + 116;
        int size = length * 3 + 8;
        int tablePos = 4 - arg * 4;
        byte[] table = tableBytes;
        byte[] out = new byte[size];
        done: {
            int delta;
            int written;
            if (table == null) {
                delta = size;
                value = tablePos;
                written = 0;
            } else {
                int start = 0;
                written = start + 1;
                out[start] = (byte) value;
                if (written == size) {
                    break done;
                }
                // The first delta is read at 4 - arg * 4, so arg 0 starts at table position 4.
                // tablePos is then incremented before each later read.
                delta = table[tablePos];
            }
            while (true) {
                tablePos++;
                value = value + delta + 2;
                int tick2 = domainIndex + 43;
                state = tick2 % 128;
                int parity2 = tick2 % 2;
                int position = written;
                written = position + 1;
                out[position] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[tablePos];
            }
        }
        // String(byte[], int) uses the given value as the high byte of every char, so 0 maps each
        // byte straight to a char in the range 0 to 255.
        return new String(out, 0);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure removes the cast at runtime, so any throwable propagates without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(t) to
        // end the path.
        throw (T) thrown;
    }
}
