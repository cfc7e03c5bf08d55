/*
 * Keeps one process-wide copy of the UUID bytes fetched from the store that StoreProvider returns,
 * so getBytes can hand them out without asking the store each time. load fills cachedBytes when it
 * is empty and creates the single instance, which registers as an observer of that same store.
 * clear wipes the bytes, unregisters that instance and drops it, so the next load fetches again
 * and registers a fresh observer. store clears first and then sets the store's domain, and update
 * lets a matching string event from the store trigger clear. All fields are static, so the
 * counters updated alongside each step are shared by every method.
 */
package util.lib.secure.cache;

import android.text.TextUtils;

import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.core.util.SecureByteArray;

import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

import util.lib.platform.decode.DecodeState;
import util.lib.secure.api.ObservableStore;
import util.lib.secure.api.PasswordStore;
import util.lib.secure.bytes.SecureBytes;
import util.lib.secure.store.StoreException;
import util.lib.secure.store.StoreProvider;

/**
 * The CredentialCache is a singleton object. It caches the UUID bytes read from the password store.
 */
public final class CredentialCache implements Observer {

    // Data Fields ------------------------------------------------------------------------------------------------------------------------------

    /** The single cache instance, registered as an observer of the store. */
    private static CredentialCache instance;

    /** Decoder settings. */
    private static boolean useBytes;

    /**
     * Lookup table that decode indexes into; initStatics sets it before any decode call.
     */
    private static char[] charTable;

    /** State mixed by the opaque predicates below. */
    private static int counter = 1;

    /**
     * Subtracted from every table entry decode reads.
     */
    private static int key;

    /**
     * Together with useBytes, picks the source decode reads; useBytes is tested first, so while
     * both are true the byte path wins.
     */
    private static boolean useChars;

    /**
     * state, phase and tempPhase are kept below 128 by taking the value modulo 128, and their
     * parity picks branches in every method.
     */
    private static int state;

    private static int phase;

    /** The cached UUID bytes. */
    protected static SecureBytes cachedBytes;

    /**
     * The store as seen by the observer side; clear uses it to remove the instance. load casts the
     * same provider's store to PasswordStore, so the store object must implement both interfaces
     * or one of the casts fails.
     */
    protected static ObservableStore cacheStore;

    private static int tempPhase;

    static {
        // initStatics runs before the other assignments, so the decoder settings exist before
        // update can call decode.
        initStatics();
        state = 0;
        phase = 1;
        cachedBytes = null;
        cacheStore = null;
        // (1 ^ 0x10) is 17, (1 & 0x10) << 1 is 0, so seed is 16 and state starts at 16; 16 is
        // even, so the branch below is skipped.
        int seed = (1 ^ 0x10) + ((1 & 0x10) << 1) - 1;
        state = seed % 128;
        int divisor = 2;
        if (seed % 2 != 0) {
            int next = counter + 109;
            tempPhase = next % 128;
            if (next % 2 != 0) {
                divisor = 4;
            }
            int remainder = divisor % divisor;
            throw null;
        }
        int pad = 2 % 2;
    }

    /**
     * CredentialCache Constructor. Registers this cache as an observer of the store.
     */
    protected CredentialCache() {

        cacheStore = (ObservableStore) StoreProvider.getInstance().getStore();
        // Registering here is what makes update receive the store's events.
        cacheStore.addObserver(this);
    }

    // Methods ----------------------------------------------------------------------------------------------------------------------------------
    public static byte[] getBytes(String variable)
            throws PasswordManagerException, StoreException {
        int pad = 2 % 2;
        int current = counter;
        int next = current + 29;
        tempPhase = next % 128;
        int parity = next % 2;
        int next2 = current + 53;
        tempPhase = next2 % 128;
        int parity2 = next2 % 2;
        // With state at 16, low is 16 & 0x1b = 16, base ^ 0x1b | low is 27, and mixed is 16 + 28 -
        // 1 = 43, which is odd, so the first branch loads and returns the bytes.
        int base = state;
        int low = base & 0x1b;
        int mixed = low - ~(base ^ 0x1b | low) - 1;
        phase = mixed % 128;
        if (mixed % 2 != 0) {
            load(variable);
            return cachedBytes.getBytes();
        }
        current += 57;
        tempPhase = current % 128;
        int parity3 = current % 2;
        load(variable);
        cachedBytes.getBytes();
        ((CredentialCache) null).superHashCode();
        throw null;
    }

    /**
     * Fetches the UUID for the domain only when a reload is needed and stores a copy in
     * cachedBytes; on any failure it wipes what it fetched and rethrows the original throwable
     * unchanged.
     */
    protected static void load(String variable)
            throws PasswordManagerException, StoreException {
        int pad = 2 % 2;
        int base = state;
        // With state at 16: low is 16, high is 121, and mixed is 242 - 105 = 137, so parity is 1
        // and the first branch below is skipped.
        int low = base & 0x79;
        int high = -(-(base ^ 0x79 | low));
        int mixed = ((low | high) << 1) - (high ^ low);
        phase = mixed % 128;
        int parity = mixed % 2;
        SecureByteArray uuid = null;

        try {
            if (parity == 0) {
                ((CredentialCache) null).superHashCode();
                throw null;
            }
            int previous = tempPhase;
            int next = previous + 95;
            counter = next % 128;
            if (next % 2 == 0) {
                ((CredentialCache) null).superHashCode();
                throw null;
            }
            // A reload always happens when nothing is cached; with bytes cached it is skipped only
            // when previous is odd.
            boolean reload = true;
            previous += 9;
            counter = previous % 128;
            if (cachedBytes == null) {
                int parity2 = previous % 2;
            } else if (previous % 2 != 0) {
                reload = false;
            }
            if (reload) {
                // The instance, and so the observer registration, is created only here and only
                // while none exists; clear resets it to null.
                if (instance == null) {
                    instance = new CredentialCache();
                    int next2 = phase + 54;
                    int mixed2 = ~next2 + (next2 << 1);
                    state = mixed2 % 128;
                    if (mixed2 % 2 != 0) {
                        int quotient = 4 / 3;
                    }
                }

                PasswordStore credentialStore = (PasswordStore) StoreProvider.getInstance().getStore();
                uuid = credentialStore.getUuid(variable);
                // The UUID is copied into SecureBytes so that the source array can be wiped
                // afterwards.
                cachedBytes = new SecureBytes(uuid.toByteArray(), true);
                int next3 = tempPhase + 31;
                counter = next3 % 128;
                if (next3 % 2 == 0) {
                    phase = 0;
                } else {
                    int base2 = state;
                    int mixed3 = (base2 & 0x3d) + (base2 | 0x3d);
                    phase = mixed3 % 128;
                    int parity3 = mixed3 % 2;
                }
            }
        } catch (Throwable thrown) {
            // If the store returned a UUID before the failure, for example when building
            // SecureBytes throws, its contents are wiped before rethrowing.
            if (uuid != null) {
                uuid.wipe();
                int base3 = state;
                int mixed4 = (base3 ^ 0x33) + ((base3 & 0x33) << 1);
                phase = mixed4 % 128;
                int parity4 = mixed4 % 2;
            }
            // sneakyThrow never returns; writing throw only satisfies the compiler, and the
            // original exception type reaches the caller.
            throw sneakyThrow(thrown);
        }

        // After a successful copy the source SecureByteArray is wiped, so only cachedBytes keeps
        // the UUID.
        if (uuid != null) {
            int next4 = phase + 95;
            state = next4 % 128;
            if (next4 % 2 != 0) {
                uuid.wipe();
                int quotient = 96 / 0;
            } else {
                uuid.wipe();
            }
        }
        int base5 = phase;
        int mixed5 = (base5 & 0x10) + (base5 | 0x10) - 1;
        state = mixed5 % 128;
        int parity5 = mixed5 % 2;
    }

    /**
     * Clears the cache and sets the domain of the password store.
     *
     * @param variable The domain
     */
    public static void store(String variable) throws IOException {
        int pad = 2 % 2;
        int next = counter + 85;
        int current = tempPhase = next % 128;
        int parity = next % 2;
        int next2 = current + 57;
        int wrapped = next2 % 128;
        counter = wrapped;
        int parity2 = next2 % 2;
        int base = state;
        int high = base ^ 0x57;
        int low = -(-((base & 0x57) << 1));
        int mixed = ((high | low) << 1) - (low ^ high);
        phase = mixed % 128;
        if (mixed % 2 == 0) {
            wrapped += 107;
            tempPhase = wrapped % 128;
            int parity3 = wrapped % 2;
        }
        // Clearing before changing the domain makes the next getBytes fetch the UUID for the new
        // domain instead of returning the old bytes.
        clear();
        PasswordStore credentialStore = (PasswordStore) StoreProvider.getInstance().getStore();
        try {
            credentialStore.setDomain(variable);
            int next3 = counter + 11;
            tempPhase = next3 % 128;
            int parity4 = next3 % 2;
            int base2 = state;
            int mixed2 = (base2 ^ 0x4c) + ((base2 & 0x4c) << 1) - 1;
            phase = mixed2 % 128;
            int parity5 = mixed2 % 2;
        } catch (PasswordManagerException ignored) {
            // A failure to set the domain is ignored.
        }
        // This runs whether setDomain succeeded or threw PasswordManagerException.
        int base3 = phase;
        int low3 = base3 & 0x65;
        int high3 = -(-(base3 ^ 0x65 | low3));
        int mixed3 = ((low3 | high3) << 1) - (high3 ^ low3);
        state = mixed3 % 128;
        int parity6 = mixed3 % 2;
    }

    /**
     * Wipes the cached bytes and unregisters the cache from the store.
     */
    public static void clear() {
        int pad = 2 % 2;
        int base = phase;
        int mixed = (base ^ 0x52) + ((base & 0x52) << 1) - 1;
        state = mixed % 128;
        if (mixed % 2 == 0) {
            int next = tempPhase + 115;
            counter = next % 128;
            int parity = next % 2;
        }
        // Nothing is wiped or unregistered when the cache is empty, so calling clear twice is
        // harmless.
        SecureBytes bytes = cachedBytes;
        if (bytes != null) {
            int mixed2 = ((base | 0x7d) << 1) - ~-(base ^ 0x7d) - 1;
            state = mixed2 % 128;
            if (mixed2 % 2 == 0) {
                int next2 = counter + 49;
                tempPhase = next2 % 128;
                int parity2 = next2 % 2;
            }
            // The bytes are wiped before the reference is dropped; removing the observer and
            // nulling instance together lets the next load register a new one.
            bytes.wipe();
            cachedBytes = null;
            cacheStore.deleteObserver(instance);
            instance = null;
            int next3 = counter + 45;
            tempPhase = next3 % 128;
            int parity3 = next3 % 2;
            int base2 = phase;
            int low2 = base2 & 0x45;
            int high2 = base2 ^ 0x45 | low2;
            int mixed3 = (low2 ^ high2) + ((high2 & low2) << 1);
            state = mixed3 % 128;
            int parity4 = mixed3 % 2;
        }
        int base3 = phase;
        int mixed4 = (base3 & 0x37) + (base3 | 0x37);
        state = mixed4 % 128;
        int parity5 = mixed4 % 2;
    }

    /**
     * Called from the store when it sends events.
     * Clears the cache if the event string matches the decoded value.
     */
    @Override
    public synchronized void update(Observable o, Object arg) {
        int pad = 2 % 2;
        int next = counter + 55;
        int wrapped = next % 128;
        tempPhase = wrapped;
        int parity = next % 2;
        // Events whose argument is not a String are ignored.
        if (arg instanceof String) {
            wrapped += 83;
            counter = wrapped % 128;
            int parity2 = wrapped % 2;
            // Only a String equal to the value decode returns clears the cache; clear is static
            // and also removes this instance as an observer.
            if (((String) arg).equals(decode(null, "", null, 127 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                clear();
                int pad2 = 2 % 2;
            }
        }
    }

    /**
     * Reads the chosen source from its last element to its first, maps each element through
     * charTable and subtracts key. The offset is added for bytes and subtracted for chars and
     * indices. The work runs under DecodeState.lock because index and length are shared fields of
     * DecodeState. ISO-8859-1 turns each char into exactly one byte, and Java bytes are signed, so
     * characters above 127 give negative values before the offset is added.
     */
    private static String decode(String charSource, String byteSource, int[] indexSource,
                                 int offset) {
        try {
            byte[] bytes = byteSource != null ? byteSource.getBytes("ISO-8859-1") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            String result;
            synchronized (DecodeState.lock) {
                char[] table = charTable;
                int shift = key;
                if (useBytes) {
                    char[] decoded = new char[DecodeState.length = bytes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1
                                - DecodeState.index] + offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(decoded);
                }
                if (useChars) {
                    char[] decoded = new char[DecodeState.length = chars.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) (table[chars[DecodeState.length - 1
                                - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[DecodeState.length = indexSource.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[indexSource[DecodeState.length - 1
                            - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static block; it sets the table, key and source flags.
     */
    static void initStatics() {
        useBytes = true;
        charTable = new char[]{};
        useChars = true;
        key = 271;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that does not declare it,
     * because T is inferred as an unchecked type at the call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public static byte[] read(String variable) { throw new UnsupportedOperationException(); }
    public static void write(String variable) { throw new UnsupportedOperationException(); }
    public static void refresh() { throw new UnsupportedOperationException(); }
    public static void open(String variable) { throw new UnsupportedOperationException(); }
    public static void close() { throw new UnsupportedOperationException(); }
}
