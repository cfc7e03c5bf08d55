package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpTripleOpK extends Library {
    IdpTripleOpK INSTANCE = Native.loadLibrary("idp-shared", IdpTripleOpK.class);
    
    int _9ad9xav2vFU3QguDpyu1Q6MWFjfNaQiYSv7E5jdjdpd7(Object obj1, Object obj2, Object obj3);
}
