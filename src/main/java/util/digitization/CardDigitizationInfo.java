/*
 * Holds a card's digitization state for several wallet types behind the CardDigitizationStatus
 * accessors: an int, a String and a Boolean status, a device id, a pay type, a token reference id,
 * a card flag and a Token. Every accessor also rewrites one or both of the shared static counters
 * from their current values, and many then throw depending on the parity of the new value. Whether
 * a call returns normally therefore depends on the order of earlier calls across all instances.
 */
package util.digitization;

import com.galtador.tpcsdk.model.OEMPayType;
import com.galtador.tpcsdk.model.Token;
import com.galtador.tpcsdk.provisioning.CardDigitizationStatus;

public final class CardDigitizationInfo implements CardDigitizationStatus {
    private int gpayDigitizationStatus;
    private String hpayDeviceId;
    private String spayDigitizationStatus;
    private Boolean hpayDigitizationStatus;
    private OEMPayType oemPayType;
    private String tokenReferenceId;
    private boolean cardStatus;
    private Token token;
    // Counters driven by the opaque arithmetic in every accessor
    private static int counterState;
    /**
     * counterState starts at 0 and seedState at 1. Both are shared by every instance, are updated
     * without synchronization, and each stored value is reduced with % 128.
     */
    private static int seedState = 1;

    @Override
    public OEMPayType getOemPayType() {
        int unused = 2 % 2;
        int state = counterState;
        // flipped is state XOR 0x5f and carry is the shared bits doubled, and since (x & y) + (x |
        // y) equals x + y, next is just counterState + 95. From the initial 0 that gives 95, which
        // is odd, so the getter returns the field.
        int flipped = state & ~0x5f | ~state & 0x5f;
        int carry = (state & 0x5f) << 1;
        int next = (flipped & carry) + (carry | flipped);
        seedState = next % 128;
        if (next % 2 == 0) {
            ((CardDigitizationInfo) null).superHashCode();
            throw null;
        }
        return this.oemPayType;
    }

    public void setSpayDigitizationStatus(String status) {
        int unused = 2 % 2;
        int state = seedState;
        int masked = state & 0x3f;
        // combined equals state | 0x3f, and twice an OR minus the XOR is the sum, so next is
        // seedState + 63. From the initial seedState 1 that gives 64, which is even, so no
        // exception.
        int combined = -(-(state ^ 0x3f | masked));
        int next = ((masked | combined) << 1) - (combined ^ masked);
        counterState = next % 128;
        int parity = next % 2;
        // The field is stored before the parity check, so the new status is kept even when the
        // method then throws.
        this.spayDigitizationStatus = status;
        if (parity != 0) {
            throw null;
        }
    }

    public void setGpayDigitizationStatus(int status) {
        int unused = 2 % 2;
        int state = seedState;
        // (x & y) + (x | y) is x + y, so next is seedState + 51.
        int next = (state & 0x34) + (state | 0x34) - 1;
        int reduced = counterState = next % 128;
        int parity = next % 2;
        this.gpayDigitizationStatus = status;
        int shifted = reduced + 92;
        // ~s + 2s equals s - 1, so nextAfter is the new counterState + 91. seedState takes it, and
        // an even value leads into the throw after the field is already set.
        int nextAfter = ~shifted + (shifted << 1);
        seedState = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((CardDigitizationInfo) null).superHashCode();
            throw null;
        }
    }

    @Override
    public int getGpayDigitizationStatus() {
        int unused = 2 % 2;
        int state = counterState;
        // next is counterState + 89, and the getter returns only when that is odd.
        int next = (state & 0x59) + (state | 0x59);
        seedState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.gpayDigitizationStatus;
    }

    @Override
    public String getSpayDigitizationStatus() {
        int unused = 2 % 2;
        int state = seedState;
        int masked = state & 0x49;
        // ~masked & (state | 0x49) is state ^ 0x49, so next is seedState + 73, and the getter
        // throws when that is odd.
        int next = (~masked & (state | 0x49)) + (masked << 1);
        counterState = next % 128;
        if (next % 2 != 0) {
            ((CardDigitizationInfo) null).superHashCode();
            throw null;
        }
        String status = this.spayDigitizationStatus;
        int maskedAfter = state & 0x33;
        // nextAfter works out to the original seedState + 51, not the freshly written
        // counterState, and it replaces the counterState set above.
        int nextAfter = ((state ^ 0x33 | maskedAfter) << 1) - ~-((state | 0x33) & ~maskedAfter) - 1;
        counterState = nextAfter % 128;
        int parity = nextAfter % 2;
        return status;
    }

    @Override
    public Boolean getHpayDigitizationStatus() {
        int unused = 2 % 2;
        // -2 - ~x equals x - 1, so next is seedState + 109. This getter has no throwing branch.
        int next = -2 - ~(seedState + 110);
        int reduced = next % 128;
        counterState = reduced;
        int parity = next % 2;
        Boolean status = this.hpayDigitizationStatus;
        // Likewise nextAfter is the new counterState + 55.
        int nextAfter = -2 - ~((reduced ^ 0x38) + ((reduced & 0x38) << 1));
        seedState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return status;
    }

    @Override
    public String getHPayDeviceId() {
        int unused = 2 % 2;
        int state = seedState;
        int flipped = state ^ 7;
        // next reduces to seedState + 7. When it is odd, the division by zero raises
        // ArithmeticException after the field has been read.
        int next = ((state & 7 | flipped) << 1) - ~-flipped - 1;
        counterState = next % 128;
        int parity = next % 2;
        String deviceId = this.hpayDeviceId;
        if (parity != 0) {
            int trap = 89 / 0;
        }
        return deviceId;
    }

    public void setHpayDeviceId(String deviceId) {
        int unused = 2 % 2;
        int state = seedState;
        // next is seedState + 47. nextAfter below is the new counterState + 105, and an even
        // result throws after hpayDeviceId has been assigned.
        int next = (state & 0x30) + (state | 0x30) - 1;
        int reduced = next % 128;
        counterState = reduced;
        int parity = next % 2;
        this.hpayDeviceId = deviceId;
        int flipped = reduced & ~0x69 | ~reduced & 0x69;
        int carry = -(-((reduced & 0x69) << 1));
        int nextAfter = (flipped ^ carry) + ((flipped & carry) << 1);
        seedState = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
    }

    public void setHpayDigitizationStatus(Boolean status) {
        int unused = 2 % 2;
        int state = seedState;
        int masked = state & 0x63;
        int flipped = ~masked & (state | 0x63);
        int carry = masked << 1;
        // The XOR-plus-carry sum gives next = seedState + 99.
        int next = (flipped ^ carry) + ((carry & flipped) << 1);
        counterState = next % 128;
        int parity = next % 2;
        this.hpayDigitizationStatus = status;
        int maskedAfter = state & 0x3d;
        // nextAfter is seedState + 61 and overwrites counterState again, so only this second value
        // survives. Nothing here throws.
        int nextAfter = maskedAfter + (state ^ 0x3d | maskedAfter);
        counterState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    public void setOemPayType(OEMPayType oemPayType) {
        int unused = 2 % 2;
        int state = seedState;
        int flipped = state ^ 0x1d;
        int doubled = (state & 0x1d | flipped) << 1;
        int negated = -flipped;
        // doubled plus negated equals state + 0x1d, so next is seedState + 29. An odd value throws
        // after oemPayType is set and skips the second update.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        counterState = next % 128;
        int parity = next % 2;
        this.oemPayType = oemPayType;
        if (parity != 0) {
            throw null;
        }
        int flippedAfter = state ^ 0x4f;
        int carry = (state & 0x4f) << 1;
        // nextAfter is seedState + 79 and replaces counterState.
        int nextAfter = (flippedAfter ^ carry) + ((flippedAfter & carry) << 1);
        counterState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    @Override
    public String getTokenReferenceId() {
        int unused = 2 % 2;
        int state = counterState;
        // Twice the OR minus the XOR is the sum, so next is counterState + 121, and it must be odd
        // for the getter to continue.
        int next = ((state | 0x79) << 1) - (state ^ 0x79);
        seedState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String referenceId = this.tokenReferenceId;
        // nextAfter is counterState + 33. When it is even, 7 / 0 raises ArithmeticException.
        int nextAfter = (state ^ 0x22) + ((state & 0x22) << 1) - 1;
        seedState = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int trap = 7 / 0;
        }
        return referenceId;
    }

    @Override
    public boolean getCardStatus() {
        int unused = 2 % 2;
        int state = seedState;
        // next is seedState + 71, and an odd value throws before cardStatus is read.
        int next = (state & 0x47) + (state | 0x47);
        int reduced = next % 128;
        counterState = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        boolean status = this.cardStatus;
        int masked = reduced & 0x61;
        // ~(2m) is -2m - 1, so nextAfter is the new counterState + 97, and the method returns only
        // if that is odd.
        int nextAfter = ((reduced | 0x61) & ~masked) - ~-(-(masked << 1)) - 1;
        seedState = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
        return status;
    }

    public void setCardStatus(boolean cardStatus) {
        int unused = 2 % 2;
        int state = counterState;
        int flipped = state ^ 0x3b;
        int carry = -(-((state & 0x3b) << 1));
        // next is counterState + 59. cardStatus is stored before an even value triggers the
        // division by zero.
        int next = (flipped ^ carry) + ((carry & flipped) << 1);
        seedState = next % 128;
        int parity = next % 2;
        this.cardStatus = cardStatus;
        if (parity == 0) {
            int trap = 58 / 0;
        }
    }

    public void setTokenReferenceId(String referenceId) {
        int unused = 2 % 2;
        int state = seedState;
        int masked = state & 0x2d;
        int doubled = (state ^ 0x2d | masked) << 1;
        int negated = -(~masked & (state | 0x2d));
        // doubled plus negated equals state + 0x2d, so next is seedState + 45.
        int next = (doubled & negated) + (doubled | negated);
        counterState = next % 128;
        int parity = next % 2;
        this.tokenReferenceId = referenceId;
        if (parity != 0) {
            ((CardDigitizationInfo) null).superHashCode();
            throw null;
        }
        // nextAfter is seedState + 121, so both checks pass when seedState is odd. For example,
        // the initial 1 gives 46 and then 122.
        int nextAfter = ((state | 0x7a) << 1) - (state ^ 0x7a) - 1;
        counterState = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Token getToken() {
        int unused = 2 % 2;
        // next is counterState + 31. An even value reaches 8 / 0 after the token has been read.
        int next = counterState + 31;
        seedState = next % 128;
        int parity = next % 2;
        Token token = this.token;
        if (parity == 0) {
            int trap = 8 / 0;
        }
        return token;
    }

    public void setToken(Token token) {
        int unused = 2 % 2;
        int state = counterState;
        int masked = state & 0x23;
        // masked - ~x - 1 equals masked + x, and an AND plus an OR is the sum, so next is
        // counterState + 35.
        int next = masked - ~(state ^ 0x23 | masked) - 1;
        seedState = next % 128;
        int parity = next % 2;
        this.token = token;
        int maskedAfter = state & 0xd;
        int combined = -(-(state | 0xd));
        // nextAfter is counterState + 13 and replaces seedState. An even result throws with the
        // token already stored.
        int nextAfter = (maskedAfter ^ combined) + ((maskedAfter & combined) << 1);
        seedState = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((CardDigitizationInfo) null).superHashCode();
            throw null;
        }
    }

    /**
     * Returns Object's identity-based hash, since the class extends Object directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
