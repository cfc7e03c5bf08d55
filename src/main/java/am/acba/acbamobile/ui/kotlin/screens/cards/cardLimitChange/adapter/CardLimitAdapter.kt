/*
 * Shows each card limit as a row with a title, a progress bar and value text, and passes a tapped
 * row's item on through mSelected. The title comes from matching item.limit against three
 * CardLimitTypes. The cash receipt type shows raw numbers. The other types show comma-formatted
 * numbers followed by the currency.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.adapter

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.formatWithCommas
import am.acba.acbamobile.databinding.CardLimitChangeItemBinding
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.CardLimitTypes
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.cards.CardLimit
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData

class CardLimitAdapter : BaseListAdapter<CardLimit, CardLimitChangeItemBinding>() {
    /**
     * Callers observe this to learn which limit row was tapped; it starts empty, with no initial
     * value.
     */
    var mSelected: MutableLiveData<CardLimit> = MutableLiveData()

    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> CardLimitChangeItemBinding get() = CardLimitChangeItemBinding::inflate

    override fun CardLimitChangeItemBinding.onBind(position: Int, item: CardLimit) {
        // If item.limit matches none of the three types, no branch runs and tvLimitTitle keeps its
        // current text.
        when {
            item.limit == CardLimitTypes.AMOUNT_OF_CASH_RECEIPT.type -> tvLimitTitle.text =
                mContext.getString(CardLimitTypes.AMOUNT_OF_CASH_RECEIPT.title)
            item.limit == CardLimitTypes.WITHDRAWAL_AMOUNT.type -> tvLimitTitle.text =
                mContext.getString(CardLimitTypes.WITHDRAWAL_AMOUNT.title)
            item.limit == CardLimitTypes.AMOUNT_OF_PAYMENT_TRANSACTIONS.type ->  tvLimitTitle.text =
                mContext.getString(CardLimitTypes.AMOUNT_OF_PAYMENT_TRANSACTIONS.title)
        }

        // For example, a limitValue of 50000 with a limitMaxValue of 200000 fills a quarter of the
        // bar.
        lpLimitProgressBar.max = item.limitMaxValue
        lpLimitProgressBar.progress = item.limitValue
        if (item.limit == CardLimitTypes.AMOUNT_OF_CASH_RECEIPT.type) {
            tvProgressInfo.text = item.limitValue.toString()
            tvProgressMaxValue.text =
                mContext.getString(R.string.limit_maximum) + " " + item.limitMaxValue
        } else {
            tvProgressInfo.text = item.limitValue.formatWithCommas() + " " + item.currency
            tvProgressMaxValue.text = mContext.getString(R.string.limit_maximum) + " " +
                    item.limitMaxValue.formatWithCommas() + " " + item.currency
        }
        root.setOnClickListener {
            // postValue sets the value asynchronously on the main thread, so observers get the
            // item after this click handler returns.
            mSelected.postValue(item)
        }
    }
}
