/*
 * Summary of one salary calculation: a string date with net, gross and income-tax amounts, all
 * defaulted.
 */
package am.acba.domain.models.employeeData

data class EmployeeSalaryModel(
    val id: Int = 0,
    val calculationDate: String = "",
    val netSalary: Double = 0.0,
    val grossSalary: Double = 0.0,
    val incomeTax: Double = 0.0,
)
