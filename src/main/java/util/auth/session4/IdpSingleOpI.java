package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSingleOpI extends Library {
    IdpSingleOpI INSTANCE = Native.loadLibrary("idp-shared", IdpSingleOpI.class);
    
    int _CQNSdKsFgiQ(Object obj);
}
