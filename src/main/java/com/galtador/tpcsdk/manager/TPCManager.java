/*
 * Holds one shared manager that checks a Config, builds and initializes the one provisioner
 * matching its wallet type, and later hands that provisioner out or builds a TSH proxy from the
 * configured URL. config must run first: getPushProvisioning() and getTSHProxy() read the stored
 * config, and the provisioner fields stay null until config creates them. The config field and the
 * four provisioner fields are shared across all calls through getInstance().
 */
package com.galtador.tpcsdk.manager;

import android.text.TextUtils;

import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.exception.TPCSDKExceptionType;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.Config;
import com.galtador.tpcsdk.model.OEMPayType;
import com.galtador.tpcsdk.provisioning.PushProvisioning;
import com.galtador.tpcsdk.provisioning.TSHProxy;

import util.sdk.logging.Logger;
import util.sdk.network.ServiceFactory;
import util.sdk.provisioning.GooglePayProvisioner;
import util.sdk.provisioning.HuaweiPayProvisioner;
import util.sdk.provisioning.SamsungPayProvisioner;
import util.digitization.TokenProvisioner;
import util.digitization.TshRequestProxy;

public class TPCManager {

    private static String TAG = TPCManager.class.getCanonicalName();
    private static TPCManager instance;

    private Config config;

    private GooglePayProvisioner googlePayProvisioning;
    private SamsungPayProvisioner samsungPayProvisioning;
    private HuaweiPayProvisioner huaweiPayProvisioning;
    private TokenProvisioner schemesProvisioning;

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static TPCManager getInstance() {
        if (null == instance) {
            TPCManager manager = new TPCManager();
            instance = manager;
        }

        return instance;
    }

    /**
     * Configuration{@link Config} break down for TPC SDK customization.<br>
     *
     * @param config Your configuration for tpcsdk<br>
     */
    public void config(Config config, TPCSDKListener<Boolean> callback) {

        // The config is stored before it is checked, so getConfig() returns it even when
        // initialization is rejected below.
        this.config = config;

        Logger.info(TAG, "TPC SDK configuration...");

        Logger.info(TAG, "TPC SDK version = v1.6.0");

        if (isInvalidConfig()) {

            // No provisioner is created on this path, so provisioner fields keep whatever an
            // earlier config call left in them.
            callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_INIT_FAILED));

            return;
        } else {

            if (config.getOemPayType() == OEMPayType.GOOGLE_PAY) {

                Logger.info(TAG, "GPay_SDK version = v17.0.1");

                this.googlePayProvisioning = new GooglePayProvisioner(config.getActivity());

                // Google, Samsung and Huawei initialization reports success or failure through the
                // provisioner, which receives the caller's callback.
                googlePayProvisioning.initialize(callback);

            } else if (config.getOemPayType() == OEMPayType.SAMSUNG_PAY) {

                Logger.info(TAG, "SPay_SDK version = 2.17.00");

                this.samsungPayProvisioning = new SamsungPayProvisioner();

                samsungPayProvisioning.initialize(config.getActivity(), callback);

            } else if (config.getOemPayType() == OEMPayType.HUAWEI_PAY) {

                this.huaweiPayProvisioning = new HuaweiPayProvisioner();

                huaweiPayProvisioning.initialize(config.getActivity(), callback);

            } else {

                Logger.info(TAG, "Schemes provision instance created...");

                // The TokenProvisioner constructor can throw TPCSDKException; the error is logged
                // and passed to the callback, and the method returns without reporting success.
                try {
                    this.schemesProvisioning = new TokenProvisioner();
                } catch (TPCSDKException e) {
                    Logger.error(TAG, e.getMessage());
                    callback.onError(e);
                    return;
                }

                // Unlike the wallet branches, success is reported here right away, with a supplier
                // that yields true.
                callback.onSuccess(() -> true);

            }
        }
    }

    /**
     * Returns the push provisioning instance for the given wallet type.
     */
    public PushProvisioning getPushProvisioning(OEMPayType payType) throws TPCSDKException {

        if (payType == OEMPayType.GOOGLE_PAY) {

            // Returns null if config selected a different wallet type, because only the matching
            // provisioner is ever built.
            return googlePayProvisioning;

        } else if (payType == OEMPayType.SAMSUNG_PAY) {

            return samsungPayProvisioning;

        } else if (payType == OEMPayType.HUAWEI_PAY) {

            return huaweiPayProvisioning;

        } else {

            // A null payType also lands in this branch, which only checks the base fields and not
            // the wallet type or service id.
            if (isIncompleteConfig())
                throw new TPCSDKException(TPCSDKExceptionType.TPC_DEVELOPER_ERROR);

            return schemesProvisioning;

        }
    }

    public PushProvisioning getPushProvisioning() throws TPCSDKException {
        // Uses the stored config's wallet type instead of an argument, so it dereferences config
        // and needs config to have been called.
        if (config.getOemPayType() == OEMPayType.GOOGLE_PAY) {
            return this.googlePayProvisioning;
        } else if (config.getOemPayType() == OEMPayType.SAMSUNG_PAY) {
            return this.samsungPayProvisioning;
        } else if (config.getOemPayType() == OEMPayType.HUAWEI_PAY) {
            return this.huaweiPayProvisioning;
        } else {
            if (isIncompleteConfig())
                throw new TPCSDKException(TPCSDKExceptionType.TPC_DEVELOPER_ERROR);

            return this.schemesProvisioning;
        }
    }

    /**
     * Creates a TSH proxy{@link com.galtador.tpcsdk.provisioning.TSHProxy} for the configured URL.
     */
    public TSHProxy getTSHProxy() throws TPCSDKException {
        if (isInvalidConfig()) throw new TPCSDKException(TPCSDKExceptionType.TPC_DEVELOPER_ERROR);

        Logger.info(TAG, "TSH server instance created...");

        return new TshRequestProxy(ServiceFactory.create(getInstance().getConfig().getUrl()));
    }

    // Valid only with activity, issuer id, wallet type and a non-empty URL not using "http://";
    // Samsung Pay additionally needs a service id.
    private boolean isInvalidConfig() {
        boolean result = false;
        if (config == null || config.getActivity() == null || TextUtils.isEmpty(config.getIssuerId()) || config.getOemPayType() == null || TextUtils.isEmpty(config.getUrl()) || config.getUrl().startsWith("http://")) {
            result = true;
        }
        if (config == null) {
            result = true;
        } else {
            if (config.getOemPayType() == OEMPayType.SAMSUNG_PAY) {
                if (TextUtils.isEmpty(config.getServiceId())) {
                    result = true;
                }
            }
        }
        return result;
    }

    // Complete only with activity, issuer id and a non-empty URL not using "http://".
    private boolean isIncompleteConfig() {
        // Starts as incomplete and becomes complete only when every nested check passes; a null
        // config skips them and yields true.
        boolean result = true;
        if (config != null) {
            if (config.getActivity() != null) {
                if (!TextUtils.isEmpty(config.getIssuerId())) {

                    if (!TextUtils.isEmpty(config.getUrl()) && !config.getUrl().startsWith("http://")) {
                        result = false;
                    }

                }
            }

            return result;
        }
        return result;

    }

    public Config getConfig() {
        return this.config;
    }
}
