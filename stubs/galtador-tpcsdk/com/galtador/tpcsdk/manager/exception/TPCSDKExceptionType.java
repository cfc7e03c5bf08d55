/*
 * Stand-in for the wallet push-provisioning SDK (stubs/galtador-tpcsdk): what went wrong, with the
 * message TPCSDKException carries.
 */
package com.galtador.tpcsdk.manager.exception;

public enum TPCSDKExceptionType {
    TPC_INIT_FAILED("The wallet is not available"),
    TPC_DEVELOPER_ERROR("The wallet SDK is not configured");

    private final String errorMsg;

    TPCSDKExceptionType(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
