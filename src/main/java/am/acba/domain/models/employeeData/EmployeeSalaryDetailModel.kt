/*
 * Immutable holder for one month's salary breakdown, covering days worked, pay components,
 * deductions and vacation details; every field defaults to zero or an empty string.
 */
package am.acba.domain.models.employeeData

/**
 * Because of these defaults it can be built with no arguments, and the vacation dates stay
 * unparsed strings.
 */
data class EmployeeSalaryDetailModel(
    val id: Int = 0,
    val description: String = "",
    val month: Int = 0,
    val year: Int = 0,
    val monthWorkingDays: Int = 0,
    val workedDays: Int = 0,
    val salary: Double = 0.0,
    val bonus: Double = 0.0,
    val additionalDaysSalary: Double = 0.0,
    val incomeTax: Double = 0.0,
    val pensionFundPayment: Double = 0.0,
    val stampPayment: Double = 0.0,
    val calculatedAmount: Double = 0.0,
    val totalTaxes: Double = 0.0,
    val netSalary: Double = 0.0,
    val vacationFisrtsDay: String = "",
    val vacationLastDay: String = "",
    val vacationDays: Int = 0,
    val vacationAmount: Double = 0.0
)
