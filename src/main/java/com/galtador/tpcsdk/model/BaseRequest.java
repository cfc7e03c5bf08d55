/*
 * Holds a scheme and an encrypted payload. Every accessor also advances two static counters shared
 * by all BaseRequest objects, CardInfo ones included, and may throw depending on the parity of the
 * new value.
 */
package com.galtador.tpcsdk.model;

public class BaseRequest {

    // Counters driving the opaque branch checks in the accessors.
    private static int flowCounter = 1;
    private static int flowIndex;
    private String scheme;
    private String encryptedPayload;

    /**
     * i4 works out to flowCounter + 55 and i7 to that stored value + 27. With flowCounter at 1
     * this sets flowIndex to 56 and flowCounter to 83, which is odd, so the scheme is returned.
     */
    public String getScheme() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter | 0x37;
        int i2 = i1 << 1;
        int i3 = -(~(counter & 0x37) & i1);
        int i4 = (i2 & i3) + (i3 | i2);
        int i5 = i4 % 128;
        flowIndex = i5;
        int i6 = i4 % 2;
        String str = this.scheme;
        int i7 = (i5 & 0x1b) + (i5 | 0x1b);
        flowCounter = i7 % 128;
        if (i7 % 2 == 0) {
            ((BaseRequest) null).superHashCode();
            throw null;
        }
        return str;
    }

    /**
     * Both sums start from the same flowCounter; the one that counts is counter + 9, which leads
     * to throw null when odd, after the scheme is already stored.
     */
    public void setScheme(String scheme) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter ^ 0x32) + ((counter & 0x32) << 1) - 1;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        this.scheme = scheme;
        int i3 = counter ^ 9;
        int i4 = (counter & 9 | i3) << 1;
        int i5 = -i3;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * i2 equals flowIndex + 61. An even sum divides by zero and throws ArithmeticException before
     * returning; flowIndex at 0 gives 61, which returns.
     */
    public String getEncryptedPayload() {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index & 0x3d;
        int i2 = ((index | 0x3d) & ~i1) + (i1 << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.encryptedPayload;
        if (i3 == 0) {
            int i4 = 96 / 0;
        }
        return str;
    }

    /**
     * The field is stored before the parity check, so a throw from the division still leaves the
     * new payload in place. Otherwise flowIndex moves on by 31.
     */
    public void setEncryptedPayload(String encryptedPayload) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index & 0x19;
        int i2 = i1 + (index ^ 0x19 | i1);
        int i3 = i2 % 128;
        flowCounter = i3;
        int i4 = i2 % 2;
        this.encryptedPayload = encryptedPayload;
        if (i4 == 0) {
            int i5 = 32 / 0;
        }
        i3 += 31;
        flowIndex = i3 % 128;
        int i5 = i3 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
