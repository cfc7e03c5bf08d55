/*
 * Describes a card's digitization state across several payment wallets. Implementations report an
 * overall boolean card status, the token and its reference id, one status per wallet in differing
 * types (int, Boolean, String) plus a device id, and the wallet type. The constants give the
 * string status values and the int token states that callers can compare those results against.
 */
package com.galtador.tpcsdk.provisioning;

import com.galtador.tpcsdk.model.OEMPayType;
import com.galtador.tpcsdk.model.Token;

public interface CardDigitizationStatus {
    public static final String SAMSUNG_PAY_ACTIVE = "ACTIVE";
    public static final String SAMSUNG_PAY_DISPOSED = "DISPOSED";
    public static final String SAMSUNG_PAY_EXPIRED = "EXPIRED";
    public static final String SAMSUNG_PAY_NOT_DIGITIZED = "NOT_DIGITIZED";
    public static final String SAMSUNG_PAY_PENDING_ACTIVATION = "PENDING_ACTIVATION";
    public static final String SAMSUNG_PAY_PENDING_ENROLLED = "ENROLLED";
    public static final String SAMSUNG_PAY_PENDING_PROVISION = "PENDING_PROVISION";
    public static final String SAMSUNG_PAY_SUSPENDED = "SUSPENDED";
    /**
     * This is a standalone code, outside the 1 to 6 range used by the int token states below.
     */
    public static final int CARD_IS_NOT_DIGITIZED = 116;
    public static final int GOOGLE_PAY_TOKEN_STATE_UNTOKENIZED = 1;
    public static final int GOOGLE_PAY_TOKEN_STATE_PENDING = 2;
    public static final int GOOGLE_PAY_TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION = 3;
    public static final int GOOGLE_PAY_TOKEN_STATE_SUSPENDED = 4;
    public static final int GOOGLE_PAY_TOKEN_STATE_ACTIVE = 5;
    public static final int GOOGLE_PAY_TOKEN_STATE_FELICA_PENDING_PROVISIONING= 6;

    boolean getCardStatus();

    Token getToken();

    String getTokenReferenceId();

    int getGpayDigitizationStatus();

    /**
     * @return the Hpay digitization status
     */
    Boolean getHpayDigitizationStatus();

    /**
     * @return the Hpay device id
     */
    String getHPayDeviceId();

    String getSpayDigitizationStatus();

    OEMPayType getOemPayType();
}
