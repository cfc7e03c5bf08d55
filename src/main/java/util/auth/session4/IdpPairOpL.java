package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpPairOpL extends Library {
    IdpPairOpL INSTANCE = Native.loadLibrary("idp-shared", IdpPairOpL.class);
    
    int _Cd3cjfaT4UqZtuEeLHJcZs39smg936bGA(Object obj1, Object obj2);
}
