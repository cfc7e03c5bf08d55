/*
 * Copies one salary detail response into the domain model one field at a time, with no arithmetic:
 * each null text field becomes an empty string and each null number becomes zero.
 */
package am.acba.data.mappers.userProfile

import am.acba.data.IMapper
import am.acba.data.responseModel.employee.EmployeeSalaryDetailDto
import am.acba.domain.models.employeeData.EmployeeSalaryDetailModel

class EmployeeSalaryDetailMapper :
    IMapper<EmployeeSalaryDetailDto, EmployeeSalaryDetailModel> {
    override fun map(model: EmployeeSalaryDetailDto): EmployeeSalaryDetailModel {
        return with(model) {
            // Totals such as netSalary and totalTaxes are copied as sent rather than recomputed
            // from salary, bonus and the deductions, so a null part becomes 0.0 while the totals
            // keep their own values.
            EmployeeSalaryDetailModel(
                id = iD ?: 0,
                description = description ?: "",
                month = month ?: 0,
                year = year ?: 0,
                monthWorkingDays = monthWorkingDays ?: 0,
                workedDays = workedDays ?: 0,
                salary = salary ?: 0.0,
                bonus = bonus ?: 0.0,
                additionalDaysSalary = additionalDaysSalary ?: 0.0,
                incomeTax = incomeTax ?: 0.0,
                pensionFundPayment = pensionFundPayment ?: 0.0,
                stampPayment = stampPayment ?: 0.0,
                calculatedAmount = calculatedAmount ?: 0.0,
                totalTaxes = totalTaxes ?: 0.0,
                netSalary = netSalary ?: 0.0,
                vacationFisrtsDay = vacationFisrtsDay ?: "",
                vacationLastDay = vacationLastDay ?: "",
                vacationDays = VacationDays ?: 0,
                vacationAmount = vacationAmount ?: 0.0,
            )
        }
    }
}
