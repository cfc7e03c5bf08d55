package am.acba.data.mappers.customer

import am.acba.data.IMapper
import am.acba.data.responseModel.customer.CustomerInfoDto
import am.acba.data.responseModel.customer.CustomerResidenceAddressDto
import am.acba.domain.models.customer.CustomerInfo

class CustomerInfoMapper : IMapper<CustomerInfoDto, CustomerInfo> {
    override fun map(model: CustomerInfoDto): CustomerInfo {
        // Every missing field gets a non-null default. customerType falls back to 0, while
        // isLegal treats a missing type as 6, so a missing type gives customerType 0 yet
        // isLegal false. isGuaranteedDeposit defaults to true. A missing address maps from an empty
        // DTO, and a missing dataUpdate gives status 0 and an empty statusDescription.
        return CustomerInfo(
            sessionId = model.sessionId ?: "",
            passwordChangeRequirement = model.passwordChangeRequirement ?: 0,
            userPermission = model.userPermission ?: 0,
            fullName = model.fullName ?: "",
            fullNameEnglish = model.fullNameEnglish ?: "",
            isLastConfirmer = model.isLastConfirmer ?: false,
            customerType = model.customerType ?: 0,
            secondConfirmRequirement = model.secondConfirmRequirement ?: 0,
            isEmployee = model.isEmployee ?: false,
            userName = model.userName ?: "",
            totalAvailableBalance = model.totalAvailableBalance ?: 0.0,
            isManager = model.isManager ?: false,
            isResidence = model.isResidence ?: false,
            // A missing customer type counts as type 6, which is not corporate
            isLegal = (model.customerType ?: 6) != 6,
            isGuaranteedDeposit = model.isGuaranteed ?: true,
            firstName = model.firstName ?: "",
            lastName = model.lastName ?: "",
            eMailAddress = model.eMailAddress ?: "",
            phoneNumber = model.phoneNumber ?: "",
            customerResidenceAddress =
            ResidenceAddressMapper().map(
                model.customerResidenceAddress ?: CustomerResidenceAddressDto()
            ),
            passwordChanged = model.passwordChanged ?: false,
            statusKYC = model.statusKYC ?: 0,
            status = model.dataUpdate?.status ?: 0,
            statusDescription = model.dataUpdate?.description ?: "",
            identityId = model.identityId ?: 0,
            age = model.age ?: 0,
            gender = model.gender ?: 0,
            isReferrer = model.isReferrer ?: false,
            isFirstLogin = model.isFirstLogin ?: false
        )
    }
}
