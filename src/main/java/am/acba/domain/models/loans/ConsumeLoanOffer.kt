/*
 * Holds one consumer loan offer: its terms, its display texts and the nested schedule totals.
 * Every property has a default, so the no-argument constructor gives zeros, false and empty
 * strings. Only activationOrderId is var and can change after construction.
 */
package am.acba.domain.models.loans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the whole offer can travel in a Bundle.
 * LoanSchedulerTotal must be a type Parcelize can write.
 */
@Parcelize
data class ConsumeLoanOffer(
        val orderId: Long = 0,
        var activationOrderId: Long = 0,
        val bankFormulation: Boolean = false,
        val amount: Double = 0.0,
        val productId: Long = 0,
        val commission: Double = 0.0,
        val offerEndDate: String = "",
        val currency: String = "",
        val duration: Int = 0,
        val durationText: String = "",
        val firstRepaymentDate: String = "",
        val loanType: Int = 0,
        val guarantees: Int = 0,
        val loanTypeDescription: String = "",
        val monthlyRepaymentAmount: Double = 0.0,
        val interestRate: Double = 0.0,
        val title: String = "",
        val subTitle: String = "",
        val infoText: String = "",
        val offerAmountTitle: String = "",
        val alertInfoTitle: String = "",
        val alertInfoDescription: String = "",
        val loanSchedulerTotal: LoanSchedulerTotal = LoanSchedulerTotal()
) : Parcelable
