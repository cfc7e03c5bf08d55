/*
 * Packs a list of byte arrays and a long into one length-prefixed byte buffer. encode sizes each
 * entry with toMinimalBytes of the entry's bit length, and toMinimalBytes asks byteLength how many
 * big-endian bytes, from one to four, to emit. encode then lays out a count byte, the bit-length
 * bytes and the data for each entry, and ends with the long's bytes and their count. Null entries
 * are replaced by NULL_PLACEHOLDER, which the static initializer builds once by running decrypt
 * over keySchedule. Four static counters are read and rewritten by every method, and their parity
 * picks between branches, so the path a call takes depends on the calls made before it.
 */
package util.auth.codec2;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;

import util.container.ArgChecker;
import util.auth.crypto.cipher.BlockCipher;

public final class KeyCodec {
    /**
     * stepCounter and stepState are updated in turn, each set from the other plus a constant and
     * reduced mod 128, for example stepState = (stepCounter + 73) % 128; the parity of the new
     * value steers the next branch.
     */
    private static int stepCounter = 0;
    /**
     * Written in place of a null list entry; encode sizes nulls by this array's length in its
     * first pass and writes it in its second, so both passes must see the same array.
     */
    private static final byte[] NULL_PLACEHOLDER;
    /**
     * mixCounter and mixState are the second pair, set from each other through bitwise forms that
     * usually equal a plain addition, such as (s ^ 0x25) + 2 * (s & 0x25), which is s + 0x25.
     */
    private static int mixCounter = 1;
    private static int mixState = 0;
    private static int stepState = 1;
    /**
     * Round keys for decrypt: words 0 to 15 feed the 16 rounds and words 16 and 17 the final XOR,
     * so decrypt reads at least 18 words.
     */
    private static int[] keySchedule;

    // Decrypts pairs of ints as 64-bit blocks and returns the first length chars.
    private static String decrypt(int[] encrypted, int length) {
        String str;
        // BlockCipher.index, left and right are static fields that every decrypt call shares, so
        // the whole pass runs under BlockCipher.lock to keep concurrent calls from overwriting
        // each other's block state.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Every input int yields two 16-bit chars, so the output holds twice as many chars as
            // there are ints, and length must not exceed that.
            char[] output = new char[(encrypted.length << 1)];
            // permute receives a clone, so keySchedule itself is never passed to BlockCipher.
            int[] key = (int[]) keySchedule.clone();
            BlockCipher.index = 0;
            // Each pass consumes two ints, so encrypted needs an even length for the read at index
            // + 1 to stay in range.
            while (BlockCipher.index < encrypted.length) {
                block[0] = (char) (encrypted[BlockCipher.index] >> 16);
                block[1] = (char) encrypted[BlockCipher.index];
                block[2] = (char) (encrypted[BlockCipher.index + 1] >> 16);
                block[3] = (char) encrypted[BlockCipher.index + 1];
                // Chars are unsigned, so shifting the high char up 16 and adding the low char
                // rebuilds the int; for example, 0x12345678 splits into 0x1234 and 0x5678 and
                // comes back as 0x12345678.
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.permute(key);
                // Each round XORs left with the next key word, passes it through feistel into
                // right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left ^= key[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the swap made by the last round, then XORs right with key[16] and left
                // with key[17].
                int last = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = last;
                BlockCipher.right = last ^ key[16];
                BlockCipher.left = key[17] ^ BlockCipher.left;
                int leftOut = BlockCipher.left;
                int rightOut = BlockCipher.right;
                // Splits the result back into four chars, stored from twice the int index, so the
                // pair at ints 2 and 3 fills chars 4 to 7.
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.permute(key);
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            str = new String(output, 0, length);
        }
        return str;
    }

    static {
        // Has to run before decrypt, which clones keySchedule.
        initKeySchedule();
        int[] encrypted = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The length passed is the sign of the elapsed time plus 31: a positive reading gives 32,
        // zero gives 31 and a negative one 30. The interned result goes through
        // ArgChecker.toBytes, and the final NULL_PLACEHOLDER is assigned here once.
        NULL_PLACEHOLDER = ArgChecker.toBytes(decrypt(encrypted,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31).intern());
        // With the initial stepState of 1, stepCounter becomes (1 + 119) % 128 = 120.
        int current = stepState;
        int next = current + 119;
        stepCounter = next % 128;
        int nextParity = next % 2;
        int zero = 2 % 2;
        // These steps add 0x25 to mixState: the XOR holds the bits without carry, the shifted AND
        // is the carry, and ((x | c) << 1) - (c ^ x) equals x + c. From the initial 0 the sum is
        // 37, which is odd, so the block below is skipped.
        int state = mixState;
        int xored = state & ~0x25 | ~state & 0x25;
        int carry = -(-((state & 0x25) << 1));
        int sum = ((xored | carry) << 1) - (carry ^ xored);
        mixCounter = sum % 128;
        if (sum % 2 == 0) {
            current += 31;
            int counter = stepCounter = current % 128;
            int currentParity = current % 2;
            int step = counter + 123;
            stepState = step % 128;
            int stepParity = step % 2;
            ((KeyCodec) null).superHashCode();
            throw null;
        }
        // On the odd path stepCounter ends as (1 + 105) % 128 = 106.
        current += 105;
        stepCounter = current % 128;
        int currentParity = current % 2;
    }

    /**
     * Writes every entry as the size of its bit-length field, that field and the entry's data
     * (null entries use NULL_PLACEHOLDER), followed by the value's bytes and their count.
     */
    public static byte[] encode(long l, List<byte[]> list) {
        int zero = 2 % 2;
        // The counter updates in this method only steer branch choices; none of them feeds the
        // sizes or offsets computed for the buffer.
        int step = mixCounter + 23;
        mixState = step % 128;
        int stepParity = step % 2;
        int size = list.size();
        // prefixes[i] gets entry i's bit-length bytes in the first pass and is read back by
        // position in the second, so both passes must walk the list in the same order.
        byte[][] prefixes = new byte[size][];
        Iterator<byte[]> iterator = list.iterator();
        int counter = mixCounter;
        int mixed = (counter ^ 0x19) - ~-(-((counter & 0x19) << 1)) - 1;
        mixState = mixed % 128;
        int mixedParity = mixed % 2;
        // Sums, over all entries, one count byte plus the bit-length bytes plus the data bytes.
        int total = 0;
        int index = 0;
        while (iterator.hasNext()) {
            int stepA = stepCounter + 49;
            stepState = stepA % 128;
            int stepAParity = stepA % 2;
            int stepB = mixCounter + 27;
            mixState = stepB % 128;
            int stepBParity = stepB % 2;
            byte[] item = iterator.next();
            if (item != null) {
                int current = mixCounter;
                int sum = ((current ^ 0x41 | current & 0x41) << 1) - ~-(~current & 0x41 | current & ~0x41) - 1;
                mixState = sum % 128;
                int sumParity = sum % 2;
                // Encodes the entry's length in bits; a 3-byte item gives 24, which toMinimalBytes
                // turns into the single byte 0x18.
                int length = (prefixes[index] = toMinimalBytes(item.length * 8L)).length;
                // (a & 1) + (a | 1) equals a + 1, which makes room for the count byte ahead of the
                // bit-length bytes; a 1-byte prefix gives 2.
                int prefixSize = (length & 1) + (length | 1);
                int itemLength = -(-item.length);
                // XOR plus the shifted AND is addition, so total grows by prefixSize +
                // item.length, for example 2 + 3 = 5.
                total += (prefixSize ^ itemLength) + ((itemLength & prefixSize) << 1);
                int state = mixState;
                int masked = state & 0x5f;
                int next = ((state ^ 0x5f | masked) << 1) - ~-((state | 0x5f) & ~masked) - 1;
                mixCounter = next % 128;
                int nextParity = next % 2;
            } else {
                // A null entry is sized as if it held NULL_PLACEHOLDER, matching what the second
                // pass writes for it.
                byte[] placeholder = NULL_PLACEHOLDER;
                int prefixSize = (prefixes[index] = toMinimalBytes(placeholder.length * 8L)).length + 1;
                // Negating, complementing and negating again gives the placeholder length plus
                // one, and entrySize takes that one back off, so entrySize = prefixSize +
                // placeholder length.
                int placeholderSize = -~-(-placeholder.length);
                int entrySize = ((prefixSize | placeholderSize) << 1) - (placeholderSize ^ prefixSize) - 1;
                int xored = ~entrySize & total | ~total & entrySize;
                int carry = (total & entrySize) << 1;
                int stepC = stepState + 73;
                stepCounter = stepC % 128;
                int stepCParity = stepC % 2;
                int state = mixState;
                int doubled = (state | 0x67) << 1;
                int negated = -(~state & 0x67 | state & ~0x67);
                int next = ((doubled | negated) << 1) - (negated ^ doubled);
                mixCounter = next % 128;
                int nextParity = next % 2;
                // Adds entrySize to total through the same XOR-and-carry form.
                total = ((xored | carry) << 1) - (carry ^ xored);
            }
            // These three steps give index + 1 for even and odd values alike: 0 yields 2 * 1 - 1 =
            // 1, and 1 yields 2 * 1 - 0 = 2.
            int flipped = index ^ 1;
            int doubledIndex = (index & 1 | flipped) << 1;
            int negatedFlip = -flipped;
            index = ((doubledIndex & negatedFlip) << 1) + (doubledIndex ^ negatedFlip);
            int state = mixState;
            int sum = (state & 5) + (state | 5);
            mixCounter = sum % 128;
            int sumParity = sum % 2;
        }
        // The value takes 1 to 4 bytes; any l with a bit above 23 set, every negative value
        // included, gets 4 bytes, and only its low 32 bits are written.
        byte[] valueBytes = toMinimalBytes(l);
        int length = valueBytes.length;
        int lowBit = length & 1;
        // For odd and even length alike this is length + 1, the extra byte being the trailing
        // count; 2 gives 3 and 1 gives 2.
        int lengthPlusOne = -(-(((length | 1) & ~lowBit) + (lowBit << 1)));
        int common = total & lengthPlusOne;
        // The expression reduces to total + lengthPlusOne; with total 5 and a 2-byte value the
        // buffer is 8 bytes long.
        byte[] buffer = new byte[((total | lengthPlusOne) & ~common) - ~-(-(common << 1)) - 1];
        int stepD = stepCounter + 1;
        int counterD = stepD % 128;
        stepState = counterD;
        if (stepD % 2 == 0) {
            int state = mixState;
            int scrambled = (state ^ 0x5c) / ~-(-((state | 0x5c) - 1)) << 1;
            mixCounter = scrambled % 13389;
            if (scrambled >> 4 != 0) {
                counterD += 125;
                stepCounter = counterD % 128;
                int counterDParity = counterD % 2;
            }
        } else {
            int state = mixState;
            int sum = (state ^ 0x3f) - ~-(-((state & 0x3f) << 1)) - 1;
            mixCounter = sum % 128;
            if (sum % 2 != 0) {
                counterD += 125;
                stepCounter = counterD % 128;
                int counterDParity = counterD % 2;
            }
        }
        // Second pass: offset is the next free byte, and each entry takes a count byte at offset,
        // then its bit-length bytes, then its data.
        int entry = 0;
        int offset = 0;
        while (entry < size) {
            int state = mixState;
            int doubled = (state | 0x69) << 1;
            int negated = -(~state & 0x69 | state & ~0x69);
            int sum = (doubled ^ negated) + ((negated & doubled) << 1);
            mixCounter = sum % 128;
            if (sum % 2 != 0) {
                int stepE = stepCounter + 73;
                stepState = stepE % 128;
                int stepEParity = stepE % 2;
            }
            // These bitwise steps reduce to prefixOffset = offset + 1, the byte just after the
            // count; offset 0 gives 1 and offset 5 gives 6.
            int shifted = (offset & ~0x4a | ~offset & 0x4a) + ((offset & 0x4a) << 1);
            int inverted = shifted & 0x48 | ~shifted & ~0x48;
            int cleared = (shifted & ~0x48) << 1;
            int prefixOffset = ((inverted | cleared) << 1) - (cleared ^ inverted);
            byte[] prefix = prefixes[entry];
            // The prefix length fits in one byte because toMinimalBytes sizes its array from
            // byteLength, which returns 1 to 4.
            buffer[offset] = (byte) prefix.length;
            ArgChecker.copy(prefix, 0, buffer, prefixOffset, prefix.length);
            int prefixLength = prefixes[entry].length;
            // OR doubled minus XOR is addition, so dataOffset = prefixOffset + prefixLength.
            int dataOffset = ((prefixOffset | prefixLength) << 1) - (prefixLength ^ prefixOffset);
            // The list is read by position here after the first pass used its iterator, so both
            // must yield the same entries in the same order.
            byte[] data = list.get(entry);
            if (data == null) {
                int current = mixCounter;
                int mixedNull = -2 - ~(((current | 0x5c) << 1) - (current ^ 0x5c));
                mixState = mixedNull % 128;
                if (mixedNull % 2 != 0) {
                    int stepF = stepCounter + 109;
                    stepState = stepF % 128;
                    int stepFParity = stepF % 2;
                    throw null;
                }
                int stepF = stepState + 23;
                stepCounter = stepF % 128;
                int stepFParity = stepF % 2;
                // The same array the first pass sized, so the write ends where total said it
                // would.
                data = NULL_PLACEHOLDER;
            }
            ArgChecker.copy(data, 0, buffer, dataOffset, data.length);
            // Example: an entry at offset 0 with prefix {0x18} and 3 data bytes puts the count 1
            // at 0, the prefix at 1 and the data at 2 to 4, and moves offset to 5.
            offset = data.length + dataOffset;
            // Adding 2 and then taking -2 - ~entry, which is entry - 1, advances entry by one
            // overall.
            entry += 2;
            entry = -2 - ~entry;
            int stepG = stepState + 109;
            int counterG = stepG % 128;
            stepCounter = counterG;
            int stepGParity = stepG % 2;
            int next = mixState + 51;
            mixCounter = next % 128;
            if (next % 2 == 0) {
                continue;
            }
            counterG += 41;
            stepState = counterG % 128;
            int counterGParity = counterG % 2;
        }
        // After the loop offset equals total, so the value bytes start right after the last entry.
        ArgChecker.copy(valueBytes, 0, buffer, offset, valueBytes.length);
        int valueLength = valueBytes.length;
        int overlap = offset & valueLength;
        int combined = -(-(valueLength ^ offset | overlap));
        // The index reduces to offset + valueLength, the last byte of the buffer, which takes the
        // value's byte count. With one 3-byte entry and l = 0x0102 the buffer is {1, 0x18, d0, d1,
        // d2, 0x01, 0x02, 2}.
        buffer[(overlap ^ combined) + ((combined & overlap) << 1)] = (byte) valueBytes.length;
        int state = mixState;
        int masked = state & 0x1d;
        int sum = ((state | 0x1d) & ~masked) + (masked << 1);
        mixCounter = sum % 128;
        if (sum % 2 == 0) {
            ((KeyCodec) null).superHashCode();
            throw null;
        }
        int stepH = stepCounter + 125;
        stepState = stepH % 128;
        int stepHParity = stepH % 2;
        return buffer;
    }

    // Big-endian bytes of the value, as many as byteLength reports.
    public static byte[] toMinimalBytes(long l) {
        int zero = 2 % 2;
        int step = stepState + 73;
        stepCounter = step % 128;
        int stepParity = step % 2;
        int state = mixState;
        int lowIndex = 1;
        // mixed is mixState + 0x47; its parity picks one of two branches that differ in the array
        // index where the first byte is written.
        int mixed = (state & ~0x47 | ~state & 0x47) - ~((state & 0x47) << 1) - 1;
        mixCounter = mixed % 128;
        byte[] bytes;
        // The labeled blocks work as a fall-through switch on count. The break picks the highest
        // byte to write, and each block after the target writes the next lower byte one index
        // further on, so the bytes come out big-endian.
        finished: {
            low: {
                int index8;
                shift8: {
                    int index16;
                    shift16: {
                        int index24;
                        if (mixed % 2 == 0) {
                            // Count 4 starts at l >>> 24, count 3 at l >>> 16, count 2 at l >>> 8
                            // and count 1 at l itself; 0x0102 has count 2 and becomes {0x01,
                            // 0x02}.
                            int count = byteLength(l);
                            bytes = new byte[count];
                            if (count == 1) {
                                break low;
                            }
                            if (count == 2) {
                                index8 = 1;
                                break shift8;
                            }
                            if (count == 3) {
                                index16 = 1;
                                break shift16;
                            }
                            // byteLength returns only 1 to 4, so this break, which skips every
                            // write, is not taken for those counts.
                            if (count != 4) {
                                break finished;
                            }
                            index24 = 1;
                        } else {
                            int count = byteLength(l);
                            bytes = new byte[count];
                            if (count == 1) {
                                lowIndex = 0;
                                break low;
                            }
                            if (count == 2) {
                                index8 = 0;
                                break shift8;
                            }
                            if (count == 3) {
                                index16 = 0;
                                break shift16;
                            }
                            if (count != 4) {
                                break finished;
                            }
                            index24 = 0;
                        }
                        // These steps reduce to index16 = index24 + 1; for 0 they give 2 + (-1) =
                        // 1.
                        int doubled = (index24 ^ 1 | index24) << 1;
                        int negated = -(~index24 & 1);
                        index16 = (doubled & negated) + (doubled | negated);
                        // The byte cast keeps the low 8 bits of the shifted value, here bits 24 to
                        // 31 of l.
                        bytes[index24] = (byte) (int) (l >>> 24);
                        int stepB = stepCounter + 23;
                        stepState = stepB % 128;
                        if (stepB % 2 == 0) {
                            int current = mixState;
                            mixCounter = (current ^ 0x64) / 0 - (current & 0x64) - 2777;
                        } else {
                            int current = mixState;
                            int sum = ((current | 0x7b) << 1) - (~current & 0x7b | current & ~0x7b);
                            mixCounter = sum % 128;
                            int sumParity = sum % 2;
                        }
                    }
                    // Reduces in the same way to index8 = index16 + 1.
                    int lowBit = index16 & 1;
                    int orred = -(-(index16 ^ 1 | lowBit));
                    index8 = (lowBit ^ orred) + ((lowBit & orred) << 1);
                    bytes[index16] = (byte) (int) (l >>> 16);
                    int counter = mixCounter;
                    int xored = counter & ~0x33 | ~counter & 0x33;
                    int carry = -(-((counter & 0x33) << 1));
                    int sum = ((xored | carry) << 1) - (carry ^ xored);
                    mixState = sum % 128;
                    int sumParity = sum % 2;
                }
                // Reduces to lowIndex = index8 + 1; in a 4-byte result index8 2 gives 3, the last
                // slot.
                lowIndex = ((index8 ^ 1 | index8 & 1) << 1) - ~-(index8 & ~1 | ~index8 & 1) - 1;
                bytes[index8] = (byte) (int) (l >>> 8);
                int stepC = stepState + 67;
                stepCounter = stepC % 128;
                if (stepC % 2 != 0) {
                    int unused = 5 / 3;
                }
                int counter = mixCounter;
                int masked = counter & 0x25;
                int orred = counter ^ 0x25 | masked;
                int sum = (masked & orred) + (orred | masked);
                mixState = sum % 128;
                int sumParity = sum % 2;
            }
            // The lowest byte of l goes last.
            bytes[lowIndex] = (byte) (int) l;
            int stepD = stepState + 9;
            int counterD = stepD % 128;
            stepCounter = counterD;
            int stepDParity = stepD % 2;
            int current = mixState;
            int sum = -2 - ~((current & 0x4e) + (current | 0x4e));
            mixCounter = sum % 128;
            if (sum % 2 != 0) {
                counterD += 121;
                stepState = counterD % 128;
                int counterDParity = counterD % 2;
            }
        }
        int stepE = stepCounter + 35;
        stepState = stepE % 128;
        if (stepE % 2 == 0) {
            int shifted = mixState >>> -1;
            mixCounter = shifted << 12344;
            if (shifted >> 2 != 0) {
                return bytes;
            }
        } else {
            int sum = mixState + 5;
            mixCounter = sum % 128;
            if (sum % 2 != 0) {
                return bytes;
            }
        }
        int unused = 53 / 0;
        return bytes;
    }

    // Number of bytes (1 to 4) needed for the value.
    public static int byteLength(long l) {
        int zero = 2 % 2;
        int counter = stepCounter;
        int step = counter + 73;
        stepState = step % 128;
        int stepParity = step % 2;
        // Starts at 1, which is also the result for 0.
        int count = 1;
        if (stepParity == 0) {
            int current = mixCounter;
            int xored = current ^ 0x10;
            int masked = current & 0x10;
            int mixed = (xored & masked) % ((masked ^ xored) + 1);
            mixState = mixed + 2722;
            if (mixed >> 3 != 0) {
                counter += 27;
                stepState = counter % 128;
                int counterParity = counter % 2;
            }
        } else {
            int current = mixCounter;
            int masked = current & 0x7d;
            int orred = current ^ 0x7d | masked;
            int mixed = (masked ^ orred) + ((orred & masked) << 1);
            mixState = mixed % 128;
            if (mixed % 2 != 0) {
                counter += 27;
                stepState = counter % 128;
                int counterParity = counter % 2;
            }
        }
        int guard = 53;
        // Zero needs one byte; on this path only the counters change.
        if (0L == l) {
            int state = mixState;
            int xored = state & ~0x29 | ~state & 0x29;
            int carry = -(-((state & 0x29) << 1));
            int sum = (xored ^ carry) + ((carry & xored) << 1);
            int reduced = sum % 128;
            mixCounter = reduced;
            int sumParity = sum % 2;
            int masked = reduced & 0x5d;
            int orred = reduced | 0x5d;
            int next = ((masked | orred) << 1) - (orred ^ masked);
            mixState = next % 128;
            int nextParity = next % 2;
        } else {
            int stepB = stepState + 53;
            int counterB = stepB % 128;
            stepCounter = counterB;
            int stepBParity = stepB % 2;
            int state = mixState;
            int sum = (state ^ 5) + ((state & 5) << 1);
            mixCounter = sum % 128;
            if (sum % 2 == 0) {
                counterB += 67;
                stepState = counterB % 128;
                int counterBParity = counterB % 2;
                int one = 5 / 5;
            }
            // Nonzero values start at 4. For example, 0x0102 has no bit above 23, so it becomes
            // 0x010200 with count 3, then 0x01020000 with count 2, and the bit now at 24 stops the
            // loop. A nonzero value stops by count 1, because three 8-bit shifts move its low byte
            // into bits 24 to 31.
            count = 4;
            // Drops one byte for every empty high byte of the low 32 bits.
            while (0L == (~0xffffffL & l)) {
                int current = mixCounter;
                int added = (current & 0x7b) + (current | 0x7b);
                mixState = added % 128;
                int addedParity = added % 2;
                count--;
                l <<= 8;
                int stepC = stepCounter + 91;
                stepState = stepC % 128;
                if (stepC % 2 == 0) {
                    int xored = current ^ 7;
                    int mixedBits = current & 7 ^ ~xored;
                    mixState = (mixedBits & xored) / (mixedBits | xored) >> 32396;
                    continue;
                }
                int masked = current & 0x4f;
                int cleared = (current | 0x4f) & ~masked;
                int doubled = masked << 1;
                int next = ((cleared | doubled) << 1) - (cleared ^ doubled);
                mixState = next % 128;
                int nextParity = next % 2;
            }
        }
        int finalCounter = stepCounter;
        int finalStep = finalCounter + 95;
        stepState = finalStep % 128;
        int finalStepParity = finalStep % 2;
        int finalMix = mixCounter;
        int finalMasked = finalMix & 0x79;
        int finalSum = finalMasked + (finalMix ^ 0x79 | finalMasked);
        mixState = finalSum % 128;
        if (finalSum % 2 != 0) {
            finalCounter += 97;
            stepState = finalCounter % 128;
            int finalCounterParity = finalCounter % 2;
            guard = 46;
        } else {
            finalCounter += 95;
            stepState = finalCounter % 128;
            if (finalCounter % 2 != 0) {
                guard = 55;
            }
        }
        if (guard != 46) {
            return count;
        }
        int unused = 39 / 0;
        return count;
    }

    /**
     * Sets the key array that decrypt clones; the static initializer calls this before its decrypt
     * call.
     */
    static void initKeySchedule() {
        keySchedule = new int[]{};
    }

    /**
     * Calls Object.hashCode, since KeyCodec extends Object directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
