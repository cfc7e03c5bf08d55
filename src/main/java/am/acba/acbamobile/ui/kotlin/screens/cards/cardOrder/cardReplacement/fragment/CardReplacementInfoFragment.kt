/*
 * Shows the card replacement fee and any alerts handed in through the fragment arguments, then
 * forwards the card order details to the order pager. initView first copies the arguments into
 * fields, sets the fee text and wires the next button, then renders the alerts. The button builds
 * a new bundle from those fields, so only the product id, card type, order type and credit line
 * flag travel on. The fee text and the alerts stay on this screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.databinding.FragmentCardReplacementInfoBinding
import am.acba.acbamobile.databinding.ItemAlertBinding
import am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.response.Alerts
import am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel.CardOrderViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.component.alert.PrimaryAlert
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.cards.cardOrder.AlertModel
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CardReplacementInfoFragment : BaseViewBindingViewModelFragment<FragmentCardReplacementInfoBinding,
        CardOrderViewModel>() {

    /**
     * Set from the arguments in initView and read again when next is tapped. The -1 and empty
     * defaults remain only when arguments is null; a bundle without the key gives 0 from getInt.
     */
    private var cardType: Int = -1
    private var productId: String = ""
    private var cardOrderType: Int = -1
    private lateinit var alertList: ArrayList<Alerts>
    private var hasCreditLine: Boolean = false

    override val inflate: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentCardReplacementInfoBinding
        get() = FragmentCardReplacementInfoBinding::inflate

    override val mViewModel: CardOrderViewModel
        get() = getViewModel()

    override val toolbar: PrimaryToolbar get() {
        return mBinding.toolBar
    }

    override fun FragmentCardReplacementInfoBinding.initView() {
        arguments?.let {
            fee.description.text = it.getString("cardReplacementAmount")
            productId = it.getString(ACBAConstants.BundleKey.PRODUCT_ID) ?: ""
            cardType = it.getInt("CardType")
            cardOrderType = it.getInt(ACBAConstants.BundleKey.CARD_ORDER_TYPE)
            hasCreditLine = it.getBoolean(ACBAConstants.BundleKey.CARD_ORDER_HAS_CREDIT_LINE)
            // From API 33 the typed overload is used and older versions use the untyped call. A
            // missing key yields an empty list, so setupAlerts adds nothing.
            alertList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(ACBAConstants.BundleKey.CARD_ORDER_INFO_ALERTS, Alerts::class.java)
            } else it.getParcelableArrayList<Alerts>(ACBAConstants.BundleKey.CARD_ORDER_INFO_ALERTS))
                ?: arrayListOf<Alerts>()
        }
        next.setOnClickListener {
            // A fresh bundle rather than the incoming arguments, so values such as
            // cardReplacementAmount are not passed to the pager.
            val bundle = Bundle()
            bundle.putString(ACBAConstants.BundleKey.PRODUCT_ID, productId)
            bundle.putInt("CardType", cardType)
            bundle.putInt(ACBAConstants.BundleKey.CARD_ORDER_TYPE, cardOrderType)
            bundle.putBoolean(ACBAConstants.BundleKey.CARD_ORDER_HAS_CREDIT_LINE, hasCreditLine)
            this@CardReplacementInfoFragment.navigate(
                R.id.action_cardReplacementInfoFragment_to_cardOrderPagerFragment,
                bundle
            )
        }
        // The alert's button field becomes the model's url, which setupAlerts shows as the alert
        // link.
        setupAlerts(alertList.map {
            AlertModel(
                type = it.type,
                title = it.title,
                description = it.description,
                url = it.button
            )
        })
    }

    private fun setupAlerts(alertList: List<AlertModel>) {
        // With no alerts the llAlerts container is left untouched.
        if (alertList.isEmpty()) return
        alertList.forEach { alertModel ->
            val alertBinding = ItemAlertBinding.inflate(layoutInflater)
            val alert = alertBinding.alert
            // Any type ordinal that matches no alert type falls back to NEUTRAL.
            alert.type = PrimaryAlert.AlertTypes.findAlertTypeByOrdinal(alertModel.type)
                ?: PrimaryAlert.AlertTypes.NEUTRAL
            alert.title = alertModel.title
            alert.body = alertModel.description
            alert.link = alertModel.url
            alert.setOnLinkClickListener {
                Toast.makeText(requireContext(), alertModel.url, Toast.LENGTH_LONG).show()
            }
            mBinding.llAlerts.addView(alertBinding.root)
        }
    }
}
