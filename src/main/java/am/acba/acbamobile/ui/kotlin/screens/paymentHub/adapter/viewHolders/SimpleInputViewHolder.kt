/*
 * Binds a plain text field to a ProductProperty, copying the item's name, value and example into
 * the PrimaryInput. Every edit and focus change stores the current text as propertyValue and sets
 * isValid to whether the whole text matches the item's regEx. The input's validation methods then
 * display that state. Holders are reused, so the watcher added in one bind is kept and removed
 * before the next bind adds its own.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter.viewHolders

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.ItemSimpleInputBinding
import am.acba.common.shared.extensions.openKeyboard
import am.acba.component.input.PrimaryInput
import am.acba.domain.models.paymentHub.ProductProperty
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern

class SimpleInputViewHolder(
    private val onFocusedChanged: ((Boolean) -> Unit)? = null,
    private val binding: ItemSimpleInputBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the watcher from the last bind so it can be removed. Without that, a reused holder
     * would collect watchers, each still writing into an earlier item.
     */
    private var textWatcher: TextWatcher? = null

    fun onBind(item: ProductProperty, showKeyboard: Boolean) {
        item.apply {
            with(binding.inputField) {
                // The old watcher is removed before setText runs, so loading the new item's value
                // does not write that text into the previous item.
                textWatcher?.let { editText?.removeTextChangedListener(it) }
                initInputField(this, item)
                initListeners(this, item)
                // The input type is set on each bind because a reused holder may have shown an
                // item with a different keyboardType.
                editText?.inputType = getKeyboardType(item.keyboardType)
                if (showKeyboard) editText?.openKeyboard(binding.root.context)
            }
        }
    }

    private fun initInputField(inputField: PrimaryInput, item: ProductProperty) {
        inputField.apply {
            hint = item.name
            editText?.setSingleLine(true)
            // setText runs before the new watcher is attached, so loading the stored value does
            // not trigger validation.
            editText?.setText(item.propertyValue)
            if (item.example.isNotEmpty()) helperText = context.getString(R.string.example, item.example)
        }
    }

    private fun initListeners(inputField: PrimaryInput, item: ProductProperty) {
        with(inputField.editText) {
            // setOnFocusChangeListener keeps one listener, so it is simply replaced each bind. The
            // text watcher, by contrast, needs explicit removal.
            this?.setOnFocusChangeListener { _, hasFocus -> handleFocusChanged(inputField, item, hasFocus) }
            this?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    afterTextChanged(inputField, item)
                }
            }.also { textWatcher = it })
        }
    }

    private fun handleFocusChanged(inputField: PrimaryInput, item: ProductProperty, hasFocus: Boolean) {
        setItemValues(inputField.editText, item)
        // Validation is shown both when focus is gained and when it is lost, using the isValid
        // just computed in setItemValues.
        inputField.validateAfterFocusChange(helpText = inputField.helperText?.toString(), isValid = item.isValid)
        onFocusedChanged?.invoke(hasFocus)
    }

    private fun afterTextChanged(inputField: PrimaryInput, item: ProductProperty) {
        setItemValues(inputField.editText, item)
        inputField.validateAfterTextChange(helpText = inputField.helperText?.toString(), isValid = item.isValid)
    }

    private fun setItemValues(editText: EditText?, item: ProductProperty) {
        item.apply {
            propertyValue = editText?.text.toString()
            // Needs a full match: with regEx "\\d{6}", the text "12345" is invalid and "123456" is
            // valid.
            isValid = Pattern.compile(item.regEx).matcher(item.propertyValue).matches()
        }
    }

    // Keyboard type 1 opens a numeric keyboard, anything else a text keyboard
    private fun getKeyboardType(keyboardType: Int): Int {
        return if (keyboardType == 1) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
    }
}
