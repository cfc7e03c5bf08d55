/*
 * Shows a card's tariff terms as a list. initView copies the fragment arguments into the view
 * model's request model and calls getCardTariff. onViewCreated observes cardTariffLiveData, and
 * each CardTariffModel it emits becomes one list for CardTariffAdapter: top descriptions first,
 * then tariffs, then bottom descriptions.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.tariff

import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.databinding.FragmentCardTermsBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.assigneOperations.StringKeyValue
import am.acba.domain.models.cards.cardTariff.CardTariffModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CardTariffFragmentKt : BaseViewBindingViewModelFragment<FragmentCardTermsBinding, CardTariffViewModelKt>() {

    /**
     * One adapter lives as long as the fragment and is attached to the RecyclerView again on each
     * emission.
     */
    private val cardTariffAdapter = CardTariffAdapter()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardTermsBinding
        get() = FragmentCardTermsBinding::inflate

    override val toolbar: PrimaryToolbar get() = mBinding.toolBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends the observation when the fragment's view is
        // destroyed.
        mViewModel.cardTariffLiveData.observe(viewLifecycleOwner) { cardTariffModel ->
            initCardTariffModel(cardTariffModel)
        }
    }

    override fun FragmentCardTermsBinding.initView() {
        arguments?.let { args ->
            // Zero (or a non-positive id) means the argument was not passed
            mViewModel.cardTariffRequestModel.supplementaryType = args.getInt("SupplementaryType").takeIf { it != 0 }
            mViewModel.cardTariffRequestModel.productId = args.getLong(ACBAConstants.BundleKey.PRODUCT_ID).takeIf { it > 0L }
            mViewModel.cardTariffRequestModel.mainProductId = args.getLong(ACBAConstants.BundleKey.MAIN_PRODUCT_ID).takeIf { it > 0L }
            mViewModel.cardTariffRequestModel.cardType = args.getInt("CardType").takeIf { it != 0 }
            mViewModel.cardTariffRequestModel.periodicityType = args.getInt("CardPeriod").takeIf { it != 0 }
            // getString gives null when the key is missing, and that null is stored as is.
            mViewModel.cardTariffRequestModel.cardCurrency = args.getString("CardCurrency")
            // No request is made when the fragment has no arguments, so the list stays empty.
            mViewModel.getCardTariff()
        }
    }

    private fun initCardTariffModel(cardTariffModel: CardTariffModel) {
        mBinding.rvTerms.adapter = cardTariffAdapter
        // The list is copied into a mutable list so descriptions can be inserted around the
        // tariffs. A null tariff list starts as an empty list.
        val tariffList = cardTariffModel.cardTariffs?.toMutableList() ?: mutableListOf()
        // Nulls are removed before indexing, so insert positions stay 0, 1, 2 and never skip past
        // the list end.
        cardTariffModel.topAdditionalDescription?.filterNotNull()?.forEachIndexed { index, description ->
            // Each entry is inserted at its own index, so top descriptions keep their order: [a, b]
            // shows a, then b, then the tariffs.
            tariffList.add(index, StringKeyValue("", description, viewType = 2))
        }
        // Bottom descriptions are appended after the tariffs in their given order.
        cardTariffModel.bottomAdditionalDescription?.filterNotNull()?.forEach {
            tariffList.add(StringKeyValue("", it, viewType = 2))
        }
        // A fresh list is submitted on each emission, so it replaces the rows shown before.
        cardTariffAdapter.submitList(tariffList)
    }

    /**
     * Koin's getViewModel runs on each access and returns the view model scoped to this fragment.
     */
    override val mViewModel: CardTariffViewModelKt
        get() = getViewModel()
}
