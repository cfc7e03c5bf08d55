package am.acba.domain.models.loans

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The no-argument constructor lets Jackson create the object, then fill the mutable properties
 * from the capitalised JSON keys.
 */
class LoanAgreement() : Parcelable {
    var isRequiredCheckboxChecked: Boolean = false

    var isNonRequiredCheckboxChecked: Boolean = false

    @JsonProperty("Title")
    var title: String = ""

    @JsonProperty("SubTitle")
    var subTitle: String = ""

    @JsonProperty("CheckBox1")
    var checkBoxText1: String = ""

    @JsonProperty("CheckBox2")
    var checkBoxText2: String = ""

    @JsonProperty("CheckBox3")
    var checkBoxText3: String = ""

    @JsonProperty("CheckBox4")
    var checkBoxText4: String = ""

    @JsonProperty("SubCheckBox4")
    var subCheckbox4Text: String = ""

    @JsonProperty("CheckBox5")
    var checkBoxText5: String = ""

    @JsonProperty("Footer")
    var footer: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No state is parcelled, only a presence marker
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoanAgreement> {
            override fun createFromParcel(parcel: Parcel): LoanAgreement {
                // Reading the marker keeps the parcel aligned. The new instance has every field at
                // its default, so texts and checkbox states do not survive the round trip.
                parcel.readInt()
                return LoanAgreement()
            }

            override fun newArray(size: Int): Array<LoanAgreement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
