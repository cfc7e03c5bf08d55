/*
 * Plain record for one saved user, which Gson writes to and reads from the stored JSON array
 * through its fields.
 */
package am.acba.acbamobile.core.repository.keyStore;

public class UserKeyStore {

    /**
     * Gson maps these field names to JSON keys, so renaming one stops values saved earlier from
     * being read back into it.
     */
    private String userName;
    private String password;
    private boolean isFirstTimeLogin;
    private boolean isFingerprintUsed;


    /**
     * Starts userName as empty rather than null, so name comparisons on a default instance don't
     * throw.
     */
    public UserKeyStore() {
        userName = "";
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean getFirstTimeLogin() {
        return isFirstTimeLogin;
    }

    public void setFirstTimeLogin(boolean firstTimeLogin) {
        this.isFirstTimeLogin = firstTimeLogin;
    }

    public boolean getFingerprintUsed() {
        return isFingerprintUsed;
    }

    public void setFingerprintUsed(boolean fingerprintUsed) {
        this.isFingerprintUsed = fingerprintUsed;
    }

    public UserKeyStore(String userName, String password, boolean isFirstTimeLogin, boolean isFingerprintUsed) {
        this.userName = userName;
        this.password = password;
        this.isFirstTimeLogin = isFirstTimeLogin;
        this.isFingerprintUsed = isFingerprintUsed;
    }

}
