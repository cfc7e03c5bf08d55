/*
 * Stores length bytes taken from offset of a caller's array in a new array of exactly that size;
 * getData returns that stored array itself rather than another copy.
 */
package util.cipher2;

public class ByteBlock implements Block {

    private static int seedA = 1, seedB;

    private byte[] data;

    public ByteBlock(byte[] data) {
        this(data, 0, data.length);
    }

    public ByteBlock(byte[] data, int offset, int length) {
        super();

        // A negative length makes this allocation throw NegativeArraySizeException before any
        // bytes are read.
        this.data = new byte[length];
        ByteOps.copy(data, offset, this.data, 0, length);
    }

    public byte[] getData() {
        int zero = 2 % 2;
        int current = seedA;
        int mixed = (current & ~0x5b | ~current & 0x5b) + ((current & 0x5b) << 1);
        seedB = mixed % 128;
        int parity = mixed % 2;

        final byte[] b = data;

        int next = current + 55;
        seedB = next % 128;
        if (next % 2 != 0) {
            int fault = 43 / 0;
        }

        return b;
    }
}
