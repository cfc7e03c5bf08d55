/*
 * Converts a list of salary summaries element by element into domain models, keeping order and
 * size, so an empty list yields an empty list.
 */
package am.acba.data.mappers.userProfile

import am.acba.data.IMapper
import am.acba.data.responseModel.employee.EmployeeSalaryDto
import am.acba.domain.models.employeeData.EmployeeSalaryModel

class EmployeeSalaryMapper :
    IMapper<List<EmployeeSalaryDto>, List<EmployeeSalaryModel>> {
    override fun map(model: List<EmployeeSalaryDto>): List<EmployeeSalaryModel> {
        // Missing ids and amounts become zero, and a missing calculation date becomes an empty
        // string.
        return model.map { item ->
            EmployeeSalaryModel(
                id = item.iD ?: 0,
                calculationDate = item.CalculationDate ?: "",
                netSalary = item.NetSalary ?: 0.0,
                grossSalary = item.grossSalary ?: 0.0,
                incomeTax = item.incomeTax ?: 0.0
            )
        }
    }
}
