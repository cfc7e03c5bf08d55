/*
 * Models a loan sector as a tree node: each sector may hold nested `subSectors` of the same type,
 * plus the `isOnTop` and `isChecked` flags. Identity comes from `type`. Content compares only
 * `title` and `isChecked`, so changes to `imageUrl`, `isOnTop` or `subSectors` do not count as
 * changed content.
 */
package am.acba.domain.models.loans

import am.acba.common.shared.DifItem
import android.os.Parcel
import android.os.Parcelable

data class LoanSector(
        val type: Int = 0,
        val imageUrl: String = "",
        val title: String = "",
        var subSectors: MutableList<LoanSector> = mutableListOf(),
        var isOnTop: Boolean = false,
        var isChecked: Boolean = false
) : DifItem<LoanSector>, Parcelable {
    override fun areItemsTheSame(second: LoanSector): Boolean {
        return type == second.type
    }

    override fun areContentsTheSame(second: LoanSector): Boolean {
        return title == second.title && isChecked == second.isChecked
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing recurses depth first through the whole tree. For a sector with one childless child,
     * the order is: type, url, title, 1, then the child's type, url, title, 0, flags, and last the
     * parent's flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeInt(subSectors.size)
        subSectors.forEach { it.writeToParcel(dest, flags) }
        // Booleans are stored as the Ints 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (isOnTop) 1 else 0)
        dest.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LoanSector> {
        override fun createFromParcel(parcel: Parcel): LoanSector {
            return LoanSector(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                with(mutableListOf<LoanSector>()) {
                    // The subtree is read in full before the parent's two flags. This keeps the
                    // order written by `writeToParcel`, where the children come before the flags.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(LoanSector.CREATOR.createFromParcel(parcel))
                    }
                    this
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoanSector?> {
            return arrayOfNulls(size)
        }
    }
}
