/*
 * Maps a customer's session and profile JSON onto Kotlin properties through Gson, matching each
 * JSON key to the property by its SerializedName value. Nested address and data-update objects
 * become their own DTO types.
 */
package am.acba.data.responseModel.customer

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. Any key missing from the response therefore stays null, so callers must null-check each
 * field. Integer fields such as customerType or statusKYC hold raw server codes and are not mapped
 * to enums here. As a data class with mutable properties, its equals and hashCode change when a
 * field is reassigned, so don't mutate an instance held in a hash-based collection.
 */
data class CustomerInfoDto(
    @SerializedName("SessionId")
    var sessionId: String? = null,
    @SerializedName("PasswordChangeRequirement")
    var passwordChangeRequirement: Int? = null,
    @SerializedName("UserPermission")
    var userPermission: Int? = null,
    @SerializedName("FullName")
    var fullName: String? = null,
    @SerializedName("FullNameEnglish")
    var fullNameEnglish: String? = null,
    @SerializedName("IsLastConfirmer")
    var isLastConfirmer: Boolean? = null,
    @SerializedName("IsGuaranteed")
    var isGuaranteed: Boolean? = null,
    @SerializedName("CustomerType")
    var customerType: Int? = null,
    @SerializedName("SecondConfirmRequirement")
    var secondConfirmRequirement: Int? = null,
    @SerializedName("IsEmployee")
    var isEmployee: Boolean? = null,
    @SerializedName("UserName")
    var userName: String? = null,
    @SerializedName("TotalAvailableBalance")
    var totalAvailableBalance: Double? = null,
    @SerializedName("IsManager")
    var isManager: Boolean? = null,
    @SerializedName("IsResidence")
    var isResidence: Boolean? = null,
    @SerializedName("FirstName")
    var firstName: String? = null,
    @SerializedName("LastName")
    var lastName: String? = null,
    @SerializedName("EMailAddress")
    var eMailAddress: String? = null,
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("CustomerResidenceAddress")
    var customerResidenceAddress: CustomerResidenceAddressDto? = null,
    @SerializedName("PasswordChanged")
    var passwordChanged: Boolean? = null,
    @SerializedName("StatusKYC")
    var statusKYC: Int? = null,
    @SerializedName("DataUpdate")
    var dataUpdate: DataUpdateDto? = null,
    @SerializedName("IdentityId")
    var identityId: Int? = null,
    @SerializedName("Age")
    var age: Int? = null,
    @SerializedName("Gender")
    var gender: Int? = null,
    @SerializedName("IsReferrer")
    var isReferrer: Boolean? = null,
    @SerializedName("IsFirstLogin")
    var isFirstLogin: Boolean? = null,
)
