/*
 * Keeps a list of UserKeyStore records as one JSON array, written with Gson under the "User_List"
 * key of the calling activity's private preferences. Every operation rereads the whole list
 * through getUsers, changes it in memory and writes the whole array back, so the stored string is
 * the only shared state and nothing is cached. Activity.getPreferences uses a file tied to that
 * activity's class, so callers must pass the same kind of activity to see the same list. Lookups
 * match userName exactly; getCurrentUser compares it with the name held by the app preferences.
 */
package am.acba.acbamobile.core.repository.keyStore;

import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ACBAKeyStore implements IACBAKeyStoreHelper {

    private final String USER_LIST = "User_List";
    private static ACBAKeyStore instance;

    /**
     * Lazily creates the one shared instance; the class lock makes concurrent first calls agree on
     * which instance that is.
     */
    public static ACBAKeyStore getInstance() {
        synchronized (ACBAKeyStore.class) {
            if (instance == null) {
                instance = new ACBAKeyStore();
            }
        }
        return instance;
    }

    @Override
    public void saveUserOrUpdate(UserKeyStore userKeyStore, Activity mActivity) {
        ArrayList<UserKeyStore> users = getUsers(mActivity);
        SharedPreferences preferences = mActivity.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (!isUserExist(mActivity, userKeyStore.getUserName())) {
            users.add(userKeyStore);
            editor.putString(USER_LIST, new Gson().toJson(users));
            editor.apply();
        } else {
            for (int i = 0; i < users.size(); i++) {
                if (users.get(i).getUserName().equals(userKeyStore.getUserName())) {
                    users.set(i, userKeyStore);
                    editor.putString(USER_LIST, new Gson().toJson(users));
                    editor.commit();
                }
            }

        }

    }

    @Override
    public ArrayList<UserKeyStore> getUsers(Activity mActivity) {
        SharedPreferences useri = mActivity.getPreferences(Context.MODE_PRIVATE);

        String user = useri.getString(USER_LIST, null);
        Type type = new TypeToken<ArrayList<UserKeyStore>>() {
        }.getType();
        if (new Gson().fromJson(user, type) != null) {
            return new Gson().fromJson(user, type);
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public UserKeyStore getCurrentUser(Activity mActivity) {
        UserKeyStore userKeyStore = new UserKeyStore();
        if (getUsers(mActivity) != null) {
            for (UserKeyStore user :
                    getUsers(mActivity)) {
                if (user.getUserName().equals(DataRepository.preference().getCurrentUser())) {
                    userKeyStore = user;
                    break;
                }
            }
        }
        return userKeyStore;
    }

    @Override
    public boolean isUserExist(Activity mActivity, String userName) {
        if (getUsers(mActivity) != null) {
            for (UserKeyStore user :
                    getUsers(mActivity)) {
                if (user.getUserName().equals(userName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void deleteUser(String username, Activity mActivity) {
        ArrayList<UserKeyStore> users = getUsers(mActivity);
        List<UserKeyStore> todelete = new ArrayList<>();

        SharedPreferences preferences = mActivity.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (users != null) {
            for (UserKeyStore user :
                    users) {
                if (user.getUserName().equals(username)) {
                    todelete.add(user);
                }
            }
            users.removeAll(todelete);
            editor.putString(USER_LIST, new Gson().toJson(users));
            editor.apply();
        }
    }

    @Override
    public void deleteUser(Activity mActivity) {
        ArrayList<UserKeyStore> users = getUsers(mActivity);
        ArrayList<UserKeyStore> todelete = new ArrayList<>();

        SharedPreferences preferences = mActivity.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        users.removeAll(todelete);
        editor.putString(USER_LIST, new Gson().toJson(new ArrayList<UserKeyStore>()));
        editor.apply();
    }

}
