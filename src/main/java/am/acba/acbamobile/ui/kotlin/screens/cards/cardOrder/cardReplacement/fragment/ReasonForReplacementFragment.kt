package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.fragment

import am.acba.acbamobile.databinding.FragmentReasonForReplacementBinding
import am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.adapter.ReplacementReasonAdapter
import am.acba.domain.models.cards.CardReplacementReason
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ReasonForReplacementFragment : BaseCardOrderFragment<FragmentReasonForReplacementBinding>() {

    private val reasonAdapter = ReplacementReasonAdapter(::onReasonSelect)

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReasonForReplacementBinding
        get() = { inflater, viewGroup, b ->
            FragmentReasonForReplacementBinding.inflate(inflater, viewGroup, b)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, so the observer is dropped with the view and added again
        // when the view is recreated.
        mViewModel.replacementReasonLiveData.observe(viewLifecycleOwner, ::initReasonsList)
    }

    override fun FragmentReasonForReplacementBinding.initView() {
        mViewModel.getReplacementReasons()
        next.setOnClickListener {
            cardOrderPagerFragment?.navigateToNextScreen()
        }
        reasonRecycler.adapter = reasonAdapter
    }

    /**
     * Writes the first reason's id into the request before the list is shown, unless a reason from
     * this list is already chosen, so the next step has a value even if the user never taps.
     * An empty list throws here.
     */
    private fun initReasonsList(reasons: List<CardReplacementReason>) {
        // The first reason is selected by default
        if (reasons.none { it.id == mViewModel.cardOrderRequestModel.replacementReason }) {
            mViewModel.cardOrderRequestModel.replacementReason = reasons[0].id
        }
        reasonAdapter.submitList(reasons)
    }

    private fun onReasonSelect(reason: CardReplacementReason) {
        // Overwrites the default set in initReasonsList.
        mViewModel.cardOrderRequestModel.replacementReason = reason.id
    }
}
