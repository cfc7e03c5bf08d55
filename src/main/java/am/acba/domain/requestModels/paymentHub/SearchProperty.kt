/*
 * Pairs an id with a property value and parcels them as an int and then a string, which are read
 * back in the same order.
 */
package am.acba.domain.requestModels.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class SearchProperty(val id: Int, var propertyValue: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(propertyValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchProperty> {
        /**
         * The non-null assertion throws if the parcel holds a null string where propertyValue
         * should be.
         */
        override fun createFromParcel(parcel: Parcel): SearchProperty {
            return SearchProperty(
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchProperty?> {
            return arrayOfNulls(size)
        }
    }
}
