/*
 * Generic callback with a start hook, a success hook taking a TPCResult of T, and an error hook
 * taking a TPCSDKException.
 */
package com.galtador.tpcsdk.manager.listener;

import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.model.TPCResult;

public interface TPCSDKListener<T> {
    void onStart();

    void onSuccess(TPCResult<T> resut);

    void onError(TPCSDKException e);
}
