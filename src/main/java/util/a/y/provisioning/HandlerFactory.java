/*
 * Hands out a new ProvisioningHandler on each call while stepping a static counter.
 */
package util.a.y.provisioning;

import util.auth.mode.ProvisioningHandler;

public class HandlerFactory {
    // Counters driven by the obfuscated control flow.
    private static int primaryState = 1;
    private static int secondaryState;

    public ProvisioningHandler createProvisioningHandler() {
        int unused = 2 % 2;
        ProvisioningHandler provisioningHandler = new ProvisioningHandler();
        int current = HandlerFactory.secondaryState;
        // shifted is twice current|77 and negated is minus current^77, so sum works out to current
        // + 77; from 0 that is 77, odd, so the branch is skipped.
        int shifted = (current ^ 0x4d | current & 0x4d) << 1;
        int negated = -(~current & 0x4d | current & ~0x4d);
        int sum = (shifted & negated) + (negated | shifted);
        primaryState = sum % 128;
        if (sum % 2 == 0) {
            int fail = 33 / 0;
        }
        return provisioningHandler;
    }
}
