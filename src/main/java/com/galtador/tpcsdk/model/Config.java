/*
 * Configuration holder for a service id, base URL, OEMPayType, Android Activity, issuer id and
 * callback URL. Each accessor advances Config's own two static counters by fixed amounts mod 128
 * and, depending on the parity of the new sum, either finishes or throws. Setters store their
 * field before that check.
 */
package com.galtador.tpcsdk.model;

import android.app.Activity;

public class Config {
    // Counters driving the opaque branch checks in the accessors.
    private static int flowCounter = 1;
    private static int flowIndex;
    private String serviceId;
    private String url;
    private OEMPayType oemPayType;
    private Activity activity;
    private String issuerId;
    private String callbackUrl;

    /**
     * The first sum, counter + 125, is overwritten by counter + 65, computed from the same
     * flowCounter. With flowCounter at 1 that gives 66, which is even, so the URL is returned.
     */
    public String getCallbackUrl() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = ((counter ^ 0x7d | counter & 0x7d) << 1) - (counter & ~0x7d | ~counter & 0x7d);
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        String str = this.callbackUrl;
        int i3 = counter & ~0x41 | ~counter & 0x41;
        int i4 = -(-((counter & 0x41) << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Both sums equal flowIndex + 69, so the trailing write repeats the stored value. An even sum
     * throws before reaching it.
     */
    public void setCallbackUrl(String callbackUrl) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = (index ^ 0x45) + ((index & 0x45) << 1);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.callbackUrl = callbackUrl;
        if (i2 == 0) {
            throw null;
        }
        int i3 = ((index | 0x45) << 1) - ~-(index ^ 0x45) - 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * flowCounter is first set to index + 1 and then to index + 65. From 0 the second value is
     * odd, so the activity is returned.
     */
    public Activity getActivity() {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index & 1;
        int i2 = index ^ 1 | i1;
        int i3 = (i1 & i2) + (i1 | i2);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        Activity activity = this.activity;
        int i5 = ((index ^ 0x41 | index & 0x41) << 1) - (~index & 0x41 | index & ~0x41);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return activity;
    }

    /**
     * i3 equals flowIndex + 57; an even sum throws after the activity is stored.
     */
    public void setActivity(Activity activity) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index & 0x39;
        int i2 = index ^ 0x39 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        this.activity = activity;
        if (i4 == 0) {
            throw null;
        }
    }

    /**
     * i3 equals flowIndex + 87, and an even sum throws ArithmeticException.
     */
    public String getIssuerId() {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index & 0x57;
        int i2 = index ^ 0x57 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.issuerId;
        if (i4 == 0) {
            int i5 = 0 / 0;
        }
        return str;
    }

    /**
     * flowIndex gets counter + 25 and flowCounter gets that value + 23. Both checks fail exactly
     * when flowCounter is even, so with flowCounter at 1 the sums 26 and 49 pass and the id is
     * kept.
     */
    public void setIssuerId(String issuerId) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter ^ 0x19) + ((counter & 0x19) << 1);
        int i2 = i1 % 128;
        flowIndex = i2;
        int i3 = i1 % 2;
        this.issuerId = issuerId;
        if (i3 != 0) {
            int i4 = 51 / 0;
        }
        i2 += 23;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 67 / 0;
        }
    }

    /**
     * i1 equals flowIndex + 93; an even sum throws NullPointerException through the null
     * superHashCode call.
     */
    public OEMPayType getOemPayType() {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = ((index | 0x5d) << 1) - (index ^ 0x5d);
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Config) null).superHashCode();
            throw null;
        }
        return oemPayType;
    }

    /**
     * i3 equals flowCounter + 77. With flowCounter at 1 that is 78, which is even, so no throw
     * follows the store.
     */
    public void setOemPayType(OEMPayType oemPayType) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x4d;
        int i2 = counter ^ 0x4d | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        this.oemPayType = oemPayType;
        if (i4 != 0) {
            throw null;
        }
    }

    /**
     * i3 reduces to flowCounter + 57. Odd sums throw; with flowCounter at 1 the sum is 58 and the
     * URL is returned.
     */
    public String getUrl() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter ^ 0x39 | counter & 0x39) << 1;
        int i2 = -(~counter & 0x39 | counter & ~0x39);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * flowCounter is first set to index + 93 and then to index + 83, both from the same flowIndex,
     * and only the second sum is checked.
     */
    public void setUrl(String url) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = ((index | 0x5d) << 1) - (index ^ 0x5d);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.url = url;
        int i3 = index & 0x53;
        int i4 = (index ^ 0x53 | i3) << 1;
        int i5 = -((index | 0x53) & ~i3);
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 56 / 0;
        }
    }

    public String getServiceId() {
        int i = 2 % 2;
        int i1 = flowIndex + 117;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = this.serviceId;
        if (i2 == 0) {
            int i3 = 9 / 0;
        }
        return str;
    }

    /**
     * flowIndex becomes counter + 39 and flowCounter becomes that + 65. With flowCounter at 1 this
     * gives 40 and 105, which is odd, so the call completes.
     */
    public void setServiceId(String serviceId) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter & 0x27) + (counter | 0x27);
        int i2 = i1 % 128;
        flowIndex = i2;
        int i3 = i1 % 2;
        this.serviceId = serviceId;
        int i4 = i2 & 0x41;
        int i5 = i4 - ~(i2 ^ 0x41 | i4) - 1;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Config) null).superHashCode();
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
