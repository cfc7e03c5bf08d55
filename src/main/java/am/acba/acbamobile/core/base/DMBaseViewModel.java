package am.acba.acbamobile.core.base;

import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the screens' view models. A screen's fragment observes numbered actions: the view model
 * raises one with doAction (an item click, an error text, a lost connection) and the fragment
 * reacts to it through getAction. The base raises BaseAction.SHOW_ERROR with the text of a failed
 * request and BaseAction.NO_INTERNET_CONNECTION when the connection is lost.
 */
public abstract class DMBaseViewModel<App extends DMBaseApplication> extends AndroidViewModel {

    protected final App mApp;

    /**
     * The application until the fragment hands over its own context through setContext.
     */
    protected Context mContext;

    /**
     * Input fields by the key the server uses for them; a failed request's field errors are
     * written into the matching field.
     */
    public final Map<String, ObservableField<String>> baseUITextFieldsTags = new HashMap<>();

    /**
     * The screen's progress: the hosting activity shows its loader while this is true.
     */
    public final ObservableBoolean isBaseProgressDialogVisible = new ObservableBoolean(false);

    private final Map<Integer, MutableLiveData<Object>> mActions = new HashMap<>();
    /** Subscriptions that end with the view model: onCleared disposes them. */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public DMBaseViewModel(@NonNull final Application application) {
        super(application);
        mApp = (App) application;
        mContext = application;
    }

    public void setContext(final Context context) {
        mContext = context;
    }

    /**
     * Called each time the screen's view is created, before initialize(Bundle).
     */
    public void initialize() {
    }

    /**
     * Called each time the screen's view is created, with the screen's arguments (may be null).
     */
    public void initialize(final Bundle arguments) {
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    }

    /**
     * The action's stream; it is created on first use and kept until clearAction.
     */
    @SuppressWarnings("unchecked")
    public <T> LiveData<T> getAction(final int action) {
        return (LiveData<T>) actionLiveData(action);
    }

    /**
     * Raises an action with its value. Called off the main thread, the value is posted.
     */
    public <T> void doAction(final int action, final T value) {
        MutableLiveData<Object> liveData = actionLiveData(action);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /**
     * Drops the action's stream with its last value, so a screen that subscribes again does not
     * receive an action that was already handled.
     */
    public void clearAction(final int action) {
        synchronized (mActions) {
            mActions.remove(action);
        }
    }

    private MutableLiveData<Object> actionLiveData(final int action) {
        synchronized (mActions) {
            MutableLiveData<Object> liveData = mActions.get(action);
            if (liveData == null) {
                liveData = new MutableLiveData<>();
                mActions.put(action, liveData);
            }
            return liveData;
        }
    }

    public void noInternetConnection() {
        doAction(DMBaseIConstants.BaseAction.NO_INTERNET_CONNECTION,
                mApp.getString(mApp.getApplicationConfigs().getNoInternetMessage()));
    }

    /**
     * Field errors go into the matching input fields; otherwise the error's message, or the general
     * error text when it has none, is raised as BaseAction.SHOW_ERROR.
     */
    public <ErrorRequest extends DMBaseIError> void handleErrors(final ErrorE<ErrorRequest> errorE) {
        if (errorE == null) {
            return;
        }
        final DMBaseIError error = errorE.getE();
        if (error != null && error.getErrors() != null && !error.getErrors().isEmpty()) {
            for (Map.Entry<String, String> entry : error.getErrors().entrySet()) {
                ObservableField<String> field = baseUITextFieldsTags.get(entry.getKey());
                if (field != null) {
                    field.set(entry.getValue());
                }
            }
        } else if (error != null && error.getMessage() != null) {
            doAction(DMBaseIConstants.BaseAction.SHOW_ERROR, error.getMessage());
        } else {
            doAction(DMBaseIConstants.BaseAction.SHOW_ERROR,
                    mApp.getString(mApp.getApplicationConfigs().getGeneralErrorMessage()));
        }
    }

    public void hideProgress() {
        isBaseProgressDialogVisible.set(false);
    }

    /**
     * Used by the screens as a light request that keeps the session alive.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDay() {
        return DataRepository.api().getNextOperDay(getApplication().getApplicationContext());
    }

    /**
     * Ends the session on the server; DMBaseFragment calls it when the server reports the session
     * as expired.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> logout() {
        return DataRepository.api().logout(getApplication().getApplicationContext());
    }

    /** Keeps the subscription until the view model is cleared. */
    protected void addDisposable(final Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        mDisposables.clear();
        super.onCleared();
    }
}
