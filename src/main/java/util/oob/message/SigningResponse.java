/*
 * Holds the answer to a transaction-signing request: a response value, an optional one-time
 * password and a metadata map, with the fields tagged by ParamName as accepted, otp and meta. The
 * constructor rejects an ACCEPTED response without an OTP and a REJECTED one with an OTP, building
 * its exception text with decode. getMessageType and getMessageMIMEType rebuild their text the
 * same way from byteTable, which the static initializer fills. Every method except decode and
 * initTables also advances four static counters shared by all instances. getMeta creates an empty
 * map when none is set, and wipe clears only the OTP.
 */
package util.oob.message;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobTransactionSigningResponse;

import util.sdk.oob.annotation.ParamName;
import util.sdk.oob.annotation.ValueAnnotation;
import util.sdk.internal.strings.DecodeState2;

import java.util.HashMap;
import java.util.Map;

public class SigningResponse extends BaseMessage2 implements OobTransactionSigningResponse {

    /**
     * Added to decode's tblPos to give the character count, and to a table entry when the count is
     * read from the table.
     */
    private static int keyOffset;
    private static int counterA = 1;
    private static short[] shortTable;
    /**
     * Added to keyInit to index byteTable, so it must stay in step with the arguments at each
     * decode call.
     */
    private static int tableBase;
    private static byte[] byteTable;
    private static int charBase;
    /**
     * Each counter update stores a sum % 128, keeping values within -127..127 and sharing them
     * across all instances.
     */
    private static int counterD;
    private static int counterC;
    private static int counterB;

    @ParamName(values = "accepted")
    @ValueAnnotation
    private OobTransactionSigningResponseValue responseValue;

    @ParamName(values = "otp")
    @ValueAnnotation
    private SecureString otp;

    /**
     * Message metadata map
     */
    @ParamName(values = "meta")
    @ValueAnnotation
    protected Map<String, String> meta;

    static {
        // The tables are set before anything else, so decode has data when the constructor or a
        // getter first needs it.
        initTables();
        counterD = 0;
        counterC = 1;
        int step = counterA + 105;
        // With counterA at 1, step is 106, so counterB starts at 106.
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Creates response object for an OOB message.
     * @param response Response type.
     * @param otp
     *         generated {@linkplain SecureString OTP}, required if response is ACCEPTED,
     *         must be <em>null</em> if response is REJECTED.
     * @param meta
     *         optional meta data of an OOB message (may be <em>null</em>).
     * @throws OobException
     *         if provided parameters are invalid in relation to the response type.
     */
    public SigningResponse(OobTransactionSigningResponseValue response, SecureString otp, Map<String, String> meta) throws OobException {
        // Both fields are assigned before the check, while meta is set only after the check
        // passes.
        responseValue = response;
        this.otp = otp;
        // Trace: ACCEPTED with a null otp makes the left side true and the right side false, so
        // the exception is thrown; REJECTED with an otp does the reverse. ACCEPTED with an otp, or
        // REJECTED without one, leaves both sides false and passes. The sides cannot both be true,
        // because responseValue cannot equal both values.
        if ( (this.otp == null && responseValue == OobTransactionSigningResponseValue.ACCEPTED) != (
                        this.otp != null && responseValue == OobTransactionSigningResponseValue.REJECTED)
                ) {
            // The message text is rebuilt by decode from arguments that fold in framework calls on
            // fixed inputs, so changing any call changes the decoded text.
            throw new OobException(
                    decode(394129038 - TextUtils.lastIndexOf("", '0', 0, 0),
                            52 - TextUtils.getCapsMode("", 0, 0),
                            (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (short) (-12 - (android.os.Process.myTid() >> 22)),
                            -919993721 - TextUtils.getTrimmedLength("")
                    ).intern());
        }
        this.meta = meta;
    }

    @Override
    public OobTransactionSigningResponseValue getResponse() {
        int zero = 2 % 2;
        int next = counterB + 99;
        int slot = next % 128;
        counterA = slot;
        int parity = next % 2;
        int current = counterD;
        int masked = current & 0xb;
        // This equals counterD + 11; with counterD at 0 the sum is 11, which is odd, so the inner
        // block is skipped.
        int sum = masked - ~(current ^ 0xb | masked) - 1;
        counterC = sum % 128;
        if (sum % 2 == 0) {
            int step = slot + 63;
            counterB = step % 128;
            if (step % 2 != 0) {
                int quotient = 4 / 5;
            }
        }

        // The value is returned as given to the constructor; the counter steps around it do not
        // affect it.
        OobTransactionSigningResponseValue v = this.responseValue;
        slot += 31;
        counterB = slot % 128;
        if (slot % 2 != 0) {
            counterC = current >>> 23;
        } else {
            current += 105;
            counterC = current % 128;
            int rest = current % 2;
        }

        return v;
    }

    @Override
    public String getMessageType() {
        int zero = 2 % 2;
        int current = counterC;
        // Reduces to counterC + 33; with counterC at 1 the OR term is 35, so sum is 70 - 35 - 1 =
        // 34, which is even, and counterA is stepped.
        int sum = ((current | 0x22) << 1) - (current ^ 0x22) - 1;
        counterD = sum % 128;
        if (sum % 2 == 0) {
            int step = counterB + 15;
            counterA = step % 128;
            int parity = step % 2;
        }
        // The text does not depend on instance state, because decode gets the same
        // framework-derived arguments on each call, and intern returns the pooled instance.
        String s = decode(ImageFormat.getBitsPerPixel(0) + 394129103,
                20 - MotionEvent.axisFromString(""),
                (byte) Color.alpha(0),
                (short) (TextUtils.getOffsetBefore("", 0) + 114),
                -919993715 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
        ).intern();
        int step = counterB + 117;
        int slot = counterA = step % 128;
        int parity = step % 2;
        int next = slot + 85;
        counterB = next % 128;
        int nextParity = next % 2;
        int latest = counterD;
        // (latest & 0xd) + (latest | 0xd) equals counterD + 13.
        int total = (latest & 0xd) + (latest | 0xd);
        counterC = total % 128;
        int totalParity = total % 2;
        return s;
    }

    @Override
    public String getMessageMIMEType() {
        int zero = 2 % 2;
        int step = counterB + 53;
        counterA = step % 128;
        int parity = step % 2;
        int next = counterC + 111;
        counterD = next % 128;
        int nextParity = next % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time (-1, 0 or 1) is added to the table offset, so the
        // decoded text depends on that sign.
        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 394129133;
        int length = TextUtils.indexOf("", "", 0) + 49;
        byte xorKey = (byte) TextUtils.getOffsetBefore("", 0);
        float minVolume = AudioTrack.getMinVolume();
        float pointLength = PointF.length(0.0F, 0.0F);
        String s = decode(offset,
                length,
                xorKey,
                (short) (51 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 919993685
        ).intern();
        int after = counterB + 11;
        counterA = after % 128;
        int afterParity = after % 2;
        int current = counterD;
        // Reduces to counterD + 87.
        int sum = ((current | 0x57) << 1) - (current ^ 0x57);
        counterC = sum % 128;
        int sumParity = sum % 2;
        return s;
    }

    @Override
    public void wipe() {
        int zero = 2 % 2;
        int step = counterA + 123;
        counterB = step % 128;
        int parity = step % 2;
        int current = counterD;
        // Reduces to counterD + 73; with counterD at 0 the sum is 73, which is odd, so execution
        // reaches the OTP step.
        int sum = ((current | 0x4a) << 1) - (current ^ 0x4a) - 1;
        int slot = sum % 128;
        counterC = slot;
        if (sum % 2 == 0) {
            ((SigningResponse) null).superHashCode();
            throw null;
        }

        // Only the OTP is wiped; responseValue and meta keep their values, and otp still refers to
        // the same object.
        if (otp != null) {
            int mixed = ((slot | 0x40) << 1) - (slot ^ 0x40) - 1;
            counterD = mixed % 128;
            int mixedParity = mixed % 2;
            otp.wipe();
            int latest = counterC;
            int total = ((latest | 0x23) << 1) - (latest ^ 0x23);
            counterD = total % 128;
            int totalParity = total % 2;
        }

        int after = counterC + 49;
        counterD = after % 128;
        if (after % 2 != 0) {
            int inner = counterA + 121;
            counterB = inner % 128;
            if (inner % 2 == 0) {
                throw null;
            }
        }
        int last = counterA + 109;
        counterB = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public Map<String, String> getMeta() {
        int zero = 2 % 2;
        int step = counterB + 113;
        counterA = step % 128;
        int parity = step % 2;
        int current = counterC;
        int sum = (current ^ 0x6d) + ((current & 0x6d) << 1);
        counterD = sum % 128;
        int sumParity = sum % 2;

        // A null meta, including one passed to the constructor, is replaced by a new empty
        // HashMap, so this getter never returns null.
        if (this.meta == null) {
            this.meta = new HashMap<>();
            int latest = counterD;
            // -2 - ~x equals x - 1, and x is latest + 0x38, so mixed is counterD + 55.
            int mixed = -2 - ~((latest & 0x38) + (latest | 0x38));
            counterC = mixed % 128;
            int next;
            if (mixed % 2 == 0) {
                next = counterB + 25;
            } else {
                next = counterB + 29;
            }
            counterA = next % 128;
            int nextParity = next % 2;
        }

        // The live map is returned, so changes made by a caller are seen by later getMeta calls.
        Map<String, String> map = meta;
        int after = counterD;
        int masked = after & 1;
        // total works out to counterD + 1.
        int total = masked - ~(after ^ 1 | masked) - 1;
        counterC = total % 128;
        if (total % 2 == 0) {
            int last = counterA + 29;
            counterB = last % 128;
            if (last % 2 != 0) {
                int remainder = 5 % 2;
            }
        }
        return map;
    }

    // Rebuilds a string from the encoded table: each char is the previous one plus a keyed table entry.
    private static String decode(int keyInit, int tblPos, byte keyAdd, short init, int charAdd) {
        String result;
        // DecodeState2's static fields are also used by the decode in GenericOutgoingMessage, so
        // the lock must cover the whole build.
        synchronized (DecodeState2.lock) {
            StringBuilder sb = new StringBuilder();
            int decOffset = keyOffset;
            // When tblPos + keyOffset is -1, the count is read from the entry at tableBase +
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
            // A count of zero or less yields an empty string. Example: a count of 2 without a
            // table length starts at tableBase + keyInit and reads that single entry for the
            // second character.
            if (length > 0) {
                DecodeState2.index = keyInit + length - 2 + tableBase + lengthFromTable;
                // The first character comes from charAdd + charBase alone, cut to 16 bits by the
                // char cast.
                DecodeState2.outChar = (char) (charAdd + charBase);
                sb.append(DecodeState2.outChar);
                DecodeState2.prevChar = DecodeState2.outChar;
                DecodeState2.loopPos = 1;
                while (DecodeState2.loopPos < length) {
                    byte[] byteCombo = byteTable;
                    if (byteCombo != null) {
                        byte entry = byteCombo[DecodeState2.index--];
                        // Each character adds ((entry + init) as a byte) XOR keyAdd to the
                        // previous one, so changing one entry shifts every later character.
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
        // Each decode call reads a window of this array starting at tableBase + keyInit, so
        // entries cannot be moved without changing the matching call arguments.
        byteTable = new byte[] {8, 17, 59, -56, 2, 25, 77, -57, -4, 21, 23, 23, -3, -2, 17, 11, 11, 9, 26,
                31, -9, 5, 17, 7, 19, 10, 34, -15, 11, 18, 1, 29, 14, -6, 17, 25, -5, 42, -2, -1, 44, 59, -66, 21, 12,
                -6, 15, 27, 15, 78, -77, 34, 1, 21, -3, 13, 22, 2, 17, 11, 24, 1, 49, -128, -109, -115, -115, -117,
                -100, -127, -127, -97, -115, -108, -125, -97, -112, 124, -109, -101, 125, -116, -125, -90, -121, -109,
                -119, -107, -116, -124, -126, -102, -97, -127, -114, -52, -55, -42, 12, -56, -49, -54, -97, -57, -65,
                -46, -52, -52, -54, -37, -32, -79, -52, -45, -62, -34, -49, -69, -46, -38, -68, -21, -77, -44, -53, -29,
                -14, -103, -64, -51, 14, -116, -45, -68, -30, 4, -116, -56, -43, -40, -63, -43, -53, 6, -105, -61, -59,
                20, -105, -53, -45, -69, -51, -37, -59, 0, 0, 0};
        keyOffset = 12;
        charBase = 919993794;
        tableBase = -394129039;
    }

    private int superHashCode() {
        // Returns the superclass hashCode result.
        return super.hashCode();
    }
}
