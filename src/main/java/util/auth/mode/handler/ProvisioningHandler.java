/*
 * Holds a handler's container name, mode, previous container name, a string-to-string cache and a
 * list of named SecureString inputs behind getters, setters and cache helpers, and produces fixed
 * strings by decoding them from static tables. The constructor fills the container and mode
 * through the two private decoders: decodeString builds each char from the previous one out of a
 * byte or short table, and decodeChars unpacks, rotates, reverses and shifts a slice of a char
 * table. Both decoders hold a lock from a DecodeState class while they use its shared static
 * fields. Public members also step four static counters, mostly modulo 128, and choose branches
 * from their parity. Because those counters are static, every instance and every call in sequence
 * moves the same values, so the branch a call takes depends on earlier calls. The static
 * initializer runs initData before any decode.
 */
package util.auth.mode.handler;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.util.SecureString;

import util.auth.decode.state.DecodeState2;
import util.auth.decode.state.DecodeState4;
import util.text.CounterHelper;

import java.util.Hashtable;
import java.util.List;

/**
 * Per-handler values live in instance fields, while the decoding tables and counters are static
 * and shared by every instance.
 */
class ProvisioningHandler {

    // offset added to the decoded string lengths
    private static int decodeOffset;
    /**
     * Table of 16-bit values that decodeString reads when byteData is null.
     */
    private static short[] shortData;
    /**
     * Source chars for decodeChars; each call copies a slice chosen by its params array.
     */
    private static char[] charData;

    // control-flow counters updated by every member
    private static int shortSequence = 1;
    /**
     * Added to each table position decodeString computes, so the large sequence arguments land on
     * real indexes; the constructor passes 491444794 - Color.blue(0), which is 491444794, and with
     * initData's value the position is 0.
     */
    private static int baseIndex;
    /**
     * Primary table for decodeString; while it is non-null it is used instead of shortData.
     */
    private static byte[] byteData;
    /**
     * Added to decodeString's key argument to form the first decoded char.
     */
    private static int charBase;
    private static int longSequence;
    private static int intSequence;
    private static int decodeSequence;

    /**
     * Container name, decoded once in the constructor and replaceable through setContainer.
     */
    private String container;

    /**
     * Protected, so package code and subclasses can read or set it directly, bypassing the counter
     * steps in getMode and setMode and the CounterHelper call in setMode.
     */
    protected String mode;

    /**
     * Starts null and is changed only by setPrevious.
     */
    private String previous;

    /**
     * Starts null; putCache creates it on the first store, and setCache can replace it, null
     * included.
     */
    private Hashtable<String,String> cache;

    /**
     * Starts null and is only set through setInputs, which keeps the list reference as given.
     */
    private List<Pair<String,SecureString>> inputs;

    static {
        // initData runs first so the tables and offsets exist before any decode and before the
        // counters below are reset.
        initData();
        longSequence = 0;
        intSequence = 1;
        // shortSequence already holds 1 from its initializer, so step is 26, decodeSequence
        // becomes 26 and, 26 being even, the branch below is skipped.
        int step = shortSequence + 25;
        decodeSequence = step % 128;
        if (step % 2 != 0) {
            int fault = 74 / 0;
        }
    }

    /**
     * Decodes the container name and mode once, interns both so equal strings share one instance,
     * and leaves the other fields empty.
     */
    ProvisioningHandler() {
        // set values
        int sequence = 491444794 - Color.blue(0);
        // Each decoder argument is a constant adjusted by a platform call on fixed input, so the
        // values depend only on those calls' results.
        int size = -63 - android.os.Process.getGidForName("");
        float minVolume = AudioTrack.getMinVolume();
        // Maps the sign of the minimum volume to 1, 0 or -1, which becomes decodeString's XOR
        // mask.
        byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        short delta = (short) (KeyEvent.keyCodeFromString("") - 31);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The last argument subtracts the sign of the timeout, -1, 0 or 1, from the constant to
        // give the key that decodeString turns into the first char.
        this.container = ProvisioningHandler.decodeString(sequence, size, mask, delta,
                -1001505400 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern();
        // decodeChars takes its offset, length, shift and rotation from the int array, in that
        // order.
        this.mode = ProvisioningHandler.decodeChars("", false, new int[]{}).intern();

        // initialize parms
        this.previous = null;
        // The cache stays null until putCache or setCache supplies one.
        this.cache = null;
        this.inputs = null;
    }

    /**
     * Returns the container name value.
     * 
     * @return String representing the container name.
     */
    public String getContainer() {
        int zero = 2 % 2;
        // The counter steps pick which branch runs but do not change the value returned; from the
        // starting counters (shortSequence 1, intSequence 1) step is 32, so decodeSequence becomes
        // 32, mixed is 12 and branch is 10, which is even, so shortSequence is left alone.
        int step = shortSequence + 31;
        int next = step % 128;
        decodeSequence = next;
        int parity = step % 2;
        int intSequence = ProvisioningHandler.intSequence;
        int mixed = intSequence + 11;
        longSequence = mixed % 128;
        int mixedParity = mixed % 2;
        // The returned value is the field as read here, before the last counter step.
        String container = this.container;
        int branch = intSequence + 9;
        longSequence = branch % 128;
        if (branch % 2 != 0) {
            next += 107;
            shortSequence = next % 128;
            int nextParity = next % 2;
        }
        return container;
    }

    /**
     * Set the container name value.
     * 
     * @param container String value representing the container name.
     */
    public void setContainer(String container) {
        int zero = 2 % 2;
        // Reads the counters into locals first, so both steps below start from the same value.
        int shortSequence = ProvisioningHandler.shortSequence;
        int step = shortSequence + 39;
        decodeSequence = step % 128;
        int parity = step % 2;
        int second = shortSequence + 75;
        int next = second % 128;
        decodeSequence = next;
        int secondParity = second % 2;
        int intSequence = ProvisioningHandler.intSequence;
        int masked = intSequence & 0x7d;
        // Equals intSequence + 125: ((i ^ m) | (i & m)) is i | m, ~(i & m) & (i | m) is i ^ m, and
        // 2(i | m) - (i ^ m) is i + m with m = 0x7d; from intSequence 1 it gives 126, so
        // longSequence becomes 126 and the branch is skipped.
        int mixed = ((intSequence ^ 0x7d | masked) << 1) - (~masked & (intSequence | 0x7d));
        longSequence = mixed % 128;
        if (mixed % 2 != 0) {
            next += 121;
            ProvisioningHandler.shortSequence = next % 128;
            int nextParity = next % 2;
        }
        // The new value is stored before the final parity test, so it is in place whichever way
        // that test goes.
        this.container = container;
        // Adds 77 to the local copy read above, not to the static field; only longSequence and
        // then decodeSequence receive the result.
        intSequence += 77;
        longSequence = intSequence % 128;
        if (intSequence % 2 != 0) {
            int fault = 98 / 0;
            return;
        }
        int last = ProvisioningHandler.shortSequence + 83;
        decodeSequence = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Returns the decoded suffix string.
     * 
     * @return String representing the suffix.
     */
    public String decodeSuffix() {
        int zero = 2 % 2;
        int step = shortSequence + 41;
        decodeSequence = step % 128;
        int parity = step % 2;
        int intSequence = ProvisioningHandler.intSequence;
        // xored is intSequence ^ 0x53 and carry is (intSequence & 0x53) << 1, and the double
        // negation leaves carry unchanged; their add-with-carry below gives intSequence + 83, so
        // from 1 the sum is 84, which is even, and the decoded text is returned.
        int xored = intSequence & ~0x53 | ~intSequence & 0x53;
        int carry = -(-((intSequence & 0x53) << 1));
        int mixed = (xored ^ carry) + ((carry & xored) << 1);
        longSequence = mixed % 128;
        if (mixed % 2 != 0) {
            ProvisioningHandler.decodeChars("", false, new int[]{}).intern();
            throw null;
        }
        // Decodes with reverse false, and the result is interned so repeated calls share one
        // instance.
        String decoded = ProvisioningHandler.decodeChars("", false, new int[]{}).intern();
        int last = shortSequence + 79;
        decodeSequence = last % 128;
        int lastParity = last % 2;
        return decoded;
    }

    /**
     * Returns the decoded label string.
     * 
     * @return String representing the label.
     */
    public String decodeLabel() {
        int zero = 2 % 2;
        int intSequence = ProvisioningHandler.intSequence;
        // masked, xored and carry split intSequence against 0x29 into its and, xor and shifted-and
        // parts, so mixed is intSequence + 41.
        int masked = intSequence & 0x29;
        int xored = (intSequence | 0x29) & ~masked;
        int carry = -(-(masked << 1));
        int mixed = (xored ^ carry) + ((xored & carry) << 1);
        longSequence = mixed % 128;
        if (mixed % 2 == 0) {
            int step = decodeSequence + 1;
            shortSequence = step % 128;
            int parity = step % 2;
        }
        // Unlike decodeSuffix, this passes true, so decodeChars reverses the chars after any
        // rotation and before any shift.
        String decoded = ProvisioningHandler.decodeChars("", true, new int[]{}).intern();
        int current = longSequence;
        int currentMasked = current & 0x21;
        // (c & 0x21) + ((c ^ 0x21) | (c & 0x21)) is (c & m) + (c | m), which is c + 33; the result
        // moves into intSequence modulo 128.
        int sum = currentMasked + (current ^ 0x21 | currentMasked);
        ProvisioningHandler.intSequence = sum % 128;
        if (sum % 2 != 0) {
            int last = shortSequence + 1;
            decodeSequence = last % 128;
            int lastParity = last % 2;
        }
        return decoded;
    }

    /**
     * Returns the decoded key name string.
     * 
     * @return String representing the key name.
     */
    public String decodeKeyName() {
        int zero = 2 % 2;
        int step = shortSequence + 69;
        int next = step % 128;
        decodeSequence = next;
        int parity = step % 2;
        int intSequence = ProvisioningHandler.intSequence;
        int masked = intSequence & 0x17;
        // Equals intSequence + 23 by the same and-plus-or identity; its parity chooses a step of
        // 85 or 29 for shortSequence.
        int sum = masked + (intSequence ^ 0x17 | masked);
        longSequence = sum % 128;
        if (sum % 2 != 0) {
            next += 85;
            shortSequence = next % 128;
            if (next % 2 == 0) {
                int unused = 3 % 2;
            }
        } else {
            next += 29;
            shortSequence = next % 128;
            int nextParity = next % 2;
        }
        // All five decodeString arguments are constants offset by platform calls on zero or empty
        // input; decodeString adds baseIndex to the sequence argument to find its start and adds
        // decodeOffset to size to get the length.
        int sequence = Color.argb(0, 0, 0, 0) + 491444797;
        int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 62;
        byte mask = (byte) View.combineMeasuredStates(0, 0);
        short delta = (short) (77 - TextUtils.lastIndexOf("", '0'));
        // The sign of the converted value, -1, 0 or 1, is added to the key constant.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String decoded = ProvisioningHandler.decodeString(sequence, size, mask, delta,
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 1001505346)
                .intern();
        int after = decodeSequence + 97;
        // stored keeps the new shortSequence, so the next step builds on it without rereading the
        // field.
        int stored = shortSequence = after % 128;
        int afterParity = after % 2;
        int tail = longSequence + 69;
        ProvisioningHandler.intSequence = tail % 128;
        int tailParity = tail % 2;
        int last = stored + 43;
        decodeSequence = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return decoded;
    }

    /**
     * Returns the decoded value string.
     * 
     * @return String representing the value.
     */
    public String decodeValue() {
        int zero = 2 % 2;
        // Starts from longSequence rather than shortSequence, and only intSequence moves before
        // the decode.
        int step = longSequence + 7;
        intSequence = step % 128;
        int parity = step % 2;
        // Arguments come from constants shifted by platform values; the byte cast on
        // resolveOpacity(0, 0) and the short cast on the delta give the sizes decodeString takes.
        String decoded = ProvisioningHandler.decodeString(ImageFormat.getBitsPerPixel(0) + 491444831,
                -62 - (ViewConfiguration.getScrollBarSize() >> 8), (byte) Drawable.resolveOpacity(0, 0),
                (short) (-14 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                -1001505346 - TextUtils.getOffsetAfter("", 0)).intern();
        int after = shortSequence + 73;
        int next = after % 128;
        decodeSequence = next;
        if (after % 2 != 0) {
            int current = longSequence;
            // xored - ((c & 0x15) | xored) equals -(c & 0x15), since (c & m) | (c ^ m) is c | m;
            // the shifted test below is non-zero whenever current shares a bit with 0x15.
            int xored = current ^ 0x15;
            int mixed = xored - (current & 0x15 | xored);
            intSequence = mixed % 17839;
            if (mixed << 3 != 0) {
                return decoded;
            }
        } else {
            int current = longSequence;
            int masked = current & 0x1d;
            // Same identity as elsewhere: sum is current + 29, and an odd sum returns the decoded
            // text.
            int sum = masked + (current ^ 0x1d | masked);
            intSequence = sum % 128;
            if (sum % 2 != 0) {
                return decoded;
            }
        }
        next += 39;
        shortSequence = next % 128;
        int nextParity = next % 2;
        throw null;
    }

    /**
     * Returns the decoded name string.
     * 
     * @return String representing the name.
     */
    public String decodeName() {
        int zero = 2 % 2;
        // Local copy of decodeSequence; the static field is written separately below, so the local
        // and the field can differ by the end.
        int decodeSequence = ProvisioningHandler.decodeSequence;
        int step = decodeSequence + 57;
        int next = step % 128;
        shortSequence = next;
        int parity = step % 2;
        int current = longSequence;
        // (c ^ 0x73) + ((c & 0x73) << 1) is c + 115; if longSequence is 0 that gives 115, which is
        // odd, so the decoded text is returned.
        int sum = (current ^ 0x73) + ((current & 0x73) << 1);
        intSequence = sum % 128;
        if (sum % 2 != 0) {
            next += 3;
            ProvisioningHandler.decodeSequence = next % 128;
            int nextParity = next % 2;
            String decoded = ProvisioningHandler.decodeChars("", false, new int[]{}).intern();
            int last = shortSequence + 29;
            ProvisioningHandler.decodeSequence = last % 128;
            if (last % 2 != 0) {
                int unused = 2 / 5;
            }
            return decoded;
        }
        // Only the local copy advances here, and shortSequence receives it modulo 128.
        decodeSequence += 63;
        shortSequence = decodeSequence % 128;
        int localParity = decodeSequence % 2;
        ProvisioningHandler.decodeChars("", false, new int[]{}).intern();
        throw null;
    }

    /**
     * Returns the decoded container name string.
     * 
     * @return String representing the container name.
     */
    public String decodeContainerName() {
        int zero = 2 % 2;
        int shortSequence = ProvisioningHandler.shortSequence;
        int step = shortSequence + 35;
        decodeSequence = step % 128;
        int parity = step % 2;
        int second = shortSequence + 117;
        decodeSequence = second % 128;
        int secondParity = second % 2;
        int current = longSequence;
        int combined = current | 0x53;
        // ~-(x) is x - 1, so mixed is 2(c | 0x53) - (c ^ 0x53), which is c + 83.
        int mixed = (combined << 1) - ~-(~(current & 0x53) & combined) - 1;
        intSequence = mixed % 128;
        int mixedParity = mixed % 2;
        // As in the constructor, each argument is a constant adjusted by a platform call on fixed
        // input; the casts give the byte and short sizes decodeString takes.
        String decoded = ProvisioningHandler.decodeString(491444863 - (byte) KeyEvent.getModifierMetaStateMask(),
                -62 - (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (AndroidCharacter.getMirror('0') - 48),
                (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 26), -1018282562 - Color.rgb(0, 0, 0)).intern();
        int after = longSequence;
        int afterMasked = after & 7;
        int afterCombined = -(-(after ^ 7 | afterMasked));
        // afterCombined is after | 7, so sum is (after & 7) + (after | 7), that is after + 7; an
        // even sum also advances shortSequence from decodeSequence.
        int sum = (afterMasked & afterCombined) + (afterCombined | afterMasked);
        intSequence = sum % 128;
        if (sum % 2 == 0) {
            int last = decodeSequence + 73;
            ProvisioningHandler.shortSequence = last % 128;
            int lastParity = last % 2;
        }
        return decoded;
    }

    /**
     * Returns the decoded mode string.
     * 
     * @return String representing the mode.
     */
    public String decodeMode() {
        int zero = 2 % 2;
        // Local copy of shortSequence; the additions below change this copy, and only the else
        // branch writes the field.
        int shortSequence = ProvisioningHandler.shortSequence;
        int step = shortSequence + 75;
        decodeSequence = step % 128;
        int parity = step % 2;
        int second = shortSequence + 111;
        int next = second % 128;
        decodeSequence = next;
        int secondParity = second % 2;
        int current = longSequence;
        // (c & 0x56) + (c | 0x56) - 1 is c + 85; with longSequence 0 the sum is 85, which is odd,
        // so the first branch runs.
        int sum = (current & 0x56) + (current | 0x56) - 1;
        intSequence = sum % 128;
        if (sum % 2 != 0) {
            // Adds 61 to the local copy of shortSequence, and the decoded text is returned only
            // when that sum is even; from 1 it is 62, so it returns.
            shortSequence += 61;
            decodeSequence = shortSequence % 128;
            if (shortSequence % 2 == 0) {
                return ProvisioningHandler.decodeChars("", false, new int[]{}).intern();
            }
        } else {
            next += 17;
            int stored = ProvisioningHandler.shortSequence = next % 128;
            int nextParity = next % 2;
            int last = stored + 37;
            decodeSequence = last % 128;
            int lastParity = last % 2;
        }
        ProvisioningHandler.decodeChars("", false, new int[]{}).intern();
        ((ProvisioningHandler) null).superHashCode();
        throw null;
    }

    /**
     * Returns the current configuration mode value.
     * 
     * @return String representing the configuration mode.
     */
    public String getMode() {
        int zero = 2 % 2;
        int current = longSequence;
        // Simplifies to 2(c | 0x15) - (c ^ 0x15), which is c + 21, and its parity chooses the
        // branch.
        int mixed = ((current ^ 0x15 | current & 0x15) << 1) - (~current & 0x15 | current & ~0x15);
        intSequence = mixed % 128;
        int parity = mixed % 2;
        int decodeSequence = ProvisioningHandler.decodeSequence;
        String mode;
        if (parity == 0) {
            decodeSequence += 59;
            shortSequence = decodeSequence % 128;
            int localParity = decodeSequence % 2;
            mode = this.mode;
            int fault = 38 / 0;
        } else {
            // In this branch the mode field is read between two steps of the local decodeSequence
            // copy, and only shortSequence is written.
            int step = decodeSequence + 3;
            shortSequence = step % 128;
            int stepParity = step % 2;
            mode = this.mode;
            decodeSequence += 41;
            shortSequence = decodeSequence % 128;
            int localParity = decodeSequence % 2;
        }
        return mode;
    }

    /**
     * Set the mode value and log it.
     * 
     * @param mode String value representing the configuration mode.
     */
    public void setMode(String mode) {
        int zero = 2 % 2;
        int step = ProvisioningHandler.shortSequence + 7;
        decodeSequence = step % 128;
        if (step % 2 != 0) {
            int unused = 3 % 2;
        }
        // The call runs before the field changes, so CounterHelper receives the new mode appended
        // to a decoded prefix while the old mode is still stored.
        CounterHelper.check(false, getClass(),
                ProvisioningHandler.decodeChars("", true, new int[]{}).intern()
                + mode);
        // Stored before the later parity tests, so the new mode is kept whichever way they go.
        this.mode = mode;
        int shortSequence = ProvisioningHandler.shortSequence;
        int next = shortSequence + 25;
        decodeSequence = next % 128;
        if (next % 2 != 0) {
            int current = longSequence;
            // Java masks an int shift count to its low five bits, so the shift amount is (c ^
            // 0x36) & 31.
            int shifted = (current & 0x36) >>> (current ^ 0x36);
            intSequence = shifted * 16307;
            if (shifted + 5 != 0) {
                return;
            }
        } else {
            int current = longSequence;
            // c + 71 by the xor-plus-doubled-and identity.
            int sum = (current ^ 0x47) + ((current & 0x47) << 1);
            intSequence = sum % 128;
            if (sum % 2 != 0) {
                return;
            }
        }
        shortSequence += 107;
        decodeSequence = shortSequence % 128;
        int localParity = shortSequence % 2;
    }

    /**
     * Returns the previous container name value.
     * 
     * @return String representing the previous name.
     */
    public String getPrevious() {
        int zero = 2 % 2;
        int current = longSequence;
        // Works on a local copy of longSequence, which later steps add 119 or 69 to; this method
        // never writes the static longSequence.
        int step = current + 13;
        intSequence = step % 128;
        if (step % 2 != 0) {
            int inner = decodeSequence + 39;
            shortSequence = inner % 128;
            if (inner % 2 == 0) {
                int unused = 5 % 3;
            }
        }
        // The returned value is the field as read here, null until setPrevious stores something.
        String previous = this.previous;
        int after = shortSequence + 91;
        int next = after % 128;
        decodeSequence = next;
        if (after % 2 != 0) {
            current += 119;
            // The shift count 26404 is masked to its low five bits, 4, so this is current << 4.
            intSequence = current << 26404;
            if (current % 3 == 0) {
                throw null;
            }
        } else {
            current += 69;
            intSequence = current % 128;
            if (current % 2 == 0) {
                throw null;
            }
        }
        int tail = next + 87;
        shortSequence = tail % 128;
        int tailParity = tail % 2;
        next += 29;
        shortSequence = next % 128;
        int nextParity = next % 2;
        return previous;
    }

    /**
     * Set the previous container name value.
     * 
     * @param previous String value representing the previous container name.
     */
    public void setPrevious(String previous) {
        int zero = 2 % 2;
        // Local copy of decodeSequence; both steps below start from it, and the static field is
        // not written in this method.
        int decodeSequence = ProvisioningHandler.decodeSequence;
        int step = decodeSequence + 117;
        shortSequence = step % 128;
        int parity = step % 2;
        int second = decodeSequence + 35;
        shortSequence = second % 128;
        if (second % 2 == 0) {
            int lowered = longSequence - 24;
            // The shift count 7966 is reduced to its low five bits, 30.
            intSequence = lowered >> 7966;
            int third = lowered / 3;
        } else {
            int raised = longSequence + 53;
            intSequence = raised % 128;
            int raisedParity = raised % 2;
        }
        // Stored without checks; null is accepted, and getPrevious returns whatever was stored.
        this.previous = previous;
        int current = longSequence;
        int xored = current ^ 0x11;
        // ~-xored is xored - 1, so mixed is 2(c | 0x11) - (c ^ 0x11), that is c + 17.
        int mixed = ((current & 0x11 | xored) << 1) - ~-xored - 1;
        intSequence = mixed % 128;
        int mixedParity = mixed % 2;
    }

    /**
     * Returns the cache that maps keys to values.
     * 
     * @return Hashtable mapping keys to values.
     */
    public Hashtable<String,String> getCache() {
        int zero = 2 % 2;
        int step = shortSequence + 121;
        int next = step % 128;
        decodeSequence = next;
        int parity = step % 2;
        int current = longSequence;
        int masked = current & 0x5b;
        int combined = -(-(current ^ 0x5b | masked));
        // masked | combined is c | 0x5b and combined ^ masked is c ^ 0x5b, so mixed is c + 91.
        int mixed = ((masked | combined) << 1) - (combined ^ masked);
        intSequence = mixed % 128;
        Hashtable<String,String> cache;
        if (mixed % 2 == 0) {
            cache = this.cache;
            int fault = 19 / 0;
        } else {
            int inner = next + 11;
            shortSequence = inner % 128;
            int innerParity = inner % 2;
            // Returns the live table itself, so callers that change it change this handler's
            // cache.
            cache = this.cache;
        }
        next += 51;
        shortSequence = next % 128;
        int nextParity = next % 2;
        return cache;
    }

    /**
     * Sets the cache value.
     * 
     * @param cache Hashtable mapping keys to values.
     */
    public void setCache(Hashtable<String,String> cache) {
        int zero = 2 % 2;
        int decodeSequence = ProvisioningHandler.decodeSequence;
        int step = decodeSequence + 29;
        int next = step % 128;
        shortSequence = next;
        // The labeled block has two exits: reaching the end of the block returns after storing,
        // while break check jumps past that return to the code after the block.
        check: {
            if (step % 2 == 0) {
                int combined = longSequence | 0x67;
                // (0xffffffff ^ combined) is ~combined, shifted by (combined >>> 1) & 31 under
                // Java's shift masking.
                int shifted = (0xffffffff ^ combined) << (combined >>> 1);
                intSequence = shifted >> 8080;
                if (shifted * 5 == 0) {
                    break check;
                }
            } else {
                int current = longSequence;
                int masked = current & 0x13;
                // ((c | 0x13) & ~(c & 0x13)) is c ^ 0x13, and adding twice the and-part gives c +
                // 19.
                int sum = ((current | 0x13) & ~masked) + (masked << 1);
                intSequence = sum % 128;
                if (sum % 2 == 0) {
                    break check;
                }
            }
            next += 73;
            ProvisioningHandler.decodeSequence = next % 128;
            int nextParity = next % 2;
            // Both exits store the given table, null included, as a reference and not a copy.
            this.cache = cache;
            return;
        }
        decodeSequence += 19;
        shortSequence = decodeSequence % 128;
        int localParity = decodeSequence % 2;
        this.cache = cache;
        throw null;
    }

    /**
     * Retrieves a value from the cache using the given key.
     * 
     * @param key String key value to use for lookup.
     * 
     * @return String containing the associated value or null if an entry was not present.
     */
    public String lookupCache(String key) {
        int zero = 2 % 2;
        int current = longSequence;
        int masked = current & 9;
        // - ~x - 1 equals x, so sum is (c & 9) + (c | 9), that is c + 9; it seeds both next and
        // intSequence.
        int sum = masked - ~(current ^ 9 | masked) - 1;
        int next = sum % 128;
        ProvisioningHandler.intSequence = next;
        int parity = sum % 2;
        // A null key skips to the final block, and so does an empty key through the length test
        // below; neither is ever looked up.
        if (key != null) {
            int keyMasked = next & 0x1f;
            int keyXored = (next | 0x1f) & ~keyMasked;
            int keyCarry = -(-(keyMasked << 1));
            // keyMixed is next + 31; from next 9 (longSequence 0) that is 40, which is even, so
            // the lookup continues.
            int keyMixed = ((keyXored | keyCarry) << 1) - (keyXored ^ keyCarry);
            longSequence = keyMixed % 128;
            if (keyMixed % 2 != 0) {
                int faultStep = ProvisioningHandler.decodeSequence + 109;
                shortSequence = faultStep % 128;
                int faultParity = faultStep % 2;
                key.length();
                ((ProvisioningHandler) null).superHashCode();
                throw null;
            }
            // Empty keys are never looked up, which matches putCache, where they are never stored.
            if (key.length() != 0) {
                Hashtable<String,String> cache = this.cache;
                // A null or empty table falls through to the block below, which returns null
                // rather than searching.
                if (cache != null) {
                    int intSequence = ProvisioningHandler.intSequence;
                    int sizeMixed = (intSequence & ~0x17 | ~intSequence & 0x17) + ((intSequence & 0x17) << 1);
                    longSequence = sizeMixed % 128;
                    int sizeParity = sizeMixed % 2;
                    if (cache.size() != 0) {
                        // containsKey is checked first so a miss returns null; Hashtable holds no
                        // null values, so after a hit get returns a string.
                        if (!this.cache.containsKey(key)) {
                            int decodeSequence = ProvisioningHandler.decodeSequence;
                            int first = decodeSequence + 83;
                            shortSequence = first % 128;
                            int firstParity = first % 2;
                            int second = decodeSequence + 79;
                            int secondNext = second % 128;
                            shortSequence = secondNext;
                            int secondParity = second % 2;
                            int longCurrent = longSequence;
                            int third = longCurrent + 113;
                            ProvisioningHandler.intSequence = third % 128;
                            int thirdParity = third % 2;
                            int fourth = secondNext + 109;
                            ProvisioningHandler.decodeSequence = fourth % 128;
                            int fourthParity = fourth % 2;
                            // doubled + negated is 2(c | 0x6b) - (c ^ 0x6b), which is c + 107.
                            int xored = longCurrent ^ 0x6b;
                            int doubled = (longCurrent & 0x6b | xored) << 1;
                            int negated = -xored;
                            int missMixed = (doubled & negated) + (doubled | negated);
                            ProvisioningHandler.intSequence = missMixed % 128;
                            if (missMixed % 2 == 0) {
                                secondNext += 21;
                                ProvisioningHandler.decodeSequence = secondNext % 128;
                                int lastParity = secondNext % 2;
                                int fault = 78 / 0;
                            }
                            return null;
                        }
                        // toString on the stored String returns the same text.
                        String value = this.cache.get(key).toString();
                        int hitCurrent = longSequence;
                        int hitMasked = hitCurrent & 0x2d;
                        int hitXored = (hitCurrent | 0x2d) & ~hitMasked;
                        int hitCarry = hitMasked << 1;
                        // hitMixed is longSequence + 45; it only updates intSequence, because the
                        // value is already fixed.
                        int hitMixed = ((hitXored | hitCarry) << 1) - (hitXored ^ hitCarry);
                        ProvisioningHandler.intSequence = hitMixed % 128;
                        int hitParity = hitMixed % 2;
                        return value;
                    }
                }
                // Reached when the table is null or has no entries.
                int empty = shortSequence + 23;
                int emptyNext = empty % 128;
                ProvisioningHandler.decodeSequence = emptyNext;
                int emptyParity = empty % 2;
                int emptyCurrent = longSequence;
                // 2(c | 0x7b) - (c ^ 0x7b) is c + 123.
                int emptyMixed = ((emptyCurrent | 0x7b) << 1) - (emptyCurrent ^ 0x7b);
                ProvisioningHandler.intSequence = emptyMixed % 128;
                if (emptyMixed % 2 == 0) {
                    ((ProvisioningHandler) null).superHashCode();
                    throw null;
                }
                emptyNext += 35;
                shortSequence = emptyNext % 128;
                int emptyNextParity = emptyNext % 2;
                return null;
            }
        }
        // return null if we have no entry
        int intSequence = ProvisioningHandler.intSequence;
        // mixed is intSequence + 19: twice the or-part minus the xor-part.
        int doubled = (intSequence ^ 0x13 | intSequence & 0x13) << 1;
        int negated = -(~intSequence & 0x13 | intSequence & ~0x13);
        int mixed = (doubled & negated) + (negated | doubled);
        longSequence = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores a cache entry under the given key removing the entry if the value is null.
     * 
     * @param key String key to store cache entry under.
     * @param cacheEntry String value to store.
     */
    public void putCache(String key,String cacheEntry) {
        int zero = 2 % 2;
        int current = longSequence;
        int masked = current & 0x33;
        // sum is longSequence + 51, and the store goes on only when it is odd, as with 51 from
        // longSequence 0.
        int sum = ((current | 0x33) & ~masked) + (masked << 1);
        ProvisioningHandler.intSequence = sum % 128;
        if (sum % 2 == 0) {
            ((ProvisioningHandler) null).superHashCode();
            throw null;
        }
        // verify we have a valid key
        if (key != null) {
            // Null or empty keys skip to the tail block and store nothing.
            int step = shortSequence + 121;
            ProvisioningHandler.decodeSequence = step % 128;
            int parity = step % 2;
            if (key.length() != 0) {
                // verify we have a valid cache
                if (cache == null) {
                    // Creates the table on demand, so after setCache(null) the next store starts a
                    // fresh table.
                    cache = new Hashtable<>();
                    int intSequence = ProvisioningHandler.intSequence;
                    // ((i | 0x46) << 1) - (i ^ 0x46) - 1 is i + 69.
                    int created = ((intSequence | 0x46) << 1) - (intSequence ^ 0x46) - 1;
                    longSequence = created % 128;
                    if (created % 2 != 0) {
                        int inner = shortSequence + 27;
                        ProvisioningHandler.decodeSequence = inner % 128;
                        int innerParity = inner % 2;
                    }
                }
                // A null value means removal, since Hashtable.put rejects null values; the removal
                // itself happens only when the removal step below is even.
                if (cacheEntry == null) {
                    int removal = shortSequence + 1;
                    ProvisioningHandler.decodeSequence = removal % 128;
                    if (removal % 2 == 0) {
                        int removeCurrent = longSequence;
                        int removeMasked = removeCurrent & 0x1f;
                        int removeCombined = removeCurrent ^ 0x1f | removeMasked;
                        // removeSum is longSequence + 31.
                        int removeSum = (removeMasked & removeCombined) + (removeCombined | removeMasked);
                        ProvisioningHandler.intSequence = removeSum % 128;
                        int removeParity = removeSum % 2;
                        // remove the entry
                        if (cache.containsKey(key)) {
                            int found = longSequence;
                            int doubled = (found ^ 0x1f | found & 0x1f) << 1;
                            int negated = -(~found & 0x1f | found & ~0x1f);
                            // foundSum is found + 31, and the key is removed on either parity.
                            int foundSum = (doubled ^ negated) + ((negated & doubled) << 1);
                            ProvisioningHandler.intSequence = foundSum % 128;
                            if (foundSum % 2 == 0) {
                                cache.remove(key);
                                throw null;
                            }
                            cache.remove(key);
                        } else {
                            int missing = ProvisioningHandler.decodeSequence + 41;
                            shortSequence = missing % 128;
                            int missingParity = missing % 2;
                        }
                    }
                }
                // Every null value returns here, whether or not an entry was removed, so put below
                // only sees non-null values.
                if (cacheEntry == null) {
                    int intSequence = ProvisioningHandler.intSequence;
                    int nullMasked = intSequence & 0x1b;
                    int nullSum = nullMasked + (intSequence ^ 0x1b | nullMasked);
                    longSequence = nullSum % 128;
                    int nullParity = nullSum % 2;
                    return;
                }
                // store the new entry
                cache.put(key, cacheEntry);
                // put has already replaced any earlier value for the key; the steps from here on
                // only move counters.
                int decodeSequence = ProvisioningHandler.decodeSequence;
                int put = decodeSequence + 103;
                shortSequence = put % 128;
                int putParity = put % 2;
                int intSequence = ProvisioningHandler.intSequence;
                int xored = intSequence ^ 0x75;
                int carry = (intSequence & 0x75) << 1;
                // putMixed is intSequence + 117.
                int putMixed = ((xored | carry) << 1) - (carry ^ xored);
                longSequence = putMixed % 128;
                if (putMixed % 2 != 0) {
                    ((ProvisioningHandler) null).superHashCode();
                    throw null;
                }
                decodeSequence += 21;
                shortSequence = decodeSequence % 128;
                int localParity = decodeSequence % 2;
                return;
            }
        }
        // Tail for null or empty keys: the cache is left untouched and only counters move.
        int tail = longSequence + 103;
        ProvisioningHandler.intSequence = tail % 128;
        if (tail % 2 == 0) {
            int last = shortSequence + 63;
            ProvisioningHandler.decodeSequence = last % 128;
            int lastParity = last % 2;
        }
    }

    /**
     * Returns the current list of container inputs.
     * 
     * @return List of input items including parameter name and associated value.
     */
    public List<Pair<String,SecureString>> getInputs() {
        int zero = 2 % 2;
        // Plain additions modulo 128, with no bit identities.
        int step = decodeSequence + 113;
        int next = step % 128;
        shortSequence = next;
        int parity = step % 2;
        int mixed = intSequence + 91;
        int mixedNext = mixed % 128;
        longSequence = mixedNext;
        if (mixed % 2 == 0) {
            int inner = next + 97;
            decodeSequence = inner % 128;
            int innerParity = inner % 2;
        }
        // Returns the stored list reference, which is null before setInputs runs.
        List<Pair<String,SecureString>> inputs = this.inputs;
        next += 123;
        decodeSequence = next % 128;
        int nextParity = next % 2;
        mixedNext += 49;
        intSequence = mixedNext % 128;
        int mixedParity = mixedNext % 2;
        return inputs;
    }

    /**
     * Sets the current list of container inputs.
     * 
     * @param inputs List of input items including parameter name and associated value.
     */
    public void setInputs(List<Pair<String,SecureString>> inputs) {
        int zero = 2 % 2;
        int intSequence = ProvisioningHandler.intSequence;
        // (i & 0x21) + (i | 0x21) is i + 33, and next also seeds the final mix.
        int sum = (intSequence & 0x21) + (intSequence | 0x21);
        int next = sum % 128;
        longSequence = next;
        if (sum % 2 != 0) {
            int step = decodeSequence + 31;
            shortSequence = step % 128;
            int stepParity = step % 2;
        }
        this.inputs = inputs;
        // The inner expression is next + 104 and -2 - ~x is x - 1, so mixed is next + 103.
        int mixed = -2 - ~(((next | 0x68) << 1) - (next ^ 0x68));
        ProvisioningHandler.intSequence = mixed % 128;
        if (mixed % 2 != 0) {
            int last = decodeSequence + 63;
            shortSequence = last % 128;
            int lastParity = last % 2;
        }
    }

    /**
     * Decodes a string from the byte or short table, each char built from the previous one.
     */
    private static String decodeString(int sequence,int size,byte mask,short delta,int key) {
        String retval;
        // The decode steps share DecodeState2's static index, current, previous and counter, so
        // the lock keeps concurrent decodes from mixing them.
        synchronized(DecodeState2.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = decodeOffset;
            // length is size plus decodeOffset; with decodeOffset 61, a size of -62 gives -1, the
            // marker that the real length is stored in the table.
            int length = size + offset;
            int lengthStored = 0;
            if (length == -1) {
                lengthStored = 1;
            }
            // the length is read from the table itself
            if (lengthStored != 0) {
                byte[] byteData = ProvisioningHandler.byteData;
                if (byteData != null) {
                    // The stored length sits at baseIndex + sequence, and the byte or short cast
                    // limits it to that type's range.
                    length = (byte) (byteData[baseIndex + sequence] + offset);
                } else {
                    length = (short) (shortData[baseIndex + sequence] + offset);
                }
            }
            // Zero or negative lengths skip decoding and yield an empty string.
            if (length > 0) {
                // Starts at the last char's slot and counts down; lengthStored shifts the run one
                // slot further, past the stored length entry.
                DecodeState2.index = sequence + length - 2 + baseIndex + lengthStored;
                // The first char comes straight from key + charBase and not from the table, so a
                // length of 1 reads no table entry.
                DecodeState2.current = (char) (key + charBase);
                builder.append(DecodeState2.current);
                DecodeState2.previous = DecodeState2.current;
                DecodeState2.counter = 1;
                while (DecodeState2.counter < length) {
                    byte[] byteData = ProvisioningHandler.byteData;
                    if (byteData != null) {
                        byte value = byteData[DecodeState2.index--];
                        // Each char is the previous char plus (value + delta), cast back to a byte
                        // and XORed with mask; for example, previous 65 with value + delta 3 and
                        // mask 0 gives 68.
                        DecodeState2.current = (char) (DecodeState2.previous + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = shortData[DecodeState2.index--];
                        // The short path works the same way, with a 16-bit cast in place of the
                        // byte cast.
                        DecodeState2.current = (char) (DecodeState2.previous + ((short) (value + delta) ^ mask));
                    }
                    builder.append(DecodeState2.current);
                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.counter++;
                }
            }
            retval = builder.toString();
        }
        return retval;
    }

    /**
     * Decodes a string from the char table: unpacks with the flag bytes, rotates, optionally
     * reverses and shifts the chars.
     */
    private static String decodeChars(String flags,boolean reverse,int[] params) {
        try {
            // A null flags string leaves flagBytes null, which skips the unpack step.
            byte[] flagBytes = (byte[]) (flags != null ? flags.getBytes("") : flags);
            String retval;
            synchronized(DecodeState4.lock) {
                // params needs at least four entries: start offset, length, shift and rotation.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] charData = ProvisioningHandler.charData;
                char[] freqData = new char[length];
                // Copies the slice charData[offset, offset + length), so later steps never change
                // the shared table.
                System.arraycopy(charData, offset, freqData, 0, length);
                if (flagBytes != null) {
                    char[] data = new char[length];
                    DecodeState4.index = 0;
                    char previous = '\0';
                    while (DecodeState4.index < length) {
                        // Each unpacked char is twice the stored one, plus 1 where the flag byte
                        // is 1, minus the previous unpacked char; for example, stored 40, flag 1
                        // and previous 30 give 51.
                        if (flagBytes[DecodeState4.index] == 1) {
                            data[DecodeState4.index] = (char) ((freqData[DecodeState4.index] << 1) + 1 - previous);
                        } else {
                            data[DecodeState4.index] = (char) ((freqData[DecodeState4.index] << 1) - previous);
                        }
                        previous = data[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    freqData = data;
                }
                if (rotation > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(freqData, 0, temp, 0, length);
                    // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab,
                    // as the first two chars move to the end.
                    int leftOffset = length - rotation;
                    System.arraycopy(temp, 0, freqData, leftOffset, rotation);
                    System.arraycopy(temp, rotation, freqData, 0, leftOffset);
                }
                if (reverse) {
                    char[] temp = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        // Mirrors the array after rotation; the order matters, since reversing a
                        // rotated array differs from rotating a reversed one.
                        temp[DecodeState4.index] = freqData[length - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    freqData = temp;
                }
                if (shift > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        // Subtracts params[2], the same value as shift, from every char.
                        freqData[DecodeState4.index] = (char) (freqData[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                retval = new String(freqData);
            }
            return retval;
        }
        catch (Throwable th) {
            // rethrow lets any checked exception, such as one from getBytes, leave this method
            // without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Sets the tables and offsets both decoders read; the static initializer calls it before
     * anything else.
     */
    static void initData() {
        byteData = new byte[]{};
        // decodeOffset, charBase and baseIndex are the amounts decodeString adds to its size, key
        // and sequence arguments.
        decodeOffset = 61;
        charBase = 1001505450;
        baseIndex = -491444794;
        charData = new char[]{};
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged while the
     * compiler treats it as unchecked; callers write throw rethrow(t) so their code still ends in
     * a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Exposes Object's identity-based hashCode, bypassing any override in a subclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
