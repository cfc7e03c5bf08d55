/*
 * Turns an account details response into the domain AccountDetails, putting defaults in place of
 * missing fields and converting the last transactions into entries ready for display. Two flat
 * response fields are folded into a nested RateAndMinAmountInfo, and each transaction's ISO date
 * is reformatted to a day-month-year pattern.
 */
package am.acba.data.mappers.account

import am.acba.common.enums.DatePatternsEnum
import am.acba.data.IMapper
import am.acba.data.responseModel.account.AccountDetailsDto
import am.acba.domain.models.account.AccountDetails
import am.acba.domain.models.account.RateAndMinAmountInfo
import am.acba.domain.models.account.TransactionForAccountDetails

class AccountDetailsMapper : IMapper<AccountDetailsDto, AccountDetails> {

    /**
     * Missing integers default to 0, except additionalInformationType, which defaults to 1;
     * missing amounts become 0.0 and missing texts become empty strings.
     */
    override fun map(model: AccountDetailsDto): AccountDetails = AccountDetails(
        accountNumber = model.accountNumber ?: "",
        currency = model.currency ?: "",
        rateAmountCurrency = model.rateAmountCurrency ?: "",
        accountName = model.accountName ?: "",
        accountIcon = model.accountIcon ?: "",
        additionalInformationType = model.additionalInformationType ?: 1,
        additionalInformation = model.additionalInformation ?: "",
        accountIconBackgroundColorType = model.accountIconBackgroundColorType ?: 0,
        amount = model.amount ?: 0.0,
        availableAmount = model.availableAmount ?: 0.0,
        featureRateAmount = model.featureRateAmount ?: 0.0,
        featureRateAmountInfo = RateAndMinAmountInfo(
            infoTitle = model.featureRateAmountInfoTitle ?: "",
            infoDescription = model.featureRateAmountInfo ?: ""
        ),
        rate = model.rate ?: 0.0,
        accountType = model.accountType ?: 0,
        accountLastTransactions = model.accountLastTransactions?.map {
            // A transaction counts as received only when debitCredit is 2; a missing debitCredit
            // is treated as 1, so such a transaction is shown as not received. A missing date goes
            // to the formatter as an empty string, a null formatter result becomes an empty
            // string, and a missing transaction list yields an empty mutable list.
            TransactionForAccountDetails(
                isReceiveTransfer = (it.debitCredit ?: 1)  == 2,
                transferTitle = it.transferTitle ?: "",
                transferDescription = it.transferDescription ?: "",
                transactionDate = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(it.transactionDate.orEmpty()) ?: "",
                transferAmount = it.transferAmount ?: 0.0,
                currency = it.currency ?: ""
            )
        }?.toMutableList() ?: mutableListOf()
    )
}
