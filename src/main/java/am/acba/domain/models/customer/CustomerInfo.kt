/*
 * Holds one customer's session, identity, permission, status, contact and balance data as a single
 * immutable-by-default value object.
 */
package am.acba.domain.models.customer

/**
 * Every property has a default, so CustomerInfo() builds with no arguments: integer codes start at
 * -1, age and gender at 0, strings empty and flags false. The var properties can be changed in
 * place, and because equals, hashCode and copy cover all of them, such a change also alters
 * equality.
 */
data class CustomerInfo(
        val sessionId: String = "",
        val passwordChangeRequirement: Int = -1,
        val userPermission: Int = -1,
        val fullName: String = "",
        val fullNameEnglish: String = "",
        val isLastConfirmer: Boolean = false,
        val customerType: Int = -1,
        val secondConfirmRequirement: Int = -1,
        val isEmployee: Boolean = false,
        val userName: String = "",
        val totalAvailableBalance: Double = 0.0,
        val isManager: Boolean = false,
        val isResidence: Boolean = false,
        val isLegal: Boolean = false,
        val isGuaranteedDeposit: Boolean = false,
        val firstName: String = "",
        val lastName: String = "",
        var eMailAddress: String = "",
        var phoneNumber: String = "",
        var customerResidenceAddress: CustomerResidenceAddress = CustomerResidenceAddress(),
        val passwordChanged: Boolean = false,
        val statusKYC: Int = -1,
        var status: Int = -1,
        val statusDescription: String = "",
        var userPhotoUri: String = "",
        val identityId: Int = -1,
        val isReferrer: Boolean = false,
        val isFirstLogin: Boolean = false,
        var age: Int = 0,
        var gender: Int = 0
)
