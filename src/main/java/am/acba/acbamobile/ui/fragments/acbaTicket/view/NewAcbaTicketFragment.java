/*
 * Lets the user book a branch queue ticket for a chosen service and time. initialize() wires the
 * segment, reminder, date and order controls, then checks the device location setting. When
 * location is on, it asks for fine-location permission and sorts branches by distance from the
 * last known fix; otherwise it sorts them by name. A registration token is fetched once and kept
 * in preferences, then getBranches() loads branches and getButtons() loads the services of the
 * selected branch, split into individual and legal lists. createNewTicket() sends branchId,
 * buttonId and dateKey, and either stores the returned ticket or shows an estimation dialog; a
 * ResultCode of 3 on any request triggers updateToken(), which reloads the branches.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.ticket.Branches;
import am.acba.acbamobile.core.models.ticket.Button;
import am.acba.acbamobile.core.models.ticket.Buttons;
import am.acba.acbamobile.core.models.ticket.Company;
import am.acba.acbamobile.core.models.ticket.Tickets;
import am.acba.acbamobile.core.models.ticket.TiketRegistration;
import am.acba.acbamobile.core.models.ticket.Times;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.room.DatabaseCallback;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.model.TicketModel;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.UtilNotification;
import am.acba.acbamobile.databinding.FragmentNewAcbaTicketBinding;
import am.acba.acbamobile.databinding.TicketDialogBinding;
import am.acba.acbamobile.ui.fragments.acbaTicket.viewModel.AcbaTicketViewModel;
import am.acba.common.shared.PreventDoubleClickListener;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class NewAcbaTicketFragment extends DMBasePermissionFragment<ACBAApplication, AcbaTicketViewModel,
        FragmentNewAcbaTicketBinding> {
    /**
     * Segment codes for userType. The value picks which service list, buttonsInd or buttonsJur,
     * becomes the default and backs the service dropdown.
     */
    private final int INDIVIDUAL = 1;
    private final int LEGAL = 2;
    private int userType = INDIVIDUAL;
    /**
     * Kept in a field so onDetach can dismiss a picker that is still open.
     */
    private SingleDateAndTimePickerDialog dateAndTimePicker;
    private String today;
    private String targetDate;
    /**
     * Requested ticket time in yyyy-MM-dd'T'HH:mm:ss form, sent with every createTicket call.
     * approve in the estimation dialog replaces it with the chosen slot key.
     */
    String dateKey;
    /**
     * token comes from the registration or update call and uniqueKey is the device id. Both are
     * sent with every request and mirrored in preferences, so a later launch reuses them without
     * registering again.
     */
    private String token;
    private String uniqueKey;
    /**
     * False on the first order tap, so the server may answer with an estimation instead of a
     * ticket. Set to true when resending from the estimation dialog.
     */
    boolean ignoreEstimation;
    /**
     * Names and addresses of the selected branch in all three languages, taken from the branch
     * JSON. They are copied into the TicketModel so the saved ticket can be shown in any language
     * later.
     */
    private String branchNameAm;
    private String branchNameEn;
    private String branchNameRu;
    private String addressAm;
    private String addressEn;
    private String addressRu;
    /**
     * Column id of the selected service or sub-type. This is the id sent to createTicket, and it
     * must be above 0 for isScreenReady to show the form.
     */
    private int buttonId;
    private String buttonNameAm;
    private String buttonNameEn;
    private String buttonNameRu;

    /**
     * Page ids read from the NextPage entry of a button's actionParams. A button whose pageId
     * equals nextPageInd or nextPageJur belongs to the individual or legal list. nextPage is the
     * page that holds the sub-types of the selected service.
     */
    int nextPageInd;
    int nextPageJur;
    int nextPage;
    /**
     * Id of the selected branch. It starts at 0, which keeps the form hidden until a branch is
     * chosen.
     */
    private int branchId;
    /**
     * Services per segment as (buttonColId, localized text). They are rebuilt on every button
     * load.
     */
    List<KeyValue> buttonsJur = new ArrayList<>();
    List<KeyValue> buttonsInd = new ArrayList<>();
    /**
     * branches holds (id, localized name) pairs used to match a repeated ticket. branchesList
     * holds the full, sorted branch models.
     */
    List<KeyValue> branches = new ArrayList<>();
    List<Branches> branchesList = new ArrayList<>();
    List<Button> buttonList = new ArrayList<>();
    private int cityId, countryId;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Slot picked in the estimation dialog. getTimes presets it to the first slot, so approve
     * always has a value once slots exist.
     */
    DataInfo waitTime;
    /**
     * Sub-types of the selected service, shown in the type field when the list is not empty.
     */
    List<KeyValue> buttonNew = new ArrayList<>();
    TicketModel ticketModelForRepeat;
    /**
     * Location client used instead of the Google one when Google Play Services is not available.
     */
    private com.huawei.hms.location.FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Stored so onDetach can unregister the same callback instance.
     */
    private LocationCallback locationCallback;

    /**
     * Copy of the user's own requested time. The wait choice in the estimation dialog restores
     * dateKey from it after approve may have overwritten dateKey.
     */
    String dateKeyForWait;

    @Override
    public void initialize() {
        // Listeners are attached before any data loads. The lists they read start empty and are
        // filled later by the request callbacks.
        setInd();
        setJur();
        setRemind();

        // Defaults both time keys to now. getDateFromTimeStep turns epoch milliseconds into the
        // same yyyy-MM-dd'T'HH:mm:ss form that the date picker writes.
        dateKeyForWait = dateKey =
                ACBASupportUtils.getDateFromTimeStep(Calendar.getInstance().getTimeInMillis());
        // The key is shown as "dd/MM/yyyy, HH:mm". For example, a key ending in T09:30:00 ends in
        // ", 09:30" on screen.
        mBinding.dateAndTime.setText(DMUtilDateManager.convertDaterFormatTo(dateKey,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd/MM/yyyy")
                .concat(", ").concat(DMUtilDateManager.convertDaterFormatTo(dateKey,
                        "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")));

        setDatePicker();
        // Only attaches the order button listener; no request is sent here.
        createTicket();
        // The boolean result is ignored. The call is made for its side effect, which starts token
        // registration or branch loading.
        isLocationEnabled(mActivity);
        getTicket();

    }

    /**
     * Receives a ticket shared under key 555 to order it again. It resets the time to now,
     * reselects the ticket's branch and service, then loads that branch's buttons while keeping
     * the ticket's buttonId.
     */
    private void getTicket() {
        getSharedDataOnActiveScreen(555, (TicketModel ticketModel) -> {
            ticketModelForRepeat = ticketModel;

            dateKeyForWait = dateKey =
                    ACBASupportUtils.getDateFromTimeStep(Calendar.getInstance().getTimeInMillis());
            mBinding.dateAndTime.setText(DMUtilDateManager.convertDaterFormatTo(dateKey,
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd/MM/yyyy")
                    .concat(", ").concat(DMUtilDateManager.convertDaterFormatTo(dateKey,
                            "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")));

            // Matches against the branches already loaded. If the model arrives before getBranches
            // succeeds, the list is empty and nothing is reselected.
            for (KeyValue keyValue : branches) {

                if ((keyValue.getValue().equals(ticketModel.getBranchNameAm())
                        || keyValue.getValue().equals(ticketModel.getBranchNameEn()))) {
                    mBinding.filial.setText(keyValue.getValue());
                    branchId = keyValue.getKey();
                    // buttonId may still hold the previous service here. The screen check is
                    // repeated once the repeat buttons load.
                    isScreenReady();
                    // Branch names and addresses are JSON objects keyed "am", "ru" and "en". A
                    // missing key throws and is swallowed, which leaves the fields assigned before
                    // it updated and the rest unchanged.
                    for (Branches branch : branchesList) {
                        if (branch.getId() == branchId) {
                            try {
                                branchNameAm = new JSONObject(branch.getName()).get("am").toString();
                                branchNameRu = new JSONObject(branch.getName()).get("ru").toString();
                                branchNameEn = new JSONObject(branch.getName()).get("en").toString();

                                addressAm = new JSONObject(branch.getAddress()).get("am").toString();
                                addressRu = new JSONObject(branch.getAddress()).get("ru").toString();
                                addressEn = new JSONObject(branch.getAddress()).get("en").toString();

                            } catch (JSONException e) {
                            }
                        }
                    }

                    // The app language code "hy" maps to the JSON key "am". Any code other than
                    // "hy" or "ru" falls back to English.
                    if (DataRepository.preference().getLanguageCode().equals("hy")) {
                        mBinding.serviceType.setText(ticketModelForRepeat.getServiceTypeAm());
                    } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
                        mBinding.serviceType.setText(ticketModelForRepeat.getServiceTypeRu());

                    } else {
                        mBinding.serviceType.setText(ticketModelForRepeat.getServiceTypeEn());
                    }
                    buttonId = ticketModelForRepeat.getButtonId();
                    // Loads the buttons of the reselected branch without replacing buttonId with a
                    // segment default, unlike getButtons.
                    getButtonsForRepeat();
                }
            }
        });
    }

    /**
     * Decides how branches will be ordered and returns whether device location is on. When it is
     * on, the permission flow may sort by distance; when it is off, branches are loaded right away
     * in name order.
     */
    public Boolean isLocationEnabled(Context context) {
        // From API 28 the LocationManager reports the switch directly. Older versions read the
        // LOCATION_MODE secure setting.
        if (Build.VERSION.SDK_INT >= 28) {
            LocationManager mLocationManager = (android.location.LocationManager)
                    context.getSystemService(Context.LOCATION_SERVICE);
            if (mLocationManager.isLocationEnabled()) {
                showLocationPermission();
            } else {
                Branches.BranchNameComparator mBranchNameComparator = new Branches.BranchNameComparator();
                // An empty stored token means this device has never registered, so it registers
                // first. Otherwise the stored key and token are loaded into the fields before
                // branches are requested.
                if (DataRepository.preference().getTicketToken().isEmpty()) {
                    registrationForTicket(mBranchNameComparator);
                } else {
                    uniqueKey = DataRepository.preference().getTicketKey();
                    token = DataRepository.preference().getTicketToken();
                    getLocations(mBranchNameComparator);
                }
            }
            return mLocationManager.isLocationEnabled();
        } else {
            ContentResolver contentResolver = context.getContentResolver();
            boolean locationMode = false;
            // LOCATION_MODE_OFF is 0 and is also the default when the setting is absent. Any
            // non-zero mode counts as enabled.
            int i = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE,
                    android.provider.Settings.Secure.LOCATION_MODE_OFF);
            if (i != 0) {
                showLocationPermission();
            } else {
                Branches.BranchNameComparator mBranchNameComparator = new Branches.BranchNameComparator();
                if (DataRepository.preference().getTicketToken().isEmpty()) {
                    registrationForTicket(mBranchNameComparator);
                } else {
                    uniqueKey = DataRepository.preference().getTicketKey();
                    token = DataRepository.preference().getTicketToken();
                    getLocations(mBranchNameComparator);
                }
            }
            if (i != 0) {
                locationMode = true;
            }
            return locationMode;
        }
    }


    /**
     * Requests ACCESS_FINE_LOCATION with request code 1007. If granted, both Google and Huawei
     * clients are created before asking for a fix. If denied, it falls back to name ordering just
     * as when location is off.
     */
    private void showLocationPermission() {
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {

                fusedLocationProviderClient = LocationServices
                        .getFusedLocationProviderClient(mActivity);
                mFusedLocationProviderClient = com.huawei.hms.location.LocationServices
                        .getFusedLocationProviderClient(mActivity);
                requestNewLocationData();
            }

            @Override
            public void onPermissionsDenied() {
                Branches.BranchNameComparator mBranchNameComparator = new Branches.BranchNameComparator();
                if (DataRepository.preference().getTicketToken().isEmpty()) {
                    registrationForTicket(mBranchNameComparator);
                } else {
                    uniqueKey = DataRepository.preference().getTicketKey();
                    token = DataRepository.preference().getTicketToken();
                    getLocations(mBranchNameComparator);
                }

            }
        }, 1007, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The 5000 ms interval and 3000 ms fastest interval only matter if no last location exists and
     * updates must be requested. The provider is chosen by Google Play Services availability.
     */
    private void requestNewLocationData() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(3000);

        if (UtilNotification.isGooglePlayServicesAvailable(requireActivity())) {
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(requireActivity(),
                    location -> {
                        setupLocation(location, mLocationRequest);
                    });
        } else {
            mFusedLocationProviderClient.getLastLocation().addOnSuccessListener(requireActivity(),
                    location -> {
                        setupLocation(location, mLocationRequest);
                    });
        }

    }

    /**
     * A null last location, such as on a device with no recent fix, leads to an update request
     * instead of loading branches. Otherwise BranchComparator orders the branches relative to the
     * fix.
     */
    private void setupLocation(Location location, LocationRequest mLocationRequest) {
        if (location == null) {
            upDateLocation(mLocationRequest);
        } else {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            Branches.BranchComparator mBranchComparator =
                    new Branches.BranchComparator(latLng);
            if (DataRepository.preference().getTicketToken().isEmpty()) {
                registrationForTicket(mBranchComparator);
            } else {
                uniqueKey = DataRepository.preference().getTicketKey();
                token = DataRepository.preference().getTicketToken();
                getLocations(mBranchComparator);
            }
        }
    }

    /**
     * Registers with the Google client and delivers results on the calling thread's looper. The
     * callback is kept in locationCallback so onDetach can remove it. Null or empty results are
     * ignored.
     */
    private void upDateLocation(LocationRequest mLocationRequest) {
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest,
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(final LocationResult locationResult) {
                        super.onLocationResult(locationResult);
                        if (locationResult == null || locationResult.getLocations().isEmpty()) {
                            return;
                        }
                        Location lastLocation =
                                locationResult.getLocations().get(locationResult.getLocations().size() - 1);
                    }

                }, Looper.myLooper());
    }

    /**
     * Uses the device id as uniqueKey and saves it before the request, because updateToken reads
     * the key back from preferences. On success it stores the token and loads branches with the
     * caller's comparator.
     */
    private void registrationForTicket(Comparator<Branches> branchNameComparator) {
        uniqueKey = ACBASupportUtils.getDeviceID(mActivity);
        DataRepository.preference().ticketKey(uniqueKey);
        handleRequestFor(mViewModel.ticketRegistration(uniqueKey), new DMBaseIRequestListener<TiketRegistration>() {
            @Override
            public void onSuccess(TiketRegistration response) {
                token = response.getToken();
                DataRepository.preference().ticketToken(token);
                getLocations(branchNameComparator);
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorMessage) {
                try {
                    Branches.BranchNameComparator mBranchNameComparator = new Branches.BranchNameComparator();
                    if (errorMessage != null) {
                        // JSONObject.get returns an Integer for a JSON 3, so equals(3) matches. A
                        // string "3" would not match. On this code the token is refreshed and
                        // branches are reordered by name.
                        if (errorMessage.get("ResultCode").equals(3)) {
                            updateToken(mBranchNameComparator);
                        }
                    }
                } catch (JSONException e) {

                }
            }
        });

    }

    /**
     * Sends the stored key and old token and keeps the new token. It then reloads branches, which
     * restarts the whole selection chain. A request that failed with code 3, such as an order, is
     * not resent; the user must tap again.
     */
    private void updateToken(Comparator<Branches> branchNameComparator) {

        handleRequestFor(mViewModel.updateToken(DataRepository.preference().getTicketKey(),
                DataRepository.preference().getTicketToken()),
                new DMBaseIRequestListener<TiketRegistration>() {
                    @Override
                    public void onSuccess(TiketRegistration response) {
                        token = response.getToken();
                        DataRepository.preference().ticketToken(token);
                        getBranches(cityId, countryId, branchNameComparator);
                    }

                });
    }

    private void getLocations(Comparator<Branches> branchNameComparator) {
        // Passes the cityId and countryId fields through to getBranches.
        getBranches(cityId, countryId, branchNameComparator);

    }

    private void getBranches(int cityId, int countryId, Comparator<Branches> branchNameComparator) {
        // The branch request sends 0 as its first argument and uses the countryId parameter,
        // together with the current token and key.
        handleRequestFor(mViewModel.getTicketBranch(0, countryId,
                token, uniqueKey),
                new DMBaseIRequestListener<Company>() {
                    @Override
                    public void onSuccess(Company response) {
                        branchesList = response.getBranchesList();
                        // Sorts in place, so index 0 becomes the nearest branch or the first by
                        // name, depending on the comparator. That branch is the default selection.
                        Collections.sort(branchesList, branchNameComparator);
                        // Cleared first so a reload after a token refresh does not duplicate
                        // entries.
                        branches.clear();
                        for (int i = 0; i < branchesList.size(); i++) {
                            try {
                                String name, address;
                                if (DataRepository.preference().getLanguageCode().equals("hy")) {
                                    name = new JSONObject(branchesList.get(i).getName()).get("am").toString();
                                    address = new JSONObject(branchesList.get(i).getAddress()).get("am").toString();
                                } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
                                    name = new JSONObject(branchesList.get(i).getName()).get("ru").toString();
                                    address = new JSONObject(branchesList.get(i).getAddress()).get("ru").toString();
                                } else {
                                    name = new JSONObject(branchesList.get(i).getName()).get("en").toString();
                                    address = new JSONObject(branchesList.get(i).getAddress()).get("en").toString();
                                }

                                // The current-language name and address are stored on the model
                                // for the dropdown to display.
                                branchesList.get(i).setCurrentName(name);
                                branchesList.get(i).setCurrentAddress(address);
                                // The branch by its shown name, which a repeated ticket is matched
                                // against.
                                branches.add(new KeyValue(branchesList.get(i).getId(), name));

                                // Runs on every pass but always reads index 0, so the net effect
                                // is selecting the first sorted branch. An entry whose JSON fails
                                // to parse is left out of branches.
                                mBinding.filial.setText(branchesList.get(0).getCurrentName());
                                branchId = branchesList.get(0).getId();
                                isScreenReady();
                                for (Branches branch : branchesList) {
                                    if (branch.getId() == branchId) {
                                        try {
                                            branchNameAm = new JSONObject(branch.getName()).get("am").toString();
                                            branchNameRu = new JSONObject(branch.getName()).get("ru").toString();
                                            branchNameEn = new JSONObject(branch.getName()).get("en").toString();

                                            addressAm = new JSONObject(branch.getAddress()).get("am").toString();
                                            addressRu = new JSONObject(branch.getAddress()).get("ru").toString();
                                            addressEn = new JSONObject(branch.getAddress()).get("en").toString();


                                        } catch (JSONException e) {
                                        }
                                    }
                                }
                            } catch (JSONException e) {

                            }
                        }
                        // Called once after the loop, for the default branchId. If the list is
                        // empty, branchId keeps its earlier value.
                        getButtons();

                        // Choosing a branch updates branchId and its names, and reloads that
                        // branch's services. getButtons is asynchronous, so isScreenReady right
                        // after it still sees the old buttonId.
                        ACBAViewHelper.drawDropDown(response.getBranchesList(), mBinding.filial, item -> {
                            mBinding.filial.setText(item.getCurrentName());
                            branchId = item.getId();

                            getButtons();
                            isScreenReady();
                            for (Branches branch : branchesList) {
                                if (branch.getId() == branchId) {
                                    try {
                                        branchNameAm = new JSONObject(branch.getName()).get("am").toString();
                                        branchNameRu = new JSONObject(branch.getName()).get("ru").toString();
                                        branchNameEn = new JSONObject(branch.getName()).get("en").toString();

                                        addressAm = new JSONObject(branch.getAddress()).get("am").toString();
                                        addressRu = new JSONObject(branch.getAddress()).get("ru").toString();
                                        addressEn = new JSONObject(branch.getAddress()).get("en").toString();


                                    } catch (JSONException e) {
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorMessage) {
                        try {
                            if (errorMessage != null) {
                                // Keeps the same comparator across the refresh, unlike the other
                                // error handlers, which switch to name order.
                                if (errorMessage.get("ResultCode").equals(3)) {
                                    updateToken(branchNameComparator);
                                }
                            }
                        } catch (JSONException e) {

                        }
                    }
                });
    }

    /**
     * Loads the services of branchId in two passes. The first pass finds the two segment buttons
     * by their localized text and reads each one's NextPage. For example, a left-segment button
     * with actionParams {"NextPage":4} makes every button with pageId 4 an individual service. The
     * second pass files each button into buttonsInd or buttonsJur.
     */
    private void getButtons() {
        handleRequestFor(mViewModel.getButtons(branchId, token, uniqueKey),
                new DMBaseIRequestListener<Buttons>() {
                    @Override
                    public void onSuccess(Buttons response) {
                        buttonsJur.clear();
                        buttonsInd.clear();
                        buttonNew.clear();
                        // The sub-type field stays hidden until setButton finds sub-types for the
                        // chosen service.
                        mBinding.type.setVisibility(View.GONE);
                        buttonList = response.getButtons();

                        for (Button button : buttonList) {
                            try {

                                String name;
                                if (DataRepository.preference().getLanguageCode().equals("hy")) {
                                    name = new JSONObject(button.getButtonText()).
                                            get("am").toString();
                                } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
                                    name = new JSONObject(button.getButtonText()).
                                            get("ru").toString();

                                } else {
                                    name = new JSONObject(button.getButtonText()).
                                            get("en").toString();
                                }

                                // Matching relies on the server text equalling the app's string
                                // resources for the current language. If neither segment button
                                // matches, the page ids keep their previous values, which start at
                                // 0.
                                if (name.equals(getString(R.string.acba_ticket_segment_left))) {
                                    JSONObject object = new JSONObject(button.getActionParams());
                                    nextPageInd = Integer.parseInt(object.get("NextPage").toString());
                                } else if (name.equals(getString(R.string.acba_ticket_segment_right))) {
                                    JSONObject object = new JSONObject(button.getActionParams());
                                    nextPageJur = Integer.parseInt(object.get("NextPage").toString());
                                }


                            } catch (JSONException err) {

                            }
                        }


                        for (Button button : buttonList) {

                            try {

                                String name;
                                if (DataRepository.preference().getLanguageCode().equals("hy")) {
                                    name = new JSONObject(button.getButtonText()).
                                            get("am").toString();
                                } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
                                    name = new JSONObject(button.getButtonText()).
                                            get("ru").toString();
                                } else {
                                    name = new JSONObject(button.getButtonText()).
                                            get("en").toString();
                                }


                                int id = button.getButtonColId();
                                KeyValue keyValue = new KeyValue();
                                // If both page ids are equal, every matching button goes to the
                                // individual list because that branch is tested first.
                                if (button.getPageId() == nextPageInd) {
                                    keyValue.setKey(id);
                                    keyValue.setValue(name);
                                    buttonsInd.add(keyValue);
                                    // Each added entry reselects the first item of its list. The
                                    // final default is still settled after the loop.
                                    setButton(buttonsInd.get(0));
                                } else if (button.getPageId() == nextPageJur) {
                                    keyValue.setKey(id);
                                    keyValue.setValue(name);
                                    buttonsJur.add(keyValue);
                                    setButton(buttonsJur.get(0));
                                }

                                isScreenReady();
                                // Resolves the three-language names of whatever buttonId currently
                                // is, which may be the first sub-type chosen by setButton.
                                for (Button button1 : buttonList) {
                                    if (button1.getButtonColId() == buttonId) {
                                        try {
                                            buttonNameAm = new JSONObject(button1.getButtonText()).get("am").
                                                    toString();
                                            buttonNameRu = new JSONObject(button1.getButtonText()).get("ru").
                                                    toString();
                                            buttonNameEn = new JSONObject(button1.getButtonText()).get("en").
                                                    toString();
                                        } catch (JSONException e) {
                                        }
                                    }
                                }
                            } catch (JSONException err) {

                            }

                        }

                        // The default service follows the current segment. With no button for the
                        // active user type, no default is set.
                        List<KeyValue> defaults = userType == INDIVIDUAL ? buttonsInd : buttonsJur;
                        if (!defaults.isEmpty()) {
                            setButton(defaults.get(0));
                        }
                        drawButtons(defaults);
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorMessage) {
                        try {
                            Branches.BranchNameComparator mBranchNameComparator = new Branches.BranchNameComparator();
                            if (errorMessage != null) {
                                if (errorMessage.get("ResultCode").equals(3)) {
                                    updateToken(mBranchNameComparator);
                                }
                            }
                        } catch (JSONException e) {

                        }
                    }
                });
    }

    /**
     * Used when repeating a ticket. It rebuilds both segment lists as getButtons does, but never
     * calls setButton, so the repeated ticket's buttonId keeps driving the sub-type list and the
     * service text set in getTicket stays.
     */
    private void getButtonsForRepeat() {
        handleRequestFor(mViewModel.getButtons(branchId, token, uniqueKey),
                new DMBaseIRequestListener<Buttons>() {
                    @Override
                    public void onSuccess(Buttons response) {
                        buttonsJur.clear();
                        buttonsInd.clear();
                        buttonNew.clear();
                        mBinding.type.setVisibility(View.GONE);

                        buttonList = response.getButtons();

                        for (Button button : buttonList) {
                            try {

                                String name;
                                if (DataRepository.preference().getLanguageCode().equals("hy")) {
                                    name = new JSONObject(button.getButtonText()).
                                            get("am").toString();
                                } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
                                    name = new JSONObject(button.getButtonText()).
                                            get("ru").toString();
                                } else {
                                    name = new JSONObject(button.getButtonText()).
                                            get("en").toString();
                                }

                                if (name.equals(getString(R.string.acba_ticket_segment_left))) {
                                    JSONObject object = new JSONObject(button.getActionParams());
                                    nextPageInd = Integer.parseInt(object.get("NextPage").toString());
                                } else if (name.equals(getString(R.string.acba_ticket_segment_right))) {
                                    JSONObject object = new JSONObject(button.getActionParams());
                                    nextPageJur = Integer.parseInt(object.get("NextPage").toString());
                                }


                            } catch (JSONException err) {

                            }

                        }


                        for (Button button : buttonList) {

                            try {

                                String name;
                                if (DataRepository.preference().getLanguageCode().equals("hy")) {
                                    name = new JSONObject(button.getButtonText()).
                                            get("am").toString();
                                } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
                                    name = new JSONObject(button.getButtonText()).
                                            get("ru").toString();
                                } else {
                                    name = new JSONObject(button.getButtonText()).
                                            get("en").toString();
                                }


                                int id = button.getButtonColId();
                                KeyValue keyValue = new KeyValue();
                                if (button.getPageId() == nextPageInd) {
                                    keyValue.setKey(id);
                                    keyValue.setValue(name);
                                    buttonsInd.add(keyValue);

                                } else if (button.getPageId() == nextPageJur) {
                                    keyValue.setKey(id);
                                    keyValue.setValue(name);
                                    buttonsJur.add(keyValue);

                                }


                                isScreenReady();
                                for (Button button1 : buttonList) {
                                    // Takes nextPage from the repeated ticket's button, so the
                                    // third pass collects that button's sub-types.
                                    if (button1.getButtonColId() == buttonId) {
                                        try {
                                            nextPage =
                                                    Integer.parseInt(new JSONObject(button1.getActionParams()).get("NextPage").toString());
                                            buttonNameAm = new JSONObject(button1.getButtonText()).get("am").
                                                    toString();
                                            buttonNameRu = new JSONObject(button1.getButtonText()).get("ru").
                                                    toString();
                                            buttonNameEn = new JSONObject(button1.getButtonText()).get("en").
                                                    toString();
                                        } catch (JSONException e) {
                                        }
                                    }
                                }

                            } catch (JSONException err) {

                            }

                        }

                        // Collects every button whose pageId equals nextPage. If no button matched
                        // buttonId, nextPage keeps its previous value.
                        for (Button button : buttonList) {
                            KeyValue keyValue = new KeyValue();

                            if (button.getPageId() == nextPage) {
                                String name;
                                try {
                                    if (DataRepository.preference().getLanguageCode().equals("hy")) {
                                        name = new JSONObject(button.getButtonText()).
                                                get("am").toString();
                                    } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
                                        name = new JSONObject(button.getButtonText()).
                                                get("ru").toString();
                                    } else {
                                        name = new JSONObject(button.getButtonText()).
                                                get("en").toString();
                                    }
                                    keyValue.setKey(button.getButtonColId());
                                    keyValue.setValue(name);
                                    buttonNew.add(keyValue);
                                } catch (JSONException e) {

                                }
                            }
                        }


                        // When sub-types exist, the first one replaces buttonId as the id to
                        // order, and the dropdown lets the user pick another.
                        if (buttonNew.size() > 0) {
                            mBinding.type.setVisibility(View.VISIBLE);
                            mBinding.type.setText(buttonNew.get(0).getValue());
                            buttonId = buttonNew.get(0).getKey();

                            ACBAViewHelper.drawDropDown(buttonNew, mBinding.type, item -> {
                                mBinding.type.setText(item.getValue());
                                buttonId = item.getKey();
                                isScreenReady();
                                for (Button button1 : buttonList) {
                                    if (button1.getButtonColId() == buttonId) {
                                        try {
                                            nextPage =
                                                    Integer.parseInt(new JSONObject(button1.getActionParams()).get("NextPage").toString());
                                            buttonNameAm = new JSONObject(button1.getButtonText()).get("am").toString();
                                            buttonNameRu = new JSONObject(button1.getButtonText()).get("ru").toString();
                                            buttonNameEn = new JSONObject(button1.getButtonText()).get("en").toString();
                                        } catch (JSONException e) {
                                        }
                                    }
                                }
                            });

                        } else {
                            mBinding.type.setVisibility(View.GONE);
                        }

                        // Wires the service dropdown to the active segment without changing the
                        // current selection.
                        drawButtons(userType == INDIVIDUAL ? buttonsInd : buttonsJur);
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorMessage) {
                        // Logs the raw error before handling a ResultCode of 3.
                        Log.i("getButtonsForRepeat onErrorJsonResponse ", String.valueOf(errorMessage));
                        try {
                            Branches.BranchNameComparator mBranchNameComparator = new Branches.BranchNameComparator();
                            if (errorMessage != null) {
                                if (errorMessage.get("ResultCode").equals(3)) {
                                    updateToken(mBranchNameComparator);
                                }
                            }
                        } catch (JSONException e) {

                        }
                    }
                });
    }

    /**
     * Selects a service. It reads the service's NextPage and names, then collects the buttons on
     * that page as sub-types. For example, service 12 with NextPage 7 and buttons 30 and 31 on
     * page 7 ends with the type field showing button 30 and buttonId set to 30.
     */
    private void setButton(KeyValue itemDate) {
        // Cleared so sub-types from a previously selected service do not remain.
        buttonNew.clear();
        mBinding.serviceType.setText(itemDate.getValue());

        buttonId = itemDate.getKey();
        // Checks readiness with the service id before any sub-type replaces it.
        isScreenReady();

        for (Button button : buttonList) {
            if (button.getButtonColId() == buttonId) {
                try {
                    nextPage =
                            Integer.parseInt(new JSONObject(button.getActionParams()).get("NextPage").toString());
                    buttonNameAm = new JSONObject(button.getButtonText()).get("am").toString();
                    buttonNameRu = new JSONObject(button.getButtonText()).get("ru").toString();
                    buttonNameEn = new JSONObject(button.getButtonText()).get("en").toString();
                } catch (JSONException e) {
                }
            }
        }


        for (Button button : buttonList) {
            KeyValue keyValue1 = new KeyValue();


            if (button.getPageId() == nextPage) {
                String name;
                try {
                    if (DataRepository.preference().getLanguageCode().equals("hy")) {
                        name = new JSONObject(button.getButtonText()).
                                get("am").toString();
                    } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
                        name = new JSONObject(button.getButtonText()).
                                get("ru").toString();
                    } else {
                        name = new JSONObject(button.getButtonText()).
                                get("en").toString();
                    }
                    keyValue1.setKey(button.getButtonColId());
                    keyValue1.setValue(name);
                    buttonNew.add(keyValue1);

                } catch (JSONException e) {

                }
            }
        }

        // With sub-types, the first one becomes the ordered id, and nextPage and the names are
        // re-read from that sub-type.
        if (buttonNew.size() > 0) {
            mBinding.type.setVisibility(View.VISIBLE);
            mBinding.type.setText(buttonNew.get(0).getValue());
            buttonId = buttonNew.get(0).getKey();

            for (Button button : buttonList) {
                if (button.getButtonColId() == buttonId) {
                    try {
                        nextPage =
                                Integer.parseInt(new JSONObject(button.getActionParams()).get("NextPage").toString());
                        buttonNameAm = new JSONObject(button.getButtonText()).get("am").toString();
                        buttonNameRu = new JSONObject(button.getButtonText()).get("ru").toString();
                        buttonNameEn = new JSONObject(button.getButtonText()).get("en").toString();
                    } catch (JSONException e) {
                    }
                }
            }


            // Choosing another sub-type updates buttonId, nextPage and the three names for the
            // order.
            ACBAViewHelper.drawDropDown(buttonNew, mBinding.type, item -> {
                mBinding.type.setText(item.getValue());
                buttonId = item.getKey();
                isScreenReady();

                for (Button button1 : buttonList) {
                    if (button1.getButtonColId() == buttonId) {
                        try {
                            nextPage =
                                    Integer.parseInt(new JSONObject(button1.getActionParams()).get("NextPage").toString());
                            buttonNameAm = new JSONObject(button1.getButtonText()).get("am").toString();
                            buttonNameRu = new JSONObject(button1.getButtonText()).get("ru").toString();
                            buttonNameEn = new JSONObject(button1.getButtonText()).get("en").toString();
                        } catch (JSONException e) {
                        }
                    }
                }
            });
        } else {
            // With no sub-types, buttonId stays the service's own id.
            mBinding.type.setVisibility(View.GONE);

        }
    }

    /**
     * Attaches the service dropdown to the given list. A pick runs setButton, which also resolves
     * sub-types.
     */
    private void drawButtons(List<KeyValue> itemDateList) {
        ACBAViewHelper.drawDropDown(itemDateList, mBinding.serviceType, item -> {
            mBinding.serviceType.setText(item.getValue());
            setButton(item);

        });
    }

    /**
     * Builds six fixed reminder options with keys 1 to 6 and selects the first one. Picking an
     * option only changes the field text.
     */
    private void setRemind() {
        List<KeyValue> remindList = new ArrayList<>();

        KeyValue keyValueDD = new KeyValue();
        keyValueDD.setKey(1);
        keyValueDD.setValue(getContext().getString(R.string.remind_min));

        KeyValue keyValueDD2 = new KeyValue();
        keyValueDD2.setKey(2);
        keyValueDD2.setValue(getContext().getString(R.string.remind_min2));

        KeyValue keyValueDD3 = new KeyValue();
        keyValueDD3.setKey(3);
        keyValueDD3.setValue(getContext().getString(R.string.remind_min3));

        KeyValue keyValueDD4 = new KeyValue();
        keyValueDD4.setKey(4);
        keyValueDD4.setValue(getContext().getString(R.string.remind_min4));

        KeyValue keyValueDD5 = new KeyValue();
        keyValueDD5.setKey(5);
        keyValueDD5.setValue(getContext().getString(R.string.remind_min5));

        KeyValue keyValueDD6 = new KeyValue();
        keyValueDD6.setKey(6);
        keyValueDD6.setValue(getContext().getString(R.string.remind_min6));

        remindList.add(keyValueDD);
        remindList.add(keyValueDD2);
        remindList.add(keyValueDD3);
        remindList.add(keyValueDD4);
        remindList.add(keyValueDD5);
        remindList.add(keyValueDD6);

        mBinding.reminder.setText(remindList.get(0).getValue());
        ACBAViewHelper.drawDropDown(remindList, mBinding.reminder, item -> {
            mBinding.reminder.setText(item.getValue());

        });

    }

    @Override
    protected Class<AcbaTicketViewModel> getViewModelClass() {
        return AcbaTicketViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_acba_ticket;
    }

    @Override
    protected void setBinding(FragmentNewAcbaTicketBinding binding, AcbaTicketViewModel viewModel) {

    }

    /**
     * Each tap starts with ignoreEstimation false, so a new order first goes through the server's
     * estimation step.
     */
    private void createTicket() {
        mBinding.order.setOnClickListener(v -> {
            ignoreEstimation = false;
            createNewTicket();
        });
        ignoreEstimation = false;
    }

    /**
     * Sends the current selection. A returned ticket is saved to the local database, added to the
     * view model's active tickets, and the pager switches to its second page. Otherwise
     * EstimationResultStatus 2 opens a dialog to wait or pick a slot, 3 and 4 show not-working-day
     * and not-working-time errors, and any other status shows nothing.
     */
    private void createNewTicket() {
        handleRequestFor(mViewModel.createTicket(buttonId, branchId, ignoreEstimation, dateKey, token, uniqueKey),
                new DMBaseIRequestListener<Tickets>() {
                    @Override
                    public void onSuccess(Tickets response) {
                        if (response.getTicket() != null) {

                            // The stored model uses the names resolved at selection time, not the
                            // current-language labels, so it can be shown in any language.
                            TicketModel ticketModel = new TicketModel(response.getTicket().getId(),
                                    buttonNameAm,
                                    buttonNameEn,
                                    buttonNameRu,
                                    branchNameAm,
                                    branchNameEn,
                                    branchNameRu,
                                    addressAm,
                                    addressEn,
                                    addressRu,
                                    response.getTicket().getTicketNumber(),
                                    response.getTicket().getTicketPin(),
                                    response.getTicket().getCreateDate(),
                                    branchId,
                                    buttonId);

                            List<TicketModel> list = new ArrayList<>();
                            list.add(ticketModel);
                            // The DatabaseCallback overrides nothing, so the result of the insert
                            // is not observed here.
                            LocalCacheManager.getInstance(mActivity).addTicket(new DatabaseCallback() {
                            }, list);
                            mViewModel.addActiveTickets(list);
                            // Index 1 of the static viewPager in AcbaTicketFragment.
                            AcbaTicketFragment.viewPager.setCurrentItem(1);

                        } else if (response.getEstimationResultStatus() == 2) {

                            String answer = getString(R.string.ticket_will_wait);
                            String start = null;
                            String end = null;
                            // With two or more estimations the second window is used, otherwise
                            // the first. For example, a list of size 2 reads index 1.
                            if (response.getEstimations().size() > 1) {
                                start = ((Times) response.getEstimations().get(1)).getStart();
                                end = ((Times) response.getEstimations().get(1)).getEnd();
                            } else if (!response.getEstimations().isEmpty()) {
                                start = ((Times) response.getEstimations().get(0)).getStart();
                                end = ((Times) response.getEstimations().get(0)).getEnd();
                            }

                            // No window means no slots can be offered, so an error dialog replaces
                            // the chooser.
                            if (start == null || end == null) {
                                ACBADialog.showErrorDialog(mActivity, getString(R.string.ticket_defer_error2));
                                return;
                            }

                            TicketDialogBinding binding = TicketDialogBinding
                                    .inflate(getLayoutInflater(), mBinding.parent, false);
                            BaseBottomSheetDialog dialogMenu =
                                    ACBADialog.showCustomBottomSheetDialog(binding);

                            binding.confirmationText.setOnClickListener(v -> dialogMenu.dismiss());

                            // getTimes fills the dropdown and also presets selectTime and waitTime
                            // to the earliest slot.
                            ACBAViewHelper.drawDropDown(getTimes(start, end, binding.selectTime),
                                    binding.selectTime, item -> {
                                        waitTime = item;

                                        binding.selectTime.setText(item.getValue());
                                    });

                            binding.wait.setText(answer);

                            // The wait choice resends with the user's own requested time and skips
                            // estimation.
                            binding.wait.setOnClickListener(v -> {
                                dialogMenu.dismiss();
                                dateKey = dateKeyForWait;
                                ignoreEstimation = true;
                                createNewTicket();
                            });

                            // The approve choice resends with the chosen slot's key.
                            // dateKeyForWait is left unchanged, so a later wait still uses the
                            // original time.
                            binding.approve.setOnClickListener(v -> {
                                dialogMenu.dismiss();
                                dateKey = waitTime.getKey();
                                ignoreEstimation = true;
                                createNewTicket();
                            });
                        } else if (response.getEstimationResultStatus() == 3) {

                            ACBADialog.showErrorDialog(mActivity, getString(R.string.ticket_not_working_day));
                        } else if (response.getEstimationResultStatus() == 4) {

                            ACBADialog.showErrorDialog(mActivity, getString(R.string.ticket_not_working_time));
                        }
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorMessage) {
                        try {
                            Branches.BranchNameComparator mBranchNameComparator = new Branches.BranchNameComparator();
                            if (errorMessage != null) {
                                if (errorMessage.get("ResultCode").equals(3)) {
                                    updateToken(mBranchNameComparator);
                                }
                            }
                        } catch (JSONException e) {

                        }
                    }

                });
    }

    /**
     * Builds slot choices between two server times. Each entry's key is the request date string
     * and its value is the "today" label plus HH:mm. For example, a window from 10:00 to 10:25
     * gives 10:00, 10:10 and 10:20, while a window ending at 11:30 stops after 10:40. If end is
     * before start, the list is empty and neither the field nor waitTime changes.
     */
    private ArrayList<DataInfo> getTimes(String start, String end, ACBAEditText selectTime) {
        ArrayList<DataInfo> results = new ArrayList<>();
        long startTimeStep = ACBASupportUtils.getTimeStepFromDate(start);
        long endTimeStep = ACBASupportUtils.getTimeStepFromDate(end);

        // ten-minute steps, at most five entries
        for (long currentStep = startTimeStep; currentStep <= endTimeStep;
             currentStep += 600000L) {
            // Shows the first slot in the field before any choice is made.
            if (currentStep == startTimeStep) {
                selectTime.setText(getString(R.string.picker_today).concat(", ")
                        .concat(DMUtilDateManager.convertDaterFormatTo(
                                ACBASupportUtils.getDateFromTimeStep(currentStep),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "HH:mm"
                        )));
            }
            if (results.size() < 5) {
                results.add(new DataInfo(ACBASupportUtils.getDateFromTimeStep(currentStep),
                        getString(R.string.picker_today).concat(", ")
                                .concat(DMUtilDateManager.convertDaterFormatTo(
                                        ACBASupportUtils.getDateFromTimeStep(currentStep),
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "HH:mm"
                                ))));
                // Keeps waitTime on the first slot, so approve without a pick orders the earliest
                // one.
                waitTime = results.get(0);
            } else {
                // Leaves once five entries exist instead of walking the rest of the window.
                break;
            }
        }
        return results;
    }

    /**
     * Opens a date-time picker limited to future times. The branch, service and reminder dropdowns
     * are disabled while it opens. 150 ms after the picker reports it is displayed, they are
     * enabled again, so they do not wait for a date choice. A chosen date updates the shown text
     * and both time keys.
     */
    private void setDatePicker() {
        mBinding.dateAndTime.getEditText().setOnClickListener(new PreventDoubleClickListener(view -> {
            setListDialogsEnable(false);

            dateAndTimePicker = new SingleDateAndTimePickerDialog.Builder(mActivity)
                    .backgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(),
                            am.acba.ACBA_Mobile.R.attr.backgroundTonal1))
                    .mainColor(ACBASupportUtils.getColorFromAttr(requireContext(),
                            am.acba.ACBA_Mobile.R.attr.contentBrand))
                    .title(getString(R.string.choose_day_time))
                    .mustBeOnFuture()
                    .listener(date -> {
                        mBinding.dateAndTime.setText(DMUtilDateManager.dateToString(date,
                                        "dd/MM/yyyy",
                                        Locale.getDefault())
                                .concat(", ").concat(
                                        DMUtilDateManager.dateToString(date,
                                                "HH:mm", Locale.getDefault())));
                        // Uses the same key pattern as initialize, so later code can rely on one
                        // format for dateKey.
                        dateKeyForWait = dateKey = DMUtilDateManager.dateToString(
                                date, "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        setListDialogsEnable(true);
                    })
                    .displayListener(picker -> new Handler(Looper.getMainLooper()).postDelayed(
                            () -> setListDialogsEnable(true), 150))
                    .build();
            dateAndTimePicker.display();
        }));

    }

    /**
     * The form appears only when both a branch and a service id are above 0. Both start at 0, so
     * the progress bar shows and ordering is disabled until the first loads finish.
     */
    private void isScreenReady() {
        if (branchId > 0 && buttonId > 0) {
            mBinding.parent.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.order.setEnabled(true);
        } else {
            mBinding.parent.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.order.setEnabled(false);
        }
    }

    /**
     * Individual segment: with no individual services, the field shows a blank. setButton may replace buttonId
     * with the first sub-type, and the loop below resolves the names of whichever id remains.
     */
    private void setInd() {
        // The left segment switches to individual services. If that list is empty, the field shows
        // a blank and buttonId keeps whatever value it already had.
        mBinding.segmentButton.setOnClickOnLeftSegment(view -> {
            userType = INDIVIDUAL;
            drawButtons(buttonsInd);
            if (!buttonsInd.isEmpty()) {
                mBinding.serviceType.setText(buttonsInd.get(0).getValue());
                // Set before setButton, which assigns the same id again and may then replace it
                // with a sub-type.
                buttonId = buttonsInd.get(0).getKey();
                setButton(buttonsInd.get(0));
            } else {
                mBinding.serviceType.setText(" ");
            }


            for (Button button : buttonList) {
                if (button.getButtonColId() == buttonId) {
                    try {
                        nextPage = Integer.valueOf(new JSONObject(button.getActionParams()).get("NextPage").toString());
                        buttonNameAm = new JSONObject(button.getButtonText()).get("am").toString();
                        buttonNameRu = new JSONObject(button.getButtonText()).get("ru").toString();
                        buttonNameEn = new JSONObject(button.getButtonText()).get("en").toString();
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }

    private void setJur() {
        // Mirror of the individual handler for the legal segment. It reads from buttonsJur and
        // sets userType to LEGAL.
        mBinding.segmentButton.setOnClickOnRightSegment(view -> {
            userType = LEGAL;
            drawButtons(buttonsJur);

            if (!buttonsJur.isEmpty()) {
                mBinding.serviceType.setText(buttonsJur.get(0).getValue());
                buttonId = buttonsJur.get(0).getKey();
                setButton(buttonsJur.get(0));
            } else {
                mBinding.serviceType.setText(" ");
            }

            for (Button button : buttonList) {
                if (button.getButtonColId() == buttonId) {
                    try {
                        nextPage =
                                Integer.parseInt(new JSONObject(button.getActionParams()).get("NextPage").toString());
                        buttonNameAm = new JSONObject(button.getButtonText()).get("am").toString();
                        buttonNameRu = new JSONObject(button.getButtonText()).get("ru").toString();
                        buttonNameEn = new JSONObject(button.getButtonText()).get("en").toString();
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }


    /**
     * Applies the same enabled state to the branch, service and reminder dropdowns. update() is
     * called after each change so the control reflects its new config.
     */
    private void setListDialogsEnable(boolean enable) {
        mBinding.filial.getConfigs().setEnable(enable);
        mBinding.filial.update();

        mBinding.serviceType.getConfigs().setEnable(enable);
        mBinding.serviceType.update();

        mBinding.reminder.getConfigs().setEnable(enable);
        mBinding.reminder.update();

    }

    /**
     * Closes an open picker and, if updates were registered on the Google client, removes them
     * when the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (dateAndTimePicker != null) {
            dateAndTimePicker.dismiss();
        }
        if (fusedLocationProviderClient != null && locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }
}
