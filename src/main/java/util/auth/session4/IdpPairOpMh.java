package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpPairOpMh extends Library {
    IdpPairOpMh INSTANCE = Native.loadLibrary("idp-shared", IdpPairOpMh.class);
    
    int _U2RvyR59SXwCmibTvkjGGP(Object obj1, Object obj2);
}
