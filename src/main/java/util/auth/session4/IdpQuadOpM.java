package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpQuadOpM extends Library {
    IdpQuadOpM INSTANCE = Native.loadLibrary("idp-shared", IdpQuadOpM.class);
    
    int _5cpc72HoE2LqG3WWgBvfmSmzp88htT5Rz(Object obj1, Object obj2, Object obj3, Object obj4);
}
