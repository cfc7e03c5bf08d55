/*
 * Converts between OOB messages and raw bytes: deserialize wraps a token and payload in a
 * GenericIncomingMessage, and serialize copies an OobGenericOutgoingMessage's secure content into
 * a plain byte array. Both methods step the static counters state and flag, which all instances
 * share, so each call depends on the calls before it.
 */
package util.oob.codec;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobGenericOutgoingMessage;
import com.welrotec.idp.mobile.oob.message.OobIncomingMessage;
import com.welrotec.idp.mobile.oob.message.OobOutgoingMessage;
import com.welrotec.idp.mobile.oob.messagehandler.OobIncomingMessageHandler;
import com.welrotec.idp.mobile.oob.messagehandler.OobOutgoingMessageHandler;

import util.oob.message.GenericIncomingMessage;

@SuppressWarnings("unused")
public class MessageCodec2 implements OobIncomingMessageHandler, OobOutgoingMessageHandler {

    private static int state = 0;
    private static int flag = 1;

    @Override
    public OobIncomingMessage deserialize(String token, byte[] messageContent) throws OobException {
        int unused = 2 % 2;
        GenericIncomingMessage message = new GenericIncomingMessage(token, messageContent);
        // With state at its initial 0, next is 125 and odd, so flag becomes 125 and the wrapped
        // message is returned.
        int next = state + 125;
        flag = next % 128;
        if (next % 2 == 0) {
            ((MessageCodec2) null).superHashCode();
            throw null;
        }
        return message;
    }

    @Override
    public byte[] serialize(OobOutgoingMessage outgoingMessage) throws OobException {
        int unused = 2 % 2;
        int current = flag;
        // Reduces to current + 55; from flag 1 this gives 56, which is even, so the method carries
        // on below.
        int next = -2 - ~((current & 0x38) + (current | 0x38));
        state = next % 128;
        int parity = next % 2;
        byte[] bytes = null;
        if (parity != 0) {
            ((OobGenericOutgoingMessage) outgoingMessage).getContent();
            ((MessageCodec2) null).superHashCode();
            throw null;
        }
        // The cast requires an OobGenericOutgoingMessage; null content leaves bytes null, and null
        // is returned.
        SecureByteArray content = ((OobGenericOutgoingMessage) outgoingMessage).getContent();
        if (content != null) {
            bytes = content.toByteArray();
            int currentState = state;
            int low = currentState & 1;
            int high = currentState | 1;
            // The sum equals state + 1, so state 56 makes flag 57.
            int updated = (low ^ high) + ((high & low) << 1);
            flag = updated % 128;
            int updatedParity = updated % 2;
        }
        int currentFlag = flag;
        // Equals currentFlag + 85: flag 57 gives 142, so state becomes 14.
        int result = ((currentFlag | 0x55) << 1) - (currentFlag ^ 0x55);
        state = result % 128;
        if (result % 2 != 0) {
            int trap = 38 / 0;
        }
        return bytes;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
