package am.acba.component.phoneNumberInput

import am.acba.component.R
import am.acba.component.databinding.ContactBookBottomSheetLayoutBinding
import am.acba.component.databinding.PhoneNumberInputBinding
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.extensions.inflater

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A phone number field: the country code with its flag, the local number, and a phone book icon
 * that offers the bank's contacts (when the screen handles them) or the phone's contacts. A
 * number picked from the phone's contacts is put into the field without its country code.
 *
 * Below the field the help text is shown; when the field loses focus with a number that is not
 * [LOCAL_NUMBER_LENGTH] digits long, the error text is shown instead.
 */
class PhoneNumberInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PhoneNumberInputBinding.inflate(inflater(context), this, true)
    private val enableErrorAnimation: Boolean
    private val phoneBookTitle: String
    private var countryCode = DEFAULT_COUNTRY_CODE
    private var errorText = ""
    private var onAcbaContactClick: (() -> Unit)? = null
    private var onFocusChanged: ((Boolean) -> Unit)? = null
    private var onSelectedContactSet: (() -> Unit)? = null

    private var help = ""

    /** The text shown under the field while the number is not wrong. */
    val helpText: String
        get() = help

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PhoneNumberInput, defStyleAttr, 0)
        enableErrorAnimation = attributes.getBoolean(R.styleable.PhoneNumberInput_enableErrorAnimation, false)
        phoneBookTitle = attributes.getString(R.styleable.PhoneNumberInput_phoneBookBottomSheetTitle)
            ?: context.getString(R.string.select_phone_number)
        help = attributes.getString(R.styleable.PhoneNumberInput_phoneInputHelpText).orEmpty()
        errorText = attributes.getString(R.styleable.PhoneNumberInput_phoneInputErrorText).orEmpty()
        attributes.recycle()

        binding.countryCode.text = countryCode
        binding.countryFlag.setImageResource(R.drawable.ic_flag_am)
        binding.phoneNumber.inputType = InputType.TYPE_CLASS_PHONE
        binding.phoneNumber.filters = arrayOf(InputFilter.LengthFilter(LOCAL_NUMBER_LENGTH))
        binding.phoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validate() else showHelp()
            onFocusChanged?.invoke(hasFocus)
        }
        binding.icPhoneBook.setOnClickListener { showContactBook() }
        showHelp()
    }

    /** Keeps the shown country code: no arrow, and tapping the code does nothing. */
    fun fixCountryCode() {
        binding.icArrow.isVisible = false
        binding.countryCodeLayout.isClickable = false
        binding.countryCodeLayout.setOnClickListener(null)
    }

    fun setHelpText(text: String) {
        help = text
        showHelp()
    }

    /** The text shown under the field while the number is wrong. */
    fun setErrorText(text: String) {
        errorText = text
    }

    /** Shows a number given with or without its country code, e.g. "+37491123456". */
    fun setPhoneNumber(number: String) {
        val digits = number.filter { it.isDigit() }
        val codeDigits = countryCode.filter { it.isDigit() }
        binding.phoneNumber.setText(
            when {
                digits.length > LOCAL_NUMBER_LENGTH && digits.startsWith(codeDigits) -> digits.removePrefix(codeDigits)
                digits.length > LOCAL_NUMBER_LENGTH && digits.startsWith("0") -> digits.removePrefix("0")
                else -> digits
            }.take(LOCAL_NUMBER_LENGTH)
        )
    }

    /** The country code with the local number, e.g. "+37491123456"; empty while there is no number. */
    fun getFullNumber(): String {
        val local = binding.phoneNumber.text?.toString().orEmpty().filter { it.isDigit() }
        return if (local.isEmpty()) "" else countryCode + local
    }

    /** Offers the bank's contacts in the phone book choice; the action opens them. */
    fun handleAcbaContactClick(action: () -> Unit) {
        onAcbaContactClick = action
    }

    fun setOnFocusChanged(listener: (Boolean) -> Unit) {
        onFocusChanged = listener
    }

    /** Runs after a number picked from the phone's contacts was put into the field. */
    fun setOnSelectedContactSet(action: () -> Unit) {
        onSelectedContactSet = action
    }

    /** Puts the cursor into the number and shows the keyboard. */
    fun openKeyboard() {
        binding.phoneNumber.requestFocus()
        val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        keyboard?.showSoftInput(binding.phoneNumber, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Takes the contact the phone's contact picker returned, if the result is this field's. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_PICK_CONTACT || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        context.contentResolver.query(
            uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                setPhoneNumber(cursor.getString(0).orEmpty())
                validate()
                onSelectedContactSet?.invoke()
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.phoneNumber.isEnabled = enabled
        binding.icPhoneBook.isEnabled = enabled
    }

    private fun showContactBook() {
        val dialog = BottomSheetDialog(context)
        val sheet = ContactBookBottomSheetLayoutBinding.inflate(inflater(context))
        sheet.acbaContacts.isVisible = onAcbaContactClick != null
        sheet.divider.isVisible = onAcbaContactClick != null
        sheet.acbaContacts.setOnClickListener {
            dialog.dismiss()
            onAcbaContactClick?.invoke()
        }
        sheet.phoneContacts.setOnClickListener {
            dialog.dismiss()
            pickPhoneContact()
        }
        dialog.setTitle(phoneBookTitle)
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** Opens the phone's contact picker; the screen hands the result to [onActivityResult]. */
    @Suppress("DEPRECATION")
    private fun pickPhoneContact() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        val fragment = runCatching { FragmentManager.findFragment<Fragment>(this) }.getOrNull()
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_PICK_CONTACT)
        } else {
            (context as? Activity)?.startActivityForResult(intent, REQUEST_PICK_CONTACT)
        }
    }

    private fun validate() {
        val local = binding.phoneNumber.text?.toString().orEmpty().filter { it.isDigit() }
        if (local.isNotEmpty() && local.length != LOCAL_NUMBER_LENGTH) showError() else showHelp()
    }

    private fun showHelp() {
        binding.helpText.text = helpText
        binding.helpText.isVisible = helpText.isNotEmpty()
        binding.helpText.setTextColor(context.getColorFromAttr(R.attr.contentPrimaryTonal1))
        binding.icError.isVisible = false
        binding.rootLinear.setBackgroundResource(R.drawable.background_primary_input_border)
    }

    private fun showError() {
        val wasError = binding.icError.isVisible
        binding.helpText.text = errorText.ifEmpty { helpText }
        binding.helpText.isVisible = binding.helpText.text.isNotEmpty()
        binding.helpText.setTextColor(context.getColorFromAttr(R.attr.contentDangerTonal1))
        binding.icError.isVisible = true
        binding.rootLinear.setBackgroundResource(R.drawable.background_primary_input_error_border)
        if (enableErrorAnimation && !wasError) {
            ObjectAnimator.ofFloat(this, "translationX", 0f, 16f, -16f, 10f, -10f, 4f, -4f, 0f).setDuration(400L).start()
        }
    }

    private companion object {
        /** Armenia's country code, the field's country. */
        private const val DEFAULT_COUNTRY_CODE = "+374"

        /** The digits of a local number after the country code. */
        private const val LOCAL_NUMBER_LENGTH = 8

        private const val REQUEST_PICK_CONTACT = 4701
    }
}
