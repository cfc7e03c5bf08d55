/*
 * Holds an employee's department, position, years worked and loan percent, defaulting to empty or
 * zero.
 */
package am.acba.domain.models.employeeData

data class PersonalDetailsModel(
    val depDescription: String = "",
    val position: String = "",
    val workingYears: Int = 0,
    val loanPercent: Double = 0.0

)
