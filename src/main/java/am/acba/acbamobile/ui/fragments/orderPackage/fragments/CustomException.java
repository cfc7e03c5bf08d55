/*
 * Checked exception holding a message plus a mutable string key/value map; addUserInfo overwrites
 * existing keys and getUserInfo returns the map itself.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.fragments;

import java.util.HashMap;
import java.util.Map;

public class CustomException extends Exception {
    private Map<String, String> userInfo;

    public CustomException(String message) {
        super(message);
        this.userInfo = new HashMap<>();
    }

    public void addUserInfo(String key, String value) {
        userInfo.put(key, value);
    }

    public Map<String, String> getUserInfo() {
        return userInfo;
    }
}
