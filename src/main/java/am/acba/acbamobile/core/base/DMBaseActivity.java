package am.acba.acbamobile.core.base;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.ThemeModes;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.utils.LocaleManager;
import am.acba.acbamobile.databinding.LayoutAppThemeBottomSheetBinding;
import am.acba.acbamobile.ui.fragments.acbaTicket.activeAdapter.ScanHandler;
import am.acba.acbamobile.ui.fragments.settings.view.AppThemeBottomSheet;
import am.acba.common.base.BaseActivity;
import am.acba.domain.models.StaticData;
import am.acba.welrotec.Welrotec;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * Base activity that applies the stored theme and language and restores shared state across
 * recreation.
 */
public abstract class DMBaseActivity extends BaseActivity implements ICurrentFragment {

    private IBackPressedListener backPressedListener;
    private final boolean isHandleBackPressed = false;
    ScanHandler scanHandler;
    public boolean isTicketFlow;
    public boolean dialogIsOpen = false;
    public boolean isReceiverRegistered = false;
    private long currentConfigChangesWorkTime = 0;

    /**
     * Theme and language are applied before super.onCreate, because setTheme must run before any
     * view is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Update the app theme mode to force application to use light or dark mode
        int theme = setAppTheme();
        // Update the app language
        setAppLanguage();
        // Enable edge to edge mode
        EdgeToEdge.enable(this);

        // These values are restored before super.onCreate, which recreates saved fragments, so
        // they are already in place for them. The keys must match onSaveInstanceState.
        if (savedInstanceState != null) {
            isReceiverRegistered = savedInstanceState.getBoolean("IsReceiverRegistered");
            dialogIsOpen = savedInstanceState.getBoolean("DialogIsOpen");
            StaticData.INSTANCE.setChatBotVisible(savedInstanceState.getBoolean("ChatBotBundleKey"));
            StaticData.INSTANCE.setRates(savedInstanceState.getParcelable("RatesBundleKey"));
            Welrotec.Companion.setTokenName(savedInstanceState.getString("TokenName"));
        }

        super.onCreate(savedInstanceState);

        // The theme returned by setAppTheme drives the light or dark system bar icons.
        LocalCacheManager.getInstance(this);
        changeSystemBarColors(theme);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((DMBaseApplication) getApplication()).getApplicationConfigs();
        initStatusBar();
    }

    private void setAppLanguage() {
        String currentCode = DataRepository.preference().getLanguageCode();
        // The stored code "eng" maps to the "en" locale. Any value other than "eng" or "ru" falls
        // back to "hy" and is saved back.
        switch (currentCode) {
            case "eng":
                DataRepository.preference().languageCode("eng");
                LocaleManager.setNewLocale(this, "en");
                break;
            case "ru":
                DataRepository.preference().languageCode("ru");
                LocaleManager.setNewLocale(this, "ru");
                break;
            default:
                DataRepository.preference().languageCode("hy");
                LocaleManager.setNewLocale(this, "hy");
                break;
        }
    }

    /**
     * Returns the style actually applied, which is light unless a dark case below matches.
     */
    private int setAppTheme() {
        // This line will prevent the system from applying dark theme from the system.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Bundle bundle = getIntent().getExtras();
        int theme = R.style.ACBA_Theme_Light;
        // When the intent carries "AppTheme", only the preference is updated. This activity keeps
        // the light style.
        if (bundle != null && bundle.containsKey("AppTheme")) {
            boolean isDark = bundle.getBoolean("AppTheme");
            DataRepository.preference().setAppTheme(isDark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            int appThemeModeId = DataRepository.preference().getAppTheme();
            switch (appThemeModeId) {
                // Stored value -2 is dark unless isLightVersion() is true.
                case ACBAConstants.AppThemeTypes.NOT_SELECTED:
                    if (!DataRepository.preference().isLightVersion())
                        theme = R.style.ACBA_Theme_Dark;
                    break;
                case AppCompatDelegate.MODE_NIGHT_YES:
                    theme = R.style.ACBA_Theme_Dark;
                    break;
                case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                    if (!ACBAApplication.Companion.isSystemLight())
                        theme = R.style.ACBA_Theme_Dark;
                    break;
                default:
                    break;
            }
            int themeId = ThemeModes.Companion.getThemeModeId(appThemeModeId);

            DataRepository.preference().setAppThemeForRequest(themeId);
        }
        setTheme(theme);
        return theme;
    }

    private void changeSystemBarColors(int theme) {
        // Only on API 30 and later. The mask limits each call to its own flag: a light theme gets
        // dark bar icons, a dark theme gets light ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController = getWindow().getInsetsController();
            if (windowInsetsController != null) {
                boolean isLight = theme == R.style.ACBA_Theme_Light;
                windowInsetsController.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                windowInsetsController.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }
    }

    /**
     * Open a bottom sheet dialog to select the app theme.
     */
    public void openAppThemeBottomSheet(FrameLayout bottomSheetContainer, LayoutAppThemeBottomSheetBinding themeBottomSheetBinding, boolean isFromSplashScreen) {
        // The openDialog argument depends on whether a sheet is already marked open. Only the
        // second path sets dialogIsOpen.
        if (dialogIsOpen) {
            AppThemeBottomSheet appThemeBottomSheet = new AppThemeBottomSheet(
                    this,
                    themeBottomSheetBinding,
                    bottomSheetContainer,
                    isFromSplashScreen
            );

            appThemeBottomSheet.openDialog(0);
        } else {
            AppThemeBottomSheet appThemeBottomSheet = new AppThemeBottomSheet(
                    this,
                    themeBottomSheetBinding,
                    bottomSheetContainer,
                    isFromSplashScreen
            );
            appThemeBottomSheet.openDialog(256);
            dialogIsOpen = true;
        }

    }

    public void updateDialogOpenedPropertyValue(boolean dialogIsOpen) {
        this.dialogIsOpen = dialogIsOpen;
    }

    public void setReceiverRegistered(boolean receiverRegistered) {
        isReceiverRegistered = receiverRegistered;
    }

    /**
     * Uses legacy UI flags, setting LIGHT_STATUS_BAR only when the effective theme is light.
     */
    private void initStatusBar() {
        switch (DataRepository.preference().getAppTheme()) {
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                if (!ACBAApplication.Companion.isSystemLight())
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                else
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                break;
            default:
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
        }
        // The status bar is made transparent only below API 35.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)
            getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void showNavBar() {

    }

    @Override
    public void hideNavBar() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Changes within 1000 ms of the last handled one are ignored. The system-light flag is
        // toggled instead of read from newConfig, so every handled change counts as a light/dark
        // switch.
        if (System.currentTimeMillis() > currentConfigChangesWorkTime + 1000) {
            currentConfigChangesWorkTime = System.currentTimeMillis();
            ACBAApplication.Companion.setSystemLight(!ACBAApplication.Companion.isSystemLight());
            Log.i("ConfigChanges", "onConfigurationChanged from app context -> " + ACBAApplication.Companion.isSystemLight());
            // Recreation happens only in follow-system mode. Explicit light or dark modes stay as
            // they are.
            if (DataRepository.preference().getAppTheme() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                ACBAApplication.Companion.setRecreate(true);
                recreate();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Written before super.onSaveInstanceState, with the same keys onCreate reads.
        outState.putBoolean("IsReceiverRegistered", isReceiverRegistered);
        outState.putBoolean("DialogIsOpen", dialogIsOpen);
        outState.putBoolean("ChatBotBundleKey", StaticData.INSTANCE.isChatBotVisible());
        outState.putString("TokenName", Welrotec.Companion.getTokenName());
        outState.putParcelable("RatesBundleKey", StaticData.INSTANCE.getRates());

        super.onSaveInstanceState(outState);
    }

    public void setTitle(String title) {
        ActionBar ab = getSupportActionBar();
        // With no action bar the title is silently dropped.
        if (ab != null) {
            ab.setTitle(title);
        }
    }

    @Override
    public void setTitle(int title) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(title);
        }
    }

    @Override
    public void onBackPressed() {
        // get the content from the current fragment
        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The first child fragment of the nav host is treated as the visible one. An empty host
        // falls through to the default back handling.
        if (fragment != null && !fragment.getChildFragmentManager().getFragments().isEmpty()) {
            // get the fragment which is currently visible
            Fragment currentFragment = fragment.getChildFragmentManager().getFragments().get(0);
            if (currentFragment instanceof DMBaseFragment) {
                // The listener runs first. Default back handling is then skipped only when
                // isHandleBackPressed() returns true.
                IBackPressedListener backPressedListener = this.backPressedListener;
                if (backPressedListener != null) {
                    backPressedListener.onBackPressed();
                }
                if (!isHandleBackPressed()) {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    public void setBackPressedListener(IBackPressedListener backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    public void scanResult(ScanHandler scanHandler) {
        this.scanHandler = scanHandler;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // A null result means the request was not a ZXing scan. The contents passed on may be null
        // when the scan is cancelled.
        if (result != null) {
            if (scanHandler != null)
                scanHandler.scanningResult(result.getContents());
        }
        // super always runs, so other result handlers still receive scan results too.
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
