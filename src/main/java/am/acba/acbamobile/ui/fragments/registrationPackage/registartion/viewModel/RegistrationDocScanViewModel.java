/*
 * Supplies two things: fixed android.resource URIs for bundled raw video clips, and one-call
 * wrappers around DataRepository.api() requests. The URIs are built once per instance from the
 * application's package name and returned by plain getters. Every request method passes the
 * application context and its own arguments, unchanged and in the same order, to the repository
 * method of the same name, then returns that method's DMNetworkLiveDataBag, which callers observe
 * for a typed result or a RequestError. The view model stores nothing between requests, so the
 * order of calls and any tokens or ids shared between them are up to the caller.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.token.ActiveTokens;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.DocumentScanResponse;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.ReplacementSelfieModel;

import android.app.Application;
import android.net.Uri;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class RegistrationDocScanViewModel extends DMBaseViewModel<ACBAApplication> {

    public RegistrationDocScanViewModel(Application application) {
        super(application);
    }

    private final String rawPath = "android.resource://" +
            ACBAApplication.Companion.getApplicationInstance().getPackageName()
            + "/raw/";
    /**
     * Each Uri names a raw resource by its file name without extension, for example rawPath +
     * "scan_id_card_front". Uri.parse does not check that the resource exists, so a missing or
     * renamed clip is not detected here.
     */
    private final Uri idCardScanFrontVideo = Uri.parse(rawPath + "scan_id_card_front");
    private final Uri idCardScanBackVideo = Uri.parse(rawPath + "scan_id_card_back");
    private final Uri passportScanVideo = Uri.parse(rawPath + "scan_passport_front");
    private final Uri passportScanBackVideo = Uri.parse(rawPath + "scan_passport_back");
    private final Uri takeSelfieVideo = Uri.parse(rawPath + "take_selfie");

    /**
     * The getters hand out the same Uri objects on every call. Uri is immutable, so callers cannot
     * alter what other callers receive.
     */
    public Uri getIdCardScanFrontVideoMediaItem() {
        return idCardScanFrontVideo;
    }

    public Uri getIdCardScanBackVideoMediaItem() {
        return idCardScanBackVideo;
    }

    public Uri getPassportScanVideoMediaItem() {
        return passportScanVideo;
    }

    public Uri getTakeSelfieVideoMediaItem() {
        return takeSelfieVideo;
    }

    public Uri getPassportScanBackVideo() {
        return passportScanBackVideo;
    }

    /**
     * Needs nothing beyond the context and yields a GenericProperty. The request methods below
     * that take a biometricJWTToken get it from the caller, not from this view model.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> generateThalesJWTToken() {
        return DataRepository.api().generateThalesJWTToken(getApplication().getApplicationContext());
    }

    /**
     * Unlike the second-page calls, this one takes no scenarioId. The image travels as a single
     * Base64 String and the reply is a DocumentScanResponse.
     */
    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocFirstPage(String biometricJWTToken, String documentImageBase64, int documentTypeId) {
        return DataRepository.api().submitDocFirstPage(getApplication().getApplicationContext(), biometricJWTToken, documentImageBase64, documentTypeId);
    }

    /**
     * All three second-page variants take the token, image, scenarioId and documentTypeId. Only
     * this one has no registrationToken, and each variant calls a different repository method.
     */
    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocSecondPageRegistration(String biometricJWTToken, String documentImageBase64, String scenarioId, int documentTypeId) {
        return DataRepository.api().submitDocSecondPageRegistration(getApplication().getApplicationContext(), biometricJWTToken, documentImageBase64, scenarioId, documentTypeId);
    }

    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocSecondPageNoneResident(String biometricJWTToken, String documentImageBase64, String scenarioId, int documentTypeId, String registrationToken) {
        return DataRepository.api().submitDocSecondPageNoneResident(getApplication().getApplicationContext(), biometricJWTToken, documentImageBase64, scenarioId, documentTypeId, registrationToken);
    }

    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitDocSecondPageReplacement(String biometricJWTToken, String documentImageBase64, String scenarioId, int documentTypeId, String registrationToken) {
        return DataRepository.api().submitDocSecondPageReplacement(getApplication().getApplicationContext(), biometricJWTToken, documentImageBase64, scenarioId, documentTypeId, registrationToken);
    }

    /**
     * This is the only selfie call that returns a DocumentScanResponse. The BankProduct selfies
     * return GenericProperty and the Replacement selfies return ReplacementSelfieModel.
     * customerNumber is a long and is passed through as is.
     */
    public DMNetworkLiveDataBag<DocumentScanResponse, RequestError> submitFaceSelfie(String biometricJWTToken, String scenarioId, String faceImageBase64, long customerNumber) {
        return DataRepository.api().submitFaceSelfie(getApplication().getApplicationContext(), biometricJWTToken, scenarioId, faceImageBase64, customerNumber);
    }

    /**
     * The Resident and NoneResident bank-product selfie calls differ only in the extra trailing
     * scenarioId that the NoneResident form takes.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> submitFaceSelfieBankProductResident(String biometricJWTToken, String registrationToken, String faceImageBase64) {
        return DataRepository.api().submitFaceSelfieBankProductResident(getApplication().getApplicationContext(), biometricJWTToken, registrationToken, faceImageBase64);
    }

    /**
     * Here faceImageBase64 comes before sessionId, while submitFaceSelfieReplacement takes
     * sessionId first. Since both are Strings, passing them in the wrong order still compiles.
     */
    public DMNetworkLiveDataBag<ReplacementSelfieModel, RequestError> submitFaceSelfieReplacementResident(String biometricJWTToken, String faceImageBase64, String sessionId) {
        return DataRepository.api().submitFaceSelfieReplacementResident(getApplication().getApplicationContext(), biometricJWTToken, faceImageBase64, sessionId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> submitFaceSelfieBankProductNoneResident(String biometricJWTToken, String registrationToken, String faceImageBase64, String scenarioId) {
        return DataRepository.api().submitFaceSelfieBankProductNoneResident(getApplication().getApplicationContext(), biometricJWTToken, registrationToken, faceImageBase64, scenarioId);
    }

    public DMNetworkLiveDataBag<ReplacementSelfieModel, RequestError> submitFaceSelfieReplacement(String biometricJWTToken, String sessionId, String faceImageBase64, String scenarioId) {
        return DataRepository.api().submitFaceSelfieReplacement(getApplication().getApplicationContext(), biometricJWTToken, sessionId, faceImageBase64, scenarioId);
    }

    /**
     * isNewHbUser is a boxed Boolean, so a null can be passed and reaches the repository
     * unchanged.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveTokenReplacementOrder(String token, String sessionId, Boolean isNewHbUser) {
        return DataRepository.api().saveAndApproveTokenReplacementOrder(getApplication().getApplicationContext(), token, sessionId, isNewHbUser);
    }

    /**
     * Returns an ActiveTokens result rather than a GenericProperty. sessionId and code are passed
     * through as given.
     */
    public DMNetworkLiveDataBag<ActiveTokens, RequestError> getCustomerActiveTokens(String sessionId, String code) {
        return DataRepository.api().getCustomerActiveTokens(getApplication().getApplicationContext(), sessionId, code);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getEkengAgreement() {
        return DataRepository.api().getEkengAgreement(this.getApplication().getApplicationContext());
    }

    /**
     * Longitude comes before latitude, and the repository call keeps that order, so a caller
     * holding a (latitude, longitude) pair must swap the two values.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerLocation(
            final long customerNumber,
            final double longitude,
            final double latitude,
            final String countryCode
    ) {
        return DataRepository.api().saveCustomerLocation(
                getApplication().getApplicationContext(),
                customerNumber,
                longitude,
                latitude,
                countryCode
        );
    }

    /**
     * The video arrives as one Base64 String, so its whole encoded size is held in memory for the
     * request. videoSource is a plain int passed through unchanged.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCustomerRegistrationVideo(
            final String faceVideoBase64,
            final long customerNumber,
            final int videoSource
    ) {
        return DataRepository.api().saveCustomerRegistrationVideo(
                getApplication().getApplicationContext(),
                faceVideoBase64,
                customerNumber,
                videoSource
        );
    }
}
