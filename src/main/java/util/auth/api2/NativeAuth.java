/*
 * Wraps native authentication and cipher operations behind a single shared instance. Each public
 * method builds one request object from the bridge calls package, passes its arguments through
 * setters, runs execute(), and copies outputs back into the caller's arrays or reference holders.
 * Most methods return the int from execute(), or -100 when the bridge throws IOException, so
 * callers see one integer convention instead of checked exceptions. Handles come back from
 * openHandle, openSession and cipherProcess through a PointerByReference and are passed as Pointer
 * to the handle-taking methods, including closeHandle. Four static counters, shared by the static
 * initializer and every working method, advance on each call, and many branch choices depend on
 * their parity, so the path taken depends on the history of earlier calls.
 */
package util.auth.api2;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.io.IOException;

import util.core.bridge.calls.AllocateCall;
import util.core.bridge.calls.BlockCall;
import util.core.bridge.calls.CheckIntsCall;
import util.core.bridge.calls.CheckLoadCall;
import util.core.bridge.calls.ChunkCall;
import util.core.bridge.calls.CipherCall;
import util.core.bridge.calls.CloseHandleCall;
import util.core.bridge.calls.ComputeIntsCall;
import util.core.bridge.calls.ConfigWriteCall;
import util.core.bridge.calls.InitCipherCall;
import util.core.bridge.calls.OpenHandleCall;
import util.core.bridge.calls.OpenSessionCall;
import util.core.bridge.calls.ProcessAllCall;
import util.core.bridge.calls.ProcessBytesCall;
import util.core.bridge.calls.ProcessIntArrayCall;
import util.core.bridge.calls.QueryCountCall;
import util.core.bridge.calls.QueryIntsCall;
import util.core.bridge.calls.QuerySizeCall;
import util.core.bridge.calls.QueryStringCall;
import util.core.bridge.calls.QueryValueCall;
import util.core.bridge.calls.ReadCountCall;
import util.core.bridge.calls.ReadIntsCall;
import util.core.bridge.calls.ReadItemCall;
import util.core.bridge.calls.ReadSimpleCall;
import util.core.bridge.calls.ReadValueCall;
import util.core.bridge.calls.ReadVersionCall;
import util.core.bridge.calls.SessionIntsCall;
import util.core.bridge.calls.SessionStatusCall;
import util.core.bridge.calls.StatusCall;
import util.core.bridge.calls.TransformCall;
import util.core.bridge.calls.UpdateBytesCall;
import util.core.bridge.calls.WriteBytesCall;
import util.core.bridge.calls.WriteIntsCall;
import util.core.bridge.calls.WriteKeyCall;
import util.core.bridge.calls.WriteValueCall;
import util.core.bridge.model.AuthConfig;
import util.core.shared.sync.DecodeState5;

/**
 * The unchecked warning comes from the cast to a type parameter in rethrow. Every field is static,
 * and only INSTANCE is created, because the constructor is private.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class NativeAuth
{
    // Key words for the string decoder.
    private static char keyA;
    // Only initKeys writes these, and the static initializer runs it before any instance exists.
    // In decode, keyB and keyC feed the update of the second char of each pair, and keyA and keyD
    // feed the update of the first.
    private static char keyB;
    private static char keyC;
    private static char keyD;
    // Counters advanced by the control-flow obfuscation.
    private static int stateA = 0;
    // stateA to stateD are read and written by the static initializer and by each public method
    // except the throwing stubs. Most updates add a constant and reduce with % 128, and the low
    // bit of the result picks a branch, so two identical calls can take different branches
    // depending on what ran in between.
    private static int stateB = 1;
    // The shared singleton, assigned in the static block after initKeys, so the decoder keys are
    // ready before any instance method can run decode.
    public static NativeAuth INSTANCE;
    private static int stateC = 0;
    private static int stateD = 1;

    static {
        stateD = 1;
        // This must come first in the block: decode depends on the key chars, and the reflective
        // Pointer paths of openHandle, openSession and initCipher call decode.
        initKeys();
        stateA = 0;
        stateB = 1;
        INSTANCE = new NativeAuth();
        // With the start values, next = 1 + 13 = 14, so stateC = 14. mixed then works out to
        // stateA + 0x4f = 79, so stateB = 79, and the odd value skips the branch. counter = 14 +
        // 107 = 121 gives stateD = 121.
        int next = stateD + 13;
        int counter = next % 128;
        stateC = counter;
        int parity = next % 2;
        int mode = stateA;
        // These three lines compute 2 * (mode | 0x4f) - (mode ^ 0x4f), which equals mode + 0x4f.
        // Most of the similar expressions in this class are plain sums written with bit
        // identities, such as (a & b) + (a | b), (a ^ b) + ((a & b) << 1), x - ~y - 1, and 2 * (a
        // | b) - (a ^ b).
        int doubled = (mode ^ 0x4f | mode & 0x4f) << 1;
        int negated = -(~mode & 0x4f | mode & ~0x4f);
        int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            int zero = 2 % 2;
            ((NativeAuth) null).superHashCode();
            throw null;
        }
        counter += 107;
        stateD = counter % 128;
        int tail = counter % 2;
    }

    // Private, so that INSTANCE is the only object. It sets nothing, because all state lives in
    // static fields.
    private NativeAuth()
    {
    }

    // Returns the int from StatusCall.execute(), or -100 if that call throws IOException. No later
    // step assigns status again, so the counter arithmetic around the call never changes the value
    // returned.
    public int readStatus() {
        int zero = 2 % 2;
        int next = stateD + 75;
        stateC = next % 128;
        int parity = next % 2;
        // -100 is the failure code used across the class. It stays in place when execute throws,
        // because the assignment never completes.
        int status = -100;
        work: {
            try {
                status = new StatusCall().execute();
            } catch (IOException e) {
                // Breaking out of the labelled block skips the success-only counter steps, but the
                // trailing steps after it still run, so the counters advance on failure as well.
                break work;
            }
            int mode = stateA;
            // (mode & 0x47) + (mode | 0x47) equals mode + 0x47, so stateB becomes (stateA + 71) %
            // 128.
            int sum = (mode & 0x47) + (mode | 0x47);
            stateB = sum % 128;
            if (sum % 2 == 0) {
                int spare = 4 % 2;
                int step = stateC + 55;
                stateD = step % 128;
                if (step % 2 == 0) {
                    int rest = 3 % 4;
                }
            } else {
                int spare = stateD + 35;
                stateC = spare % 128;
                int step = spare % 2;
            }
        }
        int after = stateC + 81;
        stateD = after % 128;
        int afterParity = after % 2;
        // masked, doubled and negated combine to stateB + 0x23. For stateB = 79 that gives stateA
        // = 114.
        int current = stateB;
        int masked = current & 0x23;
        int doubled = (current ^ 0x23 | masked) << 1;
        int negated = -((current | 0x23) & ~masked);
        int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
        stateA = mixed % 128;
        int tail = mixed % 2;
        return status;
    }

    // Hands the AuthConfig to ConfigWriteCall and runs it. The int from execute is not kept, and a
    // caught IOException only skips the success-path counter steps, so the caller gets no signal
    // of success or failure.
    public void writeConfig(AuthConfig config) {
        int zero = 2 % 2;
        work: {
            try {
                ConfigWriteCall call = new ConfigWriteCall();
                call.setConfig(config);
                call.execute();
            } catch (IOException e) {
                break work;
            }
            // Runs only when execute returned without an exception. The parity of stateA + 61
            // decides whether stateD is advanced a second time.
            int counter = stateC;
            int next = counter + 121;
            stateD = next % 128;
            int parity = next % 2;
            int step = stateA + 61;
            stateB = step % 128;
            if (step % 2 != 0) {
                counter += 3;
                stateD = counter % 128;
                int rest = counter % 2;
            }
        }
        int next = stateB + 95;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Creates a cipher context. init() runs right after construction, the input and extra buffers
    // are passed with their own length arguments, and mode selects the operation. On success, the
    // handle from getHandle() is stored into result.
    public int cipherProcess(PointerByReference result, byte[] input, int inputLength, byte[] extra, int extraLength, int mode) {
        int zero = 2 % 2;
        int status;
        work: {
            try {
                CipherCall call = new CipherCall();
                call.init();
                call.setInput(input);
                call.setInputLength(inputLength);
                call.setExtra(extra);
                call.setExtraLength(extraLength);
                call.setMode(mode);
                // status has no default in this method. It is set either here or to -100 in the
                // handler, so both paths leave it assigned.
                status = call.execute();
                // Runs only after execute completes. If execute or getHandle throws IOException,
                // result keeps whatever the caller put in it.
                result.setValue(call.getHandle());
            } catch (IOException e) {
                status = -100;
                break work;
            }
            // This path runs only on success. next = stateD + 59 sets stateC, and the parity of
            // stateC + 125 picks which rule updates stateA.
            int next = stateD + 59;
            int counter = stateC = next % 128;
            int parity = next % 2;
            int step = counter + 125;
            int base = step % 128;
            stateD = base;
            if (step % 2 == 0) {
                int current = stateB;
                int low = current & 1;
                int high = current | 1;
                int mixed = -(high & low) ^ (low | high);
                int squared = mixed * mixed;
                stateA = squared >> 14481;
                if (squared + 3 != 0) {
                    base += 77;
                    stateC = base % 128;
                    int rest = base % 2;
                }
            } else {
                int current = stateB;
                int masked = current & 0x69;
                int doubled = (current ^ 0x69 | masked) << 1;
                int negated = -((current | 0x69) & ~masked);
                // doubled + negated is 2 * (current | 0x69) - (current ^ 0x69), so sum is current
                // + 0x69.
                int sum = (doubled & negated) + (negated | doubled);
                stateA = sum % 128;
                if (sum % 2 != 0) {
                    base += 77;
                    stateC = base % 128;
                    int rest = base % 2;
                }
            }
        }
        int current = stateB;
        // This is 2 * (current | 0x54) - (current ^ 0x54) - 1, which equals current + 0x54 - 1.
        // For stateB = 79 it gives 162, so stateA becomes 34.
        int mixed = ((current | 0x54) << 1) - (current ^ 0x54) - 1;
        stateA = mixed % 128;
        if (mixed % 2 == 0) {
            int next = stateD + 17;
            stateC = next % 128;
            if (next % 2 == 0) {
                return status;
            }
        }
        ((NativeAuth) null).superHashCode();
        throw null;
    }

    // Sends a handle and a name to QueryStringCall and returns only its int status. Nothing else
    // is read back from the call object here.
    public int queryString(Pointer handle, String name) {
        int zero = 2 % 2;
        // Preset to -100 so that an IOException from the constructor, a setter or execute all
        // produce the same return value.
        int status = -100;
        work: {
            try {
                QueryStringCall call = new QueryStringCall();
                call.setHandle(handle);
                call.setName(name);
                status = call.execute();
            } catch (IOException e) {
                break work;
            }
            int next = stateD + 37;
            stateC = next % 128;
            int parity = next % 2;
            int mode = stateA;
            int doubled = (mode | 0x2b) << 1;
            int negated = -(mode ^ 0x2b);
            // doubled is 2 * (mode | 0x2b) and negated is -(mode ^ 0x2b), so sum is mode + 0x2b,
            // and stateB becomes (stateA + 43) % 128.
            int sum = (doubled & negated) + (negated | doubled);
            stateB = sum % 128;
            int rest = sum % 2;
        }
        int counter = stateD;
        int next = counter + 37;
        int base = next % 128;
        stateC = base;
        int parity = next % 2;
        int current = stateB;
        // This reduces to stateB + 0x25. The first term is 2 * (current | 0x25), and ~-(x) equals
        // x - 1 where x is current ^ 0x25, so the trailing - 1 cancels it. For stateB = 79 the
        // result is 116.
        int mixed = ((current ^ 0x25 | current & 0x25) << 1) - ~-(0x25 & ~current | current & ~0x25) - 1;
        stateA = mixed % 128;
        if (mixed % 2 != 0) {
            int step = counter + 47;
            stateC = step % 128;
            int rest = step % 2;
            counter += 105;
            stateC = counter % 128;
            if (counter % 2 == 0) {
                ((NativeAuth) null).superHashCode();
                throw null;
            }
        } else {
            base += 71;
            stateD = base % 128;
            int rest = base % 2;
        }
        return status;
    }

    // Sends an input buffer and an output buffer, each with its own length, to BlockCall under a
    // handle and a target pointer. Unlike writeBytes and the other copying methods, this method
    // copies nothing from the call object back into output.
    public int processBlock(Pointer handle, Pointer target, byte[] input, int inputLength, byte[] output, int outputLength) {
        int zero = 2 % 2;
        int status = -100;
        work: {
            try {
                BlockCall call = new BlockCall();
                call.setHandle(handle);
                call.setTarget(target);
                call.setInput(input);
                call.setInputLength(inputLength);
                call.setOutput(output);
                call.setOutputLength(outputLength);
                status = call.execute();
            } catch (IOException e) {
                break work;
            }
            int next = stateD + 15;
            int base = next % 128;
            stateC = base;
            int parity = next % 2;
            int step = base + 109;
            stateD = step % 128;
            int stepParity = step % 2;
            int mode = stateA;
            // -2 - ~y equals y - 1, and y is stateA + 0x66, so stateB becomes (stateA + 0x65) %
            // 128.
            int mixed = -2 - ~(((mode | 0x66) << 1) - (mode ^ 0x66));
            stateB = mixed % 128;
            int mixedParity = mixed % 2;
            int last = base + 91;
            stateD = last % 128;
            int lastParity = last % 2;
        }
        int current = stateB;
        // 2 * (current | 0x19) minus (current ^ 0x19) gives current + 0x19, so stateA becomes
        // (stateB + 25) % 128.
        int mixed = ((current ^ 0x19 | current & 0x19) << 1) - (~current & 0x19 | current & ~0x19);
        stateA = mixed % 128;
        int parity = mixed % 2;
        return status;
    }

    // Sends data with an explicit length and an option value under a handle through ChunkCall, and
    // returns the call's status or -100. The data array is passed in only and is not copied back.
    public int processChunk(Pointer handle, int option, byte[] data, int length) {
        int zero = 2 % 2;
        int status = -100;
        work: {
            try {
                ChunkCall call = new ChunkCall();
                call.setHandle(handle);
                call.setOption(option);
                call.setData(data);
                call.setLength(length);
                status = call.execute();
            } catch (IOException e) {
                break work;
            }
            int next = stateD + 49;
            int base = next % 128;
            stateC = base;
            int step;
            if (next % 2 != 0) {
                int current = stateB;
                int low = current ^ 0x68 ^ current & 0x68;
                int high = -~(current | 0x68);
                int mixed = (low | high) / (high & low);
                stateA = mixed % 24809;
                if (mixed >>> 3 == 0) {
                    base += 93;
                    stateD = base % 128;
                    int baseParity = base % 2;
                    step = stateD + 17;
                    stateC = step % 128;
                    int stepParity = step % 2;
                    break work;
                }
            } else {
                int current = stateB;
                int masked = current & 0x67;
                int doubled = (current ^ 0x67 | masked) << 1;
                int negated = -((current | 0x67) & ~masked);
                // (doubled & negated) + (negated | doubled) adds the two terms, giving current +
                // 0x67.
                int sum = (doubled & negated) + (negated | doubled);
                stateA = sum % 128;
                if (sum % 2 == 0) {
                    base += 93;
                    stateD = base % 128;
                    int baseParity = base % 2;
                    step = stateD + 17;
                    stateC = step % 128;
                    int stepParity = step % 2;
                    break work;
                }
            }
            // Reached when neither branch above left the block early. stateD moves by 91, and
            // stateC moves only on even results.
            base += 91;
            stateD = base % 128;
            if (base % 2 == 0) {
                step = stateD + 17;
                stateC = step % 128;
                int stepParity = step % 2;
            }
        }
        int current = stateB;
        int masked = current & 0x47;
        // 2 * (current | 0x47) - (current ^ 0x47) equals current + 0x47.
        int mixed = ((current ^ 0x47 | masked) << 1) - ((current | 0x47) & ~masked);
        stateA = mixed % 128;
        int parity = mixed % 2;
        int next = stateC + 53;
        stateD = next % 128;
        int nextParity = next % 2;
        return status;
    }

    // Returns the status SessionStatusCall reports for handle, or -100 on IOException. The handle
    // is only passed along, not released or replaced.
    public int sessionStatus(Pointer handle) {
        int zero = 2 % 2;
        int status = -100;
        work: {
            try {
                SessionStatusCall call = new SessionStatusCall();
                call.setHandle(handle);
                status = call.execute();
            } catch (IOException e) {
                break work;
            }
            int next = stateD + 5;
            int base = next % 128;
            stateC = base;
            int parity = next % 2;
            int mode = stateA;
            int masked = mode & 5;
            // x - ~y - 1 equals x + y. Here x is mode & 5 and y is mode | 5, so mixed is mode + 5.
            int mixed = masked - ~(mode ^ 5 | masked) - 1;
            stateB = mixed % 128;
            if (mixed % 2 != 0) {
                base += 125;
                stateD = base % 128;
                int baseParity = base % 2;
            }
        }
        int counter = stateC;
        int next = counter + 29;
        stateD = next % 128;
        int parity = next % 2;
        int mode = stateA;
        int masked = mode & 0x5f;
        // (mode & 0x5f) plus (mode | 0x5f) is mode + 0x5f, and its parity decides whether stateD
        // advances by another 105.
        int mixed = masked + (mode ^ 0x5f | masked);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            counter += 105;
            stateD = counter % 128;
            int counterParity = counter % 2;
        }
        return status;
    }

    // Opens a native handle by name. A non-null data array goes to setData; for a null array, a
    // Pointer built reflectively around the long 0 goes to setDataPointer. Then mode is set,
    // execute runs, and getHandle() is stored into result. The whole body sits in a try whose
    // catch passes any Throwable to rethrow, so unchecked or reflective failures leave the method
    // as they are, while IOExceptions become -100.
    public int openHandle(PointerByReference result, String name, byte[] data, int mode) {
        try {
            int zero = 2 % 2;
            int next = stateC + 73;
            stateD = next % 128;
            int parity = next % 2;
            int status;
            // The labels carry three outcomes. Leaving prepared continues to setMode and execute.
            // Leaving failed falls through to status = -100. Leaving done skips that assignment
            // and goes to the trailing counter steps.
            done: {
                failed: {
                    OpenHandleCall call;
                    IOException error;
                    prepared: {
                        noData: {
                            try {
                                call = new OpenHandleCall();
                                call.init();
                                call.setName(name);
                                if (data == null) {
                                    break noData;
                                }
                                call.setData(data);
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                            // Reached only when a non-null data array was set. Both branches end
                            // by leaving prepared, so this path never creates the reflective
                            // pointer.
                            int step = stateD + 99;
                            int base = step % 128;
                            stateC = base;
                            if (step % 2 != 0) {
                                stateA = 0 / 14042;
                                break prepared;
                            }
                            int modeStep = stateB + 15;
                            stateA = modeStep % 128;
                            if (modeStep % 2 != 0) {
                                base += 97;
                                stateD = base % 128;
                                int baseParity = base % 2;
                            }
                            break prepared;
                        }
                        // Runs only on the null-data path.
                        int step = stateC + 123;
                        stateD = step % 128;
                        int stepParity = step % 2;
                        Pointer empty;
                        try {
                            Object[] arguments = {0L};
                            // The class name comes from decode and is interned. Its constructor
                            // taking a long is called with 0L, and the cast requires the new
                            // object to be a Pointer. For any pressed-state duration below 65536
                            // the shift gives 0, so the length passed is 19.
                            empty = (Pointer) Class.forName(decode("",
                                    19 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())
                                    .getDeclaredConstructor(long.class).newInstance(arguments);
                        } catch (Throwable thrown) {
                            // Reflection wraps constructor failures in another throwable, so the
                            // cause is rethrown when present. Only an IOException is turned into
                            // the failed path; anything else reaches the outermost catch.
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Used only on the null-data path, as the alternative to setData.
                            call.setDataPointer(empty);
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                        int current = stateB;
                        int masked = current & 0x77;
                        // x - ~y - 1 adds x and y. With x = current & 0x77 and y = current | 0x77,
                        // stateA becomes (stateB + 0x77) % 128.
                        int mixed = masked - ~(current ^ 0x77 | masked) - 1;
                        stateA = mixed % 128;
                        int mixedParity = mixed % 2;
                    }
                    try {
                        call.setMode(mode);
                        status = call.execute();
                        // result is written only after execute succeeds. An IOException from
                        // setMode, execute or getHandle reaches failed and leaves result
                        // unchanged.
                        result.setValue(call.getHandle());
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                    int counter = stateD;
                    int step = counter + 117;
                    stateC = step % 128;
                    int stepParity = step % 2;
                    int modeStep = stateA + 111;
                    stateB = modeStep % 128;
                    if (modeStep % 2 == 0) {
                        break done;
                    }
                    counter += 121;
                    stateC = counter % 128;
                    int counterParity = counter % 2;
                    break done;
                }
                // Reached only by break failed, from any of the IOException handlers above.
                status = -100;
            }
            int counter = stateC;
            int step = counter + 97;
            stateD = step % 128;
            int stepParity = step % 2;
            int modeStep = stateA + 73;
            stateB = modeStep % 128;
            if (modeStep % 2 == 0) {
                counter += 123;
                stateD = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
            }
            return status;
        } catch (Throwable undeclared) {
            // rethrow throws its argument unchanged. Its RuntimeException return type only lets
            // this line compile as a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Reads a named value. ReadValueCall is initialised, given the name and executed, and
    // getResult() is stored into result. On IOException the status is -100 and result is not
    // touched. readSimple, writeValue and queryValue follow the same init, setName, execute,
    // getResult order with their own call classes.
    public int readValue(PointerByReference result, String name) {
        int zero = 2 % 2;
        int next = stateC + 71;
        stateD = next % 128;
        int parity = next % 2;
        int status;
        work: {
            try {
                ReadValueCall call = new ReadValueCall();
                call.init();
                call.setName(name);
                status = call.execute();
                result.setValue(call.getResult());
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int mode = stateA;
            int masked = mode & 0x51;
            // -(-(x)) is x, so negated is mode | 0x51, and mixed becomes (mode & 0x51) + (mode |
            // 0x51) = mode + 0x51.
            int negated = -(-(mode | 0x51));
            int mixed = ((masked | negated) << 1) - (negated ^ masked);
            stateB = mixed % 128;
            if (mixed % 2 == 0) {
                int step = stateD + 73;
                stateC = step % 128;
                if (step % 2 != 0) {
                    int rest = 3 % 5;
                }
            }
        }
        // The parity of stateA + 109 decides which of the two tails runs. Only the first tail
        // returns status.
        int modeStep = stateA + 109;
        stateB = modeStep % 128;
        if (modeStep % 2 != 0) {
            int step = stateC + 125;
            stateD = step % 128;
            int stepParity = step % 2;
            return status;
        }
        int step = stateD + 123;
        int base = stateC = step % 128;
        int stepParity = step % 2;
        int last = base + 19;
        stateD = last % 128;
        int lastParity = last % 2;
        throw null;
    }

    // Same flow as openHandle, through OpenSessionCall. A null data array is replaced by a
    // reflectively built Pointer around 0L, then mode is set, execute runs, and the handle from
    // getHandle() goes into result. Any IOException along the way yields -100 and leaves result as
    // it was.
    public int openSession(PointerByReference result, String name, byte[] data, int mode) {
        try {
            int zero = 2 % 2;
            int next = stateD + 25;
            stateC = next % 128;
            int parity = next % 2;
            int status;
            done: {
                failed: {
                    OpenSessionCall call;
                    IOException error;
                    prepared: {
                        noData: {
                            try {
                                call = new OpenSessionCall();
                                call.init();
                                call.setName(name);
                                if (data == null) {
                                    break noData;
                                }
                                call.setData(data);
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                            int step = stateD + 67;
                            stateC = step % 128;
                            if (step % 2 != 0) {
                                int base = stateA;
                                int flipped = base ^ 0x5a;
                                int masked = base & 0x5a ^ flipped;
                                int product = (flipped ^ masked) * (masked | flipped);
                                stateB = product + 12986;
                                int rest = product % 5;
                                break prepared;
                            }
                            // Even branch: masked + merged is (base & 0x5b) + (base | 0x5b), so
                            // stateB becomes (stateA + 0x5b) % 128.
                            int base = stateA;
                            int masked = base & 0x5b;
                            int merged = base ^ 0x5b | masked;
                            int sum = (masked & merged) + (merged | masked);
                            stateB = sum % 128;
                            int rest = sum % 2;
                            break prepared;
                        }
                        int step = stateC + 15;
                        stateD = step % 128;
                        int stepParity = step % 2;
                        Pointer empty;
                        try {
                            Object[] arguments = {0L};
                            // The length argument is TextUtils.indexOf on an empty string, which
                            // finds nothing and returns -1, so 20 - 1 = 19 is passed. The decoded
                            // class name is instantiated with 0L, as in openHandle.
                            empty = (Pointer) Class.forName(decode("",
                                    TextUtils.indexOf("", '0', 0, 0) + 20).intern()).getDeclaredConstructor(long.class)
                                    .newInstance(arguments);
                        } catch (Throwable thrown) {
                            // The same unwrapping as in openHandle: an IOException cause goes to
                            // failed, and any other throwable leaves through the outermost catch.
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            call.setDataPointer(empty);
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                        int current = stateB;
                        int low = current & ~0x79 | ~current & 0x79;
                        int high = (current & 0x79) << 1;
                        // low is current ^ 0x79 and high is twice current & 0x79, so their sum is
                        // current + 0x79.
                        int sum = (low & high) + (high | low);
                        stateA = sum % 128;
                        if (sum % 2 == 0) {
                            int last = stateC + 115;
                            stateD = last % 128;
                            int lastParity = last % 2;
                        }
                    }
                    try {
                        call.setMode(mode);
                        status = call.execute();
                        // Written only after a successful execute, so on the -100 path the
                        // caller's reference keeps its old value.
                        result.setValue(call.getHandle());
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                    int current = stateB;
                    // current ^ 0x79-style term plus twice the common bits gives current + 0x67
                    // here, using the x - ~y - 1 = x + y identity.
                    int mixed = (current & ~0x67 | ~current & 0x67) - ~((current & 0x67) << 1) - 1;
                    stateA = mixed % 128;
                    int mixedParity = mixed % 2;
                    break done;
                }
                status = -100;
            }
            int step = stateD + 115;
            stateC = step % 128;
            int stepParity = step % 2;
            int current = stateB;
            int masked = current & 0x73;
            int negated = -(-(current ^ 0x73 | masked));
            // (masked ^ negated) + ((negated & masked) << 1) is a plain sum of masked and negated,
            // which is current + 0x73.
            int sum = (masked ^ negated) + ((negated & masked) << 1);
            stateA = sum % 128;
            int sumParity = sum % 2;
            return status;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Reads a named result through ReadSimpleCall into result. It returns the call's status, or
    // -100 with result left untouched if any step throws IOException.
    public int readSimple(PointerByReference result, String name) {
        int zero = 2 % 2;
        int status;
        work: {
            try {
                ReadSimpleCall call = new ReadSimpleCall();
                call.init();
                call.setName(name);
                status = call.execute();
                result.setValue(call.getResult());
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int current = stateB;
            int masked = current & 0x17;
            // masked + (current ^ 0x17 | masked) is (current & 0x17) + (current | 0x17), that is
            // current + 0x17.
            int sum = masked + (current ^ 0x17 | masked);
            stateA = sum % 128;
            if (sum % 2 != 0) {
                int step = stateD + 87;
                stateC = step % 128;
                int stepParity = step % 2;
            }
        }
        // Common tail for both outcomes. stateC takes stateD + 101, and the parity of stateA + 93
        // chooses the rest.
        int next = stateD + 101;
        int base = next % 128;
        stateC = base;
        int parity = next % 2;
        int modeStep = stateA + 93;
        stateB = modeStep % 128;
        if (modeStep % 2 == 0) {
            int fault = 35 / 0;
            return status;
        }
        int step = base + 41;
        stateD = step % 128;
        int stepParity = step % 2;
        base += 17;
        stateD = base % 128;
        int baseParity = base % 2;
        return status;
    }

    // Despite its name, this method sends only a name, exactly like the read methods. It runs
    // WriteValueCall with init, setName and execute, then stores getResult() into result. On
    // IOException the status is -100 and result is untouched.
    public int writeValue(PointerByReference result, String name) {
        int zero = 2 % 2;
        int next = stateC + 53;
        stateD = next % 128;
        int parity = next % 2;
        int status;
        work: {
            try {
                WriteValueCall call = new WriteValueCall();
                call.init();
                call.setName(name);
                status = call.execute();
                result.setValue(call.getResult());
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int counter = stateC;
            // The parity of stateC + 1 selects between a shift-based rule and the sum rule below
            // for stateA.
            int step = counter + 1;
            stateD = step % 128;
            if (step % 2 == 0) {
                int current = stateB;
                int shifted = (current ^ 0x44) >>> (current | 0x44);
                stateA = shifted + 16340;
                if (shifted * 3 != 0) {
                    counter += 85;
                    stateD = counter % 128;
                    int counterParity = counter % 2;
                    break work;
                }
            } else {
                int current = stateB;
                // (current & 0x13) + (current | 0x13) equals current + 0x13.
                int sum = (current & 0x13) + (current | 0x13);
                stateA = sum % 128;
                if (sum % 2 != 0) {
                    counter += 85;
                    stateD = counter % 128;
                    int counterParity = counter % 2;
                    break work;
                }
            }
            counter += 13;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                int one = 4 / 3;
            }
        }
        int mode = stateA;
        int masked = mode & 0x1f;
        int negated = -(-(mode ^ 0x1f | masked));
        // -(-(x)) is x, so this adds mode & 0x1f and mode | 0x1f, giving mode + 0x1f.
        int sum = (masked & negated) + (negated | masked);
        stateB = sum % 128;
        int sumParity = sum % 2;
        int counter = stateC;
        if (sumParity == 0) {
            counter += 47;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                int rest = 4 % 3;
            }
            int fault = 96 / 0;
            return status;
        }
        counter += 19;
        stateD = counter % 128;
        int counterParity = counter % 2;
        return status;
    }

    // Same sequence as readValue, using QueryValueCall. result receives getResult() only when no
    // IOException occurs.
    public int queryValue(PointerByReference result, String name) {
        int zero = 2 % 2;
        int status;
        work: {
            try {
                QueryValueCall call = new QueryValueCall();
                call.init();
                call.setName(name);
                status = call.execute();
                result.setValue(call.getResult());
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int current = stateB;
            int masked = current & 0x69;
            int rest = (current | 0x69) & ~masked;
            int doubled = masked << 1;
            // rest is current ^ 0x69 and doubled is twice current & 0x69. The carry-style sum adds
            // them, giving current + 0x69.
            int sum = (rest ^ doubled) + ((rest & doubled) << 1);
            stateA = sum % 128;
            if (sum % 2 != 0) {
                int step = stateC + 69;
                stateD = step % 128;
                int stepParity = step % 2;
            }
        }
        int next = stateD + 89;
        stateC = next % 128;
        int parity = next % 2;
        int current = stateB;
        // 2 * (current | 0xe) - (current ^ 0xe) - 1 is current + 13. For stateB = 79 that is 92,
        // so stateA becomes 92.
        int mixed = ((current | 0xe) << 1) - (current ^ 0xe) - 1;
        stateA = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return status;
    }

    // Sends values under handle and copies the call's returned array back over the caller's array
    // from index 0. The copy length is the returned array's length, so values must be at least
    // that long or System.arraycopy throws ArrayIndexOutOfBoundsException, which is not caught
    // here.
    public int writeInts(Pointer handle, int[] values) {
        int zero = 2 % 2;
        int next = stateC + 1;
        int base = stateD = next % 128;
        int parity = next % 2;
        // If this is the first call after class load, stateC = 14 gives stateD = 15, and then
        // stateC = 15 + 29 = 44.
        int step = base + 29;
        stateC = step % 128;
        int stepParity = step % 2;
        int status;
        try {
            WriteIntsCall call = new WriteIntsCall();
            call.setHandle(handle);
            call.setValues(values);
            status = call.execute();
            int[] output = call.getValues();
            // Runs only after execute and getValues succeed. On IOException the caller's array is
            // not overwritten from the call object.
            System.arraycopy(output, 0, values, 0, output.length);
        } catch (IOException e) {
            // This method returns straight from the handler, so the failure path updates only
            // stateB and skips the tail that the success path runs.
            status = -100;
            int modeStep = stateA + 99;
            stateB = modeStep % 128;
            int modeParity = modeStep % 2;
            return status;
        }
        int counter = stateC;
        int later = counter + 99;
        int shifted = later % 128;
        stateD = shifted;
        int laterParity = later % 2;
        int current = stateB;
        int low = current & ~3 | ~current & 3;
        int high = -(-((current & 3) << 1));
        // low is current ^ 3 and high is twice current & 3, and ((low | high) << 1) - (high ^ low)
        // adds them, so mixed is current + 3.
        int mixed = ((low | high) << 1) - (high ^ low);
        stateA = mixed % 128;
        if (mixed % 2 != 0) {
            counter += 95;
            stateD = counter % 128;
            int counterParity = counter % 2;
            int rest = 4 / 5;
        } else {
            shifted += 81;
            stateC = shifted % 128;
            int shiftedParity = shifted % 2;
        }
        int modeStep = stateA + 99;
        stateB = modeStep % 128;
        int modeParity = modeStep % 2;
        return status;
    }

    // Byte-array counterpart of writeInts. data is sent with handle, and the call's data is copied
    // back over the caller's array, output.length bytes from index 0. A longer returned array
    // makes arraycopy throw.
    public int processBytes(Pointer handle, byte[] data) {
        int zero = 2 % 2;
        int status;
        work: {
            try {
                ProcessBytesCall call = new ProcessBytesCall();
                call.setHandle(handle);
                call.setData(data);
                status = call.execute();
                byte[] output = call.getData();
                System.arraycopy(output, 0, data, 0, output.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int counter = stateC;
            int next = counter + 59;
            stateD = next % 128;
            int parity = next % 2;
            int current = stateB;
            // 2 * (current | 0xd) - (current ^ 0xd) equals current + 0xd.
            int mixed = ((current ^ 0xd | current & 0xd) << 1) - (~current & 0xd | current & ~0xd);
            stateA = mixed % 128;
            // Both branches move the same counter, by 111 or 75, before the shared stateD update
            // after them.
            if (mixed % 2 != 0) {
                counter += 111;
            } else {
                counter += 75;
            }
            stateD = counter % 128;
            int counterParity = counter % 2;
        }
        int current = stateB;
        int low = current & ~0x3b | ~current & 0x3b;
        int high = -(-((current & 0x3b) << 1));
        // low plus high is current ^ 0x3b plus twice current & 0x3b, that is current + 0x3b.
        int sum = (low ^ high) + ((high & low) << 1);
        stateA = sum % 128;
        int parity = sum % 2;
        return status;
    }

    // Sends values under handle through SessionIntsCall and copies the returned int array back
    // over the caller's array, returned-length elements from index 0. On IOException, -100 is
    // returned and no copy is made.
    public int sessionInts(Pointer handle, int[] values) {
        int zero = 2 % 2;
        int status;
        work: {
            try {
                SessionIntsCall call = new SessionIntsCall();
                call.setHandle(handle);
                call.setValues(values);
                status = call.execute();
                int[] output = call.getValues();
                System.arraycopy(output, 0, values, 0, output.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int counter = stateD;
            int next = counter + 79;
            stateC = next % 128;
            if (next % 2 != 0) {
                int base = stateA;
                int shifted = (base & 0x25 & (~base ^ 0x25)) << (base & 0x25);
                stateB = shifted - 27308;
                if (shifted >> 3 == 0) {
                    break work;
                }
            } else {
                int base = stateA;
                // (base ^ 0x69) + 2 * (base & 0x69) is base + 0x69, so stateB becomes (stateA +
                // 105) % 128.
                int sum = (base & ~0x69 | ~base & 0x69) + ((base & 0x69) << 1);
                stateB = sum % 128;
                if (sum % 2 == 0) {
                    break work;
                }
            }
            counter += 21;
            stateC = counter % 128;
            if (counter % 2 != 0) {
                int one = 2 / 2;
            }
        }
        int next = stateC + 67;
        stateD = next % 128;
        if (next % 2 == 0) {
            int current = stateB;
            int mixed = -(-(current & 0x3e)) ^ (current | 0x3e);
            stateA = (mixed >> mixed) / 1772;
        } else {
            int current = stateB;
            int masked = current & 0x37;
            int negated = -(-(current | 0x37));
            // -(-(x)) is x, so this is (current & 0x37) + (current | 0x37) = current + 0x37.
            int sum = (masked & negated) + (negated | masked);
            stateA = sum % 128;
            int sumParity = sum % 2;
        }
        return status;
    }

    // Sends values under handle through CheckIntsCall and copies the returned array back over
    // values, using the returned array's length. The int status comes from execute.
    public int checkInts(Pointer handle, int[] values) {
        int zero = 2 % 2;
        int next = stateC + 1;
        stateD = next % 128;
        int parity = next % 2;
        int status;
        work: {
            try {
                CheckIntsCall call = new CheckIntsCall();
                call.setHandle(handle);
                call.setValues(values);
                status = call.execute();
                int[] output = call.getValues();
                System.arraycopy(output, 0, values, 0, output.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int current = stateB;
            int masked = current & 0x4b;
            // masked plus (current ^ 0x4b | masked) is (current & 0x4b) + (current | 0x4b) =
            // current + 0x4b.
            int sum = masked + (current ^ 0x4b | masked);
            stateA = sum % 128;
            if (sum % 2 == 0) {
                int step = stateD + 35;
                stateC = step % 128;
                int stepParity = step % 2;
            }
        }
        int counter = stateD;
        int step = counter + 91;
        int base = step % 128;
        stateC = base;
        if (step % 2 == 0) {
            int mode = stateA;
            // mixed is mode + 0x4a - 1, so its parity is the opposite of stateA's.
            int mixed = ((mode | 0x4a) << 1) - (mode ^ 0x4a) - 1;
            stateB = mixed % 128;
            if (mixed % 2 != 0) {
                counter += 61;
                stateC = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return status;
            }
        } else {
            stateB = 0;
        }
        base += 123;
        stateD = base % 128;
        int baseParity = base % 2;
        ((NativeAuth) null).superHashCode();
        throw null;
    }

    // Sends data under handle through WriteBytesCall and copies the call's data back over the
    // caller's array, from index 0 with the returned length. Despite the name, the caller's array
    // can be changed by this method.
    public int writeBytes(Pointer handle, byte[] data) {
        int zero = 2 % 2;
        int next = stateD + 37;
        // The first two steps chain through the same value. From stateD = 121, next = 158 gives
        // stateC = 30, then 30 + 77 = 107 becomes stateD.
        int base = stateC = next % 128;
        int parity = next % 2;
        int step = base + 77;
        stateD = step % 128;
        int stepParity = step % 2;
        int status;
        work: {
            try {
                WriteBytesCall call = new WriteBytesCall();
                call.setHandle(handle);
                call.setData(data);
                status = call.execute();
                byte[] output = call.getData();
                System.arraycopy(output, 0, data, 0, output.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int mode = stateA;
            int flipped = mode ^ 0x19;
            // doubled is 2 * (mode | 0x19) and negated is -(mode ^ 0x19), so sum is mode + 0x19.
            int doubled = (mode & 0x19 | flipped) << 1;
            int negated = -flipped;
            int sum = (doubled ^ negated) + ((doubled & negated) << 1);
            stateB = sum % 128;
            int sumParity = sum % 2;
        }
        int current = stateB;
        // The same construction with 0x15 gives sum = current + 0x15, whose parity picks the tail.
        int doubled = (current ^ 0x15 | current & 0x15) << 1;
        int negated = -(~current & 0x15 | current & ~0x15);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        stateA = sum % 128;
        if (sum % 2 != 0) {
            int fault = 98 / 0;
            return status;
        }
        int last = stateD + 73;
        stateC = last % 128;
        int lastParity = last % 2;
        return status;
    }

    // Sends data under handle through UpdateBytesCall and copies the returned bytes back in place,
    // as writeBytes does. It returns the call's status or -100.
    public int updateBytes(Pointer handle, byte[] data) {
        int zero = 2 % 2;
        int next = stateC + 43;
        stateD = next % 128;
        int parity = next % 2;
        int status;
        work: {
            try {
                UpdateBytesCall call = new UpdateBytesCall();
                call.setHandle(handle);
                call.setData(data);
                status = call.execute();
                byte[] output = call.getData();
                System.arraycopy(output, 0, data, 0, output.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int current = stateB;
            int masked = current & 0x11;
            int merged = current ^ 0x11 | masked;
            // masked + merged is (current & 0x11) + (current | 0x11), so stateA becomes (stateB +
            // 17) % 128.
            int mixed = ((masked | merged) << 1) - (merged ^ masked);
            stateA = mixed % 128;
            if (mixed % 2 == 0) {
                int step = stateD + 61;
                stateC = step % 128;
                int stepParity = step % 2;
            }
        }
        int shifted = stateA + 72;
        // ~shifted + 2 * shifted equals shifted - 1, so stateB becomes (stateA + 71) % 128.
        int mixed = ~shifted + (shifted << 1);
        stateB = mixed % 128;
        int mixedParity = mixed % 2;
        return status;
    }

    // Sends a byte array and an int array together under one handle and copies both returned
    // arrays back in place. The bytes are copied first, so if getValues then throws IOException,
    // data has already been overwritten while the method still returns -100.
    public int transform(Pointer handle, byte[] data, int[] values) {
        int zero = 2 % 2;
        int status;
        work: {
            try {
                TransformCall call = new TransformCall();
                call.setHandle(handle);
                call.setData(data);
                call.setValues(values);
                status = call.execute();
                byte[] outputData = call.getData();
                System.arraycopy(outputData, 0, data, 0, outputData.length);
                int[] outputValues = call.getValues();
                System.arraycopy(outputValues, 0, values, 0, outputValues.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int step = stateA + 47;
            stateB = step % 128;
            int stepParity = step % 2;
        }
        int counter = stateC;
        int next = counter + 105;
        int base = next % 128;
        stateD = base;
        int parity = next % 2;
        int current = stateB;
        // (current & 0x49) + (current | 0x49) equals current + 0x49.
        int sum = (current & 0x49) + (current | 0x49);
        stateA = sum % 128;
        if (sum % 2 != 0) {
            counter += 57;
            stateD = counter % 128;
            if (counter % 2 != 0) {
                int fault = 46 / 0;
                return status;
            }
        } else {
            base += 35;
            int shifted = stateC = base % 128;
            int baseParity = base % 2;
            int last = shifted + 103;
            stateD = last % 128;
            int lastParity = last % 2;
        }
        return status;
    }

    // Sends values under handle through QueryIntsCall and copies the returned array back over
    // values. Both the copy and the status follow the same rules as writeInts.
    public int queryInts(Pointer handle, int[] values) {
        int zero = 2 % 2;
        int next = stateC + 79;
        stateD = next % 128;
        int parity = next % 2;
        int status;
        work: {
            try {
                QueryIntsCall call = new QueryIntsCall();
                call.setHandle(handle);
                call.setValues(values);
                status = call.execute();
                int[] output = call.getValues();
                System.arraycopy(output, 0, values, 0, output.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int counter = stateD;
            int step = counter + 49;
            int base = step % 128;
            stateC = base;
            if (step % 2 != 0) {
                int reduced = stateB % 23;
                stateA = reduced % 32579;
                if (reduced << 4 != 0) {
                    base += 27;
                    stateD = base % 128;
                    int baseParity = base % 2;
                    break work;
                }
            } else {
                // Even branch: stateA becomes (stateB + 17) % 128, and an odd sum leaves the block
                // after one more stateD step.
                int reduced = stateB + 17;
                stateA = reduced % 128;
                if (reduced % 2 != 0) {
                    base += 27;
                    stateD = base % 128;
                    int baseParity = base % 2;
                    break work;
                }
            }
            int later = counter + 77;
            stateC = later % 128;
            int laterParity = later % 2;
            counter += 67;
            stateC = counter % 128;
            int counterParity = counter % 2;
        }
        int mode = stateA;
        // 2 * (mode | 0x49) - (mode ^ 0x49) is mode + 0x49.
        int mixed = ((mode | 0x49) << 1) - (mode ^ 0x49);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            int fault = 26 / 0;
        }
        return status;
    }

    // Sends values under handle through ComputeIntsCall and writes the call's returned values back
    // into the caller's array from index 0. It returns the call's status, or -100 without copying.
    public int computeInts(Pointer handle, int[] values) {
        int zero = 2 % 2;
        int next = stateD + 77;
        stateC = next % 128;
        int parity = next % 2;
        int status;
        work: {
            try {
                ComputeIntsCall call = new ComputeIntsCall();
                call.setHandle(handle);
                call.setValues(values);
                status = call.execute();
                int[] output = call.getValues();
                System.arraycopy(output, 0, values, 0, output.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int step = stateD + 9;
            stateC = step % 128;
            int stepParity = step % 2;
            int modeStep = stateA + 69;
            stateB = modeStep % 128;
            int modeParity = modeStep % 2;
        }
        int mode = stateA;
        int masked = mode & 3;
        int negated = -(-(mode | 3));
        // The masked and negated terms add to (mode & 3) + (mode | 3) = mode + 3.
        int mixed = ((masked | negated) << 1) - (negated ^ masked);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        int last = stateD + 99;
        stateC = last % 128;
        int lastParity = last % 2;
        return status;
    }

    // Returns the int from QueryCountCall.execute() itself as the count, or -100 when the call
    // throws IOException. Callers therefore read the count and the failure code from the same
    // value.
    public int queryCount(Pointer handle) {
        int zero = 2 % 2;
        int count = -100;
        work: {
            try {
                QueryCountCall call = new QueryCountCall();
                call.setHandle(handle);
                count = call.execute();
            } catch (IOException e) {
                break work;
            }
            int mode = stateA;
            int masked = mode & 0x35;
            int merged = mode ^ 0x35 | masked;
            // (masked | merged) << 1 minus (merged ^ masked) adds the two terms, giving mode +
            // 0x35.
            int mixed = ((masked | merged) << 1) - (merged ^ masked);
            stateB = mixed % 128;
            if (mixed % 2 == 0) {
                int step = stateC + 17;
                stateD = step % 128;
                int stepParity = step % 2;
            }
        }
        int next = stateC + 103;
        int base = next % 128;
        stateD = base;
        if (next % 2 == 0) {
            int current = stateB;
            int high = current | 0x72;
            int flipped = current ^ 0x72;
            int mixed = (high ^ flipped) % (flipped | high);
            stateA = mixed >> 24253;
            if (mixed / 5 == 0) {
                base += 45;
                stateC = base % 128;
                int baseParity = base % 2;
                return count;
            }
        } else {
            int current = stateB;
            int masked = current & 0x35;
            int merged = current ^ 0x35 | masked;
            // (masked & merged) + (merged | masked) is current + 0x35. An even value returns count
            // after one more stateC step.
            int sum = (masked & merged) + (merged | masked);
            stateA = sum % 128;
            if (sum % 2 == 0) {
                base += 45;
                stateC = base % 128;
                int baseParity = base % 2;
                return count;
            }
        }
        ((NativeAuth) null).superHashCode();
        throw null;
    }

    // Reads into values. The array is sent with the call, and the call's values are copied back
    // only when execute returns 0. Any other status leaves values as sent and is returned
    // unchanged.
    public int readItem(Pointer handle, int[] values) {
        int zero = 2 % 2;
        int next = stateD + 91;
        stateC = next % 128;
        int parity = next % 2;
        int status;
        done: {
            failed: {
                ReadItemCall call;
                IOException error;
                try {
                    call = new ReadItemCall();
                    call.setHandle(handle);
                    call.setValues(values);
                    status = call.execute();
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
                // Zero is treated as success. Only then are getValues and the copy attempted.
                if (status == 0) {
                    int current = stateB;
                    int low = current & ~0xf | ~current & 0xf;
                    int high = (current & 0xf) << 1;
                    // low is current ^ 0xf and high is twice current & 0xf, so sum is current +
                    // 0xf.
                    int sum = (low ^ high) + ((high & low) << 1);
                    stateA = sum % 128;
                    int sumParity = sum % 2;
                    try {
                        int[] output = call.getValues();
                        System.arraycopy(output, 0, values, 0, output.length);
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                    int latest = stateB;
                    int latestLow = latest & ~0x1f | ~latest & 0x1f;
                    int latestHigh = (latest & 0x1f) << 1;
                    // The same sum with 0x1f: latestSum is latest + 0x1f.
                    int latestSum = (latestLow ^ latestHigh) + ((latestHigh & latestLow) << 1);
                    stateA = latestSum % 128;
                    if (latestSum % 2 != 0) {
                        int step = stateD + 109;
                        stateC = step % 128;
                        int stepParity = step % 2;
                    }
                }
                int step = stateC + 3;
                stateD = step % 128;
                int stepParity = step % 2;
                int mode = stateA;
                // doubled is 2 * (mode | 0x57) and negated is -(mode ^ 0x57), so mixed is mode +
                // 0x57.
                int doubled = (mode ^ 0x57 | mode & 0x57) << 1;
                int negated = -(~mode & 0x57 | mode & ~0x57);
                int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
                stateB = mixed % 128;
                int mixedParity = mixed % 2;
                break done;
            }
            // Reached by break failed from either the execute handler or the getValues handler. A
            // status of 0 already returned by execute is replaced with -100 when the copy step
            // throws IOException.
            status = -100;
        }
        int step = stateC + 11;
        int base = step % 128;
        stateD = base;
        int stepParity = step % 2;
        int mode = stateA;
        int mixed = (mode & 0x2b) - ~-(-(mode | 0x2b)) - 1;
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            base += 83;
            stateC = base % 128;
            int baseParity = base % 2;
            int fault = 4 / 0;
        }
        return status;
    }

    // Like queryCount but through ReadCountCall. The execute result is returned as the count, and
    // -100 marks an IOException.
    public int readCount(Pointer handle) {
        int zero = 2 % 2;
        int next = stateC + 55;
        stateD = next % 128;
        int parity = next % 2;
        int count = -100;
        work: {
            try {
                ReadCountCall call = new ReadCountCall();
                call.setHandle(handle);
                count = call.execute();
            } catch (IOException e) {
                break work;
            }
            int shifted = stateB + 126;
            // ~shifted + 2 * shifted is shifted - 1, so stateA becomes (stateB + 125) % 128.
            int mixed = ~shifted + (shifted << 1);
            stateA = mixed % 128;
            int mixedParity = mixed % 2;
        }
        int step = stateD + 39;
        stateC = step % 128;
        int stepParity = step % 2;
        int mode = stateA;
        int masked = mode & 0x21;
        int merged = mode | 0x21;
        // (masked ^ merged) + 2 * (merged & masked) is (mode & 0x21) + (mode | 0x21) = mode +
        // 0x21.
        int sum = (masked ^ merged) + ((merged & masked) << 1);
        stateB = sum % 128;
        if (sum % 2 == 0) {
            int fault = 31 / 0;
        }
        return count;
    }

    // Sends one byte array and three int arrays without a handle. It copies all four returned
    // arrays back in the order data, first, second, third. A failure part way through leaves the
    // earlier arrays overwritten and the later ones not copied.
    public int processAll(byte[] data, int[] first, int[] second, int[] third) {
        int zero = 2 % 2;
        int status;
        work: {
            try {
                ProcessAllCall call = new ProcessAllCall();
                call.setData(data);
                call.setFirstValues(first);
                call.setSecondValues(second);
                call.setThirdValues(third);
                status = call.execute();
                byte[] outputData = call.getData();
                System.arraycopy(outputData, 0, data, 0, outputData.length);
                int[] outputFirst = call.getFirstValues();
                System.arraycopy(outputFirst, 0, first, 0, outputFirst.length);
                int[] outputSecond = call.getSecondValues();
                System.arraycopy(outputSecond, 0, second, 0, outputSecond.length);
                int[] outputThird = call.getThirdValues();
                System.arraycopy(outputThird, 0, third, 0, outputThird.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int next = stateD + 63;
            int base = next % 128;
            stateC = base;
            int parity = next % 2;
            int current = stateB;
            int masked = current & 0x17;
            // -(-(x)) is x, so sum adds current & 0x17 and current | 0x17, giving current + 0x17.
            int negated = -(-(current ^ 0x17 | masked));
            int sum = (masked & negated) + (negated | masked);
            stateA = sum % 128;
            if (sum % 2 != 0) {
                base += 105;
            } else {
                base += 119;
            }
            stateD = base % 128;
            int baseParity = base % 2;
        }
        int mode = stateA;
        // 2 * (mode | 0x71) - (mode ^ 0x71) equals mode + 0x71.
        int mixed = ((mode | 0x71) << 1) - (mode ^ 0x71);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            int step = stateD + 107;
            stateC = step % 128;
            int stepParity = step % 2;
        }
        return status;
    }

    // Asks CheckLoadCall about the named item and returns its boolean. An IOException yields
    // false, the same value as a negative answer.
    public boolean checkLoad(String name) {
        int zero = 2 % 2;
        int next = stateD + 35;
        stateC = next % 128;
        if (next % 2 != 0) {
            int rest = 4 % 5;
        }
        boolean loaded = false;
        work: {
            try {
                CheckLoadCall call = new CheckLoadCall();
                call.setName(name);
                // loaded keeps its false default unless execute returns normally.
                loaded = call.execute();
            } catch (IOException e) {
                break work;
            }
            int current = stateB;
            int masked = current & 0x21;
            int negated = -(-(current ^ 0x21 | masked));
            int sum = (masked & negated) + (negated | masked);
            stateA = sum % 128;
            if (sum % 2 != 0) {
                int step = stateD + 3;
                stateC = step % 128;
                int stepParity = step % 2;
            }
        }
        int current = stateB;
        int masked = current & 0x6d;
        int merged = current ^ 0x6d | masked;
        // (current & 0x6d) + (current | 0x6d) is current + 0x6d, which is written to stateA before
        // returning.
        int sum = (masked & merged) + (merged | masked);
        stateA = sum % 128;
        int sumParity = sum % 2;
        return loaded;
    }

    // Sends data under handle through QuerySizeCall and copies the returned bytes back. Unlike
    // writeBytes, it copies data.length bytes, so the call's array must be at least as long as the
    // caller's, not the other way round.
    public int querySize(Pointer handle, byte[] data) {
        int zero = 2 % 2;
        int next = stateD + 99;
        stateC = next % 128;
        if (next % 2 != 0) {
            int rest = 4 % 3;
        }
        int status;
        work: {
            try {
                QuerySizeCall call = new QuerySizeCall();
                call.setHandle(handle);
                call.setData(data);
                status = call.execute();
                System.arraycopy(call.getData(), 0, data, 0, data.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int counter = stateC;
            int step = counter + 21;
            int base = step % 128;
            stateD = base;
            if (step % 2 == 0) {
                int shifted = (stateB + 40) / 0;
                stateA = shifted << 3552;
                if (shifted % 5 == 0) {
                    base += 41;
                    stateC = base % 128;
                    int baseParity = base % 2;
                } else {
                    counter += 57;
                    stateD = counter % 128;
                    int counterParity = counter % 2;
                }
            } else {
                // Odd branch: stateA becomes (stateB + 23) % 128, and its parity picks which
                // counter advances.
                int shifted = stateB + 23;
                stateA = shifted % 128;
                if (shifted % 2 == 0) {
                    base += 41;
                    stateC = base % 128;
                    int baseParity = base % 2;
                } else {
                    counter += 57;
                    stateD = counter % 128;
                    int counterParity = counter % 2;
                }
            }
        }
        int mode = stateA;
        int masked = mode & 0x19;
        int rest = (mode | 0x19) & ~masked;
        int doubled = -(-(masked << 1));
        // rest is mode ^ 0x19 and doubled is twice mode & 0x19, so the sum is mode + 0x19.
        int sum = (rest & doubled) + (rest | doubled);
        stateB = sum % 128;
        int sumParity = sum % 2;
        return status;
    }

    // Sends values under handle through ProcessIntArrayCall and copies values.length ints back
    // from the call. The returned array must therefore be at least as long as the caller's.
    public int processIntArray(Pointer handle, int[] values) {
        int zero = 2 % 2;
        int status;
        work: {
            try {
                ProcessIntArrayCall call = new ProcessIntArrayCall();
                call.setHandle(handle);
                call.setValues(values);
                status = call.execute();
                System.arraycopy(call.getValues(), 0, values, 0, values.length);
            } catch (IOException e) {
                status = -100;
                break work;
            }
            int mode = stateA;
            // (mode ^ 0x56) + 2 * (mode & 0x56) is mode + 0x56, and the - 1 makes mixed mode +
            // 0x55.
            int mixed = (mode ^ 0x56) + ((mode & 0x56) << 1) - 1;
            stateB = mixed % 128;
            int mixedParity = mixed % 2;
        }
        int counter = stateC;
        int next = counter + 69;
        stateD = next % 128;
        if (next % 2 == 0) {
            int current = stateB;
            int ratio = (current | 0x7a) / (current ^ 0x7a);
            stateA = ratio << 9368;
            if (ratio - 5 == 0) {
                return status;
            }
        } else {
            int current = stateB;
            // (current & 0x2f) + (current | 0x2f) is current + 0x2f. An even sum returns at once;
            // an odd sum runs the two stateD steps below first.
            int sum = (current & 0x2f) + (current | 0x2f);
            stateA = sum % 128;
            if (sum % 2 == 0) {
                return status;
            }
        }
        int step = counter + 63;
        stateD = step % 128;
        int stepParity = step % 2;
        counter += 69;
        stateD = counter % 128;
        int counterParity = counter % 2;
        return status;
    }

    // Runs AllocateCall under handle, with a one-element int array set after init(). It returns
    // the call's status, or -100 on any IOException. When execute returns 0, the call's result
    // pointer may be written into result and one int from the call into value.
    public int allocate(Pointer handle, PointerByReference result, IntByReference value) {
        int zero = 2 % 2;
        int status;
        done: {
            failed: {
                AllocateCall call;
                IOException error;
                try {
                    call = new AllocateCall();
                    call.setHandle(handle);
                    int[] slots = new int[1];
                    // Here setHandle comes before init(), and setValues comes after it.
                    call.init();
                    call.setValues(slots);
                    status = call.execute();
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
                // result and value are written only inside this branch. For any nonzero status,
                // both holders are left as the caller passed them.
                if (status == 0) {
                    int counter = stateC;
                    int next = counter + 125;
                    stateD = next % 128;
                    if (next % 2 != 0) {
                        int mode = stateA;
                        // (mode ^ 0x21) + 2 * (mode & 0x21) is mode + 0x21, and its parity chooses
                        // which index is read from the call.
                        int sum = (mode ^ 0x21) + ((mode & 0x21) << 1);
                        stateB = sum % 128;
                        int slot;
                        if (sum % 2 == 0) {
                            int step = counter + 85;
                            stateD = step % 128;
                            int stepParity = step % 2;
                            counter += 27;
                            stateD = counter % 128;
                            int counterParity = counter % 2;
                            try {
                                result.setValue(call.getResult());
                                slot = call.getValue(1);
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            try {
                                result.setValue(call.getResult());
                                slot = call.getValue(0);
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // value receives the int read in whichever branch ran above.
                            value.setValue(slot);
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                    }
                } else {
                    int next = stateD + 37;
                    int base = stateC = next % 128;
                    int parity = next % 2;
                    int step = base + 25;
                    stateD = step % 128;
                    int stepParity = step % 2;
                }
                int next = stateD + 69;
                stateC = next % 128;
                if (next % 2 != 0) {
                    int mode = stateA;
                    int mixed = (mode ^ 0x47) & (mode | 0x47);
                    stateB = mixed % mixed % 42;
                    break done;
                }
                int mode = stateA;
                int flipped = mode ^ 0x27;
                int doubled = (mode & 0x27) << 1;
                // ((flipped | doubled) << 1) - (doubled ^ flipped) adds mode ^ 0x27 and twice mode
                // & 0x27, so mixed is mode + 0x27.
                int mixed = ((flipped | doubled) << 1) - (doubled ^ flipped);
                stateB = mixed % 128;
                int mixedParity = mixed % 2;
                break done;
            }
            // Reached from any IOException handler above. status becomes -100 even if execute
            // itself had returned 0.
            status = -100;
        }
        int mode = stateA;
        int masked = mode & 7;
        int mixed = ((mode ^ 7 | masked) << 1) - ((mode | 7) & ~masked);
        stateB = mixed % 128;
        int mixedParity = mixed % 2;
        return status;
    }

    // Sends values with ReadVersionCall. When execute returns 0, values[0] is set from
    // getValue(0). A nonzero status jumps straight to the succeeded tail and is returned
    // unchanged.
    public int readVersion(Pointer handle, int[] values) {
        int zero = 2 % 2;
        int next = stateC + 73;
        stateD = next % 128;
        int parity = next % 2;
        int status;
        done: {
            succeeded: {
                failed: {
                    ReadVersionCall call;
                    IOException error;
                    try {
                        call = new ReadVersionCall();
                        call.setHandle(handle);
                        call.setValues(values);
                        status = call.execute();
                        // A nonzero status counts as a normal outcome here: it takes the succeeded
                        // path, not failed, so it is not replaced with -100.
                        if (status != 0) {
                            break succeeded;
                        }
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                    int counter = stateC;
                    int step = counter + 49;
                    stateD = step % 128;
                    int stepParity = step % 2;
                    int later = counter + 43;
                    stateD = later % 128;
                    int laterParity = later % 2;
                    int mode = stateA;
                    // (mode ^ 0x3d) + 2 * (mode & 0x3d) is mode + 0x3d. Both branches then read
                    // getValue(0) the same way.
                    int sum = (mode ^ 0x3d) + ((mode & 0x3d) << 1);
                    stateB = sum % 128;
                    if (sum % 2 == 0) {
                        try {
                            values[0] = call.getValue(0);
                            break succeeded;
                        } catch (IOException e) {
                            error = e;
                        }
                    } else {
                        counter += 3;
                        stateD = counter % 128;
                        int counterParity = counter % 2;
                        try {
                            values[0] = call.getValue(0);
                            break succeeded;
                        } catch (IOException e) {
                            error = e;
                        }
                    }
                }
                // Reached only when execute or getValue(0) throws IOException. Both cases return
                // -100.
                status = -100;
                break done;
            }
            int step = stateC + 117;
            stateD = step % 128;
            if (step % 2 == 0) {
                int mode = stateA;
                stateB = ((mode | 0x25) + (mode & 0x25)) % 12864;
            } else {
                int mode = stateA;
                // (mode & 0x4d) + (mode | 0x4d) equals mode + 0x4d.
                int sum = (mode & 0x4d) + (mode | 0x4d);
                stateB = sum % 128;
                int sumParity = sum % 2;
            }
        }
        int current = stateB;
        int masked = current & 0x57;
        // ((current | 0x57) & ~masked) is current ^ 0x57, and adding twice masked gives current +
        // 0x57.
        int sum = ((current | 0x57) & ~masked) + (masked << 1);
        stateA = sum % 128;
        int sumParity = sum % 2;
        return status;
    }

    // Sends values with ReadIntsCall. Only when execute returns 0, one element of values is set
    // from getValue at the same index, and the parity of the shared counters chooses the index.
    // The status is returned, or -100 on any IOException.
    public int readInts(Pointer handle, int[] values) {
        int zero = 2 % 2;
        int next = stateC + 17;
        stateD = next % 128;
        int parity = next % 2;
        int status;
        done: {
            failed: {
                ReadIntsCall call;
                IOException error;
                try {
                    call = new ReadIntsCall();
                    call.setHandle(handle);
                    call.setValues(values);
                    status = call.execute();
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
                filled: {
                    if (status == 0) {
                        int counter = stateC;
                        int step = counter + 117;
                        stateD = step % 128;
                        int stepParity = step % 2;
                        int mode = stateA;
                        int masked = mode & 0x61;
                        int doubled = (mode ^ 0x61 | masked) << 1;
                        int negated = -((mode | 0x61) & ~masked);
                        // doubled + negated is 2 * (mode | 0x61) - (mode ^ 0x61), so sum is mode +
                        // 0x61.
                        int sum = (doubled & negated) + (negated | doubled);
                        stateB = sum % 128;
                        if (sum % 2 == 0) {
                            try {
                                values[1] = call.getValue(1);
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            counter += 63;
                            stateD = counter % 128;
                            int counterParity = counter % 2;
                            try {
                                values[0] = call.getValue(0);
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        }
                        int current = stateB;
                        int low = current & 0x41;
                        int high = -(-(current ^ 0x41 | low));
                        // low plus high is (current & 0x41) + (current | 0x41) = current + 0x41.
                        int total = (low ^ high) + ((high & low) << 1);
                        stateA = total % 128;
                        if (total % 2 == 0) {
                            int later = stateC + 101;
                            stateD = later % 128;
                            if (later % 2 != 0) {
                                break filled;
                            }
                        }
                        int rest = 2 % 3;
                        int last = stateD + 63;
                        stateC = last % 128;
                        int lastParity = last % 2;
                    }
                }
                int modeStep = stateA + 47;
                stateB = modeStep % 128;
                if (modeStep % 2 == 0) {
                    break done;
                }
                int step = stateD + 125;
                stateC = step % 128;
                int stepParity = step % 2;
                break done;
            }
            // Reached only through break failed, from the execute handler or from either getValue
            // handler.
            status = -100;
        }
        int current = stateB;
        // (current ^ 0xd) + 2 * (current & 0xd) is current + 0xd, and its parity selects the tail.
        int sum = (current ^ 0xd) + ((current & 0xd) << 1);
        stateA = sum % 128;
        int sumParity = sum % 2;
        int counter = stateC;
        if (sumParity != 0) {
            counter += 7;
            stateD = counter % 128;
            int counterParity = counter % 2;
            int fault = 11 / 0;
            return status;
        }
        counter += 109;
        stateD = counter % 128;
        int counterParity = counter % 2;
        return status;
    }

    // Passes handle to CloseHandleCall and returns its status, or -100 if the call throws
    // IOException.
    public int closeHandle(Pointer handle) {
        int zero = 2 % 2;
        int next = stateD + 29;
        stateC = next % 128;
        if (next % 2 != 0) {
            int rest = 3 / 4;
        }
        int status = -100;
        work: {
            try {
                CloseHandleCall call = new CloseHandleCall();
                call.setHandle(handle);
                status = call.execute();
            } catch (IOException e) {
                break work;
            }
            int current = stateB;
            int flipped = current ^ 0x7d;
            // (current & 0x7d | flipped) is current | 0x7d, so mixed is 2 * (current | 0x7d) -
            // (current ^ 0x7d) = current + 0x7d.
            int mixed = ((current & 0x7d | flipped) << 1) - flipped;
            stateA = mixed % 128;
            int mixedParity = mixed % 2;
            int step = stateD + 103;
            stateC = step % 128;
            int stepParity = step % 2;
        }
        // Shared tail. From stateC, the value moves by 119 into stateD and by 45 more into stateC,
        // and the parity of that second value picks the branch.
        int step = stateC + 119;
        int base = step % 128;
        stateD = base;
        int stepParity = step % 2;
        int later = base + 45;
        stateC = later % 128;
        if (later % 2 != 0) {
            int reduced = (stateB >> -1) % 1;
            stateA = reduced + 16798;
            if (reduced / 3 == 0) {
                return status;
            }
        } else {
            int reduced = stateB + 1;
            stateA = reduced % 128;
            if (reduced % 2 == 0) {
                return status;
            }
        }
        int fault = 63 / 0;
        base += 107;
        stateC = base % 128;
        if (base % 2 != 0) {
            int secondFault = 98 / 0;
        }
        return status;
    }

    // Sends a name, two byte buffers and a length through WriteKeyCall. Nothing is copied back, so
    // the int status is the only report of the outcome.
    public int writeKey(String name, byte[] first, byte[] second, int length) {
        int zero = 2 % 2;
        int next = stateD + 89;
        stateC = next % 128;
        int parity = next % 2;
        int status = -100;
        work: {
            try {
                WriteKeyCall call = new WriteKeyCall();
                call.setName(name);
                call.setFirstBuffer(first);
                call.setSecondBuffer(second);
                call.setLength(length);
                status = call.execute();
            } catch (IOException e) {
                break work;
            }
            int step = stateC + 55;
            stateD = step % 128;
            int stepParity = step % 2;
            int current = stateB;
            // (current & 0x73) + (current | 0x73) equals current + 0x73.
            int sum = (current & 0x73) + (current | 0x73);
            stateA = sum % 128;
            int sumParity = sum % 2;
        }
        int mode = stateA;
        int flipped = mode ^ 0x3b;
        // doubled is 2 * (mode | 0x3b) and negated is -(mode ^ 0x3b), so sum is mode + 0x3b.
        int doubled = (mode & 0x3b | flipped) << 1;
        int negated = -flipped;
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        stateB = sum % 128;
        if (sum % 2 == 0) {
            int step = stateC + 33;
            stateD = step % 128;
            int stepParity = step % 2;
        }
        return status;
    }

    // Sets up a cipher by name. first and third may be null, and each null is replaced by a
    // Pointer built reflectively around 0L. second is passed to setSecondBuffer as given. The
    // setters run in a fixed order: name, first buffer or pointer, firstLength, second, third
    // buffer or pointer, option, then execute. Only the status is returned; nothing is read back
    // from the call.
    public int initCipher(String name, byte[] first, int firstLength, byte[] second, byte[] third, int option) {
        try {
            int zero = 2 % 2;
            int next = stateC + 107;
            stateD = next % 128;
            int parity = next % 2;
            int status;
            done: {
                failed: {
                    InitCipherCall call;
                    IOException error;
                    firstSet: {
                        noFirst: {
                            try {
                                call = new InitCipherCall();
                                call.setName(name);
                                // A null first buffer skips setFirstBuffer and falls into the
                                // noFirst tail, which sets a reflective pointer through
                                // setFirstPointer.
                                if (first == null) {
                                    break noFirst;
                                }
                                call.setFirstBuffer(first);
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                            int step = stateD + 119;
                            stateC = step % 128;
                            if (step % 2 != 0) {
                                int base = stateA;
                                stateB = ((base ^ 0x70) - (base & 0x70)) * 21374;
                                break firstSet;
                            }
                            int base = stateA;
                            // 2 * (base | 0x2b) - (base ^ 0x2b) equals base + 0x2b.
                            int mixed = ((base | 0x2b) << 1) - (base ^ 0x2b);
                            stateB = mixed % 128;
                            int mixedParity = mixed % 2;
                            break firstSet;
                        }
                        Pointer empty;
                        try {
                            Object[] arguments = {0L};
                            // The length is a platform mask constant cast to byte, plus 20. The
                            // decoded class name is instantiated with 0L and cast to Pointer, as
                            // in openHandle.
                            empty = (Pointer) Class.forName(decode("",
                                    (byte) KeyEvent.getModifierMetaStateMask() + 20).intern())
                                    .getDeclaredConstructor(long.class).newInstance(arguments);
                        } catch (Throwable thrown) {
                            // The same unwrapping as the other reflective paths: an IOException
                            // cause goes to failed, and other throwables reach the outermost
                            // catch.
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            call.setFirstPointer(empty);
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                        int counter = stateD;
                        int step = counter + 51;
                        stateC = step % 128;
                        if (step % 2 != 0) {
                            int shifted = stateA - 84;
                            stateB = shifted << 3695;
                            if (shifted / 2 != 0) {
                                counter += 79;
                                stateC = counter % 128;
                                int counterParity = counter % 2;
                            }
                        } else {
                            // Even branch: stateB becomes (stateA + 69) % 128, and an odd value
                            // moves stateC by another 79.
                            int shifted = stateA + 69;
                            stateB = shifted % 128;
                            if (shifted % 2 != 0) {
                                counter += 79;
                                stateC = counter % 128;
                                int counterParity = counter % 2;
                            }
                        }
                    }
                    thirdSet: {
                        noThird: {
                            try {
                                // Runs on both the first-buffer and the first-pointer paths, so
                                // firstLength is always set after whichever first argument was
                                // used.
                                call.setFirstLength(firstLength);
                                call.setSecondBuffer(second);
                                // For a null third buffer the reflective Pointer is built inside
                                // this try. A reflective IOException therefore lands in failed as
                                // well, while other throwables escape through the outermost catch.
                                // The shift of the process id gives 0 for any id below 4194304, so
                                // the length is 19.
                                if (third == null) {
                                    Pointer empty;
                                    try {
                                        Object[] arguments = {0L};
                                        empty = (Pointer) Class.forName(decode("",
                                                19 - (android.os.Process.myPid() >> 22)).intern())
                                                .getDeclaredConstructor(long.class).newInstance(arguments);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    call.setThirdPointer(empty);
                                    break noThird;
                                }
                                call.setThirdBuffer(third);
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                            int base = stateA;
                            int masked = base & 0x45;
                            int merged = base ^ 0x45 | masked;
                            // (masked ^ merged) + 2 * (merged & masked) adds base & 0x45 and base
                            // | 0x45, giving base + 0x45.
                            int sum = (masked ^ merged) + ((merged & masked) << 1);
                            stateB = sum % 128;
                            int sumParity = sum % 2;
                            break thirdSet;
                        }
                        int base = stateA;
                        // Reached on the null-third path only. (base & 0x1d) + (base | 0x1d) is
                        // base + 0x1d.
                        int sum = (base & 0x1d) + (base | 0x1d);
                        stateB = sum % 128;
                        int sumParity = sum % 2;
                    }
                    try {
                        call.setOption(option);
                        // The int from execute is the method's result. No output buffer is copied
                        // back.
                        status = call.execute();
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                    int base = stateA;
                    int masked = base & 0x21;
                    int rest = (base | 0x21) & ~masked;
                    int doubled = masked << 1;
                    // rest is base ^ 0x21 and doubled is twice base & 0x21, so sum is base + 0x21.
                    int sum = (rest ^ doubled) + ((rest & doubled) << 1);
                    stateB = sum % 128;
                    int sumParity = sum % 2;
                    break done;
                }
                // Reached from any IOException handler above, including those of the reflective
                // pointer paths.
                status = -100;
            }
            int current = stateB;
            int masked = current & 0x17;
            int merged = current ^ 0x17 | masked;
            // The same sum pattern with 0x17 gives current + 0x17 before the parity check.
            int sum = (masked ^ merged) + ((merged & masked) << 1);
            stateA = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return status;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string literal with a 16-round TEA-style cipher over character pairs.
    private static String decode(String encoded, int length) {
        // Each pass reads source[index] and source[index + 1], so source must hold an even number
        // of chars.
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        // DecodeState5.index is a static field used as the loop position, so the whole loop holds
        // DecodeState5.lock to keep concurrent decodes from moving each other's index.
        synchronized (DecodeState5.lock) {
            char[] output = new char[source.length];
            DecodeState5.index = 0;
            char[] pair = new char[2];
            while (DecodeState5.index < source.length) {
                pair[0] = source[DecodeState5.index];
                pair[1] = source[DecodeState5.index + 1];
                // Each pair runs 16 rounds. sum starts at 58224 and drops by 40503 per round. Each
                // round first updates the second char from the first, then the first from the new
                // second, and the char casts cut each result back to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    char decodedRight = (char) (right - (left + sum ^ (left << 4) + keyC ^ (left >>> 5) + keyB));
                    pair[1] = decodedRight;
                    int mixed = decodedRight + sum ^ (decodedRight << 4) + keyD;
                    pair[0] = (char) (left - ((decodedRight >>> 5) + keyA ^ mixed));
                    sum -= 40503;
                }
                output[DecodeState5.index] = pair[0];
                output[DecodeState5.index + 1] = pair[1];
                DecodeState5.index += 2;
            }
            // Only the first length chars of output are kept, so length must not exceed
            // source.length, or the String constructor throws.
            result = new String(output, 0, length);
        }
        return result;
    }

    // Fills the four key chars that decode mixes in. The static initializer calls it before
    // INSTANCE is created and before any method can reach decode.
    static void initKeys() {
        keyC = '\u5fd6';
        keyB = '\u04e1';
        keyA = '\u8906';
        keyD = '\uf93d';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so a checked exception passes
        // without a throws clause. The cast is erased at run time, so it never throws
        // ClassCastException itself.
        throw (T) thrown;
    }

    // Returns Object's identity-based hashCode for this instance.
    private int superHashCode() {
        return super.hashCode();
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public int AuthMode(PointerByReference result, String name, byte[] data, int length) { throw new UnsupportedOperationException(); }
    // Each of these overloads throws UnsupportedOperationException on every call. They never
    // return a status, so callers get an unchecked exception instead of the -100 convention used
    // by the other methods.
    public int AuthMode(PointerByReference result, String name) { throw new UnsupportedOperationException(); }
    public int AuthResultCode(PointerByReference result, String name, byte[] data, int length) { throw new UnsupportedOperationException(); }
    public int AuthResultCode(PointerByReference result, String name) { throw new UnsupportedOperationException(); }
    public int AuthInput(PointerByReference result, String name) { throw new UnsupportedOperationException(); }
    public int values(PointerByReference result, String name) { throw new UnsupportedOperationException(); }
    public int AuthResultCode(Pointer handle) { throw new UnsupportedOperationException(); }
    public int valueOf(Pointer handle) { throw new UnsupportedOperationException(); }
}
