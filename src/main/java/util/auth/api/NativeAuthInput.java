package util.auth.api;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.sun.jna.Pointer;

/**
 * An {@link AuthInput} that is backed by a native object.
 */
public interface NativeAuthInput extends AuthInput {

    /**
     * @return A {@link Pointer} to the native object.
     */
    Pointer getPointer();
}
