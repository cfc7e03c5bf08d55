package am.acba.component.input

import am.acba.component.R
import am.acba.component.databinding.TextInputEdittextLayoutBinding
import am.acba.component.databinding.TextInputEdittextLeftCornerLayoutBinding
import am.acba.component.extensions.inflater

import android.animation.ObjectAnimator
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textfield.TextInputLayout

/**
 * The kit's text field: a TextInputLayout holding a [PrimaryEditText] with a hint, a helper text
 * and an error state.
 *
 * Attributes: android:text; cornerStyle (0 rounded on all sides, 1 rounded on the left only, for a
 * field with a box on its right); inputType (0 text, 1 digits, 2 decimal number); textMaxLength;
 * isDotDisabledInMiddleOfText (a dot may only be typed at the end); hasDropDown (a down arrow at
 * the end, no typing); enableErrorAnimation (the field shakes when it turns to the error state).
 *
 * Validation: the screen decides whether the value is valid and hands its help text in. An invalid
 * value shows that text as the error once the field has lost focus; a valid value shows it as the
 * helper text again.
 */
open class PrimaryInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.primaryInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    private val initialText: String?
    private val cornerStyle: Int
    private val inputTypeValue: Int
    private val textMaxLength: Int
    private val isDotDisabledInMiddleOfText: Boolean
    private val hasDropDown: Boolean
    private val enableErrorAnimation: Boolean

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryInput, defStyleAttr, 0)
        initialText = attributes.getString(R.styleable.PrimaryInput_android_text)
        cornerStyle = attributes.getInt(R.styleable.PrimaryInput_cornerStyle, CORNER_STYLE_ROUNDED)
        inputTypeValue = attributes.getInt(R.styleable.PrimaryInput_inputType, INPUT_TYPE_TEXT)
        textMaxLength = attributes.getInt(R.styleable.PrimaryInput_textMaxLength, 0)
        isDotDisabledInMiddleOfText = attributes.getBoolean(R.styleable.PrimaryInput_isDotDisabledInMiddleOfText, false)
        hasDropDown = attributes.getBoolean(R.styleable.PrimaryInput_hasDropDown, false)
        enableErrorAnimation = attributes.getBoolean(R.styleable.PrimaryInput_enableErrorAnimation, false)
        attributes.recycle()
        // A field made in code gets its edit text now; one from a layout once its children are in.
        if (attrs == null) setUpEditText()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setUpEditText()
    }

    private fun setUpEditText() {
        if (editText != null) return
        val editTextView = if (cornerStyle == CORNER_STYLE_LEFT) {
            TextInputEdittextLeftCornerLayoutBinding.inflate(inflater(context), this, false).primaryEditText
        } else {
            TextInputEdittextLayoutBinding.inflate(inflater(context), this, false).primaryEditText
        }
        addView(editTextView)
        editTextView.inputType = when (inputTypeValue) {
            INPUT_TYPE_NUMBER -> InputType.TYPE_CLASS_NUMBER
            INPUT_TYPE_DECIMAL -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_TEXT
        }
        val filters = mutableListOf<InputFilter>()
        if (textMaxLength > 0) filters.add(InputFilter.LengthFilter(textMaxLength))
        if (isDotDisabledInMiddleOfText) {
            filters.add(InputFilter { source, _, _, dest, dstart, _ ->
                if (source.contains('.') && dstart < dest.length) "" else null
            })
        }
        editTextView.filters = filters.toTypedArray()
        if (hasDropDown) {
            endIconMode = END_ICON_CUSTOM
            endIconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_down)
            editTextView.isFocusable = false
            editTextView.isCursorVisible = false
            editTextView.keyListener = null
        }
        editTextView.setText(initialText)
    }

    /** The field's text; setting it replaces what the edit text holds. */
    var text: String?
        get() = editText?.text?.toString()
        set(value) {
            editText?.setText(value)
        }

    fun setText(text: CharSequence?) {
        editText?.setText(text)
    }

    /** Switches the keyboard and the accepted characters to digits. */
    fun setInputTypeForNumber() {
        editText?.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Called when the field gains or loses focus. A non-empty invalid value shows helpText as the
     * error once the field has lost focus; a valid value shows helpText as the helper text.
     */
    fun validateAfterFocusChange(helpText: String?, isValid: Boolean) {
        when {
            isValid -> showHelpText(helpText)
            editText?.hasFocus() == false && !text.isNullOrEmpty() -> showErrorText(helpText)
        }
    }

    /**
     * Called after each edit. A valid value clears the error; an invalid one keeps an error already
     * shown, so the error appears only after the first focus loss.
     */
    fun validateAfterTextChange(helpText: String?, isValid: Boolean) {
        when {
            isValid -> showHelpText(helpText)
            isErrorEnabled -> showErrorText(helpText)
        }
    }

    private fun showHelpText(helpText: String?) {
        error = null
        isErrorEnabled = false
        helperText = helpText
    }

    private fun showErrorText(helpText: String?) {
        val wasError = isErrorEnabled
        isErrorEnabled = true
        // A blank error still turns the box to the error colours when there is no text to show.
        error = helpText?.takeIf { it.isNotEmpty() } ?: " "
        if (enableErrorAnimation && !wasError) {
            ObjectAnimator.ofFloat(this, "translationX", 0f, 16f, -16f, 10f, -10f, 4f, -4f, 0f)
                .setDuration(400L)
                .start()
        }
    }

    private companion object {
        const val CORNER_STYLE_ROUNDED = 0
        const val CORNER_STYLE_LEFT = 1
        const val INPUT_TYPE_TEXT = 0
        const val INPUT_TYPE_NUMBER = 1
        const val INPUT_TYPE_DECIMAL = 2
    }
}
