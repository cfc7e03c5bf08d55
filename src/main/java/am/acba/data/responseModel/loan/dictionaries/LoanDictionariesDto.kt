/*
 * Holds the loan reference data from one response: purpose, activity, frequency, currency and
 * duration lists, plus a minimum amount. Every field defaults to null, so a key missing from the
 * JSON leaves that list or value null.
 */
package am.acba.data.responseModel.loan.dictionaries

import am.acba.data.responseModel.currency.CurrencyDto
import com.google.gson.annotations.SerializedName

data class LoanDictionariesDto(

    @SerializedName("FrequencyOrPurposeTypes") val purposeTypes: List<PurposeDto>? = null,
    @SerializedName("ActivityTypes") val activityTypes: List<ActivityTypeDto>? = null,
    @SerializedName("FrequencyTypes") val frequencyTypes: List<FrequencyTypeDto>? = null,
    @SerializedName("Currencies") val currencies: List<CurrencyDto>? = null,
    @SerializedName("MinMaxDurations") val durations: List<MinMaxDurationDto>? = null,
    @SerializedName("MinAmountAMD") val minAmount: Double? = null,

)
