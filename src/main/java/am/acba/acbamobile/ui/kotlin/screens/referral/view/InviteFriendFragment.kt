/*
 * Shows the referral screen. It reads an "isReferrer" flag from the arguments, asks the view model
 * for referral info, and when that info arrives fills the title, description and conditions list.
 * It then inflates one of two panels into referralCodeContainer: the referrer panel shows the
 * user's own code with copy and share actions, and the other panel lets a new user enter a code,
 * submit it for validation, or skip through a confirmation dialog. A successful validation and a
 * saved skip both lead to the same finish destination. In either panel, the conditions HTML is
 * rendered in a WebView styled with theme colors.
 */
package am.acba.acbamobile.ui.kotlin.screens.referral.view

import am.acba.acbamobile.R
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem
import am.acba.acbamobile.core.extensions.hideKeyboardOnDone
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.core.utils.WebViewLocaleHelper
import am.acba.acbamobile.databinding.FragmentReferralInviteBinding
import am.acba.acbamobile.databinding.LayoutReferralCodeInputBinding
import am.acba.acbamobile.databinding.LayoutReferrerCodeBinding
import am.acba.acbamobile.ui.kotlin.screens.referral.adapter.RewardConditionsAdapter
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.InviteFriendViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.enums.ReferralSourceTypesEnum
import am.acba.common.shared.extensions.inflater
import am.acba.common.shared.extensions.show
import am.acba.data.enums.ResultCodesEnum
import am.acba.domain.models.customer.ReferralInfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.getViewModel

class InviteFriendFragment :
    BaseViewBindingViewModelFragment<FragmentReferralInviteBinding, InviteFriendViewModel>() {
    /**
     * Only one of these two bindings is assigned, depending on the branch taken in
     * setReferralInfo, so reading the other one throws UninitializedPropertyAccessException.
     */
    private lateinit var referrerCodeLayout: LayoutReferrerCodeBinding
    private lateinit var referrerCodeInputLayout: LayoutReferralCodeInputBinding
    private val rewardConditionsAdapter by lazy { RewardConditionsAdapter() }

    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentReferralInviteBinding
        get() = FragmentReferralInviteBinding::inflate

    override val mViewModel: InviteFriendViewModel
        get() = getViewModel()

    /**
     * Missing arguments, or a missing key, mean the non-referrer flow. The flag is passed to the
     * request, and rendering waits for referralInfoLiveEvent.
     */
    override fun FragmentReferralInviteBinding.initView() {
        (arguments?.getBoolean("isReferrer") ?: false).let { isReferrer ->
            mViewModel.getReferralInfo(isReferrer)
            mViewModel.referralInfoLiveEvent
                .observe(viewLifecycleOwner, ::setReferralInfo)
        }
        toolbar.setOnStartIconClickListener {
            popBackStack()
        }
    }

    /**
     * Each emission calls addView again on referralCodeContainer, so the panel is built entirely
     * from this ReferralInfo.
     */
    private fun setReferralInfo(referralInfo: ReferralInfo) {
        mBinding.tvTitle.text = referralInfo.title
        mBinding.tvDescription.text = referralInfo.description
        mBinding.rvConditions.adapter = rewardConditionsAdapter

        rewardConditionsAdapter.submitList(referralInfo.infoTexts)

        // This runs before either panel, and therefore its WebView, is inflated.
        WebViewLocaleHelper().implementWorkaround(mActivity)

        if (referralInfo.isReferrer) {
            setReferrerView(referralInfo)
        } else {
            setReferralFirstLoginView(referralInfo)
        }
        // The root view is made visible only after all content above has been filled in.
        mBinding.parent.show()
    }

    private fun setReferrerView(referralInfo: ReferralInfo) {
        // The panel is inflated against mBinding.parent with attachToRoot false, which gives it
        // layout params, and is then added explicitly to referralCodeContainer.
        referrerCodeLayout =
            LayoutReferrerCodeBinding.inflate(
                requireContext().inflater(),
                mBinding.parent,
                false,
            )
        setWebViewInfo(referrerCodeLayout.webView, referralInfo.conditionsInfo)
        mBinding.referralCodeContainer.addView(referrerCodeLayout.root)

        referrerCodeLayout.referralCode.setText(referralInfo.referralCode)

        referrerCodeLayout.copy.setOnClickListener {
            copyText(referralInfo.referralCode)
        }

        // Returning true consumes the long click, so no further long-click handling runs after the
        // copy.
        referrerCodeLayout.referralCode.setOnLongClickListener {
            copyText(referralInfo.referralCode)
            true
        }

        referrerCodeLayout.share.setOnClickListener {
            shareText(referralInfo.textForShare)
        }
    }

    private fun setReferralFirstLoginView(referralInfo: ReferralInfo) {
        referrerCodeInputLayout =
            LayoutReferralCodeInputBinding.inflate(
                requireContext().inflater(),
                mBinding.parent,
                false,
            )
        setWebViewInfo(referrerCodeInputLayout.webView, referralInfo.conditionsInfo)
        mBinding.referralCodeContainer.addView(referrerCodeInputLayout.root)

        // The cap-characters flag asks the keyboard for uppercase input. It does not convert text
        // that is typed or pasted.
        referrerCodeInputLayout.referralCodeInput.editText?.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

        referrerCodeInputLayout.referralCodeInput.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Approve is enabled only while the field holds at least one character. For
                // example, deleting the last character disables it again.
                referrerCodeInputLayout.approve.isEnabled = s?.length!! > 0
            }
        })

        referrerCodeInputLayout.approve.setOnClickListener {
            mViewModel.validateAndSaveReferralCode(
                referrerCodeInputLayout.referralCodeInput.editText?.text.toString(),
            )
        }

        // This observer is registered only in the code-entry branch. Success needs resultCode 1
        // and a true Boolean result. A response with resultCode 1 and result false falls through
        // to the validation-error check. Any other code leaves the screen unchanged.
        mViewModel.validateAndSaveReferralCodeLiveEvent.observe(viewLifecycleOwner) {
            if (it.resultCode == 1 && it.result as Boolean) {
                navigateToReferralFinishScreen()
            } else if (it.resultCode == ResultCodesEnum.REFERRAL_VALIDATION_ERROR.code) {
                // The server's description is shown under the input, and isErrorEnabled makes the
                // error line visible.
                referrerCodeInputLayout.referralCodeInput.error =
                    it.description
                referrerCodeInputLayout.referralCodeInput.isErrorEnabled = true
            }
        }

        referrerCodeInputLayout.skip.setOnClickListener {
            // The button texts are passed as no, then yes, and only onPositive is overridden, so
            // choosing "no" just closes the dialog.
            ACBADialog.showConfirmDialogWithActionTexts(
                requireContext(),
                getString(R.string.skip_referral_message),
                getString(R.string.new_periodic_button_no),
                getString(R.string.new_periodic_button_yes),
                object : BottomSheetDialogClickListener<BottomSheetDialogItem> {
                    override fun onPositive() {
                        // Saving the skip reason passes an empty second value. Completion arrives
                        // through saveDigitalDiscoverSourcesLiveEvent below.
                        mViewModel.saveDigitalDiscoverSourceType(
                            ReferralSourceTypesEnum.FINANCIAL_ENGAGEMENT_RA.id,
                            "",
                        )
                    }
                },
            )
        }

        // Any emission navigates, whatever its content.
        mViewModel.saveDigitalDiscoverSourcesLiveEvent.observe(viewLifecycleOwner) {
            navigateToReferralFinishScreen()
        }
        referrerCodeInputLayout.referralCodeInput.editText?.hideKeyboardOnDone()
    }

    private fun navigateToReferralFinishScreen() {
        // The guard stops navigation when this fragment is no longer the current destination.
        // Without it, a second emission could call navigate with an action the current destination
        // lacks, which throws. The same arguments bundle, including isReferrer, is forwarded.
        if (checkCurrentDestination(R.id.inviteFriendFragment)) {
            findNavController().navigate(
                R.id.action_inviteFriendFragment_to_referralWelcomeFinishFragment,
                arguments,
            )
        }
    }

    private fun setWebViewInfo(webView: WebView, info: String) {
        // Masking with 0xFFFFFF drops the alpha byte so the CSS color is six hex digits. For
        // example, 0xFF1A2B3C becomes 0x1A2B3C and formats as "#1A2B3C", and %06X zero-pads
        // smaller values.
        val color =
            String.format(
                "#%06X",
                0xFFFFFF and
                    ACBASupportUtils.getColorFromAttr(
                        requireContext(),
                        am.acba.ACBA_Mobile.R.attr.contentPrimary,
                    ),
            )
        // The info string is inserted raw into the body, so any HTML markup it contains is
        // rendered. Its text uses the theme's primary content color at 12px.
        webView.loadDataWithBaseURL(
            null,
            "<html><head><style type=\"text/css\">body {" +
                "    color: $color;" +
                "    font-size: 12px;" +
                "}</style></head><body>" + info + "</body></html>",
            "text/html",
            "utf-8",
            null,
        )
        webView.run {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // The background is painted with the theme's backgroundBase so the WebView matches the
            // surrounding screen.
            setBackgroundColor(
                ACBASupportUtils.getColorFromAttr(
                    requireContext(),
                    am.acba.component.R.attr.backgroundBase,
                ),
            )
        }
    }

    private fun copyText(textForCopy: String) {
        // The toast appears only on API 32 and below, because Android 13 and later show their own
        // confirmation when the clipboard changes.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Toast.makeText(
                context,
                getString(R.string.copied_to_clipboard),
                Toast.LENGTH_LONG,
            ).show()
        }
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label reuses the "copied" string, and the clip body is the referral code.
        val clip = ClipData.newPlainText(getString(R.string.copied_to_clipboard), textForCopy)
        clipboard.setPrimaryClip(clip)
    }

    private fun shareText(textForShare: String) {
        val sendIntent: Intent =
            Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, textForShare)
            }

        // The chooser title is the share text itself, and the chooser lets the user pick any app
        // that accepts plain text.
        val shareIntent = Intent.createChooser(sendIntent, textForShare)
        startActivity(shareIntent)
    }
}
