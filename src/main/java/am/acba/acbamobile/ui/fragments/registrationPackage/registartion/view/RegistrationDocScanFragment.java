/*
 * Drives an identity-capture screen through three steps held in registrationStep: scan the first
 * document page, scan the second page, then take a selfie while the screen is recorded. Document
 * pages come from the Norrilin camera activity. They are checked for sharpness, glare and DPI,
 * then kept as Base64 in encodedImage until the approve button submits them through the view model
 * with jwtToken, which is fetched only after the Norrilin SDK has initialized. For the selfie the
 * fragment gets the needed permissions and screen-capture consent, starts MediaService in the
 * foreground, and on its serviceStarted broadcast launches face capture and a MediaRecorder fed by
 * a VirtualDisplay. The recording becomes videoBase64 two seconds after the selfie is shown, and
 * several submit branches upload it before navigating on by server result codes.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.core.models.token.ActiveTokens;
import am.acba.acbamobile.core.utils.FileUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentDocScanBinding;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.DocumentScanResponse;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.ReplacementSelfieModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.service.MediaService;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel.RegistrationDocScanViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.Navigation;

import com.norrilin.acuantcamera.camera.NorrilinCameraOptions;
import com.norrilin.acuantcommon.exception.NorrilinException;
import com.norrilin.acuantcommon.initializer.NorrilinInitializer;
import com.norrilin.acuantcommon.initializer.INorrilinPackage;
import com.norrilin.acuantcommon.initializer.INorrilinPackageCallback;
import com.norrilin.acuantcommon.model.NorrilinError;
import com.norrilin.acuantfacecapture.model.FaceCaptureOptions;
import com.norrilin.acuantimagepreparation.NorrilinImagePreparation;
import com.norrilin.acuantimagepreparation.background.EvaluateImageListener;
import com.norrilin.acuantimagepreparation.initializer.ImageProcessorInitializer;
import com.norrilin.acuantimagepreparation.model.NorrilinImage;
import com.norrilin.acuantimagepreparation.model.CroppingData;
import com.dm.dmnetworking.model.error.ErrorResponse;
import com.dm.dmnetworking.model.success.SuccessResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The inherited base supplies mBinding, mViewModel and mActivity, plus the navigation, request and
 * shared-data helpers used below. The type arguments tie it to RegistrationDocScanViewModel and
 * the FragmentDocScanBinding layout binding.
 */
public class RegistrationDocScanFragment extends DMBasePermissionFragment<ACBAApplication, RegistrationDocScanViewModel, FragmentDocScanBinding> {
    private String userName;
    /**
     * Read from the arguments. The value 2 changes back navigation, the second-page submit
     * endpoint, the agreement checkbox on the scanned second page, and, together with isResident,
     * whether the flow starts at the selfie step.
     */
    private int flowType;
    /**
     * Location is saved only when customerNumber, longitude and latitude are all non-zero, so a
     * coordinate of exactly 0.0 skips the location request.
     */
    private double latitude;
    private double longitude;
    /**
     * Zero means unknown. It is filled from the registration response argument, from a successful
     * second-page registration submit, or from a replacement selfie response.
     */
    private long customerNumber;
    private int registrationType;
    /**
     * Set to 1, 2 or 3 just before saveCustomerLocation so its success callback knows which selfie
     * branch it must continue: resident bank product, non-resident, or plain registration.
     */
    private int selfieApiType;
    private String registrationTokenForResident;
    private RegistrationResponse registrationResponse;

    private boolean isResident;
    private boolean isFromReplacementScreen;
    /**
     * Set in the SDK init success callback. Together with a non-null jwtToken it is the condition
     * for enabling the start-scan button.
     */
    private boolean isAccuantCameraInitialized;
    /**
     * A submit error whose ResultCode equals this value sends the user back to the first-page scan
     * view instead of showing the error dialog.
     */
    private final int ICAO_PASSWORD_ERROR_CODE = 8;
    /**
     * Base64 (NO_WRAP, so no line breaks) of the last captured page or selfie. Each capture
     * overwrites it, and the approve button submits whatever it holds for the current step.
     */
    private String encodedImage;
    /**
     * Steps are 1 for the first page, 2 for the second page and 3 for the selfie. The start-scan,
     * approve and repeat buttons all switch on it, and successful submits increment it.
     */
    private int registrationStep = 1;
    /**
     * Null until generateThalesJWTToken succeeds; every submit call passes it.
     */
    private String jwtToken;
    /**
     * Returned by the first-page submit and passed on to the second-page and several selfie
     * submits, so those calls depend on the first page having succeeded.
     */
    private String scenarioId;
    /**
     * Kept current by the shared-data listener registered in initialize; the replacement submits
     * and token lookups use it.
     */
    private String sessionId;
    /**
     * Set only when the step-1 start view is shown: 1 for passport registration, 11 for ID card
     * registration.
     */
    private int regDocumentType;
    private String countryCode;

    private ExoPlayer mediaPlayer;
    /**
     * True while the selfie start view is shown. Starting a recording and showing the scanned
     * selfie both clear it. onStop stops the service only while it is still true.
     */
    private boolean canServiceStart;
    /**
     * Filled from the current display metrics in initRecordingViews. createVirtualDisplay uses
     * them to size the mirrored display.
     */
    private int DISPLAY_WIDTH;
    private int DISPLAY_HEIGHT;
    private int mScreenDensity;
    private MediaRecorder mMediaRecorder;
    private VirtualDisplay mVirtualDisplay;
    private MediaProjection mMediaProjection;
    /**
     * Filled by stopScreenSharing from the recorded file. It stays unchanged when stopping the
     * recorder fails.
     */
    private String videoBase64;
    /**
     * Cached result of saveAndApproveTokenReplacementOrder. Once it is set, a repeated replacement
     * selfie success does not send that request again.
     */
    private GenericProperty genericProperty;
    /**
     * The MediaService intent. It is null until screen-capture consent has been given, and onStop,
     * onDestroy, stopScreenSharing and releaseAfterFailedStop use it to stop the service.
     */
    Intent intent;

    private MediaProjectionManager mProjectionManager;
    /**
     * Holds the consent result between onShareScreenResult and the service's broadcast, because
     * the projection is created only after the service has started.
     */
    private ActivityResult screenSharingResult;

    /**
     * One instance is registered on each projection and unregistered in destroyMediaProjection
     * before the projection is stopped.
     */
    private final MediaProjectionCallback mMediaProjectionCallback = new MediaProjectionCallback();
    // Starts the selfie capture and screen recording once the foreground media service is running
    private final BroadcastReceiver mediaServiceStartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver unregisters itself on the first matching broadcast so a repeat
            // broadcast cannot start a second capture. The projection is redeemed from the consent
            // result only now that the foreground service is running. The selfie activity is
            // launched before the recorder starts.
            if (intent.getAction() != null && intent.getAction().equals("serviceStarted") && screenSharingResult.getData() != null) {
                LocalBroadcastManager.getInstance(requireContext())
                        .unregisterReceiver(mediaServiceStartReceiver);
                openNorrilinSelfie();
                mMediaProjection = mProjectionManager.getMediaProjection(screenSharingResult.getResultCode(), screenSharingResult.getData());
                mMediaProjection.registerCallback(mMediaProjectionCallback, null);
                startMediaRecorder();
            }
        }
    };

    /**
     * Shared by the non-resident and replacement second-page submits. Success moves to step 3 and
     * shows the selfie start view. Errors route through showDocSubmittingErrorDialog, whose dialog
     * restores the step-2 scan view.
     */
    private final DMBaseIRequestListener<DocumentScanResponse> docSubmitListener = new DMBaseIRequestListener<DocumentScanResponse>() {
        @Override
        public void onSuccess(DocumentScanResponse documentScanResponse) {
            registrationStep++;
            showStartScanViews(registrationStep);
        }

        @Override
        public void onSuccessResponse(SuccessResponse successResponse) {
            showUserCantRegisterErrorIfNeeded(successResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            showDocSubmittingErrorDialog(errorResponse, 2);
        }
    };

    /**
     * Every launcher is registered in a field initializer, so registration happens while the
     * fragment is being created, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> cameraActivityOpeningResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCameraActivityOpeningResult);

    private final ActivityResultLauncher<Intent> selfieActivityOpeningResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSelfieActivityOpeningResult);

    /**
     * Receives the system screen-capture consent result, which continues in onShareScreenResult.
     */
    private final ActivityResultLauncher<Intent> screenSharingResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onShareScreenResult);
    private final ActivityResultLauncher<String[]> storagePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onStoragePermissionResult);

    /**
     * The camera permission result leads to either the selfie recording chain or the document
     * camera, depending on shouldNavigateToSelfie.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onCameraPermissionResult);

    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onNotificationPermissionResult);

    @Override
    public void initialize() {
        getBundleData();
        // The listener stays registered for the active screen and overwrites sessionId whenever a
        // value is published under this key.
        getSharedDataOnActiveScreenAlways(1066, (String sessionId) -> RegistrationDocScanFragment.this.sessionId = sessionId);
        if (!isAccuantCameraInitialized) {
            initAccuantCamera();
        }
        setListeners();
    }

    @Override
    protected Class<RegistrationDocScanViewModel> getViewModelClass() {
        return RegistrationDocScanViewModel.class;
    }

    @Override
    protected void setBinding(FragmentDocScanBinding binding, RegistrationDocScanViewModel viewModel) {
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only on the selfie step on API 31 and later. The service is stopped here only while
        // canServiceStart is still true, that is, the selfie start view is up and no recording has
        // begun.
        if (registrationStep == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (canServiceStart && intent != null) {
                requireActivity().stopService(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On destroy the service is stopped whenever an intent exists, and the recorder's native
        // resources are released.
        if (intent != null) {
            requireActivity().stopService(intent);
        }
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        // Every branch consumes the press. The replacement flow returns to the change-order
        // screen; step 1 outside flowType 2 pops one level; everything else pops back to the
        // registration screen, keeping it.
        if (isFromReplacementScreen) {
            popBackStack(R.id.changeOrderFragment, false);
            return true;
        } else {
            if (registrationStep == 1 && flowType != 2) {
                popBackStack();
                return true;
            } else {
                popBackStack(R.id.registrationFragment, false);
                return true;
            }
        }
    }

    private void initRecordingViews() {
        // The full display size and density define the virtual display that mirrors the screen
        // into the recorder.
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mScreenDensity = metrics.densityDpi;
        DISPLAY_WIDTH = metrics.widthPixels;
        DISPLAY_HEIGHT = metrics.heightPixels;

        initRecorder();
    }

    private void initRecorder() {
        // Any previous recorder is released so only one native recorder is held. A reset recorder
        // cannot be reconfigured through a stale reference, so a new instance is built.
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
        }
        mMediaRecorder = new MediaRecorder();
        // MediaRecorder requires this order: video source before output format, and format before
        // size, frame rate, bit rate and encoder. No audio source is set, so the recording has
        // only a video track.
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setVideoSize(360, 480);
        mMediaRecorder.setVideoFrameRate(12);
        mMediaRecorder.setVideoEncodingBitRate(56);
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // The output path is the app's external Downloads directory followed, by plain string
        // concatenation, by the name constant.
        mMediaRecorder.setOutputFile(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + ACBAConstants.BundleKey.REGISTRATION_RECORD_VIDEO_NAME);

    }

    private void prepareRecorder() {
        // prepare must run before getSurface and start. A failure is swallowed here and shows up
        // later when start throws inside startMediaRecorder, which logs it.
        try {
            mMediaRecorder.prepare();
        } catch (Exception ignored) {
        }
    }

    private void startRecordingIfStoragePermissionGranted() {
        // Cleared before any permission prompt, so onStop no longer stops the service once a
        // recording attempt has begun.
        canServiceStart = false;
        // When storage permission still has to be asked for, recording resumes from
        // onStoragePermissionResult instead of here.
        if (requestStoragePermission()) {
            startRecording();
        }
    }

    private void startRecording() {
        // Preparing first lets createVirtualDisplay take the recorder's surface later, once the
        // projection exists.
        prepareRecorder();
        // Without a projection, the flow asks for consent and returns. It continues in
        // onShareScreenResult, then the service broadcast, then the receiver. With an existing
        // projection, it is reused directly.
        if (mMediaProjection == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // On API 34 and later the consent intent is configured for the default display, so
                // the whole screen is captured.
                MediaProjectionConfig config = MediaProjectionConfig.createConfigForDefaultDisplay();
                screenSharingResultLauncher.launch(mProjectionManager.createScreenCaptureIntent(config));
            } else {
                screenSharingResultLauncher.launch(mProjectionManager.createScreenCaptureIntent());
            }
            return;
        }
        openNorrilinSelfie();
        startMediaRecorder();
    }

    private void startMediaRecorder() {
        // The virtual display is attached to the recorder's surface before start so frames have a
        // producer once recording begins. A failed start is only logged, and stopMediaRecorder
        // later ends in releaseAfterFailedStop.
        mVirtualDisplay = createVirtualDisplay();
        try {
            mMediaRecorder.start();
        } catch (Exception e) {
            Log.e("startMediaRecorder", e + " " + e.getLocalizedMessage());
        }
    }

    private VirtualDisplay createVirtualDisplay() {
        // AUTO_MIRROR mirrors the default display's content into the recorder surface; no display
        // callback or handler is used.
        return mMediaProjection.createVirtualDisplay("Selfie Recorder",
                DISPLAY_WIDTH, DISPLAY_HEIGHT, mScreenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                mMediaRecorder.getSurface(), null, null);
    }

    /**
     * reset() returns the recorder to its unconfigured state, so it cannot start again until
     * initRecorder builds a new one. Repeat and approve are re-enabled once stopping ends, even if it fails.
     */
    private void stopMediaRecorder() {
        try {
            // stop finalizes the MP4 before stopScreenSharing encodes it. stop throws a
            // RuntimeException when no valid data was recorded, which sends control to the cleanup
            // path.
            mMediaRecorder.stop();
            mMediaRecorder.reset();
            stopScreenSharing();

            mBinding.repeat.setEnabled(true);
            mBinding.approve.setEnabled(true);
        } catch (Exception e) {
            Log.e("stopMediaRecorder", e + " " + e.getLocalizedMessage());
            releaseAfterFailedStop();
        }
    }

    /**
     * Cleanup when stop fails: it releases the display, projection and service without touching
     * videoBase64, and re-enables the buttons so the user can retake or submit.
     */
    private void releaseAfterFailedStop() {
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
        }
        destroyMediaProjection();
        if (intent != null && getActivity() != null) {
            getActivity().stopService(intent);
        }
        mBinding.repeat.setEnabled(true);
        mBinding.approve.setEnabled(true);
    }

    private void onNotificationPermissionResult(Boolean result) {
        // A denial shows a dialog that offers the app's notification settings and ends the chain
        // there. Otherwise the chain goes on to camera permission, then to storage and recording.
        if (!result) {
            showNotificationPermissionWarning();
        } else if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        } else {
            startRecordingIfStoragePermissionGranted();
        }
    }

    private void stopScreenSharing() {
        // Returns early when no virtual display was ever created, meaning recording never started.
        if (mVirtualDisplay == null) {
            return;
        }
        mVirtualDisplay.release();

        // The projection is torn down before the file is read, and the service is stopped last.
        destroyMediaProjection();
        // If the file helper returns null, requireNonNull throws a NullPointerException. The catch
        // blocks in stopMediaRecorder and in the projection callback catch it.
        videoBase64 = FileUtils.encodeBase64(Objects.requireNonNull(FileUtils.getOutputMediaFile(3, requireActivity())));
        if (intent != null) {
            requireActivity().stopService(intent);
        }
    }

    private void destroyMediaProjection() {
        // The callback is unregistered before stop so this fragment's own
        // MediaProjectionCallback.onStop does not run again for a stop it started.
        if (mMediaProjection != null) {
            mMediaProjection.unregisterCallback(mMediaProjectionCallback);
            mMediaProjection.stop();
            mMediaProjection = null;
        }
    }

    /**
     * Handles a projection stopped from outside this fragment, for example by the system. It stops
     * and resets the recorder and then collects the video.
     */
    private class MediaProjectionCallback extends MediaProjection.Callback {
        @Override
        public void onStop() {
            try {
                if (mMediaRecorder != null) {
                    mMediaRecorder.stop();
                    mMediaRecorder.reset();
                    // Cleared before stopScreenSharing so destroyMediaProjection skips stopping a
                    // projection that has already stopped.
                    mMediaProjection = null;
                    stopScreenSharing();
                }
            } catch (RuntimeException e) {
                Log.e("stopMediaRecorder", e + " " + e.getLocalizedMessage());
            }
        }
    }

    private boolean requestStoragePermission() {
        // The checks only apply below API 33; from API 33 the method returns true without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is non-zero when
            // either permission is missing. Example: write granted (0) plus read denied (-1) gives
            // -1, so both are requested and false is returned.
            boolean permissionsNeeded = (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                    ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED;
            if (permissionsNeeded) {
                storagePermissionLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
            }
            return !permissionsNeeded;
        }
        return true;
    }

    private void onCameraPermissionResult(Boolean result) {
        // With the camera granted, selfie-first flows go on to storage and recording; every other
        // case opens the document camera.
        if (result) {
            if (shouldNavigateToSelfie()) {
                startRecordingIfStoragePermissionGranted();
            } else {
                openAccuantCamera();
            }
        } else {
            // On denial the message is chosen by whether the user came from the replacement
            // screen, and the flow stops.
            int stringId = isFromReplacementScreen ? R.string.replacement_camera_permission_info_text : R.string.registration_camera_permission_info_text;
            ACBADialog.showInformDialog(mActivity, getString(stringId));
        }
    }

    private void onShareScreenResult(final ActivityResult result) {
        switch (result.getResultCode()) {
            // The receiver is registered before the service is started so its serviceStarted
            // broadcast cannot arrive unheard. Result codes other than OK and CANCELED are
            // ignored.
            case Activity.RESULT_OK:
                LocalBroadcastManager.getInstance(requireContext())
                        .registerReceiver(mediaServiceStartReceiver, new IntentFilter("serviceStarted"));
                screenSharingResult = result;
                // Below API 26 createMediaServiceIntent starts no service, so no broadcast arrives
                // and capture does not begin.
                createMediaServiceIntent();
                break;
            case Activity.RESULT_CANCELED:
                ACBADialog.showInformDialog(mActivity, getString(R.string.screen_recording_permission_info_text));
                break;
        }
    }

    private void onStoragePermissionResult(Map<String, Boolean> result) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Both permissions must be granted. If either is refused, nothing happens and the user
            // must tap start again.
            if (Boolean.TRUE.equals(result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)) &&
                    Boolean.TRUE.equals(result.get(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                startRecording();
            }
        } else {
            startRecording();
        }
    }

    private void onSelfieActivityOpeningResult(ActivityResult result) {
        // On OK the start views are hidden and the selfie file is decoded. On cancel the recording
        // is stopped and the selfie start view is rebuilt, which also rebuilds the recorder for a
        // retake.
        if (result.getResultCode() == Activity.RESULT_OK) {
            mActivity.showLoading();
            hideStartScanViews();
            onActivityResultFacePassive(result.getResultCode(), result.getData());
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            stopMediaRecorder();
            showStartScanViews(3);
        }
    }

    private void onCameraActivityOpeningResult(ActivityResult result) {
        // Only a successful capture is handled; a cancelled document camera leaves the current
        // view as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            mActivity.showLoading();
            hideStartScanViews();
            onActivityResultDocument(result.getResultCode(), result.getData());
        }
    }

    private void setListeners() {
        // Steps 1 and 2 always ask for the camera permission, whose result opens the document
        // camera.
        mBinding.startScan.setOnClickListener(view -> {
            switch (registrationStep) {
                case 1:
                case 2:
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                    break;
                case 3:
                    // Selfie-first flows check notifications (API 33+) and then camera before
                    // recording; the other selfie flows go straight to the storage check and
                    // recording.
                    if (shouldNavigateToSelfie()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                            } else if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                            } else {
                                startRecordingIfStoragePermissionGranted();
                            }
                        } else {
                            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                            } else {
                                startRecordingIfStoragePermissionGranted();
                            }
                        }

                    } else {
                        startRecordingIfStoragePermissionGranted();
                    }
                    break;
            }
        });
        // Submits encodedImage for the current step; each step has its own endpoint chain.
        mBinding.approve.setOnClickListener(view -> {
            switch (registrationStep) {
                case 1:
                    submitDocFirstPage();
                    break;
                case 2:
                    submitDocSecondPageRegistration();
                    break;
                case 3:
                    submitFaceSelfie();
                    break;
            }
        });
        // Repeat only restores the start view of the same step. For step 3 that rebuilds the
        // recorder through setTakeSelfieState.
        mBinding.repeat.setOnClickListener(view -> {
            switch (registrationStep) {
                case 1:
                    showStartScanViews(1);
                    break;
                case 2:
                    showStartScanViews(2);
                    break;
                case 3:
                    showStartScanViews(3);
                    break;
            }
        });
        // The agreement checkbox directly enables or disables approve; showScannedViews unchecks
        // it on the step-2 scanned view.
        mBinding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            mBinding.approve.setEnabled(b);
        });
        // The agreement request's result is shown as inline web content, since isUrl is false,
        // rather than loaded as a URL.
        mBinding.checkBoxText.setOnClickListener(view -> handleRequestFor(mViewModel.getEkengAgreement(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                openWebView(genericProperty.getResult().toString());
            }
        }));

        // Gives the same destinations as handleOnBackPressed for every combination of step,
        // replacement flag and flowType.
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            if (registrationStep == 1) {
                if (isFromReplacementScreen) {
                    popBackStack(R.id.changeOrderFragment, false);
                } else if (flowType == 2) {
                    popBackStack(R.id.registrationFragment, false);
                } else {
                    popBackStack();
                }
            } else {
                if (isFromReplacementScreen) {
                    popBackStack(R.id.changeOrderFragment, false);
                } else {
                    popBackStack(R.id.registrationFragment, false);
                }
            }
        });
    }

    private boolean shouldNavigateToSelfie() {
        // True only for residents who are either in flowType 2 or came from the replacement
        // screen. Those flows start at the selfie step and use the resident selfie endpoints.
        return (isResident && flowType == 2) || (isResident && isFromReplacementScreen);
    }

    /**
     * Does nothing without arguments, in which case the layout keeps its inflated state.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            userName = getArguments().getString("userName");
            registrationType = getArguments().getInt(ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT_ID_KEY);
            isResident = getArguments().getBoolean("isResident");
            flowType = getArguments().getInt("flowType");
            registrationTokenForResident = getArguments().getString("RegistrationToken");
            registrationResponse = (RegistrationResponse) getArguments().getSerializable("RegistrationResponseObject");
            latitude = getArguments().getDouble(ACBAConstants.BundleKey.LATITUDE_KEY);
            countryCode = getArguments().getString(ACBAConstants.BundleKey.COUNTRY_CODE);
            longitude = getArguments().getDouble(ACBAConstants.BundleKey.LONGITUDE_KEY);
            isFromReplacementScreen = getArguments().getBoolean("isFromReplacementScreen");
            if (registrationResponse != null) {
                // Long.parseLong throws NumberFormatException when the customer number string is
                // not numeric.
                customerNumber = Long.parseLong(registrationResponse.getRegistrationData().getCustomerNumber());
            }
            if (shouldNavigateToSelfie()) {
                registrationStep = 3;
                showStartScanViews(3);
            } else {
                // The switch uses whatever value registrationStep holds: 1 on a fresh instance, or
                // 2 on a kept instance, which restores the scanned view. Step 3 without
                // selfie-first matches no case.
                switch (registrationStep) {
                    case 1:
                        showStartScanViews(1);
                        break;
                    case 2:
                        showScannedViews(2);
                        break;
                }
            }
        }
    }

    private void showScannedViews(int registrationStep) {
        // The parameter shadows the field; callers pass the step whose captured result is being
        // shown.
        switch (registrationStep) {
            case 1:
                mBinding.approveRepeatContainer.setVisibility(View.VISIBLE);
                mBinding.scannedImageContainer.setVisibility(View.VISIBLE);
                mBinding.toolbar.setToolbarTitle(getString(R.string.scanned_title));
                break;
            case 2:
                mBinding.scanImageGroup.setVisibility(View.GONE);
                mBinding.approveRepeatContainer.setVisibility(View.VISIBLE);
                mBinding.scannedImageContainer.setVisibility(View.VISIBLE);
                mBinding.toolbar.setToolbarTitle(getString(R.string.scanned_title));
                // In flowType 2 the agreement checkbox is hidden and approve is enabled at once;
                // otherwise approve waits for the checkbox.
                if (flowType == 2) {
                    mBinding.approve.setEnabled(true);
                    mBinding.checkboxContainer.setVisibility(View.GONE);
                } else {
                    mBinding.checkboxContainer.setVisibility(View.VISIBLE);
                    mBinding.approve.setEnabled(false);
                }
                // Unchecking each time means the agreement must be confirmed again after every
                // rescan of the second page.
                mBinding.checkBox.setChecked(false);
                break;
            case 3:
                mBinding.scanImageGroup.setVisibility(View.GONE);
                mBinding.approveRepeatContainer.setVisibility(View.VISIBLE);
                mBinding.scannedImageContainer.setVisibility(View.VISIBLE);
                mBinding.ivScanned.setVisibility(View.GONE);
                mBinding.scannedSelfieContainer.setVisibility(View.VISIBLE);
                mBinding.toolbar.setToolbarTitle(getString(R.string.scanned_selfie_title));
                // Recording keeps running for 2000 ms after the captured selfie is displayed.
                // Repeat and approve stay disabled until stopMediaRecorder re-enables them, so
                // neither a retake nor a submission can begin while the recorder is still active.
                Handler handler = new Handler();
                mBinding.repeat.setEnabled(false);
                mBinding.approve.setEnabled(false);
                handler.postDelayed(this::stopMediaRecorder, 2000);
                // Cleared so onStop no longer stops the service once a selfie is on screen.
                canServiceStart = false;
                break;
        }
    }

    private void createMediaServiceIntent() {
        // Kept in the field so onStop, onDestroy and the recorder cleanup paths can stop the same
        // service. It is started as a foreground service only on API 26 and later.
        intent = new Intent(requireActivity(), MediaService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(intent);
        }
    }

    private void openNorrilinSelfie() {
        // This local intent shadows the field, so launching the selfie camera does not replace the
        // stored service intent.
        Intent intent = new Intent(requireActivity(), NorrilinFaceCameraActivity.class);
        FaceCaptureOptions faceCaptureOptions = new FaceCaptureOptions();
        intent.putExtra("faceCaptureOptions", faceCaptureOptions);
        selfieActivityOpeningResultLauncher.launch(intent);
    }

    private void openWebView(String data) {
        // The locale helper is applied to the activity before the web view screen opens; the
        // bundle keys tell that screen to render WebViewSource as inline content.
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", false);
        bundle.putString("WebViewSource", data);
        bundle.putString("webViewTitle", getString(R.string.ekeng_webview_title));
        navigate(R.id.action_registrationDocFragment_to_webviewFragment, bundle);
    }

    private void showUserCantRegisterErrorIfNeeded(SuccessResponse successResponse) {
        // Only status 20 shows the can't-register dialog; other statuses are ignored here. A
        // non-numeric status throws NumberFormatException.
        if (Integer.parseInt(successResponse.getStatus()) == 20) {
            showUserCantRegisterError(successResponse);
        }
    }

    private void showUserCantRegisterError(SuccessResponse successResponse) {
        try {
            ACBADialog.showErrorDialogForBiometric(mActivity, successResponse.getJsonObject().getString("Description"), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    // Popping happens only while this fragment is still the current destination,
                    // so a late tap does nothing after the user has moved on. A missing
                    // Description key is logged and no dialog is shown.
                    if (checkCurrentDestination(R.id.registrationDocFragment)) {
                        int destId = isFromReplacementScreen ? R.id.changeOrderFragment : R.id.registrationFragment;
                        popBackStack(destId, false);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void submitDocFirstPage() {
        // On success the step becomes 2, the second-page scan view appears and scenarioId is
        // stored for later submits. Errors restore the step-1 scan view through the dialog.
        handleRequestFor(mViewModel.submitDocFirstPage(jwtToken, encodedImage, regDocumentType), new DMBaseIRequestListener<DocumentScanResponse>() {
            @Override
            public void onSuccess(DocumentScanResponse documentScanResponse) {
                registrationStep++;
                showStartScanViews(registrationStep);
                scenarioId = documentScanResponse.getScenarioId();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                showDocSubmittingErrorDialog(errorResponse, 1);
            }
        });
    }

    private void submitDocSecondPageRegistration() {
        // Three endpoints: flowType 2 passes the resident registration token, the replacement flow
        // passes sessionId, and plain registration inspects the identification result.
        if (flowType == 2) {
            handleRequestFor(mViewModel.submitDocSecondPageNoneResident(jwtToken, encodedImage, scenarioId, regDocumentType, registrationTokenForResident), docSubmitListener);
        } else if (isFromReplacementScreen) {
            handleRequestFor(mViewModel.submitDocSecondPageReplacement(jwtToken, encodedImage, scenarioId, regDocumentType, sessionId), docSubmitListener);
        } else {
            handleRequestFor(mViewModel.submitDocSecondPageRegistration(jwtToken, encodedImage, scenarioId, regDocumentType), new DMBaseIRequestListener<DocumentScanResponse>() {
                @Override
                public void onSuccess(DocumentScanResponse documentScanResponse) {
                    // Results 1 and 4 advance to the selfie step and take the customer number from
                    // the response. Result 2 shows its description and pops to the registration
                    // screen. Any other value leaves the screen unchanged.
                    if (documentScanResponse.getIdentificationResult() == 1 || documentScanResponse.getIdentificationResult() == 4) {
                        registrationStep++;
                        showStartScanViews(registrationStep);
                        customerNumber = documentScanResponse.getCustomerNumber();
                    } else if (documentScanResponse.getIdentificationResult() == 2) {
                        showErrorDialog(documentScanResponse.getResultDescription(), R.id.registrationFragment);
                    }
                }

                @Override
                public void onSuccessResponse(SuccessResponse successResponse) {
                    showUserCantRegisterErrorIfNeeded(successResponse);
                }

                @Override
                public void onErrorResponse(ErrorResponse errorResponse) {
                    showDocSubmittingErrorDialog(errorResponse, 2);
                }
            });
        }

    }

    private void saveCustomerRegistrationVideo() {
        // The listener overrides nothing, so the upload's outcome does not affect the flow, and
        // navigation continues alongside it.
        handleRequestFor(mViewModel.saveCustomerRegistrationVideo(videoBase64, customerNumber, 1), new DMBaseIRequestListener<GenericProperty>() {
        });
    }

    private void saveCustomerLocation(SuccessResponse successResponse, DocumentScanResponse documentScanResponse) {
        // Callers pass the response matching selfieApiType: a SuccessResponse for types 1 and 2, a
        // DocumentScanResponse for type 3. The next step waits for the location save to succeed.
        handleRequestFor(mViewModel.saveCustomerLocation(customerNumber, longitude, latitude, countryCode), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                // Type 1 navigates on ResultCode 1 and opens the detail screen on 25. Type 2
                // navigates only on 1. Any other type continues with the document response.
                if (selfieApiType == 1) {
                    try {
                        if (successResponse.getJsonObject().getInt("ResultCode") == 1) {
                            navigateToNextPage(registrationResponse);
                        } else if (successResponse.getJsonObject().getInt("ResultCode") == 25) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("flowType", flowType);
                            bundle.putInt(ACBAConstants.BundleKey.REGISTRATION_KEY, ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT_ID);
                            bundle.putString("RegistrationToken", registrationTokenForResident);
                            bundle.putSerializable("RegistrationResponseObject", registrationResponse);
                            navigate(R.id.action_registrationDocFragment_to_registrationDetailFragment, bundle);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (selfieApiType == 2) {
                    try {
                        if (successResponse.getJsonObject().getInt("ResultCode") == 1) {
                            navigateToNextPage(registrationResponse);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    continueRegistrationAfterSelfie(documentScanResponse);
                }
            }
        });
    }

    private void handleFaceSelfieResidentSuccess(SuccessResponse successResponse) {
        // Status 20 ends in the can't-register dialog. Otherwise the video is uploaded and the
        // flow continues through the location save, or, when any of customerNumber, longitude or
        // latitude is zero, directly on the ResultCode.
        if (Integer.parseInt(successResponse.getStatus()) == 20) {
            showUserCantRegisterError(successResponse);
        } else {
            selfieApiType = 1;
            saveCustomerRegistrationVideo();
            if (customerNumber != 0 && longitude != 0.0 && latitude != 0.0) {
                saveCustomerLocation(successResponse, null);

            } else {
                try {
                    // ResultCode 1 publishes the registration response and moves to the next page.
                    // ResultCode 25 opens the detail screen with the resident token and response.
                    // Other codes leave the screen as it is.
                    if (successResponse.getJsonObject().getInt("ResultCode") == 1) {
                        sendSharedData(1012, registrationResponse);
                        navigateToNextPage(registrationResponse);
                    } else if (successResponse.getJsonObject().getInt("ResultCode") == 25) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("flowType", flowType);
                        bundle.putInt(ACBAConstants.BundleKey.REGISTRATION_KEY, ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT_ID);
                        bundle.putString("RegistrationToken", registrationTokenForResident);
                        bundle.putSerializable("RegistrationResponseObject", registrationResponse);
                        navigate(R.id.action_registrationDocFragment_to_registrationDetailFragment, bundle);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private void continueRegistrationAfterSelfie(DocumentScanResponse documentScanResponse) {
        // The local variable shadows the field; the next-page decision is built only from the
        // selfie response's result, data and description.
        RegistrationResponse registrationResponse = new RegistrationResponse();
        registrationResponse.setRegistrationResult(documentScanResponse.getRegistrationResult());
        registrationResponse.setRegistrationData(documentScanResponse.getRegistrationData());
        registrationResponse.setResultDescription(documentScanResponse.getResultDescription());
        navigateToNextPage(registrationResponse);
    }

    private void submitFaceSelfie() {
        // Four branches: selfie-first residents (replacement or bank product), non-residents in
        // flowType 2, non-resident replacement, and plain registration.
        if (shouldNavigateToSelfie()) {
            if (isFromReplacementScreen) {
                handleRequestFor(mViewModel.submitFaceSelfieReplacementResident(jwtToken, encodedImage, sessionId), new DMBaseIRequestListener<ReplacementSelfieModel>() {
                    @Override
                    public void onSuccess(ReplacementSelfieModel replacementSelfieModel) {
                        customerNumber = replacementSelfieModel.getCustomerNumber();
                    }

                    @Override
                    public void onSuccessResponse(SuccessResponse successResponse) {
                        try {
                            if (successResponse.getJsonObject().getInt("ResultCode") == 1) {
                                // ResultCode 1 fetches the customer's active tokens. Only a new
                                // user is sent to the change-token screen, with the tokens and the
                                // recorded video published as shared data.
                                handleRequestFor(mViewModel.getCustomerActiveTokens(sessionId, null), new DMBaseIRequestListener<ActiveTokens>() {
                                    @Override
                                    public void onSuccess(final ActiveTokens object) {
                                        if (object.IsNewHbUser) {
                                            sendSharedData(1067, object.tokens);
                                            sendSharedData(1068, videoBase64);
                                            Bundle bundle = new Bundle();
                                            bundle.putLong("customerNumber", customerNumber);
                                            bundle.putBoolean("isFromReplacementScreen", isFromReplacementScreen);
                                            bundle.putString("userName", userName);
                                            navigate(R.id.action_registrationDocFragment_to_changeTokenFragment, bundle);
                                        }

                                    }
                                });
                            } else if (successResponse.getJsonObject().getInt("ResultCode") == 25) {
                                // ResultCode 25 publishes sessionId before opening the detail
                                // screen, and also passes the replacement flag so that screen
                                // knows the flow.
                                sendSharedData(1066, sessionId);
                                Bundle bundle = new Bundle();
                                bundle.putInt("flowType", flowType);
                                bundle.putInt(ACBAConstants.BundleKey.REGISTRATION_KEY, ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT_ID);
                                bundle.putString("RegistrationToken", registrationTokenForResident);
                                bundle.putSerializable("RegistrationResponseObject", registrationResponse);
                                bundle.putBoolean("isFromReplacementScreen", isFromReplacementScreen);
                                navigate(R.id.action_registrationDocFragment_to_registrationDetailFragment, bundle);

                            } else if (successResponse.getJsonObject().getInt("ResultCode") == 20) {
                                showUserCantRegisterError(successResponse);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse errorResponse) {
                        showErrorDialog(errorResponse, R.id.changeOrderFragment);
                    }
                });
            } else {
                handleRequestFor(mViewModel.submitFaceSelfieBankProductResident(jwtToken, registrationTokenForResident, encodedImage), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccessResponse(SuccessResponse successResponse) {
                        handleFaceSelfieResidentSuccess(successResponse);
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse errorResponse) {
                        showErrorDialog(errorResponse, R.id.registrationFragment);
                    }
                });
            }

        } else if (!isResident && flowType == 2) {
            // This branch mirrors handleFaceSelfieResidentSuccess but sets selfieApiType to 2, and
            // without a location save it reacts only to ResultCode 1.
            handleRequestFor(mViewModel.submitFaceSelfieBankProductNoneResident(jwtToken, registrationTokenForResident, encodedImage, scenarioId), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessResponse(SuccessResponse successResponse) {
                    if (Integer.parseInt(successResponse.getStatus()) == 20) {
                        showUserCantRegisterError(successResponse);
                    } else {
                        selfieApiType = 2;
                        saveCustomerRegistrationVideo();
                        if (customerNumber != 0 && longitude != 0.0 && latitude != 0.0) {
                            saveCustomerLocation(successResponse, null);
                        } else {
                            try {
                                if (successResponse.getJsonObject().getInt("ResultCode") == 1) {
                                    navigateToNextPage(registrationResponse);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onErrorResponse(ErrorResponse errorResponse) {
                    showErrorDialog(errorResponse, R.id.registrationFragment);
                }
            });
        } else if (isFromReplacementScreen) {
            handleRequestFor(mViewModel.submitFaceSelfieReplacement(jwtToken, sessionId, encodedImage, scenarioId), new DMBaseIRequestListener<ReplacementSelfieModel>() {
                @Override
                public void onSuccess(ReplacementSelfieModel replacementSelfieModel) {
                    customerNumber = replacementSelfieModel.getCustomerNumber();
                }

                @Override
                public void onSuccessResponse(SuccessResponse successResponse) {
                    // Apart from status 20, success always looks up the active tokens. Unlike the
                    // resident replacement branch, a new user's video goes in the bundle rather
                    // than as shared data.
                    if (Integer.parseInt(successResponse.getStatus()) == 20) {
                        showUserCantRegisterError(successResponse);
                    } else {
                        handleRequestFor(mViewModel.getCustomerActiveTokens(sessionId, null), new DMBaseIRequestListener<ActiveTokens>() {
                            @Override
                            public void onSuccess(final ActiveTokens object) {
                                if (object.IsNewHbUser) {
                                    sendSharedData(1067, object.tokens);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("videoBase64", videoBase64);
                                    bundle.putLong("customerNumber", customerNumber);
                                    bundle.putString("userName", userName);
                                    bundle.putBoolean("isFromReplacementScreen", isFromReplacementScreen);
                                    navigate(R.id.action_registrationDocFragment_to_changeTokenFragment, bundle);
                                } else {
                                    // For an existing user the order is saved and approved at most
                                    // once per fragment instance. The success dialog then opens
                                    // the attach-token screen if this fragment is still current.
                                    if (genericProperty == null) {
                                        handleRequestFor(mViewModel.saveAndApproveTokenReplacementOrder(null, sessionId, false), new DMBaseIRequestListener<GenericProperty>() {
                                            @Override
                                            public void onSuccess(final GenericProperty genericProperty) {
                                                RegistrationDocScanFragment.this.genericProperty = genericProperty;
                                                ACBADialog.showSuccessDialog(mActivity,
                                                        getString(R.string.change_order),
                                                        new BottomSheetDialogClickListener() {
                                                            @Override
                                                            public void onPositive() {
                                                                if (Navigation.findNavController(mActivity, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.registrationDocFragment) {
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putBoolean("isFromReplacementScreen", true);
                                                                    bundle.putString("userName", userName);
                                                                    navigate(R.id.action_registrationDocFragment_to_attachTokenFragment, bundle
                                                                    );
                                                                }
                                                            }
                                                        });
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }

                }

                @Override
                public void onErrorResponse(ErrorResponse errorResponse) {
                    showErrorDialog(errorResponse, R.id.changeOrderFragment);
                }
            });
        } else {
            // Plain registration passes the customer number taken from the second-page response.
            // Success uploads the video and continues through the location save, or directly from
            // the response when any of customerNumber, longitude or latitude is zero.
            handleRequestFor(mViewModel.submitFaceSelfie(jwtToken, scenarioId, encodedImage, customerNumber), new DMBaseIRequestListener<DocumentScanResponse>() {
                @Override
                public void onSuccess(DocumentScanResponse object) {
                    selfieApiType = 3;
                    saveCustomerRegistrationVideo();
                    if (customerNumber != 0 && longitude != 0.0 && latitude != 0.0) {
                        saveCustomerLocation(null, object);
                    } else {
                        continueRegistrationAfterSelfie(object);
                    }

                }

                @Override
                public void onSuccessResponse(SuccessResponse successResponse) {
                    showUserCantRegisterErrorIfNeeded(successResponse);
                }

                @Override
                public void onErrorResponse(ErrorResponse errorResponse) {
                    showErrorDialog(errorResponse, R.id.registrationFragment);
                }
            });
        }
    }

    private void navigateToNextPage(RegistrationResponse registrationResponse) {
        // Result 1 routes by missing contact data, checking phone before email: an empty phone
        // number goes to the phone screen even if email is also empty. Result 4 always goes to the
        // phone screen. Any other result shows its description and pops to registration.
        if (registrationResponse.getRegistrationResult() == 1) {
            sendSharedData(1012, registrationResponse);
            // navigate with an action that does not belong to the current destination throws, so
            // navigation happens only while this fragment is current.
            if (checkCurrentDestination(R.id.registrationDocFragment)) {
                if (registrationResponse.getRegistrationData().getPhoneNumber().isEmpty()) {
                    navigate(R.id.action_registrationDocFragment_to_registrationPhoneNumberFragment);
                } else if (registrationResponse.getRegistrationData().getEmail().isEmpty()) {
                    navigate(R.id.action_registrationDocFragment_to_registrationEmailFragment);
                } else {
                    navigate(R.id.action_registrationDocFragment_to_registrationContactsFragment);
                }
            }
        } else if (registrationResponse.getRegistrationResult() == 4) {
            sendSharedData(1012, registrationResponse);
            if (checkCurrentDestination(R.id.registrationDocFragment)) {
                navigate(R.id.action_registrationDocFragment_to_registrationPhoneNumberFragment);
            }
        } else {
            showErrorDialog(registrationResponse.getResultDescription(), R.id.registrationFragment);
        }
    }

    private void generateThalesJWTToken() {
        // The token is requested once per fragment instance. The start-scan button is enabled only
        // when the token was read from Result.JWToken and the SDK has initialized.
        if (jwtToken == null) {
            handleRequestFor(mViewModel.generateThalesJWTToken(), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessJsonObject(JSONObject successJSONObject) {
                    try {
                        jwtToken = (String) successJSONObject.getJSONObject("Result").get("JWToken");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (jwtToken != null && isAccuantCameraInitialized) {
                        mBinding.startScan.setEnabled(true);
                    }
                }
            });
        }
    }

    private void initAccuantCamera() {
        try {
            // Only the image-processor package is registered, which the document image evaluation
            // depends on.
            ArrayList<INorrilinPackage> packages = new ArrayList<INorrilinPackage>() {{
                add(new ImageProcessorInitializer());
            }};

            // The SDK callbacks may arrive off the main thread, so the token request and the error
            // toast are posted to the UI thread. On failure no token is requested, so the
            // start-scan button is not enabled here.
            NorrilinInitializer.initialize("norrilin.config.xml", requireActivity(), packages, new INorrilinPackageCallback() {
                @Override
                public void onInitializeSuccess() {
                    isAccuantCameraInitialized = true;
                    requireActivity().runOnUiThread(() -> generateThalesJWTToken());
                }

                @Override
                public void onInitializeFailed(List<NorrilinError> list) {
                    requireActivity().runOnUiThread(() -> Toast.makeText(requireActivity(), "Init Error", Toast.LENGTH_SHORT).show());
                }
            }, null);
        } catch (NorrilinException e) {
            Toast.makeText(requireActivity(), "Init Error" + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void onActivityResultFacePassive(final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The captured file path comes in the imageUrl extra. Its bytes are Base64-encoded for
            // submission and also decoded to check that they form an image before the selfie is
            // shown.
            byte[] encoded = FileUtils.readFile(data.getStringExtra("imageUrl"), null);
            encodedImage = Base64.encodeToString(encoded, Base64.NO_WRAP);
            Bitmap bmp = BitmapFactory.decodeByteArray(encoded, 0, encoded.length);
            if (bmp != null) {
                // Showing the scanned selfie on step 3 also schedules the recorder stop two
                // seconds later.
                if (registrationStep == 3) {
                    showScannedViews(3);
                }
                mBinding.ivScannedSelfie.setImageBitmap(bmp);
                mActivity.hideLoading();
            } else {
                mActivity.hideLoading();
                showStartScanViews(registrationStep);
                Toast.makeText(requireActivity(), "Error: Cannot retrieve image.", Toast.LENGTH_LONG).show();
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            mActivity.hideLoading();
            showStartScanViews(registrationStep);
        } else {
            Toast.makeText(requireActivity(), "Selfie capture failed.", Toast.LENGTH_LONG).show();
            mActivity.hideLoading();
            showStartScanViews(registrationStep);
        }
    }

    public void openAccuantCamera() {
        // Auto capture fires once the document is detected. The camera title reuses the
        // instruction text currently on screen, so it names the page for the current step.
        Intent i = new Intent(requireActivity(), NorrilinCameraActivity.class);
        NorrilinCameraOptions options = new NorrilinCameraOptions.DocumentCameraOptionsBuilder().setAutoCapture(true).setColorBracketAlign(Color.WHITE).build();
        i.putExtra("cameraOptions", options);
        i.putExtra("title", mBinding.infoText.getText());
        cameraActivityOpeningResultLauncher.launch(i);
    }

    private void onActivityResultDocument(final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String url = data.getStringExtra("imageUrl");
            // A missing image path returns without evaluating anything.
            if (url == null) {
                return;
            }
            // Evaluation callbacks may run off the main thread, so every view change is posted
            // with runOnUiThread.
            NorrilinImagePreparation.INSTANCE.evaluateImage(requireActivity(), new CroppingData(url), new EvaluateImageListener() {
                @Override
                public void onError(NorrilinError norrilinError) {
                    requireActivity().runOnUiThread(() -> {
                        mActivity.hideLoading();
                        showStartScanViews(registrationStep);
                        Toast.makeText(requireActivity(), R.string.please_scan_the_document_again, Toast.LENGTH_LONG).show();
                    });
                }

                @Override
                public void onSuccess(NorrilinImage norrilinImage) {
                    int sharpness = norrilinImage.getSharpness();
                    int glare = norrilinImage.getGlare();
                    int dpi = norrilinImage.getDpi();
                    // A page passes only with sharpness and glare both at least 50 and dpi at
                    // least 400. The sharpness/glare message wins when both checks fail. Example:
                    // sharpness 70, glare 60, dpi 350 gives the DPI message; sharpness 40, dpi 300
                    // gives the sharpness and glare message.
                    if (sharpness < 50 || glare < 50 || dpi < 400) {
                        int idString;
                        if (sharpness < 50 || glare < 50) {
                            idString = R.string.scan_doc_sharpness_and_glare_failed_message;
                        } else {
                            idString = R.string.scan_doc_dpi_failed_message;
                        }
                        requireActivity().runOnUiThread(() -> {
                            mActivity.hideLoading();
                            showStartScanViews(registrationStep);
                            Toast.makeText(requireActivity(), idString, Toast.LENGTH_LONG).show();
                        });
                        return;
                    }
                    byte[] raw = norrilinImage.getRawBytes();
                    encodedImage = android.util.Base64.encodeToString(raw, android.util.Base64.NO_WRAP);
                    requireActivity().runOnUiThread(() -> {
                        // Only steps 1 and 2 scan documents, so no other step is matched here.
                        if (registrationStep == 1) {
                            showScannedViews(1);
                        } else if (registrationStep == 2) {
                            showScannedViews(2);
                        }
                        mBinding.ivScanned.setImageBitmap(norrilinImage.getImage());
                        mActivity.hideLoading();
                    });
                }
            });
        } else {
            mActivity.hideLoading();
            showStartScanViews(registrationStep);
            Toast.makeText(requireActivity(), R.string.scan_doc_failed_message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The parameter shadows the field. Every call first resets the scanned, checkbox and selfie
     * containers and shows the scan group, then applies the step's instructions.
     */
    private void showStartScanViews(int registrationStep) {
        mBinding.scanImageGroup.setVisibility(View.VISIBLE);
        mBinding.approveRepeatContainer.setVisibility(View.GONE);
        mBinding.scannedImageContainer.setVisibility(View.GONE);
        mBinding.checkboxContainer.setVisibility(View.GONE);
        mBinding.scannedSelfieContainer.setVisibility(View.GONE);
        switch (registrationStep) {
            case 2:
                // A registrationType matching neither constant only sets the title, leaving the
                // button, texts and video of the previous state.
                if (registrationType == ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT) {
                    setScanPassportBackState();
                } else if (registrationType == ACBAConstants.BundleKey.REGISTRATION_WITH_ID) {
                    setScanIdCardBackState();
                }
                mBinding.toolbar.setToolbarTitle(getString(R.string.scan_title));
                break;
            case 3:
                setTakeSelfieState();
                break;
            case 1:
                if (registrationType == ACBAConstants.BundleKey.REGISTRATION_WITH_PASSPORT) {
                    // The document type is fixed only when the step-1 view is shown, and the later
                    // page submits reuse it.
                    regDocumentType = 1;
                    setScanPassportFrontState();
                } else if (registrationType == ACBAConstants.BundleKey.REGISTRATION_WITH_ID) {
                    regDocumentType = 11;
                    setScanIdCardFrontState();
                }
                mBinding.toolbar.setToolbarTitle(getString(R.string.scan_title));
                break;
        }
    }

    private void setScanPassportFrontState() {
        // Each scan state sets the button text, the instruction and hint texts, and a looping demo
        // video; the front states also show the third hint with a passport icon.
        mBinding.startScan.setText(R.string.start_scan);
        mBinding.infoText.setText(R.string.passport_scan_info_text_image);
        mBinding.infoText1.setTitleText(getString(R.string.scan_hint_text_1));
        mBinding.infoText2.setTitleText(getString(R.string.scan_hint_text_2));
        mBinding.infoText3.setTitleText(getString(R.string.scan_hint_text_3));
        mBinding.infoText3.setStartIcon(getDrawable(am.acba.component.R.drawable.ic_passport));
        mBinding.infoText3.setVisibility(View.VISIBLE);
        playVideo((mViewModel.getPassportScanVideoMediaItem()));
    }

    private void setScanPassportBackState() {
        mBinding.startScan.setText(R.string.start_scan);
        mBinding.infoText.setText(R.string.passport_scan_info_text_registration_page);
        mBinding.infoText1.setTitleText(getString(R.string.scan_hint_text_1));
        mBinding.infoText2.setTitleText(getString(R.string.scan_hint_text_2));
        // Back-page states hide the third hint that the front states show.
        mBinding.infoText3.setVisibility(View.GONE);
        playVideo(mViewModel.getPassportScanBackVideo());
    }

    private void setScanIdCardFrontState() {
        mBinding.startScan.setText(R.string.start_scan);
        mBinding.infoText.setText(R.string.doc_scan_info_text_front);
        mBinding.infoText1.setTitleText(getString(R.string.scan_hint_text_1));
        mBinding.infoText2.setTitleText(getString(R.string.scan_hint_text_2));
        mBinding.infoText3.setTitleText(getString(R.string.scan_hint_text_3));
        mBinding.infoText3.setStartIcon(getDrawable(am.acba.component.R.drawable.ic_passport));
        mBinding.infoText3.setVisibility(View.VISIBLE);
        playVideo(mViewModel.getIdCardScanFrontVideoMediaItem());
    }

    private void setScanIdCardBackState() {
        mBinding.startScan.setText(R.string.start_scan);
        mBinding.infoText.setText(R.string.doc_scan_info_text_back);
        mBinding.infoText1.setTitleText(getString(R.string.scan_hint_text_1));
        mBinding.infoText2.setTitleText(getString(R.string.scan_hint_text_2));
        mBinding.infoText3.setVisibility(View.GONE);
        playVideo(mViewModel.getIdCardScanBackVideoMediaItem());
    }

    private void setTakeSelfieState() {
        // Entering the selfie start view marks that the service may still be stopped from onStop.
        // It also fetches the projection manager and builds a fresh recorder, which a retake needs
        // because stopping resets the previous one.
        canServiceStart = true;
        playVideo(mViewModel.getTakeSelfieVideoMediaItem());
        mBinding.startScan.setText(R.string.start_selfie);
        mBinding.infoText.setText(R.string.selfie_info_text);
        mBinding.infoText1.setTitleText(getString(R.string.selfie_hint_text_1));
        mBinding.infoText2.setTitleText(getString(R.string.selfie_hint_text_2));
        mBinding.infoText3.setTitleText(getString(R.string.selfie_hint_text_3));
        mBinding.infoText3.setStartIcon(getDrawable(am.acba.ACBA_Mobile.R.drawable.ic_info));
        mBinding.infoText3.setVisibility(View.VISIBLE);
        mBinding.toolbar.setToolbarTitle(getString(R.string.selfie_title));
        mProjectionManager = (MediaProjectionManager) requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        initRecordingViews();
    }

    private void playVideo(Uri mediaItem) {
        try {
            // The looping flag is applied once the player has prepared the new URI; any error
            // while setting up the video is printed, and the screen carries on without it.
            mBinding.playerView.setVideoURI(mediaItem);
            mBinding.playerView.setMediaController(null);
            mBinding.playerView.start();
            mBinding.playerView.setOnPreparedListener(mp -> mp.setLooping(true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showNotificationPermissionWarning() {
        ACBADialog.showInformDialog(requireContext(), getString(R.string.notification_info_message), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                // Opens this app's own notification settings page as a new task so the user can
                // grant the permission there.
                Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, mActivity.getPackageName());
                startActivity(intent);
            }
        });
    }

    private void hideStartScanViews() {
        // Only the scan group is hidden; the other containers keep their current visibility until
        // the result is shown.
        mBinding.scanImageGroup.setVisibility(View.GONE);
    }

    private void showDocSubmittingErrorDialog(ErrorResponse errorResponse, int registrationStep) {
        try {
            // The parameter selects which start view the dialog's button restores. ResultCode 8
            // skips the dialog and shows the step-1 scan view. A missing key is logged and shows
            // nothing.
            if (errorResponse.getJsonObject().getInt("ResultCode") == ICAO_PASSWORD_ERROR_CODE) {
                showStartScanViews(1);
            } else {
                String message = errorResponse.getJsonObject().getString("Description");
                ACBADialog.showErrorDialogForBiometric(mActivity, message, new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        showStartScanViews(registrationStep);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showErrorDialog(ErrorResponse errorResponse, int popScreenId) {
        try {
            // Any failure to read Description, including a missing JSON body, is printed and no
            // dialog appears.
            showErrorDialog(errorResponse.getJsonObject().getString("Description"), popScreenId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showErrorDialog(String message, int popScreenId) {
        ACBADialog.showErrorDialog(requireContext(), message, new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                // Pops back to the given destination and keeps it on the stack.
                popBackStack(popScreenId, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the instruction video whenever the screen returns to the foreground.
        mBinding.playerView.start();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Seeking to 1 ms before pausing makes the video start again from its beginning on resume.
        mBinding.playerView.seekTo(1);
        mBinding.playerView.pause();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_doc_scan;
    }
}
