/*
 * Pairs an integer key with a text value and parcels them by hand: writeToParcel writes the int
 * and then the string, and Creator reads them back in that same order.
 */
package am.acba.domain.models.loans

import android.os.Parcel
import android.os.Parcelable

data class LoanActivationInfoCurrencies(
    val key: Int = 0,
    val value: String = ""
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(key)
        writeString(value)
    }

    class Creator : Parcelable.Creator<LoanActivationInfoCurrencies> {
        override fun createFromParcel(parcel: Parcel): LoanActivationInfoCurrencies {
            // The !! makes unparcelling throw if the string read back is null.
            return LoanActivationInfoCurrencies(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoanActivationInfoCurrencies?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanActivationInfoCurrencies> = Creator()
    }
}
