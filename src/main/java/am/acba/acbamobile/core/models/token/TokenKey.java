/*
 * Holds two strings read from JSON, a JWT token and ciphered card info, each read only through its
 * getter.
 */
package am.acba.acbamobile.core.models.token;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TokenKey {

    @JsonProperty("JWTToken")
    private String jwtToken;

    public String getJwtToken() {
        return jwtToken;
    }

    @JsonProperty("CipheredCardInfo")
    private String cipheredCardInfo;

    public String getCipheredCardInfo() {
        return cipheredCardInfo;
    }
}
