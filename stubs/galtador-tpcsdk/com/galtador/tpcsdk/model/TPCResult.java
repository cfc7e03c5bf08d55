/*
 * Stand-in for the wallet push-provisioning SDK (stubs/galtador-tpcsdk): the result a successful
 * call hands to TPCSDKListener.onSuccess.
 */
package com.galtador.tpcsdk.model;

public interface TPCResult<T> {

    T getResult();
}
