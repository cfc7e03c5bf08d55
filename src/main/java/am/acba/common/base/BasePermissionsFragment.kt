/*
 * Gives subclasses one place to ask for runtime permissions and to receive the results of camera,
 * gallery, contact and location requests through overridable callbacks. Each feature follows the
 * same path: a request method checks the current grant, then either launches a registered
 * permission launcher or goes straight to the action, and the launcher's result handler chooses
 * which callback to run. The camera and gallery flows share the `uri` and `file` fields, so a new
 * capture or pick deletes the previous file, and destruction deletes the last one. Location needs
 * `isLocationNeed` set to true before the view is created.
 */
package am.acba.common.base

import am.acba.common.shared.Contact
import am.acba.common.shared.ContactManager
import am.acba.common.shared.getFile
import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

abstract class BasePermissionsFragment<VB : ViewBinding,VIEWMODEL: BaseViewModel>
    : BaseViewBindingViewModelFragment<VB, VIEWMODEL>() {

    //Location
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Subclasses override this with true to get a location client; `getCurrentLocation` reads
     * `fusedLocationClient`, so calling it while this is false throws because the lateinit field
     * was never set.
     */
    protected open val isLocationNeed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The client is created here rather than at construction because it needs an attached
        // activity.
        if (isLocationNeed) {
            fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
        }
    }

    // REQUEST POST NOTIFICATIONS PERMISSION
    private val notificationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleNotificationPermissionResult(isGranted)
        }

    /**
     * Below API 33 notifications need no runtime grant, so the granted callback runs at once; on
     * 33 and above the system dialog appears only when the permission is still missing.
     */
    protected fun requestNotificationPermissionIfIsNotGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionRequest.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            } else {
                onNotificationPermissionGranted()
            }

        } else {
            onNotificationPermissionGranted()
        }
    }

    /**
     * Receives the single boolean from the `RequestPermission` contract and passes it to exactly
     * one of the two callbacks.
     */
    private fun handleNotificationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            onNotificationPermissionGranted()
        } else {
            onNotificationPermissionNotGranted()
        }
    }

    protected open fun onNotificationPermissionGranted() {}

    protected open fun onNotificationPermissionNotGranted() {}

    // REQUEST WRITE_EXTERNAL_STORAGE PERMISSION
    private val externalStoragePermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            handleExternalStoragePermissionResult(permissions)
        }

    /**
     * From API 33 on, this handler ignores the map and always reports success, matching the early
     * return in the request method.
     */
    private fun handleExternalStoragePermissionResult(permissions: Map<String, Boolean>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onExternalStoragePermissionGranted()
            return
        }

        // Both permissions must be granted. If either is denied, the not-granted callback runs.
        if (permissions[WRITE_EXTERNAL_STORAGE] == true &&
            permissions[READ_EXTERNAL_STORAGE] == true
        )
            onExternalStoragePermissionGranted()
        else
            onExternalStoragePermissionNotGranted()
    }

    /**
     * Launches a request for both storage permissions only when neither is granted; if either one
     * is already held, the granted callback runs without a dialog.
     */
    protected fun requestExternalStoragePermissionIfNotGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onExternalStoragePermissionGranted()
            return
        }

        if (!isPermissionGranted(WRITE_EXTERNAL_STORAGE) &&
            !isPermissionGranted(READ_EXTERNAL_STORAGE)
        ) {
            externalStoragePermissionRequest.launch(
                arrayOf(
                    WRITE_EXTERNAL_STORAGE,
                    READ_EXTERNAL_STORAGE
                )
            )
        } else {
            onExternalStoragePermissionGranted()
        }
    }

    protected open fun onExternalStoragePermissionGranted() {}
    protected open fun onExternalStoragePermissionNotGranted() {}

    // REQUEST CAMERA PERMISSION
    private val cameraPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleCameraPermissionResult(isGranted)
        }

    /**
     * A grant goes straight to `openCamera`, so the capture starts without another call from the
     * subclass; a denial runs the not-granted callback.
     */
    private fun handleCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            openCamera()
        } else {
            onCameraPermissionNotGranted()
        }
    }

    protected open fun onCameraPermissionGranted() {}
    protected open fun onCameraPermissionNotGranted() {}

    /**
     * `authority` is stored first because `openCamera` may run later from the permission callback,
     * and it must match a FileProvider authority declared in the manifest or `getUriForFile`
     * throws.
     */
    protected fun requestCameraPermissionIfNotGranted(authority: String) {
        this.authority = authority
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            cameraPermissionRequest.launch(Manifest.permission.CAMERA)
        } else {
            openCamera()
        }
    }

    // REQUEST CONTACT PERMISSION
    private val contactPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleContactPermissionResult(isGranted)
        }

    /**
     * After a grant the contact picker opens directly, so the subclass receives the chosen contact
     * rather than a separate grant callback.
     */
    private fun handleContactPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            contactResultRequest.launch(null)
        } else {
            onContactPermissionNotGranted()
        }
    }

    protected fun requestContactPermissionIfNotGranted() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            contactPermissionRequest.launch(Manifest.permission.READ_CONTACTS)
        } else {
            contactResultRequest.launch(null)
        }
    }

    protected open fun onContactPermissionNotGranted() {}

    // REQUEST LOCATION PERMISSION

    private val locationPermissionRequest =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            handleLocationPermissionResult(permissions)
        }

    // CAMERA
    private var authority: String = ""

    /**
     * Holds the last captured or picked media; `handleCameraResult` reads what `openCamera` wrote,
     * and the gallery handler replaces both fields.
     */
    private var uri: Uri? = null
    private var file: File? = null
    private val cameraResultRequest =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            handleCameraResult(success)
        }

    // OPEN CAMERA
    private fun openCamera() {

        // The app-specific external directory needs no storage permission, which is why the camera
        // path skips the storage request.
        val path = mActivity.getExternalFilesDir(null)!!

        if (!path.exists()) {
            path.mkdirs()
        }

        // Removes the previous capture or pick so that each new capture leaves at most one file
        // behind.
        file?.delete()

        // The name takes the form IMG_ plus a yyyyMMdd_HHmmss timestamp plus .jpg, which is unique
        // to the second.
        val name = "IMG_" + SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date()) + ".jpg"

        file = File(path, name)

        // TakePicture needs a content URI that the camera app can write to, so the file is exposed
        // through the FileProvider instead of as a raw path.
        uri = FileProvider
            .getUriForFile(requireActivity(), authority, file!!)

        cameraResultRequest.launch(uri!!)
    }

    // GALLERY
    private val galleryResultRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleGalleryResult(result)
        }

    /**
     * The picker is launched without a storage permission request.
     */
    protected fun requestGalleryResult() {
        galleryResultRequest
            .launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }

    // CAMERA_GALLERY RESULT
    protected open fun onMediaFileResultSuccess(file: File, uri: Uri) {}
    protected open fun onMediaFileResultFailed() {}

    // CAMERA_GALLERY
    private fun handleCameraResult(success: Boolean) {

        // On success the camera has written into the `file` that `openCamera` prepared; if either
        // field is null, neither callback runs.
        if (success) {
            if (file != null && uri != null) {
                onMediaFileResultSuccess(file!!, uri!!)
            }
        } else {
            onMediaFileResultFailed()
        }
    }

    private fun handleGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked content URI replaces the camera URI, and the file built from it through
            // `getFile` becomes the new shared file.
            uri = result.data?.data

            file?.delete()

            file = uri?.let { it.getFile(requireActivity()) }

            // A pick whose URI or derived file is null runs neither the success nor the failed
            // callback.
            if (file != null && uri != null) {
                onMediaFileResultSuccess(file!!, uri!!)
            }
        } else {
            onMediaFileResultFailed()
        }
    }

    private val contactResultRequest =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri: Uri? ->
            handleContactResult(uri)
        }

    /**
     * A null URI means the picker was cancelled or returned nothing.
     */
    private fun handleContactResult(uri: Uri?) {
        if (uri == null) {
            onContactResultFailed()
        } else {
            // The coroutine is tied to the fragment lifecycle, so the lookup is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                ContactManager.getContactFromUri(uri, requireActivity())
                    .catch {
                        val error = it.localizedMessage
                        onContactResultFailed()
                    }
                    .collectLatest { contact ->
                        withContext(Dispatchers.Main) {
                            onContactResultSuccess(contact)
                        }
                    }
            }
        }
    }

    protected open fun onContactResultSuccess(contact: Contact) {}

    protected open fun onContactResultFailed() {}

    // RESULT
    private fun handleLocationPermissionResult(permissions: Map<String, Boolean>) {
        // Any denied entry means not granted. An empty map, as on a cancelled request, also counts
        // as not granted.
        var isPermissionNotGranted = permissions.isEmpty()

        if (permissions.isNotEmpty())
            permissions.entries.iterator().forEach {
                if (!it.value) {
                    isPermissionNotGranted = true
                    return@forEach
                }
            }

        if (isPermissionNotGranted)
            onLocationPermissionNotGranted()
        else
            onLocationPermissionGranted()
    }

    /**
     * Either GPS or network provider counts as enabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    protected fun getCurrentLocation() {
        // Either fine or coarse is enough. The request is made only when neither is granted.
        if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            // After this request the result goes only to the permission callbacks, so the subclass
            // must call `getCurrentLocation` again to get a fix.
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } else {
            if (isLocationEnabled()) {
                // `lastLocation` returns the cached fix and may be null when the device has none,
                // which leads to `onLocationFailed`.
                fusedLocationClient.lastLocation
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            onLocationSuccess(location)
                        } else {
                            onLocationFailed()
                        }
                    }
            } else {
                onLocationDisabled()
            }
        }
    }

    protected open fun onLocationDisabled() {}

    protected open fun onLocationFailed() {}

    protected open fun onLocationSuccess(location: Location) {}

    protected open fun onLocationPermissionGranted() {}

    protected open fun onLocationPermissionNotGranted() {}

    private fun isPermissionGranted(permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireActivity(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Deletes the last captured or picked file before teardown, so it does not stay on disk.
     */
    override fun onDestroy() {
        file?.delete()
        super.onDestroy()
    }
}
