/*
 * Defines message types that all come from one mutable MessageBuilder. Its constructor sets the
 * four required fields, and the with/set methods fill optional ones and return the builder for
 * chaining. Each build method passes the builder to the constructor of one type, and that
 * constructor reads only the fields it needs through the builder's static getters. Optional fields
 * that are never set arrive as null or false.
 */
package util.messages;

import java.util.List;

/**
 * Generic message body data
 */
public class Messages {

    public static class BaseMessage {
        public final int type;
        public final String name;
        public final int priority;
        public final String text;
        /**
         * The only non-final field; no constructor sets it, so it starts at 0.
         */
        public int statusCode;

        public BaseMessage(MessageBuilder builder) {
            this.type = MessageBuilder.getType(builder);
            this.name = MessageBuilder.getName(builder);
            this.priority = MessageBuilder.getPriority(builder);
            this.text = MessageBuilder.getText(builder);
        }
    }

    /**
     * Copies the payload, the auth credentials and the flag; the payload array is shared with the
     * builder.
     */
    public static class DetailedMessage extends BaseMessage {
        public final byte[] payload;
        public final Credentials authCredentials;
        public final boolean flagged;

        public DetailedMessage(MessageBuilder builder) {
            super(builder);
            this.payload = MessageBuilder.getPayload(builder);
            this.authCredentials = MessageBuilder.getAuthCredentials(builder);
            this.flagged = MessageBuilder.isFlagged(builder);
        }
    }

    /**
     * Like DetailedMessage but without the payload, so withPayload has no effect on it.
     */
    public static class TimedMessage extends BaseMessage {
        public final Credentials authCredentials;
        public final boolean flagged;

        public TimedMessage(MessageBuilder builder) {
            super(builder);
            this.authCredentials = MessageBuilder.getAuthCredentials(builder);
            this.flagged = MessageBuilder.isFlagged(builder);
        }
    }

    public static class ListMessage extends BaseMessage {
        public final List<String> tags;

        public ListMessage(MessageBuilder builder) {
            super(builder);
            // The list reference is shared with the builder, so later changes to it appear in the
            // message.
            this.tags = MessageBuilder.getTags(builder);
        }
    }

    /**
     * Reads the credentials set by withCredentials, not authCredentials, and keeps them in a
     * non-final field.
     */
    public static class ReplyMessage extends BaseMessage {
        public Credentials credentials;
        public final boolean flagged;

        public ReplyMessage(MessageBuilder builder) {
            super(builder);
            this.credentials = MessageBuilder.getCredentials(builder);
            this.flagged = MessageBuilder.isFlagged(builder);
        }
    }

    /**
     * Plain holder; the envelope can attach a payload and sender to a set of credentials.
     */
    public static class Credentials {
        public final String user;
        public final String secret;
        public final long expiresAt;
        public final boolean enabled;
        public final Envelope envelope;

        public Credentials(String user, String secret, long expiresAt, boolean enabled, Envelope envelope) {
            this.envelope = envelope;
            this.user = user;
            this.secret = secret;
            this.expiresAt = expiresAt;
            this.enabled = enabled;
        }

    }

    public static class MessageBuilder {
        public final int type;
        public final String name;
        public final int priority;
        public final String text;
        /**
         * authCredentials and credentials are separate fields: withAuthCredentials feeds Detailed
         * and Timed messages, while withCredentials feeds only Reply messages.
         */
        public Credentials authCredentials;
        public Credentials credentials;
        public List<String> tags;
        public byte[] payload;
        public boolean flagged;

        public MessageBuilder(int type, String name, int priority, String text) {
            this.type = type;
            this.name = name;
            this.priority = priority;
            this.text = text;
        }

        public static int getType(MessageBuilder builder) {
            return builder.type;
        }

        public static Credentials getAuthCredentials(MessageBuilder builder) {
            return builder.authCredentials;
        }

        public static byte[] getPayload(MessageBuilder builder) {
            return builder.payload;
        }

        public static String getText(MessageBuilder builder) {
            return builder.text;
        }

        public static String getName(MessageBuilder builder) {
            return builder.name;
        }

        public static int getPriority(MessageBuilder builder) {
            return builder.priority;
        }

        public static boolean isFlagged(MessageBuilder builder) {
            return builder.flagged;
        }

        public MessageBuilder setFlagged(boolean flagged) {
            this.flagged = flagged;
            return this;
        }

        public MessageBuilder withCredentials(Credentials credentials) {
            this.credentials = credentials;
            return this;
        }

        public MessageBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Returns a raw List; ListMessage stores it as List<String> through an unchecked
         * conversion.
         */
        public static List getTags(MessageBuilder builder) {
            return builder.tags;
        }

        public static Credentials getCredentials(MessageBuilder builder) {
            return builder.credentials;
        }

        public MessageBuilder withAuthCredentials(Credentials authCredentials) {
            this.authCredentials = authCredentials;
            return this;
        }

        public MessageBuilder withPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The builder can be reused, so several build calls give messages that share the same
         * optional references.
         */
        public DetailedMessage buildDetailed() {
            return new DetailedMessage(this);
        }

        public TimedMessage buildTimed() {
            return new TimedMessage(this);
        }

        public BaseMessage buildBase() {
            return new BaseMessage(this);
        }

        public ReplyMessage buildReply() {
            return new ReplyMessage(this);
        }

        public ListMessage buildList() {
            return new ListMessage(this);
        }
    }
}
