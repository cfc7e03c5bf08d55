/*
 * Shows a list of operation types passed in through the fragment arguments, lets the user select
 * operations and their accounts, and returns the edited list to the caller as a fragment result.
 * While the fragment is resumed, the shared view model's state is forwarded to the host activity.
 * The list reaches the adapter only after the view model has loaded accounts for it. Each adapter
 * callback, and the first load, recomputes whether confirm is enabled. On destroy, the shared
 * state is reset.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.acbamobile.databinding.FragmentOperationsTypesBinding
import am.acba.acbamobile.ui.kotlin.screens.applications.adapter.OperationTypesAdapter
import am.acba.acbamobile.ui.kotlin.screens.applications.viewModel.CredentialsViewModel
import am.acba.common.base.BaseActivity
import am.acba.common.base.BaseViewBindingFragment
import am.acba.common.shared.extensions.getStatusBarHeight
import am.acba.common.state.State
import am.acba.domain.models.assigneOperations.AssigneeOperationTypeData
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OperationsTypesFragment : BaseViewBindingFragment<FragmentOperationsTypesBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOperationsTypesBinding
        get() = FragmentOperationsTypesBinding::inflate

    private val sharedCredentialsViewModel: CredentialsViewModel by sharedViewModel()

    /**
     * Lazy, so childFragmentManager is read only on first use; the lambda handed to the adapter
     * re-runs the confirm check.
     */
    private val adapter: OperationTypesAdapter by lazy {
        OperationTypesAdapter(childFragmentManager) {
            checkConfirmButtonState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is BaseActivity){
            // Forwarding happens only when the host is a BaseActivity, and collection is suspended
            // while the fragment is below the resumed state.
            lifecycleScope.launchWhenResumed {
                val baseActivity = activity as BaseActivity
                sharedCredentialsViewModel.stateFlow.collectLatest {
                    baseActivity.setState(it)
                }
            }
        }
    }

    override fun FragmentOperationsTypesBinding.initView() {
        val binding = this
        with(binding) {
            (background.layoutParams as ViewGroup.MarginLayoutParams).let {
                // Moves the background down by the status bar height.
                it.topMargin = requireContext().getStatusBarHeight()
                background.layoutParams = it
            }

            toolbar.setToolbarTitle(
                arguments?.getString("title")
            )

            lifecycleScope.launch {
                recyclerView.adapter = adapter
                // The list is read only after a fixed 260 ms pause that follows attaching the
                // adapter.
                delay(260)
                // API 33 and later use the typed getter; older versions fall back to the
                // deprecated untyped one.
                val list: ArrayList<AssigneeOperationTypeData>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelableArrayList("ItemLists", AssigneeOperationTypeData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getParcelableArrayList<AssigneeOperationTypeData>("ItemLists")
                }
                // A missing list is sent to the view model as empty, but the adapter still
                // receives null, so nothing shows and confirm stays disabled.
                sharedCredentialsViewModel.getAccountsForOperationGroup(list ?: arrayListOf()) {
                    adapter.submitList(list)
                    checkConfirmButtonState()
                }
            }
            confirm.setOnClickListener {
                confirmChanges()
            }

            toolbar.setOnStartIconClickListener {
                onBackPressed()
            }
        }
    }

    private fun confirmChanges() {
        // Copies the current items into an ArrayList, a type bundleOf can store, before the result
        // is sent.
        val currentItems = ArrayList(adapter.currentList)
        setFragmentResult("RequestKeyForOperationsDataUpdate", bundleOf("RequestKeyForOperationsData" to currentItems))
        onBackPressed()
    }

    // Enabled when something is selected and every selected operation limited to some accounts has a checked account
    private fun checkConfirmButtonState() {
        val currentItems = adapter.currentList
        val filteredOperations = currentItems.filter { it.isSelected }
        val filteredNotSelectedOperations = filteredOperations.filter { it.isAccountsVisible && !it.isAllAccountsSelected }
        // With no selected operations, the first condition is false and confirm stays disabled,
        // even though all() on an empty list is true.
        mBinding.confirm.isEnabled = filteredOperations.isNotEmpty() && filteredNotSelectedOperations.all { operation ->
            operation.accountsList.any { it.isChecked }
        }
    }

    override fun onDestroy() {
        // Resets the shared state to Success so later users of this shared view model do not start
        // from this screen's state.
        sharedCredentialsViewModel.stateFlow.value = State.Success
        super.onDestroy()
    }
}
