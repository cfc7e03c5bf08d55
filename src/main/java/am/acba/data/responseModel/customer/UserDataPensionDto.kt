/*
 * Pension-holder details that Gson maps from JSON keys such as "PSN" and "Balance" onto nullable
 * fields.
 */
package am.acba.data.responseModel.customer

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, changePensionFund is a non-null Boolean, so a response without
 * "ChangePensionFund" leaves it false.
 */
data class UserDataPensionDto(

    @SerializedName("FirstName")
    var firstName: String? = null,

    @SerializedName("LastName")
    var lastName: String? = null,

    @SerializedName("PSN")
    var psn: Long? = null,

    @SerializedName("BirthDate")
    var birthDate: String? = null,

    @SerializedName("Balance")
    var balance: Double? = null,

    @SerializedName("ChangePensionFund")
    var changePensionFund: Boolean = false,
)
