/*
 * Turns string and byte inputs into a command by handing them, along with the ids of three native
 * objects, to NativeCore.instance.compute. It then copies out only as many bytes as the call
 * reports writing. decrypt turns the embedded strings into the charset names and error messages it
 * needs, using key words that the static initializer sets through init() before any call can run.
 * decrypt shares DecodeState5.index with other code and holds DecodeState5.lock while it uses it.
 * The native output buffer is always wiped before buildCommand returns or throws.
 */
package util.secure.apdu;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.welrotec.idp.mobile.core.IdpException;

import java.io.UnsupportedEncodingException;

import util.auth.api.NativeAuthInput;
import util.auth.bridge2.NativeHandle;
import util.auth.bridge2.NativeObject;
import util.auth.secure.errors.AuthException2;
import util.auth.secure.nativecore.NativeCore;
import util.auth.secure.support.Buffers;
import util.auth.secure.support.NativeResults;
import util.auth.shared.text.DecodeState5;

public final class CommandBuilder {

    // Key words of the string cipher used by decrypt()
    private static char key0;
    private static char key3;
    private static int seedCounter;
    private static char key1;
    private static char key2;

    // Control-flow counters; they do not affect any result
    private static int flowCounter;
    private static int flowMirror;
    private static int initCounter;

    static {
        // init() has to run here, before decrypt is ever called, because decrypt reads the key
        // words. seedCounter is still 0 at this point, so next is 111 and initCounter becomes 111
        // % 128 = 111.
        initCounter = 1;
        init();
        flowCounter = 0;
        flowMirror = 1;
        int next = seedCounter + 111;
        initCounter = next % 128;
    }

    public static byte[] buildCommand(NativeObject nativeObject, NativeHandle nativeHandle, NativeAuthInput nativeAuthInput,
                                      int code, int outLen, boolean option, String userInput, int preLen, String command, int challengeLen,
                                      byte[] preChallenge, int postLen, String type, byte[] postData, int dataLen,
                                      int uiType) throws AuthException2, IdpException {

        int mirror = flowMirror;
        flowCounter = (mirror + 39) % 128;
        // The native call fills this scratch buffer of outLen bytes. It is wiped in the finally
        // block, so callers only ever see the copy made from it.
        byte[] out = new byte[outLen];
        int optionFlag;
        // The boolean is passed to native code as an int: 1 for true and 0 for false.
        if (option) {
            int counter = (mirror + 41) % 128;
            flowCounter = counter;
            flowMirror = (counter + 39) % 128;
            optionFlag = 1;
        } else {
            flowMirror = (flowCounter + 43) % 128;
            optionFlag = 0;
        }

        try {
            // Receives the number of bytes the native call wrote into out
            int[] resultLength = new int[1];
            // userInput is not null-checked, so a null value throws NullPointerException here.
            // Color.rgb(0, 0, 0) is -16777216, so the length argument works out to 5.
            byte[] userBytes = userInput.getBytes(decrypt("", -16777211 - Color.rgb(0, 0, 0)).intern());

            byte[] commandBytes;
            int commandLength;
            // A null command or type becomes an empty array with length 0. A null preChallenge,
            // however, is passed on as null with length 0.
            if (command != null) {
                commandBytes = command.getBytes(decrypt("", 5 - TextUtils.getOffsetBefore("", 0)).intern());
                commandLength = commandBytes.length;
                flowMirror = (flowCounter + 11) % 128;
            } else {
                mirror = flowMirror;
                flowCounter = (mirror + 95) % 128;
                commandBytes = new byte[0];
                flowCounter = (mirror + 47) % 128;
                commandLength = 0;
            }

            byte[] typeBytes;
            int typeLength;
            if (type == null) {
                mirror = flowMirror;
                flowCounter = (mirror + 43) % 128;
                typeBytes = new byte[0];
                flowCounter = (mirror + 3) % 128;
                typeLength = 0;
            } else {
                // TextUtils.indexOf on an empty string returns -1, so this length is also 5.
                typeBytes = type.getBytes(decrypt("", TextUtils.indexOf("", '0', 0) + 6).intern());
                typeLength = typeBytes.length;
                flowCounter = (flowMirror + 5) % 128;
            }

            int preChallengeLength;
            if (preChallenge == null) {
                int counter = (flowMirror + 41) % 128;
                flowCounter = counter;
                flowMirror = (counter + 5) % 128;
                preChallengeLength = 0;
            } else {
                preChallengeLength = preChallenge.length;
                flowCounter = (flowMirror + 9) % 128;
            }

            byte[] postBytes = postData;
            int postLength;
            if (postData == null) {
                flowCounter = (flowMirror + 17) % 128;
                postBytes = new byte[0];
                postLength = 0;
            } else {
                postLength = postData.length;
                flowMirror = (flowCounter + 11) % 128;
            }

            NativeResults.check(NativeCore.instance.compute(nativeObject.getNativeId(), nativeHandle.getNativeId(),
                    nativeAuthInput.getNativeId(), code, outLen, optionFlag, userBytes, userBytes.length,
                    commandBytes, commandLength, preLen, challengeLen, preChallenge, preChallengeLength, postLen,
                    typeBytes, typeLength, postBytes, postLength, dataLen, uiType, out, resultLength));
            // The copy loop reads out[i] for each reported byte, so it relies on the native count
            // being no larger than outLen.
            int resultSize = resultLength[0];
            byte[] element = new byte[resultSize];
            flowCounter = (flowMirror + 27) % 128;

            for (int i = 0; i < resultSize; i++) {
                mirror = flowMirror;
                flowCounter = (mirror + 123) % 128;
                element[i] = out[i];
                flowCounter = (mirror + 89) % 128;
            }

            flowMirror = (flowCounter + 81) % 128;
            return element;
        } catch (UnsupportedEncodingException e) {
            // When the charset name is not supported, the checked exception is rethrown as an
            // unchecked IllegalArgumentException.
            throw new IllegalArgumentException(decrypt("", TextUtils.getOffsetBefore("", 0) + 27).intern(), e);
        } catch (IdpException e) {
            // The message is read through a method looked up by its encrypted name
            String message;
            try {
                // Passing a null parameter-type array selects the no-argument overload.
                // Drawable.resolveOpacity(0, 0) returns 0, so the name length is 10.
                message = (String) IdpException.class
                        .getMethod(decrypt("", Drawable.resolveOpacity(0, 0) + 10).intern(), (Class<?>[]) null)
                        .invoke(e, (Object[]) null);
            } catch (Throwable reflectionError) {
                // If the invoked method itself threw, the reflective call wraps that error, so its
                // cause is rethrown rather than the wrapper.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(reflectionError);
            }
            // The IdpException is rethrown as an IllegalStateException that carries only its
            // message.
            throw new IllegalStateException(message);
        } finally {
            Buffers.wipe(out);
        }
    }

    // Decrypts an embedded string: 16-round TEA-style decryption over pairs of chars
    private static String decrypt(String text, int length) {
        // Blocks are read two chars at a time, so text must have an even length. The result keeps
        // only the first length chars, which means length cannot exceed the text length.
        char[] msg = text != null ? text.toCharArray() : null;
        String str;
        // The lock is held for the whole decode because DecodeState5.index is static state that
        // other code could also use.
        synchronized (DecodeState5.lock) {
            char[] decoded = new char[msg.length];
            DecodeState5.index = 0;

            char[] block = new char[2];
            while (DecodeState5.index < msg.length) {
                block[0] = msg[DecodeState5.index];
                block[1] = msg[DecodeState5.index + 1];
                // The arithmetic runs in int and is narrowed to char on each assignment. Each
                // round lowers sum by 40503, and the starting value of 58224 is fixed for every
                // block.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char left = block[0];
                    char right = (char) (block[1] - (left + sum ^ (left << 4) + key0 ^ (left >>> 5) + key1));
                    block[1] = right;
                    block[0] = (char) (left - ((right >>> 5) + key3 ^ (right + sum ^ (right << 4) + key2)));
                    sum -= 40503;
                }
                decoded[DecodeState5.index] = block[0];
                decoded[DecodeState5.index + 1] = block[1];
                DecodeState5.index += 2;
            }
            str = new String(decoded, 0, length);
        }
        return str;
    }

    static void init() {
        key0 = '\ubdb8';
        key1 = '\u560e';
        key3 = '\u860e';
        key2 = '\uc58a';
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked throwable passes through without
        // being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

}
