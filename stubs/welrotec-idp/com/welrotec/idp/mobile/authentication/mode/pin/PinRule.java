/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a rule a new PIN must keep.
 */
package com.welrotec.idp.mobile.authentication.mode.pin;

public interface PinRule {

    /** Throws PinRuleException when the PIN breaks the rule. */
    void check(char[] pin) throws PinRuleException;
}
