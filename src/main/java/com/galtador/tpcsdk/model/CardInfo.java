/*
 * Card-related request data added on top of BaseRequest. Its accessors step CardInfo's own pair of
 * static counters, which are separate from the pair BaseRequest uses for the inherited scheme and
 * payload accessors. Each setter stores its field before any parity check, so the value is kept
 * even if the call then throws.
 */
package com.galtador.tpcsdk.model;

public class CardInfo extends BaseRequest {

    // Counters driving the opaque branch checks in the accessors.
    private static int flowIndex;
    private static int flowCounter = 1;
    private String last4PanDigits;
    private String issuerAppId;
    private String cardType;
    private UserDetails userDetails;
    private String deviceId;
    private String productId;
    private String authorizationCode;

    /**
     * i3 reduces to flowCounter + 23. With flowCounter at 1 that is 24, which is even, so the
     * device id is returned; an odd sum throws instead.
     */
    public String getDeviceId() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter | 0x17) << 1;
        int i2 = -(~counter & 0x17 | counter & ~0x17);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return deviceId;
    }

    /**
     * The first flowCounter write (flowIndex + 23) is replaced by flowIndex + 47, computed from
     * the same input. Only that second sum is checked, and an even one throws ArithmeticException.
     */
    public void setDeviceId(String deviceId) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = (index & 0x17) + (index | 0x17);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.deviceId = deviceId;
        int i3 = index & 0x2f;
        int i4 = index ^ 0x2f | i3;
        int i5 = (i3 & i4) + (i3 | i4);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 85 / 0;
        }
    }

    /**
     * Adds 55 to flowIndex. From 0 the sum 55 is odd and the code is returned; an even sum hits
     * throw null.
     */
    public String getAuthorizationCode() {
        int i = 2 % 2;
        int i1 = flowIndex + 55;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return authorizationCode;
    }

    /**
     * Both checks use the starting flowCounter, as counter + 19 and counter + 27, which always
     * share parity. An odd counter passes both; an even one fails at the first with
     * ArithmeticException.
     */
    public void setAuthorizationCode(String authorizationCode) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter & 0x13) + (counter | 0x13);
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        this.authorizationCode = authorizationCode;
        if (i2 != 0) {
            int i3 = 30 / 0;
        }
        int i3 = (counter & ~0x1b | ~counter & 0x1b) - ~((counter & 0x1b) << 1) - 1;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((CardInfo) null).superHashCode();
            throw null;
        }
    }

    /**
     * i1 is flowCounter + 87. With flowCounter at 1 that is 88, which is even, so the digits are
     * returned.
     */
    public String getLast4PanDigits() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter & 0x58) + (counter | 0x58) - 1;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return last4PanDigits;
    }

    /**
     * Checks flowIndex + 15 and throws ArithmeticException if it is even. It then overwrites
     * flowCounter with flowIndex + 93, computed from the original flowIndex.
     */
    public void setLast4PanDigits(String last4PanDigits) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index & 0xf;
        int i2 = -(-(index ^ 0xf | i1));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        this.last4PanDigits = last4PanDigits;
        if (i4 == 0) {
            int i5 = 9 / 0;
        }
        int i5 = (index & 0x5e) + (index | 0x5e) - 1;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Both writes to flowCounter come from the same flowIndex, as index + 103 and then index + 33,
     * and this getter never throws.
     */
    public String getIssuerAppId() {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index & 0x67;
        int i2 = index ^ 0x67 | i1;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.issuerAppId;
        int i5 = (index & ~0x21 | ~index & 0x21) + ((index & 0x21) << 1);
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * flowIndex becomes flowCounter + 89. If that is even, flowCounter advances by 11 more; with
     * flowCounter at 1 this yields 90 and 101.
     */
    public void setIssuerAppId(String issuerAppId) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x59;
        int i2 = (counter | 0x59) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        int i5 = i4 % 128;
        flowIndex = i5;
        int i6 = i4 % 2;
        this.issuerAppId = issuerAppId;
        if (i6 != 0) {
            ((CardInfo) null).superHashCode();
            throw null;
        }
        int i7 = (i5 ^ 0xb) + ((i5 & 0xb) << 1);
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * The nested negations cancel, so flowIndex becomes flowCounter + 33 and flowCounter becomes
     * that + 117, both mod 128. No branch here throws.
     */
    public UserDetails getUserDetails() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x21;
        int i2 = i1 - ~-(-(counter ^ 0x21 | i1)) - 1;
        int i3 = i2 % 128;
        flowIndex = i3;
        int i4 = i2 % 2;
        UserDetails userDetails = this.userDetails;
        int i5 = i3 & 0x75;
        int i6 = ((i3 | 0x75) & ~i5) + (i5 << 1);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return userDetails;
    }

    /**
     * The flowIndex write of counter + 105 is replaced by counter + 13, whose odd case throws
     * NullPointerException after the details are stored.
     */
    public void setUserDetails(UserDetails userDetails) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x69;
        int i2 = (counter ^ 0x69 | i1) << 1;
        int i3 = -(~i1 & (counter | 0x69));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        this.userDetails = userDetails;
        int i6 = (counter & 0xd) + (counter | 0xd);
        flowIndex = i6 % 128;
        if (i6 % 2 != 0) {
            ((CardInfo) null).superHashCode();
            throw null;
        }
    }

    public String getCardType() {
        int i = 2 % 2;
        int i1 = flowIndex + 89;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = this.cardType;
        if (i2 == 0) {
            int i3 = 33 / 0;
        }
        return str;
    }

    /**
     * ~i1 + (i1 << 1) equals i1 - 1, so flowIndex becomes flowCounter + 55. With flowCounter at 1
     * that is 56, which is even, and the card type is kept without throwing.
     */
    public void setCardType(String cardType) {
        int i = 2 % 2;
        int i1 = flowCounter + 56;
        int i2 = ~i1 + (i1 << 1);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        this.cardType = cardType;
        if (i3 != 0) {
            int i4 = 64 / 0;
        }
    }

    public String getProductId() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter | 0x4b) << 1;
        int i2 = -(~counter & 0x4b | counter & ~0x4b);
        int i3 = (i1 & i2) + (i2 | i1);
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return productId;
    }

    /**
     * flowIndex becomes flowCounter + 91 and flowCounter becomes that value + 71. With flowCounter
     * at 1 this gives 92 and 163, stored as 35; 163 is odd, so the division is skipped.
     */
    public void setProductId(String productId) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter | 0x5b;
        int i2 = i1 << 1;
        int i3 = -(~(counter & 0x5b) & i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        int i5 = i4 % 128;
        flowIndex = i5;
        int i6 = i4 % 2;
        this.productId = productId;
        int i7 = i5 ^ 0x47;
        int i8 = (i5 & 0x47 | i7) << 1;
        int i9 = -i7;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        flowCounter = i10 % 128;
        if (i10 % 2 == 0) {
            int i11 = 69 / 0;
        }
    }

    /**
     * Returns the inherited identity hash. The shown calls make it through a null reference, so
     * they throw NullPointerException before throw null runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
