/*
 * Drives a login screen. On view creation it reads the token names held by the Welrotec instance,
 * then fills in or offers the user name and may start a fingerprint login. Password edits and the
 * OTP from the Welrotec keyboard are copied into the shared currentUser, and each change
 * recomputes whether the login button is enabled. The login button, the keyboard's completion
 * callback and the fingerprint callback all call loginRequest on the view model. Its
 * loginLiveEvent result is observed and passed to navigateNextScreen, which routes by first-login
 * state, password flags, KYC status and customer status.
 */
package am.acba.acbamobile.ui.kotlin.screens.loginScreen.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem
import am.acba.acbamobile.core.helper.view.ACBAViewHelper
import am.acba.acbamobile.core.models.dataInfo.DataInfo
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore
import am.acba.acbamobile.core.utils.ACBAViewUtils
import am.acba.acbamobile.databinding.FragmentLoginBinding
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.acbamobile.ui.kotlin.screens.loginScreen.dialog.FingerPrintAlertDialog
import am.acba.acbamobile.ui.kotlin.screens.loginScreen.viewModel.LoginViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.domain.models.customer.CustomerInfo
import am.acba.welrotec.Welrotec

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Login screen flow: a user picks a Welrotec token name, enters password and OTP, then gets routed
 * by the customer's first-login, password and KYC state.
 */
class LoginFragment : BaseViewBindingViewModelFragment<FragmentLoginBinding, LoginViewModel>() {

    override val mViewModel: LoginViewModel get() = getViewModel()
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate

    /**
     * Last OTP delivered by the Welrotec keyboard. It stays null until then and is reset to null
     * when the fingerprint dialog closes, which keeps the login button disabled.
     */
    private var currentOTP: String? = null
    /**
     * Set only by navigateNextScreen on a first-time login, then sent as the FirstLogin extra to
     * every later destination.
     */
    private var isFirstLogin = false
    /**
     * Lazy because requireContext and lifecycle are only usable once the fragment is attached; the
     * first access is in setUserName during onViewCreated.
     */
    private val welrotec by lazy {
        Welrotec.Builder()
            .lifeCycleScope(lifecycleScope)
            .lifeCycle(lifecycle)
            .context(requireContext())
            .build()
    }
    /**
     * Internal so UserNameWatcher can replace it. getCurrentUser callbacks also replace the whole
     * object, so code holding the old instance does not see later edits.
     */
    internal var currentUser = UserKeyStore()

    override val onBackPressedEnabled: Boolean get() = true
    /**
     * False when the launching intent carries LogoutKey set to true, which suppresses the
     * automatic fingerprint prompt unless SessionCheck is set.
     */
    private var isNeedToShowFingerprintDialog = true

    val analyticsEvent = AnalyticsEvent()

    /**
     * Builds a new service for the MIXPANEL type on every read, so each loginRequest call gets its
     * own instance.
     */
    override val analyticsEventService: AnalyticsEventService get() {
        return AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkAutomationLogin()
        mViewModel.loginLiveEvent.observe(viewLifecycleOwner, Observer {
            // Saves the user only when the view model holds no password, the user is past first
            // login and a password is set; routing follows in every case.
            if (mViewModel.password == null && !currentUser.getFirstTimeLogin() && currentUser.getPassword() != null)
                mViewModel.saveCurrentUser(currentUser) {}
            navigateNextScreen(it)
        })
    }

    override fun FragmentLoginBinding.initView() {
        login.setOnClickListener {
            currentOTP?.let {
                // The OTP must have arrived first. False marks a typed-credential login, while the
                // fingerprint path passes true.
                mViewModel.loginRequest(
                    currentUser,
                    it,
                    false,
                    requireActivity(),
                    analyticsEvent,
                    analyticsEventService
                )
            }
        }
        order.setOnClickListener { navigateToOrderScreen() }
        forgotPassword.setOnClickListener { navigateToPasswordRecoverScreen() }
        forgotPin.setOnClickListener { navigateToChangeOrderScreen() }
        toolbar.setOnStartIconClickListener {
            onBackPressed()
        }

        password.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit copies the raw text, so an emptied field stores an empty string
                // rather than null, which still disables the button.
                currentUser.setPassword(s.toString())
                isLoginButtonCanBeActive()
            }
        })

        password.editText.setOnTouchListener(View.OnTouchListener { v, e ->
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                // Touching the password field hides the Welrotec keyboard. Returning false lets the
                // field still handle the touch for focus and cursor.
                ACBAViewUtils.slideDown(keyboard)
                // Clears the secure window flag on this touch, the same step taken after an OTP is
                // entered.
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                isLoginButtonCanBeActive()
            }
            false
        })

        ACBAViewHelper.limitEditTextLength(password, 30, 129)

        ACBAViewUtils.useWelrotecKeyboard(
            mActivity,
            pin,
            keyboard,
            welrotec,
            { text ->
                mBinding.pin.setText(text)
                isLoginButtonCanBeActive()
            },
            {
                // Stored even when no request is sent, so typing the password later and tapping
                // login can still submit it.
                currentOTP = it
                if (userName.text.isNotEmpty() && password.text.isNotEmpty()) {
                    // Names and passwords are copied again from the fields because a
                    // getCurrentUser callback may have replaced currentUser since the last edit.
                    currentUser.setUserName(userName.text)
                    currentUser.setPassword(password.text)
                    mViewModel.loginRequest(
                        currentUser,
                        it!!,
                        false,
                        requireActivity(),
                        analyticsEvent,
                        analyticsEventService
                    )
                }
                ACBAViewUtils.slideDown(keyboard)
                mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                isLoginButtonCanBeActive()
            }
        )
        // Every login request sent from this screen reports under this event name.
        analyticsEvent.eventName = "APP Session Start_Click"
    }

    override fun onStart() {
        super.onStart()
        // Clears views left in the keyboard container from an earlier start and moves focus to the
        // parent, away from the input fields.
        mBinding.keyboard.removeAllViews()
        mBinding.parentView.requestFocus()
    }

    override fun onPause() {
        super.onPause()
        // Closes any open Welrotec dialog so it does not stay up while the screen is paused.
        welrotec.dismissDialog()
    }

    private fun checkAutomationLogin() {
        setUserName()
    }

    private fun setUserName() {
        isNeedToShowFingerprintDialog = !mActivity.intent.getBooleanExtra("LogoutKey", false)
        val tokenCollection = welrotec.getTokenNames()
        when (tokenCollection.count()) {
            // No stored token: the user name is cleared and this screen pops itself off the back
            // stack.
            0 -> {
                mBinding.userName.setText("")
                findNavController().popBackStack()
            }
            else -> {
                // A single token is selected automatically. For example, with tokens [a] the field
                // shows a; with [a, b] it stays empty and only the dropdown below is offered.
                if (tokenCollection.count() == 1) {
                    mBinding.userName.setText(tokenCollection.first())
                    DataRepository.preference().setCurrentUser(tokenCollection.first())
                    Welrotec.setTokenName(tokenCollection.first())
                    val isSessionCheck = mActivity.intent.getBooleanExtra("SessionCheck", false)
                    // Removed after reading, so a later recreation from the same intent does not
                    // force the prompt again.
                    mActivity.intent.removeExtra("SessionCheck")
                    if (isNeedToShowFingerprintDialog || isSessionCheck) {
                        // Loads the stored user for the token. With fingerprint enabled a
                        // biometric login starts; otherwise the stored password is dropped and
                        // must be typed.
                        mViewModel.getCurrentUser {
                            currentUser = it
                            if (it.getFingerprintUsed())
                                loginWithBioMetric(currentUser)
                            else currentUser.setPassword(null)
                        }
                    }
                }
                // Drawn for one or more tokens. Picking an entry repeats the selection steps and
                // always loads the user, without the LogoutKey check.
                val list = tokenCollection.map { DataInfo(it, it) }
                ACBAViewHelper.drawDropDown(list, mBinding.userName) {
                    mBinding.userName.setText(it.key)
                    DataRepository.preference().setCurrentUser(it.key)
                    Welrotec.setTokenName(it.key)
                    mViewModel.getCurrentUser {
                        currentUser = it
                        if (it.getFingerprintUsed())
                            loginWithBioMetric(currentUser)
                        else currentUser.setPassword(null)
                    }
                }
            }
        }
        // Runs right away, while a getCurrentUser callback may still finish later and change
        // currentUser.
        isLoginButtonCanBeActive()
    }

    private fun loginWithBioMetric(currentUser: UserKeyStore) {
        // The first lambda runs when the fingerprint dialog closes; the second receives the
        // fingerprint input and logs in with the fingerprint flag true.
        welrotec.useFingerPrint(FingerPrintAlertDialog(mActivity, { fingerprintSwitchState ->
            if (fingerprintSwitchState && welrotec.fingerprintAuthInput != null) {
                // With the switch on and an auth input still pending, fingerprint use is turned
                // off and the view model's password is stored in its place.
                this.currentUser.setFingerprintUsed(false)
                this.currentUser.setPassword(mViewModel.password)
                mViewModel.saveCurrentUser(this.currentUser) {}
            }
            // Cancels and clears the pending input, then wipes the password and OTP, so the button
            // stays disabled until the user types them.
            welrotec.fingerprintAuthInput?.let { it.cancel() }
            welrotec.fingerprintAuthInput = null
            this.currentUser.setPassword(null)
            currentOTP = null
            isLoginButtonCanBeActive()
        }),
            {
                // Uses the parameter captured at call time, not the field, and passes the value
                // given to this lambda as the OTP argument.
                mViewModel.loginRequest(
                    currentUser,
                    it,
                    true,
                    requireActivity(),
                    analyticsEvent,
                    analyticsEventService
                )
            }
        )
    }

    private fun navigateNextScreen(customerInfo: CustomerInfo) {
        if (currentUser.getFirstTimeLogin()) {
            isFirstLogin = true
            // On a first-time login, a device where checkDeviceCompatibility returns false gets
            // the activation prompt and others skip to saving. Both paths come back here once
            // firstTimeLogin is false.
            if (!welrotec.checkDeviceCompatibility()) showFingerprintActivationDialog()
            else continueLoginWithoutFingerprint()
        } else if (checkCurrentDestination(R.id.loginFragment)) {
            // A passwordChangeRequirement of 1 opens the change-password screen in recover mode
            // before any KYC check.
            if (customerInfo.passwordChangeRequirement == 1) {
                val bundle = Bundle().apply {
                    putBoolean("recover password", true)
                    putBoolean("FirstLogin", isFirstLogin)
                }
                findNavController().navigate(
                    R.id.action_loginFragment_to_changeUserPassword,
                    bundle
                )
            } else if (customerInfo.passwordChanged)
                navigateToConfirmChangedPasswordScreen() else {
                // KYC status decides which screen comes next; -1 means no KYC screen
                val destination = when (
                    customerInfo.statusKYC
                ) {
                    // For example, statusKYC 20 goes to the pager, 40 goes to the single KYC
                    // screen, and any other value such as 0 falls through to the status check.
                    20 -> R.id.action_loginFragment_to_KYCPagerFragment
                    40 -> R.id.action_loginFragment_to_kycFragment
                    else -> -1
                }
                if (destination == -1) {
                    // Status 1 or 2 opens the data update screen. Any other status goes to
                    // referral when the server reports a first login, and otherwise to
                    // MainActivity.
                    when (customerInfo.status) {
                        1, 2 ->
                            navigateToDataUpdateScreen(customerInfo.status, isFirstLogin)
                        else -> {
                            if (customerInfo.isFirstLogin) findNavController().navigate(R.id.action_loginFragment_to_referral_nav_graph) else {
                                val intent = Intent(requireActivity(), MainActivity::class.java)
                                intent.putExtra(
                                    "FirstLogin",
                                    isFirstLogin
                                )

                                startActivity(intent)
                                // Finishing the activity keeps the login screen off the back stack
                                // once MainActivity starts.
                                requireActivity().finish()
                            }
                        }
                    }
                } else if (checkCurrentDestination(R.id.loginFragment)) {
                    // Destination is checked again before navigating with the FirstLogin flag.
                    findNavController().navigate(
                        destination,
                        bundleOf(
                            "FirstLogin" to isFirstLogin
                        )
                    )
                }
            }
        }
    }

    private fun navigateToDataUpdateScreen(statusKey: Int, isFirstLogin: Boolean) {
        val bundle = Bundle().apply {
            // The status is forwarded unchanged as the customerDataUpdate value.
            putInt("customerDataUpdate", statusKey)
            putBoolean("FirstLogin", isFirstLogin)
        }
        if (checkCurrentDestination(R.id.loginFragment)) {
            findNavController().navigate(
                R.id.action_loginFragment_to_customersDataUpdateInfoFragment,
                bundle
            )
        }
    }

    private fun navigateToOrderScreen() {
        // Each navigation helper acts only while checkCurrentDestination reports loginFragment, so
        // repeated taps or events do not navigate from another destination.
        if (checkCurrentDestination(R.id.loginFragment)) {
            findNavController().navigate(R.id.action_loginFragment_to_orderFragment)
        }
    }

    private fun navigateToPasswordRecoverScreen() {
        if (checkCurrentDestination(R.id.loginFragment)) {
            findNavController().navigate(R.id.action_loginFragment_to_passwordRecoverFragment)
        }
    }

    private fun navigateToChangeOrderScreen() {
        if (checkCurrentDestination(R.id.loginFragment)) {
            findNavController().navigate(R.id.action_loginFragment_to_changeOrderFragment)
        }
    }

    private fun navigateToConfirmChangedPasswordScreen() {
        if (checkCurrentDestination(R.id.loginFragment)) {
            findNavController().navigate(
                R.id.action_loginFragment_to_confirmChangedPasswordFragment,
                bundleOf("recover password" to true, "FirstLogin" to isFirstLogin)
            )
        }
    }

    private fun continueLoginWithoutFingerprint() {
        // Marks the user as past first login without fingerprint, saves, then reruns routing with
        // the last login result. If loginLiveEvent has no value, nothing follows.
        currentUser.setFirstTimeLogin(false)
        currentUser.setFingerprintUsed(false)
        mViewModel.saveCurrentUser(currentUser) {
            mViewModel.loginLiveEvent.value?.let {
                navigateNextScreen(it)
            }
        }
    }

    private fun showFingerprintActivationDialog() {
        ACBADialog.showConfirmDialog(
            mActivity,
            getString(R.string.login_message_biometrick),
            object : BottomSheetDialogClickListener<BottomSheetDialogItem> {
                override fun onPositive() {
                    // Accepting the prompt tries to enroll the fingerprint.
                    activateBioFPAuthMode()
                }

                override fun onNegative() {
                    // Declining saves the user without fingerprint and continues routing.
                    continueLoginWithoutFingerprint()
                }
            }
        )
    }

    private fun activateBioFPAuthMode() {
        welrotec.activateFingerPrint { isSuccess ->
            currentUser.setFirstTimeLogin(!isSuccess)
            currentUser.setFingerprintUsed(isSuccess)
            mViewModel.saveCurrentUser(currentUser) {
                if (isSuccess)
                    mViewModel.loginLiveEvent.value?.let {
                        navigateNextScreen(it)
                    }
                else continueLoginWithoutFingerprint()
            }
        }
    }

    internal fun isLoginButtonCanBeActive() {
        // Enabled only with a non-empty user name, password and OTP; a null password or OTP counts
        // as empty.
        mBinding.login.isEnabled =
            currentUser.getUserName().isNotEmpty() && (currentUser.getPassword()
                ?.isNotEmpty() == true) && (currentOTP?.isNotEmpty() == true)
    }

    override fun onBackPressed() {
        // Back goes to the welcome screen only while this screen is the current destination.
        if (checkCurrentDestination(R.id.loginFragment))
            findNavController().navigate(R.id.action_loginFragment_to_welcomeScreenFragment)
    }
}
