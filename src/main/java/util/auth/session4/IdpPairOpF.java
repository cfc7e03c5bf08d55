package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpPairOpF extends Library {
    IdpPairOpF INSTANCE = Native.loadLibrary("idp-shared", IdpPairOpF.class);
    
    int _9ad9xav2vFTzHbUgguBsqH2e7sBxT7U2Ko5Y57x4awfR(Object obj1, Object obj2);
}
