/*
 * Abstract OobMessage base that stores provider and message IDs, filled by plain setters and read
 * through getters that also update two static counters. getProviderId's counter parity can end in
 * an exception.
 */
package util.oob.message;

import com.welrotec.idp.mobile.oob.message.OobMessage;

public abstract class OobMessageBase implements OobMessage {

    protected String providerId;
    protected String messageId;

    // Control-flow counters updated on every call; some parities end in a thrown exception.
    private static int stateA;
    private static int stateB;
    static {
        // Parsing "1" as hex gives a starting stateA of 1.
        stateA = Integer.parseInt("1", 16);
    }

    @Override
    public String getMessageId() {
        int parity = 2 % 2;
        int counter = stateA;
        int low = counter & 0x49;
        int mixed = ((counter ^ 0x49 | low) << 1) - ~-(~low & (counter | 0x49)) - 1;
        stateB = mixed % 128;
        parity = mixed % 2;
        String id = this.messageId;
        low = counter & 0x73;
        mixed = ((counter | 0x73) & ~low) - ~-(-(low << 1)) - 1;
        stateB = mixed % 128;
        parity = mixed % 2;
        return id;
    }

    @Override
    public String getProviderId() {
        int parity = 2 % 2;
        int step = stateA + 5;
        int next = step % 128;
        stateB = next;
        String result;
        // Odd steps divide by zero; from stateA 1, step is 6 and the else branch runs.
        if (step % 2 != 0) {
            result = this.providerId;
            parity = 95 / 0;
        } else {
            result = this.providerId;
        }
        // Equals next + 0x4f; with next 6 this gives 85, which is odd, so providerId is returned.
        int mixed = (next & 0x4f) + (next | 0x4f);
        stateA = mixed % 128;
        if (mixed % 2 == 0) {
            ((OobMessageBase) null).superHashCode();
            throw null;
        }
        return result;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
