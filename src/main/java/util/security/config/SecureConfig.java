/*
 * Holds one immutable set of authentication settings. These are a public key, a context, a client
 * id, an alias and a scope, plus optional parts such as a payload, data sources, a data store with
 * its trust manager, and permissions. The nested Builder validates the required values in its
 * constructor, collects optional ones through chained setters, and `build` copies every Builder
 * field into a new SecureConfig. Strings for exception messages and reflective lookups are
 * produced at runtime by private table-driven routines, each holding a shared lock while it runs.
 * The accessors at the end throw UnsupportedOperationException on any call.
 */
package util.security.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import util.security.auth.store.AuthDataStore;
import util.auth5.AuthMode2;
import util.security.common.source.DataSource2;
import util.security.common.source.InfoSource;
import util.security.common.codec.DecodeState2;
import util.security.common.codec.DecodeState4;
import util.auth.session3.AuthException2;
import util.auth.session3.AuthPayload;

public class SecureConfig {
    /**
     * Read only by decodeString, as the fallback source when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Non-null, so decodeString reads from this array rather than from shortTable.
     */
    private static final byte[] byteTable = {};

    public final String alias;

    public final String clientId;

    public final String scope;

    public final String tag;

    /**
     * When the key is an RSA key, the Builder has already checked that its modulus is at least
     * 2048 bits.
     */
    public final PublicKey publicKey;

    /**
     * If an Activity was passed to the Builder, this holds the Context returned by the reflective
     * call on it, not the Activity itself.
     */
    public final Context context;

    public final AuthPayload payload;

    public final DataSource2 dataSource;

    public final InfoSource infoSource;

    /**
     * The Builder has no setters for endpoints, infoSource or authMode, so these stay null unless
     * the Builder's public fields are assigned directly.
     */
    public final List<String> permissions;

    public final List<String> endpoints;

    public final AuthDataStore dataStore;

    public final X509TrustManager trustManager;

    public final AuthMode2 authMode;

    /**
     * Stored as given; getAttempts, not this field, applies the fallback for non-positive values.
     */
    public final int attempts;

    public final int version;

    public PublicKey getPublicKey() {
        return this.publicKey;
    }

    public Context getContext() {
        return this.context;
    }

    public String getTag() {
        return this.tag;
    }

    public String getAlias() {
        return this.alias;
    }

    public String getClientId() {
        return this.clientId;
    }

    public AuthPayload getPayload() {
        return payload;
    }

    public DataSource2 getDataSource() {
        return dataSource;
    }

    public InfoSource getInfoSource() {
        return infoSource;
    }

    public String getScope() {
        return scope;
    }

    public AuthDataStore getDataStore() {
        return dataStore;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public List<String> getEndpoints() {
        return endpoints;
    }

    public AuthMode2 getAuthMode() {
        return authMode;
    }

    public int getAttempts() {
        // Zero or negative counts fall back to 3, so 0 gives 3, -1 gives 3, and 5 gives 5.
        return attempts > 0 ? attempts : 3;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Required values are final and fixed by the constructor; optional values are public mutable
     * fields, with attempts defaulting to 3 and version to 1. Each setter returns this for
     * chaining, and repeated build calls yield configs that share the same list and collaborator
     * references.
     */
    public static class Builder {
        /**
         * ANDed with 3 for the method-name lookup in the constructor: 3 & 133 is 1.
         */
        public static final int mask = 133;
        public static final byte[] byteData = {};
        private static char[] charTable;
        public final PublicKey publicKey;
        public final Context context;
        public final String clientId;
        public final String alias;
        public final String scope;
        public String tag;
        public AuthPayload payload;
        public DataSource2 dataSource;
        public InfoSource infoSource;
        public AuthDataStore dataStore;
        public X509TrustManager trustManager;
        public List<String> permissions;
        public List<String> endpoints;
        public AuthMode2 authMode;
        public int attempts = 3;
        public int version = 1;

        static {
            // Fills charTable when the class initializes, before any constructor can reach
            // decodeChars.
            initCharTable();
        }

        public Builder(Context context, String clientId, PublicKey publicKey, String alias, String scope) throws AuthException2 {
            // Checks run in order: key, RSA exponent and modulus, modulus size, context, then the
            // strings. The first failing check throws and no Builder is returned.
            if (publicKey == null) throw new IllegalArgumentException(decodeChars("", false, new int[]{}).intern());
            if (publicKey instanceof RSAPublicKey) {
                RSAPublicKey key = (RSAPublicKey) publicKey;
                if (key.getPublicExponent() == null) throw new IllegalArgumentException(decodeChars("", false, new int[]{}).intern());
                if (key.getModulus() == null) throw new IllegalArgumentException(decodeChars("", false, new int[]{}).intern());
                // Only RSA keys get the size check. For example, a 1024-bit modulus is rejected
                // and a 2048-bit one passes.
                if (new BigInteger(key.getModulus().toByteArray()).bitLength() < 2048)
                    throw new IllegalArgumentException(decodeChars("", false, new int[]{}).intern());
            }
            if (context == null) throw new IllegalArgumentException(decodeChars("", true, new int[]{}).intern());
            if (context instanceof Activity) {
                // Resolves the context to keep through a reflective call on the activity.
                try {
                    // Loads a class by name and invokes a public no-argument method on the
                    // Activity, keeping the result cast to Context.
                    Class cls = Class.forName(decodeAscii((short) 0, 1, (short) 0));
                    Method method = cls.getMethod(decodeAscii((short) (3 & mask), 0, (short) 1));
                    this.context = (Context) method.invoke(context);
                } catch (Throwable th) {
                    // An exception thrown inside the invoked method arrives wrapped, so its cause
                    // is rethrown to give callers the underlying error. Lookup or cast failures
                    // have no cause and are rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) throw sneakyThrow(cause);
                    throw sneakyThrow(th);
                }
            } else {
                this.context = context;
            }

            // Each of the three strings must be non-null and non-empty; an alias of "" throws here
            // even though the context was already assigned.
            if (clientId == null || clientId.length() == 0 || alias == null || alias.length() == 0 || scope == null || scope.length() == 0) {
                throw new IllegalArgumentException(decodeChars("", false, new int[]{}).intern());
            }
            this.scope = scope;
            this.publicKey = publicKey;
            this.clientId = clientId;
            this.alias = alias;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setPayload(AuthPayload payload) {
            this.payload = payload;
            return this;
        }

        public Builder setDataSource(DataSource2 dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        /**
         * The data store and its trust manager are always set together in one call.
         */
        public Builder setDataStore(AuthDataStore dataStore, X509TrustManager trustManager) {
            this.trustManager = trustManager;
            this.dataStore = dataStore;
            return this;
        }

        public Builder setPermissions(List<String> permissions) {
            this.permissions = permissions;
            return this;
        }

        public SecureConfig build() {
            return new SecureConfig(this);
        }

        // Decodes a string from the char table: bit unpacking, rotation, optional reversal and shift.
        private static String decodeChars(String s, boolean reverse, int[] params) {
            byte[] bits;
            try {
                bits = s != null ? s.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
            // The loop counter is the shared static DecodeState4.index, so the lock keeps
            // concurrent callers from overwriting each other's position.
            synchronized (DecodeState4.lock) {
                // Layout of params: index 0 is the start in charTable, 1 the length, 2 the shift,
                // 3 the rotation.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] data = new char[length];
                System.arraycopy(charTable, start, data, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    for (DecodeState4.index = 0; DecodeState4.index < length; DecodeState4.index++) {
                        if (bits[DecodeState4.index] == 1) {
                            // Each output char is twice the table char, plus the bit, minus the
                            // previous output. For example, 50 with bit 1 gives 101, then 51 with
                            // bit 0 gives 102 - 101 = 1.
                            decoded[DecodeState4.index] = (char) ((data[DecodeState4.index] << 1) + 1 - previous);
                        } else {
                            decoded[DecodeState4.index] = (char) ((data[DecodeState4.index] << 1) - previous);
                        }
                        previous = decoded[DecodeState4.index];
                    }
                    data = decoded;
                }
                // Moves the first rotation chars to the end: "abcde" with rotation 2 becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(data, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, data, tail, rotation);
                    System.arraycopy(copy, rotation, data, 0, tail);
                }
                // Reversal is applied after rotation, so the order of these steps changes the
                // result.
                if (reverse) {
                    char[] reversed = new char[length];
                    for (DecodeState4.index = 0; DecodeState4.index < length; DecodeState4.index++) {
                        reversed[DecodeState4.index] = data[length - DecodeState4.index - 1];
                    }
                    data = reversed;
                }
                // Only a positive shift is applied, and each char is lowered by it: a shift of 3
                // turns 'd' into 'a'.
                if (shift > 0) {
                    for (DecodeState4.index = 0; DecodeState4.index < length; DecodeState4.index++) {
                        data[DecodeState4.index] = (char) (data[DecodeState4.index] - params[2]);
                    }
                }
                return new String(data);
            }
        }

        // Decodes an ASCII string by running differences over the byte data.
        private static String decodeAscii(short seed, int step, short trim) {
            // The output length is 23 - 2 * trim, so trim 0 gives 23 bytes and trim 1 gives 21.
            int doubled = trim * 2;
            // Step 1 starts reading at position 3, while step 0 starts at 25.
            int position = 25 - step * 22;
            byte[] data = byteData;
            // The first output byte is seed * 6 + 97, for example 97 for seed 0 and 103 for seed
            // 1. Each later byte is the previous value minus the next data byte minus 8.
            int value = seed * 6 + 97;
            byte[] out = new byte[23 - doubled];
            int last = 22 - doubled;
            int index = 0;
            if (data == null) {
                value = value + -position - 8;
            }
            while (true) {
                position++;
                out[index] = (byte) value;
                if (index == last) {
                    // This String constructor keeps each byte as the low eight bits of a char
                    // whose high byte is 0.
                    return new String(out, 0);
                }
                byte next = data[position];
                index++;
                value = value + -next - 8;
            }
        }

        static void initCharTable() {
            // Replaces the whole table, so calling this again discards the earlier contents.
            charTable = new char[]{};
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call sites, so checked exceptions such as
            // UnsupportedEncodingException pass through undeclared. The throw prefix at call sites
            // tells the compiler the statement never completes.
            throw (T) thrown;
        }
    }

    /**
     * Public, so a config can also be built straight from a Builder. It copies references, not
     * list contents.
     */
    public SecureConfig(Builder builder) {
        publicKey = builder.publicKey;
        this.context = builder.context;
        this.tag = builder.tag;
        this.alias = builder.alias;
        this.clientId = builder.clientId;
        this.payload = builder.payload;
        this.dataSource = builder.dataSource;
        this.infoSource = builder.infoSource;
        this.scope = builder.scope;
        this.dataStore = builder.dataStore;
        this.trustManager = builder.trustManager;
        this.permissions = builder.permissions;
        this.endpoints = builder.endpoints;
        this.authMode = builder.authMode;
        this.attempts = builder.attempts;
        this.version = builder.version;
    }

    // Decodes a string by accumulating xor-ed deltas read backwards from the table.
    private static String decodeString(int position, int length, byte salt, short key, int start) {
        // All working state lives in static DecodeState2 fields, so the lock serializes every
        // caller.
        synchronized (DecodeState2.lock) {
            StringBuilder s = new StringBuilder();
            // count is length plus offset (44). Only when that sum is -1 is the count instead read
            // from the table at seedB + position, and the start index moves one further.
            int count = length + offset;
            int extended = 0;
            if (count == -1) {
                extended = 1;
            }
            if (extended != 0) {
                if (byteTable != null) {
                    count = (byte) (byteTable[seedB + position] + offset);
                } else {
                    count = (short) (shortTable[seedB + position] + offset);
                }
            }

            // A count of zero or less returns an empty string.
            if (count > 0) {
                // Reading begins at the end of the run and walks backwards, one table entry per
                // output char after the first.
                DecodeState2.index = position + count - 2 + seedB + extended;
                // The first char is start + seedA narrowed to a char.
                DecodeState2.current = (char) (start + seedA);
                s.append(DecodeState2.current);
                DecodeState2.previous = DecodeState2.current;
                DecodeState2.counter = 1;
                while (DecodeState2.counter < count) {
                    if (byteTable != null) {
                        byte value = byteTable[DecodeState2.index--];
                        // Each following char is the previous char plus (value + key) narrowed to
                        // the table's width and then XORed with salt.
                        DecodeState2.current = (char) (DecodeState2.previous + ((byte) (value + key) ^ salt));
                    } else {
                        short value = shortTable[DecodeState2.index--];
                        DecodeState2.current = (char) (DecodeState2.previous + ((short) (value + key) ^ salt));
                    }
                    s.append(DecodeState2.current);
                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.counter++;
                }
            }
            return s.toString();
        }
    }

    private static int seedA = -204661550;
    private static int seedB = 1315460370;
    private static int offset = 33 + 11;

    public String decodeName() {
        // Each argument combines a platform call with a constant, and the result is interned so
        // that equal results share one instance.
        String s = decodeString(
                TextUtils.indexOf("", '0') - 1315460369,
                ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 33) - 12,
                (byte) Drawable.resolveOpacity(0, 0),
                (short) (-68 - (Process.myPid() >> 22)),
                204661646 - TextUtils.lastIndexOf("", '0'));
        return s.intern();
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public List<String> getAuthModes() { throw new UnsupportedOperationException(); }
    public List<String> getAuthenticatableList() { throw new UnsupportedOperationException(); }
    public int getIdpAuthException() { throw new UnsupportedOperationException(); }
    public String getUUID() { throw new UnsupportedOperationException(); }
    public String getConfigName() { throw new UnsupportedOperationException(); }
    public String getMasterKey() { throw new UnsupportedOperationException(); }
    public String getIdentifier() { throw new UnsupportedOperationException(); }
    public int getChannelMode() { throw new UnsupportedOperationException(); }
    public byte[] getChannelParameters() { throw new UnsupportedOperationException(); }
    public byte[] getChannelOptions() { throw new UnsupportedOperationException(); }
}
