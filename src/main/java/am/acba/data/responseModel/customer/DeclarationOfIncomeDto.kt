/*
 * Holds income declaration text, conditions info and a list of years, all null by default.
 */
package am.acba.data.responseModel.customer

import com.google.gson.annotations.SerializedName

data class DeclarationOfIncomeDto(
		@SerializedName("Description")
		val description : String? = null,
		@SerializedName("ConditionsInfo")
		val conditionsInfo : String?= null,
		@SerializedName("Years")
		val years: List<Int>? = null
)
