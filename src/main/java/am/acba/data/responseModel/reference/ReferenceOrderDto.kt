/*
 * Holds one reference order as it is read from or written to JSON with Gson, where each property
 * is bound to a PascalCase key by @SerializedName rather than by its own name. Several choices
 * come in pairs, an Int code and a matching description string, and AccountDto is used both for
 * the account list and for the fee account.
 */
package am.acba.data.responseModel.reference

import am.acba.data.responseModel.account.AccountDto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON leaves its property null, which callers must
 * check before use. Being a data class, it gets equals, hashCode and copy over all these fields.
 */
data class ReferenceOrderDto(

    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("Accounts")
    val accounts: List<AccountDto>? = null,

    @SerializedName("FeeAccount")
    val feeAccount: AccountDto? = null,

    @SerializedName("FeeAmount")
    val feeAmount: Double? = null,

    @SerializedName("DateFrom")
    val dateFrom: String? = null,

    @SerializedName("FullDeliveryAddress")
    val deliveryAddress: String? = null,

    @SerializedName("DeliveryRegion")
    val deliveryRegion: String? = null,

    @SerializedName("DateTo")
    val dateTo: String? = null,

    @SerializedName("IncludeCreditLine")
    val includeCreditLine: Boolean? = null,

    @SerializedName("OtherTypeDescription")
    val otherTypeDescription: String? = null,

    @SerializedName("ReferenceFor")
    val referenceFor: String? = null,

    @SerializedName("ReferenceEmbasy")
    val referenceEmbassy: Int? = null,

    @SerializedName("ReferenceReceiptType")
    val referenceReceiptType: Int? = null,

    @SerializedName("ReferenceEmbasyDescription")
    val referenceEmbassyDescription: String? = null,

    @SerializedName("ReferenceFilial")
    val referenceFilial: Int? = null,

    @SerializedName("ReferenceFilialDescription")
    val referenceFilialDescription: String? = null,

    @SerializedName("ReferenceLanguage")
    val referenceLanguage: Int? = null,

    @SerializedName("ReferenceLanguageDescription")
    val referenceLanguageDescription: String? = null,

    @SerializedName("ReferenceTypes")
    val referenceTypes: ArrayList<Int>? = null,

    @SerializedName("ReferenceTypeDescription")
    val referenceTypeDescription: String? = null,
    @SerializedName("Urgent")
    val urgent: Int? = null,
    @SerializedName("Type")
    val type: Int? = null,
    @SerializedName("SubType")
    val subType: Int? = null,
    @SerializedName("SubTypeDescription")
    val subTypeDescription: String? = null,
)
