/*
 * Binds a phone-number field to a ProductProperty and keeps the item's propertyValue and isValid
 * in step with the field. The value is stored without its prefix. On bind, a stored value is shown
 * with the Armenian country code in front, checked again against the item's regEx, and
 * updateButton is called only if validity changed. Listeners write the number back when focus
 * leaves or a contact is picked. The item's phoneNumberResult lambda sends an activity result into
 * this field.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter.viewHolders

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.databinding.ItemPhoneInputBinding
import am.acba.common.shared.extensions.removePhoneNumberPrefix
import am.acba.component.phoneNumberInput.PhoneNumberInput
import am.acba.domain.models.paymentHub.ProductProperty
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern

class PhoneInputViewHolder(
    private val onItemFocusChanged: ((Boolean) -> Unit)? = null,
    private val openAcbaContacts: (() -> Unit)? = null,
    private val updateButton: () -> Unit,
    private val binding: ItemPhoneInputBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: ProductProperty, showKeyboard: Boolean) {
        item.apply {
            with(binding.inputField) {
                initInputField(this, item)
                initListeners(this, item)
                if (showKeyboard) openKeyboard()
            }
        }
    }

    private fun initInputField(inputField: PhoneNumberInput, item: ProductProperty) {
        with(inputField) {
            isEnabled = true
            fixCountryCode()
            setHelpText(item.example.takeIf { it.isNotEmpty() }?.run { context.getString(R.string.example, this) }
                ?: "")
            setErrorText(helpText)
            // An empty stored value leaves the field unfilled and the item's isValid untouched.
            if (item.propertyValue.isNotEmpty()) {
                setPhoneNumber("${ACBAConstants.BundleKey.ARMENIA_PHONE_CODE}${item.propertyValue}")
                val isValid = isItemValid(item)
                // The write-back and the button refresh run only when validity changed. For
                // example, a stored isValid of false with a value that now matches regEx leads to
                // one update.
                if (isValid != item.isValid) {
                    setItemDetails(item, getFullNumber())
                    updateButton.invoke()
                }
            }
        }
    }

    private fun initListeners(inputField: PhoneNumberInput, item: ProductProperty) {
        inputField.apply {
            handleAcbaContactClick {
                openAcbaContacts?.invoke()
            }
            setOnFocusChanged { hasFocus -> onFocusChanged(hasFocus, item, getFullNumber()) }
            // Stores a callback on the item so code holding the item can pass an activity result
            // to this field; each bind replaces it with the lambda for the current field.
            item.phoneNumberResult = { requestCode: Int, resultCode: Int, data: Intent? ->
                inputField.onActivityResult(requestCode, resultCode, data)
            }
            setOnSelectedContactSet {
                setItemDetails(item, getFullNumber())
                updateButton.invoke()
            }
        }
    }

    private fun onFocusChanged(hasFocus: Boolean, item: ProductProperty, phoneNumber: String) {
        // Leaving the field updates the item with its current value, an empty one included.
        if (!hasFocus) {
            setItemDetails(item, phoneNumber)
        }
        onItemFocusChanged?.invoke(hasFocus)
    }

    private fun setItemDetails(item: ProductProperty, value: String) {
        item.apply {
            propertyValue = value.removePhoneNumberPrefix()
            isValid = isItemValid(item)
        }
    }

    /**
     * The pattern is compiled on every call, and matches() needs the whole value to fit regEx, not
     * just part of it.
     */
    private fun isItemValid(item: ProductProperty): Boolean = Pattern.compile(item.regEx).matcher(item.propertyValue).run {
        matches()
    }
}
