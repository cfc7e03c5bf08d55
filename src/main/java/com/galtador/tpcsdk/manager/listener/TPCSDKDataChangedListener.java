/*
 * Callback with one no-argument hook, onDataChanged, for reporting that data changed.
 */
package com.galtador.tpcsdk.manager.listener;

public interface TPCSDKDataChangedListener {
    void onDataChanged();
}
