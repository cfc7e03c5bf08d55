/*
 * Checks the device and app and reports a CertificateResult through the callback. The root check
 * comes first and ends with ROOTED. Otherwise the app's signing certificates are hashed and
 * compared with the releaseCertificate value loaded from the bundled keystore.properties asset.
 * VALID needs both a match and an installer from one of the two store ids. Every other path,
 * including any exception, ends in INVALID.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.tokenization

import am.acba.acbamobile.core.utils.CertificateResult
import am.acba.acbamobile.core.utils.OnCertificatedResult
import am.acba.welrotec.Welrotec
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.security.MessageDigest
import java.util.Properties

/**
 * Util class for root checking and device integrity check
 *
 */
object Util {

    private const val PLAY_STORE_APP_ID = "com.android.vending"
    private const val HUAWEI_APP_GALLERY_APP_ID = "com.huawei.appmarket"

    /**
     * Checks whether device is from known source, is it rooted etc.
     *
     * @param context instance of Context class
     * @param callBack {@see  OnCertificatedResult}
     *
     */
    @JvmStatic
    fun checkDeviceSignature(context: Context, callBack: OnCertificatedResult) {
        val pkgName = context.packageManager.getInstallerPackageName(context.packageName)
        Log.i("InstallerTag", "Package name: $pkgName")
        // The check uses startsWith, not equality, so any installer name that begins with either
        // store id passes. A null installer name gives false.
        val isFromPlay = pkgName != null &&
                (pkgName.startsWith(PLAY_STORE_APP_ID) || pkgName.startsWith(HUAWEI_APP_GALLERY_APP_ID))


        // This runs before any signature work, so a rooted device reports ROOTED whatever its
        // installer or signature.
        if (Welrotec.Builder().context(context).build().checkIsDeviceRooted()) {
            callBack.onComplete(CertificateResult.ROOTED)
            return
        }

        val properties = Properties()
        val propertyName = "PRIVATE" /* Property name */
        properties.getProperty(propertyName)

        try {
            val f = context.assets.open("keystore.properties")
            // `use` closes the asset stream. A missing or unreadable asset throws and falls into
            // the catch, which reports INVALID.
            f.use { properties.load(it) }

            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures
            if (signatures != null) {
                for (signature in signatures) {
                    val md = MessageDigest.getInstance("SHA")
                    md.update(signature.toByteArray())
                    // Base64 flag 0 is DEFAULT, which appends a line break, so the token is
                    // trimmed before it is compared.
                    val token = String(Base64.encode(md.digest(), 0))
                    // One matching signature is enough to report VALID. When isFromPlay is false,
                    // no signature can match, so the loop ends in INVALID.
                    if (properties.getProperty("releaseCertificate") == token.trim { it <= ' ' } && isFromPlay) {
                        callBack.onComplete(CertificateResult.VALID)
                        return
                    }
                }
            }
            callBack.onComplete(CertificateResult.INVALID)
        } catch (exception: Exception) {
            callBack.onComplete(CertificateResult.INVALID)
        }
    }


}
