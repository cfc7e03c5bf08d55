package com.welrotec.idp.mobile.authentication.mode.pin;

import com.welrotec.idp.mobile.core.IdpException;

public class PinRuleException extends IdpException {
    private final transient PinRule pinRule;

    /**
     * Constructs a PinRuleException for a specific PinRule.
     *
     * @param pinRule the PinRule for which this exception has been raised. Retrievable with {@link #getOffendingPinRule()}
     */
    public PinRuleException(PinRule pinRule) {
        this(pinRule, "");
    }

    /**
     * Constructs a PinRuleException for a specific PinRule.
     *
     * @param pinRule the PinRule for which this exception has been raised
     * @param message the exception detail message format
     * @param args message arguments
     */
    public PinRuleException(PinRule pinRule, String message, Object... args) {
        this(pinRule, null, message, args);
    }
    
    /**
     * Constructs a PinRuleException for a specific PinRule.
     *
     * @param pinRule the PinRule for which this exception has been raised
     * @param cause the cause of this exception
     * @param message the exception detail message format
     * @param args message arguments
     */
    public PinRuleException(PinRule pinRule, Throwable cause, String message, Object... args) {
        super(1000, 3002, cause, message, args);
        this.pinRule = pinRule;
    }
    
    /**
     * Retrieves the offending PIN rule.
     *
     * @return the offending pin rule
     */
    public PinRule getOffendingPinRule() {
        return pinRule;
    }
    
}
