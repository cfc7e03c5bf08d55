package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSextOpMk extends Library {
    IdpSextOpMk INSTANCE = Native.loadLibrary("idp-shared", IdpSextOpMk.class);
    
    int _7LNttRD6eBzPnq5fxcDLrzJhw7wLtAqt8f3KNdnGX3LeNeRqDrL32B7(
        Object obj1, Object obj2, Object obj3,
        Object obj4, Object obj5, Object obj6
    );
}
