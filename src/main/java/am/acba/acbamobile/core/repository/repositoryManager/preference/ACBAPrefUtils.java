/*
 * Keeps session, user and settings values as static get/set pairs over the DMUtilPrefsCacheManager
 * singleton, each pair linked only by the key string they share. Getters return a fixed default
 * when nothing has been stored, so a caller cannot tell an unset value from a stored one equal to
 * the default. The SearchInfoModel list and the CustomerInfo object are stored as Gson JSON text
 * and parsed again on every read. setAppTheme also writes a derived request theme, so both theme
 * keys change together.
 */
package am.acba.acbamobile.core.repository.repositoryManager.preference;

import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.ThemeModes;
import am.acba.acbamobile.core.models.home.SearchInfoModel;
import am.acba.domain.models.customer.CustomerInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dmutils.com.dmutils.pref.DMUtilPrefsCacheManager;

import java.lang.reflect.Type;
import java.util.List;

public final class ACBAPrefUtils {

    public static String getTicketToken() {
        // The ticket token, ticket key and token id all default to an empty string until their
        // setter runs.
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe("ticketToken", "");
    }

    public static void setTicketToken(String ticketToken) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("ticketToken", ticketToken);
    }

    public static String getTicketKey() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe("ticketKey", "");
    }

    public static void setTicketKey(String ticketKey) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("ticketKey", ticketKey);
    }

    public static void setTokenId(String token) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("tokenId", token);
    }

    public static String getTokenId() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe("tokenId", "");
    }


    public static String getLanguageCode() {
        // Falls back to "en" when no code has been stored.
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe("language_code", "en");
    }

    public static void setLanguageCode(String language) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("language_code", language);
    }

    public static String getUserToken() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe("user_token", "");
    }

    public static void setUserToken(String token) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("user_token", token);
    }

    public static int userPermission() {
        // Reads the same "userPermission" key that setUserPermission writes, and returns 0 before
        // any write.
        return DMUtilPrefsCacheManager.getInstance().getIntFromCashe("userPermission", 0);
    }

    public static boolean userIsManager() {
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe("isUserManager", false);
    }

    public static void setLoggedIn(boolean isLoggedIn) {
        // The key "isUserLoggedIN" is shared with isUserLoggedIn, so its spelling must match
        // exactly in both methods.
        DMUtilPrefsCacheManager.getInstance().putInCashe("isUserLoggedIN", isLoggedIn);
    }

    public static boolean isUserLoggedIn() {
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe("isUserLoggedIN", false);
    }

    public static void setIsLegal(boolean isLegal) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("isLegal", isLegal);
    }

    public static void setIdentityId(int identityId) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("identityId", identityId);
    }

    public static int getIdentityId() {
        // Returns -1 when no identity id has been stored.
        return DMUtilPrefsCacheManager.getInstance().getIntFromCashe("identityId", -1);
    }

    public static void setUserPermission(int permission) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("userPermission", permission);
    }

    public static void setUserIsManager(boolean isManager) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("isUserManager", isManager);
    }

    public static boolean isLegal() {
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe("isLegal", false);
    }

    public static String getCards() {
        // Unlike the other string getters this one defaults to null, so callers must handle a card
        // list that was never stored.
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe("cards", null);
    }

    public static void setCards(String cards) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("cards", cards);
    }

    public static void setAuthMode(String authMode) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("auth_mode", authMode);
    }

    public static String getAuthMode() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe("auth_mode", "");
    }

    public static boolean isUserUsedBioFp() {
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe("is_using_fp", false);
    }

    public static void setIsUsingBioFp(boolean isUsingFp) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("is_using_fp", isUsingFp);
    }

    public static void setHasFingerPrint(boolean isHasFingerprint) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("is_has_fingerprint", isHasFingerprint);
    }

    public static void setPushToken(String pushToken) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("pushToken", pushToken);
    }

    public static String getPushToken() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe("pushToken", "");
    }

    public static void setIsLightVersion(boolean isLightVersion) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("isLightVersion", isLightVersion);
    }

    public static boolean isLightVersion() {
        // Defaults to true, so a fresh install reads as the light version until
        // setIsLightVersion(false) is called.
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe("isLightVersion", true);
    }

    /**
     * The getter and the setter overload share both the name and the key "doesUserUseNfc"; which
     * one runs depends only on whether a boolean argument is passed.
     */
    public static boolean doesUserUserNfc() {
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe("doesUserUseNfc", false);
    }

    public static void doesUserUserNfc(boolean doesUserUserNfc) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("doesUserUseNfc", doesUserUserNfc);
    }

    public static void setIsFirstDownload(boolean isFirst) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("isFirstDownload", isFirst);
    }

    public static boolean isFirstDownload() {
        // Defaults to true until setIsFirstDownload stores false.
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe("isFirstDownload", true);
    }

    public static void setPushNotificationState(int state) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("PushState", state);
    }

    public static int getPushNotificationState() {
        return DMUtilPrefsCacheManager.getInstance().getIntFromCashe("PushState", 0);
    }

    public static void setAppTheme(int appTheme) {
        // The theme is stored first, then ThemeModes maps it to the value written under the
        // request key.
        DMUtilPrefsCacheManager.getInstance().putInCashe("AppTheme", appTheme);
        setAppThemeForRequest(ThemeModes.Companion.getThemeModeId(appTheme));
    }

    public static int getAppTheme() {
        return DMUtilPrefsCacheManager.getInstance().getIntFromCashe("AppTheme", ACBAConstants.AppThemeTypes.NOT_SELECTED);
    }

    public static int getAppThemeForRequest() {
        // Returns -2 until setAppTheme or setAppThemeForRequest has written this key.
        return DMUtilPrefsCacheManager.getInstance().getIntFromCashe("AppThemeForRequest", -2);
    }

    public static void setAppThemeForRequest(int appTheme) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("AppThemeForRequest", appTheme);
    }

    public static void setSearchActions(List<SearchInfoModel> searchInfoModels) {
        // A new Gson on each call writes the whole list as one JSON array string, and a null list
        // is stored as the text "null".
        Gson gson = new Gson();
        String json = gson.toJson(searchInfoModels);
        DMUtilPrefsCacheManager.getInstance().putInCashe("searchActions", json);
    }

    public static List<SearchInfoModel> getSearchActions() {
        Gson gson = new Gson();
        String json = DMUtilPrefsCacheManager.getInstance().getStringFromCashe("searchActions", "");
        // The anonymous TypeToken subclass keeps the generic List<SearchInfoModel> type that
        // erasure would drop, so Gson builds SearchInfoModel elements rather than maps.
        Type userListType = new TypeToken<List<SearchInfoModel>>() {}.getType();
        // When nothing is stored, Gson parses the empty default and returns null, so callers get
        // null rather than an empty list.
        return gson.fromJson(json, userListType);
    }

    public static void setAppSettingsNotificationState(boolean state){
        DMUtilPrefsCacheManager.getInstance().putInCashe("AppSettingsPushState", state);
    }

    public static boolean getAppSettingsNotificationState(){
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe("AppSettingsPushState", false);
    }

    public static void setCustomerInfo(CustomerInfo customerInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(customerInfo);
        DMUtilPrefsCacheManager.getInstance().putInCashe("CustomerData", json);
    }

    public static CustomerInfo getCustomerInfo() {
        Gson gson = new Gson();
        String json = DMUtilPrefsCacheManager.getInstance().getStringFromCashe("CustomerData", "");
        // The empty-string check returns null before Gson is called. A stored "null" written by
        // setCustomerInfo(null) passes the check, and Gson also returns null for it.
        if (!json.isEmpty()) {
            return gson.fromJson(json, CustomerInfo.class);
        } else {
            return null;
        }
    }

    public static void setGuaranteedDeposit(boolean isGuaranteedDeposit) {
        DMUtilPrefsCacheManager.getInstance().putInCashe("isGuaranteedDeposit", isGuaranteedDeposit);
    }

    public static boolean isGuaranteedDeposit() {
        // Defaults to false until setGuaranteedDeposit(true) is stored.
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe("isGuaranteedDeposit", false);
    }

}
