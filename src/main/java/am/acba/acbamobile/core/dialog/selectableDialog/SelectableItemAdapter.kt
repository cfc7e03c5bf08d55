/*
 * A list adapter of SelectableItem rows, each with a checkbox, that keeps a select-all checkbox
 * and an optional confirm button in step with the rows. Outside code sends a Boolean through
 * selectAllLiveEvent to set every item's isChecked.
 */
package am.acba.acbamobile.core.dialog.selectableDialog

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.ListDialogItemCheckBoxBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.getDiffCallback
import am.acba.component.button.PrimaryButton
import am.acba.domain.SelectableItem

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox

import com.hadilq.liveevent.LiveEvent

class SelectableItemAdapter(
    private val checkBoxAll: AppCompatCheckBox, private val confirmButton: PrimaryButton? = null
) : BaseListAdapter<SelectableItem, ListDialogItemCheckBoxBinding>(getDiffCallback()) {


    val selectAllLiveEvent = LiveEvent<Boolean>()

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ListDialogItemCheckBoxBinding
        get() = ListDialogItemCheckBoxBinding::inflate


    @SuppressLint("ClickableViewAccessibility")
    override fun ListDialogItemCheckBoxBinding.onBind(position: Int, item: SelectableItem) {
        // Dropped before binding so that showing a recycled row's new state cannot fire the
        // listener left over from its previous item.
        checkBox.setOnCheckedChangeListener(null)
        this.item = item

        // Observe "Select All" event
        if (checkBox.getTag(R.id.checkBox) == null) { // Ensure it's added only once
            selectAllLiveEvent.observeForever { isChecked ->
                currentList.forEach {
                    it.isChecked = isChecked
                }
                checkBox.isChecked = isChecked
            }
            checkBox.setTag(R.id.checkBox, Any()) // Mark it as observed
        }


        rootFrame.setOnClickListener {
            // A row tap is not a press on the checkbox, so the listener below skips syncing; it is
            // done here instead. Example: with two of three items checked, ticking the third makes
            // all true, so select-all turns on and confirm is enabled.
            checkBox.isChecked = !checkBox.isChecked
            checkBoxAll.isChecked = currentList.all { it.isChecked }
            confirmButton?.isEnabled = currentList.any { it.isChecked }
        }

        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            item.isChecked = isChecked
            if (buttonView.isPressed) {
                checkBoxAll.isChecked = currentList.all { it.isChecked }
                confirmButton?.isEnabled = currentList.any { it.isChecked }
            }
        }
    }
}
