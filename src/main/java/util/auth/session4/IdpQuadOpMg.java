package util.auth.session4;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpQuadOpMg extends Library {
    IdpQuadOpMg INSTANCE = Native.loadLibrary("idp-shared", IdpQuadOpMg.class);
    
    int _9ad9xav2vFU3QguDpyu1Q6FLtz6bhgQqDK92AQXMbaer(Object obj1, Object obj2, Object obj3, Object obj4);
}
