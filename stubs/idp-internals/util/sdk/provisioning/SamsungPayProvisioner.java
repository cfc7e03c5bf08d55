/*
 * Stand-in for a wallet push-provisioning class of the token SDK (stubs/idp-internals): no wallet app
 * or wallet service is available under this host, so initialize answers TPC_INIT_FAILED.
 */
package util.sdk.provisioning;

import android.app.Activity;
import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.exception.TPCSDKExceptionType;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.provisioning.PushProvisioning;

public class SamsungPayProvisioner extends PushProvisioning {
    public void initialize(Activity p0, TPCSDKListener<Boolean> p1) {
        p1.onError(new TPCSDKException(TPCSDKExceptionType.TPC_INIT_FAILED));
    }
}
