/*
 * Hands out an empty SecureByteArray whenever the mapping layer asks for a new value of that type.
 * provision forwards to newSecureBytes and returns its object unchanged. Both methods also step
 * two shared static ints, kept from 0 to 127, and the returned object never depends on them.
 */
package util.codec;

import com.welrotec.idp.mobile.core.util.SecureByteArray;

import java.lang.reflect.Type;

import util.container.SecureBytes;
import util.core.data.mapping.ProvisioningHandler;

public class ByteArrayFactory implements ProvisioningHandler {
    private static int state;
    private static int phase = 1;

    @Override
    public Object provision(final Type type) {
        int zero = 2 % 2;
        int current = state;
        // The xor plus the shifted carry adds 0x45 to state, so from state 0 phase becomes 69.
        int next = (current & ~0x45 | ~current & 0x45) + ((current & 0x45) << 1);
        phase = next % 128;
        int parity = next % 2;
        SecureByteArray value = this.newSecureBytes(type);
        int after = phase + 57;
        state = after % 128;
        int afterParity = after % 2;
        return value;
    }
    
    public SecureByteArray newSecureBytes(final Type type) {
        int zero = 2 % 2;
        SecureBytes bytes = new SecureBytes(new byte[0], true);
        int current = state;
        int common = current & 3;
        int diff = (current | 3) & ~common;
        int carry = -(-(common << 1));
        // diff is state xor 3 and carry is twice state and 3, so next equals state + 3.
        int next = (diff & carry) + (diff | carry);
        phase = next % 128;
        int parity = next % 2;
        return bytes;
    }
    
}
