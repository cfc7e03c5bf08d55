/*
 * Holds a URL and a type string. Its accessors step two static counters of their own, and most of
 * them throw when the new counter value has a given parity.
 */
package com.galtador.tpcsdk.model;

public class CallbackObject {
    // Counters driving the opaque branch checks in the accessors.
    private static int flowCounter = 1;
    private static int flowIndex;
    private String url;
    private String type;

    /**
     * i3 reduces to flowIndex + 29. From 0 that is 29, which is odd, so the URL is returned; an
     * even sum throws ArithmeticException.
     */
    public String getUrl() {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = (index | 0x1d) << 1;
        int i2 = -(index ^ 0x1d);
        int i3 = (i1 & i2) + (i2 | i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.url;
        if (i4 == 0) {
            int i5 = 22 / 0;
        }
        return str;
    }

    /**
     * i3 is (index & 0x67) + (index | 0x67), which equals flowIndex + 103; an even sum reaches
     * throw null after the URL is stored.
     */
    public void setUrl(String url) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index & 0x67;
        int i2 = index | 0x67;
        int i3 = (i1 & i2) + (i2 | i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        this.url = url;
        if (i4 == 0) {
            throw null;
        }
    }

    /**
     * Both sums use the same starting counter, flowCounter + 33 and then flowCounter + 117, and
     * the second overwrites flowIndex. This getter has no throwing branch.
     */
    public String getType() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x21;
        int i2 = (counter ^ 0x21 | i1) << 1;
        int i3 = -(~i1 & (counter | 0x21));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        String str = this.type;
        int i6 = (counter & ~0x75 | ~counter & 0x75) - ~((counter & 0x75) << 1) - 1;
        flowIndex = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    /**
     * i2 equals flowIndex + 35. The type is stored first, and an even sum then calls superHashCode
     * on null, throwing NullPointerException.
     */
    public void setType(String type) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = (index & 0x24) + (index | 0x24);
        int i2 = ~i1 + (i1 << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.type = type;
        if (i3 == 0) {
            ((CallbackObject) null).superHashCode();
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
