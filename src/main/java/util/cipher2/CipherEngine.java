package util.cipher2;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.Hashtable;

import util.core.text.state.CipherState4;

public class CipherEngine {

    private static char gridSize;
    private static char[] alphabet;
    // Control-flow counters; they are updated throughout but carry no data.
    private static int seedA;
    private static int seedB;
    private static Hashtable<String, Integer> keySizes;
    private static int seedC;
    private static int seedD;

    private        Cipher cipher;

    private int    blockSize;
    private int    keySize;

    private byte[] inputBuffer;
    private byte[] outputBuffer;

    static {
        seedD = 1;
        initTables();
        seedA = 0;
        seedB = 1;
        keySizes = new Hashtable<>();
        keySizes.put(decode((ViewConfiguration.getTapTimeout() >> 16) + 7, (byte) (96 - View.resolveSizeAndState(0, 0, 0)), "").intern(), 64);
        int current = seedA;
        int mixed = ((current ^ 1 | current & 1) << 1) - (1 & ~current | current & ~1);
        seedB = mixed % 128;
        if (mixed % 2 == 0) {
            int step = seedD + 31;
            seedC = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        int step = seedC + 97;
        seedD = step % 128;
        if (step % 2 == 0) {
            int fault = 5 / 0;
        }
    }

    private static int resolveKeySize(Cipher c) {
        int zero = 2 % 2;
        int counter = seedC;
        int step = counter + 81;
        int stepMod = step % 128;
        seedD = stepMod;
        int parity = step % 2;
        int current = seedB;
        int flipped = current & ~0x73 | ~current & 0x73;
        int carry = (current & 0x73) << 1;
        int mixed = (flipped & carry) + (flipped | carry);
        seedA = mixed % 128;
        keyedCheck: {
            if (mixed % 2 != 0) {
                boolean keyed = c instanceof KeyedCipher;
                int fault = 84 / 0;
                if (!keyed) {
                    counter += 103;
                    break keyedCheck;
                }
                int next = stepMod + 3;
                seedC = next % 128;
                int nextParity = next % 2;
                stepMod += 31;
                seedC = stepMod % 128;
                int stepParity = stepMod % 2;
            } else {
                if (!(c instanceof KeyedCipher)) {
                    counter += 53;
                    break keyedCheck;
                }
                counter += 107;
                seedD = counter % 128;
                int counterParity = counter % 2;
            }
            int masked = current & 0x51;
            int joined = -(-(current | 0x51));
            int sum = ((masked | joined) << 1) - (masked ^ joined);
            seedA = sum % 128;
            if (sum % 2 != 0) {
                ((KeyedCipher) c).getKeySize();
                throw null;
            }
            return ((KeyedCipher) c).getKeySize();
        }
        seedD = counter % 128;
        int counterParity = counter % 2;
        Integer keyBits = keySizes.get(c.getName());
        if (keyBits == null) {
            throw new IllegalArgumentException(decode(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 93), "").intern() + c.getName());
        }
        int keySize = keyBits;
        int currentA = seedA;
        int shifted = (currentA ^ 0x71 | currentA & 0x71) << 1;
        int negated = -(~currentA & 0x71 | currentA & ~0x71);
        int sum = (shifted ^ negated) + ((negated & shifted) << 1);
        seedB = sum % 128;
        if (sum % 2 != 0) {
            int next = seedC + 3;
            seedD = next % 128;
            int nextParity = next % 2;
            return keySize;
        }
        int next = seedD + 75;
        seedC = next % 128;
        int nextParity = next % 2;
        ((CipherEngine) null).baseHashCode();
        throw null;
    }

    public CipherEngine(Cipher c) {
        this(c, resolveKeySize(c));
    }
    
    private CipherEngine(Cipher c, int keySize) {
        super();
        
        this.cipher    = c;
        this.blockSize = cipher.getBlockSize();
        this.keySize   = keySize;
        
        inputBuffer  = new byte[keySize];
        outputBuffer = new byte[keySize];
    }
    
    public void processBlock(Block b) {
        int zero = 2 % 2;
        int step = seedD + 31;
        int counter = step % 128;
        seedC = counter;
        keyLoaded: {
            byte[] blockData;
            keyCopy: {
                keyHash: {
                    keyRead: {
                        if (step % 2 != 0) {
                            int shifted = seedA >> 21;
                            seedB = shifted >> 7131;
                            if (shifted - 2 != 0) {
                                break keyRead;
                            }
                        } else {
                            int next = seedA + 73;
                            seedB = next % 128;
                            if (next % 2 != 0) {
                                break keyRead;
                            }
                        }
                        counter += 101;
                        seedD = counter % 128;
                        if (counter % 2 != 0) {
                            cipher.reset();
                            blockData = ((ByteBlock) b).getData();
                            int length = blockData.length;
                            int limit = keySize;
                            int fault = 27 / 0;
                            if (length > limit) {
                                break keyHash;
                            }
                            break keyCopy;
                        }
                    }
                    cipher.reset();
                    blockData = ((ByteBlock) b).getData();
                    if (blockData.length <= keySize) {
                        int next = seedD + 87;
                        seedC = next % 128;
                        int nextParity = next % 2;
                        break keyCopy;
                    }
                }
                // The key is longer than the pad: hash it and zero the rest.
                int currentA = seedA;
                int mixed = ((currentA | 0x6d) << 1) - (currentA ^ 0x6d);
                seedB = mixed % 128;
                int parity = mixed % 2;
                cipher.update(blockData, 0, blockData.length);
                cipher.doFinal(inputBuffer, 0);
                int position = blockSize;
                int currentB = seedB;
                int flipped = currentB ^ 0x5d;
                int carry = (currentB & 0x5d) << 1;
                int sum = (flipped ^ carry) + ((carry & flipped) << 1);
                seedA = sum % 128;
                int sumParity = sum % 2;
                while (true) {
                    byte[] buffer = inputBuffer;
                    if (position >= buffer.length) {
                        break;
                    }
                    int loopB = seedB;
                    int shifted = (loopB ^ 0x77 | loopB & 0x77) << 1;
                    int negated = -(loopB & ~0x77 | ~loopB & 0x77);
                    int total = (shifted ^ negated) + ((shifted & negated) << 1);
                    seedA = total % 128;
                    int totalParity = total % 2;
                    buffer[position] = 0;
                    position = (position | 1) + (position & 1);
                    int next = (loopB ^ 5) - ~((loopB & 5) << 1) - 1;
                    seedA = next % 128;
                    if (next % 2 != 0) {
                        int remainder = 2 % 3;
                        continue;
                    }
                    int nextD = seedD + 103;
                    seedC = nextD % 128;
                    int nextParity = nextD % 2;
                }
                int endA = seedA;
                int end = ((endA | 0x71) << 1) - ~-(~endA & 0x71 | endA & ~0x71) - 1;
                seedB = end % 128;
                int endParity = end % 2;
                break keyLoaded;
            }
            // The key fits: copy it and fill the rest.
            ByteOps.copy(blockData, 0, inputBuffer, 0, blockData.length);
            int position = blockData.length;
            int currentB = seedB;
            int flipped = currentB & ~9 | ~currentB & 9;
            int carry = -(-((currentB & 9) << 1));
            int sum = ((flipped | carry) << 1) - (carry ^ flipped);
            seedA = sum % 128;
            int sumParity = sum % 2;
            while (true) {
                byte[] buffer = inputBuffer;
                if (position >= buffer.length) {
                    break;
                }
                int currentA = seedA;
                int next = (currentA ^ 0x38) + ((currentA & 0x38) << 1) - 1;
                seedB = next % 128;
                if (next % 2 == 0) {
                    buffer[position] = 1;
                    int masked = position & 0x4a;
                    int shifted = (position ^ 0x4a | masked) << 1;
                    int negated = -((position | 0x4a) & ~masked);
                    int total = (shifted & negated) + (negated | shifted);
                    position = (total & 0x2e) + (total | 0x2e) - 1;
                } else {
                    int nextD = seedC + 77;
                    seedD = nextD % 128;
                    int nextParity = nextD % 2;
                    buffer[position] = 0;
                    int masked = position & 0x1a;
                    int rest = (position | 0x1a) & ~masked;
                    int carried = -(-(masked << 1));
                    int total = (rest & carried) + (rest | carried);
                    position = (total & ~0x17) + (total | 0xffffffe8) - 1;
                }
                int end = (currentA ^ 0x79) - ~-(-((currentA & 0x79) << 1)) - 1;
                seedB = end % 128;
                int endParity = end % 2;
            }
        }
        byte[] pad = inputBuffer;
        ByteOps.copy(pad, 0, outputBuffer = new byte[pad.length], 0, pad.length);
        int next = seedC + 107;
        seedD = next % 128;
        int parity = next % 2;
        int currentA = seedA;
        int shifted = (currentA | 0x33) << 1;
        int negated = -(currentA ^ 0x33);
        int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
        seedB = mixed % 128;
        int mixedParity = mixed % 2;
        int inputIndex = 0;
        while (true) {
            byte[] buffer = inputBuffer;
            if (inputIndex >= buffer.length) {
                break;
            }
            int nextC = seedD + 99;
            seedC = nextC % 128;
            if (nextC % 2 != 0) {
                break;
            }
            int loopA = seedA;
            int loopMixed = (loopA & ~0x27 | ~loopA & 0x27) + ((loopA & 0x27) << 1);
            seedB = loopMixed % 128;
            if (loopMixed % 2 == 0) {
                byte value = buffer[inputIndex];
                buffer[inputIndex] = (byte) (value & 0x24 | value ^ 0x24);
                inputIndex += 80;
                continue;
            }
            byte value = buffer[inputIndex];
            int common = value & 0x36;
            buffer[inputIndex] = (byte) ((value ^ 0x36 | common) & ~common);
            inputIndex += 99;
            inputIndex = (inputIndex & ~0x61) + (inputIndex | 0xffffff9e);
        }
        int currentB = seedB;
        int masked = currentB & 0x33;
        int joined = currentB ^ 0x33 | masked;
        int sum = (masked ^ joined) + ((joined & masked) << 1);
        seedA = sum % 128;
        int sumParity = sum % 2;
        int outputIndex = 0;
        while (true) {
            byte[] buffer = outputBuffer;
            if (outputIndex >= buffer.length) {
                break;
            }
            int loopA = seedA;
            int loopMixed = (loopA ^ 7) + ((loopA & 7) << 1);
            int loopB = loopMixed % 128;
            seedB = loopB;
            if (loopMixed % 2 == 0) {
                byte value = buffer[outputIndex];
                int common = value & 0x5e;
                int differing = (value | 0x5e) & ~common;
                buffer[outputIndex] = (byte) (differing & common | differing ^ common);
                outputIndex = ((outputIndex | 0x7f) << 1) - (outputIndex ^ 0x7f);
            } else {
                byte value = buffer[outputIndex];
                buffer[outputIndex] = (byte) (~value & 0x5c ^ value & ~0x5c);
                int advanced = ((outputIndex | 0x55) << 1) - (outputIndex ^ 0x55) - 1;
                outputIndex = (advanced & ~0x52) + (advanced | 0xffffffad);
            }
            int low = loopB & 0xb;
            int high = -(-(loopB ^ 0xb | low));
            int total = (low & high) + (low | high);
            seedA = total % 128;
            if (total % 2 != 0) {
                int nextC = seedD + 31;
                seedC = nextC % 128;
                int nextParity = nextC % 2;
            }
        }
        int last = seedD + 55;
        seedC = last % 128;
        int lastParity = last % 2;
        Cipher engine = cipher;
        byte[] buffer = inputBuffer;
        engine.update(buffer, 0, buffer.length);
        int finalA = seedA;
        int finalMixed = (finalA & 0x21) + (finalA | 0x21);
        seedB = finalMixed % 128;
        int finalParity = finalMixed % 2;
    }
    
    public int getBlockSize() {
        int zero = 2 % 2;
        int step = seedC + 23;
        int counter = seedD = step % 128;
        int parity = step % 2;
        int next = counter + 13;
        seedC = next % 128;
        int nextParity = next % 2;
        int mixed = seedB + 65;
        int mixedMod = mixed % 128;
        seedA = mixedMod;
        int mixedParity = mixed % 2;
        int size = blockSize;
        int flipped = mixedMod & ~0x59 | ~mixedMod & 0x59;
        int carry = (mixedMod & 0x59) << 1;
        int sum = (flipped ^ carry) + ((carry & flipped) << 1);
        seedB = sum % 128;
        int sumParity = sum % 2;
        return size;
    }
    
    public void init(byte[] key, int offset, int length) {
        int zero = 2 % 2;
        int step = seedD + 91;
        int counter = step % 128;
        seedC = counter;
        if (step % 2 != 0) {
            seedA = 0;
        } else {
            int currentB = seedB;
            int shifted = (currentB ^ 5 | currentB & 5) << 1;
            int negated = -(~currentB & 5 | currentB & ~5);
            int sum = (shifted ^ negated) + ((negated & shifted) << 1);
            seedA = sum % 128;
            if (sum % 2 != 0) {
                cipher.update(key, offset, length);
                ((CipherEngine) null).baseHashCode();
                throw null;
            }
        }
        counter += 63;
        seedD = counter % 128;
        int parity = counter % 2;

        cipher.update(key, offset, length);

        int currentB = seedB;
        int masked = currentB & 0x13;
        int sum = masked - ~(currentB ^ 0x13 | masked) - 1;
        seedA = sum % 128;
        int sumParity = sum % 2;
        int next = seedD + 17;
        seedC = next % 128;
        if (next % 2 != 0) {
            int fault = 17 / 0;
        }
    }
        
    public int finish(byte[] out, int outOffset) {
        int zero = 2 % 2;
        int step = seedD + 39;
        int counter = seedC = step % 128;
        int parity = step % 2;
        int next = counter + 125;
        seedD = next % 128;
        int nextParity = next % 2;
        int currentB = seedB;
        if (nextParity == 0) {
            int joined = currentB | 0x7b;
            int shifted = joined >> (currentB & 0x7b | joined) >>> 1;
            seedA = shifted << 31982;
            int remainder = shifted % 4;
        } else {
            int masked = currentB & 0x41;
            int sum = masked - ~(currentB ^ 0x41 | masked) - 1;
            seedA = sum % 128;
            int sumParity = sum % 2;
        }

        int size = blockSize;
        byte[] inner = new byte[size];
        cipher.doFinal(inner, 0);

        Cipher engine = cipher;
        byte[] pad = outputBuffer;
        engine.update(pad, 0, pad.length);
        cipher.update(inner, 0, size);

        int len = cipher.doFinal(out, outOffset);

        prepare();

        int currentA = seedA;
        int mixed = (currentA & 5) + (currentA | 5);
        seedB = mixed % 128;
        if (mixed % 2 == 0) {
            ((CipherEngine) null).baseHashCode();
            throw null;
        }
        
        int last = seedC + 105;
        seedD = last % 128;
        if (last % 2 == 0) {
            int remainder = 5 % 5;
        }

        return len;
    }
    
    public void prepare() {
        int zero = 2 % 2;
        int currentA = seedA;
        int mixed = (currentA & ~0x77 | ~currentA & 0x77) + ((currentA & 0x77) << 1);
        seedB = mixed % 128;
        if (mixed % 2 == 0) {
            int step = seedC + 99;
            int counter = seedD = step % 128;
            int parity = step % 2;
            int next = counter + 103;
            seedC = next % 128;
            int nextParity = next % 2;
            cipher.reset();
            Cipher engine = cipher;
            byte[] pad = inputBuffer;
            engine.update(pad, 0, pad.length);
        } else {
            int step = seedC + 51;
            seedD = step % 128;
            int parity = step % 2;
            cipher.reset();
            Cipher engine = cipher;
            byte[] pad = inputBuffer;
            engine.update(pad, 0, pad.length);
        }
    }
    
    //------------------------------------------------------------------------------------------------------------------------------------------
    // Reverses a digraph substitution over the alphabet grid, then XORs every char.
    private static String decode(int length, byte dtor, String src) {
        final char[]  s   = src != null ? src.toCharArray() : null;
        final String  r;

        synchronized (CipherState4.lock) {
            final char    m[] = alphabet;
            final char    n   = gridSize;
            final char[]  c = new char[length];
            final int     l;

            if (length % 2 == 0) {
                l = length;
            } else {
                l = length - 1;
                c[l] = (char) (s[l] - dtor);
            }

            if (l > 1) {
                for (CipherState4.index = 0; CipherState4.index < l; CipherState4.index += 2) {
                    CipherState4.first  = s[CipherState4.index];
                    CipherState4.second = s[CipherState4.index + 1];
                    if (CipherState4.first == CipherState4.second) {
                        c[CipherState4.index    ] = (char) (CipherState4.first  - dtor);
                        c[CipherState4.index + 1] = (char) (CipherState4.second - dtor);
                    } else {
                        CipherState4.firstRow     = CipherState4.first  / n;
                        CipherState4.firstColumn  = CipherState4.first  % n;
                        CipherState4.secondRow    = CipherState4.second / n;
                        CipherState4.secondColumn = CipherState4.second % n;
                        if (CipherState4.firstColumn == CipherState4.secondColumn) {
                            CipherState4.firstRow  = (CipherState4.firstRow  + n - 1) % n;
                            CipherState4.secondRow = (CipherState4.secondRow + n - 1) % n;
                            int firstIndex  = CipherState4.firstRow  * n + CipherState4.firstColumn;
                            int secondIndex = CipherState4.secondRow * n + CipherState4.secondColumn;

                            c[CipherState4.index]     = m[firstIndex];
                            c[CipherState4.index + 1] = m[secondIndex];
                        } else if (CipherState4.firstRow == CipherState4.secondRow) {
                            CipherState4.firstColumn  = (CipherState4.firstColumn  + n - 1) % n;
                            CipherState4.secondColumn = (CipherState4.secondColumn + n - 1) % n;
                            int firstIndex  = CipherState4.firstRow  * n + CipherState4.firstColumn;
                            int secondIndex = CipherState4.secondRow * n + CipherState4.secondColumn;

                            c[CipherState4.index]     = m[firstIndex];
                            c[CipherState4.index + 1] = m[secondIndex];
                        } else {
                            int firstIndex  = CipherState4.firstRow  * n + CipherState4.secondColumn;
                            int secondIndex = CipherState4.secondRow * n + CipherState4.firstColumn;

                            c[CipherState4.index]     = m[firstIndex];
                            c[CipherState4.index + 1] = m[secondIndex];
                        }
                    }
                }
            }

            for (int i = 0; i < length; i ++) {
                c[i] = (char) (c[i] ^ 0x359a);
            }
            r = new String(c);
        }
        return r;
    }

    static void initTables() {
        alphabet = new char[]{};
        gridSize = '\u0005';
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public CipherEngine(Sha256Digest digest) { throw new UnsupportedOperationException(); }
    public void init(ByteBlock key) { throw new UnsupportedOperationException(); }
    public int getMacSize() { throw new UnsupportedOperationException(); }
    public void update(byte[] in, int offset, int length) { throw new UnsupportedOperationException(); }
    public int doFinal(byte[] out, int offset) { throw new UnsupportedOperationException(); }
}
