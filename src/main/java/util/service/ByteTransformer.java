/*
 * Defines a Binder IPC contract with one call that sends a byte array to another process and gets
 * a byte array back. On the client side, asInterface wraps an IBinder in TransformerProxy unless
 * queryLocalInterface finds a local ByteTransformer. The proxy's transform writes an interface
 * token and the array, sends transaction 1, then reads any exception, the result, and a copy of
 * the array back into the caller's buffer. On the service side, TransformerStub.onTransact answers
 * transaction 1 by calling the subclass's transform and writing that same reply layout, answers
 * the interface query with its descriptor, and passes other codes to Binder. Descriptor and token
 * strings are built at runtime by decode and decodeKey under shared locks, while each method also
 * advances static counters whose parities choose between branches.
 */
package util.service;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import util.core.support.decoding.CipherState;
import util.core.support.decoding.DecodeState;

public interface ByteTransformer extends IInterface {
    /**
     * Supplied by the service's subclass of TransformerStub; through the proxy it is a blocking
     * cross-process call that may also overwrite the contents of input with the array the service
     * sends back.
     */
    byte[] transform(byte[] input) throws RemoteException;

    /**
     * Service-side base that registers itself as the local interface under the decoded descriptor
     * and unmarshals incoming calls into transform, which concrete subclasses supply.
     */
    public static abstract class TransformerStub
            extends Binder
            implements ByteTransformer {
        // subtracted from every character in decode()
        private static int decodeShift;
        // counters that only drive the control-flow checks
        private static int flowCounter = 1;
        private static int flowMix;
        private static int flowToggle;
        private static int flowRemainder;

        static {
            // Must run before any decode call, since decode subtracts decodeShift and both the
            // constructor and asInterface call decode.
            initDecodeShift();
            flowMix = 0;
            flowToggle = 1;
            // With the initial values flowCounter is 1, so n is 90 and flowRemainder becomes 90;
            // 90 is even, so the division branch is skipped during class initialisation.
            int n = flowCounter + 89;
            flowRemainder = n % 128;
            if (n % 2 != 0) {
                int n2 = 90 / 0;
            }
        }

        public TransformerStub() {
            // Registers this Binder as the local implementation for the decoded descriptor, so a
            // queryLocalInterface for that descriptor in this process returns this object instead
            // of needing a proxy.
            this.attachInterface((IInterface)((Object)this), TransformerStub.decode("",0x00BD - (int)(ViewConfiguration.getPressedStateDuration() >> 16), false, 0x002F + KeyEvent.normalizeMetaState(0), 0x003A + (int)(ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
        }

        public static ByteTransformer asInterface(IBinder iBinder) {
            int n = 2 % 2;
            // From a fresh state, n1 is 1 + 33 = 34, which is even, so the else branch runs.
            int n1 = flowCounter + 33;
            int n2 = n1 % 128;
            flowRemainder = n2;
            if (n1 % 2 != 0) {
                int mix = flowMix;
                // Subtraction binds tighter than the shift, and Java masks int shift counts to
                // five bits, so >> -1 is >> 31 and n3 is 0 or -1; the >>> 12975 below likewise
                // shifts by 15.
                int n3 = (mix | 1) - (mix & 1) >> -1;
                flowToggle = n3 >>> 12975;
                if (n3 >>> 2 == 0) {
                    ((TransformerStub) null).hashCode();
                    throw null;
                }
            } else {
                int mix = flowMix;
                // ((a | b) << 1) - (a ^ b) equals a + b, so this is mix + 107; with flowMix at 0
                // it gives 107, which is odd, and flowToggle becomes 107.
                int n3 = ((mix | 0x6c) << 1) - (mix ^ 0x6c) - 1;
                flowToggle = n3 % 128;
                if (n3 % 2 == 0) {
                    ((TransformerStub) null).hashCode();
                    throw null;
                }
            }
            if (iBinder == null) {
                int n3 = flowToggle;
                // (a ^ b) + ((a & b) << 1) equals a + b, so n4 is flowToggle + 33.
                int n4 = (n3 ^ 0x21) + ((n3 & 0x21) << 1);
                flowMix = n4 % 128;
                if (n4 % 2 != 0) {
                    n2 += 27;
                    flowCounter = n2 % 128;
                    int n5 = n2 % 2;
                    throw null;
                }
                n2 += 63;
                flowCounter = n2 % 128;
                int n5 = n2 % 2;
                // n6 is n3 + 10 and ~n6 + (n6 << 1) is n6 - 1, so n7 works out to n3 + 9.
                int n6 = (n3 & 0xa) + (n3 | 0xa);
                int n7 = ~n6 + (n6 << 1);
                flowMix = n7 % 128;
                int n8 = n7 % 2;
                return null;
            }
            // Asks the binder for an object registered in this process under the descriptor; a
            // non-null result means caller and service share a process and the call can skip
            // marshalling.
            IInterface iInterface = iBinder.queryLocalInterface(TransformerStub.decode("", KeyEvent.keyCodeFromString("") + 0x00BD, false, View.combineMeasuredStates(0, 0) + 0x002F, 0x003A + (int)(ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
            if (iInterface != null) {
                int n3 = flowCounter;
                int n4 = n3 + 57;
                int n5 = n4 % 128;
                flowRemainder = n5;
                if (n4 % 2 == 0) {
                    int n6 = flowToggle;
                    int n7 = n6 & 0x5f;
                    // The double negation cancels and n8 is n6 | 0x5f, so n9 adds the AND and OR
                    // parts and equals n6 + 95.
                    int n8 = -(-(n6 ^ 0x5f | n7));
                    int n9 = (n7 ^ n8) + ((n8 & n7) << 1);
                    int n10 = n9 % 128;
                    flowMix = n10;
                    int n11 = n9 % 2;
                    // Only an instance of this interface is returned directly; any other local
                    // object, or any object reached when the parity test above fails, is wrapped
                    // in a proxy below.
                    if (iInterface instanceof ByteTransformer) {
                        // Since ~x is -x - 1, -2 - ~(n10 + 82) is n10 + 81.
                        int n12 = -2 - ~((n10 & 0x52) + (n10 | 0x52));
                        flowToggle = n12 % 128;
                        int n13 = n12 % 2;
                        ByteTransformer byteTransformer = (ByteTransformer) iInterface;
                        int n14 = (n10 ^ 0x70) + ((n10 & 0x70) << 1);
                        // n14 is n10 + 112, so n15 is n10 + 111.
                        int n15 = ~n14 + (n14 << 1);
                        flowToggle = n15 % 128;
                        if (n15 % 2 != 0) {
                            n3 += 121;
                            flowRemainder = n3 % 128;
                            if (n3 % 2 == 0) {
                                return byteTransformer;
                            }
                        } else {
                            n5 += 29;
                            flowCounter = n5 % 128;
                            int n16 = n5 % 2;
                        }
                        throw null;
                    }
                    n5 += 79;
                    flowCounter = n5 % 128;
                    int n12 = n5 % 2;
                }
            }
            // Used for remote binders and for local objects not returned above; calls through it
            // are marshalled via transact.
            TransformerProxy transformerProxy = new TransformerProxy(iBinder);
            int n3 = flowToggle + 91;
            flowMix = n3 % 128;
            if (n3 % 2 != 0) {
                int n4 = flowRemainder + 97;
                flowCounter = n4 % 128;
                int n5 = n4 % 2;
            }
            return transformerProxy;
        }

        @Override
        public IBinder asBinder() {
            int n = 2 % 2;
            int n1 = flowCounter + 123;
            int n2 = n1 % 128;
            flowRemainder = n2;
            if (n1 % 2 != 0) {
                int n3 = 3 % 3;
            }
            int n3 = flowToggle;
            // n4 is n3 + 100 and n5 is n4 - 1, so flowMix becomes (flowToggle + 99) % 128.
            int n4 = (n3 ^ 0x64) + ((n3 & 0x64) << 1);
            int n5 = ~n4 + (n4 << 1);
            int n6 = flowMix = n5 % 128;
            int n7 = n5 % 2;
            n2 += 43;
            int n8 = n2 % 128;
            flowCounter = n8;
            int n9 = n2 % 2;
            int n10 = n6 + 105;
            flowToggle = n10 % 128;
            if (n10 % 2 == 0) {
                int n11 = 99 / 0;
                return this;
            }
            n8 += 73;
            flowRemainder = n8 % 128;
            int n11 = n8 % 2;
            // The stub is itself the Binder, so it hands back this rather than a separate object.
            return this;
        }

        @Override
        public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
            int n3 = 2 % 2;
            int n4 = flowRemainder + 111;
            flowCounter = n4 % 128;
            int n5 = n4 % 2;
            int n6 = flowToggle;
            // Same identity as in asInterface: this is flowToggle + 87.
            int n7 = ((n6 | 0x58) << 1) - (n6 ^ 0x58) - 1;
            flowMix = n7 % 128;
            int n8 = n7 % 2;
            // Descriptor used both for the token check on incoming calls and for the reply to the
            // interface query; it is recomputed on each transaction.
            String string = TransformerStub.decode("",0x00BD - TextUtils.indexOf((CharSequence)"", "", 0, 0), false, 0x002F + (int)(ViewConfiguration.getMinimumFlingVelocity() >> 16), 0x003B + Process.getGidForName("")).intern();
            if (n != 1) {
                // 1598968902 is IBinder.INTERFACE_TRANSACTION, the code a client sends to ask for
                // the descriptor; any other code besides 1 goes to Binder's default handling.
                if (n != 1598968902) {
                    boolean bl = super.onTransact(n, parcel, parcel2, n2);
                    int n9 = flowRemainder + 1;
                    int n10 = flowCounter = n9 % 128;
                    int n11 = n9 % 2;
                    int mix = flowMix;
                    int n12 = mix & 0x1b;
                    // n13 is mix ^ 0x1b and n14 is twice mix & 0x1b, so n15 sums to mix + 27.
                    int n13 = (mix | 0x1b) & ~n12;
                    int n14 = -(-(n12 << 1));
                    int n15 = (n13 & n14) + (n13 | n14);
                    flowToggle = n15 % 128;
                    int n16 = n15 % 2;
                    int n17 = n10 + 67;
                    if (n16 != 0) {
                        flowRemainder = n17 % 128;
                        if (n17 % 2 == 0) {
                            return bl;
                        }
                    } else {
                        int n18 = flowRemainder = n17 % 128;
                        int n19 = n17 % 2;
                        int n20 = n18 + 121;
                        flowCounter = n20 % 128;
                        int n21 = n20 % 2;
                    }
                    ((TransformerStub) null).hashCode();
                    throw null;
                }
                // Answers the descriptor query by writing the string into the reply.
                parcel2.writeString(string);
                int mix = flowMix;
                int n9 = (mix ^ 0x15) + ((mix & 0x15) << 1);
                flowToggle = n9 % 128;
                if (n9 % 2 == 0) {
                    int n10 = flowRemainder + 1;
                    flowCounter = n10 % 128;
                    int n11 = n10 % 2;
                    int n12 = 31 / 0;
                }
                return true;
            }
            // Rejects a parcel whose leading token does not match the descriptor, so the reads
            // below only see data laid out by a matching proxy.
            parcel.enforceInterface(string);
            byte[] byArray = parcel.createByteArray();
            // Runs the subclass's implementation on the unmarshalled array.
            byte[] byArray2 = this.transform(byArray);
            // Order must match the proxy's reads: exception marker, then result, then the input
            // array, which the proxy copies into the caller's buffer so changes transform makes to
            // its argument reach the caller.
            parcel2.writeNoException();
            parcel2.writeByteArray(byArray2);
            parcel2.writeByteArray(byArray);
            int n9 = flowToggle;
            int n10 = n9 & 0x69;
            int n11 = (n9 ^ 0x69 | n10) << 1;
            int n12 = -((n9 | 0x69) & ~n10);
            // n11 is (n9 | 0x69) << 1 and n12 is -(n9 ^ 0x69), so n13 is n9 + 105.
            int n13 = (n11 & n12) + (n12 | n11);
            flowMix = n13 % 128;
            if (n13 % 2 != 0) {
                int n14 = flowRemainder + 19;
                flowCounter = n14 % 128;
                int n15 = n14 % 2;
            }
            return true;
        }

        public static ByteTransformer getInstance() {
            int n = 2 % 2;
            int n1 = flowCounter + 5;
            int n2 = flowRemainder = n1 % 128;
            int n3 = n1 % 2;
            int n4 = n2 + 75;
            flowCounter = n4 % 128;
            int n5 = n4 % 2;
            int n6 = flowToggle;
            if (n5 == 0) {
                flowMix = ((n6 & ~0x71) >> (n6 & 0x71)) + 30981;
            } else {
                // The first term is n6 ^ 5, so n7 is n6 + 5.
                int n7 = (n6 & ~5 | ~n6 & 5) + ((n6 & 5) << 1);
                flowMix = n7 % 128;
                int n8 = n7 % 2;
            }
            // Returns whatever TransformerProxy.instance holds, which is null until something
            // assigns it; TransformerProxy.transform checks for that before delegating.
            ByteTransformer byteTransformer = TransformerProxy.instance;
            int n7 = flowRemainder + 33;
            flowCounter = n7 % 128;
            int n8 = n7 % 2;
            int n9 = flowMix + 84;
            // ~n9 + (n9 << 1) is n9 - 1, giving flowMix + 83.
            int n10 = ~n9 + (n9 << 1);
            flowToggle = n10 % 128;
            int n11 = n10 % 2;
            return byteTransformer;
        }

        // Shifts each character, rotates the result left by n2 and optionally reverses it.
        private static String decode(String string, int n, boolean bl, int n2, int n3) {
            char[] cArray;
            char[] cArray2 = string != null ? string.toCharArray() : null;
            // The loop variables live in CipherState's static fields, so the whole computation
            // holds CipherState.lock; without it, concurrent decodes would overwrite each other's
            // index.
            synchronized (CipherState.lock) {
                // Only the first n3 source characters are read, so the source must be at least n3
                // long; each result is source + n - decodeShift truncated to 16 bits, e.g. 200 +
                // 10 - 91 = 119.
                cArray = new char[n3];
                for (CipherState.index = 0; CipherState.index < n3; ++CipherState.index) {
                    CipherState.current = cArray2[CipherState.index];
                    cArray[CipherState.index] = (char)((short)(CipherState.current + n));
                    cArray[CipherState.index] = (char)((short)(cArray[CipherState.index] - decodeShift));
                }
                if (n2 > 0) {
                    CipherState.rotation = n2;
                    char[] cArray3 = new char[n3];
                    // These copies rotate left by n2: with n3 = 4, n2 = 1 and abcd, bcd moves to
                    // the front and a to the end, giving bcda; n2 must not exceed n3 or arraycopy
                    // throws.
                    System.arraycopy(cArray, 0, cArray3, 0, n3);
                    System.arraycopy(cArray3, 0, cArray, n3 - CipherState.rotation, CipherState.rotation);
                    System.arraycopy(cArray3, CipherState.rotation, cArray, 0, n3 - CipherState.rotation);
                }
                if (bl) {
                    // Reversal comes after rotation, so order matters: abcd rotated by 1 then
                    // reversed gives adcb.
                    cArray2 = new char[n3];
                    for (CipherState.index = 0; CipherState.index < n3; ++CipherState.index) {
                        cArray2[CipherState.index] = cArray[n3 - CipherState.index - 1];
                    }
                    cArray = cArray2;
                }
                return new String(cArray);
            }
        }

        static void initDecodeShift() {
            // decode depends on this value being set before its first call, which the static block
            // above ensures.
            decodeShift = 91;
        }

        /**
         * Client-side wrapper that marshals transform calls across the binder it was created with.
         */
        static class TransformerProxy
                implements ByteTransformer {
            /**
             * Source characters for decodeKey, read from the offset it is passed; set by
             * initState.
             */
            private static char[] state;
            /**
             * Optional in-process implementation returned by getInstance; transform may hand a
             * call to it instead of reading the remote reply.
             */
            public static ByteTransformer instance;
            // counters that only drive the control-flow checks
            private static int flowCounter;
            /**
             * Multiplier in decodeKey; only the low 16 bits of each product survive the cast to
             * char.
             */
            private static long previous;
            private static int flowMix;
            private static int flowToggle;
            private static int flowRemainder;
            /**
             * Target of every transact this proxy makes.
             */
            private IBinder remote;

            static {
                flowRemainder = 1;
                initState();
                flowMix = 0;
                flowToggle = 1;
                // flowCounter starts at 0 here, so n is 71, odd, and the throwing branch is
                // skipped during initialisation.
                int n = flowCounter + 71;
                flowRemainder = n % 128;
                if (n % 2 == 0) {
                    ((TransformerProxy) null).hashCode();
                    throw null;
                }
            }

            TransformerProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                int n = 2 % 2;
                int n1 = flowCounter + 125;
                int n2 = n1 % 128;
                flowRemainder = n2;
                if (n1 % 2 == 0) {
                    int n3 = 3 / 3;
                }
                n2 += 99;
                int n3 = n2 % 128;
                flowCounter = n3;
                int n4 = n2 % 2;
                int mix = flowMix;
                int n5 = mix & 0x5b;
                int n6 = mix | 0x5b;
                // n5 + n6 equals mix + 91.
                int n7 = (n5 & n6) + (n5 | n6);
                flowToggle = n7 % 128;
                if (n7 % 2 == 0) {
                    ((TransformerProxy) null).hashCode();
                    throw null;
                }
                int n8 = n3 + 85;
                flowRemainder = n8 % 128;
                int n9 = n8 % 2;
                int n10 = n3 + 57;
                flowRemainder = n10 % 128;
                int n11 = n10 % 2;
                // The proxy's binder is the remote one it wraps, unlike the stub, which returns
                // itself.
                IBinder iBinder = this.remote;
                mix += 123;
                flowToggle = mix % 128;
                if (mix % 2 == 0) {
                    n3 += 9;
                    flowRemainder = n3 % 128;
                    int n12 = n3 % 2;
                }
                return iBinder;
            }

            @Override
            public byte[] transform(byte[] byArray) throws RemoteException {
                int n = 2 % 2;
                int n1 = flowToggle;
                // Adds 83 to flowToggle via the same XOR-and-carry identity.
                int n2 = (n1 ^ 0x53) + ((n1 & 0x53) << 1);
                flowMix = n2 % 128;
                int n3 = n2 % 2;
                // Both parcels come from the shared pool, and each exit path below recycles them,
                // including those that rethrow.
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                boolean bl;
                try {
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    char c = (char) Color.green(0);
                    float length = PointF.length(0.0F, 0.0F);
                    // Writes the token the stub checks with enforceInterface; the length passed to
                    // decodeKey is 0x3A adjusted by the sign of the computed length, which is -1,
                    // 0 or +1.
                    parcel.writeInterfaceToken(TransformerProxy.decodeKey(deadChar, c, 0x003A - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern());
                    parcel.writeByteArray(byArray);
                    // Code 1 selects the transform path in onTransact; flags 0 make the call block
                    // until the reply arrives.
                    bl = this.remote.transact(1, parcel, parcel2, 0);
                } catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                readReply: {
                    // transact returns false when the remote side reports the code unhandled; that
                    // case and the odd-parity success case both go on to the delegation check
                    // instead of reading the reply.
                    if (!bl) {
                        int n4 = flowCounter + 5;
                        flowRemainder = n4 % 128;
                        int n5 = n4 % 2;
                    } else {
                        int n4 = flowRemainder + 85;
                        flowCounter = n4 % 128;
                        if (n4 % 2 == 0) {
                            break readReply;
                        }
                    }
                    int n4 = flowToggle;
                    int n5 = (n4 ^ 0x27) + ((n4 & 0x27) << 1);
                    flowMix = n5 % 128;
                    if (n5 % 2 == 0) {
                        int n6 = flowRemainder + 111;
                        flowCounter = n6 % 128;
                        int n7 = n6 % 2;
                        byte[] byArray2;
                        try {
                            // With no instance installed, the flow falls back to reading the
                            // reply; otherwise the installed implementation gets the original
                            // array and its result is returned, leaving the remote reply unread.
                            if (TransformerStub.getInstance() == null) {
                                break readReply;
                            }
                            byArray2 = TransformerStub.getInstance().transform(byArray);
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        parcel2.recycle();
                        parcel.recycle();
                        int n8 = flowToggle;
                        // n9 is n8 + 43.
                        int n9 = ((n8 | 0x2c) << 1) - (n8 ^ 0x2c) - 1;
                        flowMix = n9 % 128;
                        if (n9 % 2 != 0) {
                            int n10 = flowCounter + 61;
                            flowRemainder = n10 % 128;
                            if (n10 % 2 == 0) {
                                int n11 = 5 / 4;
                            }
                        }
                        return byArray2;
                    }
                    try {
                        TransformerStub.getInstance();
                        ((TransformerProxy) null).hashCode();
                        throw null;
                    } catch (Throwable throwable) {
                        parcel2.recycle();
                        parcel.recycle();
                        throw throwable;
                    }
                }
                byte[] byArray2;
                try {
                    // Rethrows any exception the service recorded, before reading the results in
                    // the order the stub wrote them.
                    parcel2.readException();
                    byArray2 = parcel2.createByteArray();
                    // Overwrites the caller's array with the second array in the reply;
                    // Parcel.readByteArray expects matching lengths and throws otherwise.
                    parcel2.readByteArray(byArray);
                } catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                parcel2.recycle();
                parcel.recycle();
                int n4 = flowRemainder + 17;
                int n5 = n4 % 128;
                flowCounter = n5;
                int n6 = n4 % 2;
                int mix = flowMix;
                int n7 = mix | 0x61;
                // n7 & ~(mix & 0x61) is mix ^ 0x61, so n8 is mix + 97.
                int n8 = (n7 << 1) - (n7 & ~(mix & 0x61));
                flowToggle = n8 % 128;
                int n9 = n8 % 2;
                int n10 = n5 + 95;
                flowRemainder = n10 % 128;
                int n11 = n10 % 2;
                int n12 = mix ^ 0x6b;
                int n13 = (mix & 0x6b) << 1;
                // Another sum by the same identity: mix + 107.
                int n14 = (n12 & n13) + (n12 | n13);
                flowToggle = n14 % 128;
                if (n14 % 2 == 0) {
                    n5 += 7;
                    flowRemainder = n5 % 128;
                    int n15 = n5 % 2;
                }
                int n15 = flowRemainder + 5;
                flowCounter = n15 % 128;
                if (n15 % 2 != 0) {
                    flowToggle = (((mix ^ 0x5a) >> 1) + (mix & 0x5a)) * 10190;
                } else {
                    // Same identity as in asInterface, giving mix + 111.
                    int n16 = ((mix | 0x6f) << 1) - (mix ^ 0x6f);
                    flowToggle = n16 % 128;
                    int n17 = n16 % 2;
                }
                // Returns the new result array; the input array has already been refreshed in
                // place.
                return byArray2;
            }

            // XORs each stored character with its index times the key and with c.
            private static String decodeKey(int n, char c, int n2) {
                // Holds DecodeState.lock because the loop index lives in shared static state.
                synchronized (DecodeState.lock) {
                    char[] cArray = new char[n2];
                    for (DecodeState.index = 0; DecodeState.index < n2; ++DecodeState.index) {
                        // Reads state from offset n, so state must hold at least n + n2 entries;
                        // e.g. at index 2 with c = 0, the source char is XORed with the low 16
                        // bits of 2 * previous.
                        cArray[DecodeState.index] = (char)((short)(state[DecodeState.index + n] ^ (long)DecodeState.index * previous ^ (long)c));
                    }
                    return new String(cArray);
                }
            }

            static void initState() {
                // Sets both inputs of decodeKey; the static block runs this before any proxy
                // method can decode.
                state = new char[]{};
                previous = 6176368552042236689L;
            }
        }
    }
}
