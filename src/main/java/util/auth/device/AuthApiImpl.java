/*
 * Implements SecureLogLibrary by building a fresh helper object from util.auth.session4 for each
 * call, passing it the arguments through its setter methods, and returning what its last call
 * yields. The fallback result is a null Pointer or status 1. Every method also advances two static
 * ints, state and counter, by adding a constant and reducing modulo 128. The parity of some of
 * these sums decides whether a NullPointerException or ArithmeticException is raised. One raised
 * inside a try is swallowed and gives the fallback result; one raised after the try reaches the
 * caller. Because both fields are shared by all instances, whether a call returns depends on the
 * calls made before it.
 */
package util.auth.device;

import com.sun.jna.Pointer;

import util.auth.session4.FlagSetter;
import util.auth.session4.IndexedQuery;
import util.auth.session4.Configurator;
import util.auth.session4.DeviceLoader;
import util.auth.session4.ValueReader;
import util.auth.session4.Transceiver;
import util.auth.session4.ConfigQuery;
import util.auth.session4.AuthSession;
import util.auth.session4.StatusReader;

/**
 * Each bitwise expression below reduces to a plain addition. For example, (a ^ b) + ((a & b) <<
 * 1), (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) all equal a + b.
 */
public class AuthApiImpl implements SecureLogLibrary {
    // Counters stepped by every method; their parity decides the deliberate throws below.
    private static int counter;
    /**
     * With the start value 1, the first createCallback call computes 1 + 97 = 98,
     * which is even, so it passes the first check.
     */
    private static int state = 1;

    /**
     * Returns null whenever it returns. When state is odd on entry, both checks pass and state
     * stays odd: 1 gives counter 98 and state 37, and 37 gives counter 6 and state 73. An even
     * state makes the first check throw NullPointerException.
     */
    @Override
    public SecureLogLibrary.LogCallback createCallback() {
        int unused = 2 % 2;
        int current = state;
        int and = current & 0x61;
        // xor holds the bits that differ and carry holds twice the shared bits, so next equals
        // state + 0x61, which is state + 97.
        int xor = (current | 0x61) & ~and;
        int carry = and << 1;
        int next = (xor & carry) + (xor | carry);
        int reduced = next % 128;
        counter = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        // Twice the OR minus the XOR is the sum, so following is reduced + 67; because reduced is
        // even here, following is odd and the second throw is skipped.
        int following = ((reduced | 0x44) << 1) - (reduced ^ 0x44) - 1;
        state = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * AuthSession().AuthMode() is run only for its effect, and any Exception from it is ignored.
     * This method writes only state, so the final check throws when counter is odd at that point,
     * whatever the try did.
     */
    @Override
    public void release() {
        int unused = 2 % 2;
        try {
            new AuthSession().AuthMode();
            int current = counter;
            int next = (current ^ 0x53) + ((current & 0x53) << 1);
            state = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            // failures are ignored
        }
        int current = counter;
        // ~-x equals x - 1, so the expression reduces to counter + 0x4d, that is counter + 77.
        int next = ((current | 0x4d) << 1) - ~-(~current & 0x4d | current & ~0x4d) - 1;
        state = next % 128;
        if (next % 2 == 0) {
            ((AuthApiImpl) null).superHashCode();
            throw null;
        }
    }

    /**
     * DeviceLoader is given the pointer and name. Its AuthInput() result is returned only when
     * isSupported() reports 1; otherwise, or on any Exception, the result is null.
     */
    @Override
    public Pointer open(Pointer pointer, String name) {
        int unused = 2 % 2;
        Pointer result;
        try {
            DeviceLoader loader = new DeviceLoader();
            loader.AuthResultCode();
            loader.AuthResultCode(pointer);
            loader.valueOf(name);
            int supported = loader.isSupported();
            if (supported == 1) {
                int current = state;
                int and = current & 0x35;
                int or = current | 0x35;
                int next = (and ^ or) + ((or & and) << 1);
                counter = next % 128;
                int parity = next % 2;
                result = loader.AuthInput();
                // This counter value is overwritten further down the try, so only the later write
                // affects the final check.
                int after = state + 87;
                counter = after % 128;
                int afterParity = after % 2;
            } else {
                result = null;
            }
            int current = state;
            int and = current & 0x37;
            // (current ^ 0x37 | and) is the OR and ((current | 0x37) & ~and) is the XOR, so next
            // is state + 55. The try does not write state, so counter ends at (state + 55) % 128
            // unless an exception cuts in.
            int next = ((current ^ 0x37 | and) << 1) - ~-((current | 0x37) & ~and) - 1;
            counter = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            result = null;
        }
        // counter + 53 is odd only when the entry state was odd. For example, state 37 gives
        // counter 92, then next 145, so the method returns and state becomes 17. An even entry
        // state throws NullPointerException to the caller.
        int current = counter;
        int next = (current ^ 0x35) + ((current & 0x35) << 1);
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Transceiver receives all twelve arguments in a fixed order. Its valueOf() result is returned
     * only when getActivatedModes() reports 1; otherwise, or on any Exception, register returns
     * null. Every throw here sits inside the try, so it ends the setup early and yields null
     * rather than reaching the caller.
     */
    @Override
    public Pointer register(Pointer pointer, String name, int option, byte[] data, int dataLength,
            byte[] extraData, int extraLength, String firstText, String secondText, int configValue,
            int multiAuthModeValue, SecureLogLibrary.LogCallback callback) {
        int unused = 2 % 2;
        Pointer result = null;
        try {
            Transceiver transceiver = new Transceiver();
            transceiver.values();
            transceiver.AuthMode(pointer);
            transceiver.values(name);
            transceiver.AuthResultCode(option);
            byte[] buffer;
            // A null data array is replaced by a one-byte or empty array, chosen by the parity of
            // counter + 51. The one-byte choice leaves state even, so the later state + 3 check
            // throws and the call returns null. The empty-array choice passes that check, and
            // dataLength is then sent as -1.
            if (data == null) {
                int current = counter;
                int or = current | 0x33;
                int doubled = or << 1;
                int negated = -(~(current & 0x33) & or);
                int next = (doubled ^ negated) + ((negated & doubled) << 1);
                int reduced = next % 128;
                state = reduced;
                if (next % 2 == 0) {
                    buffer = new byte[1];
                } else {
                    buffer = new byte[0];
                }
                reduced += 105;
                counter = reduced % 128;
                int parity = reduced % 2;
            } else {
                int current = counter;
                // This reduces to counter + 0x4b, that is counter + 75; the caller's array is
                // passed on unchanged.
                int next = ((current ^ 0x4b | current & 0x4b) << 1) - (~current & 0x4b | current & ~0x4b);
                state = next % 128;
                int parity = next % 2;
                buffer = data;
            }
            transceiver.valueOf(buffer);
            if (data == null) {
                int current = state;
                int next = current + 3;
                counter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                int and = current & 0x13;
                int or = -(-(current ^ 0x13 | and));
                int sum = (and ^ or) + ((or & and) << 1);
                counter = sum % 128;
                int parity = sum % 2;
                // When data is absent, -1 replaces the caller's length, so any dataLength the
                // caller gave is ignored.
                dataLength = -1;
            } else {
                int current = counter;
                int next = ((current | 0x31) << 1) - (current ^ 0x31);
                state = next % 128;
                int parity = next % 2;
            }
            transceiver.AuthInput(dataLength);
            byte[] extraBuffer;
            if (extraData == null) {
                // -2 - ~x equals x - 1, so next is state + 13. Both branches choose an empty
                // array, so null extra data always becomes a zero-length array.
                int next = -2 - ~(state + 14);
                counter = next % 128;
                if (next % 2 != 0) {
                    extraBuffer = new byte[0];
                } else {
                    extraBuffer = new byte[0];
                }
            } else {
                int current = counter;
                int and = current & 0x4b;
                int or = 0x4b ^ current | and;
                int next = ((and | or) << 1) - (or ^ and);
                state = next % 128;
                int parity = next % 2;
                extraBuffer = extraData;
            }
            transceiver.AuthResultCode(extraBuffer);
            if (extraData == null) {
                int current = state;
                // next is state + 31, so an even state makes 46 / 0 raise ArithmeticException,
                // which the catch turns into a null result. Otherwise extraLength is sent as -1.
                int next = (current ^ 0x20) + ((current & 0x20) << 1) - 1;
                counter = next % 128;
                if (next % 2 != 0) {
                    int quotient = 46 / 0;
                }
                int sum = (current ^ 0x51) - ~((current & 0x51) << 1) - 1;
                counter = sum % 128;
                int parity = sum % 2;
                extraLength = -1;
            } else {
                int current = counter;
                int and = current & 0x75;
                int xor = (current | 0x75) & ~and;
                int carry = and << 1;
                int next = (xor ^ carry) + ((xor & carry) << 1);
                state = next % 128;
                int parity = next % 2;
            }
            transceiver.AuthResultDomain(extraLength);
            // Absent first text is sent as a null Pointer through valueOf. Present text goes to
            // AuthMode(String), but when counter + 115 is even, it is sent and then a
            // NullPointerException ends the setup.
            if (firstText == null) {
                transceiver.valueOf((Pointer) null);
                int current = counter;
                int next = (current ^ 0x22) + ((current & 0x22) << 1) - 1;
                state = next % 128;
                int parity = next % 2;
            } else {
                int current = counter;
                int next = (current ^ 0x74) + ((current & 0x74) << 1) - 1;
                state = next % 128;
                if (next % 2 == 0) {
                    transceiver.AuthMode(firstText);
                    throw null;
                }
                transceiver.AuthMode(firstText);
                int after = state + 57;
                counter = after % 128;
                int parity = after % 2;
            }
            if (secondText != null) {
                int current = state;
                int and = current & 0x53;
                int xor = (current | 0x53) & ~and;
                int carry = and << 1;
                int next = (xor ^ carry) + ((xor & carry) << 1);
                counter = next % 128;
                int parity = next % 2;
                transceiver.AuthInput(secondText);
                int latest = state;
                // flipped is the XOR and shifted is twice the AND, so sum is state + 0x7b, that is
                // state + 123.
                int flipped = latest & ~0x7b | ~latest & 0x7b;
                int shifted = -(-((latest & 0x7b) << 1));
                int sum = (flipped & shifted) + (shifted | flipped);
                counter = sum % 128;
                int sumParity = sum % 2;
            } else {
                // Absent second text is sent as a null Pointer through values. The parity test
                // that follows has no effect on the result.
                transceiver.values((Pointer) null);
                int current = counter;
                int xor = current ^ 0x53;
                int next = ((current & 0x53 | xor) << 1) - xor;
                state = next % 128;
                if (next % 2 == 0) {
                    int remainder = 2 % 3;
                }
            }
            transceiver.isConfigured(configValue);
            transceiver.isMultiAuthModeEnabled(multiAuthModeValue);
            transceiver.AuthInput(callback);
            int activatedModes = transceiver.getActivatedModes();
            // result is assigned only here; the steps after it adjust counter and state alone.
            if (activatedModes == 1) {
                int step = counter + 121;
                state = step % 128;
                int stepParity = step % 2;
                result = transceiver.valueOf();
                int current = state;
                int xor = current ^ 0x79;
                int doubled = (current & 0x79 | xor) << 1;
                int negated = -xor;
                int next = (doubled ^ negated) + ((doubled & negated) << 1);
                counter = next % 128;
                int parity = next % 2;
            }
            int last = state + 73;
            counter = last % 128;
            int lastParity = last % 2;
        } catch (Exception e) {
            // failures are ignored
        }
        // Runs after success or a swallowed failure and sets state to counter + 67. This step
        // cannot throw, so the return always follows.
        int current = counter;
        int next = (current ^ 0x43) + ((current & 0x43) << 1);
        state = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * ConfigQuery receives the pointer, value and both strings, and the status comes from
     * isConfigured(), or 1 on any Exception. Both paths finish with state = (counter + 39) % 128,
     * because the first state write on the normal path is overwritten. Nothing here throws.
     */
    @Override
    public int setOption(Pointer pointer, int value, String first, String second) {
        int unused = 2 % 2;
        int status = 1;
        try {
            ConfigQuery query = new ConfigQuery();
            query.values(pointer);
            query.valueOf(value);
            query.AuthInput(first);
            query.AuthMode(second);
            status = query.isConfigured();
        } catch (Exception e) {
            int step = counter + 39;
            state = step % 128;
            int parity = step % 2;
            return status;
        }
        int current = counter;
        int and = current & 0x79;
        int xor = (current | 0x79) & ~and;
        int carry = and << 1;
        int next = (xor ^ carry) + ((xor & carry) << 1);
        state = next % 128;
        int parity = next % 2;
        int step = counter + 39;
        state = step % 128;
        int stepParity = step % 2;
        return status;
    }

    /**
     * StatusReader receives the pointer and name, and the status comes from values(), or 1 on
     * failure. The normal path sets state to counter + 29 and then counter to state + 7; for
     * example, counter 10 gives state 39 and then counter 46. The failure path only sets counter
     * to state + 7.
     */
    @Override
    public int writeText(Pointer pointer, String name) {
        int unused = 2 % 2;
        int status = 1;
        try {
            StatusReader reader = new StatusReader();
            reader.AuthInput(pointer);
            reader.AuthMode(name);
            status = reader.values();
        } catch (Exception e) {
            int step = state + 7;
            counter = step % 128;
            int parity = step % 2;
            return status;
        }
        int current = counter;
        int and = current & 0x1d;
        int xor = (current | 0x1d) & ~and;
        int carry = and << 1;
        int next = (xor ^ carry) + ((xor & carry) << 1);
        state = next % 128;
        int parity = next % 2;
        int step = state + 7;
        counter = step % 128;
        int stepParity = step % 2;
        return status;
    }

    /**
     * ValueReader receives the pointer and value, and the status comes from values(), or 1 on any
     * Exception. The tail sets state to counter + 97 and cannot throw.
     */
    @Override
    public int getStatus(Pointer pointer, int value) {
        int unused = 2 % 2;
        int status = 1;
        try {
            ValueReader reader = new ValueReader();
            reader.values(pointer);
            reader.AuthResultCode(value);
            status = reader.values();
            int current = state;
            int and = current & 0x35;
            int xor = (current | 0x35) & ~and;
            int carry = -(-(and << 1));
            int next = (xor ^ carry) + ((xor & carry) << 1);
            counter = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            // failures keep the default status
        }
        int current = counter;
        int next = (current & ~0x61 | ~current & 0x61) + ((current & 0x61) << 1);
        state = next % 128;
        int parity = next % 2;
        return status;
    }

    /**
     * FlagSetter receives the pointer and value, and the status comes from valueOf(). On the
     * normal path state becomes counter + 61, and the tail computes counter = state + 101. An odd
     * sum makes 19 / 0 raise ArithmeticException outside the try, so it reaches the caller. For
     * example, counter 6 gives state 67, then 168, so the method returns.
     */
    @Override
    public int log(Pointer pointer, int value) {
        int unused = 2 % 2;
        int status = 1;
        try {
            FlagSetter setter = new FlagSetter();
            setter.valueOf(pointer);
            setter.AuthResultCode(value);
            status = setter.valueOf();
            int current = counter;
            int and = current & 0x3d;
            int xor = (current | 0x3d) & ~and;
            int carry = -(-(and << 1));
            int next = (xor & carry) + (xor | carry);
            state = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            // failures keep the default status
        }
        int current = state;
        int and = current & 0x65;
        int or = current ^ 0x65 | and;
        int next = ((and | or) << 1) - (or ^ and);
        counter = next % 128;
        if (next % 2 != 0) {
            int quotient = 19 / 0;
        }
        return status;
    }

    /**
     * IndexedQuery takes the pointer and both ints, and the status comes from valueOf(). On the
     * normal path state becomes counter + 49.
     */
    @Override
    public int write(Pointer pointer, int first, int second) {
        int unused = 2 % 2;
        int status = 1;
        try {
            IndexedQuery query = new IndexedQuery();
            query.AuthInput(pointer);
            query.AuthResultCode(first);
            query.AuthMode(second);
            status = query.valueOf();
            int current = counter;
            int and = current & 0x31;
            int doubled = (current ^ 0x31 | and) << 1;
            int negated = -((current | 0x31) & ~and);
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            state = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            // failures keep the default status
        }
        // This is state + 125, so an even state throws NullPointerException to the caller. For
        // example, counter 4 gives state 53, then 178, so the method returns.
        int next = -2 - ~(state + 126);
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return status;
    }

    /**
     * Configurator is bound to the pointer. Each of the five strings that is non-null and
     * non-empty goes to its own setter; otherwise a null Pointer goes to a paired setter.
     * AuthResultDomain() runs only if all five steps finish. A throw in any step skips the
     * remaining steps and that call, and the catch hides it.
     */
    @Override
    public void logEntry(Pointer pointer, String first, String second, String third, String fourth, String fifth) {
        int unused = 2 % 2;
        try {
            Configurator configurator = new Configurator();
            configurator.AuthResultCode(pointer);

            boolean firstApplied = false;
            if (first != null) {
                int current = counter;
                int xor = current ^ 0x43;
                int next = ((current & 0x43 | xor) << 1) - xor;
                state = next % 128;
                int parity = next % 2;
                // state is counter + 67. An even value raises NullPointerException by calling
                // superHashCode through a null reference, before first is used.
                if (parity == 0) {
                    first.isEmpty();
                    ((AuthApiImpl) null).superHashCode();
                    throw null;
                }
                if (!first.isEmpty()) {
                    configurator.AuthInput(first);
                    int latest = state;
                    int step = (latest ^ 0x42) + ((latest & 0x42) << 1) - 1;
                    counter = step % 128;
                    int stepParity = step % 2;
                    firstApplied = true;
                }
            }
            if (!firstApplied) {
                configurator.AuthInput((Pointer) null);
                int step = state + 7;
                counter = step % 128;
                int stepParity = step % 2;
            }

            boolean secondApplied = false;
            if (second != null) {
                // -2 - ~x equals x - 1, so state becomes counter + 5.
                int next = -2 - ~(counter + 6);
                state = next % 128;
                int parity = next % 2;
                if (!second.isEmpty()) {
                    int current = counter;
                    // (c & 7) + (c | 7) equals c + 7. second is handed over before the parity
                    // test, so an even step applies it and then aborts.
                    int step = (current & 7) + (current | 7);
                    state = step % 128;
                    int stepParity = step % 2;
                    configurator.AuthResultCode(second);
                    if (stepParity == 0) {
                        throw null;
                    }
                    secondApplied = true;
                }
            }
            if (!secondApplied) {
                configurator.values((Pointer) null);
                int step = state + 69;
                counter = step % 128;
                int stepParity = step % 2;
            }

            boolean thirdApplied = false;
            if (third != null) {
                int current = counter;
                int next = (current & ~0x23 | ~current & 0x23) + ((current & 0x23) << 1);
                state = next % 128;
                int parity = next % 2;
                // state is counter + 35. An even value throws before third is used, exactly as in
                // the first step.
                if (parity == 0) {
                    third.isEmpty();
                    ((AuthApiImpl) null).superHashCode();
                    throw null;
                }
                if (!third.isEmpty()) {
                    configurator.values(third);
                    int step = counter + 73;
                    state = step % 128;
                    int stepParity = step % 2;
                    thirdApplied = true;
                }
            }
            if (!thirdApplied) {
                configurator.AuthMode((Pointer) null);
                int current = state;
                int and = current & 3;
                // or equals current | 3, so sum reduces to state + 3.
                int or = -(-(current ^ 3 | and));
                int sum = (and & or) + (or | and);
                counter = sum % 128;
                int parity = sum % 2;
            }

            boolean fourthApplied = false;
            if (fourth != null) {
                int current = counter;
                int xor = current ^ 0x27;
                int carry = (current & 0x27) << 1;
                int next = (xor & carry) + (carry | xor);
                state = next % 128;
                int parity = next % 2;
                if (!fourth.isEmpty()) {
                    // counter becomes state + 15. fourth is applied before the test, and an odd
                    // sum aborts after it has been set.
                    int latest = state;
                    int and = latest & 0xf;
                    int or = -(-(latest ^ 0xf | and));
                    int sum = (and & or) + (or | and);
                    counter = sum % 128;
                    int sumParity = sum % 2;
                    configurator.valueOf(fourth);
                    if (sumParity != 0) {
                        throw null;
                    }
                    fourthApplied = true;
                }
            }
            if (!fourthApplied) {
                configurator.valueOf((Pointer) null);
                int current = state;
                int and = current & 0x73;
                int or = -(-(current ^ 0x73 | and));
                int sum = (and & or) + (or | and);
                counter = sum % 128;
                int parity = sum % 2;
            }

            boolean fifthApplied = false;
            if (fifth != null) {
                int current = state;
                int and = current & 0x29;
                int xor = (current | 0x29) & ~and;
                int carry = -(-(and << 1));
                int next = (xor & carry) + (xor | carry);
                counter = next % 128;
                int parity = next % 2;
                if (!fifth.isEmpty()) {
                    int latest = counter;
                    // state becomes counter + 93. As with second, fifth is applied before the
                    // parity test.
                    int step = (latest & 0x5d) + (latest | 0x5d);
                    state = step % 128;
                    int stepParity = step % 2;
                    configurator.AuthMode(fifth);
                    if (stepParity == 0) {
                        throw null;
                    }
                    fifthApplied = true;
                }
            }
            if (!fifthApplied) {
                // When fifth is absent or empty, getAuthMode(null) is called, unlike the
                // null-Pointer setters used for the other four strings.
                configurator.getAuthMode(null);
                int current = counter;
                int next = (current & 0x75) + (current | 0x75);
                state = next % 128;
                if (next % 2 == 0) {
                    int quotient = 3 / 2;
                }
            }

            // This call is reached only when all five string steps finish; after it, state is set
            // to counter + 43.
            configurator.AuthResultDomain();
            int current = counter;
            int or = current | 0x2b;
            int next = (or << 1) - (~(current & 0x2b) & or);
            state = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            // failures are ignored
        }
        // counter becomes state + 73, and an odd value throws NullPointerException to the caller
        // even after a successful configuration. For example, state 10 gives 83 and throws, while
        // state 11 gives 84 and returns.
        int current = state;
        int and = current & 0x49;
        int doubled = (current ^ 0x49 | and) << 1;
        int negated = -((current | 0x49) & ~and);
        int next = (doubled & negated) + (negated | doubled);
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns Object's identity hash. Every call in this class is made through a null reference,
     * so the invocation itself raises NullPointerException.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
