/*
 * Describes a selectable currency entry with its rate and display texts, so it can be passed
 * through an Android Parcel and compared item by item through DifItem. writeToParcel and the
 * nested Creator must handle the nine fields in the same order, with the booleans stored as 1 or 0
 * ints. areItemsTheSame matches entries by id, and areContentsTheSame then decides whether a
 * matched entry changed.
 */
package am.acba.domain.models

import am.acba.common.shared.DifItem

import android.os.Parcel
import android.os.Parcelable

data class Currency(
    var drawableRes:Int = 0,
    var id:Int = 0,
    var rate:Double = 0.0,
    var title:String = "",
    var description:String = "",
    var message:String = "",
    var imageUrl:String = "",
    var isEnabled:Boolean = true,
    var isSelected:Boolean = true
) : Parcelable, DifItem<Currency> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(drawableRes)
        dest.writeInt(id)
        dest.writeDouble(rate)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(message)
        dest.writeString(imageUrl)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun areItemsTheSame(second: Currency): Boolean {
        return id == second.id
    }

    /**
     * Only description, enabled state, rate and selection are compared, so a change in title,
     * message, image or drawable alone leaves two entries equal here.
     */
    override fun areContentsTheSame(second: Currency): Boolean {
        return description == second.description
                && isEnabled == second.isEnabled
                && rate == second.rate
                && isSelected == second.isSelected
    }

    class Creator : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            // Reads the fields in write order; each !! holds because writeToParcel only writes the
            // non-null String fields.
            return Currency(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = Creator()
    }
}
