/*
 * Drives an approval screen that produces a one-time password for an operation read from the
 * fragment arguments. onCreate reads the ApproveModel, feeds its secure string fields to Welrotec,
 * and then loads the stored user for the current token name. The OTP then comes from either the
 * Welrotec PIN keyboard or fingerprint approval, and both paths end in onOtpGenerated. The single
 * job field is shared by the load and save coroutines, so starting one cancels whichever is still
 * running.
 */
package am.acba.acbamobile.core.base

import am.acba.acbamobile.application.ACBAApplication
import am.acba.acbamobile.core.customViews.editText.ACBAEditText
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore
import am.acba.acbamobile.core.repository.room.LocalCacheManager
import am.acba.acbamobile.core.utils.ACBAViewUtils
import am.acba.acbamobile.ui.kotlin.screens.loginScreen.dialog.FingerPrintAlertDialog
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.base.BaseViewModel
import am.acba.domain.models.ApproveModel
import am.acba.welrotec.Welrotec
import am.acba.welrotec.OtpTypeEnum

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * Base for screens that approve an operation with an OCRA OTP from Welrotec, entered via the PIN
 * keyboard or fingerprint. Subclasses receive the OTP in onOtpGenerated.
 */
abstract class BaseApproveFragment<VB : ViewBinding, vM : BaseViewModel> :
    BaseViewBindingViewModelFragment<VB, vM>() {

    companion object {
        /**
         * Argument key under which onCreate expects the parcelable ApproveModel.
         */
        const val APPROVE_MODEL = "approveModel"
        const val STATUS_SCREEN_ID = "statusScreenId"
    }

    /**
     * Holds the last OTP from either the keyboard or the fingerprint path; it stays null until one
     * of them completes.
     */
    protected var currentOTP: String? = null

    protected lateinit var approveModel: ApproveModel
    protected var approveId: Long? = null

    /**
     * Built lazily on first use, which is in onCreate, because requireContext needs the fragment
     * to be attached.
     */
    private val welrotec: Welrotec by lazy {
        Welrotec.Builder()
            .otpType(OtpTypeEnum.OCRA_OTP)
            .lifeCycleScope(lifecycleScope)
            .lifeCycle(lifecycle)
            .context(requireContext())
            .build()
    }
    protected var currentUser = UserKeyStore()

    /**
     * Starts true and is cleared in onStop.
     */
    protected var needToShowWelrotecKeyboard = true

    var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The return exits onCreate itself when the parcelable is missing, which skips secure
        // string generation and the user lookup.
        arguments?.let {
            approveModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(APPROVE_MODEL, ApproveModel::class.java)
            } else {
                it.getParcelable(APPROVE_MODEL)
            } ?: return
        }

        approveModel.secureString.let {
            // A null secure string or id falls back to "0", giving 0, while a non-numeric id such
            // as "abc" gives null.
            approveId = (it?.approveId ?: "0").toLongOrNull()
            // Missing fields are passed as empty strings rather than skipping generation.
            welrotec.generateSecureString(
                it?.approveId ?: "",
                it?.senderAccountNumber ?: "",
                it?.receiverAccountNumber ?: "",
                it?.amount ?: ""
            )
        }

        loadCurrentUser()
    }


    // Only the first result is needed, so the job cancels itself once the user is set.
    private fun loadCurrentUser() {
        // Because job is shared, this also cancels any save from saveCurrentUser that is still
        // running.
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.IO) {
            LocalCacheManager.getInstance(ACBAApplication.applicationInstance)
                .db
                .userDao()
                .findByUsernameFlow(Welrotec.tokenName)
                .catch {
                    // On a query error, a default user for the token name is used, so the hook
                    // still runs.
                    withContext(Dispatchers.Main) {
                        currentUser = UserKeyStore(
                            Welrotec.tokenName,
                            null,
                            true,
                            false,
                        )
                        onFindCurrentUserFromDb()
                        job?.cancel()
                    }
                }
                .collectLatest {
                    withContext(Dispatchers.Main) {
                        // A null row, meaning no stored user, gets the same default as the error
                        // path.
                        currentUser = it ?: UserKeyStore(
                            Welrotec.tokenName,
                            null,
                            true,
                            false,
                        )
                        onFindCurrentUserFromDb()
                        // Cancelling after the first emission keeps later database changes from
                        // firing onFindCurrentUserFromDb again.
                        job?.cancel()
                    }
                }
        }
    }

    private fun saveCurrentUser(user: UserKeyStore) {
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.IO) {
            val dao = LocalCacheManager.getInstance(ACBAApplication.applicationInstance)
                .db.userDao()
            // The insert result and any error are both ignored, and doOnComplete only releases the
            // job.
            Observable.fromCallable { dao.insert(user) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    job?.cancel()
                }
                .subscribe({ status ->
                }, { ex ->
                })
        }
    }

    /**
     * Hook called on the main thread once currentUser is set, whether from the database or the
     * default.
     */
    open fun onFindCurrentUserFromDb() {}

    protected fun useKeyboard(pin: ACBAEditText<*>, keyboard: FrameLayout) {
        ACBAViewUtils.useWelrotecKeyboard(
            mActivity,
            pin,
            keyboard,
            welrotec,
            {
                pin.setText(it)
            },
            {
                // The !! throws if Welrotec hands back a null OTP here.
                sendOtp(it!!, keyboard)
            },
        )
    }

    protected fun openKeyboard(pin: ACBAEditText<*>, keyboard: FrameLayout) {
        pin.requestFocus()
        ACBAViewUtils.slideUp(keyboard)
        // The field is cleared and old keyboard views are removed, so reopening shows exactly one
        // empty keyboard.
        pin.getEditText().setText("")
        keyboard.removeAllViews()
        keyboard.addView(
            welrotec.openKeyBoard(
                {
                    pin.setText(it)
                },
                {
                    sendOtp(it, keyboard)
                }
            )
        )
    }

    private fun sendOtp(otp: String, frameLayout: FrameLayout) {
        currentOTP = otp
        ACBAViewUtils.slideDown(frameLayout)
        // Secure-window protection is lifted once the OTP has been entered, before the subclass
        // handles it.
        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onOtpGenerated(otp)
    }


    protected fun useFingerprintApprove() {
        welrotec.useFingerPrint(
            FingerPrintAlertDialog(mActivity, onCancelButtonClick = { usePin ->
                if (usePin && welrotec.fingerprintAuthInput != null) {
                    currentUser.fingerprintUsed = false
                    saveCurrentUser(currentUser)
                }
                welrotec.fingerprintAuthInput?.cancel()
                welrotec.fingerprintAuthInput = null
                onFingerPrintCancel()

            }),
            {
                currentOTP = it
                onOtpGenerated(it)
            }
        )
    }

    override fun onStop() {
        super.onStop()
        needToShowWelrotecKeyboard = false
        // Closes any Welrotec dialog, such as the fingerprint prompt, when the screen is no longer
        // visible.
        welrotec.dismissDialog()
    }

    /**
     * Receives the OTP from both input paths, after currentOTP has been set.
     */
    open fun onOtpGenerated(otp: String) {
    }

    open fun onFingerPrintCancel() {}

}
