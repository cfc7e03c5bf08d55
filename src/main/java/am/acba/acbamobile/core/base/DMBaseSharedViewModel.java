package am.acba.acbamobile.core.base;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity-wide store through which screens hand values to each other under an int key. The last
 * value sent under a key is kept: getSharedDataAlways delivers it and every later one to each
 * subscriber, while getSharedData delivers each value only once, to the first such subscriber
 * that receives it.
 */
public class DMBaseSharedViewModel extends ViewModel implements DMBaseISharedViewModel {

    private final Map<Integer, MutableLiveData<SharedValue>> mSharedData = new HashMap<>();

    @Override
    public <SharedData> void sendSharedData(final int key, final SharedData sharedData) {
        final SharedValue value = new SharedValue(sharedData);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData(key).setValue(value);
        } else {
            liveData(key).postValue(value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <SharedData> void getSharedDataAlways(final LifecycleOwner lifecycleOwner, final int key, final DMBaseIOnSharedDataListener<SharedData> dmBaseIOnSharedDataListener) {
        liveData(key).observe(lifecycleOwner, value -> dmBaseIOnSharedDataListener.onDataTransferred((SharedData) value.data));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <SharedData> void getSharedData(final LifecycleOwner lifecycleOwner, final int key, final DMBaseIOnSharedDataListener<SharedData> dmBaseIOnSharedDataListener) {
        liveData(key).observe(lifecycleOwner, value -> {
            if (!value.delivered) {
                value.delivered = true;
                dmBaseIOnSharedDataListener.onDataTransferred((SharedData) value.data);
            }
        });
    }

    private synchronized MutableLiveData<SharedValue> liveData(final int key) {
        MutableLiveData<SharedValue> liveData = mSharedData.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            mSharedData.put(key, liveData);
        }
        return liveData;
    }

    private static final class SharedValue {
        private final Object data;
        private boolean delivered;

        private SharedValue(final Object data) {
            this.data = data;
        }
    }
}
