/*
 * Carries two strings and a list of ints through an Android Parcel by writing them in a fixed
 * order. The nested Creator reads them back in the same order. The framework finds that Creator
 * through the static CREATOR field.
 */
package am.acba.domain.models.customer

import android.os.Parcel
import android.os.Parcelable

data class DeclarationOfIncome(val description: String = "",
                               val conditionsInfo: String = "",
                               val years: MutableList<Int> = mutableListOf()) : Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(conditionsInfo)
        // The count goes before the items so the reader knows how many ints follow; a list [5, 7]
        // writes 2, 5, 7, and an empty list writes only 0.
        dest.writeInt(years.size)
        for (year in years)
            dest.writeInt(year)
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeclarationOfIncome> {
        override fun createFromParcel(parcel: Parcel): DeclarationOfIncome {
            // The non-null assertion throws if a null string sits at this position, so this read
            // order must match the write order exactly.
            val description: String = parcel.readString()!!
            val conditionsInfo: String = parcel.readString()!!
            val size: Int = parcel.readInt()
            val years = ArrayList<Int>(size)
            for (i in 0 until size)
                years.add(parcel.readInt())
            return DeclarationOfIncome(
                description,
                conditionsInfo,
                years
            )
        }

        override fun newArray(size: Int): Array<DeclarationOfIncome?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeclarationOfIncome> = Creator()
    }
}
