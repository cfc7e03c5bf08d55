/*
 * Holds an outgoing out-of-band message made of a content type string and a byte payload. It
 * returns them directly or wraps the payload in new SecureStringImpl objects. Every method except
 * decode and initTables also advances four static counters shared by all instances, and the parity
 * of one counter picks the branch that runs. getMessageType is the only method that returns text
 * not taken from the fields: decode rebuilds it from byteTable, which the static initializer fills
 * through initTables. wipe clears the payload and leaves contentType unchanged.
 */
package util.oob.message;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.oob.message.OobGenericOutgoingMessage;

import util.sdk.internal.strings.DecodeState2;
import util.container.SecureStringImpl;

public class GenericOutgoingMessage extends BaseMessage2 implements OobGenericOutgoingMessage {

    /**
     * Encoded data read backwards by decode and assigned once in initTables.
     */
    private static byte[] byteTable;
    private static int counterA = 1;
    /**
     * decode reads this table instead only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Added to keyInit in decode to turn that argument into an index into byteTable, so decode
     * call arguments and this value must change together.
     */
    private static int tableBase;
    /**
     * Added to decode's tblPos to give the character count, and to a table entry when the count
     * comes from the table.
     */
    private static int keyOffset;
    /**
     * Added to decode's charAdd to form the first character; the sum is cast to char, so only its
     * low 16 bits count.
     */
    private static int charBase;
    /**
     * Each counter update stores a sum % 128, so values stay within -127..127 and are shared by
     * every instance rather than kept per message.
     */
    private static int counterD;
    private static int counterC;
    private static int counterB;
    /**
     * Returned unchanged by both getContentType and getMessageMIMEType.
     */
    private final String contentType;
    /**
     * Payload, possibly null; getContentStr and wipe test for null before using it.
     */
    private final SecureByteArray content;

    static {
        // initTables runs first, so byteTable and the decode constants are set before the counters
        // or any method need them.
        initTables();
        counterD = 0;
        counterC = 1;
        int step = counterA + 71;
        // With counterA starting at 1, step is 72, so counterB starts at 72.
        counterB = step % 128;
        if (step % 2 != 0) {
            int trap = 46 / 0;
        }
    }

    /**
     * Constructor.
     * @param contentType
     *         content type string.
     * @param content
     *         message content bytes, stored as a copy.
     */
    public GenericOutgoingMessage(String contentType, SecureByteArray content) {
        this.contentType = contentType;
        // A null payload is kept as null instead of being cloned.
        this.content = content != null? content.clone_2() : null;
    }

    @Override
    public String getContentType() {
        int zero = 2 % 2;
        int current = counterC;
        int masked = current & 0x41;
        // masked - ~x - 1 equals masked + x with x = (current ^ 0x41) | masked, which works out to
        // current + 65; with counterC at 1 this gives 66, which is even, so the else branch
        // returns contentType.
        int sum = masked - ~(current ^ 0x41 | masked) - 1;
        counterD = sum % 128;

        String s;
        if (sum % 2 != 0) {
            int step = counterB + 65;
            int slot = counterA = step % 128;
            int parity = step % 2;
            int next = slot + 45;
            counterB = next % 128;
            int nextParity = next % 2;
            s = contentType;
            int trap = 16 / 0;
        } else {
            s = contentType;
        }

        return s;
    }

    @Override
    public SecureByteArray getContent() {
        int zero = 2 % 2;
        int step = counterA + 81;
        int slot = step % 128;
        counterB = slot;
        int parity = step % 2;
        int next = slot + 27;
        counterA = next % 128;
        int nextParity = next % 2;
        int current = counterD;
        int masked = current & 0x67;
        int shifted = (current ^ 0x67 | masked) << 1;
        int negated = -((current | 0x67) & ~masked);
        // The shift, negate and OR steps add up to counterD + 103; with counterD at 0, sum is 103,
        // which is odd, so the inner block is skipped.
        int sum = ((shifted | negated) << 1) - (negated ^ shifted);
        counterC = sum % 128;
        if (sum % 2 == 0) {
            slot += 39;
            counterA = slot % 128;
            if (slot % 2 != 0) {
                ((GenericOutgoingMessage) null).superHashCode();
                throw null;
            }
        }
        // Returns the held payload object itself, or null when the constructor got null.
        return content;
    }

    @Override
    public SecureString getContentStr() {
        int zero = 2 % 2;
        int current = counterC;
        int toggled = current & ~0x3f | ~current & 0x3f;
        int doubled = -(-((current & 0x3f) << 1));
        // (a & b) + (a | b) equals a + b, which here is counterC + 63; with counterC at 1, toggled
        // is 62, doubled is 2 and sum is 64.
        int sum = (toggled & doubled) + (toggled | doubled);
        counterD = sum % 128;
        int trapped;
        if (sum % 2 != 0) {
            int step = counterB + 115;
            int slot = step % 128;
            counterA = slot;
            trapped = (step % 2 == 0 ? 1 : 0) ^ 1;
            slot += 125;
            counterB = slot % 128;
            int parity = slot % 2;
        } else {
            int step = counterA + 7;
            counterB = step % 128;
            int parity = step % 2;
            trapped = 0;
        }
        if (trapped != 0) {
            ((GenericOutgoingMessage) null).superHashCode();
            throw null;
        }
        // A missing payload yields null rather than an empty SecureString, so callers must check
        // the result.
        if (content != null) {
            // Each call builds a new SecureStringImpl from the payload bytes, so separate calls
            // return separate objects.
            SecureStringImpl s1 = new SecureStringImpl(content.toByteArray(), false);
            int step = counterA + 3;
            counterB = step % 128;
            int parity = step % 2;
            int latest = counterD;
            int mixed = ((latest | 0x1e) << 1) - (latest ^ 0x1e) - 1;
            counterC = mixed % 128;
            int mixedParity = mixed % 2;
            return s1;
        }
        current += 20;
        int after = -2 - ~current;
        counterD = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public SecureString getContentStr(String charsetName) {
        int zero = 2 % 2;
        int previous = counterB;
        int step = previous + 63;
        counterA = step % 128;
        int parity = step % 2;
        int current = counterD;
        int toggled = current ^ 0x69;
        // This evaluates to counterD + 105: with counterD at 0, toggled is 105 and the doubled OR
        // is 210, so sum is 105, which is odd, and the else-if branch tests content for null.
        int sum = ((current & 0x69 | toggled) << 1) - toggled;
        int slot = sum % 128;
        counterC = slot;
        // Breaking out of this labelled block skips the conversion and falls through to the null
        // return for a missing payload.
        missing: {
            if (sum % 2 == 0) {
                SecureByteArray array = content;
                int trap = 93 / 0;
                if (array == null) {
                    break missing;
                }
            } else if (content == null) {
                break missing;
            }
            // Same conversion as getContentStr(), except that charsetName is passed to
            // SecureStringImpl along with the bytes.
            SecureStringImpl s1 = new SecureStringImpl(content.toByteArray(), charsetName, false);
            int next = counterA + 79;
            int nextSlot = next % 128;
            counterB = nextSlot;
            int nextParity = next % 2;
            int latest = counterC;
            int mixed = (latest ^ 0x5d) + ((latest & 0x5d) << 1);
            counterD = mixed % 128;
            if (mixed % 2 != 0) {
                int trap = 35 / 0;
                return s1;
            }
            nextSlot += 103;
            counterA = nextSlot % 128;
            int lastParity = nextSlot % 2;
            return s1;
        }
        int after = (slot ^ 0x2e) + ((slot & 0x2e) << 1) - 1;
        counterD = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        previous += 45;
        counterA = previous % 128;
        int previousParity = previous % 2;
        return null;
    }

    @Override
    public String getMessageType() {
        int zero = 2 % 2;
        int step = counterB + 41;
        int slot = counterA = step % 128;
        int parity = step % 2;
        int next = slot + 7;
        counterB = next % 128;
        int nextParity = next % 2;
        int current = counterD;
        // (current & 0xc) + (current | 0xc) equals current + 12, so sum is counterD + 11, and its
        // parity chooses between the two decode calls.
        int sum = (current & 0xc) + (current | 0xc) - 1;
        counterC = sum % 128;

        String s;
        if (sum % 2 == 0) {
            int offset = Color.argb(0, 0, 0, 0) + 137400380;
            int length = Color.rgb(0, 0, 0) + 16777154;
            float maxVolume = AudioTrack.getMaxVolume();
            s = decode(
                    offset,
                    length,
                    (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                    (short) View.resolveSizeAndState(0, 0, 0),
                    -2135488417 - AndroidCharacter.getMirror('0')
            ).intern();
            int trap = 33 / 0;
        } else {
            // Each framework call here runs on fixed inputs and is folded into a decode argument,
            // so replacing one changes which table entries and keys decode uses; intern makes
            // repeated calls return the pooled String.
            s = decode(
                    137400379 - TextUtils.lastIndexOf("", '0'),
                    KeyEvent.keyCodeFromString("") - 62,
                    (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                    -2135488465 - (KeyEvent.getMaxKeyCode() >> 16)
            ).intern();
        }

        return s;
    }

    @Override
    public String getMessageMIMEType() {
        int zero = 2 % 2;
        int previous = counterB;
        int step = previous + 47;
        counterA = step % 128;
        int parity = step % 2;
        int current = counterC;
        int next = current + 67;
        counterD = next % 128;
        int nextParity = next % 2;

        // The MIME type is the same contentType string that getContentType returns.
        String s = contentType;

        int masked = current & 0x3b;
        // This reduces to current + 59; with counterC at 1 the OR term is 59 and the XOR term is
        // 58, giving 60, which is even, so counterA keeps the value set from step.
        int sum = ((current ^ 0x3b | masked) << 1) - ~-((current | 0x3b) & ~masked) - 1;
        counterD = sum % 128;
        if (sum % 2 != 0) {
            previous += 123;
            counterA = previous % 128;
            int previousParity = previous % 2;
        }

        return s;
    }

    @Override
    public void wipe() {
        int zero = 2 % 2;
        int step = counterA + 23;
        int slot = counterB = step % 128;
        int parity = step % 2;
        int next = slot + 93;
        counterA = next % 128;
        // On each exit path, content is wiped first when it is non-null, and the field keeps
        // referring to the same object afterwards.
        if (next % 2 == 0) {
            int toggled = counterC ^ 0xb;
            counterD = toggled + 20649;
            if (toggled % 5 == 0) {
                if (content != null) {
                    content.wipe();
                }
                return;
            }
        } else {
            int current = counterC;
            int sum = (current ^ 0x7b) + ((current & 0x7b) << 1);
            counterD = sum % 128;
            if (sum % 2 == 0) {
                if (content != null) {
                    content.wipe();
                }
                return;
            }
        }
        if (content != null) {
            content.wipe();
        }
        throw null;
    }

    // Rebuilds a string from the encoded table: each char is the previous one plus a keyed table entry.
    private static String decode(int keyInit, int tblPos, byte keyAdd, short init, int charAdd) {
        String result;
        // DecodeState2's static fields hold the working index and characters and are also used by
        // the decode in SigningResponse, so the whole build must hold this lock.
        synchronized (DecodeState2.lock) {
            StringBuilder sb = new StringBuilder();
            int decOffset = keyOffset;
            // If tblPos + keyOffset is -1, the count is taken from the entry at tableBase +
            // keyInit plus keyOffset, and lengthFromTable lifts the read window by one so that
            // entry is not decoded as a character.
            int length = tblPos + decOffset;
            int lengthFromTable = 0;
            if (length == -1) {
                lengthFromTable = 1;
            }
            if (lengthFromTable != 0) {
                byte[] byteCombo = byteTable;
                if (byteCombo != null) {
                    length = (byte) (byteCombo[tableBase + keyInit] + decOffset);
                } else {
                    length = (short) (shortTable[tableBase + keyInit] + decOffset);
                }
            }
            // A count of zero or below leaves the builder empty, so decode returns an empty
            // string.
            if (length > 0) {
                // Example: with a count of 3 and no table length, index starts at tableBase +
                // keyInit + 1, and the loop reads that entry and the one below it, giving three
                // characters.
                DecodeState2.index = keyInit + length - 2 + tableBase + lengthFromTable;
                DecodeState2.outChar = (char) (charAdd + charBase);
                sb.append(DecodeState2.outChar);
                DecodeState2.prevChar = DecodeState2.outChar;
                DecodeState2.loopPos = 1;
                while (DecodeState2.loopPos < length) {
                    byte[] byteCombo = byteTable;
                    if (byteCombo != null) {
                        byte entry = byteCombo[DecodeState2.index--];
                        // The entry is shifted by init, cut to a byte, XORed with keyAdd and added
                        // to the previous character, so every character depends on all earlier
                        // ones.
                        DecodeState2.outChar = (char) (DecodeState2.prevChar + ((byte) (entry + init) ^ keyAdd));
                    } else {
                        short entry = shortTable[DecodeState2.index--];
                        DecodeState2.outChar = (char) (DecodeState2.prevChar + ((short) (entry + init) ^ keyAdd));
                    }
                    sb.append(DecodeState2.outChar);
                    DecodeState2.prevChar = DecodeState2.outChar;
                    DecodeState2.loopPos++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    static void initTables() {
        // Because each decoded character builds on the previous one, editing an entry changes
        // every character decoded after it.
        byteTable = new byte[] {-32, -2, 6, -18, 0, 14, -8, -18, 24, -7, 5, -6, 8, -13, -1, 6, -16, 28, -6, -9, 13, -9,
                9, -2, -24, 12, 17, -13, 0};
        keyOffset = 61;
        charBase = 2135488544;
        // decode indexes at tableBase + keyInit, so this value and the keyInit arguments at the
        // call sites must stay consistent.
        tableBase = -137400380;
    }

    private int superHashCode() {
        // Returns the superclass hashCode result.
        return super.hashCode();
    }
}
