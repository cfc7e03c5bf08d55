/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the OTP module's settings given to
 * IdpCore.configure.
 */
package com.welrotec.idp.mobile.otp;

public class OtpConfiguration {

    /** What a token does on a rooted device. IGNORE: it makes its codes there too. */
    public enum TokenRootPolicy {
        IGNORE
    }

    private TokenRootPolicy rootPolicy = TokenRootPolicy.IGNORE;

    protected OtpConfiguration() {
    }

    public TokenRootPolicy getRootPolicy() {
        return rootPolicy;
    }

    public static class Builder {
        private TokenRootPolicy rootPolicy = TokenRootPolicy.IGNORE;

        public Builder setRootPolicy(TokenRootPolicy rootPolicy) {
            this.rootPolicy = rootPolicy;
            return this;
        }

        public OtpConfiguration build() {
            OtpConfiguration configuration = new OtpConfiguration();
            configuration.rootPolicy = rootPolicy;
            return configuration;
        }
    }
}
