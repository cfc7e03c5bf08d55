/*
 * Stand-in for the wallet push-provisioning SDK (stubs/galtador-tpcsdk): what went wrong, with the
 * message TPCSDKException carries.
 */
package com.galtador.tpcsdk.manager.exception;

public enum TPCSDKExceptionType {
    TPC_INIT_FAILED("The wallet is not available"),
    TPC_DEVELOPER_ERROR("The wallet SDK is not configured"),
    TPC_SERVER_MISSING_PARAM("A parameter of the request is missing"),
    TPC_SERVER_INVALID_SERVER_REQUEST("The request is not valid"),
    TPC_SERVER_INVALID_SERVER_RESPONSE("The response is not valid"),
    INVALID_CALLBACK_LISTENER_LOG("No listener to answer");

    private final String errorMsg;

    TPCSDKExceptionType(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getErrorCode() {
        return ordinal();
    }
}
