/*
 * Represents one checkable card replacement reason that can be compared as a list item and passed
 * through a Parcel, with CREATOR reading fields in the order writeToParcel writes them.
 */
package am.acba.domain.models.cards

import am.acba.common.shared.DifItem

import android.os.Parcel
import android.os.Parcelable

data class CardReplacementReason(
    val id: Int = 0,
    val iconPath: String = "",
    val title: String = "",
    val description: String = "",
    var isChecked: Boolean = false
) : DifItem<CardReplacementReason>, Parcelable {

    @Suppress("unused")
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CardReplacementReason> {
            override fun createFromParcel(parcel: Parcel) = CardReplacementReason(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<CardReplacementReason>(size)
        }
    }

    /**
     * Items match by id alone, whatever their other fields hold.
     */
    override fun areItemsTheSame(second: CardReplacementReason): Boolean {
        return id == second.id
    }

    /**
     * Only title and isChecked are compared, so a change to just iconPath or description reports
     * identical contents.
     */
    override fun areContentsTheSame(second: CardReplacementReason): Boolean {
        return title == second.title && isChecked == second.isChecked
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(iconPath)
            writeString(title)
            writeString(description)
            // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
            writeInt(if (isChecked) 1 else 0)
        }
    }
}
