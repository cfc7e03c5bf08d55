/*
 * Base type for selectable list items; every member here returns a fixed default, so subclasses
 * must override them to supply real titles, descriptions and checked state.
 */
package am.acba.domain

import android.os.Parcel
import android.os.Parcelable

open class SelectableItem : Parcelable {

    open val itemTitle: String
        get() = ""

    open val itemDescription: String
        get() = ""

    /**
     * The setter discards its value, so isChecked stays false unless overridden.
     */
    open var isChecked: Boolean
        get() = false
        set(value) {}

    open fun copy(isChecked: Boolean): SelectableItem = SelectableItem()

    override fun describeContents(): Int = 0

    /**
     * Only a placeholder int is written, and createFromParcel reads and discards it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SelectableItem> {
        override fun createFromParcel(parcel: Parcel): SelectableItem {
            parcel.readInt()
            return SelectableItem()
        }

        override fun newArray(size: Int): Array<SelectableItem?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableItem> = Creator()
    }
}
