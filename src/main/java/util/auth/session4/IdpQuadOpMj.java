package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpQuadOpMj extends Library {
    IdpQuadOpMj INSTANCE = Native.loadLibrary("idp-shared", IdpQuadOpMj.class);
    
    int _EwD2zn8sX5VRF2qrTPV4srBbAsH7JdCAX7khczMUPXYw(Object obj1, Object obj2, Object obj3, Object obj4);
}
