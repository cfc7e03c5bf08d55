/*
 * Holds a key and a byte array and returns them through the ChannelResponse getters, with the
 * label stored alongside. Each getter call also updates the class-wide flowState and flowCounter
 * values, which all instances share.
 */
package util.crypto5;

import util.auth.session5.ChannelResponse;
import util.auth.session5.Key2;

class KeyMaterial implements ChannelResponse {
    private static int flowState = 1;
    private static int flowCounter;
    private final Key2 key;
    private final String label;
    /**
     * Stored and returned as given, with no copy, so changes made through either reference show up
     * in both.
     */
    private final byte[] data;

    KeyMaterial(Key2 key, String label, byte[] data) {
        this.key = key;
        this.label = label;
        this.data = data;
    }

    @Override
    public Key2 getKey() {
        int i = 2 % 2;
        int flowCounter = KeyMaterial.flowCounter;
        int i1 = flowCounter & 0x6b;
        int i2 = flowCounter ^ 0x6b | i1;
        int i3 = (i1 & i2) + (i1 | i2);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        Key2 key2 = this.key;
        int i5 = flowCounter + 1;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            ((KeyMaterial) null).superHashCode();
            throw null;
        }
        return key2;
    }

    @Override
    public byte[] getData() {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 + 91;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes = this.data;
        int i4 = ((i1 | 0x33) << 1) - (i1 ^ 0x33);
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 55 / 0;
        }
        return bytes;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
