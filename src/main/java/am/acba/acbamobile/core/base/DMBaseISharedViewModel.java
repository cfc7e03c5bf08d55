package am.acba.acbamobile.core.base;

import androidx.lifecycle.LifecycleOwner;

/**
 * Shared data is keyed by an int. Both getters take a LifecycleOwner and a listener that receives
 * the value for that key.
 */
interface DMBaseISharedViewModel {
    <SharedData> void sendSharedData(final int key, final SharedData sharedData);
    <SharedData> void getSharedDataAlways(final LifecycleOwner lifecycleOwner, final int key, final DMBaseIOnSharedDataListener<SharedData> dmBaseIOnSharedDataListener);
    <SharedData> void getSharedData(final LifecycleOwner lifecycleOwner, final int key, final DMBaseIOnSharedDataListener<SharedData> dmBaseIOnSharedDataListener);
}
