/*
 * Turns a list of loan DTOs into display-ready Loan models, one per input and in the same order,
 * using the Context to resolve localized titles. Each loan gets a two-entry additional-info list:
 * start amount first, then either used amount or balance depending on productType. Dates go from
 * ISO strings through DatePatternsEnum, money goes through formatWithCurrency with the loan's
 * currency, and badge colors are looked up in LoanMessageTypesEnum by message type. Null numbers
 * fall back to 0 or 0.0 and null strings to empty.
 */
package am.acba.data.mappers.loans

import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.data.IMapper
import am.acba.data.R
import am.acba.data.enums.LoanMessageTypesEnum
import am.acba.data.responseModel.loan.LoanDto
import am.acba.domain.models.loans.Loan
import am.acba.domain.models.loans.LoanAdditionalInfo

import android.content.Context

class LoansMapper(
    private val context: Context
) : IMapper<List<LoanDto>, List<Loan>> {

    override fun map(model: List<LoanDto>): List<Loan> {
        return model.map { loan ->
            val additionalInfo: ArrayList<LoanAdditionalInfo> = arrayListOf()
            // Start capital is always the first entry. A null amount shows as 0 formatted in the
            // currency, and a null currency is passed as an empty string.
            additionalInfo.add(
                LoanAdditionalInfo(
                    additionalInfoTitle = context.getString(R.string.loans_screen_item_start_amount_title),
                    additionalInfo = (loan.startCapital ?: 0.0).formatWithCurrency(
                        loan.currency ?: ""
                    )
                )
            )

            // Only productType 1 shows current debt under the balance title; every other value,
            // including null and 2, shows the used amount.
            if (loan.productType != 1) {
                additionalInfo.add(
                    LoanAdditionalInfo(
                        additionalInfoTitle = context.getString(R.string.loans_screen_item_used_amount_title),
                        additionalInfo = (loan.usedAmount ?: 0.0).formatWithCurrency(
                            loan.currency ?: ""
                        )
                    )
                )
            } else {
                additionalInfo.add(
                    LoanAdditionalInfo(
                        additionalInfoTitle = context.getString(R.string.loans_screen_item_balance_title),
                        additionalInfo = (loan.currentDebt ?: 0.0).formatWithCurrency(
                            loan.currency ?: ""
                        )
                    )
                )
            }

            // A null repayment date is passed as an empty string. The result is checked below, and
            // when it is empty the next payment amount is blanked too, so an amount never appears
            // without a date.
            val nextPaymentDate =
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(loan.nextRepaymentDate ?: "")
            // isCreditLine is true only for productType 2. Both badge color attrs fall back to 0
            // when findTypeByMessageType returns null, while the badge icon is the warning
            // drawable for every loan.
            Loan(
                productId = loan.productId ?: 0,
                loanType = loan.loanType ?: 0,
                isCreditLine = loan.productType == 2,
                productTitle = loan.loanTypeDescription.orEmpty(),
                productDescription = context.getString(
                    R.string.loans_screen_item_end_date,
                    DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(loan.endDate ?: "")
                ),
                productStartIcon = R.drawable.ic_logo,
                productStartIconTint = if (loan.productType == 1 || loan.cardDesignURL.isNullOrEmpty()) {
                    // The brand tint applies when productType is 1 or the card design URL is null
                    // or empty; any other loan gets a null tint.
                    am.acba.component.R.attr.contentBrand
                } else null,
                productNextPaymentDayTitle = context.getString(R.string.loans_screen_item_repayment_date_title),
                productNextPaymentDay = nextPaymentDate.orEmpty(),
                productNextPaymentAmountTitle = context.getString(R.string.loans_screen_item_repayment_amount_title),
                productNextPaymentAmount = if (nextPaymentDate.isNullOrEmpty()) "" else (loan.nextRepaymentAmount
                    ?: 0.0).formatWithCurrency(loan.currency ?: ""),
                productCardAdditionalInfo = additionalInfo,
                productBackgroundColorAttr = am.acba.component.R.attr.backgroundTonal2,
                productBadgeIcon = am.acba.component.R.drawable.ic_warning,
                productBadgeText = loan.messageText?: "",
                productBadgeBackgroundColorAttr = LoanMessageTypesEnum.findTypeByMessageType(messageType = loan.messageType)?.backgroundColorAttr?: 0,
                productBadgeColorAndIconColorAttr = LoanMessageTypesEnum.findTypeByMessageType(messageType = loan.messageType)?.iconAndTextColorAttr?: 0,
                productIconUrl = loan.cardDesignURL?: "",
            )
        }
    }
}
