/*
 * Binds each operation group row to a checkbox whose state is kept in sync with
 * CredentialsViewModel in both directions. A user tap posts the group's key and new state to the
 * view model, then asks it to recheck the main checkbox. States pushed through
 * assigneeOperationGroupTypeSelect flow back into the matching rows. Tapping the row itself hands
 * the group to onGroupClick.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.adapter

import am.acba.acbamobile.databinding.ItemAssigneeOperationGroupTypesBinding
import am.acba.acbamobile.ui.kotlin.screens.applications.viewModel.CredentialsViewModel
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.assigneOperations.KeyValue
import android.view.LayoutInflater
import android.view.ViewGroup

class OperationGroupTypesAdapter(
    private val credentialsViewModel: CredentialsViewModel,
    private val onGroupClick: (KeyValue) -> Unit
) : BaseListAdapter<KeyValue, ItemAssigneeOperationGroupTypesBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemAssigneeOperationGroupTypesBinding get() =
        ItemAssigneeOperationGroupTypesBinding::inflate

    override fun ItemAssigneeOperationGroupTypesBinding.onBind(
        position: Int,
        item: KeyValue
    ) {
        listItem.setTitleText(item.value)
        // A recycled row still holds the listener of its earlier item, which would take this state.
        listItem.checkbox.setOnCheckedChangeListener(null)
        listItem.checkbox.isChecked = item.isSelected

        listItem.checkbox.setOnCheckedChangeListener { _, isChecked ->
            item.checkBoxState = if (isChecked) 1 else 0
            // isPressed is true only for a user tap, so the programmatic state set on bind is not
            // posted back to the view model.
            if (listItem.checkbox.isPressed) {
                credentialsViewModel.postSelectForAssigneeOperationGroup(item.key, isChecked)
                credentialsViewModel.checkMainCheckBoxState()
            }
        }

        // A key of -1 applies the state to every group
        observeForeverOnRow(credentialsViewModel.assigneeOperationGroupTypeSelect) {
            // Both the view and the item are updated, so a rebind of this row shows the pushed
            // state.
            if (it.first == -1 || it.first == item.key) {
                listItem.checkbox.setCheckedState(it.second)
                item.checkBoxState = it.second
            }
        }

        listItem.setOnClickListener { onGroupClick(item) }

    }

}
