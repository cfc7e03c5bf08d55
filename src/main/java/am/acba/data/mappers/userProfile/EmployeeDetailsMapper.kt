/*
 * Converts an employee's personal details response into the domain model, defaulting missing text
 * to empty strings and missing numbers to zero.
 */
package am.acba.data.mappers.userProfile

import am.acba.data.IMapper
import am.acba.data.responseModel.employee.PersonalDetailsDto
import am.acba.domain.models.employeeData.PersonalDetailsModel

class EmployeeDetailsMapper : IMapper<PersonalDetailsDto, PersonalDetailsModel> {
    override fun map(model: PersonalDetailsDto): PersonalDetailsModel {
        return with(model) {
            // loanPercent is multiplied by 100, so 0.12 becomes 12.0; a null gives 0.0.
            PersonalDetailsModel(
                depDescription = depDescription ?: "",
                position = position ?: "",
                workingYears = workingYears ?: 0,
                loanPercent = (loanPercent?.times(100)) ?: 0.00
            )
        }
    }
}
