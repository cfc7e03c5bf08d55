/*
 * Holds a payload byte array and a sender string. It is built by passing an EnvelopeBuilder to the
 * constructor, which reads both values through the builder's static getters. The array reference
 * is shared, not cloned, so later changes to it show through the envelope.
 */
package util.messages;

/**
 * Envelope class containing generic payload and sender
 */
public class Envelope {
    public final byte[] payload;
    public final String sender;

    public Envelope(EnvelopeBuilder builder) {
        this.payload = EnvelopeBuilder.getPayload(builder);
        this.sender = EnvelopeBuilder.getSender(builder);
    }

    public static class EnvelopeBuilder {
        public final byte[] payload;
        public final String sender;

        public EnvelopeBuilder(byte[] payload, String sender) {
            this.payload = payload;
            this.sender = sender;
        }

        public Envelope build() {
            return new Envelope(this);
        }

        public static byte[] getPayload(EnvelopeBuilder builder) {
            return builder.payload;
        }

        public static String getSender(EnvelopeBuilder builder) {
            return builder.sender;
        }
    }
}
