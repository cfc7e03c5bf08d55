/*
 * Holds a mutable reference-order request that Gson serializes under the @SerializedName keys;
 * startDate and endDate have no annotation, so they are written under their own field names.
 * setDataFromOrder fills every field except type from a ReferenceOrder. isDataCollected then
 * checks whether the current field values form a complete order, whether they came from that
 * method or were set one by one.
 */
package am.acba.domain.requestModels

import am.acba.common.enums.DatePatternsEnum
import am.acba.domain.enums.ReferenceTypesEnum
import am.acba.domain.models.reference.ReferenceOrder
import com.google.gson.annotations.SerializedName
import java.util.Date

class ReferenceOrderRequest {

    @SerializedName("Id")
    var orderId: Long = 0

    @SerializedName("Accounts")
    var accounts = arrayListOf<AccountRequestModel>()

    @SerializedName("FeeAccount")
    var feeAccount: AccountRequestModel? = null

    @SerializedName("IncludeCreditLine")
    var includeCreditLine = false

    @SerializedName("ReferenceEmbasy")
    var referenceEmbassy: String? = null

    @SerializedName("ReferenceFor")
    var referenceFor: String? = null

    @SerializedName("ReferenceFilial")
    var referenceFilial: String? = null

    @SerializedName("ReferenceLanguage")
    var referenceLanguage: String? = null

    @SerializedName("ReferenceTypes")
    var referenceTypes = arrayListOf<String>()

    @SerializedName("OtherTypeDescription")
    var otherTypeDescription: String? = null

    /**
     * -1 means no delivery type is chosen, and isDataCollected rejects the request while it stays
     * -1.
     */
    @SerializedName("DeliveryType")
    var deliveryType: Int = -1

    @SerializedName("DeliveryRegion")
    var region: String? = null

    @SerializedName("DeliveryAddress")
    var address: String? = null

    @SerializedName("DateFrom")
    var dateFrom: String? = null

    @SerializedName("DateTo")
    var dateTo: String? = null

    @SerializedName("Urgent")
    var urgent: Int = 0

    @SerializedName("Type")
    var type: Int = 20

    /**
     * Epoch milliseconds, defaulting to the moment the object is created; setDataFromOrder also
     * falls back to the current time when a date cannot be parsed.
     */
    var startDate: Long = Date().time
    var endDate: Long = Date().time

    /**
     * Builds one Boolean per rule and returns true only when all of them hold. Several locals
     * shadow fields with the same name, so the later list checks reach the field through
     * this.referenceTypes.
     */
    fun isDataCollected(): Boolean {
        // Accounts are optional only when OBLIGATION is the sole selected type; a list holding
        // OBLIGATION plus any other type needs at least one account.
        val accountsCollected = if (referenceTypes.size == 1 && referenceTypes[0] ==
            ReferenceTypesEnum.OBLIGATION.type.toString()
        ) {
            true
        } else
            accounts.isNotEmpty()
        // True when no type is selected, which is why the final check negates it.
        val referenceTypes = referenceTypes.isEmpty()
        val language = referenceLanguage?.isNotEmpty() ?: false
        // An embassy value of "27" moves the check to the free-text referenceFor; any other value
        // only needs a non-empty embassy.
        val embassy = if (referenceEmbassy == "27")
            referenceFor?.isNotEmpty() ?: false
        else
            referenceEmbassy?.isNotEmpty() ?: false
        // The fee account only has to be present; its contents are not checked.
        val feeAccountNunchecked = feeAccount != null
        val deliveryTypeUnchecked = deliveryType != -1
        val region = region?.isNotEmpty() ?: false
        val address = address?.isNotEmpty() ?: false
        // Delivery type 2 needs only a branch; other types need region and address
        val filial = if (deliveryType == 2)
            referenceFilial?.isNotEmpty() ?: false
        else
            region && address
        // A description is required only when OTHER is among the selected types; null and "" both
        // count as missing.
        val typeDescription =
            if (this.referenceTypes.contains(ReferenceTypesEnum.OTHER.type.toString()))
                otherTypeDescription?.isNotEmpty() ?: false
            else true
        // Both dates are required only when ACCOUNT_TRANSFERS is selected; for other types they
        // are ignored.
        val dateFrom = if (this.referenceTypes.contains(ReferenceTypesEnum.ACCOUNT_TRANSFERS.type.toString()))
            this.dateFrom?.isNotEmpty() ?: false
        else true
        val dateTo = if (this.referenceTypes.contains(ReferenceTypesEnum.ACCOUNT_TRANSFERS.type.toString()))
            this.dateTo?.isNotEmpty() ?: false
        else
            true

        // For example, deliveryType 2 with an empty referenceFilial fails even when every other
        // rule holds.
        return if (accountsCollected && !referenceTypes && language && embassy &&
            feeAccountNunchecked && deliveryTypeUnchecked && filial && typeDescription &&
            dateFrom && dateTo
        ) {
            true
        } else false
    }

    /**
     * Clears both lists before refilling them, so repeated calls replace their contents instead of
     * adding duplicates.
     */
    fun setDataFromOrder(referenceOrder: ReferenceOrder) {

        orderId = referenceOrder.id.toLong()
        accounts.clear()
        accounts.addAll(referenceOrder.accounts.map {
            AccountRequestModel(it.accountNumber)
        })
        // After this call feeAccount is never null, so the fee-account rule in isDataCollected
        // always passes.
        feeAccount = AccountRequestModel(referenceOrder.feeAccount.accountNumber)
        includeCreditLine = referenceOrder.includeCreditLine
        // Stored as text, so isDataCollected compares the embassy against the string "27".
        referenceEmbassy = referenceOrder.referenceEmbassy.toString()
        referenceFor = referenceOrder.referenceFor
        referenceFilial = referenceOrder.referenceFilial.toString()
        referenceLanguage = referenceOrder.referenceLanguage.toString()
        referenceTypes.clear()
        // Converts each type to Int and back to text, so the entries match the enum type strings
        // that isDataCollected compares against.
        val typeList = referenceOrder.referenceTypes.map { it.toInt().toString() }
        referenceTypes.addAll(typeList)
        otherTypeDescription = referenceOrder.otherTypeDescription
        deliveryType = referenceOrder.referenceReceiptType
        region = referenceOrder.deliveryRegion
        address = referenceOrder.deliveryAddress
        dateFrom = referenceOrder.dateFrom
        dateTo = referenceOrder.dateTo
        urgent = referenceOrder.urgent
        // Parses the formatted dates with the day-month-year pattern; dateFrom and dateTo keep the
        // raw strings separately.
        startDate = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToDate(
            referenceOrder.dateFromFormatted
        )?.time ?: Date().time
        endDate = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToDate(
            referenceOrder.dateToFormatted
        )?.time ?: Date().time
    }
}
