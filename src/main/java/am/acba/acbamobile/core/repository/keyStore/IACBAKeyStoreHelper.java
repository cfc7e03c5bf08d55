/*
 * Contract for the user list kept by ACBAKeyStore; each call takes the Activity whose preferences
 * hold that list.
 */
package am.acba.acbamobile.core.repository.keyStore;

import android.app.Activity;

import java.util.ArrayList;

public interface IACBAKeyStoreHelper {
    void saveUserOrUpdate(UserKeyStore userKeyStore, Activity mActivity);
    ArrayList<UserKeyStore> getUsers(Activity mActivity);
    UserKeyStore getCurrentUser(Activity mActivity);
    void deleteUser(String username, Activity mActivity);
    boolean isUserExist(Activity mActivity, String userName);
    /**
     * Takes no name and, as implemented, removes every stored user.
     */
    void deleteUser(Activity mActivity);
}
