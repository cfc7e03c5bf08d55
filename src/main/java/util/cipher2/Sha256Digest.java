/*
 * Computes a SHA-256 style digest. processBlock packs four input bytes at a time, big-endian, into
 * a 64-word schedule and calls transform once sixteen words are stored; transform expands the
 * schedule, runs 64 rounds using ch, maj and the four sigma helpers, and adds the result into the
 * eight chaining fields. padLength puts the 64-bit message length into words 14 and 15,
 * compressing first when word 14 is already taken. digestTo runs the inherited finish, writes the
 * eight chaining values as 32 bytes and then calls reset. Alongside this, most methods update four
 * static counters shared by all instances, whose parities select branches, and decode turns string
 * literals into text with a static key under a shared lock.
 */
package util.cipher2;

import android.text.TextUtils;
import android.view.KeyEvent;

import util.security.text.cipher.StringCipher;

/**
 * SHA-256 message digest.
 */
public final class Sha256Digest extends BaseDigest {

    /**
     * Sixty-four round constants, read in transform as k[round] with the round index running from
     * 0 to 63, one constant per round.
     */
    private final static int[] constants;
    /**
     * Chaining values. reset, transform and digestTo all treat h0, h2, h3, h7, h1, h6, h4, h5, in
     * that order, as the working registers a to h, so changing the mapping in one of them means
     * changing it in all three.
     */
    private int h0;
    private int h1;
    private int h2;
    private int h3;
    private int h4;
    private int h5;
    private int h6;
    private int h7;
    /**
     * Message schedule: processBlock fills words 0 to 15, transform derives words 16 to 63 from
     * them and, on its zeroing path, clears 0 to 15 again for the next block.
     */
    private int[] words = new int[64];
    /**
     * Position of the next word processBlock writes. Reaching 16 triggers transform, which sets it
     * back to 0, and padLength reads it to decide whether the length words still fit in the
     * current block.
     */
    private int index;
    /**
     * Long value that decode multiplies into its per-character mask; it is set only by initKey.
     */
    private static long key;
    // Counters that drive the opaque branch predicates.
    private static int seqA;
    private static int seqB;
    /**
     * Each counter update ends in % 128, so seqA, seqB, stateC and stateD stay small except where
     * another modulus is used. Because they are static, every instance and thread shares them, so
     * which branch a call takes depends on all earlier calls.
     */
    private static int stateC;
    private static int stateD;

    static {
        // seqB has to be 1 before the lines below derive from it: seqA becomes (1 + 39) % 128 = 40
        // and seqB becomes (40 + 35) % 128 = 75.
        seqB = 1;
        // Runs first in the static initializer, so key is set before any method can reach decode.
        initKey();
        int i = seqB + 39;
        int i1 = i % 128;
        seqA = i1;
        int i2 = i % 2;
        int i3 = 2 % 2;
        int i4 = i1 + 35;
        seqB = i4 % 128;
        int i5 = i4 % 2;
        stateC = 0;
        stateD = 1;
        constants = new int[]{
                1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075,
                -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716,
                -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986,
                -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895,
                666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259,
                -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344,
                430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779,
                1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998
        };
        // In two's-complement int arithmetic, (a ^ b) + ((a & b) << 1), ((a | b) << 1) - (a ^ b)
        // and (a & b) + (a | b) all equal a + b, even on overflow, and the class writes most
        // additions in these forms. Here i6 is 174 and i7 is -87, so i8 is 87, stateD becomes 87,
        // and since 87 is odd the following block does not run.
        int i6 = 87 << 1;
        int i7 = -(~0 & 0x57);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        stateD = i8 % 128;
        if (i8 % 2 == 0) {
            ((Sha256Digest) null).superHashCode();
            throw null;
        }
        // i1 still holds 40, so seqB ends the static initializer at 81.
        i1 += 41;
        seqB = i1 % 128;
        int i9 = i1 % 2;
    }

    /**
     * reset sets the chaining values, the schedule and index to their start state, so a new
     * instance can take blocks straight away.
     */
    public Sha256Digest() {
        reset();
    }

    @Override
    public String digest() {
        // The returned string comes from decode and not from the chaining fields. Which of the
        // three decode calls runs depends on the parities of the seqA/seqB sum and of stateC.
        int i = 2 % 2;
        // i1 is seqA + 67 and i4 is that value mod 128 plus 31. The parity of i4 picks the branch
        // below.
        int i1 = seqA + 67;
        int i2 = seqB = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 31;
        int i5 = i4 % 128;
        seqA = i5;
        String s;
        l1: {
            if (i4 % 2 != 0) {
                int i6 = (stateC >>> 31) % 1;
                stateD = i6 / 14225;
                if (i6 << 2 == 0) {
                    s = decode("",
                            KeyEvent.getDeadChar(0, 0) + 1).intern();
                    int i7 = 52 / 0;
                    break l1;
                }
            } else {
                int i6 = stateC + 43;
                stateD = i6 % 128;
                if (i6 % 2 == 0) {
                    s = decode("",
                            KeyEvent.getDeadChar(0, 0) + 1).intern();
                    int i7 = 52 / 0;
                    break l1;
                }
            }
            i5 += 19;
            seqB = i5 % 128;
            int i6 = i5 % 2;
            s = decode("",
                    TextUtils.getCapsMode("", 0, 0) + 1).intern();
        }
        // i7 works out to stateD + 41: (x | m) & ~(x & m) is x ^ m, and subtracting ~(i6 << 1) and
        // then 1 adds i6 << 1 back.
        int state = stateD;
        int i6 = state & 0x29;
        int i7 = ((state | 0x29) & ~i6) - ~(i6 << 1) - 1;
        stateC = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 3 / 0;
        }
        return s;
    }

    @Override
    public int getDigestLength() {
        int i = 2 % 2;
        int i1 = seqA + 105;
        int i2 = i1 % 128;
        seqB = i2;
        int i3 = i1 % 2;
        // By the addition identities, i7 is stateD + 63 and i9 is stateD + 105. For example, with
        // stateD at 87, i7 is 150, which is even, so i8 is 32 (the byte count digestTo writes),
        // and i9 is 192, which is also even.
        int state = stateD;
        int i4 = state ^ 0x3f;
        int i5 = (state & 0x3f | i4) << 1;
        int i6 = -i4;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateC = i7 % 128;
        int i8 = i7 % 2 != 0 ? 126 : 32;
        int i9 = (state ^ 0x69) - ~((state & 0x69) << 1) - 1;
        stateC = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        // seqA is assigned twice from i2, and only the second value, (i2 + 61) % 128, remains.
        int i10 = i2 + 89;
        seqA = i10 % 128;
        int i11 = i10 % 2;
        i2 += 61;
        seqA = i2 % 128;
        int i12 = i2 % 2;
        return i8;
    }

    /**
     * Sets the key that decode mixes into each character. The static initializer calls it before
     * building the constant table.
     */
    static void initKey() {
        key = 6761447591484549469L;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String encoded, int variant) {
        // A null input is passed on to StringCipher.decrypt as a null array.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // StringCipher.index and StringCipher.step are static fields used as this loop's counters,
        // so the whole pass holds StringCipher.lock. Without the lock, two concurrent decodes
        // would overwrite each other's position.
        synchronized (StringCipher.lock) {
            char[] decoded = StringCipher.decrypt(key, chars, variant);
            StringCipher.index = 4;
            // From position 4 on, each character is XORed with one of the first four characters
            // (index % 4 cycles 0 to 3) and with (index - 4) * key. The int-by-long product is a
            // long, and the casts keep only its lowest 16 bits.
            while (StringCipher.index < decoded.length) {
                StringCipher.step = StringCipher.index - 4;
                decoded[StringCipher.index] = (char) (int) (decoded[StringCipher.index] ^ decoded[StringCipher.index % 4] ^ StringCipher.step * key);
                StringCipher.index++;
            }
            // The first four characters act only as the mask and are dropped, so decoded must hold
            // at least four characters or the String constructor gets a negative count and throws.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    @Override
    protected void processBlock(byte[] bArr, int off) {
        int i1 = 2 % 2;
        int seq = seqB;
        int i2 = seq + 61;
        seqA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = stateC;
            int i4 = i3 | 0x70;
            int i5 = (i3 ^ 0x70) & ~i4 ^ i4;
            int i6 = i5 + i5;
            stateD = i6 / 12253;
            int i7 = i6 % 4;
        } else {
            int i3 = stateC;
            int i4 = i3 & 0x19;
            int i5 = (i3 | 0x19) & ~i4;
            int i6 = i4 << 1;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            stateD = i7 % 128;
            int i8 = i7 % 2;
        }
        // Big-endian word from four bytes.
        int i3 = bArr[off] << 24;
        // i4 is off - 102, because (x & ~m) + (x | ~m) equals x + ~m. i5 is i4 - 1, and i9 is i5 +
        // 104, which is off + 1. For example, off = 8 gives -94, then -95, then 9.
        int i4 = (off & ~0x65) + (off | 0xffffff9a);
        int i5 = ~i4 + (i4 << 1);
        int i6 = i5 & 0x68;
        int i7 = (i5 ^ 0x68 | i6) << 1;
        int i8 = -((i5 | 0x68) & ~i6);
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        int i10 = (bArr[i9] & 0xff) << 16;
        // i11 is i10 | i3. The sign extension of bArr[off] does no harm because the shift by 24
        // pushes those bits out, while the later bytes are masked with 0xff so their sign bits
        // cannot spread into the word.
        int i11 = i10 & i3 | (~i10 & i3 | ~i3 & i10);
        int i12 = i9 & 1;
        // i13 is i9 + 1, that is off + 2, and the index on the fourth byte read is i13 + 1, that
        // is off + 3.
        int i13 = i12 + (i9 ^ 1 | i12);
        int i14 = (bArr[i13] & 0xff) << 8;
        int i15 = i11 & i14;
        int i16 = (i11 | i14) & ~i15;
        int i17 = i16 & i15 | i16 ^ i15;
        int i18 = bArr[(i13 & 1) + (i13 | 1)] & 0xff;
        int i19 = i17 & i18;
        int i20 = (i18 | i17) & ~i19;
        int[] iArr = this.words;
        int position = this.index;
        iArr[position] = i20 & i19 | i20 ^ i19;
        // (p ^ 1) + ((p & 1) << 1) is p + 1. When index reaches 16, the block is full and
        // transform compresses it before the next word arrives.
        if ((this.index = (position ^ 1) + ((position & 1) << 1)) == 16) {
            int i21 = stateC;
            int i22 = i21 & 0x15;
            int i23 = (i21 | 0x15) & ~i22;
            int i24 = i22 << 1;
            // i25 works out to stateC + 21 by the addition identity.
            int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
            stateD = i25 % 128;
            int i26 = i25 % 2;
            transform();
            if (i26 == 0) {
                throw null;
            }
            int i27 = stateC;
            int i28 = (i27 ^ 0x23) + ((i27 & 0x23) << 1);
            stateD = i28 % 128;
            int i29 = i28 % 2;
            int i30 = seqA + 31;
            seqB = i30 % 128;
            int i31 = i30 % 2;
        } else {
            seq += 7;
            seqA = seq % 128;
            int i21 = seq % 2;
        }
        int state = stateD;
        int i21 = state & 0xb;
        int i22 = ((state | 0xb) & ~i21) + (i21 << 1);
        stateC = i22 % 128;
        int i23 = i22 % 2;
    }

    @Override
    protected void padLength(long bitLength) {
        int i = 2 % 2;
        int i1 = seqB + 31;
        int i2 = i1 % 128;
        seqA = i2;
        int i3 = i1 % 2;
        int i4 = stateC;
        // i5 is stateC + 11, and its parity picks which index test below applies.
        int i5 = ((i4 | 0xb) << 1) - (i4 ^ 0xb);
        stateD = i5 % 128;
        l1: {
            if (i5 % 2 == 0) {
                if (this.index <= 111) {
                    break l1;
                }
            } else {
                i2 += 3;
                seqB = i2 % 128;
                int i6 = i2 % 2;
                // If index is past 14, word 14 already holds message data, so transform first
                // compresses the block and resets index, and the length then goes into a fresh
                // block. For example, index 15 takes this path, while index 14 does not.
                if (this.index <= 14) {
                    break l1;
                }
            }
            transform();
            int state = stateD;
            int i6 = state & 0x2f;
            int i7 = -(-(state ^ 0x2f | i6));
            int i8 = (i6 & i7) + (i7 | i6);
            stateC = i8 % 128;
            int i9 = i8 % 2;
            int i10 = seqB + 83;
            seqA = i10 % 128;
            int i11 = i10 % 2;
        }
        int[] iArr = this.words;
        // The high 32 bits go into word 14 and the low 32 bits into word 15. For example,
        // bitLength 4294967304 gives word 14 = 1 and word 15 = 8.
        iArr[14] = (int) (bitLength >>> 32);
        iArr[15] = (int) bitLength;
        int state = stateD;
        int i6 = ((state | 5) << 1) - (state ^ 5);
        stateC = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 5 / 0;
            return;
        }
        int seq = seqA;
        int i7 = seq + 19;
        seqB = i7 % 128;
        int i8 = i7 % 2;
        int i9 = seq + 13;
        seqB = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override
    public int digestTo(byte[] bArr, int off) {
        int i1 = 2 % 2;
        int i2 = stateC;
        int i3 = (i2 ^ 0x12) + ((i2 & 0x12) << 1);
        int i4 = ~i3 + (i3 << 1);
        stateD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = seqA + 29;
            seqB = i5 % 128;
            int i6 = i5 % 2;
        }
        finish();
        // The offsets are off, off + 4, and so on up to off + 28, each written with the addition
        // identities. For example, the next offset is 2(off | 4) - (off ^ 4), which is off + 4.
        // The values are written in the order h0, h2, h3, h7, h1, h6, h4, h5, that is, registers a
        // to h.
        WordWriter.writeInt(this.h0, bArr, off);
        int i5 = this.h2;
        int i6 = off ^ 4;
        WordWriter.writeInt(i5, bArr, ((off & 4 | i6) << 1) - ~-i6 - 1);
        WordWriter.writeInt(this.h3, bArr, (off ^ 9) + ((off & 9) << 1) - 1);
        WordWriter.writeInt(this.h7, bArr, (off & 0xc) + (off | 0xc));
        int i7 = this.h1;
        int i8 = ((off | 0x11) << 1) - (off ^ 0x11);
        WordWriter.writeInt(i7, bArr, ~i8 + (i8 << 1));
        WordWriter.writeInt(this.h6, bArr, (off & ~0x14 | ~off & 0x14) - ~-(-((off & 0x14) << 1)) - 1);
        int i9 = this.h4;
        int i10 = off & 0x18;
        int i11 = -(-(off ^ 0x18 | i10));
        WordWriter.writeInt(i9, bArr, (i10 ^ i11) + ((i10 & i11) << 1));
        int word = this.h5;
        int i12 = off & 0x1c;
        int i13 = (off | 0x1c) & ~i12;
        int i14 = -(-(i12 << 1));
        WordWriter.writeInt(word, bArr, (i13 ^ i14) + ((i13 & i14) << 1));
        // reset clears the state once the output is written, so the same instance can start a new
        // message. The 32 returned is the number of bytes written.
        reset();
        int i15 = stateC;
        int i16 = (i15 ^ 0x46) + ((i15 & 0x46) << 1) - 1;
        stateD = i16 % 128;
        if (i16 % 2 == 0) {
            int i17 = seqB + 117;
            seqA = i17 % 128;
            int i18 = i17 % 2;
        }
        return 32;
    }

    @Override
    public void reset() {
        int i = 2 % 2;
        int i1 = seqB + 63;
        seqA = i1 % 128;
        int i2 = i1 % 2;
        int state = stateD;
        int i3 = state & ~0x65 | ~state & 0x65;
        int i4 = 1;
        int i5 = (state & 0x65) << 1;
        int i6 = (i3 & i5) + (i5 | i3);
        stateC = i6 % 128;
        int i7 = i6 % 2;
        // The superclass reset runs before this class sets its own fields.
        super.reset();
        // Starting chaining values, assigned in the same h0, h2, h3, h7, h1, h6, h4, h5 order that
        // transform reads as a to h.
        this.h0 = 1779033703;
        this.h2 = -1150833019;
        this.h3 = 1013904242;
        this.h7 = -1521486534;
        this.h1 = 1359893119;
        this.h6 = -1694144372;
        this.h4 = 528734635;
        this.h5 = 1541459225;
        this.index = 0;
        int i8 = seqB + 99;
        seqA = i8 % 128;
        int i9 = i8 % 2;
        int i10 = stateC;
        int i11 = ((i10 | 0x39) << 1) - (i10 ^ 0x39);
        stateD = i11 % 128;
        int i12 = i11 % 2;
        int i13 = 0;
        // Zeroes all 64 schedule words. i14 is 75 while words remain, and any other value leaves
        // the loop through the branch below.
        while (true) {
            int[] iArr = this.words;
            int i14;
            if (i13 != iArr.length) {
                i14 = 75;
            } else {
                int i15 = seqB + 43;
                seqA = i15 % 128;
                i14 = i15 % 2 != 0 ? 93 : 15;
            }
            if (i14 != 75) {
                int i15 = stateC;
                int i16 = (i15 ^ 0x44) + ((i15 & 0x44) << 1);
                int i17 = ~i16 + (i16 << 1);
                stateD = i17 % 128;
                if (i17 % 2 == 0) {
                    int i18 = seqB + 47;
                    seqA = i18 % 128;
                    int i19 = i18 % 2;
                    i4 = 0;
                } else {
                    int i18 = seqA + 77;
                    seqB = i18 % 128;
                    if ((i18 % 2 == 0 ? 1 : 0) != 0) {
                        i4 = 0;
                    }
                }
                if (i4 == 0) {
                    ((Sha256Digest) null).superHashCode();
                    throw null;
                }
                return;
            }
            // i16 is (stateC + 47) % 128, and it also feeds the stateC update that follows.
            int i15 = stateC + 47;
            int i16 = i15 % 128;
            stateD = i16;
            int i17 = i15 % 2;
            iArr[i13] = 0;
            i13++;
            int i18 = seqB + 85;
            seqA = i18 % 128;
            int i19 = i18 % 2;
            int i20 = (i16 ^ 0x50) + ((i16 & 0x50) << 1) - 1;
            stateC = i20 % 128;
            int i21 = i20 % 2;
        }
    }

    // Expands the message schedule and runs the compression rounds.
    @Override
    protected void transform() {
        int i = 2 % 2;
        int seq = seqB;
        int i1 = seq + 61;
        seqA = i1 % 128;
        int i2 = i1 % 2;
        int i3 = stateC;
        int i4 = (i3 ^ 0x69) + ((i3 & 0x69) << 1);
        stateD = i4 % 128;
        int i5;
        if (i4 % 2 == 0) {
            i5 = 76;
        } else {
            seq += 79;
            seqA = seq % 128;
            int i6 = seq % 2;
            // i5 indexes the schedule, and 16 starts the expansion just after the sixteen message
            // words.
            i5 = 16;
        }
        while (i5 <= 63) {
            int i6 = stateC;
            int i7 = (i6 & 0x5d) + (i6 | 0x5d);
            stateD = i7 % 128;
            int i8 = i7 % 2;
            int[] iArr = this.words;
            int i9 = i5 & ~1;
            int i10 = i5 ^ 0xfffffffe | i9;
            // The index (i9 & i10) + (i9 | i10) equals i9 + i10, which is i5 - 2. For example, i5
            // = 16 gives i9 = 16 and i10 = -2, so the index is 14.
            int i11 = smallSigma1(iArr[(i9 & i10) + (i9 | i10)]);
            int[] iArr1 = this.words;
            // This index works out to i5 - 7. For example, 16 gives 2 times -7 minus -23, which is
            // 9.
            int i12 = iArr1[((i5 ^ 0xfffffff9 | i5 & ~6) << 1) - (i5 & 6 | ~i5 & ~6)];
            int i13 = i5 ^ 0xfffffff1;
            int i14 = (i5 & ~0xe | i13) << 1;
            int i15 = -i13;
            // i16 is smallSigma1(words[i5 - 2]) + words[i5 - 7] + smallSigma0(words[i5 - 15]). The
            // chain of negations and complements on the last term cancels to a plain addition.
            int i16 = (~i12 & i11 | ~i11 & i12) + ((i11 & i12) << 1)
                    - ~-(-smallSigma0(iArr1[(i14 ^ i15) + ((i15 & i14) << 1)])) - 1;
            int[] iArr2 = this.words;
            int i17 = i5 & ~0xf;
            // i17 + ((i5 ^ ~15) | i17) is i5 - 16, so for i5 = 16 it reads word 0. The sum then
            // becomes words[i5].
            int i18 = -(-iArr2[i17 + (i5 ^ 0xfffffff0 | i17)]);
            iArr[i5] = (i16 & i18) + (i18 | i16);
            // i19 is i5 - 56, and the next line adds 57, so i5 advances by one.
            int i19 = (i5 & ~0x37) + (i5 | 0xffffffc8);
            i5 = ((i19 | 0x39) << 1) - (i19 ^ 0x39);
            int i20 = stateD + 91;
            stateC = i20 % 128;
            if (i20 % 2 != 0) {
                int i21 = seqA + 109;
                seqB = i21 % 128;
                if (i21 % 2 == 0) {
                    int i22 = 5 % 2;
                }
            }
        }
        int i6 = seqB + 105;
        int i7 = i6 % 128;
        seqA = i7;
        int i8 = i6 % 2;
        // Loads the working registers a to h from the chaining fields in the mapped order.
        int a = this.h0;
        int b = this.h2;
        int c = this.h3;
        int d = this.h7;
        int e = this.h1;
        int f = this.h6;
        int g = this.h4;
        int h = this.h5;
        int i13 = stateC;
        int i14 = (i13 | 0x1d) << 1;
        int i15 = -(0x1d & ~i13 | i13 & ~0x1d);
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        stateD = i16 % 128;
        if (i16 % 2 == 0) {
            i7 += 89;
            seqB = i7 % 128;
            int i17 = i7 % 2;
        }
        // i17 counts passes from 0 to 7, and i18 is the round index. Each pass unrolls eight
        // rounds, so the loop covers rounds 0 to 63 of k and words.
        int i17 = 0;
        int i18 = 0;
        while (i17 < 8) {
            int i19 = stateC;
            int i20 = i19 & 0x69;
            int i21 = i20 + (i19 ^ 0x69 | i20);
            stateD = i21 % 128;
            int i22 = i21 % 2;
            int sigma1 = bigSigma1(e);
            int i23 = -(-ch(e, f, g));
            int i24 = sigma1 ^ i23;
            int i25 = (sigma1 & i23 | i24) << 1;
            int i26 = -i24;
            int[] k = constants;
            // i27 is bigSigma1(e) + ch(e, f, g) + k[i18] + words[i18], because ~-~k - 2 and the
            // chain that follows both reduce to adding k and words.
            int i27 = -(-((i25 & i26) + (i25 | i26) - ~-~k[i18] - 2 - ~-(-words[i18]) - 1));
            int i28 = h & i27;
            int i29 = (~i28 & (i27 | h)) + (i28 << 1);
            int i30 = d ^ i29;
            int i31 = (d & i29 | i30) << 1;
            int i32 = -i30;
            // i29 is h + i27, and i33, the round's new e, is d + i29. i38, the round's new a, is
            // i29 + bigSigma0(a) + maj(a, b, c).
            int i33 = ((i31 | i32) << 1) - (i32 ^ i31);
            int i34 = bigSigma0(a);
            int i35 = -(-maj(a, b, c));
            int i36 = i34 & i35;
            int i37 = ((i34 ^ i35 | i36) << 1) - ~-((i34 | i35) & ~i36) - 1;
            int i38 = (i29 & i37) + (i29 | i37);
            int i39 = (i18 | 0x1b) << 1;
            int i40 = -(i18 & ~0x1b | ~i18 & 0x1b);
            int i41 = ((i39 | i40) << 1) - (i39 ^ i40);
            // i41 is i18 + 27 and i42 is i41 - 26, so i42 is the next round, i18 + 1. The
            // following rounds use i61, i76, i95, i116, i137 and i153, which are i18 + 2 through
            // i18 + 7.
            int i42 = -2 - ~((i41 & ~0x18) + (i41 | 0xffffffe7));
            int i43 = bigSigma1(i33) - ~-~ch(i33, e, f) - 2 - ~-(-k[i42]) - 1;
            int i44 = -(-words[i42]);
            int i45 = i43 & i44;
            int i46 = (i43 ^ i44 | i45) << 1;
            int i47 = -((i43 | i44) & ~i45);
            int i48 = (i46 ^ i47) + ((i47 & i46) << 1);
            int i49 = g ^ i48;
            int i50 = (g & i48 | i49) << 1;
            int i51 = -i49;
            int i52 = (i50 ^ i51) + ((i51 & i50) << 1);
            int i53 = -(-i52);
            int i54 = c & i53;
            int i55 = ((c | i53) & ~i54) - ~-(-(i54 << 1)) - 1;
            int i56 = bigSigma0(i38);
            int maj1 = maj(i38, a, b);
            int i57 = (~maj1 & i56 | ~i56 & maj1) + ((i56 & maj1) << 1);
            int i58 = i52 & i57;
            int i59 = i58 + (i52 ^ i57 | i58);
            int i60 = (i42 ^ 0xffffffc4) + ((i42 & ~0x3b) << 1);
            int i61 = (i60 ^ 0x3d) + ((i60 & 0x3d) << 1);
            int i62 = bigSigma1(i55) + ch(i55, i33, e);
            int i63 = -~-(-k[i61]);
            int i64 = (i62 & i63) + (i62 | i63) - 1 - ~-(-words[i61]) - 1;
            int i65 = f & i64;
            int i66 = -(-(f | i64));
            int i67 = (i65 & i66) + (i66 | i65);
            int i68 = -(-i67);
            int i69 = (b ^ i68 | b & i68) << 1;
            int i70 = -(~b & i68 | ~i68 & b);
            int i71 = (i69 & i70) + (i70 | i69);
            int i72 = bigSigma0(i59);
            int maj2 = maj(i59, i38, a);
            int i73 = i72 & maj2;
            int i74 = -(-(((i72 | maj2) & ~i73) + (i73 << 1)));
            int i75 = (i67 & i74) + (i74 | i67);
            int i76 = i61 + 1;
            int sigma2 = bigSigma1(i71);
            int i77 = -(-ch(i71, i55, i33));
            int i78 = (sigma2 ^ i77) + ((sigma2 & i77) << 1);
            int i79 = k[i76];
            int i80 = ~i79 & i78 | ~i78 & i79;
            int i81 = -(-((i79 & i78) << 1));
            int i82 = (i80 ^ i81) + ((i81 & i80) << 1) - ~-(-words[i76]);
            int i83 = -~-(-(~i82 + (i82 << 1)));
            int i84 = ((e | i83) << 1) - (i83 ^ e);
            int i85 = ~i84 + (i84 << 1);
            int i86 = -(-i85);
            int i87 = (a ^ i86) + ((a & i86) << 1);
            int i88 = bigSigma0(i75);
            int maj3 = maj(i75, i59, i38);
            int i89 = i88 & maj3;
            int i90 = i88 | maj3;
            int i91 = -(-((i89 & i90) + (i90 | i89)));
            int i92 = (i85 ^ i91 | i85 & i91) << 1;
            int i93 = -(i91 & ~i85 | ~i91 & i85);
            int i94 = (i92 & i93) + (i93 | i92);
            int i95 = ((i76 ^ 1 | i76 & 1) << 1) - (~i76 & 1 | i76 & ~1);
            int sigma3 = bigSigma1(i87);
            int i96 = -(-ch(i87, i71, i55));
            int i97 = sigma3 & i96;
            int i98 = sigma3 | i96;
            int i99 = (i97 & i98) + (i98 | i97);
            int i100 = k[i95];
            int i101 = i99 & i100;
            int i102 = ((i100 | i99) & ~i101) + (i101 << 1);
            int i103 = words[i95];
            int i104 = i102 & i103;
            int i105 = -(-(i102 | i103));
            int i106 = -~-(-((i104 & i105) + (i105 | i104)));
            int i107 = (i33 & i106) + (i106 | i33) - 1;
            int i108 = -(-i107);
            int i109 = i38 & i108;
            int i110 = (i108 | i38) & ~i109;
            int i111 = i109 << 1;
            // After eight rounds each register is back in its own role. The pass therefore ends by
            // assigning h, d, g, c, f, b, e and a from the last temporaries, and the next pass
            // starts with the same names.
            h = ((i110 | i111) << 1) - (i110 ^ i111);
            d = bigSigma0(i94) + maj(i94, i75, i59) + i107;
            int i112 = i95 & 0x7e | ~i95 & ~0x7e;
            int i113 = -(-((i95 & ~0x7e) << 1));
            int i114 = (i112 & i113) + (i113 | i112);
            int i115 = (i114 ^ 0x81) + ((i114 & 0x81) << 1);
            int i116 = ~i115 + (i115 << 1);
            int sigma4 = bigSigma1(h);
            int ch4 = ch(h, i87, i71);
            int i117 = sigma4 ^ ch4;
            int i118 = ((sigma4 & ch4 | i117) << 1) - i117;
            int i119 = k[i116];
            int i120 = (i118 ^ i119) + ((i118 & i119) << 1);
            int i121 = words[i116];
            int i122 = i120 ^ i121;
            int i123 = (i121 & i120) << 1;
            int i124 = -(-((i122 & i123) + (i123 | i122)));
            int i125 = i55 & i124;
            int i126 = (i124 | i55) & ~i125;
            int i127 = -(-(i125 << 1));
            int i128 = (i126 ^ i127) + ((i126 & i127) << 1);
            g = i59 + i128;
            int i129 = bigSigma0(d);
            int maj4 = maj(d, i94, i75);
            int i130 = i129 & maj4;
            int i131 = -(-(((i129 | maj4) & ~i130) - ~-(-(i130 << 1)) - 1));
            int i132 = i128 ^ i131;
            int i133 = (i131 & i128 | i132) << 1;
            int i134 = -i132;
            c = ((i133 | i134) << 1) - (i133 ^ i134);
            int i135 = (i116 ^ 1 | i116 & 1) << 1;
            int i136 = -(~i116 & 1 | i116 & ~1);
            int i137 = ((i135 | i136) << 1) - (i136 ^ i135);
            int sigma5 = bigSigma1(g);
            int ch5 = ch(g, h, i87);
            int i138 = sigma5 & ch5;
            int i139 = -(-(sigma5 ^ ch5 | i138));
            int i140 = (i138 ^ i139) + ((i139 & i138) << 1);
            int i141 = -(-k[i137]);
            int i142 = (i140 | i141) << 1;
            int i143 = -(i141 & ~i140 | ~i141 & i140);
            int i144 = ((i142 | i143) << 1) - (i143 ^ i142);
            int i145 = -~words[i137];
            int i146 = ((i144 | i145) << 1) - (i145 ^ i144);
            int i147 = ~i146 + (i146 << 1);
            int i148 = (i71 ^ i147) + ((i147 & i71) << 1);
            int i149 = -(-i148);
            f = (i75 ^ i149) + ((i149 & i75) << 1);
            b = -2 - ~(i148 - ~(bigSigma0(c) - ~-~maj(c, d, i94) - 2));
            int i150 = (i137 & ~0x14 | ~i137 & 0x14) + ((i137 & 0x14) << 1);
            int i151 = i150 & ~0x12;
            int i152 = -(-(i150 ^ 0xffffffed | i151));
            int i153 = (i151 ^ i152) + ((i152 & i151) << 1);
            int sigma6 = bigSigma1(f);
            int ch6 = ch(f, g, h);
            int i154 = sigma6 & ch6;
            int i155 = (sigma6 | ch6) & ~i154;
            int i156 = -(-(i154 << 1));
            int i157 = (i155 ^ i156) + ((i155 & i156) << 1);
            int i158 = k[i153];
            int i159 = i157 & i158;
            int i160 = i159 + (i158 ^ i157 | i159);
            int i161 = -(-words[i153]);
            int i162 = i160 & i161;
            int i163 = i87 + (i162 + (i161 ^ i160 | i162));
            e = i94 - ~i163 - 1;
            int i164 = bigSigma0(b);
            int maj5 = maj(b, c, d);
            int i165 = (i164 & maj5) - ~-(-(i164 | maj5)) - 1;
            a = (i163 ^ i165) + ((i163 & i165) << 1);
            int i166 = (i153 ^ 0xffffff9d | i153 & ~0x62) << 1;
            int i167 = -(i153 & 0x62 | ~i153 & ~0x62);
            int i168 = ((i166 | i167) << 1) - (i166 ^ i167);
            int i169 = i168 & 0x64;
            // i18 becomes i153 + 1, for example 7 to 8 after the first pass. i17 grows by one,
            // since i172 is i17 - 65 and the next line adds 66.
            i18 = i169 - ~(i168 ^ 0x64 | i169) - 1;
            int i170 = i17 & ~0x40;
            int i171 = -(-(i17 ^ 0xffffffbf | i170));
            int i172 = (i170 ^ i171) + ((i170 & i171) << 1);
            i17 = (i172 & ~0x42 | ~i172 & 0x42) + ((i172 & 0x42) << 1);
            int i173 = stateC;
            int i174 = (i173 ^ 0x55) + ((i173 & 0x55) << 1);
            stateD = i174 % 128;
            int i175 = i174 % 2;
        }
        // Each chaining field adds its register modulo 2 to the 32. For example, this line reduces
        // to h0 + a, and h7 - ~d - 1 reduces to h7 + d.
        this.h0 = -2 - ~(this.h0 - ~-~-(-a) - 1);
        int i19 = this.h2 - ~-(-b);
        this.h2 = ~i19 + (i19 << 1);
        int i20 = this.h3;
        int i21 = i20 & c;
        int i22 = (i20 ^ c | i21) << 1;
        int i23 = -((i20 | c) & ~i21);
        this.h3 = (i22 ^ i23) + ((i23 & i22) << 1);
        this.h7 = this.h7 - ~d - 1;
        int i24 = this.h1;
        int i25 = -~-(-e);
        this.h1 = (i24 ^ i25) + ((i24 & i25) << 1) - 1;
        int oldF = this.h6;
        int i26 = ~f & oldF | ~oldF & f;
        int i27 = -(-((oldF & f) << 1));
        this.h6 = (i26 & i27) + (i27 | i26);
        int i28 = this.h4;
        int i29 = -(-g);
        this.h4 = (~i29 & i28 | ~i28 & i29) - ~((i28 & i29) << 1) - 1;
        int oldH = this.h5;
        int i30 = oldH & h;
        this.h5 = i30 - ~(oldH ^ h | i30) - 1;
        // Resetting index to 0 makes processBlock start the next block at word 0.
        this.index = 0;
        int i31 = stateC + 9;
        stateD = i31 % 128;
        int i32 = i31 % 2;
        int i33 = 0;
        while (i33 < 16) {
            int counter = seqA;
            int i34 = counter + 95;
            seqB = i34 % 128;
            int i35 = i34 % 2;
            int state = stateD;
            int i36 = state & 0x5b;
            int i37 = (state | 0x5b) & ~i36;
            int i38 = -(-(i36 << 1));
            int i39 = (i37 & i38) + (i37 | i38);
            int i40 = i39 % 128;
            stateC = i40;
            l1: {
                if (i39 % 2 != 0) {
                    counter += 27;
                    seqB = counter % 128;
                    if (counter % 2 != 0) {
                        this.words[i33] = 1;
                        int i41 = i33 | 0x29;
                        int i42 = i41 << 1;
                        int i43 = -(~(i33 & 0x29) & i41);
                        i33 = (i42 ^ i43) + ((i43 & i42) << 1);
                        break l1;
                    }
                }
                this.words[i33] = 0;
                // The zeroing path clears words[i33] and moves on by one: i41 is i33 - 127, and
                // adding 128 gives i33 + 1.
                int i41 = (i33 & 0x7e | ~i33 & ~0x7e) + ((i33 & ~0x7e) << 1);
                i33 = ((i41 ^ 0x80 | i41 & 0x80) << 1) - (~i41 & 0x80 | i41 & ~0x80);
            }
            int i41 = (i40 ^ 0x48) + ((i40 & 0x48) << 1) - 1;
            stateD = i41 % 128;
            int i42 = i41 % 2;
        }
        int i34 = seqB + 55;
        seqA = i34 % 128;
        int i35 = i34 % 2;
        int i36 = stateC;
        int i37 = ((i36 | 0x65) << 1) - (i36 ^ 0x65);
        stateD = i37 % 128;
        int i38 = i37 % 2;
    }

    private int ch(int x, int y, int z) {
        int i3 = 2 % 2;
        int i4 = seqA + 103;
        int i5 = i4 % 128;
        seqB = i5;
        int i6 = i4 % 2;
        int i7 = i5 + 47;
        int i8 = i7 % 128;
        seqA = i8;
        int i9 = i7 % 2;
        int i10 = stateC;
        int i11 = (i10 ^ 0x75 | i10 & 0x75) << 1;
        int i12 = -(~i10 & 0x75 | i10 & ~0x75);
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        int i14 = i13 % 128;
        stateD = i14;
        int i15 = i13 % 2;
        // The result i19 is (x & y) ^ (~x & z): each bit comes from y where x is 1 and from z
        // where it is 0. The two terms share no bits, so i18 is 0. For example, x = 1100, y =
        // 1010, z = 0110 gives 1000 ^ 0010 = 1010.
        int i16 = y & x;
        int i17 = ~x & z;
        int i18 = i16 & i17;
        int i19 = (i17 ^ i16 | i18) & ~i18;
        int i20 = (i14 ^ 0xc) + ((i14 & 0xc) << 1);
        int i21 = ~i20 + (i20 << 1);
        stateC = i21 % 128;
        int i22;
        if (i21 % 2 != 0) {
            i8 += 123;
            seqB = i8 % 128;
            int i23 = i8 % 2;
            i22 = 1;
        } else {
            i5 += 99;
            seqA = i5 % 128;
            if (i5 % 2 == 0) {
                i22 = 0;
            } else {
                i22 = 1;
            }
        }
        if (i22 != 1) {
            int i23 = seqB + 71;
            seqA = i23 % 128;
            if (i23 % 2 != 0) {
                throw null;
            }
            return i19;
        }
        int i23 = 4 / 0;
        return i19;
    }

    private int maj(int x, int y, int z) {
        int i3 = 2 % 2;
        int i4 = seqA + 79;
        int i5 = i4 % 128;
        seqB = i5;
        int i6 = i4 % 2;
        int state = stateD;
        int i7 = (state ^ 0x59) + ((state & 0x59) << 1);
        int i8 = i7 % 128;
        stateC = i8;
        if (i7 % 2 != 0) {
            i5 += 9;
            seqA = i5 % 128;
            int i9 = i5 % 2;
        }
        // The result is the bitwise majority of x, y and z. For example, x = 1100, y = 1010, z =
        // 0110 gives 1100 ^ 0010 = 1110, which is each bit set in at least two inputs.
        int i9 = x & z ^ x & y;
        int i10 = y & z;
        int i11 = ~i9 & i10 | ~i10 & i9;
        int i12 = seqA + 97;
        seqB = i12 % 128;
        int i13 = i12 % 2;
        int i14 = i8 & 0x35;
        int i15 = i14 + (i8 ^ 0x35 | i14);
        stateD = i15 % 128;
        int i16 = i15 % 2;
        return i11;
    }

    private int bigSigma0(int x) {
        int i1 = 2 % 2;
        int state = stateD;
        int i2 = (state ^ 0x73) + ((state & 0x73) << 1);
        int i3 = i2 % 128;
        stateC = i3;
        if (i2 % 2 != 0) {
            int i4 = seqA + 5;
            seqB = i4 % 128;
            int i5 = i4 % 2;
        }
        // Rotates right by 2, 13 and 22, each built from x >>> n and x << (32 - n). The two halves
        // share no bits, so forms such as a & b | a ^ b give their union, which is the rotation,
        // and the three rotations are then XORed.
        int i4 = x >>> 2;
        int i5 = x << 30;
        int i6 = i4 & i5 | (~i5 & i4 | ~i4 & i5);
        int i7 = x >>> 13;
        int i8 = x << 19;
        int i9 = i7 ^ i8;
        int i10 = i7 & i8;
        int i11 = i10 & i9 | i9 ^ i10;
        int i12 = i6 & i11;
        int i13 = (i6 ^ i11 | i12) & ~i12;
        int i14 = x >>> 22;
        int i15 = x << 10;
        int i16 = ~i15 & i14 | ~i14 & i15;
        int i17 = i15 & i14;
        int i18 = i17 & i16 | i16 ^ i17;
        int i19 = i18 & ~i13 | ~i18 & i13;
        int i20 = seqB + 7;
        seqA = i20 % 128;
        int i21 = i20 % 2;
        int i22 = (i3 ^ 0x7d) + ((i3 & 0x7d) << 1);
        stateD = i22 % 128;
        if (i22 % 2 == 0) {
            throw null;
        }
        return i19;
    }

    private int bigSigma1(int x) {
        int i1 = 2 % 2;
        int i2 = seqA + 23;
        int i3 = i2 % 128;
        seqB = i3;
        int i4 = i2 % 2;
        int i5 = stateD + 88;
        int i6 = ~i5 + (i5 << 1);
        int i7 = i6 % 128;
        stateC = i7;
        if (i6 % 2 != 0) {
            i3 += 21;
            seqA = i3 % 128;
            int i8 = i3 % 2;
        }
        // Same construction as bigSigma0, with rotations by 6, 11 and 25 XORed together.
        int i8 = x >>> 6;
        int i9 = x << 26;
        int i10 = ~i9 & i8 | ~i8 & i9;
        int i11 = i8 & i9;
        int i12 = i11 & i10 | i10 ^ i11;
        int i13 = x >>> 11;
        int i14 = x << 21;
        int i15 = i13 & i14;
        int i16 = (i13 | i14) & ~i15;
        int i17 = i16 & i15 | i16 ^ i15;
        int i18 = (i12 | i17) & ~(i12 & i17);
        int i19 = x >>> 25;
        int i20 = x << 7;
        int i21 = i19 ^ i20;
        int i22 = i20 & i19;
        int i23 = i22 & i21 | i21 ^ i22;
        int i24 = i23 & ~i18 | ~i23 & i18;
        int i25 = seqA + 43;
        seqB = i25 % 128;
        int i26 = i25 % 2;
        int i27 = i7 & 0x65;
        int i28 = ((i7 ^ 0x65 | i27) << 1) - ~-((i7 | 0x65) & ~i27) - 1;
        stateD = i28 % 128;
        int i29 = i28 % 2;
        return i24;
    }

    private int smallSigma0(int x) {
        int i1 = 2 % 2;
        int seq = seqA;
        int i2 = seq + 47;
        seqB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = seq + 15;
        seqB = i4 % 128;
        int i5;
        l1: {
            l2: {
                if (i4 % 2 == 0) {
                    int state = stateD;
                    int i6 = state & ~0x61 ^ 0x61;
                    int i7 = -(-((state | 0x61) % 1));
                    int i8 = (i6 & i7) << (i7 ^ i6);
                    stateC = i8 % 23138;
                    if (i8 - 4 == 0) {
                        break l2;
                    }
                } else {
                    int state = stateD;
                    int i6 = state & ~0x17 | ~state & 0x17;
                    int i7 = -(-((state & 0x17) << 1));
                    int i8 = (i6 & i7) + (i7 | i6);
                    stateC = i8 % 128;
                    if (i8 % 2 == 0) {
                        break l2;
                    }
                }
                seq += 117;
                seqB = seq % 128;
                if (seq % 2 != 0) {
                    int i6 = x & ~0x74;
                    int i7 = x ^ 0xffffff8b | i6;
                    int i8 = x % 44 & (i6 & i7) + (i6 | i7);
                    int i9 = (x ^ 0x3f) + ((x & 0x3f) << 1);
                    int i10 = x << 28;
                    int i11 = ~i10 & i9 | ~i9 & i10;
                    int i12 = i9 & i10;
                    int i13 = i12 & i11 | i11 ^ i12;
                    int i14 = ~i13 & i8;
                    int i15 = ~i8 & i13;
                    int i16 = i15 & i14 | i14 ^ i15;
                    int i17 = ((x | 0xfffffffd) << 1) - (x ^ 0xfffffffd) - 1;
                    int i18 = i16 & i17;
                    i5 = (i18 | i16 ^ i17) & ~i18;
                    break l1;
                }
            }
            // On this path the result is the rotation by 7, XOR the rotation by 18, XOR x >>> 3.
            // The last term is a plain shift, so its high three bits stay zero.
            int i6 = x >>> 7;
            int i7 = x << 25;
            int i8 = i6 & i7 | i6 ^ i7;
            int i9 = x >>> 18;
            int i10 = x << 14;
            int i11 = ~i10 & i9 | ~i9 & i10;
            int i12 = i9 & i10;
            int i13 = i12 & i11 | i11 ^ i12;
            int i14 = ~i8 & i13 | ~i13 & i8;
            int i15 = x >>> 3;
            int i16 = ~i15 & i14;
            int i17 = i15 & ~i14;
            i5 = i17 & i16 | i16 ^ i17;
        }
        int i6 = stateC;
        int i7 = i6 & 0x2f;
        int i8 = ((i6 | 0x2f) & ~i7) - ~-(-(i7 << 1)) - 1;
        stateD = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = seqB + 19;
            seqA = i9 % 128;
            int i10 = i9 % 2;
        }
        return i5;
    }

    private int smallSigma1(int x) {
        int i1 = 2 % 2;
        int i2 = stateC;
        int i3 = ((i2 ^ 0x47 | i2 & 0x47) << 1) - (i2 & ~0x47 | ~i2 & 0x47);
        stateD = i3 % 128;
        int i4;
        int i5;
        l1: {
            if (i3 % 2 == 0) {
                int seq = seqA;
                int i6 = seq + 99;
                seqB = i6 % 128;
                int i7 = i6 % 2;
                int i8 = seq + 125;
                seqB = i8 % 128;
                int i9 = i8 % 2;
            } else {
                int i6 = seqA + 61;
                seqB = i6 % 128;
                if (i6 % 2 != 0) {
                    // Rotations by 17 and 19 are combined, then XORed with x >>> 10. i4 and i5
                    // hold the disjoint halves of that XOR, which the or on i6 joins.
                    int i7 = x >>> 17;
                    int i8 = x << 15;
                    int i9 = ~i8 & i7 | ~i7 & i8;
                    int i10 = i7 & i8;
                    int i11 = i10 & i9 | i9 ^ i10;
                    int i12 = x >>> 19;
                    int i13 = x << 13;
                    int i14 = i12 & i13;
                    int i15 = (i12 | i13) & ~i14;
                    int i16 = i15 & i14 | i15 ^ i14;
                    int i17 = (i11 | i16) & ~(i11 & i16);
                    int i18 = x >>> 10;
                    i4 = ~i18 & i17;
                    i5 = i18 & ~i17;
                    break l1;
                }
            }
            int i6 = x / 12;
            int i7 = x / 19;
            int i8 = (i6 & i7 | i6 ^ i7) & (x % 5 & x << 84);
            int i9 = x / 112;
            i4 = i8 ^ i9;
            i5 = i9 & i8;
        }
        int i6 = i5 | i4;
        int i7 = (i2 & 0x5b) + (i2 | 0x5b);
        stateD = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 49 / 0;
            return i6;
        }
        int i8 = seqA + 21;
        seqB = i8 % 128;
        int i9 = i8 % 2;
        return i6;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
