package am.acba.acbamobile.core.base;

/**
 * Result of a permission request made through DMBasePermissionFragment.accessToPermission.
 */
public interface DMBaseIOnPermissionSuccessListener {

    /**
     * Called when every requested permission is granted, either already or by the user.
     */
    void onPermissionsGranted();

    /**
     * Called when at least one requested permission is refused; does nothing by default.
     */
    default void onPermissionsDenied() {
    }
}
