package am.acba.welrotec

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welrotec.idp.mobile.authentication.AuthInput
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthInput
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthenticationCallbacks
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.SystemBioFingerprintContainer
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput
import com.welrotec.idp.mobile.core.ApplicationContextHolder
import com.welrotec.idp.mobile.core.IdpException
import com.welrotec.idp.mobile.core.util.CharSecureContainerFactory
import com.welrotec.idp.mobile.otp.OtpModule
import com.welrotec.idp.mobile.otp.oath.OathService
import com.welrotec.idp.mobile.otp.oath.SoftOathToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

/**
 * The app's way into the token SDK for the current token (the online-banking user name): one-time
 * codes from the PIN keypad or the fingerprint, of the kind set by otpType (OCRA codes sign the
 * challenge of generateSecureString), fingerprint activation, and the device checks.
 */
class Welrotec private constructor(builder: Builder) {

    private val context: Context = requireNotNull(builder.context) { "Welrotec.Builder needs a context" }
    private val scope: CoroutineScope = builder.lifeCycleScope ?: MainScope()
    private val otpType: OtpTypeEnum = builder.otpType
    private val oathService by lazy { OathService.create(OtpModule.create()) }
    private var keyboard: WelrotecKeyboard? = null

    /** The PIN typed last, kept for activateFingerPrint (which asks for none). */
    private var lastPin: PinAuthInput? = null
    private var challenge: String? = null

    /** The fingerprint authentication under way; cancel() stops it. */
    var fingerprintAuthInput: CancellationSignal? = null

    init {
        builder.lifeCycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                fingerprintAuthInput?.cancel()
                lastPin?.wipe()
            }
        })
    }

    /** The names of the tokens on this device; empty when the token storage can't be read. */
    val tokenNames: Set<String>
        @JvmName("tokenNames") get() = getTokenNames()

    fun getTokenNames(): Set<String> = try {
        oathService.tokenManager.tokenNames
    } catch (e: IdpException) {
        Log.e(TAG, "Token names: ${e.message}")
        emptySet()
    }

    /**
     * True when the device looks rooted (a test-keys build, an su binary, a root manager app), and
     * true as well when the check itself fails.
     */
    fun checkIsDeviceRooted(): Boolean = try {
        Build.TAGS?.contains("test-keys") == true ||
                SU_PATHS.any { File(it).exists() } ||
                ROOT_PACKAGES.any { isInstalled(it) }
    } catch (e: Exception) {
        true
    }

    /**
     * True when this device can't use the fingerprint mode (no sensor or no enrolled finger); the
     * login then offers no fingerprint activation.
     */
    fun checkDeviceCompatibility(): Boolean = !SystemBioFingerprintContainer.isAvailable(context)

    /**
     * Lets the fingerprint unlock the current token, with the PIN typed last on this keypad. Reports
     * whether the fingerprint mode is active afterwards.
     */
    fun activateFingerPrint(onResult: (Boolean) -> Unit) {
        val pin = lastPin
        scope.launch {
            val activated = withContext(Dispatchers.Default) {
                try {
                    val token = token()
                    val mode = SystemBioFingerprintContainer.getAuthMode()
                    if (!token.isMultiAuthModeEnabled) token.upgradeToMultiAuthMode(pin)
                    if (!token.isAuthModeActive(mode)) token.activateAuthMode(mode, pin)
                    true
                } catch (e: IdpException) {
                    Log.e(TAG, "Fingerprint activation: ${e.message}")
                    false
                }
            }
            onResult(activated)
        }
    }

    /**
     * Unlocks the current token with the fingerprint and hands its one-time code to onOtp. The
     * controller's dialog shows while the sensor listens; a cancel reaches controller.onCancel and
     * any other failure controller.onError.
     */
    fun useFingerPrint(controller: FingerprintUiController, onOtp: (String) -> Unit) {
        val token = try {
            token()
        } catch (e: IdpException) {
            Log.e(TAG, "Fingerprint: ${e.message}")
            controller.onError()
            return
        }
        val signal = CancellationSignal()
        fingerprintAuthInput = signal
        SystemBioFingerprintContainer().authenticateUser(token, signal, object : BioFingerprintAuthenticationCallbacks {
            override fun onSuccess(input: BioFingerprintAuthInput) {
                fingerprintAuthInput = null
                controller.dismissDialog()
                makeOtp(input, onOtp)
            }

            override fun onStartFPSensor() = controller.showDialog()

            override fun onError(exception: IdpException) {
                Log.e(TAG, "Fingerprint: ${exception.message}")
                controller.onError()
            }

            override fun onAuthenticationError(errorCode: Int, errorString: CharSequence) {
                if (errorCode in CANCEL_ERRORS) controller.onCancel() else controller.onError()
            }

            override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) =
                controller.setStatusText(helpString.toString())

            override fun onAuthenticationSucceeded() {}

            override fun onAuthenticationFailed() = controller.setStatusText("Fingerprint not recognised, try again")
        })
    }

    /**
     * Takes the challenge the next OCRA codes sign: the hexadecimal SHA-256 of
     * "TID<id>;SACC<sender>;RACC<receiver>;AMNT<amount up to its first dot>;".
     */
    fun generateSecureString(approveId: String, senderAccount: String, receiverAccount: String, amount: String) {
        val data = "TID$approveId;SACC$senderAccount;RACC$receiverAccount;AMNT${amount.split(".")[0]};"
        challenge = MessageDigest.getInstance("SHA-256").digest(data.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * A new PIN keypad (in place of any open one): pinCount gets one '*' per typed digit, onOtp the
     * current token's one-time code once the PIN is complete.
     */
    fun openKeyBoard(pinCount: (String) -> Unit, onOtp: (String) -> Unit): View {
        keyboard?.wipe()
        return WelrotecKeyboard(context, pinCount) { pin ->
            lastPin?.wipe()
            lastPin = pin
            makeOtp(pin, onOtp)
        }.also { keyboard = it }
    }

    /** Closes the PIN keypad. */
    fun dismissDialog() {
        keyboard?.wipe()
    }

    private fun makeOtp(input: AuthInput, onOtp: (String) -> Unit) {
        scope.launch {
            val otp = withContext(Dispatchers.Default) {
                try {
                    val token = token()
                    val code = if (otpType == OtpTypeEnum.OCRA_OTP) {
                        token.getOcraOtp(input, challenge?.let { CharSecureContainerFactory().fromString(it) })
                    } else {
                        token.getTotp(input)
                    }
                    code.toString().also { code.wipe() }
                } catch (e: IdpException) {
                    Log.e(TAG, "One-time code: ${e.message}")
                    null
                }
            }
            otp?.let(onOtp)
        }
    }

    private fun token(): SoftOathToken =
        oathService.tokenManager.getToken(tokenName)
            ?: throw IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_NO_TOKEN, "No token %s", tokenName)

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    class Builder {
        internal var context: Context? = null
        internal var lifeCycleScope: CoroutineScope? = null
        internal var lifeCycle: Lifecycle? = null
        internal var otpType: OtpTypeEnum = OtpTypeEnum.OTP

        fun context(context: Context) = apply { this.context = context }

        /** Where the one-time codes are made and handed out (default: a main scope of its own). */
        fun lifeCycleScope(scope: CoroutineScope) = apply { this.lifeCycleScope = scope }

        /** When it is destroyed, a fingerprint under way is cancelled and the kept PIN wiped. */
        fun lifeCycle(lifecycle: Lifecycle) = apply { this.lifeCycle = lifecycle }

        fun otpType(type: OtpTypeEnum) = apply { this.otpType = type }

        fun build() = Welrotec(this)
    }

    companion object {
        private const val TAG = "Welrotec"

        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/.su",
            "/system/usr/we-need-root/su-backup", "/system/xbin/mu", "/data/local/xbin/su",
            "/data/local/bin/su", "/data/local/su", "/su/bin/su", "/system/app/Superuser.apk"
        )
        private val ROOT_PACKAGES = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su"
        )
        private val CANCEL_ERRORS = setOf(
            BiometricPrompt.BIOMETRIC_ERROR_CANCELED,
            BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
            BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON
        )

        /** The name of the token in use: the online-banking user name. */
        @get:JvmName("tokenName")
        @set:JvmName("tokenName")
        var tokenName: String? = null

        @JvmStatic
        fun getTokenName(): String? = tokenName

        @JvmStatic
        fun setTokenName(name: String?) {
            tokenName = name
        }

        @JvmStatic
        fun setApplicationContext(context: Context) = ApplicationContextHolder.setContext(context)
    }
}
