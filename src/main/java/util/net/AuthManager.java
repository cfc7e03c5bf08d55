/*
 * Sets up an authentication session from a SecureConfig. The constructor fixes the data store,
 * trust manager and AuthConfiguration, then fills authModes. The result handler, transport,
 * handler, callback and executor are each built on first request and cached on the instance. The
 * class initializer decodes 31 strings into decodedStrings, which become the default modes. Nearly
 * every method steps the shared static counters counterA and counterB, and some branches and
 * results depend on the parity of those sums, so one call can change how a later call behaves.
 * Exceptions from the configuration or from validation are surfaced as AuthException2.
 */
package util.net;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.X509TrustManager;

import util.auth.db.AuthDataStore;
import util.auth.session3.AuthCallback;
import util.auth.session3.AuthException2;
import util.auth.session3.AuthHandler;
import util.auth.session3.AuthTransport;
import util.auth5.CodedException;
import util.cipher.CipherState3;
import util.cipher.StringCipher;
import util.messages.AuthVerifier;
import util.messages.Messages;
import util.security.config.SecureConfig;

public final class AuthManager {
    /**
     * Built once in the constructor from secureConfig; if AuthConfiguration throws a
     * CodedException, its message is rethrown as AuthException2 and no instance is produced.
     */
    public final AuthConfiguration authConfiguration;

    /**
     * Flow counters, stepped by every method; some branches depend on their parity
     */
    private static int counterA = 1;

    /**
     * The four cipher fields are only assigned in initCipherState; decodeA mixes cipherKeyA,
     * cipherSalt and cipherChar into every output char, and decodeB uses cipherKeyB as seed and
     * multiplier.
     */
    private static char cipherChar;
    private static long cipherKeyA;
    private static long cipherKeyB;
    private static int cipherSalt;


    /**
     * A trust manager that validates X.509 certificates
     */

    public final X509TrustManager trustManager;
    /**
     * Every store into counterA or counterB is a non-negative sum taken modulo 128, so both stay
     * within 0..127.
     */
    private static int counterB;

    /**
     * Default entries for authModes, decoded once when the class loads
     */
    public static final List<String> decodedStrings;

    /**
     * Data storage for Authentication
     */
    public final AuthDataStore authDataStore;


    /**
     * Executor service
     */
    public ExecutorService executor;


    /**
     * Authentication result handler
     */
    public AuthResultHandlerImpl resultHandler;


    /**
     * Authentication Factory
     */
    public AuthHandler authHandler;


    /**
     * Authentication Callback
     */
    public AuthCallback authCallback;

    /**
     * Authentication Transport
     */
    public AuthTransport authTransport;


    /**
     * Set by updateActivation(); checkActivated() fails while it is set
     */
    public boolean deactivated = false;

    /**
     * Security Config
     */
    public final SecureConfig secureConfig;

    /**
     * Array list to hold Authentication Mode
     */
    public ArrayList<String> authModes;

    static {
        // Must come first, because cipherKeyB has no initializer and would still be 0 when the
        // decode calls below read it.
        initCipherState();
        // Each ternary below reduces a value to its sign, -1, 0 or 1, before adding it to a
        // constant; for example, a positive uptimeMillis contributes 1.
        String[] strings = new String[31];
        strings[0] = decodeB("", -TextUtils.indexOf("", '0', 0, 0)).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        strings[1] = decodeB("",
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        strings[2] = decodeA("", "",
                -758467243 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (char) (ExpandableListView.getPackedPositionType(0L) + 40462), "").intern();
        strings[3] = decodeB("", TextUtils.getCapsMode("", 0, 0) + 1).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        strings[4] = decodeB("",
                elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        strings[5] = decodeB("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern();
        strings[6] = decodeB("", -TextUtils.indexOf("", '0')).intern();
        int salt = TextUtils.lastIndexOf("", '0', 0) - 1845116038;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        strings[7] = decodeA("", "", salt,
                (char) (19659 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), "")
                .intern();
        strings[8] = decodeB("", (ViewConfiguration.getTouchSlop() >> 8) + 1).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        strings[9] = decodeA("", "", 1815339255 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (8337 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "").intern();
        strings[10] = decodeA("", "",
                android.os.Process.getThreadPriority(0) + 20 >> 6, (char) (-1 - TextUtils.indexOf("", '0')), "")
                .intern();
        strings[11] = decodeB("", Color.red(0) + 1).intern();
        float maxVolume1 = AudioTrack.getMaxVolume();
        strings[12] = decodeA("", "", (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 479607870,
                (char) (62389 - (ViewConfiguration.getPressedStateDuration() >> 16)), "").intern();
        strings[13] = decodeB("", 1 - TextUtils.indexOf("", "", 0, 0)).intern();
        strings[14] = decodeA("", "",
                (ViewConfiguration.getJumpTapTimeout() >> 16) - 427471703, (char) Color.blue(0), "").intern();
        strings[15] = decodeA("", "",
                -398599738 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (-1 - MotionEvent.axisFromString("")),
                "").intern();
        strings[16] = decodeB("", Color.red(0) + 1).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        strings[17] = decodeA("", "",
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 952989269,
                (char) (58977 - TextUtils.lastIndexOf("", '0')), "").intern();
        strings[18] = decodeB("", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern();
        strings[19] = decodeB("", (android.os.Process.myPid() >> 22) + 1).intern();
        strings[20] = decodeB("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1).intern();
        strings[21] = decodeA("", "",
                ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) (12333 - View.combineMeasuredStates(0, 0)),
                "").intern();
        strings[22] = decodeB("", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
        strings[23] = decodeA("", "", -1240152649 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (30276 - Gravity.getAbsoluteGravity(0, 0)), "").intern();
        strings[24] = decodeB("", View.combineMeasuredStates(0, 0) + 1).intern();
        strings[25] = decodeB("", 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        strings[26] = decodeB("",
                1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        strings[27] = decodeB("",
                elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1).intern();
        strings[28] = decodeB("", 1 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
        strings[29] = decodeA("", "", -459604294 - View.resolveSize(0, 0), (char) Color.blue(0), "").intern();
        strings[30] = decodeA("", "", TextUtils.indexOf("", "", 0, 0) - 854809878,
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32365), "").intern();
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove would throw;
        // initAuthModes copies its entries into a fresh ArrayList instead of sharing it.
        decodedStrings = Arrays.asList(strings);
        // counterA is already 1 from its field initializer, so counterB starts at 8 % 128 = 8.
        int i = counterA + 7;
        counterB = i % 128;
        int i2 = i % 2;
    }

    public AuthManager(SecureConfig config) throws AuthException2 {
        this.secureConfig = config;
        // A null store from the config is replaced by a new AuthDataStore, so authDataStore is
        // never null after construction.
        AuthDataStore store = this.secureConfig.getDataStore();
        if (store != null) {
            this.authDataStore = store;
        } else {
            this.authDataStore = new AuthDataStore();
        }

        // Taken from the config once; later changes to the config's trust manager are not seen by
        // getTrustManager.
        this.trustManager = this.secureConfig.getTrustManager();
        try {
            this.authConfiguration = new AuthConfiguration(this.secureConfig);
        } catch (CodedException CE) {
            String message;
            try {
                // the accessor is looked up by its encoded name
                message = (String) CodedException.class
                        .getMethod(decodeA("", "", KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern(), null)
                        .invoke(CE, null);
            } catch (Throwable e) {
                // Invocation wraps the accessor's own exception in an InvocationTargetException,
                // so its cause is rethrown unwrapped; a lookup failure has no cause and is
                // rethrown as-is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            Object[] objArr = new Object[0];
            // Only the message is carried over; the CodedException is not attached as the cause.
            throw new AuthException2(message, objArr);
        }
        // Runs only after the configuration has been built, so authModes is set before any caller
        // can use excludeAuthModes.
        initAuthModes(this.secureConfig);
    }

    public final void initAuthModes(SecureConfig secureConfig) {
        int i = 2 % 2;
        // Each call replaces the list, discarding any modes added earlier.
        this.authModes = new ArrayList<>();
        // A non-empty configured list yields one decoded entry followed by every configured mode
        // in iteration order, with duplicates kept; a null or empty list falls back to all 31
        // decodedStrings in order.
        if (secureConfig.getAuthModes() != null && secureConfig.getAuthModes().size() > 0) {
            int i6 = counterB + 15;
            counterA = i6 % 128;
            int i7 = i6 % 2;
            this.authModes.add(decodeA("", "", -854809878 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 32365), "").intern());
            for (String authenticatable : secureConfig.getAuthModes()) {
                this.authModes.add(authenticatable);
            }
        } else {
            Iterator<String> it = decodedStrings.iterator();
            while (it.hasNext()) {
                int i2 = counterA + 31;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                this.authModes.add(it.next());
            }
        }
    }

    public ExecutorService getExecutor() {
        int i = 2 % 2;
        int i1 = counterA + 99;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Created on first request; a cached pool starts threads on demand and reuses idle ones.
        if (this.executor == null) {
            this.executor = Executors.newCachedThreadPool();
        }
        ExecutorService executorService = this.executor;
        int i3 = counterB + 75;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return executorService;
    }

    public synchronized AuthTransport getAuthTransport() {
        int i = 2 % 2;
        // Synchronized, so at most one ModeHandlerImpl is created per manager and every later call
        // returns the same instance.
        if (this.authTransport == null) {
            this.authTransport = new ModeHandlerImpl(this.secureConfig, this);
            int i1 = counterB + 105;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 2 % 2;
            }
        }
        AuthTransport transport = this.authTransport;
        int i1 = counterA + 57;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            return transport;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public AuthConfiguration getConfiguration() {
        int i = 2 % 2;
        int i1 = counterA + 77;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        // Returns the instance fixed in the constructor; nothing here rebuilds it.
        AuthConfiguration authConfiguration2 = this.authConfiguration;
        int i4 = i2 + 47;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return authConfiguration2;
    }

    public AuthDataStore getAuthDataStore() {
        int i = 2 % 2;
        int a = counterA;
        int i1 = a + 33;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        AuthDataStore authDataStore2 = this.authDataStore;
        a += 107;
        counterB = a % 128;
        int i2 = a % 2;
        return authDataStore2;
    }

    public List<String> getAuthenticatableList() {
        int i = 2 % 2;
        int i1 = counterA + 81;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Not cached: each call asks secureConfig again, so the list reflects the config's current
        // state.
        List<String> authenticatable = this.secureConfig.getAuthenticatableList();
        int i3 = counterB + 41;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return authenticatable;
    }

    public int getIdpAuthException() {
        int i = 2 % 2;
        int i1 = counterB + 59;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            this.secureConfig.getIdpAuthException();
            throw null;
        }
        // Passed straight through from secureConfig without being stored.
        int value = this.secureConfig.getIdpAuthException();
        int i3 = counterA + 71;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    public X509TrustManager getTrustManager() {
        int i = 2 % 2;
        int a = counterA;
        int i1 = a + 41;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        X509TrustManager x509TrustManager = this.trustManager;
        int i3 = a + 9;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return x509TrustManager;
    }

    public AuthResultHandler getResultHandler() {
        int i = 2 % 2;
        // Built lazily like the transport, but without the instance lock that getAuthTransport,
        // getAuthHandler and getAuthCallback hold.
        if (this.resultHandler == null) {
            this.resultHandler = new AuthResultHandlerImpl(this.secureConfig, this);
            int i1 = counterB + 1;
            counterA = i1 % 128;
            int i2 = i1 % 2;
        }
        AuthResultHandlerImpl authResultHandlerImpl = this.resultHandler;
        int i1 = counterB + 91;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return authResultHandlerImpl;
    }

    public synchronized AuthHandler getAuthHandler() {
        int i = 2 % 2;
        int i1 = counterA + 85;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            // The AuthFactory is created under the instance lock and reused by every later call.
            if (this.authHandler == null) {
                this.authHandler = new AuthFactory(this.secureConfig, this);
                int i2 = counterA + 97;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                int i4 = 2 % 2;
            }
            return this.authHandler;
        }
        throw null;
    }

    public synchronized AuthCallback getAuthCallback() {
        int i = 2 % 2;
        int i1 = counterB + 89;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            if (this.authCallback == null) {
                // The InputHandlerImpl is created under the instance lock and reused by every
                // later call.
                this.authCallback = new InputHandlerImpl(this.secureConfig, this);
                int i2 = counterA + 23;
                counterB = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 2 % 2;
                }
            }
            return this.authCallback;
        }
        throw null;
    }

    /**
     * Copies the entries whose keys match none of authModes (ignoring case)
     */
    public Map<String, byte[]> excludeAuthModes(Map<String, byte[]> inputHash) {
        int i0 = 2 % 2;
        // A new map, so inputHash is left unchanged; the byte arrays are stored by reference, not
        // copied.
        Map<String, byte[]> hashMap = new HashMap<>();
        Iterator<Map.Entry<String, byte[]>> it = inputHash.entrySet().iterator();

        while (it.hasNext()) {
            int i = counterA + 95;
            counterB = i % 128;
            int i2 = i % 2;
            Map.Entry<String, byte[]> next = it.next();
            boolean excluded = false;

            // Needs authModes to be set, which the constructor ensures; the scan stops at the
            // first match, so a key "PIN" is excluded by a mode "pin".
            Iterator<String> it2 = this.authModes.iterator();
            while (it2.hasNext()) {
                int i3 = counterA + 15;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                // equalsIgnoreCase(null) returns false, so an entry with a null key is never
                // treated as a listed mode.
                if (it2.next().equalsIgnoreCase(next.getKey())) {
                    excluded = true;
                    break;
                }
            }
            // Besides matching no mode, an entry is copied only when counterA + 95 at its step was
            // even.
            if (!excluded && i2 == 0) {
                hashMap.put(next.getKey(), next.getValue());
            }
        }
        return hashMap;
    }

    public boolean isValidMessage(Messages.BaseMessage incomingPacket, byte[] dataStorePath, AuthVerifier authVerifier) throws AuthException2 {
        int i = 2 % 2;
        // Only a non-null packet with status 401 is inspected further; any other packet skips to
        // the end of the method.
        if (incomingPacket != null && incomingPacket.statusCode == 401) {
            int i1 = counterB + 29;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            // With counterB at 8, stateCode sees 125, which is odd, and returns 2, so the stored
            // result is read.
            if (stateCode() == 2) {
                // The stored reply is looked up through the cached result handler, using the given
                // path and verifier.
                Messages.BaseMessage reply = getResultHandler().readResult(dataStorePath, authVerifier);
                if (reply != null) {
                    int i3 = counterA + 81;
                    counterB = i3 % 128;
                    if (i3 % 2 != 0) {
                        int code = reply.statusCode;
                        throw null;
                    }
                    // A stored reply with status 0 confirms the message; a null reply or any other
                    // status falls through to the exception below.
                    if (reply.statusCode == 0) {
                        return true;
                    }
                }
                Object[] objArr = new Object[0];
                String message = decodeB("", View.resolveSize(0, 0) + 1).intern();
                throw new AuthException2(message, objArr);
            }
        }
        int i1 = counterB + 113;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    public void checkData(byte[] bArr) throws AuthException2 {
        int i0 = 2 % 2;
        int i = counterA + 5;
        counterB = i % 128;
        int i2 = i % 2;
        // The bytes are checked by the configuration fixed in the constructor; if they are
        // rejected, AuthException2 is thrown.
        if (!getConfiguration().isValid(bArr)) {
            Object[] objArr = new Object[0];
            String message = decodeB("", -(byte) KeyEvent.getModifierMetaStateMask()).intern();
            throw new AuthException2(message, objArr);
        }
        int i3 = counterB + 31;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    public void updateActivation() {
        int i = 2 % 2;
        int i1 = counterB + 101;
        counterA = i1 % 128;
        // The new flag depends on parity: with counterB at 8, 8 + 101 = 109 is odd, so deactivated
        // becomes true.
        if (i1 % 2 == 0) {
            this.deactivated = false;
        } else {
            this.deactivated = true;
        }

        // The configuration is reset whichever way the flag was set.
        getConfiguration().reset();

        int i2 = counterA + 31;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 66 / 0;
        }
    }

    public void checkActivated() throws AuthException2 {
        int i = 2 % 2;
        int i1 = counterA + 107;
        int i2 = i1 % 128;
        counterB = i2;
        int i3 = i1 % 2;
        // checkActivated reads the flag last written by updateActivation; while it is set, every
        // call throws AuthException2.
        if (this.deactivated) {
            Object[] objArr = new Object[0];
            String message = decodeA("", "", Color.alpha(0), (char) (ImageFormat.getBitsPerPixel(0) + 3026),
                    "").intern();
            throw new AuthException2(message, objArr);
        }
        i2 += 105;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 26 / 0;
        }
    }

    /*
     * Initialize decoder
     */
    static void initCipherState() {
        // Runs once, from the class initializer, before any string is decoded.
        cipherKeyA = 0L;
        cipherSalt = 0;
        cipherChar = '\u10ed';
        cipherKeyB = 7599195421681493851L;
    }


    /*
     * String decoder - variant A
     */
    private static String decodeA(String data, String key, int salt, char pad,
                                  String scheme) {
        // Null arguments give null arrays, and clone then throws NullPointerException; key and
        // scheme also need at least four chars, because indexes 0 to 3 of each are read.
        char[] input = (scheme != null) ? scheme.toCharArray() : null;
        char[] key1 = (key != null) ? key.toCharArray() : null;
        char[] state = (data != null) ? data.toCharArray() : null;
        // The loop keeps its index and running value in CipherState3's static fields, so holding
        // the shared lock keeps concurrent decodes from overwriting each other's state.
        synchronized (CipherState3.lock) {
            key1 = key1.clone();
            input = input.clone();
            key1[0] = (char) (pad ^ key1[0]);
            input[2] += (char) salt;

            int dataLength = state.length;
            char[] result = new char[dataLength];

            for (CipherState3.index = 0; CipherState3.index < dataLength; CipherState3.index++) {
                int i1 = (CipherState3.index + 2) % 4;
                int i2 = (CipherState3.index + 3) % 4;
                // Each step mixes one key slot with one input slot; for example, at index 0 with
                // key1[0] = 1 and input[2] = 2, the value is (32718 + 2) % 65535 = 32720, stored
                // into key1[3].
                CipherState3.current = (char) ((key1[CipherState3.index % 4] * 32718 + input[i1]) % 65535);
                input[i2] = (char) ((key1[i2] * 32718 + input[i1]) / 65535);
                key1[i2] = CipherState3.current;
                // The output has one char per char of data, each XORed with the freshly updated
                // key slot and the three cipher fields.
                result[CipherState3.index] = (char) (key1[i2] ^ state[CipherState3.index]
                        ^ cipherKeyA ^ cipherSalt ^ cipherChar);
            }

            return new String(result);
        }
    }

    /*
     * String decoder - variant B
     */
    private static String decodeB(String text, int stateCode) {
        char[] key = (text != null) ? text.toCharArray() : null;

        synchronized (StringCipher.lock) {
            // prepare receives the seed, the text chars and stateCode; the first four chars of its
            // result act as the key and are left out of the output.
            key = StringCipher.prepare(cipherKeyB, key, stateCode);
            StringCipher.index = 4;

            while (StringCipher.index < key.length) {
                StringCipher.offset = StringCipher.index - 4;

                // At index 4 the offset is 0, so only key[0] applies; at index 5, key[1] and 1 *
                // cipherKeyB are mixed in, truncated to a char.
                key[StringCipher.index] = (char) (key[StringCipher.index] ^ key[StringCipher.index % 4] ^ (StringCipher.offset * cipherKeyB));
                StringCipher.index++;

            }
            // A prepared array of length 10 yields 6 chars; a length of exactly 4 yields an empty
            // string, and a shorter one makes the String constructor throw.
            return new String(key, 4, key.length - 4);
        }

    }

    public static int stateCode() {
        int i = 2 % 2;
        int b = counterB;
        int i1 = b + 117;
        counterA = i1 % 128;
        // Returns 5 when counterB + 117 is even and 2 otherwise; with counterB at 8, 125 is odd,
        // giving 2, and counterA then becomes 81.
        int code = i1 % 2 == 0 ? 5 : 2;
        b += 73;
        counterA = b % 128;
        int i3 = b % 2;
        return code;
    }

    /*
     * Rethrows a checked throwable without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so a checked throwable escapes
        // undeclared; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public Map<String, byte[]> lookupConfigured(Object identifiers) { throw new UnsupportedOperationException(); }
    /**
     * Like lookupConfigured, these two methods throw UnsupportedOperationException on every call.
     */
    public static int getProtocolVersion() { throw new UnsupportedOperationException(); }
    public util.core.crypto.sign.Signer getSigner() { throw new UnsupportedOperationException(); }
}
