/*
 * Builds an out-of-band message response from a received message or from an exception, and records
 * whether that message is flagged as pending. Each message constructor first hands the message to
 * OobResponseBase. It then calls applyMessage, which copies the flagged field of whichever of
 * DetailedMessage, TimedMessage or ReplyMessage the message is. isMessagePending returns the
 * stored flag.
 */
package util.sdk.auth.oob;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.OobMessageResponse;

import util.messages.Messages.BaseMessage;
import util.messages.Messages.DetailedMessage;
import util.messages.Messages.ReplyMessage;
import util.messages.Messages.TimedMessage;

public class PendingMessageResponse extends OobResponseBase implements OobMessageResponse {
    // Opaque-predicate counters.
    private static int mixState;
    private static int mixCounter = 1;
    /**
     * Stays false when the message is null, when it is none of the three known types, or when only
     * an exception was given.
     */
    private boolean messagePending;

    public PendingMessageResponse(BaseMessage baseMessage, OobException oobException, String str) {
        super(baseMessage, oobException, str);
        applyMessage(baseMessage);
    }

    public PendingMessageResponse(TimedMessage timedMessage) {
        super(timedMessage);
        applyMessage(timedMessage);
    }

    public PendingMessageResponse(ReplyMessage replyMessage) {
        super(replyMessage);
        applyMessage(replyMessage);
    }

    /**
     * No message is applied here, so messagePending keeps its default of false.
     */
    public PendingMessageResponse(OobException oobException) {
        super(oobException);
    }

    @Override
    public boolean isMessagePending() {
        int i = mixState + 69;
        mixCounter = i % 128;
        boolean pending = this.messagePending;
        if (i % 2 == 0) {
            int unused = 81 / 0;
        }
        return pending;
    }

    private void applyMessage(BaseMessage baseMessage) {
        int i = mixCounter + 83;
        int state = i % 128;
        mixState = state;
        if (i % 2 != 0) {
            int unused = 52 / 0;
        }
        // A null message skips every type check, leaving the flag unchanged.
        if (baseMessage != null) {
            if (baseMessage instanceof DetailedMessage) {
                mixCounter = (state + 121) % 128;
                this.messagePending = ((DetailedMessage) baseMessage).flagged;
                mixState = (mixCounter + 73) % 128;
            }
            // These checks are not exclusive. If a message is an instance of more than one of
            // these types, the last matching check decides the flag.
            if (baseMessage instanceof TimedMessage) {
                int i2 = mixCounter + 19;
                mixState = i2 % 128;
                this.messagePending = ((TimedMessage) baseMessage).flagged;
                if (i2 % 2 != 0) {
                    super.hashCode();
                    throw null;
                }
                mixState = (mixCounter + 99) % 128;
            }
            if (baseMessage instanceof ReplyMessage) {
                mixCounter = (mixState + 65) % 128;
                this.messagePending = ((ReplyMessage) baseMessage).flagged;
                mixState = (mixCounter + 45) % 128;
            }
        }
        int i3 = mixState + 31;
        mixCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int unused = 70 / 0;
        }
    }
}
