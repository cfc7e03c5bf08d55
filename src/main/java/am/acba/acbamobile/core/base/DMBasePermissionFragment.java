/*
 * Checks each requested permission; if any is missing, the listener waits under the request code
 * until the system's answer reaches onRequestPermissionsResult, which removes it and calls granted
 * or denied.
 */
package am.acba.acbamobile.core.base;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Screen that asks for runtime permissions before an action: accessToPermission runs the listener's
 * granted callback at once when every permission is already held, and otherwise after the user
 * answers the system prompt.
 */
public abstract class DMBasePermissionFragment<Application extends DMBaseApplication, ViewModel extends DMBaseViewModel<Application>, Binding extends ViewDataBinding> extends DMBaseFragment<Application, ViewModel, Binding> {

    /**
     * Listeners awaiting an answer, keyed by request code; reusing a code before the answer
     * arrives replaces the earlier listener, which is then never called.
     */
    private final SparseArray<DMBaseIOnPermissionSuccessListener> mPermissionListeners = new SparseArray<>();

    protected void accessToPermission(final DMBaseIOnPermissionSuccessListener listener, final int requestCode, final String... permissions) {
        // With no permissions given the loop never runs, so the listener is granted at once.
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            listener.onPermissionsGranted();
        } else {
            mPermissionListeners.put(requestCode, listener);
            requestPermissions(permissions, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes with no waiting listener are left alone here.
        final DMBaseIOnPermissionSuccessListener listener = mPermissionListeners.get(requestCode);
        if (listener == null) {
            return;
        }
        // Removed before the callback, so each listener is answered at most once.
        mPermissionListeners.remove(requestCode);
        // An empty result array counts as denied.
        boolean allGranted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            listener.onPermissionsGranted();
        } else {
            listener.onPermissionsDenied();
        }
    }
}
