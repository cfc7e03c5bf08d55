/*
 * Read and write contract for the app's stored settings and session values, with each setter
 * paired with a getter for the same value; Preference implements it by forwarding to
 * ACBAPrefUtils.
 */
package am.acba.acbamobile.core.repository.preference;

import am.acba.acbamobile.core.models.home.SearchInfoModel;
import am.acba.domain.models.customer.CustomerInfo;

import java.util.List;

public interface IPreferenceHelper {

    /**
     * Setters here may drop the "set" prefix, as ticketKey, tokenId and languageCode also do.
     */
    void ticketToken(final String token);

    String getTicketToken();

    void ticketKey(final String key);

    String getTicketKey();

    void tokenId(final String tokenId);

    String getTokenId();

    void languageCode(final String code);

    String getLanguageCode();

    /**
     * Despite the parameter name, the value read back by getCurrentUser is what ACBAKeyStore
     * compares with saved user names.
     */
    void setCurrentUser(final String token);

    String getCurrentUser();

    void setLoggedIn(final boolean isLoggedIn);

    boolean isLoggedIn();

    void setIsLegal(final boolean isLegal);

    boolean isLegal();

    void setIdentityId(final int isIdentityId);

    int getIdentityId();

    void setIsFirstDownload(final boolean isFirstDownload);

    boolean isFirstDownload();

    void setUserPermission(final int userPermission);

    /**
     * Getter for the value stored by setUserPermission.
     */
    int userPermission();

    void setUserIsManager(final boolean userIsManager);

    boolean userIsManager();

    void setIsLightVersion(final boolean isLightVersion);

    boolean isLightVersion();

    void setAppTheme(final int appTheme);

    int getAppTheme();

    void setAppThemeForRequest(final int appTheme);

    int getAppThemeForRequest();

    int getPushNotificationState();

    void setPushNotificationState(final int state);

    /**
     * Overloaded: the no-argument form reads the flag and the boolean form writes it.
     */
    boolean doesUserUserNfc();

    void doesUserUserNfc(final boolean isUsing);

    void setSearchActions(final List<SearchInfoModel> items);

    List<SearchInfoModel> getSearchActions();

    boolean getAppSettingsNotificationState();

    void setAppSettingsNotificationState(final boolean state);

    /**
     * Stores customer data only; it is separate from setCurrentUser despite the parameter name.
     */
    void setCustomerInfo(final CustomerInfo currentUser);

    CustomerInfo getCustomerInfo();

    void setGuaranteedDeposit(final boolean boolTitled);

    boolean isGuaranteedDeposit();
}
