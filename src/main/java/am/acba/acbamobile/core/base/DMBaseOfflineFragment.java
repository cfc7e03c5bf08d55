/*
 * Routes one network request's outcomes to a listener while driving the activity's loading
 * indicator. handleRequestFor shows the indicator, then subscribes to every LiveData stream in the
 * bag under the fragment's view lifecycle. Success and error payloads go to the matching listener
 * callback, while exception errors and lost connections go to the view model instead.
 */
package am.acba.acbamobile.core.base;

import androidx.databinding.ViewDataBinding;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.Objects;

/**
 * Shows the activity loading indicator for a request. Every result stream hides it before
 * forwarding, so whichever arrives first clears it.
 */
public abstract class DMBaseOfflineFragment<Application extends DMBaseApplication, ViewModel extends DMBaseViewModel<Application>, Binding extends ViewDataBinding> extends DMBaseFragment<Application, ViewModel, Binding> {

    /**
     * Each call adds a fresh set of observers to the given bag, so calling it twice on one bag
     * delivers every value twice.
     */
    @Override
    protected <O, ErrorRequest extends DMBaseIError> void handleRequestFor(DMNetworkLiveDataBag<O, ErrorRequest> liveDataBug,
                                                                           DMBaseIRequestListener<O> listener) {
        // Must come before the observers are attached: a stream already holding a value may
        // deliver it on attach, and showing the indicator afterwards would leave it up.
        mActivity.showLoading();

        liveDataBug.getSuccessT().observe(getViewLifecycleOwner(), t -> {
            mActivity.hideLoading();
            // A null wrapper throws NullPointerException here; otherwise the wrapped object, not
            // the wrapper, reaches the listener.
            listener.onSuccess(Objects.requireNonNull(t).getT());
        });
        liveDataBug.getSuccessListT().observe(getViewLifecycleOwner(), t -> {
            mActivity.hideLoading();
            listener.onSuccessList(Objects.requireNonNull(t).getList());
        });
        liveDataBug.getSuccessJsonResponse().observe(getViewLifecycleOwner(), object -> {
            mActivity.hideLoading();
            listener.onSuccessJsonObject(object);
        });
        liveDataBug.getSuccessResponse().observe(getViewLifecycleOwner(), response -> {
            mActivity.hideLoading();
            listener.onSuccessResponse(response);
        });
        liveDataBug.getFileProgress().observe(getViewLifecycleOwner(), progress -> {
            // Hidden on the first progress value, so the indicator disappears while the file is
            // still arriving.
            mActivity.hideLoading();
            listener.onSuccessFileProgress(progress);
        });
        liveDataBug.getSuccessFile().observe(getViewLifecycleOwner(), file -> {
            mActivity.hideLoading();
            listener.onSuccessFile(file);
        });
        liveDataBug.getErrorJsonResponse().observe(getViewLifecycleOwner(), object -> {
            mActivity.hideLoading();
            listener.onErrorJsonResponse(object);
        });
        liveDataBug.getErrorResponse().observe(getViewLifecycleOwner(), response -> {
            mActivity.hideLoading();
            listener.onErrorResponse(response);
        });
        liveDataBug.getErrorE().observe(getViewLifecycleOwner(), e -> {
            mActivity.hideLoading();
            // Exception-type errors bypass the listener entirely; the view model handles them.
            mViewModel.handleErrors(e);
        });
        // This stream hides the activity indicator and calls the view model's hideProgress.
        liveDataBug.getNoInternetConnection().observe(getViewLifecycleOwner(), s -> {
            mActivity.hideLoading();
            mViewModel.hideProgress();
        });
    }
}
