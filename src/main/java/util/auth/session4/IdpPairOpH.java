package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpPairOpH extends Library {
    IdpPairOpH INSTANCE = Native.loadLibrary("idp-shared", IdpPairOpH.class);
    
    int _HF1HwTJrrzYFhe5wvwES9egR2CeSoPfjt(Object obj1, Object obj2);
}
