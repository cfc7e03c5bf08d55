/*
 * Shows either a remote page or an HTML fragment inside a WebView, chosen by fragment arguments
 * read in initialize. Remote pages go through openUrl, which in chat-bot mode intercepts link
 * navigations: https links are loaded again through openUrl, and other links are matched as app
 * commands in handleChatBotUrls, which may place a call, navigate, or start a location lookup.
 * That lookup runs getLastLocation, then possibly requestNewLocationData and mLocationCallback,
 * and ends in setDataAndOpenRegFragment, which asks the view model whether the detected country is
 * allowed before navigating to registration. The isBackUrl flag, shared with handleChatBotUrls
 * through shared data key 1126, stops openUrl from reloading after a command link.
 */
package am.acba.acbamobile.ui.fragments.webView;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.GeocoderHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentWebViewBinding;
import am.acba.domain.models.StaticData;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class WebView extends DMBaseFragment<ACBAApplication, WebViewViewModel, FragmentWebViewBinding>
        implements View.OnTouchListener, Handler.Callback {

    /**
     * Set true through shared data key 1126 after a chat-bot command link, and reset to false
     * before an https link is opened; while true, openUrl skips loading non-PDF URLs.
     */
    private boolean isBackUrl;
    /**
     * Read from OPEN_WEB_VIEW_FROM_CHAT; it selects the intercepting WebViewClient in openUrl.
     */
    private boolean isChatBot;
    /**
     * Only openUrl applies it, so HTML strings shown through openString never get zoom controls.
     */
    private boolean isZoomable;
    /**
     * Message 1 is posted from onTouch with a 500 ms delay and message 2 from each link navigation
     * handled in openUrl.
     */
    private final Handler handler = new Handler(this);
    /**
     * Created lazily, in the register command or in requestNewLocationData; while it is null,
     * getLastLocation skips the cached location.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * registerForActivityResult must be called before the fragment is created, so the launcher is
     * built as a field initializer.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), grants -> {
                // One granted permission out of fine and coarse is enough, matching
                // checkPermissions, so the lookup is retried; denying both shows a dialog whose
                // positive button opens this app's system details page.
                if (grants.containsValue(true)) {
                    getLastLocation();
                } else {
                    ACBADialog.showWarnningDialog(requireContext(),
                            getString(R.string.location_info_message),
                            new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    final Uri uri = Uri.parse("package:" + requireActivity().getPackageName());
                                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {{
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        setData(uri);
                                    }});
                                }
                            });

                }
            });

    @Override
    protected Class<WebViewViewModel> getViewModelClass() {
        return WebViewViewModel.class;
    }

    @Override
    public void initialize() {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so input fields in the page
        // stay visible.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.toolbar.setOnStartIconClickListener(v -> {
            handleOnBackPressed();
        });
        // Without arguments nothing is loaded and the WebView stays blank.
        if (getArguments() != null) {
            isChatBot = getArguments().getBoolean(ACBAConstants.BundleKey.OPEN_WEB_VIEW_FROM_CHAT);
            // Receives the flag sent with the same key in handleChatBotUrls. While it is true,
            // openUrl stops reloading the page.
            getSharedDataOnActiveScreen(1126, (Boolean isBack) -> isBackUrl = isBack);
            String title = getArguments().getString("webViewTitle");
            mBinding.toolbar.setToolbarTitle(title);
            String source = getArguments().getString("WebViewSource");
            // Read before openUrl is called, because openUrl checks it when it configures the
            // settings.
            isZoomable = getArguments().getBoolean("WebViewZoomable");
            // isUrl decides whether source is a URL to load or an HTML body to wrap; a null source
            // loads nothing.
            if (source != null) {
                if (getArguments().getBoolean("isUrl")) {
                    openUrl(source);
                } else {
                    openString(source);
                }
            }
        }
    }

    /**
     * Runs again for each https link in chat-bot mode, so the settings and the WebViewClient are
     * reapplied on every call and the client installed last is the one in use.
     */
    private void openUrl(final String url) {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);

        if (isZoomable) {
            mBinding.webView.getSettings().setSupportZoom(true);
            mBinding.webView.getSettings().setBuiltInZoomControls(true);
        }
        mBinding.webView.setOnTouchListener(this);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // When StaticData marks the chat bot as not visible, an empty-state view is shown instead
        // of installing the intercepting client; the URL below is still loaded.
        if (isChatBot) {
            if (!StaticData.INSTANCE.isChatBotVisible()) {
                mBinding.emptyChatRoot.setVisibility(View.VISIBLE);
            } else {
                mBinding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(final android.webkit.WebView view, final String url) {
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        if (url.startsWith("https")) {
                            isBackUrl = false;
                            openUrl(url);
                        } else {
                            handleChatBotUrls(url);
                        }
                        handler.sendEmptyMessage(2);
                        return true;
                    }
                });
            }
        } else {
            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(final android.webkit.WebView view, final String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
                    handler.sendEmptyMessage(2);
                    return false;
                }
            });
        }

        // A URL ending in pdf, such as one ending in terms.pdf, is wrapped in Google's embedded
        // document viewer because WebView does not render PDFs; this branch ignores isBackUrl, and
        // downloads started from the viewer go to an external app through ACTION_VIEW.
        if (url.endsWith("pdf")) {
            String url_str = "https://docs.google.com/gview?embedded=true&url=" + url;
            mBinding.webView.loadUrl(url_str);
            mBinding.webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(downloadUrl));
                startActivity(i);
            });

        } else if (!isBackUrl) {
            // Other URLs load only while isBackUrl is false, so the current chat page is not
            // reloaded when openUrl runs after a command link.
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.webView) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                handler.sendEmptyMessageDelayed(1, 500);
            }
        }
        return false;
    }

    /**
     * Wraps the HTML in a page whose body text colour is the theme's contentPrimary; masking with
     * 0xFFFFFF drops the alpha byte, so 0xFF1A1A1A becomes #1A1A1A.
     */
    private void openString(final String data) {
        String str;
        str = "<html><head><style type=\"text/css\">body{color: "
                + String.format("#%06X", 0xFFFFFF & ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentPrimary)) +
                "}</style></head><body>" + data + "</body></html>";

        // With no base URL, relative links in the fragment have nothing to resolve against; the
        // background follows the theme's backgroundBase, and a plain WebViewClient keeps link taps
        // inside this WebView.
        mBinding.webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        mBinding.webView.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.component.R.attr.backgroundBase));
        mBinding.webView.setWebViewClient(new WebViewClient() {
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        if (!mBinding.webView.canGoBack()) {
            popBackStack();
        } else {
            mBinding.webView.goBack();
        }
        return true;
    }

    @Override
    protected void setBinding(FragmentWebViewBinding binding, WebViewViewModel viewModel) {

    }

    /**
     * Shares isBackUrl = true on key 1126 before acting, then matches the exact URL string; an
     * unmatched URL only sets that flag.
     */
    private void handleChatBotUrls(String url) {
        sendSharedData(1126, true);
        final Bundle bundle = new Bundle();
        switch (url) {
            case ("acbadigital://callbank"):
                // When CALL_PHONE is missing, isPermissionGranted requests it and returns false;
                // the call then happens in onRequestPermissionsResult once the permission is
                // granted.
                if (isPermissionGranted()) {
                    call_action();
                }
                return;
            case ("acbadigital://ticket"):
                navigate(R.id.action_webView_to_ticket_nav_graph);
                return;

            case ("acbadigital://register"):
                // Creating the client here makes getLastLocation try the cached location before it
                // asks for a fresh fix.
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
                getLastLocation();
                return;

            case ("acbadigital://replace"):
                navigate(R.id.action_webView_to_changeOrderFragment);
                return;

            case ("acbadigital://recoverpassword"):
                return;
        }
    }

    /**
     * ACTION_CALL dials at once instead of opening the dialer, which is why the CALL_PHONE
     * permission is checked first.
     */
    public void call_action() {
        final Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + "+37400000000"));
        startActivity(intent);
    }

    /**
     * Request code for the CALL_PHONE request, which onRequestPermissionsResult matches.
     */
    private static final int REQUEST_PERMISSION_CODE = 1;

    public boolean isPermissionGranted() {
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSION_CODE);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                // An empty result array, which the platform delivers when the request is
                // interrupted, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call_action();
                }
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_view;
    }

    @SuppressWarnings({"MissingPermission"})
    private void getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // A null client means no cached lookup can be made, so a single fresh fix is
                // requested instead.
                if (mFusedLocationClient == null) {
                    requestNewLocationData();
                } else {
                    mFusedLocationClient.getLastLocation().addOnCompleteListener(
                            task -> {
                                // A failed task and a missing cached fix are handled the same way,
                                // by falling back to a fresh request.
                                Location location = task.isSuccessful() ? task.getResult() : null;
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    setDataAndOpenRegFragment(location);
                                }
                            }
                    );
                }
            } else {
                Toast.makeText(requireActivity(), "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
    }

    @SuppressWarnings({"MissingPermission"})
    private void requestNewLocationData() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        // Replaces any client created earlier.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback, Looper.myLooper());
    }


    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // getLastLocation returns the most recent location in the delivered batch.
            Location mLastLocation = locationResult.getLastLocation();
            setDataAndOpenRegFragment(mLastLocation);
        }
    };

    @Override
    public void onDestroyView() {
        // Removing the updates stops mLocationCallback from reaching setDataAndOpenRegFragment,
        // which calls requireContext, after the view is gone.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        super.onDestroyView();
    }

    /**
     * Resolves a country code from the coordinates and sends the code and coordinates to the
     * sanction check; a true result passes all three to registration, and a false result shows the
     * registration error dialog.
     */
    private void setDataAndOpenRegFragment(Location mLastLocation) {
        double latitude = mLastLocation.getLatitude();
        double longitude = mLastLocation.getLongitude();
        final String countryCode = GeocoderHelper.getCountryCodeByLatitudeAndLongitude(requireContext(), latitude, longitude);
        handleRequestFor(mViewModel.checkCountryInSanctionList(countryCode, latitude, longitude), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                if ((Boolean) data.getResult()) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble(ACBAConstants.BundleKey.LATITUDE_KEY, latitude);
                    bundle.putDouble(ACBAConstants.BundleKey.LONGITUDE_KEY, longitude);
                    bundle.putString(ACBAConstants.BundleKey.COUNTRY_CODE, countryCode);
                    // Navigation happens only when checkCurrentDestination reports
                    // depositWebViewFragment.
                    if (checkCurrentDestination(R.id.depositWebViewFragment)) {
                        navigate(R.id.action_webView_to_registrationFragment, bundle);
                    }
                } else {
                    ACBADialog.showErrorDialog(requireContext(), getString(R.string.registration_unsaccess));
                }
            }
        });

    }

    @SuppressLint("MissingPermission")
    private boolean checkPermissions() {
        // Either coarse (approximate) or fine location is enough.
        return ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when either the GPS or the network provider is on; with both off, getLastLocation sends
     * the user to the settings screen.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        return false;
    }
}
