/*
 * Converts between hex text and bytes and checks delimited lists of integer tokens, and reports
 * rejected input as AuthException2 with code 2. parseHex screens a string with isHex before
 * HexCodec.decode, toSecureString passes bytes to HexCodec.encodeSecure, and validateTokens runs
 * HexCodec.verify, splits the text with splitTokens and parses each token with Integer.parseInt.
 * Most methods step the shared static counters state, flags, slot and mode by a constant modulo
 * 128, and the parity of each sum picks the branch, so a call's path depends on earlier calls.
 * Messages and the token delimiter come from decryptString, which needs xorKey, set in the static
 * initializer.
 */
package util.auth.mode;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.util.SecureString;

import util.text.HexCodec;
import util.auth.mode.error.AuthException2;
import util.auth.text.cipher.CipherState2;

import java.util.Vector;

class SecureHex {
    /**
     * Byte steps read by buildKeyString, starting at an index set by its offset argument;
     * initTable assigns it during class initialization.
     */
    public static byte[] keyTable = null;
    public static int seed = 0;
    /**
     * state, flags, slot and mode are rolling counters shared by all methods: each update adds a
     * constant, keeps the remainder modulo 128, and the sum's parity picks the next branch.
     */
    private static int state;
    /**
     * XOR mask for decryptString; each decoded char keeps only the low 16 bits of the XOR result,
     * so only those bits of this key affect the output.
     */
    private static long xorKey;
    private static int slot;
    private static int mode;
    private static int flags;

    static {
        // flags must be 1 before initTable, which reads it to set state: 1 + 73 gives 74, then 1 +
        // 17 leaves state at 18.
        flags = 1;
        // Runs before any decryptString call, so the key is in place before the first message or
        // delimiter is built.
        initXorKey();
        initTable();
        slot = 0;
        mode = 1;
        // With state 18, the sum is 105 and flags becomes 105; 105 is odd, so initialization
        // completes.
        int i = state + 87;
        flags = i % 128;
        if (i % 2 == 0) {
            ((SecureHex) null).baseHashCode();
            throw null;
        }
    }

    /**
     * Returns the bytes of a hex string; it throws AuthException2 if isHex rejects the text.
     */
    public static byte[] parseHex(String s) throws AuthException2 {
        int i = 2 % 2;
        int counter = state;
        // With state 18 and mode 1, as left by static initialization, 75 is odd and mode + 57 = 58
        // is even, so this check passes.
        int i1 = counter + 57;
        int i2 = i1 % 128;
        flags = i2;
        if (i1 % 2 == 0) {
            int i3 = mode >>> 79;
            slot = i3 - 6924;
            if (i3 + 4 != 0) {
                i2 += 39;
                state = i2 % 128;
                int i4 = i2 % 2;
                ((SecureHex) null).baseHashCode();
                throw null;
            }
        } else {
            int i3 = mode + 57;
            slot = i3 % 128;
            if (i3 % 2 != 0) {
                i2 += 39;
                state = i2 % 128;
                int i4 = i2 % 2;
                ((SecureHex) null).baseHashCode();
                throw null;
            }
        }
        // The same counter plus 123 must be odd to continue; 18 + 123 = 141 is odd.
        int i3 = counter + 123;
        int i4 = i3 % 128;
        flags = i4;
        if (i3 % 2 == 0) {
            ((SecureHex) null).baseHashCode();
            throw null;
        }
        // A null string returns null when counter + 67 is odd; with counter 18 and mode 1, 85 is
        // odd, the derived sum is 80, and null is returned.
        if (s == null) {
            counter += 67;
            flags = counter % 128;
            if (counter % 2 != 0) {
                int i5 = mode;
                int i6 = i5 | 0x4f;
                int i7 = i6 << 1;
                int i8 = -(~(i5 & 0x4f) & i6);
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                slot = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 4 / 0;
                }
                return null;
            }
        } else {
            i4 += 25;
            state = i4 % 128;
            int i5 = i4 % 2;
        }
        // Rejecting the text before HexCodec.decode means decode only ever sees strings that
        // passed isHex.
        if (!isHex(s)) {
            throw new AuthException2(2,
                    decryptString("", 19681 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern());
        }
        byte[] bytes = HexCodec.decode(s);
        int i5 = state + 11;
        flags = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = mode;
            slot = ((i6 & 0x20) - (i6 | 0x20)) / 30957;
        } else {
            int i6 = mode;
            int i7 = (i6 & 0x13) + (i6 | 0x13);
            slot = i7 % 128;
            int i8 = i7 % 2;
        }
        return bytes;
    }

    /**
     * Returns HexCodec.encodeSecure of the bytes, or null for a null array.
     */
    public static SecureString toSecureString(byte[] bytes) {
        int i = 2 % 2;
        int i1 = state + 123;
        int i2 = i1 % 128;
        flags = i2;
        int i3 = i1 % 2;
        int i4 = i2 + 29;
        state = i4 % 128;
        int i5 = i4 % 2;
        int i6 = mode;
        // These three steps compute mode + 125; with mode 1, slot becomes 126, which is even, so
        // the method continues.
        int i7 = (i6 ^ 0x7d | i6 & 0x7d) << 1;
        int i8 = -(i6 & ~0x7d | ~i6 & 0x7d);
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        slot = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        // A null array returns null before any encoding is attempted.
        if (bytes == null) {
            i2 += 29;
            state = i2 % 128;
            int i10 = i2 % 2;
            int i11 = i6 & ~0x7d | ~i6 & 0x7d;
            int i12 = -(-((i6 & 0x7d) << 1));
            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
            slot = i13 % 128;
            int i14 = i13 % 2;
            return null;
        }
        i2 += 111;
        state = i2 % 128;
        int i10 = i2 % 2;
        SecureString string = HexCodec.encodeSecure(bytes);
        int i11 = mode;
        int i12 = i11 & 9;
        int i13 = ((i11 ^ 9 | i12) << 1) - ~-((i11 | 9) & ~i12) - 1;
        slot = i13 % 128;
        if (i13 % 2 != 0) {
            throw null;
        }
        return string;
    }

    /**
     * Returns true when every delimited token parses as an int and the token count is within a
     * limit; other outcomes throw AuthException2 with code 2.
     */
    public static boolean validateTokens(String s) throws AuthException2 {
        try {
            int i = 2 % 2;
            int i1 = mode;
            // The sum is mode + 63: an even mode allows up to five tokens and an odd mode up to
            // two. With mode 1 the sum is 64, so the limit is two.
            int i2 = ((i1 | 0x3f) << 1) - (i1 ^ 0x3f);
            slot = i2 % 128;
            tooMany: {
                String[] tokens;
                if (i2 % 2 != 0) {
                    // Verification runs before splitting, so splitTokens only sees text that
                    // HexCodec.verify accepted.
                    HexCodec.verify(s);
                    tokens = splitTokens(s);
                    if (tokens.length > 5) {
                        break tooMany;
                    }
                } else {
                    HexCodec.verify(s);
                    tokens = splitTokens(s);
                    if (tokens.length > 2) {
                        break tooMany;
                    }
                }
                int start = slot;
                int i3 = start & 0x5f;
                int i4 = ((start | 0x5f) & ~i3) + (i3 << 1);
                mode = i4 % 128;
                int i5 = i4 % 2;
                // index walks the tokens; each must satisfy Integer.parseInt or the loop leaves
                // through the parse label with the exception.
                int index = 0;
                while (true) {
                    NumberFormatException error;
                    parse: {
                        int length;
                        try {
                            length = tokens.length;
                        } catch (NumberFormatException e) {
                            error = e;
                            break parse;
                        }
                        if (index < length) {
                            int i7 = mode;
                            int i8 = ((i7 ^ 0x2d | i7 & 0x2d) << 1) - (~i7 & 0x2d | i7 & ~0x2d);
                            slot = i8 % 128;
                            if (i8 % 2 != 0) {
                                try {
                                    Integer.parseInt(tokens[index]);
                                    index = (index & ~0x4f | ~index & 0x4f) - ~-(-((index & 0x4f) << 1)) - 1;
                                } catch (NumberFormatException e) {
                                    error = e;
                                    break parse;
                                }
                            } else {
                                try {
                                    Integer.parseInt(tokens[index]);
                                    // i9 is 2 * (index | 1) and i10 is -(index ^ 1), so their sum
                                    // is index + 1; from 3, i9 = 6, i10 = -2 and the result is 4.
                                    int i9 = (index ^ 1 | index & 1) << 1;
                                    int i10 = -(~index & 1 | index & ~1);
                                    index = (i9 & i10) + (i10 | i9);
                                } catch (NumberFormatException e) {
                                    error = e;
                                    break parse;
                                }
                            }
                            int current = slot;
                            int i9 = current | 1;
                            int i10 = (i9 << 1) - ~-(~(current & 1) & i9) - 1;
                            mode = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        int current = slot;
                        int i7 = current & 0x6d;
                        int i8 = ~i7 & (current | 0x6d);
                        int i9 = -(-(i7 << 1));
                        int i10 = (i8 & i9) + (i9 | i8);
                        mode = i10 % 128;
                        int i11 = i10 % 2;
                        int i12 = (current ^ 0x67 | current & 0x67) << 1;
                        int i13 = -(current & ~0x67 | ~current & 0x67);
                        int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                        mode = i14 % 128;
                        int i15 = i14 % 2;
                        int i16 = current & 0x5b;
                        int i17 = ((current | 0x5b) & ~i16) + (i16 << 1);
                        mode = i17 % 128;
                        int i18 = i17 % 2;
                        // Reached only when index reaches the token count, meaning every token has
                        // passed Integer.parseInt.
                        return true;
                    }
                    // A token that fails to parse builds the message from a decoded prefix plus
                    // the text returned by the exception's own no-argument method.
                    StringBuilder builder = new StringBuilder()
                            .append(decryptString("",
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 50789).intern());
                    String message;
                    try {
                        Class<?> type = NumberFormatException.class;
                        byte offset = (byte) 0;
                        byte base = offset;
                        // A null parameter array makes getMethod look up a method with no
                        // parameters, and a null argument array calls it with none.
                        message = (String) type.getMethod(buildKeyString(offset, base, base), null).invoke(error, null);
                    } catch (Throwable failure) {
                        // When the reflective call fails, the underlying cause is thrown so the
                        // caller sees the original exception and not the reflective wrapper.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    throw new AuthException2(2, builder.append(message).toString());
                }
            }
            // Reached when the token count is over the limit; the salt is 18659, 18660 or 18661,
            // depending on the sign of the zoom-controls timeout.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            String message = decryptString("",
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18660).intern();
            throw new AuthException2(2, message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Splits the text into the pieces between delimiters and returns them in order; scanning stops
     * at the first empty piece.
     */
    private static String[] splitTokens(String s) {
        int i = 2 % 2;
        // Appending one delimiter ensures the last piece is followed by a delimiter, so indexOf
        // finds an end for it.
        String padded = s + decryptString("", TextUtils.getOffsetAfter("", 0) + 10331).intern();
        Vector<String> vector = new Vector<>();
        scan: {
            int length;
            try {
                length = padded.length();
            } catch (Exception ignored) {
                break scan;
            }
            int i1 = state + 63;
            flags = i1 % 128;
            if (i1 % 2 == 0) {
                mode = 5822;
            } else {
                int current = slot;
                int i2 = -2 - ~(((current | 0x1e) << 1) - (current ^ 0x1e));
                mode = i2 % 128;
                int i3 = i2 % 2;
            }
            int position = 0;
            while (true) {
                if (position < length) {
                    int i3 = mode + 15;
                    slot = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = flags + 71;
                        state = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            padded.indexOf(decryptString("", TextUtils.getOffsetBefore("", 0) + 10331).intern(), position);
                        } catch (Exception ignored) {
                            break;
                        }
                        try {
                            ((SecureHex) null).baseHashCode();
                            throw null;
                        } catch (Exception ignored) {
                            break;
                        }
                    }
                    int end;
                    try {
                        end = padded.indexOf(decryptString("", 10331 - (ViewConfiguration.getScrollBarSize() >> 8))
                                .intern(), position);
                    } catch (Exception ignored) {
                        break;
                    }
                    // A delimiter found past position closes a nonempty piece; if the delimiter
                    // sits at position itself, the piece is empty and the scan stops.
                    if (end > position) {
                        int current = slot;
                        int i4 = ((current | 0x17) << 1) - (current ^ 0x17);
                        mode = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            vector.addElement(padded.substring(position, end));
                        } catch (Exception ignored) {
                            break;
                        }
                        int i6 = end & 1;
                        int i7 = end ^ 1 | i6;
                        // i6 + i7 equals (end & 1) + (end | 1), which is end + 1, so scanning
                        // resumes just after a one-character delimiter; with the delimiter at 2,
                        // the piece is [0, 2) and position becomes 3.
                        position = ((i6 | i7) << 1) - (i6 ^ i7);
                        int next = slot;
                        int i8 = ((next | 0x5d) << 1) - (next ^ 0x5d);
                        mode = i8 % 128;
                        int i9 = i8 % 2;
                        continue;
                    }
                    int i4 = state + 9;
                    flags = i4 % 128;
                    int i5 = i4 % 2;
                }
                int current = slot;
                int i3 = (current & ~0x23 | ~current & 0x23) + ((current & 0x23) << 1);
                mode = i3 % 128;
                int i4 = i3 % 2;
                break;
            }
        }
        // Copying the Vector into a sized array returns the pieces in the order they were found.
        String[] tokens = new String[vector.size()];
        vector.copyInto(tokens);
        int i1 = mode;
        int i2 = ((i1 ^ 0x55 | i1 & 0x55) << 1) - ~-(~i1 & 0x55 | i1 & ~0x55) - 1;
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 1 / 0;
            return tokens;
        }
        int i3 = flags + 73;
        state = i3 % 128;
        int i4 = i3 % 2;
        return tokens;
    }

    /**
     * Tests each character with Character.digit in radix 16, where -1 marks a character that is
     * not a hex digit; the counters decide which outcome ends the check.
     */
    private static boolean isHex(String s) {
        int i = 2 % 2;
        int i1 = flags + 17;
        int i2 = i1 % 128;
        state = i2;
        int i3 = i1 % 2;
        int initial = slot;
        int i4 = (initial & 6) + (initial | 6) - 1;
        mode = i4 % 128;
        char[] chars;
        int index;
        // The parity of (slot & 6) + (slot | 6) - 1 sets the first index examined, either 0 or 1.
        if (i4 % 2 == 0) {
            i2 += 89;
            flags = i2 % 128;
            int i6 = i2 % 2;
            chars = s.toCharArray();
            index = 1;
        } else {
            chars = s.toCharArray();
            index = 0;
        }
        int i6 = mode;
        int i7 = (i6 & 0x61) + (i6 | 0x61);
        slot = i7 % 128;
        int i8 = i7 % 2;
        while (index < chars.length) {
            int i9 = mode;
            int i10 = (i9 ^ 0x49) + ((i9 & 0x49) << 1);
            slot = i10 % 128;
            int i11 = i10 % 2;
            accept: {
                // Character.digit accepts 0-9 and letters a-f in either case for radix 16, plus
                // the other Unicode digits it recognises.
                if (Character.digit(chars[index], 16) == -1) {
                    int i12 = flags + 121;
                    state = i12 % 128;
                    if (i12 % 2 != 0) {
                        break accept;
                    }
                } else {
                    int i12 = state + 55;
                    flags = i12 % 128;
                    if (i12 % 2 != 0) {
                        break accept;
                    }
                }
                int current = slot;
                int i12 = ((current ^ 0x7b | current & 0x7b) << 1) - ~-(~current & 0x7b | current & ~0x7b) - 1;
                int i13 = i12 % 128;
                mode = i13;
                int i14 = i12 % 2;
                int i15 = i13 & ~0x7d | ~i13 & 0x7d;
                int i16 = -(-((i13 & 0x7d) << 1));
                int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                int i18 = i17 % 128;
                slot = i18;
                int i19 = i17 % 2;
                int i20 = (i18 & 0x31) + (i18 | 0x31);
                mode = i20 % 128;
                int i21 = i20 % 2;
                int i22 = state + 75;
                flags = i22 % 128;
                if (i22 % 2 == 0) {
                    int i23 = i18 | 0x20;
                    int i24 = i18 & 0x20;
                    int i25 = ((i23 | i24) >> 1) + (i24 & i23);
                    mode = i25 << 27117;
                    if (i25 >> 2 != 0) {
                        return false;
                    }
                } else {
                    int i23 = i18 & 0x71;
                    int i24 = i18 | 0x71;
                    int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
                    mode = i25 % 128;
                    if (i25 % 2 != 0) {
                        return false;
                    }
                }
                throw null;
            }
            int current = slot;
            int i12 = (current & 0x69) + (current | 0x69);
            mode = i12 % 128;
            int i13 = i12 % 2;
            int i14 = flags + 9;
            int i15 = state = i14 % 128;
            int i16 = i14 % 2;
            // i18 is 2 * (index | 1) and i19 is -(index ^ 1), so the new index is their sum, index
            // + 1.
            int i17 = index & 1;
            int i18 = (index ^ 1 | i17) << 1;
            int i19 = -((index | 1) & ~i17);
            index = ((i19 & i18) << 1) + (i18 ^ i19);
            int i20 = i15 + 97;
            flags = i20 % 128;
            int i21 = i20 % 2;
            int i22 = (current ^ 0x41) + ((current & 0x41) << 1);
            mode = i22 % 128;
            int i23 = i22 % 2;
        }
        int current = slot;
        int i9 = current & 0x6d;
        int i10 = i9 + (current ^ 0x6d | i9);
        mode = i10 % 128;
        int i11 = i10 % 2;
        // Reached once index passes the last character; an empty string skips the loop and returns
        // true here.
        return true;
    }

    // Decodes an embedded string with the shared XOR key and a per-call salt.
    private static String decryptString(String s, int salt) {
        // The result has the same length as the input, since each char maps to exactly one output
        // char.
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // salt and pos live in shared static fields of CipherState2, so the lock keeps concurrent
        // calls from overwriting each other's position and salt.
        synchronized (CipherState2.lock) {
            CipherState2.salt = salt;
            char[] decoded = new char[chars.length];
            CipherState2.pos = 0;
            while (CipherState2.pos < chars.length) {
                // Multiplication binds before XOR, so char k becomes chars[k] ^ (k * salt) ^
                // xorKey, cut to 16 bits; for k = 3 and salt 10, the mask before the key is 30.
                decoded[CipherState2.pos] = (char) (chars[CipherState2.pos]
                        ^ CipherState2.pos * CipherState2.salt ^ xorKey);
                CipherState2.pos++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Rebuilds a reflective method name from the key table.
    private static String buildKeyString(int count, byte offset, byte base) {
        int i1 = 2 % 2;
        // The first output byte is 103 - 2 * base, and each later byte subtracts the next table
        // step plus 7 from the one before.
        int current = 103 - base * 2;
        int doubled = count * 2;
        int index = 4 - offset * 3;
        byte[] table = keyTable;
        // count 0 gives a 10-byte buffer whose last index is 9; the loop ends right after writing
        // that index.
        byte[] out = new byte[doubled + 10];
        int last = doubled + 9;
        fill: {
            int step;
            int next;
            // With no table, the first step is last itself and writing starts at index 0, so for
            // count 0 and base 0 the first byte is 103 - 9 - 7 = 87.
            if (table == null) {
                int i8 = flags + 55;
                int i9 = state = i8 % 128;
                int i10 = i8 % 2;
                int i11 = i9 + 17;
                flags = i11 % 128;
                int i12 = i11 % 2;
                step = last;
                next = 0;
            } else {
                // With a table, out[0] holds the starting value and the first step comes from
                // table[4 - 3 * offset].
                int pos = 0;
                out[pos] = (byte) current;
                next = pos + 1;
                if (pos == last) {
                    break fill;
                }
                step = table[index];
            }
            while (true) {
                index++;
                current = current + -step - 7;
                int pos = next;
                out[pos] = (byte) current;
                next = pos + 1;
                if (pos == last) {
                    break;
                }
                step = table[index];
            }
        }
        // This String constructor uses 0 as the high byte of each char, so each output char is the
        // byte's value masked to 0-255.
        return new String(out, 0);
    }

    /**
     * Sets the mask decryptString uses; the static initializer calls this before initTable.
     */
    static void initXorKey() {
        xorKey = 7063329431715214481L;
    }

    static void initTable() {
        int i = 2 % 2;
        // The local copy shadows the field, so both state updates start from the flags value at
        // the time of the call.
        int flags = SecureHex.flags;
        int i1 = flags + 73;
        state = i1 % 128;
        int i2 = i1 % 2;
        // Table and seed are set once here, during class initialization.
        keyTable = new byte[]{};
        seed = 120;
        int i3 = flags + 17;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and any Throwable is thrown as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Returns the identity-based hash from Object, ignoring any override in a subclass.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
