/*
 * Stand-in for the wallet push-provisioning SDK (stubs/galtador-tpcsdk; no registry serves it): the
 * wallets a card can be pushed to.
 */
package com.galtador.tpcsdk.model;

public enum OEMPayType {
    GOOGLE_PAY, SAMSUNG_PAY, HUAWEI_PAY;

    public String getOemType() {
        return name();
    }
}
