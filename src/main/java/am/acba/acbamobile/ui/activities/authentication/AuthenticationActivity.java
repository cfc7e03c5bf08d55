/*
 * Hosts the authentication screens: it marks the user as logged out on creation, gives its context
 * the app locale and a font scale fixed at 1.0, and maps errors to bottom-sheet dialogs by
 * exception type. Fragments register through currentFragment, and the shared callback then mirrors
 * the tracked fragment view model's isBaseProgressDialogVisible flag into showLoading and
 * hideLoading. Touch dispatch reacts to taps from an obscured window and hides the keyboard when a
 * tap lands outside the focused EditText. New intents that carry push-notification data restart
 * navigation at the splash screen with that data, and deleteFirebaseToken unregisters the device
 * token.
 */
package am.acba.acbamobile.ui.activities.authentication;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.api.Api;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.utils.LocaleManager;
import am.acba.acbamobile.core.utils.UtilNotification;
import am.acba.common.exceptions.InfoException;
import am.acba.common.exceptions.NetworkException;
import am.acba.common.exceptions.WarningException;
import am.acba.common.shared.extensions.InsetExtensionsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Authentication <code>DMBaseActivity</code>
 *
 * Main functions:
 * <li>Implemented for handling push notification data: <code>handlePushNotificationIntent</code></li>
 *
 **/
public class AuthenticationActivity extends DMBaseActivity {
    NavHostFragment navHostFragment;
    NavController navController;
    View progressLayout;
    private DMBaseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Called for its side effect; the returned instance is discarded.
        LocalCacheManager.getInstance(this);
        InsetExtensionsKt.applyBottomInsets(findViewById(android.R.id.content));

        // Every creation of this activity resets the stored login state to false.
        DataRepository.preference().setLoggedIn(false);

        setContentView(R.layout.activity_authentication);
        progressLayout = findViewById(R.id.progress_bar);
        resetTitle();
    }

    /**
     * Handling push notification data
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushNotificationIntent(intent);
    }

    /**
     * Tracks the current fragment and follows its progress dialog visibility
     *
     * @param fragment fragment
     */
    @Override
    public void currentFragment(final DMBaseFragment fragment) {
        // The old flag is cleared while the callback is still attached and this.fragment still
        // points at the old fragment, so a true-to-false change fires the callback and calls
        // hideLoading; removing the callback first would leave the loading view showing.
        if (this.fragment != null && this.fragment.getViewModel() != null) {
            this.fragment.getViewModel().isBaseProgressDialogVisible.set(false);
            this.fragment.getViewModel().isBaseProgressDialogVisible.removeOnPropertyChangedCallback(callback);
        }
        // The callback ignores its sender and reads the fragment field, so only the fragment
        // assigned on the next line decides the loading state.
        fragment.getViewModel().isBaseProgressDialogVisible.addOnPropertyChangedCallback(callback);
        this.fragment = fragment;
    }

    @Override
    public void showError(Throwable error) {
        // Any open dialog is closed first, so the new message replaces whatever was showing.
        ACBADialog.destroyDialog();
        if (error instanceof InfoException) {
            ACBADialog.showInformDialog(this, error.getMessage());
        } else if (error instanceof NetworkException) {
            // Network failures show the localized no-connection text instead of the exception
            // message.
            ACBADialog.showErrorDialog(this, getString(R.string.general_no_internet_connection));
        } else if (error instanceof WarningException) {
            ACBADialog.showWarnningDialog(this, error.getMessage());
        } else {
            // Any other Throwable falls through to the generic error dialog showing its
            // getMessage() value.
            ACBADialog.showErrorDialog(this, error.getMessage());
        }
    }

    private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            if (fragment == null || fragment.getViewModel() == null) {
                return;
            }
            if (fragment.getViewModel().isBaseProgressDialogVisible.get()) {
                showLoading();
            } else {
                hideLoading();
            }
        }
    };

    /**
     * Skips applying the override configuration on API 25 and below when the UI mode is unchanged.
     *
     * @param overrideConfiguration configuration to apply
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API 25 and lower, matching uiMode values skip the override built in
        // attachBaseContext, so its 1.0 font scale is not applied on those versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (getResources().getConfiguration().uiMode
                    == getApplicationContext().getResources().getConfiguration().uiMode) {
                return;
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * Clears focus and hides the keyboard when touching outside the focused EditText.
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // All touch events pass through this method
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A down event delivered while another window covers this one is treated as possible
            // tap-jacking: the error dialog is shown, but the event is still passed on to the
            // views.
            if ((ev.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0) {
                handleTapJackingEvent();
                return super.dispatchTouchEvent(ev);
            } else {
                final View v = getCurrentFocus();
                if (v instanceof EditText) {
                    final EditText focusedView = (EditText) v;
                    final Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    // Raw coordinates and the global visible rect are both in screen space. For
                    // example, a field spanning 0..1080 by 100..250 and a tap at (540, 800) do not
                    // overlap, so focus is cleared and the keyboard is hidden.
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        v.clearFocus();
                        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        // Every event still goes through normal dispatch, so a tap outside the field also reaches
        // its own target.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @desc Handle tap-jacking attack detection.
     */
    private void handleTapJackingEvent() {
        ACBADialog.showErrorDialog(this, getString(R.string.tapjacking_detected_error_message), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                // Confirming the tap-jacking dialog closes this activity.
                finish();
            }
        });
    }

    @Override
    protected void attachBaseContext(final Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));

        // The copy starts from the incoming configuration and pins fontScale to 1.0, so a system
        // font scale of 1.3 becomes 1.0 for this activity.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
    }

    private void resetTitle() {
        try {
            // Reads the label resource declared for this activity. A value of 0 means none is
            // declared, so the current title is kept, and a failed lookup is ignored with the same
            // result.
            int label = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).labelRes;
            if (label != 0) {
                setTitle(label);
            }
        } catch (PackageManager.NameNotFoundException e) {
            //just in case something is broken
        }
    }

    /**
     * Handling push notification data by navigating to the splash screen with it
     *
     * @param intent intent carrying the push notification data
     */
    private void handlePushNotificationIntent(Intent intent) {
        // Only intents carrying the notification parcelable are handled here; any other new intent
        // is ignored.
        if (intent.getParcelableExtra("pushNotificationNavigationData") != null) {

            // Open bottom sheets are dismissed before navigating away.
            BaseBottomSheetDialog.destroyDialog();
            navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (navHostFragment != null) {
                navController = navHostFragment.getNavController();
            }

            Bundle bundle = new Bundle();
            // The parcelable is copied under the same key into the navigation arguments for the
            // splash screen destination.
            bundle.putParcelable("pushNotificationNavigationData",
                    intent.getParcelableExtra("pushNotificationNavigationData"));
            navController.navigate(R.id.splashScreenFragment, bundle);
        }
    }

    public void deleteFirebaseToken(String userName) {
        if (UtilNotification.isGooglePlayServicesAvailable(this)) {

            // Token retrieval is asynchronous; nothing happens if Play Services are unavailable or
            // the task fails.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // The token is deleted locally, but task.getResult() still holds the fetched
                    // value, which is sent on the UI thread with userName to the server removal
                    // call.
                    FirebaseMessaging.getInstance().deleteToken();
                    runOnUiThread(() -> {
                        Api api = new Api();
                        api.removeFirebaseToken(this, userName, task.getResult(), false);
                    });
                }
            });

        }
    }
}
