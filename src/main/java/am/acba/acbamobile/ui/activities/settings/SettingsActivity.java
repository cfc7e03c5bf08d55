/*
 * Hosts the settings screens. A shared callback lets the tracked fragment's
 * isBaseProgressDialogVisible flag drive a progress view, and errors map to bottom-sheet dialogs
 * by exception type. The context gets the app locale and a font scale pinned to 1.0. Touch
 * dispatch reacts to taps from an obscured window and hides the keyboard when a tap lands outside
 * the focused EditText. The progress view follows a fragment only after currentFragment has been
 * called with it.
 */
package am.acba.acbamobile.ui.activities.settings;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.utils.LocaleManager;
import am.acba.common.exceptions.InfoException;
import am.acba.common.exceptions.NetworkException;
import am.acba.common.exceptions.WarningException;
import am.acba.common.shared.extensions.InsetExtensionsKt;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.Observable;

public class SettingsActivity extends DMBaseActivity {
    View progressLayout;
    private DMBaseFragment fragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Looked up after setContentView; it stays null if the layout lacks this id, and
        // showLoading and hideLoading allow for that.
        progressLayout = findViewById(R.id.progress_bar);
        InsetExtensionsKt.applyBottomInsets(findViewById(android.R.id.content));
    }
    @Override
    public void currentFragment(final DMBaseFragment fragment) {
        if (this.fragment != null && this.fragment.getViewModel() != null) {
            // The old flag is cleared while the callback is still attached and the field still
            // names the old fragment, so the callback calls hideLoading and a spinner left on by
            // that fragment is cleared during the switch.
            this.fragment.getViewModel().isBaseProgressDialogVisible.set(false);
            this.fragment.getViewModel().isBaseProgressDialogVisible.removeOnPropertyChangedCallback(callback);
        }
        // The callback reads the field rather than its sender, so only the fragment assigned next
        // controls the progress view.
        fragment.getViewModel().isBaseProgressDialogVisible.addOnPropertyChangedCallback(callback);
        this.fragment = fragment;
    }

    @Override
    public void showError(Throwable error) {
        ACBADialog.destroyDialog();
        if (error instanceof InfoException) {
            ACBADialog.showInformDialog(this, error.getMessage());
        } else if (error instanceof NetworkException) {
            // Network failures ignore the exception message and use the localized no-connection
            // text.
            ACBADialog.showErrorDialog(this, getString(R.string.general_no_internet_connection));
        } else if (error instanceof WarningException) {
            ACBADialog.showWarnningDialog(this, error.getMessage());
        } else {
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
    @Override
    public void showLoading() {
        if (progressLayout != null) {
            progressLayout.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void hideLoading() {
        if (progressLayout != null) {
            // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
            progressLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API 25 and lower, a matching uiMode skips the override entirely, so the 1.0 font
        // scale from attachBaseContext is not applied on those versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (getResources().getConfiguration().uiMode
                    == getApplicationContext().getResources().getConfiguration().uiMode) {
                return;
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // All touch events pass through this method
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Down events from an obscured window show the tap-jacking dialog but are still
            // dispatched.
            if ((ev.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0) {
                handleTapJackingEvent();
                return super.dispatchTouchEvent(ev);
            } else {
                final View v = getCurrentFocus();
                if (v instanceof EditText) {
                    final EditText focusedView = (EditText) v;
                    final Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    // Both sides use screen coordinates; a tap at y 800 against a field spanning
                    // 100..250 vertically falls outside, so focus clears and the keyboard hides.
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        v.clearFocus();
                        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    private void handleTapJackingEvent() {
        ACBADialog.showErrorDialog(this, getString(R.string.tapjacking_detected_error_message), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                // Confirming the dialog closes the activity.
                finish();
            }
        });
    }
    @Override
    protected void attachBaseContext(final Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // Pinning fontScale to 1.0 keeps text at its designed size regardless of the system
        // font-size setting.
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
    }
}
