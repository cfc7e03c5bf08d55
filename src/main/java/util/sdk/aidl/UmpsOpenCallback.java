package util.sdk.aidl;

/**
 * Binder interface with two onResult overloads, told apart on the wire by transaction code: 1
 * carries one string and 2 carries two strings.
 */
public interface UmpsOpenCallback extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements UmpsOpenCallback {
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // find it when caller and implementation share a process.
            attachInterface(this, "com.huawei.nfc.sdk.service.IUMPSOpenCallback");
        }
        /**
         * Returns null for a null binder. A same-process binder that already implements
         * UmpsOpenCallback is returned as-is, with no parcel marshalling. Any other binder is
         * wrapped in a Proxy that sends transactions.
         */
        static public UmpsOpenCallback asInterface(android.os.IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            android.os.IInterface queryLocalInterface = iBinder.queryLocalInterface("com.huawei.nfc.sdk.service.IUMPSOpenCallback");
            if (queryLocalInterface != null && (queryLocalInterface instanceof UmpsOpenCallback)) {
                return (UmpsOpenCallback) queryLocalInterface;
            }
            return new Stub.Proxy(iBinder);
        }
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
        @Override
        public boolean onTransact(int i, android.os.Parcel parcel, android.os.Parcel parcel2, int i2) throws android.os.RemoteException {
            // Code 1 is the single-string overload and code 2 the two-string one. 1598968902 is
            // IBinder.INTERFACE_TRANSACTION, which is answered with the descriptor. Other codes go
            // to Binder's default handling.
            if (i != 1) {
                switch (i) {
                    case 2:
                        // enforceInterface checks the token that Proxy wrote with
                        // writeInterfaceToken. A different descriptor makes it throw, so onResult
                        // is never reached.
                        parcel.enforceInterface("com.huawei.nfc.sdk.service.IUMPSOpenCallback");
                        // The two readString calls run left to right, matching Proxy's write order
                        // of str then str2.
                        onResult(parcel.readString(), parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    case 1598968902:
                        parcel2.writeString("com.huawei.nfc.sdk.service.IUMPSOpenCallback");
                        return true;
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel.enforceInterface("com.huawei.nfc.sdk.service.IUMPSOpenCallback");
            onResult(parcel.readString());
            parcel2.writeNoException();
            return true;
        }

        static final class Proxy implements UmpsOpenCallback {
            /**
             * Static fallback that both Proxy methods use when transact returns false. Nothing
             * shown assigns it.
             */
            public static UmpsOpenCallback defaultImpl;
            private android.os.IBinder remote;
            Proxy(android.os.IBinder iBinder) {
                this.remote = iBinder;
            }
            @Override
            public android.os.IBinder asBinder() {
                return this.remote;
            }
            @Override
            public void onResult(String str) throws android.os.RemoteException {
                android.os.Parcel obtain = android.os.Parcel.obtain();
                android.os.Parcel obtain2 = android.os.Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.huawei.nfc.sdk.service.IUMPSOpenCallback");
                    obtain.writeString(str);
                    // Flag 0 makes this a blocking call. The reply parcel receives the remote
                    // side's exception status.
                    boolean transact = this.remote.transact(1, obtain, obtain2, 0);
                    // If the remote side did not handle the code and a defaultImpl is set, the
                    // call goes to it and returns early. Otherwise readException runs on the
                    // reply.
                    if (!transact) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onResult(str);
                            return;
                        }
                    }
                    // Rethrows an exception the remote side wrote. After writeNoException it
                    // returns normally.
                    obtain2.readException();
                } finally {
                    // Both parcels are recycled on every path, including the early return to
                    // defaultImpl and a thrown exception.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            @Override
            public void onResult(String str, String str2) throws android.os.RemoteException {
                android.os.Parcel obtain = android.os.Parcel.obtain();
                android.os.Parcel obtain2 = android.os.Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.huawei.nfc.sdk.service.IUMPSOpenCallback");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    boolean transact = this.remote.transact(2, obtain, obtain2, 0);
                    if (!transact) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onResult(str, str2);
                            return;
                        }
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static UmpsOpenCallback getDefaultImpl() {
            return Proxy.defaultImpl;
        }
    }
    void onResult(String str) throws android.os.RemoteException;
    void onResult(String str, String str2) throws android.os.RemoteException;
}
