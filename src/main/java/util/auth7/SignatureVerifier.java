/*
 * Verifies signatures for a CipherBase subclass by handing the work to an AuthEngine. init must
 * run once, with an AuthModeRequest: it records the auth mode, using DEFAULT when the request
 * gives none, and initializes the engine. verify then requires that state and a non-empty
 * signature and message, calls engine.verify with the recorded mode and then finishOperation. The
 * transform, wrap, unwrap, finish, reset and setKey overrides pass their work to the same engine.
 * Most overrides also advance the two static counters by adding a constant modulo 128 and
 * branching on the parity of the sum, while CodedException messages come from decode.
 */
package util.auth7;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import util.security.crypto.codec.CharBlockCipher;
import util.auth5.AuthMode2;
import util.auth5.CodedException;
import util.auth5.Message2;

class SignatureVerifier extends CipherBase {

    private static final byte[] EMPTY_BYTES;

    private static final String EMPTY_STRING;

    static {
        // counterB is seeded before initTable and the empty constants. At class load counterA is
        // still 0, so the sum computed below is 0 + 29 = 29, which is odd, and counterB becomes
        // 29.
        counterB = 1;
        initTable();
        EMPTY_BYTES = new byte[]{};
        EMPTY_STRING = new String(EMPTY_BYTES);
        int counterA = SignatureVerifier.counterA;
        int ms = counterA | 0x1d;
        // The expression reduces to counterA + 0x1d, because twice (a | b) minus (a ^ b) equals a
        // + b.
        int ys = (ms << 1) - (~(counterA & 0x1d) & ms);
        counterB = ys % 128;
        if (ys % 2 == 0) {
            throw null;
        }
    }

    private AuthMode2 authMode;
    /**
     * Field initializers run only after super(str) returns, so the engine is built once the base
     * constructor has finished.
     */
    private final AuthEngine engine = new AuthEngine(getAlgorithm());

    SignatureVerifier(String str) throws CodedException {
        super(str);
    }

    /**
     * Takes the lock only after the two argument checks, so repeated or mistyped calls fail
     * without blocking.
     */
    @Override
    public void init(Message2 message) throws CodedException {
        // init may succeed only once, and a second call throws whatever mode it carries.
        if (isInitialized()) {
            int base = -TextUtils.lastIndexOf("", '0');
            int low = base ^ 0x45;
            int carry = -(-((base & 0x45) << 1));
            throw new CodedException(decode(new int[]{},
                    (low ^ carry) + ((carry & low) << 1)).intern());
        }

        if (!(message instanceof AuthModeRequest)) {
            int base = -ExpandableListView.getPackedPositionGroup(0L);
            int common = base & 0x48;
            int partial = (base | 0x48) & ~common;
            int carry = common << 1;
            // The length passed to decode works out to base + 0x48, since partial and carry
            // together make the sum of base and 0x48.
            throw new CodedException(decode(new int[]{},
                    ((partial | carry) << 1) - (partial ^ carry)).intern(), 10901);
        }

        synchronized (lock) {
            final AuthMode2 resolved = ((AuthModeRequest) message).getAuthMode();
            // A null mode from the request is replaced, so verify never passes null to the engine.
            this.authMode = resolved == null ? AuthMode2.DEFAULT : resolved;
            engine.init(getAlgorithm(), message);
            // The flag is set only after engine.init returns, so if that call throws, the verifier
            // stays uninitialized and init can be tried again.
            initialized = true;
        }
    }

    @Override
    public boolean verify(byte[] signature, byte[] message) throws CodedException {
        int i = 2 % 2;
        int state = counterB;
        // Adds 51 to counterB. Any odd result leaves verify without performing a check.
        int next = ((state | 0x33) << 1) - (state ^ 0x33);
        counterA = next % 128;
        if (next % 2 != 0) {
            isInitialized();
            throw null;
        }
        if (!isInitialized()) {
            int base = -TextUtils.indexOf("", "", 0, 0);
            int low = base ^ 0x36;
            int shifted = ((base & 0x36) | low) << 1;
            int negated = -low;
            throw new CodedException(decode(new int[]{},
                    ((shifted | negated) << 1) - (shifted ^ negated)).intern());
        }

        // Each failed test breaks out of this label or skips the return inside it, and so falls
        // through to the single CodedException at the end. This covers a null or empty signature
        // and a null or empty message.
        check:
        if (signature != null) {
            int current = counterB;
            int sum = (current & 0x15) + (current | 0x15);
            int reduced = sum % 128;
            counterA = reduced;
            if (sum % 2 != 0) {
                int length = signature.length;
                int trap = 48 / 0;
                if (length == 0) {
                    break check;
                }
            } else if (signature.length == 0) {
                break check;
            }
            // Adds 35 to the value just stored in counterA. The parity of that sum decides whether
            // verification goes on.
            int mixed = ((reduced ^ 0x23 | reduced & 0x23) << 1) - (~reduced & 0x23 | reduced & ~0x23);
            counterB = mixed % 128;
            if (mixed % 2 == 0) {
                super.hashCode();
                throw null;
            }

            // Only with both inputs non-empty does the engine verify, and finishOperation then
            // runs after each such verification, whatever the result.
            if (message != null && message.length != 0) {
                boolean result = engine.verify(signature, message, authMode);
                finishOperation();
                int latest = counterB;
                int total = (latest & 9) + (latest | 9);
                counterA = (total % 128);
                if (total % 2 != 0) {
                    super.hashCode();
                    throw null;
                }

                return result;
            }
        }

        // 46 minus the complement of v equals 47 + v, so the length is 47 plus the high bits of
        // the maximum key code.
        throw new CodedException(decode(new int[]{},
                (46 -
                        (~(KeyEvent.getMaxKeyCode() >> 16))))
                        .intern());
    }

    /**
     * Updates counterB to counterA + 51 and returns the shared EMPTY_STRING built in the static
     * initializer, never a new string.
     */
    @Override
    protected final String getName() {
        int i = 2 % 2;
        int state = counterA;
        int common = state & 0x33;
        int partial = (state | 0x33) & ~common;
        int carry = -(-(common << 1));
        int sum = ((partial | carry) << 1) - (partial ^ carry);
        counterB = sum % 128;
        if (sum % 2 == 0) {
            super.hashCode();
            throw null;
        }

        return EMPTY_STRING;
    }

    /**
     * Passes data to engine.transform and returns its result unchanged. The counters become
     * counterB + 15 and then counterB + 91.
     */
    @Override
    protected final byte[] transform(byte[] data) throws CodedException {
        int i = 2 % 2;
        int step = counterB + 15;
        counterA = ((step % 128));
        if (step % 2 == 0) {
        }
        byte[] result = engine.transform(data);
        int state = counterB;
        int sum = (state & 0x5b) + (state | 0x5b);
        counterA = ((sum % 128));
        if (sum % 2 != 0) {
        }
        return result;
    }

    /**
     * Passes data to engine.wrap. The second update stores counterB + 61, since common plus
     * combined equals (s & c) + (s | c).
     */
    @Override
    protected final byte[] wrap(byte[] data) throws CodedException {
        int i = 2 % 2;
        int step = counterA + 53;
        counterB = ((step % 128));
        if (step % 2 != 0) {
        }
        byte[] result = engine.wrap(data);
        int state = counterB;
        int common = state & 0x3d;
        int combined = -(-(state ^ 0x3d | common));
        int sum = (common & combined) + (combined | common);
        counterA = sum % 128;
        if (sum % 2 != 0) {
            int trap = 63 / 0;
        }
        return result;
    }

    /**
     * Passes data to engine.unwrap. counterA becomes counterB + 27, and counterB then becomes that
     * value plus 3.
     */
    @Override
    protected final byte[] unwrap(byte[] data) throws CodedException {
        int i = 2 % 2;
        int state = counterB;
        int sum = (state ^ 0x1b) + ((state & 0x1b) << 1);
        counterA = ((sum % 128));
        if (sum % 2 != 0) {
        }
        byte[] result = engine.unwrap(data);
        int current = counterA;
        counterB = ((((current ^ 0x4) + ((current & 0x4)
                << 1)) - 1) %
                128);
        if ((current ^ 0x4) + ((current & 0x4) << 1) % 2 != 0) {
        }
        return result;
    }

    /**
     * Passes data to engine.finish, setting counterA to counterB + 49 before the call and to
     * counterB + 43 after it.
     */
    @Override
    protected final byte[] finish(byte[] data) throws CodedException {
        int i = 2 % 2;
        int state = counterB;
        int common = state & 0x31;
        int partial = (state | 0x31) & ~common;
        int carry = common << 1;
        int sum = (partial & carry) + (partial | carry);

        counterA = sum % 128;
        if (sum % 2 != 0) {
        }
        byte[] result = engine.finish(data);
        counterA = ((counterB + 43) % 128);
        if (counterB + 43 % 2 != 0) {
        }
        return result;
    }

    /**
     * Returns the fixed value 524288 whatever the engine holds. The counter updates compute
     * counterB + 75 and then counterB + 89.
     */
    @Override
    protected final int getBlockSize() {
        int i = 2 % 2;
        int state = counterB;
        int common = state & 0x4b;
        int first = ((state ^ 0x4b | common) << 1) - (~common & (state | 0x4b));
        counterA = ((first % 128));
        if (first % 2 != 0) {
        }
        int shared = state & 0x59;
        int partial = (state | 0x59) & ~shared;
        int carry = shared << 1;
        int sum = (partial ^ carry) + ((partial & carry) << 1);
        counterA = sum % 128;
        if (sum % 2 != 0) {
            int trap = 70 / 0;
        }
        return 524288;
    }

    /**
     * The engine is reconfigured from getAlgorithm() alone. After the call, counterB becomes
     * counterA + 101.
     */
    @Override
    protected final void setKey(String key) throws CodedException {
        int i = 2 % 2;
        int state = counterB;
        int common = state & 0x7d;
        int partial = (state | 0x7d) & ~common;
        int carry = common << 1;
        int sum = ((partial | carry) << 1) - (partial ^ carry);

        counterA = sum % 128;
        int parity = sum % 2;
        engine.configure(getAlgorithm());
        if (parity != 0) {
            int trap = 71 / 0;
        }
        counterB = (((counterA | 0x65) + (counterA & 0x65)) %
                128);
        if ((counterA | 0x65) + (counterA & 0x65) % 2 != 0) {
        }
    }

    /**
     * Resets the engine between two counter updates, counterA + 111 before and counterA + 11
     * after.
     */
    @Override
    protected final void reset() {
        int i = 2 % 2;
        int state = counterA;
        int common = state & 0x6f;
        int partial = (state | 0x6f) & ~common;
        int carry = common << 1;
        int sum = (partial ^ carry) + ((partial & carry) << 1);

        counterB = sum % 128;
        if (sum % 2 != 0) {
        }
        engine.reset();
        int current = counterA;
        int shared = current & 0xb;
        int rest = (current | 0xb) & ~shared;
        int doubled = shared << 1;
        int total = (rest & doubled) + (rest | doubled);
        counterB = total % 128;
        if (total % 2 != 0) {
        }
    }

    /**
     * Builds a message from packed int pairs. Each int is split into its high and low 16 bits as
     * two chars, each four-char block is run through CharBlockCipher, and the returned string
     * takes the first length chars.
     */
    private static String decode(int[] encoded, int length) {
        int i = 2 % 2;
        int step = (counterA + 11);
        counterB = (step % 128);
        char[] block;
        char[] output;
        Object keyCopy;
        if (step % 2 == 0) {
            block = new char[3];
            output = new char[encoded.length];
            // Each call works on a fresh clone of the static table, so any change that
            // CharBlockCipher.process makes to its key stays out of table.
            keyCopy = table.clone();
        } else {
            block = new char[4];
            output = new char[encoded.length << 1];
            keyCopy = table.clone();
        }
        int[] key = (int[]) keyCopy;

        // Steps two ints at a time. The four chars of a block land at offset index * 2, so int
        // pair k fills chars 4k to 4k + 3.
        for (int index = 0; index < encoded.length; index += 2) {
            int next = counterA + 49;
            counterB = ((next % 128));
            if (next % 2 != 0) {
            }
            final int first = encoded[index];
            block[0] = (char) (first >> 16);
            block[1] = (char) first;
            final int second = encoded[index + 1];
            block[2] = (char) (second >> 16);
            block[3] = (char) second;

            CharBlockCipher.process(block, key, false);
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
        }

        return new String(output, 0, length);
    }

    // Counters mixed on each call.
    private static int counterA;
    private static int counterB;
    /**
     * Set by initTable during class initialization and read by decode, which clones it each time.
     */
    private static int[] table;

    /**
     * Replaces table with a new empty array. The static initializer runs this before any decode
     * can take place.
     */
    static void initTable() {
        table = new int[]{};
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public String getStoreName() { throw new UnsupportedOperationException(); }
    /**
     * Any call, with any data, throws UnsupportedOperationException and leaves the engine and
     * counters untouched.
     */
    public byte[] apply(byte[] data) { throw new UnsupportedOperationException(); }
}
