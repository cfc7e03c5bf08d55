/*
 * Gives the rest of the app one IPreferenceHelper object over the static ACBAPrefUtils store. Each
 * method forwards its argument or result to the matching ACBAPrefUtils call with no caching,
 * checks or conversion, so storage behaviour is entirely that of ACBAPrefUtils. Preference holds
 * no field besides the singleton reference, so calls need no set-up order of their own.
 */
package am.acba.acbamobile.core.repository.preference;

import am.acba.acbamobile.core.models.home.SearchInfoModel;
import am.acba.acbamobile.core.repository.repositoryManager.preference.ACBAPrefUtils;
import am.acba.domain.models.customer.CustomerInfo;

import java.util.List;

public final class Preference implements IPreferenceHelper {
    private static Preference instance;

    /**
     * Lazily creates the single instance under the class lock; since the object carries no state,
     * the lock only keeps first callers on one instance.
     */
    public static Preference getInstance() {
        synchronized (Preference.class) {
            if (instance == null)
                instance = new Preference();

        }
        return instance;
    }

    @Override
    public void ticketToken(final String token) {
        ACBAPrefUtils.setTicketToken(token);
    }

    @Override
    public String getTicketToken() {
        return ACBAPrefUtils.getTicketToken();
    }

    @Override
    public void ticketKey(String key) {
        ACBAPrefUtils.setTicketKey(key);
    }

    @Override
    public String getTicketKey() {
        return ACBAPrefUtils.getTicketKey();
    }

    @Override
    public void tokenId(final String tokenId) {
        ACBAPrefUtils.setTokenId(tokenId);
    }

    @Override
    public String getTokenId() {
        return ACBAPrefUtils.getTokenId();
    }

    @Override
    public void languageCode(final String code) {
        ACBAPrefUtils.setLanguageCode(code);
    }

    @Override
    public String getLanguageCode() {
        return ACBAPrefUtils.getLanguageCode();
    }

    @Override
    public void setCurrentUser(final String token) {
        ACBAPrefUtils.setUserToken(token);
    }

    @Override
    public String getCurrentUser() {
        return ACBAPrefUtils.getUserToken();
    }

    @Override
    public void setLoggedIn(final boolean isLoggedIn) {
        ACBAPrefUtils.setLoggedIn(isLoggedIn);
    }

    @Override
    public boolean isLoggedIn() {
        return ACBAPrefUtils.isUserLoggedIn();
    }

    @Override
    public void setIsLegal(final boolean isLegal) {
        ACBAPrefUtils.setIsLegal(isLegal);
    }

    @Override
    public boolean isLegal() {
        return ACBAPrefUtils.isLegal();
    }

    @Override
    public void setIdentityId(int identityId) {
        ACBAPrefUtils.setIdentityId(identityId);
    }

    @Override
    public int getIdentityId() {
        return ACBAPrefUtils.getIdentityId();
    }

    @Override
    public void setIsFirstDownload(final boolean isFirstDownload) {
        ACBAPrefUtils.setIsFirstDownload(isFirstDownload);
    }

    @Override
    public boolean isFirstDownload() {
        return ACBAPrefUtils.isFirstDownload();
    }

    @Override
    public void setUserPermission(final int userPermission) {
        ACBAPrefUtils.setUserPermission(userPermission);
    }

    @Override
    public int userPermission() {
        return ACBAPrefUtils.userPermission();
    }

    @Override
    public void setUserIsManager(boolean userIsManager) {
        ACBAPrefUtils.setUserIsManager(userIsManager);
    }

    @Override
    public boolean userIsManager() {
        return ACBAPrefUtils.userIsManager();
    }

    @Override
    public void setIsLightVersion(final boolean isLightVersion) {
        ACBAPrefUtils.setIsLightVersion(isLightVersion);
    }

    @Override
    public boolean isLightVersion() {
        return ACBAPrefUtils.isLightVersion();
    }

    @Override
    public void setAppTheme(int appTheme) {
        ACBAPrefUtils.setAppTheme(appTheme);
    }

    @Override
    public int getAppTheme() {
        return ACBAPrefUtils.getAppTheme();
    }

    @Override
    public int getAppThemeForRequest() {
        return ACBAPrefUtils.getAppThemeForRequest();
    }

    @Override
    public void setAppThemeForRequest(int appTheme) {
        ACBAPrefUtils.setAppThemeForRequest(appTheme);
    }

    @Override
    public int getPushNotificationState() {
        return ACBAPrefUtils.getPushNotificationState();
    }

    @Override
    public void setPushNotificationState(final int state) {
        ACBAPrefUtils.setPushNotificationState(state);
    }

    @Override
    public boolean doesUserUserNfc() {
        return ACBAPrefUtils.doesUserUserNfc();
    }

    @Override
    public void doesUserUserNfc(final boolean isUsing) {
        ACBAPrefUtils.doesUserUserNfc(isUsing);
    }

    @Override
    public void setSearchActions(List<SearchInfoModel> items) {
        // Passes the caller's list straight on, so a null or empty list reaches ACBAPrefUtils
        // unchanged.
        ACBAPrefUtils.setSearchActions(items);
    }

    @Override
    public List<SearchInfoModel> getSearchActions() {
        return ACBAPrefUtils.getSearchActions();
    }

    @Override
    public boolean getAppSettingsNotificationState() {
        return ACBAPrefUtils.getAppSettingsNotificationState();
    }

    @Override
    public void setAppSettingsNotificationState(boolean state) {
        ACBAPrefUtils.setAppSettingsNotificationState(state);
    }

    @Override
    public void setCustomerInfo(CustomerInfo currentUser) {
        // Despite the parameter name this saves customer data, through a different ACBAPrefUtils
        // setter than setCurrentUser uses.
        ACBAPrefUtils.setCustomerInfo(currentUser);
    }

    @Override
    public CustomerInfo getCustomerInfo() {
        return ACBAPrefUtils.getCustomerInfo();
    }

    @Override
    public void setGuaranteedDeposit(boolean isGuaranteed) {
        // Forwards the flag unchanged; the interface calls this parameter boolTitled.
        ACBAPrefUtils.setGuaranteedDeposit(isGuaranteed);
    }

    @Override
    public boolean isGuaranteedDeposit() {
        // Returns whatever ACBAPrefUtils reports, with no default applied here.
        return ACBAPrefUtils.isGuaranteedDeposit();
    }
}
