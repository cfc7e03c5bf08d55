/*
 * Keeps a secret key in the platform key store, uses it to protect 16 bytes from
 * RandomStringGenerator, and writes the protected bytes to an application file from which
 * writeKeyTo later recovers them. checkKey is the hub: it loads the key through openKeyStore and
 * loadKey, or makes one with generateKey (asking for StrongBox first on SDK 28 and above),
 * confirms it with isInsideSecureHardware, and writes the file with storeKey. isReady reports
 * checkKey's result, while writeKeyTo calls checkKey first and then reads the file through
 * readKeyFile, which needs the same key and the 12 parameter bytes storeKey wrote. Class and
 * member names reached through reflection, key aliases and provider names are built at run time by
 * decodeString, decodeStream and decodeBlocks from static tables set in the static initializer.
 * Checked exceptions leave the methods undeclared through sneakyThrow.
 */
package util.auth.error;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.StrongBoxUnavailableException;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.core.ApplicationContextHolder;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

import util.core.auth.codec.Base64Codec;
import util.container.ArgChecker;
import util.crypto3.RandomStringGenerator;
import util.crypto4.ByteSourceFactory;
import util.auth.result.AuthException2;
import util.core.internal.annotation.Keep;
import util.core.internal.cipher.BlockCipher;
import util.core.internal.cipher.StreamCipherState;

/**
 * Device fingerprint backed by a secret key kept in a {@link KeyStore}. The key material protected by that key is
 * stored in a private file of the application.
 */
public class DeviceFingerprint {

    /**
     * Offset used when decoding the names of reflectively called members.
     */
    public static int authIndex;

    /**
     * Table used when decoding the names of reflectively called classes and members.
     */
    public static byte[] keyBytes;

    /**
     * XORed into every character decodeStream produces, together with streamMask and streamChar;
     * initStreamKeys assigns it.
     */
    private static long streamSeed;
    /**
     * Second XOR term applied to each decodeStream output character, next to streamSeed and
     * streamChar.
     */
    private static int streamMask;
    /**
     * Third XOR term for decodeStream output; because of the char cast there, only its 16 bits
     * matter.
     */
    private static char streamChar;
    /**
     * Round keys for decodeBlocks, which clones them on each call so the shared array is not
     * changed; the round loop reads entries 0 through 17, so it needs at least 18 entries.
     */
    private static int[] blockKeys;

    /**
     * Declared final and null, so isInsideSecureHardware always falls back to asking the
     * SecretKeyFactory for a KeyInfo.
     */
    private static final KeyInfo keyInfo = null;

    /**
     * The root context of this android application.
     */
    private Context context = ApplicationContextHolder.getContext();

    /**
     * The file that holds the stored key material.
     */
    private final File keyFile = createKeyFile();

    static {
        // Runs once at class initialization, before any instance exists, so the tables read by the
        // decode helpers are in place before the instance field initializer calls createKeyFile.
        initStreamKeys();
        // initTable assigns keyBytes and authIndex, which every decodeString call site uses to
        // form its arguments.
        initTable();
    }

    /**
     * Writes the stored key material to the given stream. If the key file cannot be read, 17 substitute bytes are
     * written instead. Nothing is written if the key is not ready.
     *
     * @param stream stream to write the key material to.
     */
    @Keep
    void writeKeyTo(ByteArrayOutputStream stream) {
        // The outer try sends every throwable, including causes rethrown from reflection, through
        // sneakyThrow, so callers see the original exception without it being declared.
        try {
            boolean ready;
            try {
                // checkKey may generate and store a new key here, so the first call on a fresh
                // install also prepares the key file.
                ready = checkKey();
            } catch (DeviceFingerprintException e) {
                // A DeviceFingerprintException from checkKey ends the call silently and leaves the
                // stream untouched; other throwables still propagate.
                return;
            }

            // When checkKey returns false (no secure-hardware key, or no usable key file), nothing
            // is written.
            if (ready) {
                byte[] keyData;
                try {
                    // readKeyFile needs the key from loadKey and the layout storeKey wrote: one
                    // leading byte, 12 parameter bytes, then the protected data.
                    keyData = readKeyFile();
                } catch (DeviceFingerprintException e) {
                    // On a read failure a 17-byte array replaces the stored material, so the
                    // caller still receives output of a fixed length.
                    keyData = new byte[17];
                    // The same index and table entries are used for the constructor lookup and for
                    // the method lookup below, so both resolve against one class.
                    short index = (short) 146;
                    Object source;
                    try {
                        // Creates an instance of the class named by decodeString through its
                        // no-argument constructor.
                        source = Class.forName(decodeString(index, (byte) -keyBytes[24], (byte) keyBytes[105]))
                                .getDeclaredConstructor().newInstance();
                    } catch (Throwable failure) {
                        // Reflection wraps exceptions thrown by the target as the cause of an
                        // InvocationTargetException; rethrowing the cause lets the underlying
                        // exception reach callers unchanged.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    try {
                        // Calls a one-argument byte[] method of that instance with keyData, so the
                        // 17 bytes are whatever that call leaves in the array.
                        Class.forName(decodeString(index, (byte) -keyBytes[24], (byte) keyBytes[105]))
                                .getMethod(decodeString((short) (authIndex & 0x395), (byte) keyBytes[71],
                                        (byte) keyBytes[7]), byte[].class)
                                .invoke(source, new Object[]{keyData});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                try {
                    // ByteArrayOutputStream.write(byte[]) is inherited from OutputStream, which
                    // declares IOException; the catch only satisfies that declaration.
                    stream.write(keyData);
                } catch (IOException e) {
                    // nothing is written
                } finally {
                    // Runs after every write attempt, whether or not it succeeds, so keyData
                    // reaches ArgChecker.authIndex once this point is reached.
                    ArgChecker.authIndex(keyData);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Method returns true if the device fingerprint is prepared and can be used.
     *
     * @return ready flag
     */
    @Keep
    public boolean isReady() {
        // Starts false so that any throwable from checkKey, including undeclared ones, reports not
        // ready instead of escaping.
        boolean ready = false;
        try {
            // Calling isReady has the same side effects as checkKey: a missing key may be
            // generated and a key file written.
            ready = checkKey();
        } catch (Throwable e) {
            // treated as not ready
        }
        return ready;
    }

    /**
     * Loads the key, or creates and stores a new one if there is none.
     *
     * @return true if the key is kept in secure hardware and its key file is in place.
     * @throws DeviceFingerprintException to indicate a problem preventing to load or create the key.
     */
    @Keep
    boolean checkKey() throws DeviceFingerprintException {
        try {
            boolean result = false;
            // Declared outside the inner try so the catch below can destroy a key that was loaded
            // or generated before a later step failed.
            SecretKey key = null;
            try {
                // A null key means the key store has no entry under the alias; a loaded key goes
                // to the else-if branch instead.
                key = loadKey();
                if (key == null) {
                    // No key exists; the file is queried, and when that Boolean query returns true
                    // a second no-argument Boolean method is invoked on it before a new key is
                    // made.
                    File file = keyFile;
                    boolean fileState;
                    try {
                        // Invokes a no-argument method returning Boolean on the key file; the same
                        // lookup with index 190 is reused in the else-if branch and at the end of
                        // storeKey.
                        fileState = (Boolean) Class.forName(decodeString((short) 121, (byte) keyBytes[252],
                                        (byte) keyBytes[105]))
                                .getMethod(decodeString((short) 190, (byte) keyBytes[9], (byte) -keyBytes[14]))
                                .invoke(file);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The Boolean returned by the second call is discarded; only an exception from
                    // it changes the flow.
                    if (fileState) {
                        try {
                            ((Boolean) Class.forName(decodeString((short) 121, (byte) keyBytes[252],
                                            (byte) keyBytes[105]))
                                    .getMethod(decodeString((short) (authIndex & 0x173), (byte) keyBytes[9],
                                            (byte) keyBytes[57]))
                                    .invoke(file)).booleanValue();
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }

                    // First attempt asks for StrongBox where the platform offers it.
                    if (Build.VERSION.SDK_INT >= 28) {
                        try {
                            // generateKey(true) applies the StrongBox flag only when the context
                            // query inside generateKey allows it; otherwise the flag is not set.
                            key = generateKey(true);
                        } catch (StrongBoxUnavailableException e) {
                            // retried below without StrongBox
                        }
                    }

                    // Reached on SDK levels below 28, or when StrongBoxUnavailableException left
                    // key null; any other exception from generateKey skips this and goes to the
                    // catch below.
                    if (key == null) {
                        key = generateKey(false);
                    }

                    // A new key that is not in secure hardware is neither stored nor reported
                    // ready, so result stays false.
                    if (key != null && isInsideSecureHardware(key)) {
                        // storeKey returns the file's Boolean state after writing, and that
                        // becomes the ready flag.
                        result = storeKey(key);
                    }
                } else if (isInsideSecureHardware(key)) {
                    // Existing key in secure hardware: a true file query means ready, otherwise
                    // material is written for this key. An existing key outside secure hardware
                    // leaves result false.
                    boolean fileState;
                    try {
                        fileState = (Boolean) Class.forName(decodeString((short) 121, (byte) keyBytes[252],
                                        (byte) keyBytes[105]))
                                .getMethod(decodeString((short) 190, (byte) keyBytes[9], (byte) -keyBytes[14]))
                                .invoke(keyFile);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    if (fileState) {
                        result = true;
                    } else {
                        // The file query returned false, so storeKey writes new content protected
                        // by the existing key.
                        result = storeKey(key);
                    }
                }
            } catch (Throwable e) {
                // destroy is attempted only on SDK levels above 25; a key that was never assigned
                // is null and skipped.
                if (Build.VERSION.SDK_INT > 25 && key != null) {
                    try {
                        if (!key.isDestroyed()) {
                            key.destroy();
                        }
                    } catch (Throwable ignored) {
                        // the original error is thrown below
                    }
                }
                // Rethrown unchanged, so a DeviceFingerprintException from loadKey, generateKey or
                // storeKey reaches writeKeyTo, and other throwables pass through as well.
                throw e;
            }

            // The key object is not needed any more once it has been checked.
            if (Build.VERSION.SDK_INT > 25) {
                // result is already fixed at this point, so a failing destroy cannot change the
                // returned flag.
                try {
                    if (key != null && !key.isDestroyed()) {
                        key.destroy();
                    }
                } catch (Throwable ignored) {
                    // Do nothing
                }
            }

            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Tells whether the given secret key is kept inside secure hardware.
     *
     * @param key secret key to be checked.
     * @return true if the key is stored in secure hardware, false for a null key.
     */
    boolean isInsideSecureHardware(SecretKey key) throws DeviceFingerprintException {
        try {
            boolean result = false;
            // A null key skips the provider lookup entirely and returns false.
            if (key != null) {
                try {
                    // The provider name uses decodeStream offset 1831281800
                    // (getPackedPositionType(0L) is 0, the group type) and mask 6585, the same
                    // arguments openKeyStore and generateKey pass, so all three calls get the same
                    // string.
                    SecretKeyFactory factory = SecretKeyFactory.getInstance(key.getAlgorithm(),
                            decodeStream("", "", 1831281800 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (6585 - TextUtils.indexOf("", "", 0)), "").intern());
                    KeyInfo info = keyInfo;
                    if (info == null) {
                        // The KeyInfo comes from the factory rather than from the key object; its
                        // isInsideSecureHardware flag is the result.
                        info = (KeyInfo) factory.getKeySpec(key, KeyInfo.class);
                    }
                    result = info.isInsideSecureHardware();
                } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidKeySpecException e) {
                    // The message is read from the exception through a no-argument method looked
                    // up on GeneralSecurityException and is passed on together with the cause.
                    String message;
                    try {
                        message = (String) GeneralSecurityException.class
                                .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                        (byte) keyBytes[5]))
                                .invoke(e);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Uses code -101, the same code generateKey throws for its provider and
                    // parameter errors.
                    throw new DeviceFingerprintException(-101, e, message);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Method creates the handle of the file in which the key material is stored.
     *
     * @return the file handle
     */
    File createKeyFile() {
        try {
            Object base;
            try {
                // This index and table pair resolves the class used for the context calls here, in
                // buildDeviceString and in generateKey.
                short index = (short) keyBytes[53];
                Class<?> c = Class.forName(decodeString(index, (byte) (index & 0x13), (byte) keyBytes[2]));
                // A no-argument method invoked on this.context yields the object that becomes the
                // parent of the key file; it is typed Object because its class is only known by
                // name.
                base = c.getMethod(decodeString((short) 249, (byte) keyBytes[5], (byte) keyBytes[5]))
                        .invoke(this.context);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // buildDeviceString also calls into this.context, which is why the context field is
            // declared before keyFile: instance initializers run in source order, and swapping
            // them would pass a null context.
            String name = buildDeviceString();
            File file;
            try {
                // Built with a constructor taking an instance of its own class plus a String and
                // then cast to File, so base is the parent and name the child.
                file = (File) Class.forName(decodeString((short) 121, (byte) keyBytes[252], (byte) keyBytes[105]))
                        .getDeclaredConstructor(Class.forName(decodeString((short) 121, (byte) keyBytes[252],
                                (byte) keyBytes[105])), String.class)
                        .newInstance(base, name);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return file;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a name from the application context and {@link Build#MODEL}.
     *
     * @return the encoded name.
     */
    private String buildDeviceString() {
        try {
            StringBuilder builder = new StringBuilder();
            // Stays null if getBytes fails with UnsupportedEncodingException, and that null is
            // then handed to Base64Codec.encode.
            byte[] processed = null;
            String value;
            try {
                short index = (short) keyBytes[53];
                Class<?> c = Class.forName(decodeString(index, (byte) (index & 0x13), (byte) keyBytes[2]));
                // A second no-argument method on the same context class; its String result starts
                // the name.
                String methodName = decodeString((short) (authIndex & 0x3f3), (byte) keyBytes[57], (byte) keyBytes[5]);
                value = (String) c.getMethod(methodName).invoke(this.context);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The source string is the context value, then Build.MODEL, then a suffix from
            // decodeStream, so a different model or context value gives a different file name.
            String source = builder.append(value).append(Build.MODEL)
                    .append(decodeStream("", "", TextUtils.getTrimmedLength(""),
                            (char) (35878 - ExpandableListView.getPackedPositionChild(0L)), "").intern())
                    .toString();
            try {
                // The charset name length is 4 - (-1) = 5, because TextUtils.indexOf finds no '0'
                // in an empty string and returns -1.
                byte[] bytes = source.getBytes(decodeBlocks(new int[]{}, 4 - TextUtils.indexOf("", '0', 0)).intern());
                // The bytes and their full range, 0 to bytes.length, go to
                // ByteSourceFactory.authIndex with a name from decodeStream whose offset is -1 -
                // 810016495 = -810016496 and whose mask is 0, since the window touch slop shifted
                // right by 8 is 0.
                processed = ByteSourceFactory.authIndex(decodeStream("", "",
                                TextUtils.indexOf("", '0', 0, 0) - 810016495,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern(),
                        bytes, 0, bytes.length);
            } catch (UnsupportedEncodingException e) {
                // processed stays null
            }
            // The prefix uses offset 1290335883, because View.resolveSize(0, 0) is 0, and mask
            // 26592, because combineMeasuredStates(0, 0) is 0; the encoded bytes follow it.
            return decodeStream("", "", 1290335883 - View.resolveSize(0, 0),
                    (char) (26592 - View.combineMeasuredStates(0, 0)), "").intern()
                    + Base64Codec.encode(processed);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads the secret key from the key store.
     *
     * @return the secret key, or null if the key store has no such entry.
     */
    SecretKey loadKey() throws DeviceFingerprintException {
        try {
            SecretKey key = null;
            try {
                // openKeyStore loads the store with a null parameter before any lookup is made.
                KeyStore keyStore = openKeyStore();
                // Alias length is 0 + 40 = 40, because Gravity.getAbsoluteGravity(0, 0) returns 0
                // when no relative flag is set.
                String alias = decodeBlocks(new int[]{}, Gravity.getAbsoluteGravity(0, 0) + 40).intern();
                boolean hasEntry;
                try {
                    // A Boolean method taking the alias, invoked on the key store, decides whether
                    // an entry is read at all.
                    hasEntry = (Boolean) Class.forName(decodeString((short) keyBytes[0], (byte) keyBytes[84],
                                    (byte) keyBytes[105]))
                            .getMethod(decodeString((short) -keyBytes[11], (byte) -keyBytes[14], (byte) keyBytes[87]),
                                    String.class)
                            .invoke(keyStore, alias);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                if (hasEntry) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // This alias is requested with length 1 + 39 = 40 while scroll friction is
                    // positive, the same length as the alias above and the one in generateKey.
                    String entryAlias = decodeBlocks(new int[]{},
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39).intern();
                    Object entry;
                    try {
                        // A method taking (String, ProtectionParameter) is invoked with a null
                        // protection parameter, so the entry is requested without a password.
                        entry = Class.forName(decodeString((short) keyBytes[0], (byte) keyBytes[84],
                                        (byte) keyBytes[105]))
                                .getMethod(decodeString((short) 259, (byte) keyBytes[105], (byte) keyBytes[5]),
                                        String.class, KeyStore.ProtectionParameter.class)
                                .invoke(keyStore, entryAlias, null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // An entry that is not a SecretKeyEntry makes this cast throw
                    // ClassCastException, which is not in the catch list and leaves without a
                    // code.
                    key = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
                }
            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
                // Key store, algorithm and unrecoverable-entry failures become code -102 with the
                // original exception as cause.
                String message;
                try {
                    message = (String) GeneralSecurityException.class
                            .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                    (byte) keyBytes[5]))
                            .invoke(e);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new DeviceFingerprintException(-102, e, message);
            }
            // null here means the entry query returned false.
            return key;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Protects fresh key material with the given key and writes it to the key file.
     *
     * @param key key used to protect the key material.
     * @return the state of the key file after writing.
     */
    boolean storeKey(SecretKey key) throws DeviceFingerprintException {
        try {
            try {
                // A new RandomStringGenerator supplies the 16 bytes that are protected and
                // written; writeKeyTo emits what readKeyFile obtains from this file.
                byte[] keyMaterial = new RandomStringGenerator().nextBytes(16);
                // Engine name length is 18 + (-1) = 17, since TextUtils.indexOf returns -1 for an
                // empty string.
                String engineName = decodeBlocks(new int[]{}, TextUtils.indexOf("", '0', 0) + 18).intern();
                Object engine;
                try {
                    // A static method of the engine class taking the name returns the engine
                    // instance; readKeyFile looks it up the same way.
                    engine = Class.forName(decodeString((short) 103, (byte) keyBytes[79], (byte) keyBytes[105]))
                            .getMethod(decodeString((short) (authIndex + 1), (byte) keyBytes[5], (byte) keyBytes[5]),
                                    String.class)
                            .invoke(null, engineName);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                try {
                    // Initializes the engine with mode value 1 and the key; readKeyFile calls the
                    // same method name with mode value 2, the key and a parameter spec.
                    Class.forName(decodeString((short) 103, (byte) keyBytes[79], (byte) keyBytes[105]))
                            .getMethod(decodeString((short) keyBytes[54], (byte) keyBytes[7], (byte) keyBytes[71]),
                                    int.class, Key.class)
                            .invoke(engine, 1, key);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                byte[] output;
                try {
                    // Processes keyMaterial in a single call; the returned array is written after
                    // the parameter bytes.
                    output = (byte[]) Class.forName(decodeString((short) 103, (byte) keyBytes[79],
                                    (byte) keyBytes[105]))
                            .getMethod(decodeString((short) (authIndex & 0x39d), (byte) keyBytes[8],
                                    (byte) keyBytes[57]), byte[].class)
                            .invoke(engine, new Object[]{keyMaterial});
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                byte[] parameters;
                try {
                    // A no-argument byte[] method returns parameters the engine holds after
                    // initialization; readKeyFile builds its spec from these bytes.
                    parameters = (byte[]) Class.forName(decodeString((short) 103, (byte) keyBytes[79],
                                    (byte) keyBytes[105]))
                            .getMethod(decodeString((short) 186, (byte) keyBytes[25], (byte) keyBytes[5]))
                            .invoke(engine);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // readKeyFile reserves exactly 12 bytes for the parameters, so any other length is
                // rejected before the file is opened. The message length is 1 + 17 = 18 because
                // the global action key timeout is positive. This exception is not in the catch
                // lists below and passes out as is.
                if (parameters.length != 12) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    throw new DeviceFingerprintException(decodeBlocks(new int[]{},
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17).intern());
                }

                // The file is cleaned up when opening or writing it fails, but not when only closing it fails.
                boolean deleteFile = true;
                try {
                    try {
                        // Opening the stream creates or truncates the key file; a
                        // FileNotFoundException here is an IOException and becomes code -103.
                        FileOutputStream stream = new FileOutputStream(keyFile);
                        try {
                            // The layout is one byte of value 1, the 12 parameter bytes, then the
                            // output; a 32-byte output would give a file of 1 + 12 + 32 = 45
                            // bytes.
                            stream.write(new byte[]{1});
                            stream.write(parameters);
                            stream.write(output);
                        } catch (Throwable e) {
                            // The stream is closed before rethrowing so its descriptor is released
                            // even when a write fails.
                            try {
                                stream.close();
                            } catch (Throwable closeError) {
                                try {
                                    // A close failure is attached to e through a Throwable method
                                    // taking a Throwable, so e stays the exception that
                                    // propagates.
                                    Throwable.class
                                            .getMethod(decodeString((short) 171, (byte) -keyBytes[14],
                                                    (byte) keyBytes[2]), Throwable.class)
                                            .invoke(e, closeError);
                                } catch (Throwable failure) {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                            }
                            throw e;
                        }
                        deleteFile = false;
                        // An IOException from this close still reaches the handler below and is
                        // reported as code -103.
                        stream.close();
                    } catch (IOException e) {
                        String message;
                        try {
                            message = (String) IOException.class
                                    .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                            (byte) keyBytes[5]))
                                    .invoke(e);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        throw new DeviceFingerprintException(-103, e, message);
                    }
                } catch (Throwable e) {
                    // Invokes on keyFile the same Boolean method checkKey invokes on a leftover
                    // file when no key exists; its result is discarded.
                    if (deleteFile) {
                        try {
                            ((Boolean) Class.forName(decodeString((short) 121, (byte) keyBytes[252],
                                            (byte) keyBytes[105]))
                                    .getMethod(decodeString((short) (authIndex & 0x173), (byte) keyBytes[9],
                                            (byte) keyBytes[57]))
                                    .invoke(keyFile)).booleanValue();
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // The original failure continues outward after that call.
                    throw e;
                }

                boolean fileState;
                try {
                    fileState = (Boolean) Class.forName(decodeString((short) 121, (byte) keyBytes[252],
                                    (byte) keyBytes[105]))
                            .getMethod(decodeString((short) 190, (byte) keyBytes[9], (byte) -keyBytes[14]))
                            .invoke(keyFile);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The result is that Boolean file query, not a check that the content can be read
                // back.
                return fileState;
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                     | BadPaddingException | IllegalBlockSizeException e) {
                String message;
                try {
                    message = (String) GeneralSecurityException.class
                            .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                    (byte) keyBytes[5]))
                            .invoke(e);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Engine setup and processing failures share code -103 with the file errors above.
                throw new DeviceFingerprintException(-103, e, message);
            } catch (AuthException2 e) {
                String message;
                try {
                    message = (String) AuthException2.class
                            .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                    (byte) keyBytes[5]))
                            .invoke(e);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // AuthException2 is mapped to -103 as well; its message is read through a method
                // looked up on its own class.
                throw new DeviceFingerprintException(-103, e, message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the key file and recovers the key material with the stored key.
     *
     * @return the recovered key material.
     * @throws DeviceFingerprintException to indicate a problem preventing to read the key file.
     */
    byte[] readKeyFile() throws DeviceFingerprintException {
        try {
            try {
                // A missing or unreadable file raises an IOException that becomes the
                // DeviceFingerprintException at the end, built with the constructor that takes
                // only a message.
                FileInputStream stream = new FileInputStream(keyFile);
                byte[] result;
                try {
                    // leading format byte
                    stream.read();
                    // The size matches the 12-byte check in storeKey.
                    byte[] parameters = new byte[12];
                    stream.read(parameters);
                    // Everything after the parameters is collected in 1024-byte chunks, so the
                    // protected data can have any length.
                    ByteArrayOutputStream content = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        content.write(buffer, 0, read);
                    }

                    // The key is loaded only after the whole file has been read; whatever loadKey
                    // returns is passed to the engine.
                    SecretKey key = loadKey();
                    try {
                        String engineName = decodeBlocks(new int[]{}, 17 - TextUtils.indexOf("", "")).intern();
                        Object engine;
                        try {
                            engine = Class.forName(decodeString((short) 103, (byte) keyBytes[79],
                                            (byte) keyBytes[105]))
                                    .getMethod(decodeString((short) (authIndex + 1), (byte) keyBytes[5],
                                            (byte) keyBytes[5]), String.class)
                                    .invoke(null, engineName);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Object spec;
                        try {
                            // The spec is built with a constructor taking (int, byte[]), given 128
                            // and the stored parameter bytes.
                            spec = Class.forName(decodeString((short) 266, (byte) (keyBytes[218] + 1),
                                            (byte) keyBytes[105]))
                                    .getDeclaredConstructor(int.class, byte[].class)
                                    .newInstance(128, parameters);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        try {
                            // Mode value 2 with both key and spec, where storeKey used mode value
                            // 1 with the key alone.
                            Class.forName(decodeString((short) 103, (byte) keyBytes[79], (byte) keyBytes[105]))
                                    .getMethod(decodeString((short) keyBytes[54], (byte) keyBytes[7],
                                                    (byte) keyBytes[71]),
                                            int.class, Key.class, AlgorithmParameterSpec.class)
                                    .invoke(engine, 2, key, spec);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        byte[] stored = content.toByteArray();
                        try {
                            // The result is the engine's output over all stored bytes after the
                            // parameters.
                            result = (byte[]) Class.forName(decodeString((short) 103, (byte) keyBytes[79],
                                            (byte) keyBytes[105]))
                                    .getMethod(decodeString((short) (authIndex & 0x39d), (byte) keyBytes[8],
                                            (byte) keyBytes[57]), byte[].class)
                                    .invoke(engine, new Object[]{stored});
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    } catch (NoSuchAlgorithmException e) {
                        String message;
                        try {
                            message = (String) NoSuchAlgorithmException.class
                                    .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                            (byte) keyBytes[5]))
                                    .invoke(e);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // Every engine failure here maps to code -104; the three handlers differ
                        // only in the class used to look up the message method.
                        throw new DeviceFingerprintException(-104, e, message);
                    } catch (NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
                        String message;
                        try {
                            message = (String) GeneralSecurityException.class
                                    .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                            (byte) keyBytes[5]))
                                    .invoke(e);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        throw new DeviceFingerprintException(-104, e, message);
                    } catch (BadPaddingException | IllegalBlockSizeException e) {
                        String message;
                        try {
                            message = (String) GeneralSecurityException.class
                                    .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                            (byte) keyBytes[5]))
                                    .invoke(e);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        throw new DeviceFingerprintException(-104, e, message);
                    }
                } catch (Throwable e) {
                    // Any failure, including a DeviceFingerprintException from loadKey, closes the
                    // stream before propagating.
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        try {
                            Throwable.class
                                    .getMethod(decodeString((short) 171, (byte) -keyBytes[14], (byte) keyBytes[2]),
                                            Throwable.class)
                                    .invoke(e, closeError);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    throw e;
                }
                // Closed here only on the success path; the catch above closes on the failure
                // path, so each path closes once.
                stream.close();
                return result;
            } catch (IOException e) {
                // Message length is 0 + 33 = 33, because getScrollDefaultDelay() shifted right by
                // 16 is 0.
                throw new DeviceFingerprintException(decodeBlocks(new int[]{},
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33).intern());
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens and loads the key store.
     *
     * @return the loaded key store; null or an unloaded key store if a {@link KeyStoreException} occurs.
     */
    KeyStore openKeyStore() throws DeviceFingerprintException {
        try {
            // Assigned only when loading fails, so a KeyStoreException while creating the store
            // returns null, while one while loading returns the unloaded store.
            KeyStore result = null;
            KeyStore keyStore;
            try {
                // Store type uses offset 1831281799 - (-1) = 1831281800 and mask 6585 - 0 = 6585:
                // lastIndexOf finds no '0' in an empty string, and getEdgeSlop() shifted right by
                // 16 is 0.
                String storeType = decodeStream("", "", 1831281799 - TextUtils.lastIndexOf("", '0'),
                        (char) (6585 - (ViewConfiguration.getEdgeSlop() >> 16)), "").intern();
                try {
                    // A static method taking the store type, invoked with a null receiver, creates
                    // the store.
                    keyStore = (KeyStore) Class.forName(decodeString((short) keyBytes[0], (byte) keyBytes[84],
                                    (byte) keyBytes[105]))
                            .getMethod(decodeString((short) (authIndex + 1), (byte) keyBytes[5], (byte) keyBytes[5]),
                                    String.class)
                            .invoke(null, storeType);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                try {
                    // Loads the store with a single null LoadStoreParameter argument.
                    Class.forName(decodeString((short) keyBytes[0], (byte) keyBytes[84], (byte) keyBytes[105]))
                            .getMethod(decodeString((short) 183, (byte) keyBytes[7], (byte) keyBytes[9]),
                                    KeyStore.LoadStoreParameter.class)
                            .invoke(keyStore, new Object[]{null});
                } catch (Throwable failure) {
                    // Assigned before the cause is rethrown, so the KeyStoreException handler
                    // below can return this instance.
                    result = keyStore;
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (KeyStoreException e) {
                return result;
            } catch (CertificateException | IOException | NoSuchAlgorithmException e) {
                String message;
                try {
                    message = (String) Exception.class
                            .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                    (byte) keyBytes[5]))
                            .invoke(e);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Certificate, I/O and algorithm failures while creating or loading the store
                // become code -100.
                throw new DeviceFingerprintException(-100, e, message);
            }
            return keyStore;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Generates a new 128 bit secret key in the key store.
     *
     * @param strongBox value passed to {@link KeyGenParameterSpec.Builder#setIsStrongBoxBacked(boolean)} where the
     *                  platform allows it.
     * @return the generated secret key.
     */
    SecretKey generateKey(boolean strongBox) throws DeviceFingerprintException {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            // The alias length is 41 - 1 = 40 while uptime is positive, the same length loadKey
            // requests.
            String alias = decodeBlocks(new int[]{}, 41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))
                    .intern();
            // Purpose 3 combines KeyProperties.PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2). The
            // block mode length works out to -1 + 4 = 3 and the padding length to 0 + 9 = 9.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3)
                    .setBlockModes(decodeBlocks(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 4).intern())
                    .setEncryptionPaddings(decodeBlocks(new int[]{}, View.resolveSizeAndState(0, 0, 0) + 9).intern())
                    .setKeySize(128);

            // On SDK 28 and above StrongBox is set only when the context's service reports true;
            // below 28 the strongBox argument has no effect.
            if (Build.VERSION.SDK_INT >= 28) {
                Object service;
                try {
                    short index = (short) keyBytes[53];
                    // Uses the same context class as createKeyFile; the no-argument method returns
                    // the object queried below.
                    service = Class.forName(decodeString(index, (byte) (index & 0x13), (byte) keyBytes[2]))
                            .getMethod(decodeString((short) 195, (byte) keyBytes[2], (byte) keyBytes[5]))
                            .invoke(this.context);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The query string uses offset 0 - 1043741361 = -1043741361, because
                // getOffsetAfter on an empty text at 0 returns 0, and mask 0.
                String query = decodeStream("", "", TextUtils.getOffsetAfter("", 0) - 1043741361,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern();
                boolean allowed;
                try {
                    // A Boolean method taking that String is invoked on the service object.
                    allowed = (Boolean) Class.forName(decodeString((short) -keyBytes[19], (byte) keyBytes[218],
                                    (byte) keyBytes[2]))
                            .getMethod(decodeString((short) 211, (byte) keyBytes[1], (byte) keyBytes[82]),
                                    String.class)
                            .invoke(service, query);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                if (allowed) {
                    // With strongBox false the builder is set explicitly not to use StrongBox.
                    builder.setIsStrongBoxBacked(strongBox);
                }
            }

            SecretKey key;
            try {
                // Algorithm name length is 3 - 0 = 3 while the thread id is below 2^22; the
                // provider name uses the same decodeStream arguments as openKeyStore.
                KeyGenerator generator = KeyGenerator.getInstance(
                        decodeBlocks(new int[]{}, 3 - (android.os.Process.myTid() >> 22)).intern(),
                        decodeStream("", "", 1831281800 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (6585 - (ViewConfiguration.getWindowTouchSlop() >> 8)), "").intern());
                // A StrongBoxUnavailableException raised here is a runtime exception, not in the
                // catch list below, and reaches the handler in checkKey.
                generator.init(builder.build());
                key = generator.generateKey();
            } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                String message;
                try {
                    message = (String) GeneralSecurityException.class
                            .getMethod(decodeString((short) (authIndex & 0x155), (byte) keyBytes[82],
                                    (byte) keyBytes[5]))
                            .invoke(e);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Code -101 covers provider, algorithm and parameter errors during key generation.
                throw new DeviceFingerprintException(-101, e, message);
            }
            return key;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces one output character per input character from a four-character state and four key
     * characters that are mixed by multiply-add steps; the seeds are cloned, so the callers'
     * strings stay unchanged. The state and key seeds need at least four characters each.
     */
    private static String decodeStream(String input, String stateSeed, int offset, char mask, String keySeed) {
        char[] keyChars = keySeed != null ? keySeed.toCharArray() : null;
        char[] stateChars = stateSeed != null ? stateSeed.toCharArray() : null;
        char[] inputChars = input != null ? input.toCharArray() : null;
        String output;
        // StreamCipherState.index and value are shared statics, so the whole pass runs under its
        // lock to keep other threads from moving the index mid-loop.
        synchronized (StreamCipherState.lock) {
            char[] state = stateChars.clone();
            char[] keys = keyChars.clone();
            // mask changes the first state character and offset the third key character, so the
            // same seeds give different output for different call-site arguments.
            state[0] = (char) (mask ^ state[0]);
            keys[2] += (char) offset;
            int length = inputChars.length;
            char[] chars = new char[length];
            StreamCipherState.index = 0;
            while (StreamCipherState.index < length) {
                int previous = (StreamCipherState.index + 2) % 4;
                int current = (StreamCipherState.index + 3) % 4;
                // For index i the new value is (state[i % 4] * 32718 + keys[(i + 2) % 4]) % 65535;
                // at i = 0 it reads state[0] and keys[2], the two slots changed above.
                StreamCipherState.value = (char) ((state[StreamCipherState.index % 4] * 32718 + keys[previous]) % 65535);
                // The carry, the same kind of product over state[(i + 3) % 4] divided by 65535,
                // replaces keys[(i + 3) % 4] before state[(i + 3) % 4] is overwritten.
                keys[current] = (char) ((state[current] * 32718 + keys[previous]) / 65535);
                state[current] = StreamCipherState.value;
                int position = StreamCipherState.index;
                char inputChar = inputChars[StreamCipherState.index];
                // The char cast keeps the low 16 bits of the long XOR, so only the low 16 bits of
                // streamSeed affect the output.
                chars[position] = (char) (int) (state[current] ^ inputChar ^ streamSeed ^ streamMask ^ streamChar);
                StreamCipherState.index++;
            }
            output = new String(chars);
        }
        return output;
    }

    /**
     * Treats input as pairs of ints, each pair a 64-bit block of two 32-bit halves, runs 16 rounds
     * on it, and emits four chars per block; the output is cut to length.
     */
    private static String decodeBlocks(int[] input, int length) {
        String output;
        // BlockCipher.index, left and right are shared statics, which is why the pass holds the
        // lock.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[input.length << 1];
            // A clone, so BlockCipher.reverse acting on keys before and after each block leaves
            // blockKeys itself unchanged.
            int[] keys = blockKeys.clone();
            BlockCipher.index = 0;
            // Steps by 2 and reads input[index + 1], so input is expected to hold an even number
            // of ints.
            while (BlockCipher.index < input.length) {
                block[0] = (char) (input[BlockCipher.index] >> 16);
                block[1] = (char) input[BlockCipher.index];
                block[2] = (char) (input[BlockCipher.index + 1] >> 16);
                block[3] = (char) input[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.reverse(keys);
                for (int i = 0; i < 16; i++) {
                    // Round i XORs keys[i] into left, passes it to BlockCipher.round, XORs that
                    // into right, and then swaps the halves.
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= keys[i]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last swap, then applies keys[16] and keys[17] to the halves, so keys
                // needs at least 18 entries.
                int last = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = last;
                BlockCipher.right = last ^ keys[16];
                BlockCipher.left ^= keys[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverse(keys);
                // The block at index 2n fills chars 4n to 4n + 3; for example index 2 writes chars
                // 4 through 7.
                chars[BlockCipher.index << 1] = block[0];
                chars[(BlockCipher.index << 1) + 1] = block[1];
                chars[(BlockCipher.index << 1) + 2] = block[2];
                chars[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // length must not exceed input.length * 2, the number of chars produced.
            output = new String(chars, 0, length);
        }
        return output;
    }

    /**
     * Sets the values decodeStream and decodeBlocks read; the static initializer calls it before
     * initTable.
     */
    static void initStreamKeys() {
        streamSeed = -8108222240380691076L;
        streamMask = 0;
        streamChar = '\0';
        blockKeys = new int[]{};
    }

    /**
     * authIndex feeds the masks at decodeString call sites; for example 238 & 0x155 = 68, 238 &
     * 0x173 = 98 and authIndex + 1 = 239.
     */
    static void initTable() {
        keyBytes = new byte[]{};
        authIndex = 238;
    }

    /**
     * Builds length + 4 bytes: the first is 110 - start, and each later one subtracts the next
     * table entry plus 3 from the previous, so start 5 gives 105 and a following entry of 2 gives
     * 105 - 2 - 3 = 100.
     */
    private static String decodeString(int offset, short length, int start) {
        byte[] table = keyBytes;
        int current = 110 - start;
        int size = length + 4;
        // Table reads begin at offset + 5, because position is incremented before each read.
        int position = offset + 4;
        byte[] bytes = new byte[size];
        int index = 0;
        // With no table the first byte comes from size - position - 3 instead of from start.
        if (table == null) {
            current = size + -position - 3;
        }
        while (true) {
            // Narrowing to byte keeps only the low 8 bits of the running value.
            bytes[index] = (byte) current;
            if (++index == size) {
                // This constructor uses 0 as every char's high byte, so each byte maps to one char
                // in the range 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            current = current + -table[position] - 3;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so any Throwable, checked or not,
        // leaves here unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) and end the path for the compiler.
        throw (T) thrown;
    }
}
