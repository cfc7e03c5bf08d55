/*
 * Shows the operation groups held in an activity-scoped shared view model and lets the user tick
 * groups, or all of them at once, open one group's operation types, and continue to an order
 * screen. The view model owns all selection state. The fragment observes its live data to drive
 * the tri-state select-all checkbox, the continue button and the empty layout. A group click sends
 * a copied list forward and registers a result listener that writes the returned selection back.
 * Group key -1 means every group, and onDestroy uses it to clear the shared selection.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.FragmentCredentialsBinding
import am.acba.acbamobile.ui.kotlin.screens.applications.adapter.OperationGroupTypesAdapter
import am.acba.acbamobile.ui.kotlin.screens.applications.viewModel.CredentialsViewModel
import am.acba.common.base.BaseActivity
import am.acba.common.base.BaseViewBindingFragment
import am.acba.domain.models.assigneOperations.AssigneeOperationTypeData
import am.acba.domain.models.assigneOperations.KeyValue

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CredentialsFragment : BaseViewBindingFragment<FragmentCredentialsBinding>() {

    /**
     * sharedViewModel scopes this to the activity, so the operations screen reads the same data
     * and the state survives this fragment unless it is reset.
     */
    private val sharedCredentialsViewModel by sharedViewModel<CredentialsViewModel>()

    private val operationGroupAdapter: OperationGroupTypesAdapter by lazy {
        OperationGroupTypesAdapter(
            sharedCredentialsViewModel,
            ::onGroupItemClick
        )
    }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCredentialsBinding
        get() = FragmentCredentialsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is BaseActivity) {
            // Collection runs only while the fragment is resumed, and each UI state goes to the
            // host activity's setState.
            lifecycleScope.launchWhenResumed {
                sharedCredentialsViewModel.stateFlow.collectLatest((activity as BaseActivity)::setState)
            }
        }

        // Called in onCreate, so loading happens once per fragment instance rather than on every
        // view recreation after back navigation.
        sharedCredentialsViewModel.getAssigneeOperationGroupTypes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedCredentialsViewModel.assigneeOperationsSelectAll.observe(viewLifecycleOwner) {
            updateSelectAllCheckboxState(it)
        }

        sharedCredentialsViewModel.assigneeOperationGroupTypesLiveEvent.observe(viewLifecycleOwner){
            setOperationGroupTypes(it)
        }
    }

    override fun FragmentCredentialsBinding.initView() {
        toolbar.setOnStartIconClickListener {
            onBackPressed()
        }
        rvOperationGroups.adapter = operationGroupAdapter
        checkBoxAllOperations.setOnCheckedChangeListener(::onSelectAllCheckboxChange)
        btnContinue.setOnClickListener { navigateToOrderScreen() }
    }

    /**
     * Exactly one of the content and the empty layout is visible; an empty list shows only the
     * empty layout.
     */
    private fun setOperationGroupTypes(operationGroupTypes: List<KeyValue>) {
        operationGroupAdapter.submitList(operationGroupTypes)
        mBinding.content.visibility =
            if (operationGroupTypes.isEmpty()) View.GONE else View.VISIBLE
        mBinding.emptyLayout.visibility =
            if (operationGroupTypes.isEmpty()) View.VISIBLE else View.GONE

    }

    /**
     * state is the tri-state value; continue is enabled when any group is 1 or 2, e.g. group
     * states [0, 2, 0] enable it.
     */
    private fun updateSelectAllCheckboxState(state: Int) {
        mBinding.checkBoxAllOperations.checkedState = state
        mBinding.btnContinue.isEnabled = sharedCredentialsViewModel
            .assigneeOperationGroupTypes
            .any { it.checkBoxState == 1 || it.checkBoxState == 2 }

    }

    private fun onSelectAllCheckboxChange(btn: CompoundButton, isChecked: Boolean) {
        // Programmatic updates such as updateSelectAllCheckboxState also fire this listener;
        // isPressed keeps them from being rebroadcast as user taps.
        if (btn.isPressed) {
            sharedCredentialsViewModel.assigneeOperationGroupTypeSelect
                .postValue(Pair(-1, if (isChecked) 1 else 0))

            sharedCredentialsViewModel.postSelectForAssigneeOperationGroup(-1, isChecked)
            mBinding.btnContinue.isEnabled = isChecked
        }
    }

    /**
     * Items are copied, so the operations screen edits new instances and the view model's list
     * changes only via updateOperationsTypesById.
     */
    private fun onGroupItemClick(item: KeyValue) {
        // Get Operation Types by id
        val operationTypes = sharedCredentialsViewModel.getOperationTypesById(item.key)
            .map { it.copy() }

        // Move to Operation types
        val param = bundleOf(
            "ItemLists" to operationTypes,
            "title" to item.value,
        )
        // pass throw Navigation component param object
        view?.findNavController()
            ?.navigate(R.id.action_credentialsFragment_to_operationsTypesFragment, param)
        // Listener for response from Operations Fragment
        setFragmentResultListener(
            "RequestKeyForOperationsDataUpdate",
        ) { _, result ->
            // returned list
            val response = if (Build.VERSION.SDK_INT >= 33) {
                // API 33 and later use the typed overload, older versions the untyped one; a
                // missing list becomes empty.
                result.getParcelableArrayList(
                    "RequestKeyForOperationsData",
                    AssigneeOperationTypeData::class.java
                )
            } else {
                result.getParcelableArrayList<AssigneeOperationTypeData>(
                    "RequestKeyForOperationsData",
                )
            } ?: arrayListOf()
            //Update data model
            sharedCredentialsViewModel.updateOperationsTypesById(item.key, response)
            // Group state from the returned items: [true, true] gives 1, [true, false] gives 2,
            // [false, false] gives 0. An empty list gives 1, since all is true on empty.
            val currentState = when {
                response.all { it.isSelected } -> 1
                response.any { it.isSelected } -> 2
                else -> 0
            }
            sharedCredentialsViewModel.assigneeOperationGroupTypeSelect.postValue(
                Pair(
                    item.key,
                    currentState
                )
            )
            // If checkBoxState not corresponds(Need check main checkBoxState) For always equals state
            lifecycleScope.launch {
                // postValue delivers later on the main thread, so the short delay lets the posted
                // group state land before the select-all state is checked.
                delay(50)
                sharedCredentialsViewModel.checkMainCheckBoxState()
            }
        }
    }

    private fun navigateToOrderScreen() {
        // Whether select-all is ticked is passed in alongside the per-group selection.
        val requestObject = sharedCredentialsViewModel
            .createRequestObject(mBinding.checkBoxAllOperations.isChecked)
        val param = bundleOf("assigneeOperationsOrder" to requestObject)
        // pass throw Navigation component param object
        view?.findNavController()
            ?.navigate(R.id.action_credentialsFragment_to_assigneeOperationsOrderFragment, param)
    }

    /**
     * Because the view model outlives this fragment, every group is reset to unselected so a later
     * visit starts clean.
     */
    override fun onDestroy() {
        sharedCredentialsViewModel.assigneeOperationGroupTypeSelect.postValue(
            Pair(
                -1,
                0
            )
        )
        sharedCredentialsViewModel.postSelectForAssigneeOperationGroup(-1, false)
        super.onDestroy()
    }
}
