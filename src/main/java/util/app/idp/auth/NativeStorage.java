/*
 * Wraps a native pointer as a NativeObject. The constructor only hands the pointer to the
 * superclass and declares the storage, password-manager and device-fingerprint exceptions.
 */
package util.app.idp.auth;

import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.sun.jna.Pointer;

import util.auth.bridge2.NativeObject;

public class NativeStorage extends NativeObject {
   public NativeStorage(Pointer pointer) throws IdpStorageException, PasswordManagerException, DeviceFingerprintException {
      super(pointer);
   }
}
