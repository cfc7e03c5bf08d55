/*
 * Keeps one process-wide map from channel identifier strings to OobMessageHandler objects, reached
 * through a lazily built singleton. The first getInstance call fills the map with the built-in
 * codec handlers, each under a key produced by one of two private string decoders that read the
 * key and char table set by initKeys in the static initializer. register, unregister and
 * getOobMessageHandler check the identifier against the map, report any failure through
 * ErrorReporter and then throw IdpRuntimeException. getInstance locks the class while the instance
 * methods that change or read the map lock the singleton object.
 */
package com.welrotec.idp.mobile.oob.messagehandler;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.IdpRuntimeException;

import java.util.HashMap;
import java.util.Map;

import util.auth.result.ErrorReporter;
import util.oob.codec.IncomingMessageDeserializer;
import util.oob.codec.MessageCodec;
import util.oob.codec.MessageDecoder;
import util.oob.codec.OutgoingMessageEncoder;
import util.oob.codec.OutgoingMessageSerializer;
import util.oob.codec.TextMessageEncoder;
import util.internal.text.cipher.DecodeState4;
import util.internal.text.cipher.StringCipher;

public class OobMessageHandlerRegistry {

    /**
     * Mixing value for decodeString, applied per character together with the character's position.
     */
    private static long cipherKey;
    /**
     * Singleton created on the first getInstance call and kept for the life of the class.
     */
    private static OobMessageHandlerRegistry instance;
    /**
     * Source table that decodeChars slices by start and length; filled by initKeys.
     */
    private static char[] encodedChars;
    private static int flowCounter;
    /**
     * Static and shared by every caller, so handlers registered on the singleton persist across
     * getInstance calls; HashMap accepts a null handler value.
     */
    private static final Map<String, OobMessageHandler> handlers;
    private static int flowState;

    static {
        flowState = 1;
        // Must run before any decoding, because both decoders read cipherKey and encodedChars, and
        // getInstance decodes keys on its first call.
        initKeys();
        handlers = new HashMap<>();
        int step = flowCounter + 93;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * @return OobMessageHandlerRegistry instance
     */
    public static synchronized OobMessageHandlerRegistry getInstance() {
        int unused = 2 % 2;
        int step = flowState + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        // Only the first call builds the singleton and seeds the map; later calls return the same
        // object without touching the map.
        if (instance == null) {
            instance = new OobMessageHandlerRegistry();

            //add message endecoders
            if (!handlers.containsKey(decodeString("",
                    1 - View.combineMeasuredStates(0, 0)).intern())) {
                handlers.put(decodeString("",
                        1 - TextUtils.getOffsetBefore("", 0)).intern(), new MessageDecoder());
                int unusedInner = 2 % 2;
            }
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            if (!handlers.containsKey(decodeString("",
                    elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1).intern())) {
                float complexToFloat = TypedValue.complexToFloat(0);
                handlers.put(decodeString("",
                        1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), new TextMessageEncoder());
                int innerStep = flowCounter + 53;
                flowState = innerStep % 128;
                int innerParity = innerStep % 2;
                int unusedInner = 2 % 2;
            }
            if (!handlers.containsKey(decodeString("",
                    AndroidCharacter.getMirror('0') - 47).intern())) {
                handlers.put(decodeString("",
                        1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new MessageCodec());
                int unusedInner = 2 % 2;
            }
            // This key and the one below come from the char-table decoder rather than from
            // decodeString, one with reversal enabled and one without.
            if (!handlers.containsKey(decodeChars(true, new int[]{}, "").intern())) {
                handlers.put(decodeChars(true, new int[]{}, "").intern(), new OutgoingMessageSerializer());
            }
            if (!handlers.containsKey(decodeString("",
                    1 - (android.os.Process.myTid() >> 22)).intern())) {
                handlers.put(decodeString("",
                        KeyEvent.normalizeMetaState(0) + 1).intern(), new IncomingMessageDeserializer());
                int innerStep = flowState + 107;
                flowCounter = innerStep % 128;
                int innerParity = innerStep % 2;
                int unusedInner = 2 % 2;
            }
            if (!handlers.containsKey(decodeChars(false, new int[]{}, "").intern())) {
                handlers.put(decodeChars(false, new int[]{}, "").intern(), new OutgoingMessageEncoder());
            }
        }
        return instance;
    }

    private OobMessageHandlerRegistry() {
    }

    /**
     * Plain map lookup with no validation of the identifier, unlike register and unregister.
     */
    public boolean isRegistered(String oobChannelId) {
        int unused = 2 % 2;
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        boolean registered = handlers.containsKey(oobChannelId);
        int nextStep = flowCounter + 59;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return registered;
    }

    /**
     * register oob handlers to be supported by the registry.
     * @param oobChannelId
     * @param messageHandler
     */
    public synchronized void register(String oobChannelId, OobMessageHandler messageHandler) {
        int unused = 2 % 2;
        int step = flowState + 121;
        flowCounter = step % 128;
        // Identifiers containing the decoded substring are refused before the map is consulted; a
        // null identifier fails here with a NullPointerException from String.contains.
        if (step % 2 != 0
                ? oobChannelId.contains(decodeChars(false, new int[]{}, "").intern())
                : oobChannelId.contains(decodeChars(false, new int[]{}, "").intern())) {
            IdpRuntimeException e = new IdpRuntimeException(decodeChars(false, new int[]{}, "").intern());
            ErrorReporter.report(decodeChars(false, new int[]{}, "").intern(), e);
            throw e;
        }
        // Duplicates are rejected instead of overwritten, so replacing a handler requires
        // unregister first.
        if (handlers.containsKey(oobChannelId)) {
            IdpRuntimeException e = new IdpRuntimeException(decodeChars(true, new int[]{}, "").intern());
            ErrorReporter.report(decodeChars(false, new int[]{}, "").intern(), e);
            throw e;
        }
        // A null handler is stored as given; getOobMessageHandler will then return null for that
        // identifier because containsKey still reports it.
        handlers.put(oobChannelId, messageHandler);
        int nextStep = flowCounter + 31;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
    }

    public synchronized void unregister(String oobChannelId) {
        int unused = 2 % 2;
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        // Applies the same substring rule as register, so identifiers that could never have been
        // registered are refused with that error rather than the not-found one.
        if (oobChannelId.contains(decodeChars(false, new int[]{}, "").intern())) {
            IdpRuntimeException e = new IdpRuntimeException(decodeChars(false, new int[]{}, "").intern());
            ErrorReporter.report(decodeChars(false, new int[]{}, "").intern(), e);
            throw e;
        }
        // Removing an unknown identifier is an error, not a silent no-op.
        if (!handlers.containsKey(oobChannelId)) {
            IdpRuntimeException e = new IdpRuntimeException(decodeChars(true, new int[]{}, "").intern());
            ErrorReporter.report(decodeChars(false, new int[]{}, "").intern(), e);
            throw e;
        }
        handlers.remove(oobChannelId);
        int nextStep = flowState + 13;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        try {
            ((OobMessageHandlerRegistry) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public synchronized OobMessageHandler getOobMessageHandler(String oobChannelId) {
        int unused = 2 % 2;
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        // Checking presence first means the method throws for an unknown identifier and returns
        // null only when a null handler was registered.
        if (!handlers.containsKey(oobChannelId)) {
            IdpRuntimeException e = new IdpRuntimeException(decodeChars(true, new int[]{}, "").intern());
            ErrorReporter.report(decodeChars(false, new int[]{}, "").intern(), e);
            throw e;
        }
        OobMessageHandler handler = handlers.get(oobChannelId);
        int nextStep = flowState + 79;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return handler;
    }

    // Decodes an obfuscated string: the first four chars act as the XOR mask for the rest.
    private static String decodeString(String encoded, int seed) {
        // A null input stays null and is passed on to StringCipher.process as is.
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        // StringCipher.index and StringCipher.offset are shared static fields used as the loop
        // counters, so the whole pass must hold StringCipher.LOCK or concurrent decodes would
        // corrupt each other.
        synchronized (StringCipher.LOCK) {
            char[] decoded = StringCipher.process(cipherKey, chars, seed);
            StringCipher.index = 4;
            while (StringCipher.index < decoded.length) {
                StringCipher.offset = StringCipher.index - 4;
                // Each character from position 4 on is XORed with one of the first four
                // characters, cycling as index % 4, and with its offset from position 4 times
                // cipherKey, truncated to 16 bits by the char cast.
                decoded[StringCipher.index] = (char) (int) (decoded[StringCipher.index] ^ decoded[StringCipher.index % 4]
                        ^ StringCipher.offset * cipherKey);
                StringCipher.index++;
            }
            // The four mask characters are dropped, so the result is four characters shorter than
            // the processed array.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    // Decodes a slice of the encoded char table: optional bit expansion, rotation, reversal and shift.
    private static String decodeChars(boolean reverse, int[] params, String bits) {
        try {
            byte[] bitBytes = (byte[]) (bits != null ? bits.getBytes("") : bits);
            String result;
            // DecodeState4.index is a shared static loop counter, so the lock is held for every
            // stage.
            synchronized (DecodeState4.LOCK) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bitBytes != null) {
                    char[] expanded = new char[length];
                    DecodeState4.index = 0;
                    char previous = '\0';
                    while (DecodeState4.index < length) {
                        if (bitBytes[DecodeState4.index] == 1) {
                            // Each output is twice the input plus the bit, minus the previous
                            // output; for input chars 3 and 5 with bits 1 and 0 the outputs are 7
                            // - 0 = 7 and 10 - 7 = 3.
                            expanded[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) + 1 - previous);
                        } else {
                            expanded[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) - previous);
                        }
                        previous = expanded[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    chars = expanded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation places: for "abcde" with rotation 2, "ab" moves to
                    // positions 3 and 4 and "cde" to 0 through 2, giving "cdeab".
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        // Reversal runs after rotation, so "cdeab" becomes "baedc".
                        reversed[DecodeState4.index] = chars[length - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        // The shift is subtracted last, from every character of the rotated and
                        // reversed array.
                        chars[DecodeState4.index] = (char) (chars[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked exceptions, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Resets both decoder inputs; package-private and static, so a call from elsewhere in the
     * package replaces the table for all later decodes.
     */
    static void initKeys() {
        cipherKey = -6776392088817288007L;
        encodedChars = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
