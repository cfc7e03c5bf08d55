/*
 * Maps each OobRegistrationRequest.RegistrationMethod ordinal to a switch case number, filled once
 * when the class loads. Only REGISTRATION_CODE gets a case, number 1; every other entry stays 0.
 */
package util.sdk.auth.registration;

import com.welrotec.idp.mobile.oob.registration.OobRegistrationRequest;

class RegistrationMethodHolder {

    static final int[] $SwitchMap$com$welrotec$idp$mobile$oob$registration$OobRegistrationRequest$RegistrationMethod;

    // Opaque-predicate counters.
    private static int mixCounter;

    private static int mixState;

    static {
        mixCounter = 1;
        // Sized from values() at class load, so every ordinal the runtime enum has is a valid
        // index.
        $SwitchMap$com$welrotec$idp$mobile$oob$registration$OobRegistrationRequest$RegistrationMethod = new int[OobRegistrationRequest.RegistrationMethod.values().length];
        try {
            $SwitchMap$com$welrotec$idp$mobile$oob$registration$OobRegistrationRequest$RegistrationMethod[OobRegistrationRequest.RegistrationMethod.REGISTRATION_CODE.ordinal()] = 1;
            mixCounter = (mixState + 79) % 128;
        } catch (NoSuchFieldError e) {
            // The constant is missing from the SDK at runtime.
        }
        mixState = (mixCounter + 85) % 128;
    }
}
