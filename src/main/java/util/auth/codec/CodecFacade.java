/*
 * Exposes a single shared instance whose methods each build one codec from util.auth.codec.wire,
 * pass it every argument through its setters or writers, and return what that codec's encode gives
 * for the same arguments, or -100 when an IOException is thrown. Each call also moves the shared
 * static counters flowSeed and flowState. Every update sets one counter to the other plus a
 * positive constant, modulo 128, so both stay in 0 to 127. encodeBuffer and encodeSecure then test
 * the parity of that sum and throw a NullPointerException on one parity, so their outcome depends
 * on the calls made before them.
 */
package util.auth.codec;

import java.io.IOException;

import util.auth.codec.wire.BufferWriter;
import util.auth.codec.wire.FrameCodec;
import util.auth.codec.wire.RecordCodec;
import util.auth.codec.wire.SecureBuffers;
import util.auth.codec.wire.SessionCodec;
import util.auth.codec.wire.StatusCodec;
import util.auth.codec.wire.StreamCodec;

public class CodecFacade {
    /**
     * The only instance, since the constructor is private; all methods work on static counters, so
     * every caller shares that state.
     */
    public static CodecFacade INSTANCE = new CodecFacade();

    private static int flowSeed = 1;
    private static int flowState = 0;

    static {
        // With current 1: common is 1, (1 ^ 0x3D) | 1 is 61, and common - ~61 - 1 equals common +
        // 61, so flowState starts at 62.
        int current = flowSeed;
        int common = current & 0x3D;
        int any = (-(-(current ^ 0x3D | common)));
        int next = common - ~any - 1;
        flowState = next % 128;
        int parity = next % 2;
    }

    private CodecFacade() {}

    public int encodeBuffer(byte[] first, int second, byte third, byte[] forth, byte[] fifth, int sixth, byte[] seventh, int eighth) {
        int zero = 2 % 2; //0
        int result = -100;

        int current;
        int next;

        try {
            BufferWriter writer = new BufferWriter();
            // The writer gets each argument in parameter order, and encode then gets all eight
            // again; an IOException from any of these calls skips the counter update inside the
            // try.
            writer.writeBytes(first);
            writer.writeInt(second);
            writer.writeByte(third);
            writer.writeKey(forth);
            writer.writeMac(fifth);
            writer.writeLength(sixth);
            writer.writeTag(seventh);
            writer.writeFlags(eighth);
            result = writer.encode(
                    first, second, third, forth, fifth, sixth, seventh, eighth);
            current = flowSeed;
            // (a & b) + (a | b) equals a + b, so flowState becomes (flowSeed + 121) % 128;
            // flowSeed 1 gives 122.
            next = (current & 121) + (current | 121);
            flowState = next % 128;
            int parity = next % 2;
        } catch (IOException err) {
            // -100 is returned
        }
        // Runs on both paths. next is odd exactly when flowState is even, so an odd flowState ends
        // the call with a NullPointerException instead of a result; flowState 122 gives 235, which
        // is odd, and flowSeed becomes 107.
        next = flowState + 113;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    public int sessionId() {
        int zero = 2 % 2;
        int result = -100;

        int current;
        int common;
        int any;
        int next;
        try {
            SessionCodec codec = new SessionCodec();
            result = codec.sessionId();
            current = flowState;
            common = current & 101;
            any = (-(-(current | 101)));
            // common is a subset of any, so this is common + any, which equals flowState + 101.
            next = (common & any) + (any | common);
            flowSeed = next % 128;
            int parity = next % 2;
        } catch (IOException err) {
            // -100 is returned
        }
        current = flowState;
        common = current & 11;
        // common - ~x - 1 is common + x, and x here is current | 11, so flowSeed ends as
        // (flowState + 11) % 128 on both paths.
        next = common - ~(-(-(current ^ 11 | common))) - 1;
        flowSeed = next % 128;
        int parity = next % 2;
        return result;
    }

    public int encodeRecord(byte first, byte second, byte[] third, int[] forth) {
        int zero = 2 % 2;
        int result = -100;

        int current;
        int next;

        try {
            RecordCodec codec = new RecordCodec();
            codec.setType(first);
            codec.setVersion(second);
            codec.setPayload(third);
            codec.setFlags(forth);
            result = codec.encode(first, second, third, forth);

            next = flowState + 113;
            flowSeed = next % 128;
            int parity = next % 2;
        } catch (IOException err) {
            // -100 is returned
        }
        current = flowSeed;
        // mixed is current ^ 33 and carry is the shared bits doubled; (mixed | carry) * 2 - (mixed
        // ^ carry) adds them, so flowState becomes (flowSeed + 33) % 128.
        int mixed = current & ~33 | ~current & 33;
        int carry = -(-((current & 33) << 1));
        next = ((mixed | carry) << 1) - (carry ^ mixed);
        flowState = next % 128;
        int parity = next % 2;
        return result;
    }

    public int encodeStream(byte[] first, int second, byte[] third, int[] forth) {
        int zero = 2 % 2;
        int result = -100;

        int current;
        int next;

        try {
            StreamCodec codec = new StreamCodec();
            codec.setBytes(first);
            codec.setOffset(second);
            codec.setKey(third);
            codec.setCounts(forth);
            result = codec.encode(first, second, third, forth);

            current = flowState;
            next = (current & 87) + (current | 87);
            flowSeed = next % 128;
            int parity = next % 2;
        } catch (IOException err) {
            // -100 is returned
        }
        current = flowState;
        // (c ^ 122) + ((c & 122) << 1) is c + 122, so with 1 taken off, flowSeed becomes
        // (flowState + 121) % 128.
        next = (current ^ 122) + ((current & 122) << 1) - 1;
        flowSeed = next % 128;
        int parity = next % 2;
        return result;
    }

    public int encodeSecure(byte first, byte second, byte third) {
        int zero = 2 % 2;
        int result = -100;

        int current;
        int next;

        try {
            SecureBuffers buff = new SecureBuffers();
            buff.setFirst(first);
            buff.setSecond(second);
            buff.setThird(third);
            result = buff.encode(first, second, third);

            current = flowState;
            next = (current ^ 17) + ((current & 17) << 1);
            flowSeed = next % 128;
            int parity = next % 2;
        } catch (IOException err) {
            // -100 is returned
        }
        // next is odd, and a NullPointerException is thrown, exactly when flowSeed is even;
        // flowSeed 18 gives 129.
        next = flowSeed + 111;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        return result;
    }

    public int encodeStatus(byte first) {
        int zero = 2 % 2;
        int result = -100;

        int current;
        int next;
        try {
            StatusCodec codec = new StatusCodec();
            codec.setType(first);
            result = codec.encode(first);

            current = flowState;
            int common = current & 43;
            int high = (current ^ 43 | common) << 1;
            int negated = -((current | 43) & ~common);
            // high is (current | 43) doubled and negated is -(current ^ 43); their sum is current
            // + 43.
            next = (high ^ negated) + ((negated & high) << 1);
            flowSeed = next % 128;
            int parity = next % 2;
        } catch (IOException err) {
            // -100 is returned
        }
        current = flowSeed;
        int any = current | 9;
        int doubled = any << 1;
        int negated = -(~(current & 9) & any);
        // The same form with 9: 2 * (current | 9) - (current ^ 9) is current + 9, stored in
        // flowState.
        next = (doubled & negated) + (negated | doubled);
        flowState = next % 128;
        int parity = next % 2;
        return result;
    }

    public int encodeFrame(int first, byte[] second, int[] third, byte[] forth, int[] fifth, byte[] sixth, int[] seventh) {
        int zero = 2 % 2;
        int result = -100;

        int current;
        int next;
        try {
            FrameCodec codec = new FrameCodec();
            codec.setType(first);
            codec.setBytes(second);
            codec.setCounts(third);
            codec.setKey(forth);
            codec.setOffsets(fifth);
            codec.setMac(sixth);
            codec.setFlags(seventh);
            result = codec.encode(first, second, third, forth, fifth, sixth, seventh);

            current = flowState;
            // The (a & b) + (a | b) form again, here adding 63.
            next = (current & 63) + (current | 63);
            flowSeed = next % 128;
            int parity = next % 2;
        } catch (IOException err) {
            // -100 is returned
        }
        current = flowState;
        int common = current & 71;
        int any = current ^ 71 | common;
        // (x ^ y) + ((x & y) << 1) is x + y, and common + (current | 71) is current + 71.
        next = (common ^ any) + ((any & common) << 1);
        flowSeed = next % 128;
        int parity = next % 2;
        return result;
    }
}
