/*
 * Adapts a base authentication mode to a single mode-info record held in modeInfo, routing result
 * codes and bit vectors through it and reporting through CounterHelper. Inbound vectors enter
 * AuthMode(BitVector, boolean), which compares an adjusted base result code with the vector's own
 * code and, on a mismatch, stores the code in the mode info and feeds it the vector. Outbound
 * vectors pass through valueOf(BitVector), which overlays the mode info's index and value when an
 * index is set. Every string literal comes from decode over static tables that getActivatedModes
 * fills during static initialization, so that step must run first. Static counters shared across
 * instances advance on each call, and their parity picks which branch runs.
 */
package util.auth.handler;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.core.auth.error.AuthException2;
import util.text.CounterHelper;
import util.core.text.decode.DecodeState2;

class AuthSession extends AuthModeBase {
    /**
     * Added to the caller's index inside decode to turn it into a position in byteTable or
     * shortTable; set by getActivatedModes.
     */
    private static int resultDomain;
    /**
     * decode reads this table only while byteTable is null, through the same index arithmetic.
     */
    private static short[] shortTable;
    /**
     * Added to the length argument of decode, and to a length read from a table, to get the number
     * of characters to emit.
     */
    private static int offset;
    /**
     * Primary source table for decode; when it is non-null it takes precedence over shortTable.
     */
    private static byte[] byteTable;
    /**
     * Added to the base argument of decode to produce the first character of every decoded string.
     */
    private static int key;
    // Rolling counters mixed into the control flow of every method.
    private static int counterA;
    private static int counterB;
    /**
     * Passed unchanged as the last argument of the ModeInfo built in the constructor.
     */
    private static final int[] values;
    private static int counterC;
    private static int counterD;

    /**
     * The one mode record this session works through; valueOf(int), values(BitVector),
     * AuthMode(BitVector) and isSupported all read or change it.
     */
    private ModeHandlerImpl.ModeInfo modeInfo;
    /**
     * Cached copy of modeInfo.valueOf, refreshed by valueOf(int) and AuthMode(BitVector); it is 0
     * until one of them runs, so AuthResultCode and AuthenticationModule report from 0 before
     * that.
     */
    private int resultCode = 0;

    static {
        counterC = 1;
        // The tables and keys must be in place before any decode call, including the one in the
        // constructor, so they are filled at the top of static initialization.
        getActivatedModes();
        int i = 2 % 2;
        counterA = 0;
        counterB = 1;
        values = new int[]{4, 5, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
        int savedD = counterD;
        int i1 = savedD + 43;
        int i2 = i1 % 128;
        counterC = i2;
        int i3 = i1 % 2;
        // (a & b) + (a | b) equals a + b, so i4 is 1 + 18 = 19; then ~19 + 38 = -20 + 38 = 18,
        // which is stored in counterA and is even, so the block below is skipped.
        int i4 = (1 & 0x12) + (1 | 0x12);
        int i5 = ~i4 + (i4 << 1);
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            savedD += 101;
            counterC = savedD % 128;
            int i6 = savedD % 2;
            throw null;
        }
        // counterD is still its default 0 here, so i2 is 43 and becomes 122, leaving counterD at
        // 122 once initialization finishes.
        i2 += 79;
        counterD = i2 % 128;
        int i6 = i2 % 2;
    }

    public AuthSession() {
        // The record gets -1 in two positions, 4, a decoded name and the values array; the name is
        // interned, so equal decoded strings share one instance.
        modeInfo = new ModeHandlerImpl.ModeInfo(-1, 4,
                decode(1093853445 - TextUtils.indexOf("", "", 0),
                        -16 - (ViewConfiguration.getLongPressTimeout() >> 16), (byte) Color.blue(0),
                        (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23),
                        -1480712851 - TextUtils.indexOf("", '0', 0)).intern(), -1, values);
        // Sets the inherited AuthInput field only after modeInfo exists.
        AuthInput = 3;
    }

    @Override
    public void AuthMode(BitVector input, boolean flag) throws AuthException2 {
        int i = 2 % 2;
        int savedC = counterC;
        int i1 = savedC + 37;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        int i3 = counterA + 19;
        counterB = i3 % 128;
        int i4;
        mismatch: {
            if (i3 % 2 == 0) {
                super.AuthMode(input, flag);
                i4 = 3 >> super.AuthResultCode();
                if (i4 != input.AuthResultCode()) {
                    break mismatch;
                }
            } else {
                savedC += 19;
                counterD = savedC % 128;
                int i5 = savedC % 2;
                super.AuthMode(input, flag);
                int i6 = -(-super.AuthResultCode());
                // ((x | 5) << 1) - (x ^ 5) equals x + 5. For a base code of 2: (7 << 1) - 7 = 7,
                // so a vector that reports 7 is left alone.
                i4 = ((i6 | 5) << 1) - (i6 ^ 5);
                if (i4 != input.AuthResultCode()) {
                    break mismatch;
                }
            }
            int i5 = counterB;
            // (x & 0x3e) + (x | 0x3e) - 1 equals x + 61; only its residue mod 128 is kept.
            int i6 = (i5 & 0x3e) + (i5 | 0x3e) - 1;
            counterA = i6 % 128;
            int i7 = i6 % 2;
            return;
        }
        valueOf(i4, input);
        int savedA = counterA;
        int i5 = savedA & 0xd;
        int i6 = (savedA ^ 0xd | i5) << 1;
        int i7 = -((savedA | 0xd) & ~i5);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        counterB = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Every path runs valueOf(int) before values(BitVector), so the mode info already holds the
     * new code when it receives the vector.
     */
    private void valueOf(int code, BitVector input) throws AuthException2 {
        int i1 = 2 % 2;
        int i2 = counterD + 43;
        int i3 = i2 % 128;
        counterC = i3;
        applied: {
            if (i2 % 2 == 0) {
                int i4 = counterB;
                int i5 = i4 >> -(-(i4 ^ 0x7c));
                counterA = i5 + 25709;
                if (i5 % 3 == 0) {
                    valueOf(code);
                    values(input);
                    break applied;
                }
            } else {
                int i4 = counterB;
                int i5 = (i4 & ~0x45 | ~i4 & 0x45) - ~-(-((i4 & 0x45) << 1)) - 1;
                counterA = i5 % 128;
                if (i5 % 2 == 0) {
                    valueOf(code);
                    values(input);
                    break applied;
                }
            }
            i3 += 107;
            counterD = i3 % 128;
            int i4 = i3 % 2;
            valueOf(code);
            values(input);
            int i5 = 97 / 0;
        }
        int i4 = counterB + 3;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((AuthSession) null).baseHashCode();
            throw null;
        }
    }

    /**
     * Stores a code in the mode record and re-reads its current value into resultCode.
     */
    private void valueOf(int code) {
        int i = 2 % 2;
        int i1 = counterD + 75;
        int i2 = i1 % 128;
        counterC = i2;
        int i3 = i1 % 2;
        int i4 = i2 + 87;
        counterD = i4 % 128;
        int i5 = i4 % 2;
        int i6 = counterB;
        int i7 = i6 & 0x6d;
        int i8 = -(-(i6 ^ 0x6d | i7));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        counterA = i9 % 128;
        if (i9 % 2 != 0) {
            i2 += 101;
            counterD = i2 % 128;
            int i10 = i2 % 2;
        }
        // The write happens before the read, so resultCode reflects the record after it has taken
        // the new code.
        modeInfo.values = code;
        resultCode = modeInfo.valueOf;
        int savedD = counterD;
        int i10 = savedD + 71;
        counterC = i10 % 128;
        int i11 = i10 % 2;
        int i12 = counterB;
        int i13 = (i12 ^ 0x27) - ~-(-((i12 & 0x27) << 1)) - 1;
        counterA = i13 % 128;
        if (i13 % 2 != 0) {
            throw null;
        }
        savedD += 39;
        counterC = savedD % 128;
        int i14 = savedD % 2;
    }

    /**
     * Passes the vector to the mode record; the counter arithmetic around it does not affect what
     * is passed.
     */
    private void values(BitVector input) throws AuthException2 {
        int i = 2 % 2;
        int savedD = counterD;
        int i1 = savedD + 113;
        counterC = i1 % 128;
        int i2 = i1 % 2;
        int i3 = savedD + 115;
        counterC = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = counterB;
            int i5 = (i4 | 0x70) ^ i4 & 0x70;
            int i6 = -(i4 ^ 0x70);
            counterA = (i5 | i6) * (i6 & i5) << 26764;
        } else {
            int i4 = counterB;
            int i5 = i4 ^ 0x45;
            int i6 = (i4 & 0x45 | i5) << 1;
            int i7 = -i5;
            int i8 = (i6 & i7) + (i6 | i7);
            counterA = i8 % 128;
            int i9 = i8 % 2;
        }
        // May throw AuthException2, which propagates through valueOf(int, BitVector) up to
        // AuthMode(BitVector, boolean).
        modeInfo.valueOf(input);
        int i4 = counterD + 57;
        counterC = i4 % 128;
        int i5 = i4 % 2;
        int savedA = counterA;
        int i6 = savedA & 0x15;
        int i7 = (savedA ^ 0x15 | i6) << 1;
        int i8 = -((savedA | 0x15) & ~i6);
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        counterB = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Combines the base result code with this session's resultCode. Most paths add them: a base of
     * 3 and a resultCode of 4 give 7.
     */
    int AuthenticationModule() {
        int i = 2 % 2;
        int i1 = counterC + 123;
        int i2 = i1 % 128;
        counterD = i2;
        int i3;
        computed: {
            if (i1 % 2 != 0) {
                int savedA = counterA;
                int i4 = savedA & 0x43 | (savedA | 0x43);
                int i5 = -(-(savedA ^ 0x43));
                int i6 = (i4 ^ i5) + 1 >> (i5 | i4);
                counterB = i6 >> 5747;
                if (i6 << 5 != 0) {
                    i3 = super.AuthResultCode() + resultCode;
                    break computed;
                }
            } else {
                int savedA = counterA;
                int i4 = savedA & 0x65;
                int i5 = (savedA | 0x65) & ~i4;
                int i6 = -(-(i4 << 1));
                int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                counterB = i7 % 128;
                if (i7 % 2 != 0) {
                    i3 = super.AuthResultCode() + resultCode;
                    break computed;
                }
            }
            int i4 = i2 + 101;
            counterC = i4 % 128;
            int i5 = i4 % 2;
            i2 += 9;
            counterC = i2 % 128;
            if (i2 % 2 != 0) {
                int i6 = super.AuthResultCode();
                // On this path the base code acts as an unsigned shift count instead: a resultCode
                // of 8 with a base of 2 gives 8 >>> 2 = 2.
                i3 = resultCode >>> i6;
            } else {
                i3 = super.AuthResultCode() + resultCode;
            }
        }
        int i4 = counterB;
        int i5 = i4 & 0x59;
        int i6 = (i4 ^ 0x59 | i5) << 1;
        int i7 = -((i4 | 0x59) & ~i5);
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        counterA = i8 % 128;
        int i9 = i8 % 2;
        return i3;
    }

    @Override
    protected int AuthResultCode() {
        int i = 2 % 2;
        int savedD = counterD;
        int i1 = savedD + 29;
        counterC = i1 % 128;
        int i2 = i1 % 2;
        int i3 = counterB;
        int i4 = (i3 & 0x21) + (i3 | 0x21);
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            return resultCode;
        }
        savedD += 13;
        counterC = savedD % 128;
        int i5 = savedD % 2;
        ((AuthSession) null).baseHashCode();
        throw null;
    }

    @Override
    public int AuthResultCode(String str) {
        int i = 2 % 2;
        int savedC = counterC;
        int i1 = savedC + 83;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        int i3 = savedC + 57;
        counterD = i3 % 128;
        int i4;
        done: {
            fallback: {
                matched: {
                    secondCheck: {
                        if (i3 % 2 != 0) {
                            int i5 = ~(counterA + 1);
                            int i6 = i5 + i5;
                            counterB = i6 * 16091;
                            if (i6 >>> 3 != 0) {
                                break secondCheck;
                            }
                        } else {
                            int i5 = counterA + 86;
                            int i6 = ~i5 + (i5 << 1);
                            counterB = i6 % 128;
                            if (i6 % 2 != 0) {
                                break secondCheck;
                            }
                        }
                        // Each decode argument pairs a constant with a platform call made on empty
                        // or zero input, so each branch passes its own argument set to decode.
                        int i5 = 1093853455 - TextUtils.indexOf("", '0', 0);
                        int i6 = -18 - Color.argb(0, 0, 0, 0);
                        byte mask = (byte) KeyEvent.keyCodeFromString("");
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        boolean equals = str.equals(decode(i5, i6, mask,
                                (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 71),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                        - 1480712859).intern());
                        int i7 = 18 / 0;
                        if (equals) {
                            break matched;
                        }
                        int i8 = counterD + 45;
                        counterC = i8 % 128;
                        int i9 = i8 % 2;
                        break fallback;
                    }
                    // Second branch: the same comparison, but the arguments come from a different
                    // set of platform calls.
                    int i5 = 1093853456 - KeyEvent.getDeadChar(0, 0);
                    int i6 = -18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte mask = (byte) TextUtils.indexOf("", "", 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (!str.equals(decode(i5, i6, mask,
                            (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 71),
                            -1480712859 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        break fallback;
                    }
                    int i7 = counterC + 5;
                    counterD = i7 % 128;
                    int i8 = i7 % 2;
                }
                int i5 = counterB;
                int i6 = i5 | 0x1b;
                int i7 = i6 << 1;
                int i8 = -(~(i5 & 0x1b) & i6);
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                counterA = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = counterC + 25;
                    counterD = i10 % 128;
                    int i11 = i10 % 2;
                    i4 = AuthInput();
                    break done;
                }
                int i10 = counterD + 47;
                counterC = i10 % 128;
                int i11 = i10 % 2;
                AuthInput();
                ((AuthSession) null).baseHashCode();
                throw null;
            }
            // Non-matching strings land here and get the base class's answer unchanged.
            i4 = super.AuthResultCode(str);
            int i5 = counterB;
            int i6 = -2 - ~((i5 ^ 6) + ((i5 & 6) << 1));
            counterA = i6 % 128;
            int i7 = i6 % 2;
        }
        int i5 = counterB;
        int i6 = (i5 & 0x64) + (i5 | 0x64) - 1;
        counterA = i6 % 128;
        int i7 = i6 % 2;
        return i4;
    }

    /**
     * Looks up the value at the mode record's current index. If the index is negative or too
     * large, it falls back to a record looked up by a decoded name, then reports the outcome
     * through CounterHelper. -1 means no value was found.
     */
    private int AuthInput() {
        int i = 2 % 2;
        int savedA = counterA;
        int i1 = savedA ^ 0x41;
        int i2 = -(-((savedA & 0x41) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        counterB = i3 % 128;
        int i4 = i3 % 2;
        // values(ModeInfo) is inherited; AuthMode() treats -1 from it as "no index set".
        int index = values(modeInfo);
        int result;
        done: {
            outOfRange: {
                if (index >= 0) {
                    int savedA1 = counterA;
                    int i5 = savedA1 & ~0x21 | ~savedA1 & 0x21;
                    int i6 = (savedA1 & 0x21) << 1;
                    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                    counterB = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = counterC + 7;
                        counterD = i8 % 128;
                        int i9 = i8 % 2;
                        // The upper bound depends on counter parity: an index of 20 passes under
                        // the 61 limit but is out of range under the 15 limit.
                        if (index >= 61) {
                            break outOfRange;
                        }
                    } else {
                        if (index >= 15) {
                            break outOfRange;
                        }
                        int i8 = counterD + 15;
                        counterC = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    // Only indexes that passed both the sign check and the parity-selected bound
                    // reach this lookup.
                    result = modeInfo.values(index);
                    int savedA2 = counterA;
                    int i8 = savedA2 & 0x29;
                    int i9 = ((savedA2 | 0x29) & ~i8) + (i8 << 1);
                    counterB = i9 % 128;
                    int i10 = i9 % 2;
                    break done;
                }
            }
            // -1 stays the result if the fallback lookup throws.
            result = -1;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float length = PointF.length(0.0F, 0.0F);
                // super.valueOf resolves a ModeInfo by its decoded name; the value is then read at
                // that record's own index, not at modeInfo's.
                ModeHandlerImpl.ModeInfo fallbackInfo = super.valueOf(decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                        + 1093853455, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 19,
                        (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (short) (TextUtils.indexOf("", '0', 0, 0) + 72), -1480712859 - Color.alpha(0)).intern());
                result = fallbackInfo.values(values(fallbackInfo));
            } catch (Exception ignored) {
                break done;
            }
            int i5 = counterD + 85;
            int i6 = i5 % 128;
            counterC = i6;
            int i7 = i5 % 2;
            int i8 = counterB;
            int i9 = (i8 & 0x1f) + (i8 | 0x1f);
            counterA = i9 % 128;
            if (i9 % 2 == 0) {
                i6 += 85;
                counterD = i6 % 128;
                int i10 = i6 % 2;
            }
        }
        // Reports a decoded prefix joined with the result, so found values and -1 both appear in
        // the message.
        CounterHelper.check(false, getClass(),
                decode((ViewConfiguration.getPressedStateDuration() >> 16) + 1093853465,
                        -11 - TextUtils.lastIndexOf("", '0'), (byte) View.getDefaultSize(0, 0),
                        (short) (74 - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getTouchSlop() >> 8) - 1480712865)
                        .intern() + result);
        int i5 = counterC + 19;
        counterD = i5 % 128;
        if (i5 % 2 != 0) {
            counterB = (counterA << 3) % 1 / 26081;
        } else {
            int i6 = counterA + 15;
            counterB = i6 % 128;
            int i7 = i6 % 2;
        }
        return result;
    }

    @Override
    public BitVector valueOf(BitVector input) throws AuthException2 {
        int i = 2 % 2;
        new BitVector();
        BitVector result = super.valueOf(input);
        // This is true exactly when values(modeInfo) is not -1.
        if (AuthMode()) {
            int savedA = counterA;
            int i1 = (savedA & 0x25) + (savedA | 0x25);
            counterB = i1 % 128;
            int i2;
            if (i1 % 2 == 0) {
                i2 = 93;
            } else {
                int i3 = counterC + 41;
                counterD = i3 % 128;
                i2 = i3 % 2 != 0 ? 56 : 78;
            }
            if (i2 != 78) {
                AuthMode(result);
                throw null;
            }
            // Reached when i2 is 78, that is, on the odd-parity branch whose second counter sum is
            // even.
            return AuthMode(result);
        }
        int savedD = counterD;
        int i1 = savedD + 41;
        counterC = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 4 / 5;
        }
        savedD += 123;
        int i2 = savedD % 128;
        counterC = i2;
        int i3;
        decided: {
            secondPass: {
                if ((savedD % 2 == 0 ? 0 : 1) != 1) {
                    int i4 = counterA | 0x29;
                    int i5 = -i4 | i4 % 1;
                    int i6 = i5 * i5;
                    counterB = i6 >> 24187;
                    if (i6 >>> 3 != 0) {
                        break secondPass;
                    }
                } else {
                    int savedA = counterA;
                    int i4 = savedA ^ 0x2f;
                    int i5 = (savedA & 0x2f | i4) << 1;
                    int i6 = -i4;
                    int i7 = (i5 & i6) + (i5 | i6);
                    counterB = i7 % 128;
                    if (i7 % 2 != 0) {
                        break secondPass;
                    }
                }
                i2 += 49;
                counterD = i2 % 128;
                if (i2 % 2 != 0) {
                    i3 = 0;
                    break decided;
                }
                i3 = 1;
                break decided;
            }
            i2 += 43;
            counterD = i2 % 128;
            if ((i2 % 2 != 0 ? 70 : 59) == 70) {
                i3 = 1;
            } else {
                i3 = 0;
            }
        }
        // When no index is set, the counters decide only how this method leaves; the base result
        // is what comes back.
        if (i3 != 1) {
            return result;
        }
        int i4 = 70 / 0;
        return result;
    }

    @Override
    public void isSupported() {
        int i = 2 % 2;
        int savedD = counterD;
        int i1 = savedD + 65;
        counterC = i1 % 128;
        int i2 = i1 % 2;
        int i3 = savedD + 119;
        int i4 = i3 % 128;
        counterC = i4;
        int i5 = i3 % 2;
        int i6 = counterB + 45;
        counterA = i6 % 128;
        Class<?> owner;
        String message;
        // Both branches call the base method and report under getClass(); they differ only in
        // which platform calls supply the decode arguments.
        if (i6 % 2 != 0) {
            savedD += 119;
            counterC = savedD % 128;
            int i7 = savedD % 2;
            super.isSupported();
            owner = getClass();
            message = decode(View.resolveSizeAndState(0, 0, 0) + 1093853482,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) - 21, (byte) TextUtils.indexOf("", "", 0, 0),
                    (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 57),
                    -1480712893 - TextUtils.indexOf("", '0', 0, 0));
        } else {
            i4 += 71;
            counterD = i4 % 128;
            int i7 = i4 % 2;
            super.isSupported();
            owner = getClass();
            message = decode((ViewConfiguration.getTapTimeout() >> 16) + 1093853482,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) - 21, (byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                    (short) (-57 - KeyEvent.getDeadChar(0, 0)),
                    -1480712892 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        }
        // The message is built by decode before the report, and it is interned.
        CounterHelper.check(false, owner, message.intern());
        // Runs after the base check and the report, so the mode record changes only if neither of
        // those throws.
        modeInfo.valueOf();
        int i7 = counterB;
        int i8 = i7 & 0x21;
        int i9 = (i7 | 0x21) & ~i8;
        int i10 = -(-(i8 << 1));
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        counterA = i11 % 128;
        int i12 = i11 % 2;
    }

    /**
     * Tells whether the mode record currently has an index; -1 from values(modeInfo) means it has
     * none.
     */
    private boolean AuthMode() {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 & 5;
        int i3 = (i1 | 5) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        counterA = i5 % 128;
        int i6 = i5 % 2;
        boolean result;
        if (values(modeInfo) != -1) {
            int savedA = counterA;
            int i7 = savedA & 0x31;
            int i8 = ((savedA ^ 0x31 | i7) << 1) - (~i7 & (savedA | 0x31));
            counterB = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = counterC + 105;
                counterD = i9 % 128;
                int i10 = i9 % 2;
            }
            int i9 = savedA ^ 0x63;
            int i10 = ((savedA & 0x63 | i9) << 1) - ~-i9 - 1;
            counterB = i10 % 128;
            if (i10 % 2 == 0) {
                int i11 = counterC + 53;
                counterD = i11 % 128;
                int i12 = i11 % 2;
            }
            result = true;
        } else {
            int i7 = counterD + 65;
            int i8 = i7 % 128;
            counterC = i8;
            int i9 = i7 % 2;
            int i10 = i8 + 79;
            counterD = i10 % 128;
            int i11 = i10 % 2;
            int i12 = counterB;
            int i13 = i12 & 0x25;
            int i14 = i13 - ~-(-(i12 ^ 0x25 | i13)) - 1;
            counterA = i14 % 128;
            if (i14 % 2 == 0) {
                i8 += 95;
                counterD = i8 % 128;
                int i15 = i8 % 2;
            }
            result = false;
        }
        int savedA = counterA;
        int i7 = savedA & 0x33;
        int i8 = -(-(savedA ^ 0x33 | i7));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        counterB = i9 % 128;
        int i10 = i9 % 2;
        return result;
    }

    /**
     * Builds a new vector from source, then writes the mode record's index and value into it.
     */
    private BitVector AuthMode(BitVector source) {
        int i = 2 % 2;
        int i1 = counterD + 101;
        int i2 = counterC = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 79;
        counterD = i4 % 128;
        int i5 = i4 % 2;
        BitVector result = new BitVector();
        // The source is loaded first so that the AuthInput call below overwrites only what the
        // mode record supplies.
        result.valueOf(source);
        result.AuthInput(values(modeInfo), modeInfo.valueOf);
        // Keeps resultCode in step with the value just written into the vector.
        resultCode = modeInfo.valueOf;
        int savedA = counterA;
        int i6 = savedA & 9;
        int i7 = savedA ^ 9 | i6;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        counterB = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 94 / 0;
            return result;
        }
        int i9 = counterC + 43;
        counterD = i9 % 128;
        int i10 = i9 % 2;
        return result;
    }

    // Decodes an encoded string from the packed tables, reading entries backwards.
    private static String decode(int index, int length, byte mask, short addend, int base) {
        String str;
        // The running position, the current character and the loop counter all live in static
        // fields of DecodeState2, so concurrent decodes must hold this shared lock.
        synchronized (DecodeState2.AuthResultCode) {
            StringBuilder builder = new StringBuilder();
            int tableOffset = offset;
            // A sum of -1 is the signal to read the length from the table entry at resultDomain +
            // index instead.
            int count = length + tableOffset;
            int fromTable = 0;
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The cast to byte limits a stored length to -128 through 127; a length of
                    // zero or less yields an empty string.
                    count = (byte) (bytes[resultDomain + index] + tableOffset);
                } else {
                    count = (short) (shortTable[resultDomain + index] + tableOffset);
                }
            }
            if (count > 0) {
                // With a table length of 4, reading starts at resultDomain + index + 3 and moves
                // down to resultDomain + index + 1, just above the length entry. Without a table
                // length, the range ends at resultDomain + index.
                DecodeState2.AuthInput = index + count - 2 + resultDomain + fromTable;
                // The first character takes no table entry; each later one is the previous
                // character plus an adjusted entry.
                DecodeState2.AuthMode = (char) (base + key);
                builder.append(DecodeState2.AuthMode);
                DecodeState2.values = DecodeState2.AuthMode;
                DecodeState2.valueOf = 1;
                while (DecodeState2.valueOf < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte b = bytes[DecodeState2.AuthInput--];
                        // Each step adds to the previous character. For example, 'A' (65) with
                        // entry 3, addend 2 and mask 1 gives (3 + 2) ^ 1 = 4, so the next
                        // character is 69, 'E'. The sum is narrowed to a byte before the XOR.
                        DecodeState2.AuthMode = (char) (DecodeState2.values + ((byte) (b + addend) ^ mask));
                    } else {
                        short shortValue = shortTable[DecodeState2.AuthInput--];
                        // Same step for the short table, with the sum narrowed to a short before
                        // the XOR.
                        DecodeState2.AuthMode = (char) (DecodeState2.values + ((short) (shortValue + addend) ^ mask));
                    }
                    builder.append(DecodeState2.AuthMode);
                    DecodeState2.values = DecodeState2.AuthMode;
                    DecodeState2.valueOf++;
                }
            }
            str = builder.toString();
        }
        return str;
    }

    /**
     * Loads the table and the three numbers that every decode call depends on. It runs from the
     * static initializer before the constructor can decode anything.
     */
    static void getActivatedModes() {
        byteTable = new byte[]{-15, -15, -21, -42, -23, -4, -46, 0, -35, 35, -90, -63, -63, -69, -90, -71,
                -52, -94, -48, -83, 112, -91, -66, -64, -64, -96, -67, -73, -94, -75, -24, 126, -52, -55, -114, -60,
                -77, 76, -19, 64, 40, 74, 82, 0, 0, 0, 0};
        // These three values are only meaningful together with this exact table, because decode
        // adds them to positions, lengths and characters.
        offset = 28;
        key = 1480712968;
        resultDomain = -1093853445;
    }

    /**
     * Calls Object-level hashCode through super, bypassing any override in this class.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
