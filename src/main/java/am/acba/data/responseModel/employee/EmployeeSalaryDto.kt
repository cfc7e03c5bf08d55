/*
 * Holds a salary summary record that Gson maps from the JSON keys named in each SerializedName; an
 * absent key leaves its property null.
 */
package am.acba.data.responseModel.employee

import com.google.gson.annotations.SerializedName

data class EmployeeSalaryDto(
    @field:SerializedName("ID") val iD: Int? = null,
    @field:SerializedName("CalculationDate") val CalculationDate: String? = null,
    @field:SerializedName("NetSalary") val NetSalary: Double? = null,
    @field:SerializedName("GrossSalary") val grossSalary: Double? = null,
    @field:SerializedName("IncomeTax") val incomeTax: Double? = null
)
