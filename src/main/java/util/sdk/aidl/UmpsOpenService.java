/*
 * Binder interface for handing a UmpsOpenCallback to a service, so the service can later report
 * results through it. On the caller's side, Proxy writes the callback's binder into transaction 1.
 * On the receiving side, Stub reads that binder and turns it back into a UmpsOpenCallback with
 * UmpsOpenCallback.Stub.asInterface: the object itself when in the same process, otherwise a
 * callback Proxy. The service's onResult calls then travel back through that Proxy.
 */
package util.sdk.aidl;

import android.os.IBinder;

public interface UmpsOpenService extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements UmpsOpenService {
        public Stub() {
            attachInterface(this, "com.huawei.nfc.sdk.service.IUMPSOpenService");
        }
        /**
         * Same lookup as UmpsOpenCallback.Stub.asInterface: null gives null, a local
         * implementation is returned directly, and anything else is wrapped in Proxy.
         */
        static public UmpsOpenService asInterface(android.os.IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            android.os.IInterface queryLocalInterface = iBinder.queryLocalInterface("com.huawei.nfc.sdk.service.IUMPSOpenService");
            if (queryLocalInterface != null && (queryLocalInterface instanceof UmpsOpenService)) {
                return (UmpsOpenService) queryLocalInterface;
            }
            return new Stub.Proxy(iBinder);
        }
        @Override
        public boolean onTransact(int i, android.os.Parcel parcel, android.os.Parcel parcel2, int i2) throws android.os.RemoteException {
            // Only code 1 (registerCallback) and the descriptor query are handled here. Everything
            // else is passed to Binder.onTransact.
            if (i != 1) {
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("com.huawei.nfc.sdk.service.IUMPSOpenService");
                return true;
            }
            parcel.enforceInterface("com.huawei.nfc.sdk.service.IUMPSOpenService");
            // If the caller wrote a null binder, readStrongBinder yields null and asInterface
            // returns null, so registerCallback receives null rather than failing.
            registerCallback(UmpsOpenCallback.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
            return true;
        }
        public static UmpsOpenService getDefaultImpl() {
            return Proxy.defaultImpl;
        }
        static final class Proxy implements UmpsOpenService {
            /**
             * Fallback used when transact returns false. It is separate from UmpsOpenCallback's
             * defaultImpl.
             */
            public static UmpsOpenService defaultImpl;
            private android.os.IBinder remote;
            Proxy(android.os.IBinder iBinder) {
                this.remote = iBinder;
            }
            @Override 
            public android.os.IBinder asBinder() {
                return this.remote;
            }
            @Override 
            public void registerCallback(UmpsOpenCallback callback) throws android.os.RemoteException {
                android.os.Parcel obtain = android.os.Parcel.obtain();
                android.os.Parcel obtain2 = android.os.Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.huawei.nfc.sdk.service.IUMPSOpenService");
                    // A null callback is sent as a null binder, which the receiving Stub turns
                    // back into a null callback.
                    IBinder iBinder = null;
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    boolean transact = this.remote.transact(1, obtain, obtain2, 0);
                    if (!transact) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().registerCallback(callback);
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
    }
    void registerCallback(UmpsOpenCallback callback) throws android.os.RemoteException;
}
