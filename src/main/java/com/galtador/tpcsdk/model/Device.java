/*
 * Holds a device type, name and id. Its accessors step Device's own pair of static counters and
 * throw on one parity of the computed sums, with setters storing their field first.
 */
package com.galtador.tpcsdk.model;

public class Device {

    // Counters driving the opaque branch checks in the accessors.
    private static int flowCounter = 1;
    private static int flowIndex;
    private String type;
    private String name;
    private String id;

    /**
     * i1 equals flowCounter + 105. With flowCounter at 1 that is 106, which is even, so the id is
     * returned.
     */
    public String getId() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter ^ 0x69) + ((counter & 0x69) << 1);
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Device) null).superHashCode();
            throw null;
        }
        return id;
    }

    /**
     * ~i1 + (i1 << 1) is i1 - 1, so flowIndex becomes counter + 5 and flowCounter then takes that
     * + 33. With flowCounter at 1 this gives 6 and 39, which pass both checks.
     */
    public void setId(String id) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter ^ 6) + ((counter & 6) << 1);
        int i2 = ~i1 + (i1 << 1);
        int i3 = i2 % 128;
        flowIndex = i3;
        int i4 = i2 % 2;
        this.id = id;
        if (i4 != 0) {
            int i5 = 3 / 0;
        }
        int i5 = i3 ^ 0x21;
        int i6 = (i3 & 0x21 | i5) << 1;
        int i7 = -i5;
        int i8 = (i6 & i7) + (i7 | i6);
        flowCounter = i8 % 128;
        if (i8 % 2 == 0) {
            ((Device) null).superHashCode();
            throw null;
        }
    }

    /**
     * flowCounter becomes flowIndex + 45 and flowIndex becomes that + 5. From 0 these are 45 and
     * 50; 50 is even, so the name is returned.
     */
    public String getName() {
        int i = 2 % 2;
        int i1 = flowIndex + 45;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        String str = this.name;
        int i4 = i2 & 5;
        int i5 = i2 ^ 5 | i4;
        int i6 = (i4 & i5) + (i5 | i4);
        flowIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * flowCounter becomes flowIndex + 27 and flowIndex becomes that + 61. From 0 this gives 27 and
     * 88, so no throw occurs.
     */
    public void setName(String name) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = (index ^ 0x1b) + ((index & 0x1b) << 1);
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        this.name = name;
        int i4 = i2 + 61;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The first check runs before the field is read. flowIndex becomes counter + 55 and
     * flowCounter becomes that + 57, for example 56 and 113 with flowCounter at 1.
     */
    public String getType() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = ((counter | 0x37) << 1) - (counter ^ 0x37);
        int i2 = i1 % 128;
        flowIndex = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        String str = this.type;
        int i3 = ((i2 | 0x3a) << 1) - (i2 ^ 0x3a);
        int i4 = ~i3 + (i3 << 1);
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Device) null).superHashCode();
            throw null;
        }
        return str;
    }

    /**
     * flowIndex becomes counter + 123 and flowCounter becomes that + 91. With flowCounter at 1
     * this gives 124, then 215 stored as 87, and both checks pass.
     */
    public void setType(String type) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter & 0x7c) + (counter | 0x7c) - 1;
        int i2 = i1 % 128;
        flowIndex = i2;
        int i3 = i1 % 2;
        this.type = type;
        if (i3 != 0) {
            ((Device) null).superHashCode();
            throw null;
        }
        int i4 = (i2 | 0x5b) << 1;
        int i5 = -(~i2 & 0x5b | i2 & ~0x5b);
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            ((Device) null).superHashCode();
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
