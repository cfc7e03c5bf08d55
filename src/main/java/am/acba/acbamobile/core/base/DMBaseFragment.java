/*
 * Base class for data-bound fragments: it inflates one layout, binds it to a ViewModel and wires
 * the fragment to its host activity, analytics, shared data and navigation. onAttach caches the
 * activity, application and DataManager. onCreateView builds the binding and ViewModel once.
 * onViewCreated runs the subclass hooks, then ViewModel initialization and subscribers. onResume
 * registers the base action observers and logs view events, and onDestroyView resets every action
 * id registered for the view. Network calls go through the handleRequestFor family, which observes
 * each channel of a DMNetworkLiveDataBag, shows or hides the activity's loader, and routes error
 * status codes to logout, an info dialog or field errors.
 */
package am.acba.acbamobile.core.base;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.models.dataManager.DataManager;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.utils.LocaleManager;
import am.acba.acbamobile.ui.activities.authentication.AuthenticationActivity;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.regWelrotec.BioFpFragment;
import am.acba.common.shared.AnalyticsEvent;
import am.acba.common.shared.AnalyticsEventService;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;
import com.dm.dmnetworking.model.error.ErrorResponse;
import com.dm.dmnetworking.model.progress.FileProgress;
import com.dm.dmnetworking.model.success.SuccessListT;
import com.dm.dmnetworking.model.success.SuccessT;
import com.google.firebase.analytics.FirebaseAnalytics;

import dmutils.com.dmutils.general.DMUtilKeyboard;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Subclasses supply the layout, the ViewModel class and the binding hookup through the three
 * abstract methods; the lifecycle glue, request handling and navigation helpers here are shared by
 * all of them. The ViewModel type is bound to the same Application type as the fragment.
 */
public abstract class DMBaseFragment<Application extends DMBaseApplication, ViewModel extends DMBaseViewModel<Application>, Binding extends ViewDataBinding> extends Fragment implements DMBaseIFragment {

    /**
     * Set once in onCreateView and kept for as long as mView is kept.
     */
    protected Binding mBinding;
    /**
     * Scoped either to the activity returned by getActivityForViewModel or to this fragment (see
     * onCreateView). Most lifecycle methods here dereference it.
     */
    protected ViewModel mViewModel;
    /**
     * Singleton fetched in onAttach.
     */
    protected DataManager mData;

    /**
     * Cast from the attach context, so a host activity that is not a DMBaseActivity fails with
     * ClassCastException in onAttach.
     */
    public DMBaseActivity mActivity;
    public Application mApp;
    /**
     * Kept across view recreation: onCreateView returns this root when it is non-null, so
     * inflation, binding and ViewModel lookup run only once per fragment instance.
     */
    public View mView;

    /**
     * Static, so one value is shared by every fragment; showHideNavigationView reads it when the
     * host is a MainActivity.
     */
    public static boolean showNavBar = false;

    /**
     * Created in the constructor. On resume and stop it is sent only when a service is set and its
     * own flags allow it.
     */
    protected AnalyticsEvent analyticsEventView;
    protected AnalyticsEvent analyticsEvent;
    /**
     * Stays null unless a subclass's initAnalyticsEvent assigns it; while null, no screen events
     * are sent.
     */
    protected AnalyticsEventService analyticsEventService;

    /**
     * Activity-scoped in onCreateView, so fragments of the same activity exchange data through it
     * by integer event id.
     */
    protected DMBaseISharedViewModel mSharedViewModel;
    /**
     * Action ids that onDestroyView resets in the ViewModel. Entries come from baseSubscribes,
     * getAction and the subclass's actionsForClearOnDestroyView.
     */
    private final List<Integer> mActionsForClearOnDestroyViewList = new ArrayList<>();
    /**
     * The view lifecycle owner that baseSubscribes last observed with. Comparing against it lets
     * repeated onResume calls skip observing again on the same view.
     */
    private LifecycleOwner mBaseSubscribedOwner;

    protected DMBaseFragment() {
        analyticsEventView = new AnalyticsEvent();
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // The context passed to onAttach is the host activity, which is why this cast is valid.
        mActivity = (DMBaseActivity) context;
        // Unchecked cast of the application to the generic Application type.
        mApp = (Application) requireActivity().getApplication();
        mData = DataManager.getInstance();
    }

    /**
     * Applies the language code stored in preferences to the context on every call, so resources
     * resolved through it follow the chosen locale. Before attach or after detach it returns null
     * without touching the locale.
     */
    @Override
    public Context getContext() {
        Context context = super.getContext();
        if (context == null) return null;
        LocaleManager.setNewLocale(context, DataRepository.preference().getLanguageCode());
        return context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the ViewModel, so mViewModel must already exist.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the activity's current fragment each time a view is created.
        mActivity.currentFragment(this);
        // Runs the analytics hook only while no service is set. The base hook is empty, so this
        // matters only for subclasses that override it.
        if (analyticsEventService == null)
            initAnalyticsEvent();
        // The order matters: the subclass hooks run first, then the ViewModel is initialized with
        // and without arguments, then subscribers attach to the view lifecycle owner so they end
        // with the view. The clear-list hook and the back handler come last.
        initialize();
        setToolBar();
        mViewModel.initialize();
        mViewModel.initialize(getArguments());
        subscribers(getViewLifecycleOwner());
        actionsForClearOnDestroyView(mActionsForClearOnDestroyViewList);
        // Runs after subscribers, so the back handler belongs to the most recently created view.
        handleBackPressed();
    }

    protected abstract int getLayoutRes();

    protected abstract void setBinding(Binding binding, final ViewModel viewModel);

    protected abstract Class<ViewModel> getViewModelClass();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A retained root skips this block, so a fragment returning from the back stack reuses its
        // binding and ViewModel instead of inflating again.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
            // Taken from the activity's ViewModelProvider, so every fragment of this activity gets
            // the same shared instance.
            mSharedViewModel = new ViewModelProvider(mActivity).get(DMBaseSharedViewModel.class);
            // When a subclass returns an activity here, the ViewModel is activity-scoped and
            // outlives this fragment. Otherwise it is fragment-scoped and receives the context
            // explicitly.
            FragmentActivity activity = getActivityForViewModel();
            if (activity != null) {
                mViewModel = new ViewModelProvider(activity).get(getViewModelClass());
            } else {
                mViewModel = new ViewModelProvider(this).get(getViewModelClass());
                mViewModel.setContext(requireContext());
            }
            // The subclass wires the ViewModel into the binding before the root view is taken from
            // it.
            setBinding(mBinding, mViewModel);
            mView = mBinding.getRoot();
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume; the owner check inside baseSubscribes keeps the observers from
        // being added twice for one view.
        baseSubscribes();
        // Logs a Firebase VIEW_ITEM event whose item name is the concrete class name; for example,
        // a subclass named PaymentFragment logs item_name "PaymentFragment".
        setFirebaseAnalyticsEventWithParameter(FirebaseAnalytics.Event.VIEW_ITEM, FirebaseAnalytics.Param.ITEM_NAME, this.getClass().getSimpleName());
        // A screen-time event is sent with true here; onStop sends the same event with false, so
        // the two calls bracket the visible period.
        if (analyticsEventView != null && analyticsEventService != null && analyticsEventView.getTrackScreenTimeForMixPanel() && analyticsEventView.getSendEvent())
            analyticsEventService.sendEvent(analyticsEventView, true);
    }

    /**
     * Wraps one key/value pair in a Bundle and logs it under the given event name through the
     * Firebase instance for this context.
     */
    protected void setFirebaseAnalyticsEventWithParameter(String eventName, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, bundle);
    }


    /**
     * The activity calls this listener on back press. The subclass's handleOnBackPressed result is
     * stored on the activity to tell it whether the press was consumed here. Each new view
     * replaces the listener.
     */
    private void handleBackPressed() {
        mActivity.setBackPressedListener(() -> {
            boolean isBackPressedHandle = handleOnBackPressed();
            mActivity.setHandleBackPressed(isBackPressedHandle);
        });
    }

    /**
     * Runs the next-operating-day request without a loader and only logs the result. Because it
     * goes through the three-argument handleRequestFor, an error with status "3" still logs the
     * user out, and nothing is observed if the fragment is not visible.
     */
    public void checkSession() {
        handleRequestFor(mViewModel.getNextOperDay(), false, new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                Log.e("Session", genericProperty.toString());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets every action id registered for this view in the ViewModel before the next view
        // subscribes to the same ids.
        clearActions();
        // Closes any soft keyboard and re-enables screenshots on the activity as the view goes
        // away.
        DMUtilKeyboard.hideKeyboard(mActivity);
        mActivity.enableScreenShots();
    }

    @Override
    public DMBaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called from every onResume, but subscribes only once per view lifecycle owner, so the three
     * ids are appended once per view. clearActions simply clears each entry. The observers are
     * bound to the view lifecycle owner and end with the view.
     */
    protected void baseSubscribes() {
        if (mBaseSubscribedOwner == getViewLifecycleOwner()) return;
        mBaseSubscribedOwner = getViewLifecycleOwner();
        mActionsForClearOnDestroyViewList.add(DMBaseIConstants.BaseAction.SHOW_ERROR);
        mActionsForClearOnDestroyViewList.add(DMBaseIConstants.BaseAction.NO_INTERNET_CONNECTION);
        // Action 1003 triggers onSwipeRefreshListener; the value it carries is ignored.
        mActionsForClearOnDestroyViewList.add(1003);
        mViewModel.<String>getAction(DMBaseIConstants.BaseAction.SHOW_ERROR).observe(getViewLifecycleOwner(), this::showError);
        mViewModel.<String>getAction(DMBaseIConstants.BaseAction.NO_INTERNET_CONNECTION).observe(getViewLifecycleOwner(), this::showNoInternet);
        mViewModel.getAction(1003).observe(getViewLifecycleOwner(), (Object obj) -> onSwipeRefreshListener());
    }

    /**
     * Shows the error dialog unless the networking singleton's last URL is one of the listed
     * endpoints or is null. For example, a failure whose last URL was "QrCodeTransfer/Search"
     * shows no dialog from here. handleErrors routes through this method, so the same suppression
     * applies to its messages.
     */
    protected void showError(final String error) {
        String url = ACBANetworking.getInstance().getUrl();
        if (url != null && !url.equals("VisaAlias/Resolve") && !url.equals("BrokerContract/SendStockBrokerContractsEmail")
                && !url.equals("Thales/SubmitDocFirstPage")
                && !url.equals("Thales/SubmitDocSecondPageBankProduct") && !url.equals("Thales/SubmitDocSecondPageReplacement")
                && !url.equals("Thales/SubmitDocSecondPageRegistration")
                && !url.equals("Thales/SubmitFaceSelfieBankProductResident")
                && !url.equals("Thales/SubmitFaceSelfieBankProduct")
                && !url.equals("Thales/SubmitFaceSelfieReplacementResident")
                && !url.equals("Thales/SubmitFaceSelfieRegistration")
                && !url.equals("Thales/SubmitFaceSelfieReplacement")
                && !url.equals("Card/ApprovePlasticCardOrder")
                && !url.equals("Authorization/ValidateOTP")
                && !url.equals("QrCodeTransfer/Search")
        ) {
            mApp.getApplicationConfigs().showErrorDialog(mActivity, error);
        }
    }

    protected void showInfo(final String info) {
        mApp.getApplicationConfigs().showInfoDialog(mActivity, info);
    }

    /**
     * The action is cleared after the dialog is shown, because these observers are registered
     * again for every new view.
     */
    protected void showNoInternet(final String error) {
        mApp.getApplicationConfigs().showNoInternetDialog(mActivity);
        mViewModel.clearAction(DMBaseIConstants.BaseAction.NO_INTERNET_CONNECTION);
    }

    /**
     * Posts data to the activity-scoped shared ViewModel under an integer event id, where other
     * fragments of the same activity can read it.
     */
    public <SharedData> void sendSharedData(int shareEvent, SharedData data) {
        mSharedViewModel.sendSharedData(shareEvent, data);
    }

    /**
     * Observes with the view lifecycle owner, so delivery stops when this view is destroyed.
     */
    public <SharedData> void getSharedDataOnActiveScreen(int shareEvent, DMBaseIOnSharedDataListener<SharedData> sharedDataListener) {
        mSharedViewModel.getSharedData(getViewLifecycleOwner(), shareEvent, sharedDataListener);
    }

    public <SharedData> void getSharedDataOnActiveScreenAlways(int shareEvent, DMBaseIOnSharedDataListener<SharedData> sharedDataListener) {
        mSharedViewModel.getSharedDataAlways(getViewLifecycleOwner(), shareEvent, sharedDataListener);
    }

    /**
     * Observes with the activity as owner, so the listener stays registered beyond this fragment's
     * view for as long as the activity lives.
     */
    public <SharedData> void getSharedDataImmediately(int shareEvent, DMBaseIOnSharedDataListener<SharedData> sharedDataListener) {
        mSharedViewModel.getSharedData(mActivity, shareEvent, sharedDataListener);
    }

    protected void clearActions() {
        for (Integer action : mActionsForClearOnDestroyViewList)
            mViewModel.clearAction(action);
    }

    /**
     * Registers the id for reset in onDestroyView and observes it with the view lifecycle owner.
     * It must be called while a view exists, because getViewLifecycleOwner throws
     * IllegalStateException otherwise.
     */
    protected <T> void getAction(int action, IActionListener<T> listener) {
        mActionsForClearOnDestroyViewList.add(action);
        mViewModel.<T>getAction(action).observe(getViewLifecycleOwner(), listener::onAction);
    }

    /**
     * Observes every result channel of the bag with the view lifecycle owner after showing the
     * loader. Each observer hides the loader and calls the matching listener method only while the
     * fragment is visible; a result that arrives while it is hidden is not forwarded. Nothing
     * happens if the bag or the activity is null.
     */
    protected <O, ErrorRequest extends DMBaseIError> void handleRequestFor(final DMNetworkLiveDataBag<O, ErrorRequest> liveDataBug, final DMBaseIRequestListener<O> listener) {
        if (liveDataBug != null && mActivity != null) {
            mActivity.showLoading();
            liveDataBug.getSuccessT().observe(getViewLifecycleOwner(), (SuccessT<O> success) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    // requireNonNull throws if a null SuccessT is posted to this channel.
                    listener.onSuccess(Objects.requireNonNull(success).getT());
                }
            });
            liveDataBug.getSuccessListT().observe(getViewLifecycleOwner(), (SuccessListT<O> successList) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessList(Objects.requireNonNull(successList).getList());
                }
            });

            liveDataBug.getSuccessJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessJsonObject(jsonObject);
                }
            });

            liveDataBug.getSuccessResponse().observe(getViewLifecycleOwner(), successResponse -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessResponse(successResponse);
                }
            });

            liveDataBug.getFileProgress().observe(getViewLifecycleOwner(), (FileProgress fileProgress) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessFileProgress(fileProgress);
                }
            });

            liveDataBug.getSuccessFile().observe(getViewLifecycleOwner(), (File file) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessFile(file);
                }
            });

            liveDataBug.getErrorJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onErrorJsonResponse(jsonObject);
                }
            });
            liveDataBug.getErrorResponse().observe(getViewLifecycleOwner(), (ErrorResponse errorResponse) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onErrorResponse(errorResponse);
                }
            });

            liveDataBug.getErrorE().observe(getViewLifecycleOwner(), (ErrorE<ErrorRequest> errorE) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    // The status is read from the bag's current value, which is the one just
                    // delivered. "3" logs out unless the activity is in ticket flow. "4" shows the
                    // description as info only for the two parking-fine URLs. "7" shows info when
                    // an error body exists. "8" shows info unless the last URL is the loan order
                    // endpoint. Anything else, such as "4" from another URL, goes to handleErrors.
                    if (!liveDataBug.getErrorE().getValue().getStatus().isEmpty() && liveDataBug.getErrorE().getValue().getStatus().equals("3")) {
                        if (!mActivity.isTicketFlow) logOutUser();
                    } else if (!liveDataBug.getErrorE().getValue().getStatus().isEmpty() && liveDataBug.getErrorE().getValue().getStatus().equals("4") && (ACBANetworking.getInstance().getUrl().equals("RedLine/GetParkingFines") || ACBANetworking.getInstance().getUrl().equals("RedLine/GetParkingFine"))) {
                        handleInfo(errorE.getE().getDescription());
                    } else if (!liveDataBug.getErrorE().getValue().getStatus().isEmpty() && liveDataBug.getErrorE().getValue().getStatus().equals("7")) {
                        if (errorE.getE() != null) {
                            handleInfo(errorE.getE().getDescription());
                        }
                    } else if (!liveDataBug.getErrorE().getValue().getStatus().isEmpty() && liveDataBug.getErrorE().getValue().getStatus().equals("8")) {
                        if (!ACBANetworking.getInstance().getUrl().equals("Loan/SaveAndApproveConsumeLoanApplicationOrder")) {
                            handleInfo(errorE.getE().getDescription());
                        }
                    } else handleErrors(errorE);
                }
            });
            liveDataBug.getNoInternetConnection().observe(getViewLifecycleOwner(), (String error) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    // A lost connection is handed to the ViewModel rather than to the listener.
                    mViewModel.noInternetConnection();
                }
            });
        }
    }

    /**
     * Tracks several requests with one loader and one shared counter. Only non-null success or
     * error JSON responses increment the counter; every other channel merely checks it. When the
     * counter reaches the list size, the loader is hidden and onRequestEnd fires. For example,
     * with three pairs, two success JSONs and one error JSON bring the count to 3 and end the
     * batch. With an empty list, the loader is shown and no observer is added.
     */
    protected <O, ErrorRequest extends DMBaseIError> void handleMultipleRequestFor(List<Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>>> list, IOnRequestsEndListener requestsEndListener) {
        if (list != null && mActivity != null) {

            // AtomicInteger provides a mutable counter that the lambdas can capture. LiveData
            // delivers all of these observers on the main thread.
            final AtomicInteger listSize = new AtomicInteger();

            mActivity.showLoading();
            for (Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>> pair : list) {
                // Unlike the single-request helpers, these observers do not check isVisible.
                pair.first.getSuccessT().observe(getViewLifecycleOwner(), success -> {
                    pair.second.onSuccess(Objects.requireNonNull(success).getT());
                    if (listSize.get() == list.size()) {
                        mActivity.hideLoading();
                        requestsEndListener.onRequestEnd();
                    }
                });
                pair.first.getSuccessListT().observe(getViewLifecycleOwner(), successList -> {
                    pair.second.onSuccessList(Objects.requireNonNull(successList).getList());
                    if (listSize.get() == list.size()) {
                        mActivity.hideLoading();
                        requestsEndListener.onRequestEnd();
                    }
                });

                pair.first.getSuccessJsonResponse().observe(getViewLifecycleOwner(), successJsonObject -> {
                    if (successJsonObject != null) listSize.getAndIncrement();
                    pair.second.onSuccessJsonObject(successJsonObject);
                    if (listSize.get() == list.size()) {
                        mActivity.hideLoading();
                        requestsEndListener.onRequestEnd();
                    }
                });

                pair.first.getSuccessResponse().observe(getViewLifecycleOwner(), successResponse -> {
                    pair.second.onSuccessResponse(successResponse);
                    if (listSize.get() == list.size()) {
                        mActivity.hideLoading();
                        requestsEndListener.onRequestEnd();
                    }
                });

                pair.first.getFileProgress().observe(getViewLifecycleOwner(), fileProgress -> {
                    pair.second.onSuccessFileProgress(fileProgress);
                    if (listSize.get() == list.size()) {
                        mActivity.hideLoading();
                        requestsEndListener.onRequestEnd();
                    }
                });

                // The end check runs before onSuccessFile here, so onRequestEnd can fire before
                // the listener sees the file.
                pair.first.getSuccessFile().observe(getViewLifecycleOwner(), file -> {
                    if (listSize.get() == list.size()) {
                        mActivity.hideLoading();
                        requestsEndListener.onRequestEnd();
                    }
                    pair.second.onSuccessFile(file);
                });

                pair.first.getErrorJsonResponse().observe(getViewLifecycleOwner(), errorJsonObject -> {
                    if (errorJsonObject != null) listSize.getAndIncrement();
                    pair.second.onErrorJsonResponse(errorJsonObject);
                    if (listSize.get() == list.size()) {
                        mActivity.hideLoading();
                        requestsEndListener.onRequestEnd();
                    }
                });

                pair.first.getErrorResponse().observe(getViewLifecycleOwner(), errorResponse -> {
                    pair.second.onErrorResponse(errorResponse);
                    if (listSize.get() == list.size()) {
                        mActivity.hideLoading();
                        requestsEndListener.onRequestEnd();
                    }
                });

                pair.first.getErrorE().observe(getViewLifecycleOwner(), errorE -> {
                    // Uses the same status routing as handleRequestFor, without a visibility
                    // guard, followed by the batch end check.
                    if (!pair.first.getErrorE().getValue().getStatus().isEmpty() && pair.first.getErrorE().getValue().getStatus().equals("3")) {
                        if (!mActivity.isTicketFlow) logOutUser();
                    } else if (!pair.first.getErrorE().getValue().getStatus().isEmpty() && pair.first.getErrorE().getValue().getStatus().equals("4") && (ACBANetworking.getInstance().getUrl().equals("RedLine/GetParkingFines") || ACBANetworking.getInstance().getUrl().equals("RedLine/GetParkingFine"))) {
                        handleInfo(errorE.getE().getDescription());
                    } else if (!pair.first.getErrorE().getValue().getStatus().isEmpty() && pair.first.getErrorE().getValue().getStatus().equals("7")) {
                        if (errorE.getE() != null) {
                            handleInfo(errorE.getE().getDescription());
                        }
                    } else if (!pair.first.getErrorE().getValue().getStatus().isEmpty() && pair.first.getErrorE().getValue().getStatus().equals("8")) {
                        if (!ACBANetworking.getInstance().getUrl().equals("Loan/SaveAndApproveConsumeLoanApplicationOrder")) {
                            handleInfo(errorE.getE().getDescription());
                        }
                    } else handleErrors(errorE);
                    if (listSize.get() == list.size()) {
                        mActivity.hideLoading();
                        requestsEndListener.onRequestEnd();
                    }

                });
                // Any pair reporting no connection ends the whole batch at once, hiding the loader
                // and calling onRequestEnd regardless of the counter.
                pair.first.getNoInternetConnection().observe(getViewLifecycleOwner(), error -> {
                    mActivity.hideLoading();
                    requestsEndListener.onRequestEnd();
                    mViewModel.noInternetConnection();
                });
            }
        }
    }


    /**
     * Differs from the two-argument form in three ways. It requires the fragment to be visible at
     * call time instead of a non-null activity. withLoader false actively hides any loader already
     * shown. Status "3" logs out without the ticket-flow check.
     */
    protected <O, ErrorRequest extends DMBaseIError> void handleRequestFor(final DMNetworkLiveDataBag<O, ErrorRequest> liveDataBug, boolean withLoader, final DMBaseIRequestListener<O> listener) {
        if (liveDataBug != null && isVisible()) {
            if (withLoader) {
                mActivity.showLoading();
            } else {
                mActivity.hideLoading();
            }
            liveDataBug.getSuccessT().observe(getViewLifecycleOwner(), (SuccessT<O> success) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccess(Objects.requireNonNull(success).getT());
                }
            });
            liveDataBug.getSuccessListT().observe(getViewLifecycleOwner(), (SuccessListT<O> successList) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessList(Objects.requireNonNull(successList).getList());
                }
            });

            liveDataBug.getSuccessJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessJsonObject(jsonObject);
                }
            });

            liveDataBug.getSuccessResponse().observe(getViewLifecycleOwner(), successResponse -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessResponse(successResponse);
                }
            });

            liveDataBug.getFileProgress().observe(getViewLifecycleOwner(), (FileProgress fileProgress) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessFileProgress(fileProgress);
                }
            });

            liveDataBug.getSuccessFile().observe(getViewLifecycleOwner(), (File file) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessFile(file);
                }
            });

            liveDataBug.getErrorJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onErrorJsonResponse(jsonObject);
                }
            });
            liveDataBug.getErrorResponse().observe(getViewLifecycleOwner(), (ErrorResponse errorResponse) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onErrorResponse(errorResponse);
                }
            });

            liveDataBug.getErrorE().observe(getViewLifecycleOwner(), (ErrorE<ErrorRequest> errorE) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    if (!liveDataBug.getErrorE().getValue().getStatus().isEmpty() && liveDataBug.getErrorE().getValue().getStatus().equals("3")) {
                        logOutUser();
                    } else if (!liveDataBug.getErrorE().getValue().getStatus().isEmpty() && liveDataBug.getErrorE().getValue().getStatus().equals("4") && (ACBANetworking.getInstance().getUrl().equals("RedLine/GetParkingFines") || ACBANetworking.getInstance().getUrl().equals("RedLine/GetParkingFine"))) {
                        handleInfo(errorE.getE().getDescription());
                    } else if (!liveDataBug.getErrorE().getValue().getStatus().isEmpty() && liveDataBug.getErrorE().getValue().getStatus().equals("7")) {
                        if (errorE.getE() != null) {
                            handleInfo(errorE.getE().getDescription());
                        }
                    } else if (!liveDataBug.getErrorE().getValue().getStatus().isEmpty() && liveDataBug.getErrorE().getValue().getStatus().equals("8")) {
                        if (!ACBANetworking.getInstance().getUrl().equals("Loan/SaveAndApproveConsumeLoanApplicationOrder"))
                            handleInfo(errorE.getE().getDescription());
                    } else handleErrors(errorE);
                }
            });
            liveDataBug.getNoInternetConnection().observe(getViewLifecycleOwner(), (String error) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    mViewModel.noInternetConnection();
                }
            });
        }
    }

    /**
     * Never touches the loader. It registers no observer for ErrorResponse, and its ErrorE
     * observer reacts only to status "3" by logging out; other statuses pass without a dialog or
     * listener call.
     */
    protected <O, ErrorRequest extends DMBaseIError> void handleRequestForWithoutLoading(final DMNetworkLiveDataBag<O, ErrorRequest> liveDataBug, final DMBaseIRequestListener<O> listener) {
        if (liveDataBug != null && isVisible()) {
            liveDataBug.getSuccessT().observe(getViewLifecycleOwner(), (SuccessT<O> success) -> {
                if (isVisible()) {
                    listener.onSuccess(Objects.requireNonNull(success).getT());
                }
            });
            liveDataBug.getSuccessListT().observe(getViewLifecycleOwner(), (SuccessListT<O> successList) -> {
                if (isVisible()) {
                    listener.onSuccessList(Objects.requireNonNull(successList).getList());
                }
            });

            liveDataBug.getSuccessJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    listener.onSuccessJsonObject(jsonObject);
                }
            });

            liveDataBug.getSuccessResponse().observe(getViewLifecycleOwner(), successResponse -> {
                if (isVisible()) {
                    listener.onSuccessResponse(successResponse);
                }
            });

            liveDataBug.getFileProgress().observe(getViewLifecycleOwner(), (FileProgress fileProgress) -> {
                if (isVisible()) {
                    listener.onSuccessFileProgress(fileProgress);
                }
            });

            liveDataBug.getSuccessFile().observe(getViewLifecycleOwner(), (File file) -> {
                if (isVisible()) {
                    listener.onSuccessFile(file);
                }
            });

            liveDataBug.getErrorJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    listener.onErrorJsonResponse(jsonObject);
                }
            });
            liveDataBug.getErrorE().observe(getViewLifecycleOwner(), (ErrorE<ErrorRequest> errorE) -> {
                if (isVisible()) {
                    if (!liveDataBug.getErrorE().getValue().getStatus().isEmpty() && liveDataBug.getErrorE().getValue().getStatus().equals("3")) {
                        logOutUser();
                    }
                }
            });
            liveDataBug.getNoInternetConnection().observe(getViewLifecycleOwner(), (String error) -> {
                if (isVisible()) {
                    mViewModel.noInternetConnection();
                }
            });
        }
    }

    /**
     * Shows the loader and forwards success and raw error responses. For ErrorE and no-connection
     * it only hides the loader, so it shows no dialog, logs no one out and leaves the listener
     * uncalled.
     */
    protected <O, ErrorRequest extends DMBaseIError> void handleRequestForWithoutErrors(final DMNetworkLiveDataBag<O, ErrorRequest> liveDataBug, final DMBaseIRequestListener<O> listener) {
        if (liveDataBug != null && isVisible()) {
            mActivity.showLoading();
            liveDataBug.getSuccessT().observe(getViewLifecycleOwner(), (SuccessT<O> success) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccess(Objects.requireNonNull(success).getT());
                }
            });
            liveDataBug.getSuccessListT().observe(getViewLifecycleOwner(), (SuccessListT<O> successList) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessList(Objects.requireNonNull(successList).getList());
                }
            });

            liveDataBug.getSuccessJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessJsonObject(jsonObject);
                }
            });

            liveDataBug.getSuccessResponse().observe(getViewLifecycleOwner(), successResponse -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessResponse(successResponse);
                }
            });

            liveDataBug.getFileProgress().observe(getViewLifecycleOwner(), (FileProgress fileProgress) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessFileProgress(fileProgress);
                }
            });

            liveDataBug.getSuccessFile().observe(getViewLifecycleOwner(), (File file) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessFile(file);
                }
            });

            liveDataBug.getErrorJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onErrorJsonResponse(jsonObject);
                }
            });
            liveDataBug.getErrorResponse().observe(getViewLifecycleOwner(), (ErrorResponse errorResponse) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onErrorResponse(errorResponse);
                }
            });

            liveDataBug.getErrorE().observe(getViewLifecycleOwner(), (ErrorE<ErrorRequest> errorE) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                }
            });
            liveDataBug.getNoInternetConnection().observe(getViewLifecycleOwner(), (String error) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                }
            });
        }
    }

    /**
     * Does not show a loader, yet every channel hides it, so a loader opened by an earlier call is
     * closed when this request answers. ErrorResponse, ErrorE and no-connection only hide it and
     * are not forwarded.
     */
    protected <O, ErrorRequest extends DMBaseIError> void handleRequestForWithoutErrorsAndLoading(final DMNetworkLiveDataBag<O, ErrorRequest> liveDataBug, final DMBaseIRequestListener<O> listener) {
        if (liveDataBug != null && isVisible()) {
            liveDataBug.getSuccessT().observe(getViewLifecycleOwner(), (SuccessT<O> success) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccess(Objects.requireNonNull(success).getT());
                }
            });
            liveDataBug.getSuccessListT().observe(getViewLifecycleOwner(), (SuccessListT<O> successList) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessList(Objects.requireNonNull(successList).getList());
                }
            });

            liveDataBug.getSuccessJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessJsonObject(jsonObject);
                }
            });

            liveDataBug.getSuccessResponse().observe(getViewLifecycleOwner(), successResponse -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessResponse(successResponse);
                }
            });

            liveDataBug.getFileProgress().observe(getViewLifecycleOwner(), (FileProgress fileProgress) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessFileProgress(fileProgress);
                }
            });

            liveDataBug.getSuccessFile().observe(getViewLifecycleOwner(), (File file) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onSuccessFile(file);
                }
            });

            liveDataBug.getErrorJsonResponse().observe(getViewLifecycleOwner(), (JSONObject jsonObject) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                    listener.onErrorJsonResponse(jsonObject);
                }
            });
            liveDataBug.getErrorResponse().observe(getViewLifecycleOwner(), (ErrorResponse errorResponse) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                }
            });

            liveDataBug.getErrorE().observe(getViewLifecycleOwner(), (ErrorE<ErrorRequest> errorE) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                }
            });
            liveDataBug.getNoInternetConnection().observe(getViewLifecycleOwner(), (String error) -> {
                if (isVisible()) {
                    mActivity.hideLoading();
                }
            });
        }

    }

    /**
     * Chooses one outcome in priority order: a non-empty field-error map is written into the
     * ViewModel's text-field tags; otherwise the error's message is shown; otherwise the
     * application's general error string is shown. A null error envelope shows nothing.
     */
    private <ErrorRequest extends DMBaseIError> void handleErrors(final ErrorE<ErrorRequest> errorE) {
        if (errorE != null) {
            DMBaseIError DMBaseIError = errorE.getE();
            if (DMBaseIError != null) {
                HashMap<String, String> DMBaseIErrorErrors = DMBaseIError.getErrors();
                if (DMBaseIErrorErrors != null && DMBaseIErrorErrors.size() > 0) {
                    showInvalidData(mViewModel.baseUITextFieldsTags, DMBaseIError.getErrors());
                } else if (DMBaseIError.getMessage() != null) {
                    showError(DMBaseIError.getMessage());
                } else {
                    showError(getString(mApp.getApplicationConfigs().getGeneralErrorMessage()));
                }
            } else {
                showError(getString(mApp.getApplicationConfigs().getGeneralErrorMessage()));
            }
        }
    }

    /**
     * Copies each server error onto the observable field registered under the same key. For
     * example, {"email": "Invalid"} sets the field tagged "email" to "Invalid"; keys without a
     * field are skipped.
     */
    private static void showInvalidData(final Map<String, ObservableField<String>> mapUIFields, final Map<String, String> invalidMap) {
        if (mapUIFields != null && invalidMap != null)
            for (Map.Entry<String, String> entry : invalidMap.entrySet()) {
                ObservableField<String> field = mapUIFields.get(entry.getKey());
                if (field != null)
                    field.set(entry.getValue());
            }
    }

    /**
     * Sends the logout request with the loader. On success it marks the session end state on
     * MainActivity's analytics event, opens AuthenticationActivity with both boolean extras set,
     * and finishes the current activity so back does not return to it.
     */
    private void logOutUser() {
        handleRequestFor(mViewModel.logout(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                if (mActivity instanceof MainActivity) {
                    ((MainActivity) mActivity).getAnalyticsEndEvent().putProperty("Session State", "session expired");
                }
                Intent intent = new Intent(requireActivity(), AuthenticationActivity.class);
                intent.putExtra("LogoutKey", true);
                intent.putExtra("SessionCheck", true);
                startActivity(intent);
                requireActivity().finish();
            }
        });

    }

    @Override
    public void onStop() {
        // Dismisses the shared dialog and, if a BioFPFragment is in the parent manager, calls its
        // cancel listener before the fragment stops.
        ACBADialog.destroyDialog();
        if (getParentFragmentManager().findFragmentByTag("BioFPFragment") != null) {
            BioFpFragment biofpFragment = ((BioFpFragment) getParentFragmentManager().findFragmentByTag("BioFPFragment"));
            biofpFragment.listener.onCancel();
        }

        super.onStop();
        // Sends the screen event with false, pairing with the true sent from onResume.
        if (analyticsEventService != null && analyticsEventView != null && analyticsEventView.getSendEvent()) {
            analyticsEventService.sendEvent(analyticsEventView, false);
        }
    }

    /**
     * Empty by default; subclasses override it to assign analyticsEventService, which
     * onViewCreated checks before calling this.
     */
    @Override
    public void initAnalyticsEvent() {

    }

    /**
     * The send gate checks analyticsEventView's send flag, not the flag of the event passed in.
     */
    protected void sendEvent(AnalyticsEvent event, boolean isOnResume) {
        if (analyticsEventService != null && analyticsEventView != null && analyticsEventView.getSendEvent())
            analyticsEventService.sendEvent(event, isOnResume);
    }

    @Override
    public void onPause() {
        // Dismisses the shared dialog before the fragment pauses.
        ACBADialog.destroyDialog();
        super.onPause();
    }

    /**
     * Converts density-independent pixels with the activity's display metrics and truncates toward
     * zero; for example, 16dp at density 2.625 gives 42.0, so 42.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mActivity.getResources().getDisplayMetrics());
    }

    private void handleInfo(String error) {
        if (error != null) showInfo(error);
        else showInfo(getString(mApp.getApplicationConfigs().getGeneralErrorMessage()));
    }


    protected Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(requireContext(), drawableId);
    }

    protected void navigate(int id) {
        NavHostFragment.findNavController(this).navigate(id);
    }

    protected boolean checkCurrentDestination(int id) {
        // Queries the activity's nav_host_fragment controller rather than this fragment's own
        // controller.
        return (Navigation.findNavController(mActivity, R.id.nav_host_fragment).getCurrentDestination()).getId() == id;
    }

    protected NavDestination getCurrentDestination() {
        return NavHostFragment.findNavController(this).getCurrentDestination();
    }

    protected void navigate(int id, Bundle args) {
        NavHostFragment.findNavController(this).navigate(id, args);
    }

    protected void navigate(int id, Bundle args, NavOptions navOptions) {
        NavHostFragment.findNavController(this).navigate(id, args, navOptions);
    }

    protected void popBackStack() {
        // Only pops while the fragment is added, since findNavController needs an attached
        // fragment.
        if (isAdded())
            NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * Pops to the given destination, inclusive when isNeed is true. It returns false instead of
     * throwing when the destination is not on the back stack or the pop fails.
     */
    protected boolean popBackStack(int id, boolean isNeed) {
        try {
            // throws when the destination is not on the back stack
            NavHostFragment.findNavController(this).getBackStackEntry(id);
            return NavHostFragment.findNavController(this).popBackStack(id, isNeed);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the id from the current back stack entry of this fragment's controller.
     */
    protected int getCurrentDestinationId() {
        NavController navController = NavHostFragment.findNavController(this);
        return navController.getCurrentBackStackEntry().getDestination().getId();
    }

    /**
     * Installs a long-press handler that copies the view's text to the clipboard; the view must be
     * an AppCompatTextView or the cast fails on long press.
     */
    public void copyText(View view) {
        view.setOnLongClickListener(v -> {
            // Android 13 and later show a system confirmation on copy, so the toast is limited to
            // API levels up to S_V2.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                Toast.makeText(requireContext(), getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
            }
            ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is the localized "copied" string, taken through the locale-applying
            // getContext.
            ClipData clipData = ClipData.newPlainText(getContext().getString(R.string.copied_to_clipboard), ((AppCompatTextView) view).getText());
            clipboardManager.setPrimaryClip(clipData);
            return true;
        });
    }

    /**
     * Focuses the field first, because the input method shows the soft keyboard only for a view
     * that has focus.
     */
    protected void autoShowKeyBoard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override
    public void showHideNavigationView() {
        // Only a MainActivity host reacts; for it, the static flag decides whether the bar is
        // shown or hidden.
        if (mActivity instanceof MainActivity) {
            if (showNavBar) {
                mActivity.showNavBar();
            } else {
                mActivity.hideNavBar();
            }
        }
    }

    /**
     * Uses the typed getParcelable on API 33 and later and the untyped one below that. It returns
     * null when there are no arguments or no value under the key.
     */
    protected <T> T getParcelable(String key, Class<T> classType) {
        if (getArguments() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return getArguments().getParcelable(key, classType);
            } else {
                return getArguments().getParcelable(key);
            }
        }
        return null;
    }

    protected <T> ArrayList<T> getParcelableArrayList(String key, Class<T> classType) {
        if (getArguments() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return getArguments().getParcelableArrayList(key, classType);
            } else {
                // Unchecked cast of the untyped list for APIs below 33, where the typed overload
                // is unavailable.
                return (ArrayList<T>) getArguments().getParcelableArrayList(key);
            }
        }
        return null;
    }

}
