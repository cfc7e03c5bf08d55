/*
 * Wraps block-cipher primitives behind a CipherFactory-style interface. It has two pairs of
 * operations: encrypt/decrypt, which check a CipherKey and run a ModeCipher with an IV, and
 * doEncrypt/doDecrypt, which run a BufferedBlockCipher over raw key bytes with extra
 * AuthResultHandler parameters. All exception messages and the expected algorithm name come from
 * decode, which reads shared static state in CipherState2 under its lock. When an authenticated
 * operation fails, its message is read reflectively and the failure is wrapped in AuthException2.
 */
package util.crypto.wrap;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.crypto3.CipherFactory;
import util.container.ArgChecker;
import util.core.security.block.BlockCipherWrapper;
import util.core.security.block.BufferedBlockCipher;
import util.core.security.engine.BlockCipher;
import util.auth.result.SessionException;
import util.core.security.fault.AuthException2;
import util.auth.storage.impl.CipherKey;
import util.core.security.mode.CryptoException;
import util.core.security.mode.ModeCipher;
import util.core.security.params.AuthResultHandler;
import util.crypto2.IvParams;
import util.crypto2.KeyParams;
import util.core.text.strings.CipherState2;

public class CipherWrapper extends CipherFactory {
    /**
     * Low 16 bits of this key are XORed into every decoded character; it is assigned once by
     * initStringKey from the static initializer.
     */
    private static long stringKey;
    private final int variant;
    private final int blockSize;

    static {
        // Runs at class load, so stringKey is set before any decode call, including the one in the
        // constructor's failure path.
        initStringKey();
    }

    /**
     * Only variants 3 and 5 are accepted. Variant 3 gives a block size of 16 and variant 5 gives
     * 12; any other value throws SessionException before a field is assigned.
     */
    public CipherWrapper(int variant) {
        switch (variant) {
            case 3:
                this.variant = variant;
                this.blockSize = 16;
                break;
            case 5:
                this.variant = variant;
                this.blockSize = 12;
                break;
            default:
                throw new SessionException(decode("",
                        ExpandableListView.getPackedPositionChild(0L) + 53570).intern());
        }
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public byte[] encrypt(CipherKey cipherKey, byte[] plain, byte[] iv) {
        // Null key, data or IV goes to the outermost else, while a non-symmetric key or an
        // unmatched algorithm name shares one IllegalArgumentException message.
        if (cipherKey != null && plain != null && iv != null) {
            if (!cipherKey.isSymmetric()) {
                throw new IllegalArgumentException(decode("",
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 36217).intern());
            } else if (cipherKey.getAlgorithm().equals(decode("", View.MeasureSpec.getMode(0) + 9277).intern())) {
                // A fresh cipher chain is built per call, so no cipher state carries over between
                // calls.
                ModeCipher cipher = new ModeCipher(new BlockCipherWrapper(
                        new BlockCipher()));
                IvParams params = new IvParams(new KeyParams(
                        cipherKey.getKeyBytes()), iv);
                cipher.init(true, params);
                // getOutputSize sizes the buffer for the whole input plus any final block, and the
                // buffer is returned at that length.
                byte[] buf = new byte[cipher.getOutputSize(plain.length)];
                int n = cipher.processBytes(plain, 0, plain.length, buf, 0);
                try {
                    // doFinal writes its remaining output after the n bytes that processBytes
                    // already produced.
                    cipher.doFinal(buf, n);
                } catch (Exception e) {
                    // The partly filled buffer goes to ArgChecker.clear before the failure is
                    // rethrown as SessionException with the original cause.
                    ArgChecker.clear(buf);
                    throw new SessionException(decode("", 15809 - Color.alpha(0)).intern(), e);
                }
                return buf;
            } else {
                throw new IllegalArgumentException(decode("",
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 36217).intern());
            }
        } else {
            throw new IllegalArgumentException(decode("",
                    15349 - KeyEvent.normalizeMetaState(0)).intern());
        }
    }


    @Override
    public byte[] decrypt(CipherKey cipherKey, byte[] cipher, byte[] iv) {
        // Mirrors encrypt step for step. The one difference is init(false, ...), which selects the
        // reverse direction, with the output buffer sized from the ciphertext length.
        if (cipherKey != null && cipher != null && iv != null) {
            if (!cipherKey.isSymmetric()) {
                throw new IllegalArgumentException(decode("",
                        36217 - KeyEvent.getDeadChar(0, 0)).intern());
            } else if (cipherKey.getAlgorithm().equals(decode("",
                    ExpandableListView.getPackedPositionChild(0L) + 9278).intern())) {
                ModeCipher cipher1 = new ModeCipher(new BlockCipherWrapper(new BlockCipher()));
                IvParams params1 = new IvParams(new KeyParams(cipherKey.getKeyBytes()), iv);
                cipher1.init(false, params1);
                byte[] buf1 = new byte[cipher1.getOutputSize(cipher.length)];
                int n1 = cipher1.processBytes(cipher, 0, cipher.length, buf1, 0);
                try {
                    cipher1.doFinal(buf1, n1);
                } catch (Exception e) {
                    ArgChecker.clear(buf1);
                    throw new SessionException(decode("",
                            ExpandableListView.getPackedPositionType(0L) + 15809).intern(), e);
                }
                return buf1;
            } else {
                throw new IllegalArgumentException(decode("",
                        36217 - KeyEvent.getDeadChar(0, 0)).intern());
            }
        } else {
            throw new IllegalArgumentException(decode("",
                    15349 - View.resolveSize(0, 0)).intern());
        }
    }


    /**
     * Convenience form that passes null as the aad argument.
     */
    public byte[] encryptWithKey(byte[] secret, byte[] key, byte[] iv) throws AuthException2 {
        return doEncrypt(secret, key, iv, null);
    }

    public byte[] doEncrypt(byte[] secret, byte[] key, byte[] iv, byte[] aad) throws AuthException2 {
        KeyParams keyParams = new KeyParams(key);
        // Bundles the key, the value 128, the IV and the optional aad for the buffered cipher.
        AuthResultHandler aeadParams = new AuthResultHandler(keyParams, 128, iv, aad);

        BlockCipher bc = new BlockCipher();
        BufferedBlockCipher cipherCipher = new BufferedBlockCipher(bc);
        cipherCipher.init(true, aeadParams);
        byte[] cipherText = new byte[cipherCipher.getOutputSize(secret.length)];
        int outLen = cipherCipher.processBytes(secret, 0, secret.length, cipherText, 0);
        try {
            // A CryptoException here is turned into AuthException2, the only checked exception
            // this method declares.
            cipherCipher.doFinal(cipherText, outLen);
        } catch (CryptoException e) {
            String message;
            try {
                // the failure's message is read reflectively
                message = (String) CryptoException.class
                        .getMethod(decode("",
                        (ViewConfiguration.getScrollBarSize() >> 8) + 27737).intern(), null).invoke(e, null);
            } catch (Throwable server) {
                // Reflection failures usually wrap the real exception, so the cause is rethrown in
                // preference to the wrapper itself.
                Throwable cause = server.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(server);
            }
            // Reached only when the message was read, so the original CryptoException stays
            // attached as the cause.
            throw new AuthException2(message, e);
        }

        return cipherText;
    }


    public byte[] decryptWithKey(byte[] cipher, byte[] key, byte[] iv) throws AuthException2 {
        return doDecrypt(cipher, key, iv, null);
    }

    /**
     * Same flow as doEncrypt but initialised for the reverse direction. Any failure in doFinal is
     * reported through AuthException2.
     */
    public byte[] doDecrypt(byte[] cipher, byte[] key, byte[] iv, byte[] aad) throws AuthException2 {
        KeyParams keyParams = new KeyParams(key);
        AuthResultHandler aeadParams = new AuthResultHandler(keyParams, 128, iv, aad);
        BlockCipher bc = new BlockCipher();
        BufferedBlockCipher cipherCipher = new BufferedBlockCipher(bc);

        cipherCipher.init(false, aeadParams);
        byte[] plainText = new byte[cipherCipher.getOutputSize(cipher.length)];
        int outLen = cipherCipher.processBytes(cipher, 0, cipher.length, plainText, 0);
        try {
            cipherCipher.doFinal(plainText, outLen);
        } catch (CryptoException ce) {
            String message;
            try {
                // the failure's message is read reflectively
                message = (String) CryptoException.class
                        .getMethod(decode("",
                        ImageFormat.getBitsPerPixel(0) + 27738).intern(), null).invoke(ce, null);
            } catch (Throwable server) {
                Throwable cause = server.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(server);
            }
            throw new AuthException2(message, ce);
        }
        return plainText;
    }

    // Decodes an encoded string literal with the given seed.
    private static String decode(String s, int seed) {
        // A null s leaves chars null, so chars.length below throws NullPointerException.
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // multiplier and position are static fields of CipherState2, so the lock keeps concurrent
        // decode calls from overwriting each other's loop state.
        synchronized (CipherState2.lock) {
            CipherState2.multiplier = seed;
            char[] out = new char[chars.length];
            CipherState2.position = 0;
            while (CipherState2.position < chars.length) {
                // Each output char is the input char XOR (position × seed) XOR stringKey,
                // truncated to 16 bits. At position 0 the middle term is 0, so the first char
                // depends only on stringKey.
                out[CipherState2.position] = (char) (int) (chars[CipherState2.position]
                        ^ CipherState2.position * CipherState2.multiplier ^ stringKey);
                CipherState2.position++;
            }
            result = new String(out);
        }
        return result;
    }

    static void initStringKey() {
        stringKey = -4317686919008827913L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged whatever its type.
        // The RuntimeException return type lets callers write throw rethrow(x) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

}
