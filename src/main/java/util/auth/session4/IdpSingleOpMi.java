package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSingleOpMi extends Library {
    IdpSingleOpMi INSTANCE = Native.loadLibrary("idp-shared", IdpSingleOpMi.class);
    
    int _EZ5JYyNfngVo33b1e2xiytu7n2MiJqS2n(Object obj);
}
