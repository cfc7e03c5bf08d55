/*
 * Builds the four incoming message type strings once, in the static initializer, by passing
 * computed numbers to unscramble and interning each result. unscramble shifts every character by
 * code minus key, then optionally rotates the array left by dx and reverses it. It does this under
 * CipherState.lock because its loop counters are shared static fields of CipherState. initKey must
 * run before the first unscramble call, since key is read for every character.
 */
package com.welrotec.idp.mobile.oob.message;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.core.strings.decode.CipherState;

/**
 * Class that enumerates the basic out-of-band incoming message types.
 *
 * The following basic message types are defined:
 * <ul>
 * <li>{@link #TRANSACTION_SIGNING}</li>
 * <li>{@link #TRANSACTION_VERIFY}</li>
 * <li>{@link #USER_MESSAGE}</li>
 * <li>{@link #GENERIC}</li>
 * </ul>
 */
public class OobIncomingMessageType {

    //key subtracted from every decoded char
    private static int key;

    /**
     * Generic incoming message type.
     */
    public static final String GENERIC;

    /**
     * Incoming message type for transaction signing.
     */
    public static final String TRANSACTION_SIGNING;

    /**
     * Incoming message type for transaction verification.
     */
    public static final String TRANSACTION_VERIFY;

    /**
     * Incoming message type for user messages.
     */
    public static final String USER_MESSAGE;

    /**
     * Feeds the check at the end of the static block: with seed 1, i3 is 126.
     */
    private static int seed = 1;

    /**
     * Receives i3 % 128, which is 126 when seed is 1.
     */
    private static int counter;
    static {
        // Must come first, because key is still 0 before this call and every character would then
        // come out 159 higher.
        OobIncomingMessageType.initKey();
        // Each platform call here takes constant arguments, so every argument reduces to a fixed
        // number.
        GENERIC = OobIncomingMessageType
                .unscramble(View.getDefaultSize(0, 0) + 19,
                        29 - TextUtils.indexOf("", "", 0),
                        "",
                        234 - ExpandableListView.getPackedPositionChild(0L),
                        true).intern();
        int i = 24 - TextUtils.indexOf("", "");
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The nested conditionals map a long to -1, 0 or 1 by its sign, so each argument stays
        // within one of its base number.
        TRANSACTION_SIGNING = OobIncomingMessageType
                .unscramble(i,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33,
                        "",
                        238 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        true).intern();
        TRANSACTION_VERIFY = OobIncomingMessageType
                .unscramble(TextUtils.getCapsMode("", 0, 0) + 14,
                        30 - ExpandableListView.getPackedPositionChild(0L),
                        "",
                        238 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        false).intern();
        int i1 = KeyEvent.getDeadChar(0, 0) + 7;
        int i2 = KeyEvent.normalizeMetaState(0) + 29;
        float complexToFloat = TypedValue.complexToFloat(0);
        USER_MESSAGE = OobIncomingMessageType
                .unscramble(i1,
                        i2,
                        "",
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 238,
                        false).intern();
        // With seed 1, i3 is 126 and even, so the branch below is not taken.
        int i3 = OobIncomingMessageType.seed + 125;
        OobIncomingMessageType.counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((OobIncomingMessageType) null).superHashCode();
            throw null;
        }
    }


    /**
     * Precondition: encoded must hold at least dy characters, and dx must not exceed dy, or the
     * array accesses and copies fail.
     */
    private static String unscramble(int dx, int dy, String encoded, int code, boolean reverse) {

        String returnString;
        char[] cleartext = ((encoded != null) ? encoded.toCharArray() : null);

        // CipherState fields are static and shared by every caller, so the lock keeps concurrent
        // calls from clobbering each other's index.
        synchronized (CipherState.lock) {
            char[] work = new char[dy];
            //dump it to work[]
            CipherState.index = 0;
            while (CipherState.index < dy) {
                CipherState.current = cleartext[CipherState.index];
                work[CipherState.index] = (char) (CipherState.current + code);
                // Char arithmetic wraps modulo 65536; with code 238 and key 159, each character
                // gains 79.
                work[CipherState.index] -= OobIncomingMessageType.key;
                CipherState.index++;
            }

            //rotate it around
            if (dx > 0) {
                CipherState.shift = dx;
                char[] extra = new char[dy];
                System.arraycopy(work, 0, extra, 0, dy);
                // Rotates left by shift: the first shift characters move to the end. For example,
                // with dy 5 and shift 2, "abcde" becomes "cdeab".
                System.arraycopy(extra, 0, work, (dy - CipherState.shift),
                        CipherState.shift);
                System.arraycopy(extra, CipherState.shift, work, 0, (dy - CipherState.shift));
            }

            //reverse it if required
            if (reverse) {
                int arlen = work.length;
                char[] auxb = new char[arlen];
                CipherState.index = 0;
                while (CipherState.index < arlen) {
                    auxb[CipherState.index] = work[(arlen - CipherState.index) - 1];
                    CipherState.index++;
                }
                work = auxb;
            }

            //convert to string...
            returnString = new String(work);
        }
        return returnString;
    }

    /**
     * Initialize this class's unscramble key
     */
    static void initKey() {
        OobIncomingMessageType.key = 159;
    }

    /**
     * Returns the inherited Object hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
