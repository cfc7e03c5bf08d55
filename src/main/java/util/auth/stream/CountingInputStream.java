/*
 * Wraps an InputStream and tallies how many bytes have been read or skipped through it, which
 * getCount reports. The single-byte read, the array read and skip each add what the wrapped stream
 * actually delivered. mark saves the tally and reset restores it, so a replayed stretch is not
 * counted twice. Every public method is synchronized on the instance, but the static tick and
 * guard counters are shared across instances and updated on each stream call. transform builds the
 * text for the reset error.
 */
package util.auth.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import util.auth.crypto.state.DecodeState;

public class CountingInputStream extends FilterInputStream {
    private static int tick = 1;
    private static int guard;
    /**
     * Grows with delivered or skipped bytes and goes back to markCount on reset.
     */
    private long count = 0;
    /**
     * Stays 0 if mark was never called, so a successful reset without a mark sets count back to 0.
     */
    private long markCount = 0;
    private static char[] buffer = { };

    public CountingInputStream(InputStream fis) {
        super(fis);
    }

    public synchronized long getCount() {
        int spare = 2 % 2;
        int step = tick + 27;
        int next = guard = step % 128;
        int parity = step % 2;
        long j = this.count;
        int after = next + 99;
        tick = after % 128;
        if (after % 2 == 0) {
            try {
                int crash = 86 / 0;
                return j;
            } catch (Throwable e) {
                throw e;
            }
        }
        return j;
    }

    @Override
    public synchronized int read() throws IOException {
        int spare = 2 % 2;
        int step = tick + 33;
        guard = step % 128;
        int parity = step % 2;
        int read = super.read();
        // The end-of-stream value -1 is not counted; any byte from 0 to 255 adds one.
        if (read >= 0) {
            int next = tick + 87;
            guard = next % 128;
            int nextParity = next % 2;
            this.count += 1L;
        }
        int after = guard + 67;
        tick = after % 128;
        int afterParity = after % 2;
        return read;
    }

    /**
     * FilterInputStream.read(byte[]) forwards here with offset 0 and the full length, so
     * whole-array reads are counted by this method too.
     */
    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        int spare = 2 % 2;
        int step = guard + 41;
        tick = step % 128;
        if (step % 2 != 0) {
            int read = super.read(b, off, len);
            // A positive result is added to the count; 0 and the -1 end marker leave the count
            // unchanged.
            if (read > 0) {
                int next = tick + 17;
                guard = next % 128;
                if (next % 2 != 0) {
                    this.count |= (long) read;
                } else {
                    this.count += (long) read;
                }
            }
            int after = tick + 95;
            guard = after % 128;
            int afterParity = after % 2;
            return read;
        }
        super.read(b, off, len);
        try {
            ((CountingInputStream) null).baseHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public synchronized long skip(long j) throws IOException {
        int spare = 2 % 2;
        int step = tick + 45;
        guard = step % 128;
        int parity = step % 2;
        long skip = super.skip(j);
        // skip may move fewer bytes than asked for, so the returned amount is added rather than j,
        // and only when it is positive.
        if (skip > 0L) {
            int current = guard;
            int next = current + 59;
            tick = next % 128;
            int nextParity = next % 2;
            this.count += skip;
            int after = current + 83;
            tick = after % 128;
            if (after % 2 != 0) {
                int again = 2 % 2;
            }
        }
        return skip;
    }

    @Override
    public synchronized void mark(int readLimit) {
        int spare = 2 % 2;
        int step = guard + 87;
        tick = step % 128;
        if (step % 2 != 0) {
            super.mark(readLimit);
            // Recorded after super.mark so that reset returns count to this same point.
            this.markCount = this.count;
            return;
        }
        super.mark(readLimit);
        this.markCount = this.count;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        int spare = 2 % 2;
        int step = guard + 89;
        tick = step % 128;
        check: {
            if (step % 2 == 0) {
                boolean markSupported = markSupported();
                try {
                    int crash = 32 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (!markSupported) {
                    break check;
                }
            } else if (!markSupported()) {
                break check;
            }
            super.reset();
            // Rolled back only after super.reset returns; if that call throws, count keeps its
            // current value.
            this.count = this.markCount;
            int next = guard + 89;
            tick = next % 128;
            if (next % 2 != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Reached when markSupported() is false; count is left unchanged.
        throw new IOException(transform("", true, new int[0]).intern());
    }

    // Decodes an obfuscated string literal.
    private static String transform(String str, boolean reverse, int[] params) {
        try {
            // Under ISO-8859-1 each char becomes one byte, so the flag bytes line up index for
            // index with str. A null str skips the flag step.
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            String result;
            // DecodeState.index is static, so the lock stops concurrent calls from sharing one
            // loop position.
            synchronized (DecodeState.lock) {
                // params holds offset, length, shift and rotation in that order, and length chars
                // are copied out of buffer starting at offset.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = buffer;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    DecodeState.index = 0;
                    char previous = (char) 0;
                    while (DecodeState.index < length) {
                        // Each char is doubled, plus one when its flag byte is 1, then the
                        // previous decoded char is subtracted. For example, char 10 with flag 1
                        // and previous 3 gives 21 - 3 = 18.
                        if (bytes[DecodeState.index] == (byte) 1) {
                            decoded[DecodeState.index] = (char) (((char) ((chars[DecodeState.index] << 1) + 1)) - previous);
                        } else {
                            decoded[DecodeState.index] = (char) (((char) (chars[DecodeState.index] << 1)) - previous);
                        }
                        previous = decoded[DecodeState.index];
                        DecodeState.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation. For example, "abcde" with rotation 2 puts "ab" in the
                // last two slots and "cde" in front, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                        DecodeState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable e) {
            // Checked exceptions such as UnsupportedEncodingException leave through rethrow
            // without a throws clause. The throw keyword is there for the compiler, since rethrow
            // never returns.
            throw rethrow(e);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
