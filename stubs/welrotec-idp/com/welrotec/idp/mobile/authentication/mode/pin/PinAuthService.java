/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the PIN auth service and the rules
 * a new PIN must keep (a token's changePin applies them).
 */
package com.welrotec.idp.mobile.authentication.mode.pin;

import com.welrotec.idp.mobile.authentication.AuthenticationModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PinAuthService {

    /** No PIN of one repeated digit (1111), no PIN that counts up or down by one (1234, 9876). */
    public static final List<PinRule> DEFAULT_PIN_RULES =
            Collections.unmodifiableList(Arrays.<PinRule>asList(DefaultPinRule.values()));

    private PinAuthService() {
    }

    public static PinAuthService create(AuthenticationModule module) {
        return new PinAuthService();
    }

    private enum DefaultPinRule implements PinRule {
        NO_REPEATED_DIGIT {
            @Override
            public void check(char[] pin) throws PinRuleException {
                if (pin.length > 1 && steps(pin, 0)) throw new PinRuleException(this, "The PIN repeats one digit");
            }
        },
        NO_SEQUENCE {
            @Override
            public void check(char[] pin) throws PinRuleException {
                if (pin.length > 1 && (steps(pin, 1) || steps(pin, -1))) {
                    throw new PinRuleException(this, "The PIN is a run of consecutive digits");
                }
            }
        };

        /** Whether each character is the one before it plus the step. */
        static boolean steps(char[] pin, int step) {
            for (int i = 1; i < pin.length; i++) {
                if (pin[i] - pin[i - 1] != step) return false;
            }
            return true;
        }
    }
}
