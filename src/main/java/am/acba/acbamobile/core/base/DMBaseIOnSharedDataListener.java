package am.acba.acbamobile.core.base;

/**
 * Receives a value sent through the shared view model.
 */
public interface DMBaseIOnSharedDataListener<SharedData> {
    void onDataTransferred(SharedData sharedData);
}
