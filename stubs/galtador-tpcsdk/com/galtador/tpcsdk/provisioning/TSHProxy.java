/*
 * Stand-in for the wallet push-provisioning SDK (stubs/galtador-tpcsdk): the token service proxy
 * TPCManager.getTSHProxy hands out.
 */
package com.galtador.tpcsdk.provisioning;

public interface TSHProxy {
}
