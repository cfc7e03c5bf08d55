/*
 * Hosts a secure PIN keypad from the com.welrotec SDK inside a FrameLayout and passes its events
 * on to two callbacks. The constructor gets a SecureInputBuilder from a new SecureInputService and
 * inflates the layout. initViews then styles the builder, builds the keypad DialogFragment and
 * adds it through the activity's fragment manager. As the keypad listener, the class turns key
 * counts into asterisk masks for onPinCountChange and hands the finished PinAuthInput to
 * onPinAuth. On finish or error it clears the builder and dismisses the fragment.
 */
package am.acba.welrotec

import android.content.Context
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput
import com.welrotec.idp.mobile.ui.UiModule
import com.welrotec.idp.mobile.ui.secureinput.SecureInputBuilder
import com.welrotec.idp.mobile.ui.secureinput.SecureInputService
import com.welrotec.idp.mobile.ui.secureinput.SecureKeypadListener

class WelrotecKeyboard : FrameLayout, SecureKeypadListener {

    private val builder: SecureInputBuilder
    private val onPinCountChange: (String) -> Unit
    private val onPinAuth: (PinAuthInput) -> Unit
    /**
     * Assigned only in initViews; the listener methods and wipe read it, so any use before
     * initViews finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var mDialogFragment: DialogFragment

    /**
     * The context must be a FragmentActivity because initViews casts it to reach
     * supportFragmentManager; any other Context throws ClassCastException during construction.
     */
    constructor(context: Context, onPinCountChange: (String) -> Unit, onPinAuth: (PinAuthInput) -> Unit) : super(context) {
        val secureInputService: SecureInputService = SecureInputService.create(UiModule.create())
        this.builder = secureInputService.getSecureInputBuilder()
        this.onPinCountChange = onPinCountChange
        this.onPinAuth = onPinAuth
        inflate(context, R.layout.keyboard, this)
        initViews(context)
    }

    private fun initViews(context: Context) {
        val digitList = ArrayList<Char>().apply {
            add('1')
            add('2')
            add('3')
            add('4')
            add('5')
            add('6')
            add('7')
            add('8')
            add('9')
            add('0')
        }

        val BUTTON_BACKGROUND_NORMAL = context.getColorFromAttr(R.attr.backgroundBase)
        val BUTTON_BACKGROUND_PRESSED = context.getColorFromAttr(R.attr.backgroundTonal1)
        val KEY_NORMAL = context.getColorFromAttr(R.attr.backgroundBase)
        val KEY_PRESSED = context.getColorFromAttr(R.attr.backgroundTonal3)
        val backButtonPressed = context.getColorFromAttr(R.attr.backgroundBase)
        val keyPrimaryNormal = context.getColorFromAttr(R.attr.contentPrimary)

        builder.showTopScreen(false)
        builder.setScreenBackgroundColor(BUTTON_BACKGROUND_NORMAL)
        // Minimum and maximum are both 4, so the keypad takes exactly four digits.
        builder.setMaximumAndMinimumInputLength(4, 4)

        builder.setKeypadFrameColor(BUTTON_BACKGROUND_NORMAL)
        builder.setKeypadGridGradientColors(BUTTON_BACKGROUND_NORMAL, BUTTON_BACKGROUND_NORMAL)
        builder.setButtonPressVisibility(true)

        builder.setButtonBackgroundColor(SecureInputBuilder.UiControlState.NORMAL, BUTTON_BACKGROUND_PRESSED)
        builder.setButtonBackgroundColor(SecureInputBuilder.UiControlState.SELECTED, KEY_NORMAL)

        builder.setKeyColor(SecureInputBuilder.UiControlState.NORMAL, keyPrimaryNormal)
        builder.setKeyColor(SecureInputBuilder.UiControlState.SELECTED, keyPrimaryNormal)

        // With OK behaviour set to NONE, the empty onOkButtonPressed below is the only OK handling
        // here, and entered input arrives through onFinish.
        builder.setOkButtonBehavior(SecureInputBuilder.OkButtonBehavior.NONE)
        builder.setOkButtonGradientColor(SecureInputBuilder.UiControlState.NORMAL, BUTTON_BACKGROUND_NORMAL, BUTTON_BACKGROUND_NORMAL)
        builder.setOkButtonGradientColor(SecureInputBuilder.UiControlState.DISABLED, BUTTON_BACKGROUND_NORMAL, BUTTON_BACKGROUND_NORMAL)
        builder.setOkButtonGradientColor(SecureInputBuilder.UiControlState.SELECTED, KEY_PRESSED, KEY_PRESSED)
        builder.setOkButtonTextColor(SecureInputBuilder.UiControlState.NORMAL, keyPrimaryNormal)

        builder.setIsDeleteButtonAlwaysEnabled(true)
        builder.setDeleteButtonGradientColor(SecureInputBuilder.UiControlState.NORMAL, KEY_PRESSED, KEY_PRESSED)
        builder.setDeleteButtonGradientColor(SecureInputBuilder.UiControlState.SELECTED, backButtonPressed, backButtonPressed)
        builder.setDeleteButtonTextColor(SecureInputBuilder.UiControlState.NORMAL, keyPrimaryNormal)

        builder.setDeleteButtonImage(context.getResourceIdFromAttr(R.attr.deleteButton))
        builder.setDeleteButtonText("")
        builder.swapOkAndDeleteButton()

        // Passing this as the SecureKeypadListener sends the keypad's callbacks to the overrides
        // below.
        mDialogFragment = builder.buildKeypad(false,false ,false, this).dialogFragment
        val fragmentManager: FragmentManager = (context as FragmentActivity).supportFragmentManager
        try {
            // The isAdded guard keeps the same fragment from being added twice. commit() only
            // schedules the transaction, so the fragment is attached later rather than within this
            // call.
            if (!mDialogFragment.isAdded) {
                val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                transaction.add(R.id.frame_layout_v2_default_full_screen,mDialogFragment)
                transaction.commit()
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }

    /**
     * Builds one asterisk per pressed key, so 3 keys give "***". A count of 0 gives an empty
     * string because 1..0 is an empty range. inputFieldIndex is ignored.
     */
    override fun onKeyPressedCountChanged(numOfPressedKeys: Int, inputFieldIndex: Int) {
        var s = ""
        for (i in 1..numOfPressedKeys) {
            s += "*"
        }
        onPinCountChange.invoke(s)
    }

    /**
     * Only a non-null userAction is forwarded, and actionData is ignored. wipe then always runs,
     * clearing the builder and dismissing the fragment if it is still added.
     */
    override fun onFinish(userAction: PinAuthInput?, actionData: PinAuthInput?) {
        userAction?.let { onPinAuth.invoke(it) }
        wipe()
    }

    /**
     * Unlike wipe, this dismisses without checking isAdded, and the error text is dropped.
     */
    override fun onError(s: String?) {
        builder.wipe()
        mDialogFragment.dismiss()
    }

    override fun onDeleteButtonPressed() {

    }

    override fun onInputFieldSelected(inputFieldIndex: Int) {
    }

    override fun onOkButtonPressed() {
    }

    /**
     * Public so the host can clear input and close the keypad, and also called from onFinish. The
     * isAdded check skips dismiss when the fragment is not attached.
     */
    fun wipe() {
        builder.wipe()
        if (mDialogFragment.isAdded) {
            mDialogFragment.dismiss()
        }
    }
}
