package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpPairOpJ extends Library {
    IdpPairOpJ INSTANCE = Native.loadLibrary("idp-shared", IdpPairOpJ.class);
    
    int _3UUsfCGDQCBiXJ6nDeYJvEB979qbPNSgi(Object obj1, Object obj2);
}
