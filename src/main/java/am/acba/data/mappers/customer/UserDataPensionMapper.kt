/*
 * Maps pension user data from its DTO to the domain model, reformatting the birth date and giving
 * absent names, psn and balance defaults.
 */
package am.acba.data.mappers.customer

import am.acba.common.enums.DatePatternsEnum
import am.acba.data.IMapper
import am.acba.data.responseModel.customer.UserDataPensionDto
import am.acba.domain.models.customer.UserDataPension

class UserDataPensionMapper : IMapper<UserDataPensionDto, UserDataPension> {
    override fun map(model: UserDataPensionDto): UserDataPension {
        return UserDataPension(
            firstName = model.firstName ?: "",
            lastName = model.lastName ?: "",
            psn = model.psn ?: 0,
            birthDate = model.birthDate?.let {
                // Only a non-null birthDate goes through DAY_MONTH_YEAR_NUMBER.formatIsoToPattern,
                // and a null one becomes an empty string.
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(it)
            } ?: "",
            balance = model.balance ?: 0.0,
            changePensionFund = model.changePensionFund
        )
    }
}
