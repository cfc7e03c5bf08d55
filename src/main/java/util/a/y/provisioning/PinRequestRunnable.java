/*
 * Runnable that hands a server PIN request to a provisioning callback. It passes the name from the
 * handler's secret storage, the PIN policy and the handler for the server PIN, and updates two
 * static rolling values around the call.
 */
package util.a.y.provisioning;

import com.welrotec.idp.mobile.otp.provisioning.DskppPinPolicy;
import com.welrotec.idp.mobile.otp.provisioning.DskppProvisioningCallback;

class PinRequestRunnable implements Runnable {

    final ProvisioningHandler handler;
    final DskppProvisioningCallback callback;
    final DskppPinPolicy policy;
    final ServerPinHandler pinHandler;

    PinRequestRunnable(ProvisioningHandler handler,
                       DskppProvisioningCallback callback, DskppPinPolicy policy,
                       ServerPinHandler pinHandler) {

        this.handler = handler;
        this.callback = callback;
        this.policy = policy;
        this.pinHandler = pinHandler;
    }

    @Override
    public void run() {
        int s = state;
        // (s & 0x25) + (s | 0x25) equals s + 0x25, so the starting state 1 gives 38 and result
        // becomes 38.
        int next = (s & 0x25) + (s | 0x25);
        result = next % 128;
        if (next % 2 != 0) {
            callback.onServerPinRequested(
                    handler.secretStorage.getName(), policy,
                    pinHandler);
            throw null;
        }
        callback.onServerPinRequested(
                handler.secretStorage.getName(), policy,
                pinHandler);
        int shifted = result + 116;
        // ~x + 2x equals x - 1; with result 38 the shifted value 154 gives 153, so state becomes
        // 25.
        int after = ~shifted + (shifted << 1);
        state = after % 128;
        if (after % 2 == 0) {
            int unused = 59 / 0;
        }
    }

    private static int result;
    private static int state = 1;
}
