/*
 * Converts one reference order DTO into the ReferenceOrder domain model field by field, with
 * AccountMapper handling the account data. The raw date strings are turned into day-month-year
 * text with DatePatternsEnum.DAY_MONTH_YEAR_NUMBER, and the fee is stored both as a number and as
 * text from format(). The other fields are copied with a default for each null.
 */
package am.acba.data.mappers.reference

import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.format
import am.acba.data.IMapper
import am.acba.data.mappers.account.AccountMapper
import am.acba.data.responseModel.reference.ReferenceOrderDto
import am.acba.domain.models.account.Account
import am.acba.domain.models.reference.ReferenceOrder

class ReferenceOrderMapper : IMapper<ReferenceOrderDto, ReferenceOrder> {
    /**
     * The accounts field is always a new ArrayList, filled in the DTO's order. referenceTypes,
     * however, is handed over as the DTO's own list when one is present.
     */
    override fun map(model: ReferenceOrderDto): ReferenceOrder {
        // One AccountMapper serves both the accounts list and feeAccount, so both are mapped by
        // the same rules.
        val mapper = AccountMapper()
        // Nulls fall back to 0, 0.0, false or empty values. A missing feeAccount becomes a default
        // Account, never null. feeAmount and feeAmountFormatted share one 0.0 default. The formatted dates format the
        // raw dates, which are kept too, and give an empty string when the date is absent or
        // formatIsoToPattern returns null.
        return ReferenceOrder(
            id = model.id ?: 0,
            accounts = ArrayList<Account>().apply { addAll(model.accounts ?. map { mapper.map(it) } ?: arrayListOf()) },
            feeAccount = model.feeAccount?.let { mapper.map(it) } ?: Account(),
            feeAmount = model.feeAmount ?: 0.0,
            feeAmountFormatted = (model.feeAmount ?: 0.0).format(),
            dateFrom = model.dateFrom ?: "",
            deliveryRegion = model.deliveryRegion ?: "",
            deliveryAddress = model.deliveryAddress ?: "",
            dateTo = model.dateTo ?: "",
            dateFromFormatted = (DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(model.dateFrom ?: "")) ?: "",
            dateToFormatted = (DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(model.dateTo ?: "")) ?: "",
            includeCreditLine = model.includeCreditLine ?: false,
            otherTypeDescription = model.otherTypeDescription ?: "",
            referenceFor = model.referenceFor ?: "",
            referenceEmbassy = model.referenceEmbassy ?: 0,
            referenceReceiptType = model.referenceReceiptType ?: 0,
            referenceEmbassyDescription = model.referenceEmbassyDescription ?: "",
            referenceFilial = model.referenceFilial ?: 0,
            referenceFilialDescription = model.referenceFilialDescription ?: "",
            referenceLanguage = model.referenceLanguage ?: 0,
            referenceLanguageDescription = model.referenceLanguageDescription ?: "",
            referenceTypes = model.referenceTypes ?: arrayListOf(),
            referenceTypeDescription = model.referenceTypeDescription ?: "",
            urgent = model.urgent ?: 0,
            type = model.type ?: 0,
            subType = model.subType ?: 0,
            subTypeDescription = model.subTypeDescription ?: ""
        )
    }
}
