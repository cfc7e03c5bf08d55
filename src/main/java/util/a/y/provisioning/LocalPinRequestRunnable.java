/*
 * Runnable that forwards a local PIN request to a provisioning callback. It reads the name from
 * the handler's secret storage at run time and passes it along with the PIN policy and the handler
 * that will receive the PIN.
 */
package util.a.y.provisioning;

import com.welrotec.idp.mobile.otp.provisioning.DskppPinPolicy;
import com.welrotec.idp.mobile.otp.provisioning.DskppProvisioningCallback;

class LocalPinRequestRunnable implements Runnable {

    final ProvisioningHandler handler;
    final DskppProvisioningCallback callback;
    final DskppPinPolicy policy;
    final LocalPinHandler localHandler;

    LocalPinRequestRunnable(ProvisioningHandler handler,
                            DskppProvisioningCallback callback, DskppPinPolicy policy,
                            LocalPinHandler localHandler) {

        this.handler = handler;
        this.callback = callback;
        this.policy = policy;
        this.localHandler = localHandler;
    }

    private static int flag;

    @Override
    public void run() {
        int f = flag;
        // The expression reduces to f + 0x45, so a flag of 0 gives 69 and counter becomes 69.
        int next = (f ^ 0x45) + ((f & 0x45) << 1);
        counter = next % 128;
        String name = handler.secretStorage.getName();
        if (next % 2 == 0) {
            callback.onLocalPinRequested(name,
                    policy, localHandler);
            throw null;
        }
        callback.onLocalPinRequested(name,
                policy, localHandler);

    }

    private static int counter = 1;

}
