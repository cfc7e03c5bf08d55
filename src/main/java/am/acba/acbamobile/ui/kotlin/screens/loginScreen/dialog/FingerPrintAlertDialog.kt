/*
 * A full-screen dialog that the user cannot dismiss, acting as the fingerprint UI controller. The
 * controller's show and dismiss calls map onto the dialog's own. Tapping the cancel text or an
 * onCancel call reports false through the optional callback, while onError reports true. Each then
 * closes the dialog. Instances come from the Builder or the companion build, and both show the
 * dialog at once.
 */
package am.acba.acbamobile.ui.kotlin.screens.loginScreen.dialog

import am.acba.acbamobile.databinding.FingerprintAlertDialogContainerBinding
import am.acba.common.base.BaseActivity
import am.acba.welrotec.FingerprintUiController
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

class FingerPrintAlertDialog(
    mActivity: BaseActivity,
    private var onCancelButtonClick: ((Boolean) -> Unit)?
) : Dialog(mActivity), FingerprintUiController {

    private lateinit var mBinding: FingerprintAlertDialogContainerBinding

    init {
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // The title feature is requested here in init, ahead of the setContentView call in
            // onCreate.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    private constructor(builder: Builder) : this(builder.context, builder.onCancelButtonClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = FingerprintAlertDialogContainerBinding.inflate(layoutInflater)

        with(mBinding) {
            setContentView(this.root)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Back presses and outside touches do nothing, so only the cancel text, onCancel and
            // onError close the dialog.
            setCancelable(false)

            cancelText.setOnClickListener {
                onCancelButtonClick?.invoke(false)
                dismissDialog()
            }
        }
    }

    override fun showDialog() {
        show()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun onCancel() {
        onCancelButtonClick?.invoke(false)
        dismiss()
    }

    override fun onError() {
        onCancelButtonClick?.invoke(true)
        dismiss()
    }

    /**
     * Status text is ignored, so the layout never shows it.
     */
    override fun setStatusText(text: String) {
        // do nothing
    }

    data class Builder(val context: BaseActivity, var onCancelButtonClick: ((Boolean) -> Unit)? = null) {

        fun onCancelClick(onCancelButtonClick: ((Boolean) -> Unit)?) = apply {
            this.onCancelButtonClick = onCancelButtonClick
        }

        /**
         * Building also shows the dialog, so callers need not call show themselves.
         */
        fun build() = FingerPrintAlertDialog(this).apply { show() }
    }

    companion object {

        fun build(required: BaseActivity, block: (Builder.() -> Unit)): FingerPrintAlertDialog = Builder(required).apply(block).build()

    }
}
