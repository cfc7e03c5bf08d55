/*
 * Holds one salary period's breakdown as Gson reads it from JSON; each field is filled from the
 * key in its SerializedName, so property names may change but key strings must match the payload
 * exactly, case and spelling included.
 */
package am.acba.data.responseModel.employee

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves null
 * instead of failing; callers must null-check each amount, and vacation dates stay raw strings.
 */
data class EmployeeSalaryDetailDto(
    @field:SerializedName("ID") val iD: Int? = null,
    @field:SerializedName("Description") val description: String? = null,
    @field:SerializedName("Month") val month: Int? = null,
    @field:SerializedName("Year") val year: Int? = null,
    @field:SerializedName("MonthWorkingDays") val monthWorkingDays: Int? = null,
    @field:SerializedName("WorkedDays") val workedDays: Int? = null,
    @field:SerializedName("Salary") val salary: Double? = null,
    @field:SerializedName("Bonus") val bonus: Double? = null,
    @field:SerializedName("AdditionalDaysSalary") val additionalDaysSalary: Double? = null,
    @field:SerializedName("IncomeTax") val incomeTax: Double? = null,
    @field:SerializedName("PensionFundPayment") val pensionFundPayment: Double? = null,
    @field:SerializedName("StampPayment") val stampPayment: Double? = null,
    @field:SerializedName("CalculatedAmount") val calculatedAmount: Double? = null,
    @field:SerializedName("TotalTaxes") val totalTaxes: Double? = null,
    @field:SerializedName("NetSalary") val netSalary: Double? = null,
    @field:SerializedName("VacationFisrtsDay") val vacationFisrtsDay: String? = null,
    @field:SerializedName("VacationLastDay") val vacationLastDay: String? = null,
    @field:SerializedName("VacationDays") val VacationDays: Int? = null,
    @field:SerializedName("VacationAmount") val vacationAmount: Double? = null
)
