/*
 * Holds one provisioning request: an integer id, one or two SecureBytes secrets and an optional
 * data array. The getters hand back the stored references. wipe erases the secrets that are
 * present and then the data array. Because the fields are final, a message cannot be refilled
 * after wiping, and callers holding the references see the wiped contents.
 */
package util.a.y.provisioning;

public class SecureMessage {
    /**
     * Static, so every instance shares them. Each accessor updates them.
     */
    private static int scratch;
    private static int counter = 1;
    private final util.container.SecureBytes first;
    private final util.container.SecureBytes second;
    private final byte[] data;
    private final int id;

    /**
     * This form leaves the second secret null. wipe then skips it.
     */
    public SecureMessage(int id, util.container.SecureBytes first, byte[] data) {
        this.first = first;
        this.second = null;
        this.data = data;
        this.id = id;
    }

    /**
     * Both secrets may be null. OtpRequestHandler uses this form with null data and passes the
     * second secret only when its source has one.
     */
    public SecureMessage(int id, util.container.SecureBytes first, util.container.SecureBytes second, byte[] data) {
        this.first = first;
        this.second = second;
        this.data = data;
        this.id = id;
    }

    /**
     * Wipes the first secret, then the second, then the data array. Each secret is touched only if
     * present, so a message built with the three-argument constructor is handled the same way.
     */
    public void wipe() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 + 99;
        scratch = i2 % 128;
        int i3 = i2 % 2;
        util.container.SecureBytes first = this.first;
        if (first != null) {
            int i4 = i1 + 121;
            scratch = i4 % 128;
            int i5 = i4 % 2;
            first.wipe();
            int i6 = counter + 29;
            scratch = i6 % 128;
            int i7 = i6 % 2;
        }
        util.container.SecureBytes second = this.second;
        if (second != null) {
            int i5 = scratch;
            int i6 = (i5 & 111) + (i5 | 111);
            counter = i6 % 128;
            int i7 = i6 % 2;
            second.wipe();
            int i8 = scratch;
            int i9 = (i8 & 57) + (i8 | 57);
            counter = i9 % 128;
            if (i9 % 2 == 0) {
                int i10 = (5 / 2);
            }
        }
        // The data array goes to ArgChecker.wipe even when it is null, the same way
        // OtpRequestHandler handles its payload.
        util.container.ArgChecker.wipe(this.data);
        int i10 = counter;
        int i11 = (i10 ^ 39) + ((i10 & 39) << 1);
        scratch = i11 % 128;
        if (i11 % 2 != 0) {
            ((SecureMessage) null).baseHashCode();
            throw null;
        }
    }

    /**
     * Returns the stored reference, not a copy. After wipe, the caller holds the erased container.
     */
    public util.container.SecureBytes getFirst() {
        int i = 2 % 2;
        int i1 = scratch;
        int i2 = i1 & 0x7d;
        int i3 = i2 + (i1 ^ 0x7d | i2);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((SecureMessage) null).baseHashCode();
            throw null;
        }
        util.container.SecureBytes first = this.first;
        int i4 = -2 - ~((i1 ^ 0x2a) + ((i1 & 0x2a) << 1));
        counter = i4 % 128;
        int i5 = i4 % 2;
        return first;
    }

    public util.container.SecureBytes getSecond() {
        int i = 2 % 2;
        int i1 = scratch;
        int i2 = i1 + 115;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((SecureMessage) null).baseHashCode();
            throw null;
        }
        util.container.SecureBytes second = this.second;
        int i3 = i1 & 7;
        int i4 = (i1 | 7) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 & i5) + (i4 | i5);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return second;
    }

    /**
     * Returns the stored array itself, so changes made by the caller or by wipe show up in both
     * places.
     */
    public byte[] getData() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 & 0xf;
        int i3 = i2 + (i1 ^ 0xf | i2);
        scratch = i3 % 128;
        int i4 = i3 % 2;
        byte[] data = this.data;
        int i5 = i1 & 0x65;
        int i6 = ((i1 | 0x65) & ~i5) - ~(i5 << 1) - 1;
        scratch = i6 % 128;
        int i7 = i6 % 2;
        return data;
    }

    /**
     * id is the type value OtpRequestHandler takes from its source.
     */
    public int getId() {
        int i = 2 % 2;
        int i1 = counter + 51;
        int i2 = i1 % 128;
        scratch = i2;
        int i3 = i1 % 2;
        int id = this.id;
        int i4 = (i2 & 0x2c) + (i2 | 0x2c);
        int i5 = ~i4 + (i4 << 1);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return id;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public util.container.SecureBytes getPayload() { throw new UnsupportedOperationException(); }
}
