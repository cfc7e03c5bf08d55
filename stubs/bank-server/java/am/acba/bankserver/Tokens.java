/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customers' soft tokens as the server knows them: each customer's "Token" {"Name" (= the user
 * name), "Secret" (hex)} in the state, and the check of the login codes (OTP type 1) they make.
 */
package am.acba.bankserver;

import com.fasterxml.jackson.databind.JsonNode;

public final class Tokens {
    private Tokens() {
    }

    /** The customer's token secret (result code 4 when the customer has no token yet). */
    public static byte[] secret(JsonNode customer) throws ServiceException {
        String hex = customer.path("Token").path("Secret").asText("");
        if (hex.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "No token is attached to this user");
        return Oath.unhex(hex);
    }

    /** Checks a login code (TOTP) of the customer's token; result code 4 when it is wrong. */
    public static void checkCode(JsonNode customer, String code) throws ServiceException {
        if (code == null || !Oath.verifyTotp(secret(customer), code, System.currentTimeMillis())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The one-time code is not valid");
        }
    }
}
