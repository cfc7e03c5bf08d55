/*
 * Gson fills this holder of loan agreement texts from JSON: a title, a subtitle, five checkbox
 * labels, one sub-label and a footer.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

data class LoanAgreementDto(
    @SerializedName("Title") val title: String? = "",
    @SerializedName("SubTitle") val subTitle: String? = "",
    @SerializedName("CheckBox1") val checkBoxText1: String? = "",
    @SerializedName("CheckBox2") val checkBoxText2: String? = "",
    @SerializedName("CheckBox3") val checkBoxText3: String? = "",
    @SerializedName("CheckBox4") val checkBoxText4: String? = "",
    @SerializedName("SubCheckBox4") val subCheckbox4Text: String? = "",
    @SerializedName("CheckBox5") val checkBoxText5: String? = "",
    @SerializedName("Footer") val footer: String? = "",
)
