package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSingleOpMf extends Library {
    IdpSingleOpMf INSTANCE = Native.loadLibrary("idp-shared", IdpSingleOpMf.class);
    
    int _HZUYY9za4x3RG2x4RnGahuAcoGz1WQ2zsmDwkZQpLxo2(Object obj);
}
