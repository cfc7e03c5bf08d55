/*
 * Returns whatever TokenRootPolicy was passed to the constructor, null included. The static
 * counters change only inside getConfiguredPolicy.
 */
package util.otp.token;

import com.welrotec.idp.mobile.otp.OtpConfiguration;

/**
 * An {@link OtpConfiguration} holding a fixed {@link TokenRootPolicy}.
 */
public class RootPolicyConfig extends OtpConfiguration {

    private TokenRootPolicy policy;

    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * @param policy {@link TokenRootPolicy} to return from {@link #getConfiguredPolicy()}.
     */
    public RootPolicyConfig(TokenRootPolicy policy) {
        TokenRootPolicy defaultPolicy = TokenRootPolicy.IGNORE;
        this.policy = policy;
    }


    public TokenRootPolicy getConfiguredPolicy() {
        int unused = 2 % 2;
        int a = (counterA | 87) << 1;
        int b = -((counterA & ~87) | (~counterA & 87));
        int sum = (a & b) + (a | b);
        counterB = sum % 128;
        int parity = sum % 2;
        TokenRootPolicy result = policy;
        // 2(a|b) - (a^b) equals a + b, and counterA is never assigned, so check is 0 + 11 = 11.
        // That is odd, so the division branch is skipped and counterB ends at 11.
        int check = ((counterA | 11) << 1) - (counterA ^ 11);
        counterB = check % 128;
        if (check % 2 == 0) {
            int fail = 93 / 0;
        }
        return result;
    }
}
