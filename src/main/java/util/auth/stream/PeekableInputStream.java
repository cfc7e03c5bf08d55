/*
 * Wraps a source stream, reads it one byte at a time, and turns end of stream into EOFException
 * rather than -1. A value held in peeked is returned once by the next read() before the source is
 * used again. peekedValue, when it is not -1, caps how many more bytes readRaw will pull, and
 * available() reports that cap. readByte, readBytes and readFully build on read(), and close
 * closes the source. The static tick and guard counters are shared by all instances and updated on
 * each method call.
 */
package util.auth.stream;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class PeekableInputStream extends InputStream {
    private static int tick;
    private static int guard = 1;
    /**
     * When this is non-null, read() returns it next and clears it instead of touching the source.
     */
    private Integer peeked;
    /**
     * -1 means there is no cap. Any other value is the number of bytes still allowed, and 0 makes
     * readRaw report end of stream.
     */
    private int peekedValue = -1;
    private InputStream source;

    public PeekableInputStream(InputStream inputStream) {
        this.source = inputStream;
    }

    public byte readByte() throws IOException {
        int spare = 2 % 2;
        int current = tick;
        int next = (current & ~0x39 | ~current & 0x39) - ~((current & 0x39) << 1) - 1;
        guard = next % 128;
        int parity = next % 2;
        // read() yields 0 to 255, so the byte cast turns 128 to 255 into negative values; for
        // example, 200 becomes -56.
        byte value = (byte) (read() & 0xff);
        int after = tick;
        int and = after & 0xd;
        int or = -(-(after ^ 0xd | and));
        int sum = ((and | or) << 1) - (or ^ and);
        guard = sum % 128;
        if (sum % 2 == 0) {
            int crash = 41 / 0;
        }
        return value;
    }

    public byte[] readBytes(int length) throws IOException {
        int spare = 2 % 2;
        int step = guard + 55;
        tick = step % 128;
        int parity = step % 2;
        // A zero length returns an empty array without reading. A negative length fails with
        // NegativeArraySizeException at allocation.
        byte[] bArr = new byte[length];
        readFully(bArr, 0, length);
        int current = tick;
        int and = current & 0x23;
        int sum = and - ~-(-(current ^ 0x23 | and)) - 1;
        guard = sum % 128;
        int sumParity = sum % 2;
        return bArr;
    }

    public void readFully(byte[] b, int off, int len) throws IOException {
        int spare = 2 % 2;
        int current = guard;
        int step = ((current | 0x3b) << 1) - (~current & 0x3b | current & ~0x3b);
        tick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // remaining drops by what each pass reads, so the loop ends once exactly len bytes are in
        // b.
        int remaining = len;
        while (remaining != 0) {
            int value = guard;
            int next = ((value | 0x51) << 1) - (value ^ 0x51);
            tick = next % 128;
            int parity = next % 2;
            // The offset below works out to off + len - remaining.
            int lenPlusOne = -~len;
            int end = (off & lenPlusOne) + (lenPlusOne | off);
            int endMinusOne = ~end + (end << 1);
            int oneMinusRemaining = -~-remaining;
            // For example, with off 4 and len 10 the first read lands at 4; after 6 bytes,
            // remaining is 4 and the next read starts at 10. The array read is inherited from
            // InputStream and fills b through this class's read(), so an end of stream on the
            // first byte arrives as the EOFException that read() throws.
            int read = read(b, (endMinusOne & oneMinusRemaining) + (endMinusOne | oneMinusRemaining) - 1, remaining);
            if (read == -1) {
                throw new EOFException();
            }
            remaining -= read;
            int after = tick;
            int mixed = (after ^ 0x57) + ((after & 0x57) << 1);
            guard = mixed % 128;
            int mixedParity = mixed % 2;
        }
        int last = tick;
        int mixed = (last ^ 0x24) + ((last & 0x24) << 1);
        int result = ~mixed + (mixed << 1);
        guard = result % 128;
        if (result % 2 == 0) {
            ((PeekableInputStream) null).baseHashCode();
            throw null;
        }
    }

    @Override
    public int available() throws IOException {
        int spare = 2 % 2;
        int step = tick + 47;
        int current = step % 128;
        guard = current;
        int parity = step % 2;
        int limit = this.peekedValue;
        // While a cap is set, the cap itself is reported instead of asking the source.
        if (limit != -1) {
            int and = current & 0x55;
            int sum = and - ~-(-(current ^ 0x55 | and)) - 1;
            tick = sum % 128;
            if (sum % 2 != 0) {
                int crash = 58 / 0;
            }
            int next = ((current ^ 0x33 | current & 0x33) << 1) - (~current & 0x33 | current & ~0x33);
            tick = next % 128;
            int nextParity = next % 2;
            return limit;
        }
        int available = this.source.available();
        int after = guard;
        int mixed = after & ~0x6f | ~after & 0x6f;
        int carry = -(-((after & 0x6f) << 1));
        int result = ((mixed | carry) << 1) - (carry ^ mixed);
        tick = result % 128;
        int resultParity = result % 2;
        return available;
    }

    @Override
    public int read() throws IOException {
        int spare = 2 % 2;
        int step = guard + 73;
        int current = step % 128;
        tick = current;
        if (step % 2 != 0) {
            ((PeekableInputStream) null).baseHashCode();
            throw null;
        }
        Integer num = this.peeked;
        int read;
        // With nothing peeked, the byte comes from readRaw, which applies the cap.
        if (num == null) {
            int next = (current & 0x68) + (current | 0x68) - 1;
            guard = next % 128;
            int parity = next % 2;
            read = readRaw();
            int after = tick;
            int and = after & 0x27;
            int or = after ^ 0x27 | and;
            int sum = ((and | or) << 1) - (or ^ and);
            guard = sum % 128;
            if (sum % 2 == 0) {
                int again = 2 / 2;
            }
        } else {
            read = num;
            // Cleared so that the held value is returned only once.
            this.peeked = null;
            int after = tick;
            int and = after & 7;
            int sum = ((after | 7) & ~and) + (and << 1);
            guard = sum % 128;
            int parity = sum % 2;
        }
        // Both the source's end and a cap of 0 arrive here as -1, so callers see EOFException
        // instead of a -1 result.
        if (read == -1) {
            throw new EOFException();
        }
        int last = guard + 109;
        tick = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return read;
    }

    private int readRaw() throws IOException {
        int spare = 2 % 2;
        int current = tick;
        int and = current & 0x65;
        int xor = ~and & (current | 0x65);
        int carry = and << 1;
        int sum = ((xor | carry) << 1) - (carry ^ xor);
        guard = sum % 128;
        int parity = sum % 2;
        int limit = this.peekedValue;
        if (limit != -1) {
            int next = (current & ~0x59 | ~current & 0x59) + ((current & 0x59) << 1);
            guard = next % 128;
            int nextParity = next % 2;
            // A cap of 0 means no more bytes may be read, so -1 is returned without touching the
            // source.
            if (limit == 0) {
                int step = (current ^ 1) + ((current & 1) << 1);
                guard = step % 128;
                int stepParity = step % 2;
                current += 3;
                guard = current % 128;
                if (current % 2 == 0) {
                    int crash = 94 / 0;
                }
                return -1;
            }
            // Decrements the remaining count by one.
            this.peekedValue = ~limit - ~-(-(limit << 1)) - 1;
            int doubled = (current ^ 0x25 | current & 0x25) << 1;
            int negated = -(~current & 0x25 | current & ~0x25);
            int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
            guard = mixed % 128;
            int mixedParity = mixed % 2;
        }
        // The cap is lowered before the source is read, so a read that hits the source's end still
        // uses up one unit of the cap.
        int read = this.source.read();
        int after = guard + 13;
        tick = after % 128;
        if (after % 2 != 0) {
            int crash = 89 / 0;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        int spare = 2 % 2;
        int current = guard;
        int or = current | 0x2f;
        int doubled = or << 1;
        int negated = -(~(current & 0x2f) & or);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        tick = sum % 128;
        int parity = sum % 2;
        // peeked and peekedValue are left as they are; only the source is closed.
        this.source.close();
        int after = guard + 113;
        tick = after % 128;
        int afterParity = after % 2;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
