/*
 * Holds the texts of a loan agreement screen, which Jackson fills from JSON keys such as Title and
 * CheckBox1, plus two checkbox states. It carries all of this between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must read and write the fields in the
 * same order. A new field therefore has to go into the same position in both.
 */
package am.acba.domain.models.loans

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The no-argument constructor lets Jackson build an instance and set properties afterwards.
 * createFromParcel relies on it in the same way, through apply.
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
        // A presence marker, followed by the checkbox states and all texts
        parcel.writeInt(1)
        // Booleans go out as 1 or 0, and the reader turns any nonzero int back into true.
        parcel.writeInt(if (isRequiredCheckboxChecked) 1 else 0)
        parcel.writeInt(if (isNonRequiredCheckboxChecked) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(checkBoxText1)
        parcel.writeString(checkBoxText2)
        parcel.writeString(checkBoxText3)
        parcel.writeString(checkBoxText4)
        parcel.writeString(subCheckbox4Text)
        parcel.writeString(checkBoxText5)
        parcel.writeString(footer)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoanAgreement> {
            override fun createFromParcel(parcel: Parcel): LoanAgreement {
                // Reading the marker keeps the parcel aligned. The fields are then read in the
                // order they were written, so texts and checkbox states survive the round trip.
                parcel.readInt()
                return LoanAgreement().apply {
                    isRequiredCheckboxChecked = parcel.readInt() != 0
                    isNonRequiredCheckboxChecked = parcel.readInt() != 0
                    // A null string read back becomes an empty string, so every text field is
                    // non-null after unparcelling.
                    title = parcel.readString() ?: ""
                    subTitle = parcel.readString() ?: ""
                    checkBoxText1 = parcel.readString() ?: ""
                    checkBoxText2 = parcel.readString() ?: ""
                    checkBoxText3 = parcel.readString() ?: ""
                    checkBoxText4 = parcel.readString() ?: ""
                    subCheckbox4Text = parcel.readString() ?: ""
                    checkBoxText5 = parcel.readString() ?: ""
                    footer = parcel.readString() ?: ""
                }
            }

            // Returns an array of the requested size filled with nulls, for example three nulls
            // when size is 3.
            override fun newArray(size: Int): Array<LoanAgreement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
