/*
 * Shows the user's deposit list and routes either to a selected deposit or to the new-deposit
 * flow. initialize reads the arguments first, then starts the deposits request and wires up the
 * buttons. The request result switches between the empty-state layout and the list. A tapped item
 * arrives from the view model as action 0 and is stored in the shared mData.deposit before
 * navigation. The new-deposit path clears that field first.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.deposits.view

import am.acba.acbamobile.R
import am.acba.acbamobile.application.ACBAApplication
import am.acba.acbamobile.core.base.DMBaseIRequestListener
import am.acba.acbamobile.core.base.DMBaseOfflineFragment
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.models.deposit.Deposit
import am.acba.acbamobile.databinding.FragmentDepositsListBinding
import am.acba.acbamobile.ui.fragments.depositPackage.deposits.adapter.DepositsAdapter
import am.acba.acbamobile.ui.fragments.depositPackage.deposits.viewModel.DepositsViewModel
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEventService
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import org.json.JSONException
import org.json.JSONObject

class DepositsListFragment :
    DMBaseOfflineFragment<ACBAApplication, DepositsViewModel, FragmentDepositsListBinding>() {

    /**
     * Comes from the arguments. While it is true, newDeposit takes the route without animation and
     * passes the flag on. newDeposit then resets it, so later taps use the normal route.
     */
    private var isFromSearch = false

    override fun initialize() {
        // This runs before apiDeposit, so a fragment opened from search moves to the new-deposit
        // screen before the list request starts.
        getBundleVariables()
        apiDeposit()
        mBinding.newDeposit.setOnClickListener {
            newDeposit()
        }
        mBinding.addDeposit.setOnClickListener {
            newDeposit()
        }
        mBinding.toolbar.setOnStartIconClickListener {
            popBackStack()
        }
    }

    private fun getBundleVariables() {
        arguments?.let {
            this.isFromSearch = it.getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_DEPOSIT)
            // Example: with an argument of true, newDeposit picks the without-anim action, puts
            // true in the bundle, and then sets the flag back to false.
            if (isFromSearch) newDeposit()
        }
    }

    override fun getViewModelClass(): Class<DepositsViewModel> {
        return DepositsViewModel::class.java
    }

    override fun setBinding(binding: FragmentDepositsListBinding, viewModel: DepositsViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_deposits_list
    }

    override fun initAnalyticsEvent() {
        val eventList = arrayListOf(AnalyticTypeEnum.MIXPANEL)
        analyticsEventService = AnalyticsEventService.createInstance(eventList, false)
        analyticsEventView.eventName = "Interested In Deposit_View"
    }

    override fun subscribers(owner: LifecycleOwner) {
        mViewModel.getAction<Any>(0).observe(owner, {
            // The cast expects action 0 to carry a Deposit. The deposit is stored before
            // navigating, so it is already in place when the destination opens.
            mData.deposit = it as Deposit
            openDepositItem()
        })
    }

    private fun openDepositItem() {
        navigate(R.id.action_depositsListFragment_to_depositFragment)
    }

    private fun newDeposit() {
        // Drops any deposit left from an earlier item tap before the new-deposit flow opens.
        mData.deposit = null

        val bundle = Bundle()
        bundle.putBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_DEPOSIT, isFromSearch)
        navigate(
            if (isFromSearch) R.id.action_depositsListFragment_to_newDepositFragment_with_out_anim else R.id.action_depositsListFragment_to_newDepositFragment,
            bundle
        )

        isFromSearch = false
    }

    override fun actionsForClearOnDestroyView(actions: MutableList<Int>) {
        // Registers action 0, the item-selection action observed in subscribers, for clearing when
        // the view is destroyed.
        actions.add(0)
    }

    private fun apiDeposit() {
        handleRequestFor(mViewModel.deposits,
            object : DMBaseIRequestListener<Deposit> {
                override fun onSuccessList(deposits: List<Deposit>) {
                    deposits.let {
                        // An empty list hides the newDeposit button and shows noCardLayout. A
                        // non-empty list does the reverse.
                        if (it.isEmpty()) {
                            mBinding.newDeposit.visibility = View.GONE
                            mBinding.noCardLayout.visibility = View.VISIBLE

                        } else {
                            mBinding.noCardLayout.visibility = View.GONE
                            // Empties the held list and passes it to the adapter before the view
                            // model adds the new items.
                            mViewModel.depositList.get()?.clear()
                            val adapter = mBinding.rvDeposit.adapter as? DepositsAdapter
                            adapter?.updateList(mViewModel.depositList.get())
                            mViewModel.addDepositsToLiveData(it)
                            mBinding.newDeposit.visibility = View.VISIBLE

                        }
                    }

                }

                override fun onErrorJsonResponse(errorJSONObject: JSONObject) {
                    try {
                        // Only the Description field is recorded. When it is missing, getString
                        // throws JSONException, which is printed, and no error is added.
                        analyticsEventView.addError(errorJSONObject.getString("Description"))
                    } catch (e1: JSONException) {
                        e1.printStackTrace()
                    }
                }
            }
        )
    }
}
