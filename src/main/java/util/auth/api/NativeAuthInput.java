package util.auth.api;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.sun.jna.Pointer;

import util.sdk.core.material.KeyMaterial;

/**
 * An {@link AuthInput} that is backed by a native object.
 */
public interface NativeAuthInput extends AuthInput, KeyMaterial {

    /**
     * @return A {@link Pointer} to the native object.
     */
    Pointer getPointer();

    byte[] getData();

    long getNativeId();

    int getFlags();
}
