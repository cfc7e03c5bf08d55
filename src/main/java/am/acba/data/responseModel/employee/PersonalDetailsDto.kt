/*
 * Holds department, position, working years and loan percent as Gson reads them from JSON; a
 * missing key leaves its field null.
 */
package am.acba.data.responseModel.employee

import com.google.gson.annotations.SerializedName

data class PersonalDetailsDto(
    @field:SerializedName("DepDescription") val depDescription: String? = null,
    @field:SerializedName("Position") val position: String? = null,
    @field:SerializedName("WorkingYears") val workingYears: Int? = null,
    @field:SerializedName("LoanPercent") val loanPercent: Double? = null
)
