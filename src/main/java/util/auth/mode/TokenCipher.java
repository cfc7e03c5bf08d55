/*
 * Derives a byte string of a requested length from a key and a context. derive splits the length
 * into 32-byte blocks, asks compute for each block in turn, and copies the blocks into the output,
 * trimming the last one. compute runs a CipherEngine MAC over a Sha256Digest keyed with the key,
 * feeding first the block number as four big-endian bytes from keyBytes and then the whole
 * context. The static counters are stepped modulo 128 by every method and shared across all
 * instances. decode, guarded by DecodeState3.lock, builds the message of the AuthException2 that
 * derive raises when its inputs are rejected.
 */
package util.auth.mode;

import android.graphics.Color;

import util.cipher2.ByteBlock;
import util.cipher2.CipherEngine;
import util.cipher2.Sha256Digest;
import util.auth.core.error.AuthException2;
import util.auth.text.decode.DecodeState3;

class TokenCipher implements AuthResult {
    /**
     * Subtracted from every table char by decode; set by initTable.
     */
    private static int mode;
    private static int counter = 1;
    /**
     * configured and reversed choose decode's branch, with configured checked first; initTable
     * sets both to true.
     */
    private static boolean configured;
    /**
     * Source characters that decode indexes into.
     */
    private static char[] table;
    private static boolean reversed;
    /**
     * index, res, slot and counter are running values stepped by every method and reduced with %
     * 128; derive's output bytes do not depend on them, though its branching on their parity does.
     */
    private static int index;
    private static int res;
    private static int slot;

    static {
        // initTable runs first so decode has its table and flags before any call.
        initTable();
        index = 0;
        res = 1;
        int next = counter + 59;
        slot = next % 128;
        if (next % 2 != 0) {
            ((TokenCipher) null).superHashCode();
            throw null;
        }
    }

    // Encodes value as four big-endian bytes.
    private byte[] keyBytes(int value) {
        int zero = 2 % 2;
        int current = index;
        int xored = current ^ 0x17;
        int carry = (current & 0x17) << 1;
        int sum = ((xored | carry) << 1) - (carry ^ xored);
        int wrapped = sum % 128;
        res = wrapped;
        byte[] bytes;
        if (sum % 2 == 0) {
            bytes = new byte[3];
            bytes[1] = (byte) (value >> 81);
            int masked = value & 0x72;
            bytes[1] = (byte) (masked + (value ^ 0x72 | masked));
            bytes[2] = (byte) (value << 27);
            bytes[5] = (byte) value;
        } else {
            // Big-endian: 1 becomes 00 00 00 01 and 258 becomes 00 00 01 02; compute feeds exactly
            // four bytes from here.
            bytes = new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
        }
        wrapped += 116;
        int step = ~wrapped + (wrapped << 1);
        index = step % 128;
        if (step % 2 != 0) {
            int crash = 62 / 0;
            return bytes;
        }
        int bumped = slot + 11;
        int mirrored = counter = bumped % 128;
        int parity = bumped % 2;
        int last = mirrored + 23;
        slot = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Computes one block: the engine is keyed with key, then fed the four-byte block number
     * followed by all of context, which must be non-null; the result has the engine's full MAC
     * size.
     */
    public byte[] compute(byte[] key, byte[] context, int blockIndex) {
        int zero = 2 % 2;
        int next = slot + 31;
        counter = next % 128;
        int parity = next % 2;
        CipherEngine engine = new CipherEngine(new Sha256Digest());
        byte[] mac = new byte[engine.getMacSize()];
        byte[] prefix = keyBytes(blockIndex);
        // init must come before the updates, and the number goes in before the context; swapping
        // the two updates changes every block.
        engine.init(new ByteBlock(key));
        engine.update(prefix, 0, 4);
        engine.update(context, 0, context.length);
        // doFinal writes the MAC into mac starting at offset 0.
        engine.doFinal(mac, 0);
        int current = res;
        int step = (current & ~0x1b | ~current & 0x1b) + ((current & 0x1b) << 1);
        index = step % 128;
        int odd = step % 2;
        int bumped = slot + 75;
        counter = bumped % 128;
        int lastParity = bumped % 2;
        return mac;
    }

    // Fills length bytes with 32-byte blocks from compute(), numbered from 1; the last block may be cut short.
    @Override
    public byte[] derive(byte[] key, byte[] context, int length) throws AuthException2 {
        int zero = 2 % 2;
        int current = res;
        int masked = current & 0x37;
        int merged = current | 0x37;
        int sum = ((masked | merged) << 1) - (masked ^ merged);
        index = sum % 128;
        int parity = sum % 2;
        check: {
            // A null key, a key failing the length test, a null or empty context, or a length
            // below 1 all fall out of the labelled block to the AuthException2 with code 2 at the
            // end.
            if (key != null) {
                int flipped = current & ~0x67 | ~current & 0x67;
                int carry = (current & 0x67) << 1;
                int step = ((flipped | carry) << 1) - (flipped ^ carry);
                index = step % 128;
                if (step % 2 != 0) {
                    int bumped = counter + 79;
                    slot = bumped % 128;
                    int odd = bumped % 2;
                    if (key.length < 37) {
                        break check;
                    }
                } else if (key.length < 16) {
                    int bumped = slot + 79;
                    counter = bumped % 128;
                    if (bumped % 2 != 0) {
                        break check;
                    }
                }
                current += 67;
                int wrapped = current % 128;
                index = wrapped;
                if (current % 2 != 0) {
                    throw null;
                }
                if (context != null) {
                    int slotValue = slot;
                    int advanced = slotValue + 105;
                    int advancedWrapped = advanced % 128;
                    counter = advancedWrapped;
                    int advancedParity = advanced % 2;
                    if (context.length >= 1) {
                        slotValue += 65;
                        counter = slotValue % 128;
                        int slotParity = slotValue % 2;
                        int total = (wrapped & 0xd) + (wrapped | 0xd);
                        res = total % 128;
                        int totalParity = total % 2;
                        if (length >= 1) {
                            // One block for each started 32 bytes: length 70 gives ceil(2.1875) =
                            // 3 blocks.
                            int blocks = (int) Math.ceil(length / 32.0);
                            int negated = -((blocks - 1) * 32);
                            // Adds negated to length via xor plus shifted carry, so lastLength =
                            // length - (blocks - 1) * 32; for 70 that is 70 - 64 = 6, and for 64
                            // it is 32.
                            int lastLength = (length ^ negated) + ((negated & length) << 1);
                            byte[] output = new byte[length];
                            int blockStep = counter + 3;
                            slot = blockStep % 128;
                            int blockParity = blockStep % 2;
                            int resValue = res;
                            int doubled = ((resValue | 0x6e) << 1) - (resValue ^ 0x6e);
                            int tripled = ~doubled + (doubled << 1);
                            index = tripled % 128;
                            int tripledParity = tripled % 2;
                            short block = 0;
                            while (block < blocks) {
                                int loopRes = res;
                                int loopSum = (loopRes ^ 0x2a) + ((loopRes & 0x2a) << 1);
                                int loopStep = ~loopSum + (loopSum << 1);
                                index = loopStep % 128;
                                int loopParity = loopStep % 2;
                                int lowBit = block & 1;
                                int lowCarry = lowBit << 1;
                                // (block ^ 1) + 2 * (block & 1) equals block + 1 for either
                                // parity: block 2 gives 3 + 0 = 3, block 3 gives 2 + 2 = 4.
                                byte[] chunk = compute(key, context, (short) ((block & ~1 | ~block & 1) + lowCarry));
                                // Each block lands 32 bytes after the previous one, so compute
                                // must return at least 32 bytes.
                                int offset = block * 32;
                                int count;
                                // ~(~blocks | blocks) is ~(-1) = 0, so this tests block == blocks
                                // - 1, the last block.
                                if (block == blocks - ~(~blocks | blocks) - 1) {
                                    int lastRes = res;
                                    int lastSum = lastRes + 7;
                                    index = lastSum % 128;
                                    int lastParity = lastSum % 2;
                                    int slotStep = slot + 23;
                                    counter = slotStep % 128;
                                    if (slotStep % 2 == 0) {
                                        int low = lastRes & 8;
                                        int high = -(-(lastRes ^ 8 ^ (lastRes | 8)));
                                        index = (low | high) * (low ^ high) >>> 18186;
                                    } else {
                                        int low = lastRes & 0x75;
                                        int high = -(-(lastRes ^ 0x75 | low));
                                        int combined = ((low | high) << 1) - (low ^ high);
                                        index = combined % 128;
                                        int combinedParity = combined % 2;
                                    }
                                    // Only the last block is trimmed to lastLength; every earlier
                                    // block copies a full 32 bytes.
                                    count = lastLength;
                                } else {
                                    int slotStep = slot + 13;
                                    counter = slotStep % 128;
                                    if (slotStep % 2 == 0) {
                                        int fullRes = res;
                                        int diff = (fullRes | 0x74) - (fullRes & 0x74);
                                        index = diff * 13348;
                                        int remainder = diff % 3;
                                    } else {
                                        int fullRes = res;
                                        int fullSum = (fullRes & 0x75) + (fullRes | 0x75);
                                        index = fullSum % 128;
                                        int fullParity = fullSum % 2;
                                    }
                                    count = 32;
                                }
                                System.arraycopy(chunk, 0, output, offset, count);
                                int cleared = (block | 1) & ~lowBit;
                                // Same parity arithmetic as the block number: cleared plus carry
                                // yields block + 1, so the loop visits 0 to blocks - 1 once each.
                                block = (short) ((cleared ^ lowCarry) + ((cleared & lowCarry) << 1));
                                int tail = slot + 87;
                                counter = tail % 128;
                                if (tail % 2 == 0) {
                                    int negIndex = index / -1;
                                    res = 0;
                                    int quotient = 0 / 2;
                                    // This continue only skips the res update below; block has
                                    // already advanced.
                                    continue;
                                }
                                int tailStep = index + 43;
                                res = tailStep % 128;
                                int tailParity = tailStep % 2;
                            }
                            int endRes = res;
                            int endStep = (endRes & ~0x77 | ~endRes & 0x77) - ~((endRes & 0x77) << 1) - 1;
                            index = endStep % 128;
                            int endParity = endStep % 2;
                            return output;
                        }
                    } else {
                        advancedWrapped += 87;
                        slot = advancedWrapped % 128;
                        int shortParity = advancedWrapped % 2;
                    }
                }
            } else {
                int nullStep = counter + 57;
                slot = nullStep % 128;
                int nullParity = nullStep % 2;
            }
        }
        // Reached on every rejected input; the message text comes from decode's encoded-bytes
        // branch.
        throw new AuthException2(2,
                decode(null,
                "",
                null, Color.rgb(0, 0, 0) + 16777343).intern());
    }

    // Rebuilds a string by reading the table backwards through the given indices.
    private static String decode(String text, String encoded, int[] codes, int offset) {
        try {
            // Encoded text is read as ISO-8859-1, one byte per char; Java bytes are signed, so
            // chars above 127 give negative values before offset is added.
            byte[] bytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            // DecodeState3.index and DecodeState3.length are shared statics, so each pass holds
            // DecodeState3.lock.
            synchronized (DecodeState3.lock) {
                char[] source = table;
                int base = mode;
                // initTable sets configured to true and nothing here clears it, so this is the
                // branch that runs.
                if (configured) {
                    char[] out = new char[DecodeState3.length = bytes.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        // Reads the input back to front, with out[0] taken from the last byte;
                        // each index is byte + offset, and mode is subtracted from the table char,
                        // so a table char of 200 with mode 138 yields 62.
                        out[DecodeState3.index] = (char) (source[bytes[DecodeState3.length - 1
                                - DecodeState3.index] + offset] - base);
                        DecodeState3.index++;
                    }
                    return new String(out);
                }
                // Same back-to-front read over the text's chars, but offset is subtracted from the
                // index instead of added.
                if (reversed) {
                    char[] out = new char[DecodeState3.length = chars.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        out[DecodeState3.index] = (char) (source[chars[DecodeState3.length - 1
                                - DecodeState3.index] - offset] - base);
                        DecodeState3.index++;
                    }
                    return new String(out);
                }
                // Final fallback reads the codes array back to front, with offset subtracted.
                char[] out = new char[DecodeState3.length = codes.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    out[DecodeState3.index] = (char) (source[codes[DecodeState3.length - 1
                            - DecodeState3.index] - offset] - base);
                    DecodeState3.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // Throwables pass through unchanged via rethrow.
            throw rethrow(thrown);
        }
    }

    static void initTable() {
        // Sets the flags decode branches on, the table it reads and the mode subtracted from each
        // char.
        configured = true;
        table = new char[]{};
        reversed = true;
        mode = 138;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Object's identity hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
