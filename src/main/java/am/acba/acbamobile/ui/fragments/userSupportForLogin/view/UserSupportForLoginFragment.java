/*
 * Shows the login-support screen with three actions (registration, replacement and attachment),
 * each with an info dialog, and navigates to the matching flow. Replacement and attachment
 * navigate at once. Registration first needs a location: getLastLocation checks the permission,
 * then whether a provider is on, then reads the cached fix and falls back to a one-shot update
 * delivered to mLocationCallback. The fix is turned into a country code and sent to the sanctions
 * check, and only a true result opens registration, with latitude, longitude and country code in
 * the bundle. Each navigation first checks checkCurrentDestination, so a late callback cannot
 * navigate from another screen.
 */
package am.acba.acbamobile.ui.fragments.userSupportForLogin.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.GeocoderHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.FragmentUserSupportForLoginBinding;
import am.acba.acbamobile.databinding.SupportRegInfoDialogBinding;
import am.acba.acbamobile.ui.fragments.userSupportForLogin.viewModel.UserSupportForLoginViewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class UserSupportForLoginFragment extends DMBaseFragment<ACBAApplication, UserSupportForLoginViewModel, FragmentUserSupportForLoginBinding> {

    /**
     * Stays null until requestNewLocationData creates it, so the first registration tap in this
     * fragment's life always asks for a fresh update instead of reading the cached location.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Registered as a field initializer, because the activity result API requires registration
     * before the fragment is started.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), grants -> {
                        // A single grant, coarse or fine, is enough to retry getLastLocation. If
                        // both are denied, the warning dialog's positive button opens this app's
                        // system settings page so the user can grant the permission there.
                        if (grants.containsValue(true))
                            getLastLocation();
                        else
                            ACBADialog.showWarnningDialog(requireContext(), getString(R.string.location_info_message), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    final Uri uri = Uri.parse("package:" + requireActivity().getPackageName());
                                    // An anonymous Intent subclass whose initializer adds the
                                    // new-task flag and sets the package URI that selects this
                                    // app's details page.
                                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {{
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        setData(uri);
                                    }});
                                }
                            });
                    }
            );


    @Override
    public boolean handleOnBackPressed() {
        // Always returns true, so back is consumed even when this screen is not current. When it
        // is current, it pops back to the welcome screen and keeps that screen on the stack.
        if (checkCurrentDestination(R.id.userSupportForLoginFragment))
            popBackStack(R.id.welcomeScreenFragment, false);
        return true;
    }

    @Override
    protected Class<UserSupportForLoginViewModel> getViewModelClass() {
        return UserSupportForLoginViewModel.class;
    }

    @Override
    protected void setBinding(FragmentUserSupportForLoginBinding binding, UserSupportForLoginViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
        // The number picks the dialog text: 1 is registration, 6 is replacement, and any other
        // value, here -1, is attachment.
        binding.regInfo.setOnClickListener(view -> openRegInfoDialog(1));
        binding.replInfo.setOnClickListener(view -> openRegInfoDialog(6));
        binding.attachInfo.setOnClickListener(view -> openRegInfoDialog(-1));
        binding.register.setOnClickListener(view -> openRegistrationFragment());
        binding.replacement.setOnClickListener(view -> openReplacementFragment());
        binding.attachment.setOnClickListener(view -> openAttachUserFragment());

    }

    private void openRegInfoDialog(final int productType){
        // The dialog is inflated with attachToRoot false, because the bottom sheet hosts it;
        // mBinding.parent only supplies the layout parameters.
        final SupportRegInfoDialogBinding binding = SupportRegInfoDialogBinding.inflate(getLayoutInflater(), mBinding.parent,false);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);
        binding.close.setOnClickListener(view -> dialog.dismiss());
        // Only the registration case shows the extra info line; the other cases hide it
        // explicitly. getText keeps the styling of the HTML string resources, while the titles use
        // plain getString.
        if (productType == 1) {
            binding.info.setVisibility(View.VISIBLE);
            binding.info.setText(getText(R.string.support_html_registration_info));
            binding.message.setText(getText(R.string.support_html_registration_message));
            binding.tvRegTitle.setText(getString(R.string.support_reg_dialog_title));
        } else if (productType == 6) {
            binding.info.setVisibility(View.GONE);
            binding.message.setText(getText(R.string.support_html_replacement_message));
            binding.tvRegTitle.setText(getString(R.string.support_replacement_dialog_title));
        } else {
            binding.info.setVisibility(View.GONE);
            binding.message.setText(getText(R.string.support_html_attachment_message));
            binding.tvRegTitle.setText(getString(R.string.support_attach_dialog_title));
        }
    }


    /*
       ************************  mFusedLocationProviderClient Section **************************************************************
   */


    private boolean checkPermissions() {
        // Either coarse (approximate) or fine location is enough; otherwise getLastLocation asks
        // for both.
        return ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    private boolean isLocationEnabled() {
        LocationManager mLocationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on if either the GPS or the network provider is enabled. If both are
        // off, getLastLocation shows a toast and opens the system location settings instead.
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // The checks run in order: no permission launches the request; location off opens the
        // settings; no client yet makes a fresh request; otherwise the cached location is read.
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                if (mFusedLocationClient == null)
                    requestNewLocationData();
                else
                    mFusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
                        // A failed task and a null result are both treated as "no cached fix" and
                        // fall back to a fresh single update, for example when the device has not
                        // located itself recently.
                        Location location = task.isSuccessful() ? task.getResult() : null;
                        if (location == null)
                            requestNewLocationData();
                        else {
                            // The task may complete after the user has left this screen, so
                            // navigation goes ahead only if this fragment is still the current
                            // destination.
                            if (checkCurrentDestination(R.id.userSupportForLoginFragment))
                                setDataAndOpenRegFragment(location);
                        }
                    });
            } else {
                Toast.makeText(requireActivity(), "Please turn on your location...", Toast.LENGTH_LONG).show();
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        } else
            requestPermissionLauncher.launch(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /**
     * Kept in a field so that the same instance passed to requestLocationUpdates can be removed in
     * onDestroyView.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            if (checkCurrentDestination(R.id.userSupportForLoginFragment))
                setDataAndOpenRegFragment(mLastLocation);
        }
    };

    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        // High accuracy with a 5 ms interval, no minimum gap and setNumUpdates(1) asks for a
        // single quick fix. The request ends after that first result, so the callback fires at
        // most once per request.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // The client is created here, so later getLastLocation calls take the cached-location
        // branch. Updates are delivered on the calling thread's looper.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }


    private void setDataAndOpenRegFragment(Location mLastLocation){
        double latitude = mLastLocation.getLatitude();
        double longitude = mLastLocation.getLongitude();
        // The country code from GeocoderHelper is sent together with the raw coordinates, and all
        // three are later put into the registration bundle.
        final String countryCode = GeocoderHelper.getCountryCodeByLatitudeAndLongitude(requireContext(), latitude, longitude);
        handleRequestFor(mViewModel.checkCountryInSanctionList(countryCode, latitude, longitude), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                // getResult is read as a Boolean. true lets registration proceed, and false shows
                // the registration error dialog and stays on this screen.
                if ((boolean) genericProperty.getResult()) {
                    final Bundle bundle = new Bundle();
                    bundle.putDouble(ACBAConstants.BundleKey.LATITUDE_KEY, latitude);
                    bundle.putDouble(ACBAConstants.BundleKey.LONGITUDE_KEY, longitude);
                    bundle.putString(ACBAConstants.BundleKey.COUNTRY_CODE, countryCode);
                    if (checkCurrentDestination(R.id.userSupportForLoginFragment))
                        navigate(R.id.action_userSupport_to_registrationUserTypeFragment, bundle);
                } else {
                    ACBADialog.showErrorDialog(requireContext(), getString(R.string.registration_unsaccess));
                }
            }
        });
    }

    private void openRegistrationFragment() {
        // Registration does not navigate directly; it starts the location, geocoding and
        // sanctions-check chain, which navigates only on success.
        if (checkCurrentDestination(R.id.userSupportForLoginFragment))
            getLastLocation();
    }

    private void openReplacementFragment() {
        if (checkCurrentDestination(R.id.userSupportForLoginFragment))
            navigate(R.id.action_userSupport_to_changeOrderFragment);
    }

    private void openAttachUserFragment() {
        if (checkCurrentDestination(R.id.userSupportForLoginFragment))
            navigate(R.id.action_userSupport_to_tokenAttachFragment);
    }

    @Override
    public void onDestroyView() {
        // Removes any pending update so the callback cannot fire after the view is gone. The null
        // check covers the case where no fresh request was ever made.
        if (mFusedLocationClient != null)
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_user_support_for_login;
    }
}
