/*
 * Holds the single Result string of a login response, which Jackson reads from and writes to the
 * JSON key Result.
 */
package am.acba.acbamobile.core.models.login;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Login Model used and JSON serialization
 */
public class Login {

    @JsonProperty("Result")
    String result;

    public String getResult() {
        return result;
    }

    public void setResult(final String result) {
        this.result = result;
    }
}
