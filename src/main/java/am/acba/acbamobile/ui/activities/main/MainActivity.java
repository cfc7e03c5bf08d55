/*
 * Hosts the signed-in app's main screen: a bottom navigation bar bound to a navigation host, plus
 * a history-filter bottom sheet, a blur overlay and a progress bar that fragments reach through
 * public methods. Each fragment reports itself through currentFragment, which attaches a property
 * callback to its view model so that the fragment's progress flag drives showLoading and
 * hideLoading. Push consent runs from openDialog through a broadcast receiver into
 * showPushNotificationPopUp, which stores the user's choice in preferences and registers or
 * removes the messaging token with the backend. onResume reconciles that choice when the system
 * notification permission changes. Lifecycle callbacks also send session start and end analytics
 * events, and touch dispatch checks for obscured windows and drops text focus.
 */
package am.acba.acbamobile.ui.activities.main;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.api.Api;
import am.acba.acbamobile.core.repository.repositoryManager.preference.PushNavigation;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.LocaleManager;
import am.acba.acbamobile.core.utils.UtilNotification;
import am.acba.acbamobile.databinding.ActivityMainBinding;
import am.acba.acbamobile.databinding.HistoryFilterBinding;
import am.acba.acbamobile.ui.activities.authentication.AuthenticationActivity;
import am.acba.acbamobile.ui.fragments.settings.view.SettingsFragment;
import am.acba.common.base.BaseFragment;
import am.acba.common.exceptions.AuthException;
import am.acba.common.exceptions.InfoException;
import am.acba.common.exceptions.NetworkException;
import am.acba.common.exceptions.WarningException;
import am.acba.common.shared.AnalyticTypeEnum;
import am.acba.common.shared.AnalyticsEvent;
import am.acba.common.shared.AnalyticsEventService;
import am.acba.common.shared.extensions.InsetExtensionsKt;
import am.acba.welrotec.Welrotec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.galtador.tpcsdk.manager.TPCManager;
import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.Config;
import com.galtador.tpcsdk.model.OEMPayType;
import com.galtador.tpcsdk.model.TPCResult;

import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends DMBaseActivity {

    private ActivityMainBinding binding;

    /**
     * Last fragment reported through currentFragment; the progress callback, onResume (to skip the
     * Settings screen) and onRestart (session check) all read it.
     */
    private DMBaseFragment fragment;
    public boolean isEmployee;
    NavController navController;
    NavHostFragment navHostFragment;
    /**
     * Set in onStop, so the start event in onResume is sent only on a return from background and
     * not on the first resume after creation.
     */
    public boolean isNotFirstTimeBackFromBackground = false;
    /**
     * Last known system notification permission, seeded in onCreate; onResume compares the live
     * permission against it to detect a change made outside the app.
     */
    private boolean appNotificationState = false;
    /**
     * Written to the saved state in onSaveInstanceState and read back in onCreate to restore the
     * bar after recreation.
     */
    private boolean isNavBarVisible = true;
    private AnalyticsEventService analyticsEventService = AnalyticsEventService.Companion.createInstance(new ArrayList<>(Collections.singletonList(AnalyticTypeEnum.MIXPANEL)), false);
    /**
     * The start event keeps a fixed "background resume" state, while the end event's "Session
     * State" is overwritten before sending: "background exit" in onResume and "session expired" in
     * showError for authentication failures.
     */
    private AnalyticsEvent analyticsStartEvent = new AnalyticsEvent();
    private AnalyticsEvent analyticsEndEvent = new AnalyticsEvent();

    /**
     * Reads the flag from the current fragment field rather than from the sender, so a change on
     * any observed view model shows or hides loading according to the fragment set most recently
     * by currentFragment.
     */
    private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            if (fragment != null) {
                if (fragment.getViewModel() != null) {
                    if (fragment.getViewModel().isBaseProgressDialogVisible.get()) {
                        showLoading();
                    } else {
                        hideLoading();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An earlier instance unregisters its receiver in onDestroy, so this instance starts with
        // none registered, whatever flag was restored from the saved state.
        setReceiverRegistered(false);
        // May start the authentication screen for push-launched intents before any layout exists;
        // see navigateToAuthenticationActivity.
        navigateToAuthenticationActivity();
        // Cleared here so that a later push-launched creation of this activity again forwards its
        // data to authentication.
        PushNavigation.INSTANCE.setMainActivityFinished(false);
        LocalCacheManager.getInstance(this);
        DataRepository.preference().setLoggedIn(true);
        // Stores the current system permission and reads it back, so appNotificationState starts
        // equal to the persisted value that onResume updates.
        DataRepository.preference().setAppSettingsNotificationState(NotificationManagerCompat.from(this).areNotificationsEnabled());
        appNotificationState = DataRepository.preference().getAppSettingsNotificationState();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on recreation is the saved visibility reapplied; binding is already set here, so
        // the null guards in showNavBar and hideNavBar pass. On a fresh start the bar keeps the
        // layout's default and isNavBarVisible stays true.
        if(savedInstanceState != null){
            if(savedInstanceState.getBoolean("ShowHideNavBar")){
                showNavBar();
            }else{
                hideNavBar();
            }
        }
        // The controller stays null if the host fragment is not found; initNavigationBar then
        // passes that value on to NavigationUI.
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if(navHostFragment != null){
            navController = navHostFragment.getNavController();
        }
        initNavigationBar();
        
        // Configures the card provisioning SDK with this activity as host and the device wallet as
        // target; the result is only logged, so a failed configuration does not stop the screen
        // from starting.
        Config config = new Config();
        config.setActivity(this);
        config.setIssuerId("ISSUER_ID_PLACEHOLDER");
        config.setUrl("https://hapi.dbp.thalescloud.io/mg/tpc");
        config.setOemPayType(OEMPayType.GOOGLE_PAY);

        TPCManager.getInstance().config(config, new TPCSDKListener<Boolean>() {
            @Override
            public void onStart() {}
            @Override
            public void onSuccess(TPCResult result) {
                Log.d("TAG", "Configuration Successful...");
            }
            @Override
            public void onError(TPCSDKException exception) {
                Log.e("TAG", exception.getLocalizedMessage());
                Log.e("TAG", exception.getMessage());
            }
        });
        // The history filter sheet starts fully hidden, and its root gets bottom insets so its
        // content stays clear of the system navigation area when it is expanded later.
        BottomSheetBehavior.from(getHistoryFilterBottomSheetDialog().getRoot()).setState(BottomSheetBehavior.STATE_HIDDEN);
        InsetExtensionsKt.applyBottomInsets(binding.bottomSheetDialog.getRoot());



        // Event names are fixed once here; only properties change afterwards, and
        // getAnalyticsEndEvent lets other code add properties to the end event.
        analyticsEndEvent.setEventName("APP Session End_Click");
        analyticsStartEvent.setEventName("APP Session Start_Click");
        analyticsStartEvent.putProperty("Session State","background resume");


    }

    public HistoryFilterBinding getHistoryFilterBottomSheetDialog(){
        return binding.bottomSheetDialog;
    }

    public View getHistoryFilterBlurEffect() {

        return binding.blurEffect;
    }
    public AnalyticsEvent getAnalyticsEndEvent(){
        return analyticsEndEvent;
    }

    /**
     * When the stored theme is not -2 and no dialog is open, this clears the sheet container and
     * shows the push prompt if Play services are present. Otherwise, including when a dialog is
     * already open, it opens the theme bottom sheet instead. Either way it then arms the push
     * receiver.
     */
    public void openDialog(){
        if((DataRepository.preference().getAppTheme()!=-2 && !dialogIsOpen)){
            binding.bottomSheetContainer.removeAllViews();
            if(UtilNotification.isGooglePlayServicesAvailable(MainActivity.this)) {
                if(!dialogIsOpen)
                    showPushNotificationPopUp();
            }
        }else{
            openAppThemeBottomSheet(binding.bottomSheetContainer,binding.themeBottomSheet,true);
        }

        // The receiver is registered at most once while the user has not chosen a push state,
        // guarded by isReceiverRegistered. On Android 13 and later it is registered as not
        // exported, so only broadcasts sent from within the app with this action reach it.
        if(DataRepository.preference().getPushNotificationState() == ACBAConstants.PUSH_STATE.USER_HAS_NOT_SELECT_PUSH_STATE &&  !isReceiverRegistered){
            setReceiverRegistered(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(broadcastReceiver, new IntentFilter("show_notification_dialog_action"), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(broadcastReceiver, new IntentFilter("show_notification_dialog_action"));
            }
        }
    }
    /**
     * Handles a permission change made in system settings. Example: on Android 13 the user taps
     * Yes, state becomes ENABLED and system settings open; the user enables notifications and
     * returns, areNotificationsEnabled() is now true but appNotificationState is false, so the
     * token is saved and the new value stored. While no choice has been recorded,
     * appNotificationState is left unchanged, so the mismatch is seen again on the next resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(UtilNotification.isGooglePlayServicesAvailable(MainActivity.this))
        if(NotificationManagerCompat.from(this).areNotificationsEnabled()!= appNotificationState){

            if(!(fragment instanceof SettingsFragment)){
                if(DataRepository.preference().getPushNotificationState() != ACBAConstants.PUSH_STATE.USER_HAS_NOT_SELECT_PUSH_STATE){
                    if(NotificationManagerCompat.from(this).areNotificationsEnabled()){
                        savePushToken();
                    }else{
                        removePushToken();
                    }
                    appNotificationState = NotificationManagerCompat.from(this).areNotificationsEnabled();
                    DataRepository.preference().setAppSettingsNotificationState(appNotificationState);
                }
            }
        }
        // The end event is sent on every resume with its state set to "background exit", and the
        // start event is sent only after an earlier onStop.
        if(isNotFirstTimeBackFromBackground){
            analyticsEventService.sendEvent(analyticsStartEvent,false);
        }
        analyticsEndEvent.putProperty("Session State","background exit");
        analyticsEventService.sendEvent(analyticsEndEvent, true);
    }

    /**
     * Receives the broadcast registered in openDialog and shows the consent prompt, but only when
     * Play services are available.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(UtilNotification.isGooglePlayServicesAvailable(MainActivity.this))
                showPushNotificationPopUp();
        }
    };

    /**
     * Unregisters the receiver first, so one registration yields at most one prompt; the exception
     * is caught because openDialog can call this directly while no receiver is registered. Android
     * 13 and later, with notifications off: if the user has not chosen, Yes leads to a
     * confirmation sheet that stores ENABLED and opens notification settings, and No stores
     * DISABLED. Notifications on: if the user has not chosen, Yes stores ENABLED and No stores
     * DISABLED; otherwise the token is saved. Before Android 13 anything happens only with
     * notifications on: if the user has not chosen, Yes saves the token and No stores DISABLED; if
     * the state is ENABLED the token is saved.
     */
    private void showPushNotificationPopUp() {
        try {
            unregisterReceiver(broadcastReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(!NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled()){
                if(DataRepository.preference().getPushNotificationState() == ACBAConstants.PUSH_STATE.USER_HAS_NOT_SELECT_PUSH_STATE){
                    AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).setTitle(getString(R.string.push_notification)).setMessage(getString(R.string.first_login_receive_notification)).setPositiveButton(getString(R.string.new_periodic_button_yes), (dialog, idex) -> {
                        dialog.dismiss();
                        ACBADialog.showConfirmDialogForPushNotifications(MainActivity.this, getString(R.string.push_notifications_info_message), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                onDismiss();
                                DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_ENABLED);
                                ACBAViewUtils.openNotificationSettings(MainActivity.this);
                            }
                            @Override
                            public void onNegative() {}
                        });
                    }).setNegativeButton(getString(R.string.new_periodic_button_no), (dialog, idex) -> DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_DISABLED)).show();

                    // Buttons exist only after show(), so the brand colour can be applied to them
                    // only at this point.
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ACBASupportUtils.getColorFromAttr(MainActivity.this, am.acba.ACBA_Mobile.R.attr.contentBrand));
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ACBASupportUtils.getColorFromAttr(MainActivity.this, am.acba.ACBA_Mobile.R.attr.contentBrand));
                }
            }else{
                if(DataRepository.preference().getPushNotificationState() == ACBAConstants.PUSH_STATE.USER_HAS_NOT_SELECT_PUSH_STATE){
                    AlertDialog alertDialog =  new AlertDialog.Builder(MainActivity.this).setTitle(getString(R.string.push_notification)).setMessage(getString(R.string.first_login_receive_notification)).setPositiveButton(getString(R.string.new_periodic_button_yes), (dialog, id) -> {
                        DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_ENABLED);
                    }).setNegativeButton(getString(R.string.new_periodic_button_no), (dialog, id) -> {
                        DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_DISABLED);
                    }).show();
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ACBASupportUtils.getColorFromAttr(MainActivity.this, am.acba.ACBA_Mobile.R.attr.contentBrand));
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ACBASupportUtils.getColorFromAttr(MainActivity.this, am.acba.ACBA_Mobile.R.attr.contentBrand));
                }else{
                    savePushToken();
                }
            }
        }else{
            if(NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled()){
                if(DataRepository.preference().getPushNotificationState() == ACBAConstants.PUSH_STATE.USER_HAS_NOT_SELECT_PUSH_STATE){
                    AlertDialog alertDialog =  new AlertDialog.Builder(MainActivity.this).setTitle(getString(R.string.push_notification)).setMessage(getString(R.string.first_login_receive_notification)).setPositiveButton(getString(R.string.new_periodic_button_yes), (dialog, id) -> {
                        savePushToken();
                    }).setNegativeButton(getString(R.string.new_periodic_button_no), (dialog, id) -> DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_DISABLED)).show();
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ACBASupportUtils.getColorFromAttr(MainActivity.this, am.acba.ACBA_Mobile.R.attr.contentBrand));
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ACBASupportUtils.getColorFromAttr(MainActivity.this, am.acba.ACBA_Mobile.R.attr.contentBrand));
                }else if(DataRepository.preference().getPushNotificationState() == ACBAConstants.PUSH_STATE.PUSH_STATE_ENABLED){
                    savePushToken();
                }
            }
        }
    }
    /**
     * Fetches the messaging token asynchronously and sends it with a device name built as
     * manufacturer, a space and model, plus the device ID. ENABLED is stored only when the server
     * call succeeds; a failed token fetch or server error leaves the stored state unchanged.
     */
    private void savePushToken(){
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if(task.isSuccessful()){
                String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
                Api api =  new Api();
                api.saveNotificationToken(MainActivity.this,task.getResult(),deviceName, ACBASupportUtils.getDeviceID(MainActivity.this), new ACBASupportUtils.ICustomNetworkListener() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_ENABLED);
                    }
                    @Override
                    public void onError(RequestError requestError) {
                    }
                });
            }
        });
    }

    /**
     * The token is read before deleteToken, so the backend receives the value being removed;
     * DISABLED is stored only after the server confirms the removal. A failed fetch or server
     * error changes nothing locally.
     */
    private void removePushToken(){
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if(task.isSuccessful()){
                FirebaseMessaging.getInstance().deleteToken();
                Api api =  new Api();
                api.removeNotificationToken(MainActivity.this, Welrotec.Companion.getTokenName(),task.getResult(),true, new ACBASupportUtils.ICustomNetworkListener() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        DataRepository.preference().setPushNotificationState(ACBAConstants.PUSH_STATE.PUSH_STATE_DISABLED);
                    }
                    @Override
                    public void onError(RequestError requestError) {
                    }
                });
            }
        });
    }

    /**
     * Unlike the private overload, this only returns the repository's request bag for the caller
     * to observe and writes no preference. It uses the application context, so the request holds
     * no reference to this activity.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePushToken(final String deviceName, final String deviceId, final String firebaseToken) {
        return DataRepository.api().saveNotificationToken(getApplication().getApplicationContext(), firebaseToken, deviceName, deviceId);
    }

    /**
     * Badges are keyed by menu item ID, so the position (index in the bottom menu) is first turned
     * into that ID; getOrCreateBadge reuses an existing badge on repeated calls.
     */
    public void setBadgeByItemPosition(int itemPosition){
        int badgeToAdd = binding.bottomNav.getMenu().getItem(itemPosition).getItemId();
        BadgeDrawable badgeDrawable = binding.bottomNav.getOrCreateBadge(badgeToAdd);
        badgeDrawable.setBackgroundColor(ACBASupportUtils.getColorFromAttr(this, am.acba.component.R.attr.backgroundWarning));
        badgeDrawable.setVisible(true);
    }

    /**
     * Handles a push tapped while this activity is already running: closes the bottom sheet tagged
     * "PrimaryBottomSheetDialog", resolves the nav controller again and opens the home screen with
     * the push data in its arguments.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent.getParcelableExtra("pushNotificationNavigationData")!=null){
            if(getSupportFragmentManager().findFragmentByTag("PrimaryBottomSheetDialog")!=null)
                ((BottomSheetDialogFragment)getSupportFragmentManager().findFragmentByTag("PrimaryBottomSheetDialog")).dismiss();
            navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if(navHostFragment != null){
                navController = navHostFragment.getNavController();
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("pushNotificationNavigationData", intent.getParcelableExtra("pushNotificationNavigationData"));
            navController.navigate(R.id.homeFragment,bundle);
        }

        // Every new intent is passed to the SDK's wallet result handler, and any exception is
        // printed and swallowed so that unrelated intents cannot crash the activity.
        try {
            TPCManager.getInstance().getPushProvisioning().handleWalletResult(intent);
        }catch ( Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the new fragment first, then resets its progress flag and removes the callback before
     * adding it back, so the callback is attached once to that view model even if the same
     * fragment reports twice. The fragment then decides nav bar visibility through
     * showHideNavigationView.
     */
    @Override
    public void currentFragment(final DMBaseFragment fragment) {
        this.fragment = fragment;
        if (this.fragment != null) {
            if (this.fragment.getViewModel() != null) {
                this.fragment.getViewModel().isBaseProgressDialogVisible.set(false);
                this.fragment.getViewModel().isBaseProgressDialogVisible.removeOnPropertyChangedCallback(callback);
            }
        }

        fragment.getViewModel().isBaseProgressDialogVisible.addOnPropertyChangedCallback(callback);
        fragment.showHideNavigationView();
    }

    /**
     * Runs only when returning from a stopped state, and lets the current fragment check whether
     * the session is still valid.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (fragment!=null) {
            fragment.checkSession();
        }
    }

    /**
     * Hides the keyboard, sends the end event and marks the next onResume as a return from
     * background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        ACBASupportViewUtils.hideKeyboard(this);
        analyticsEventService.sendEvent(analyticsEndEvent, false);
        isNotFirstTimeBackFromBackground = true;
    }

    /**
     * The catch is needed because showPushNotificationPopUp unregisters the receiver without
     * clearing isReceiverRegistered, so a second unregister here would throw.
     */
    @Override
    protected void onDestroy() {
        if (isReceiverRegistered) {
            try {
                unregisterReceiver(broadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    /**
     * Wraps the context with the stored locale, then forces fontScale to 1.0 so the system font
     * size setting does not scale this activity's text.
     */
    @Override
    protected void attachBaseContext(final Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
    }

    /**
     * On API 25 and below the override is applied only when the activity's uiMode differs from the
     * application's; on later versions it is always applied.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (getResources().getConfiguration().uiMode != getApplicationContext().getResources().getConfiguration().uiMode) {
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        } else {
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    /**
     * On ACTION_DOWN with FLAG_WINDOW_IS_OBSCURED set, another visible window covered this one
     * when the touch arrived, so a blocking error dialog is shown. The touch is still dispatched
     * normally in every branch.
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if ((ev.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0) {
                handleTapJackingEvent();
                return super.dispatchTouchEvent(ev);
            } else {
                // A touch outside the focused text field drops focus and hides the keyboard
                View v = getCurrentFocus();
                if (v instanceof EditText) {
                    EditText w = (EditText) v;
                    Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        v.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * The dialog's confirm action finishes the activity, so the user cannot continue in a screen
     * that was shown while covered.
     */
    private void handleTapJackingEvent() {
        ACBADialog.showErrorDialog(this, getString(R.string.tapjacking_detected_error_message), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                MainActivity.this.finish();
            }
        });
    }

    /**
     * Returns the argument unchanged; the stored fragment field plays no part here.
     */
    @Override
    public Fragment getCurrentFragment(final DMBaseFragment fragment) {
        return fragment;
    }


    /**
     * Closes any open dialog first so that only one error dialog is shown. Info, warning and
     * network errors map to their dialog types; an authentication error marks the end event as
     * "session expired", starts authentication with logout and session-check flags and finishes
     * this activity. Any other error shows a generic dialog whose confirm passes the error to the
     * nav host's first child fragment (index 0) if it is a BaseFragment.
     */
    @Override
    public void showError(final Throwable error) {
        ACBADialog.destroyDialog();
        if (error instanceof InfoException) {
            ACBADialog.showInformDialog(this, error.getMessage());
        } else if (error instanceof WarningException) {
            ACBADialog.showWarnningDialog(this, error.getMessage());
        } else if (error instanceof NetworkException) {
            ACBADialog.showErrorDialog(this, getString(R.string.general_no_internet_connection));
        } else if (error instanceof AuthException) {
            analyticsEndEvent.putProperty("Session State","session expired");
            Intent intent = new Intent(this, AuthenticationActivity.class);
            intent.putExtra("LogoutKey", true);
            intent.putExtra("SessionCheck", true);
            startActivity(intent);
            finish();
        } else {
            ACBADialog.showErrorDialog(this, error.getMessage(), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    NavHostFragment navHostFragment =
                                    (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                    if(navHostFragment!=null){
                        if(!navHostFragment.getChildFragmentManager().getFragments().isEmpty()){
                            Fragment currentFragment = navHostFragment.getChildFragmentManager().getFragments().get(0);
                            if(currentFragment instanceof BaseFragment){
                                ((BaseFragment) currentFragment).onErrorHandle(error);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns without effect before the binding exists. Slides the bar back to its resting
     * position over 100 ms and removes the host's bottom insets, because the visible bar now
     * covers that area.
     */
    @Override
    public void showNavBar() {
        if(binding==null)
            return;
        isNavBarVisible = true;
        updateBottomNavigationVisibility(View.VISIBLE);
        binding.bottomNav.animate().translationY(0f).setDuration(100);
        InsetExtensionsKt.removeBottomInsets(binding.navHostFragment);
        setNavigationBarColor(am.acba.component.R.attr.backgroundNavBar);
    }

    /**
     * With the bar gone, the navigation host takes the bottom insets itself so content stays clear
     * of the system navigation area; the saved flag follows this change.
     */
    @Override
    public void hideNavBar() {
        if(binding==null)
            return;
        isNavBarVisible = false;
        updateBottomNavigationVisibility(View.GONE);
        InsetExtensionsKt.applyBottomInsets(binding.navHostFragment);
        setNavigationBarColor(am.acba.component.R.attr.backgroundBase);

    }

    /**
     * The divider is shown and hidden together with the bar, so no lone line is left when the bar
     * is gone.
     */
    public void updateBottomNavigationVisibility(int visible){
        binding.bottomNav.setVisibility(visible);
        binding.divider.setVisibility(visible);
    }
    /**
     * Linking the bar to the controller makes selecting a menu item navigate to the destination
     * with the same ID; the navigateTo methods below depend on this.
     */
    public void initNavigationBar() {
        if(binding==null)
            return;
        binding.bottomNav.setItemActiveIndicatorEnabled(false);
        NavigationUI.setupWithNavController(binding.bottomNav, navController);
    }

    /**
     * The window navigation bar colour is set only below API 35; on later versions this method
     * does nothing.
     */
    private void setNavigationBarColor(int attribute){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getWindow().setNavigationBarColor(ACBASupportUtils.getColorFromAttr(MainActivity.this, attribute));
        }
    }
    public void showHideProgressBar(boolean visible){
        if(binding==null)
            return;
        binding.progressBar.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    /**
     * Selecting the item both highlights it and navigates through the link made in
     * initNavigationBar.
     */
    public void navigateToTransfers(){
        binding.bottomNav.setSelectedItemId(R.id.transfersFragment);
    }

    public void navigateToPayments(){
        binding.bottomNav.setSelectedItemId(R.id.paymentsListingFragment);
    }

    public void navigateToHistory(){
        binding.bottomNav.setSelectedItemId(R.id.historyFragment);
    }

    public void navigateToChatbot(){
        binding.bottomNav.setSelectedItemId(R.id.webViewForTab);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before the super call so that it is part of the bundle saved for recreation.
        outState.putBoolean("ShowHideNavBar", isNavBarVisible);
        super.onSaveInstanceState(outState);
    }

    /**
     * When this activity was launched with "pushNotificationNavigationData" and PushNavigation
     * does not report it as finished, the authentication screen is started with the same data.
     * This activity keeps running and continues building its own screen.
     */
    private void navigateToAuthenticationActivity(){
        if(getIntent().getExtras()!=null&&getIntent().getExtras().get("pushNotificationNavigationData")!=null) {
            if(!PushNavigation.INSTANCE.isMainActivityFinished()){
                Intent intentAuthentication = new Intent(this, AuthenticationActivity.class);
                intentAuthentication.putExtra("pushNotificationNavigationData",(Parcelable) getIntent().getExtras().get("pushNotificationNavigationData"));
                MainActivity.this.startActivity(intentAuthentication);
            }
        }
    }

}
