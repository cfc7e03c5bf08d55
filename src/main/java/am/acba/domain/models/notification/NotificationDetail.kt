/*
 * Describes one notification and stores it in a Parcel field by field; createFromParcel must read
 * the values in the same order writeToParcel writes them, since the parcel carries no field names.
 */
package am.acba.domain.models.notification

import am.acba.common.shared.DifItem
import android.os.Parcel
import android.os.Parcelable

data class NotificationDetail(
    var id: Long,
    var sentDate: String = "",
    var groupDate: String = "",
    val title: String = "",
    val description: String = "",
    val imageUrl: String,
    var isChecked: Boolean = false,
    val groupId: Int = -1
) : Parcelable, DifItem<NotificationDetail> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDetail> = Creator()
    }

    class Creator : Parcelable.Creator<NotificationDetail> {
        /**
         * Arguments follow the write order: id, sentDate, groupDate, title, description, imageUrl,
         * isChecked, groupId; the strings are asserted non-null, which matches the non-null values
         * written.
         */
        override fun createFromParcel(parcel: Parcel) = NotificationDetail(
            parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readInt() != 0, parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<NotificationDetail>(size)
    }

    /**
     * Identity rests on the id alone, while the content check ignores sentDate, isChecked and
     * groupId.
     */
    override fun areItemsTheSame(second: NotificationDetail) = id == second.id

    override fun areContentsTheSame(second: NotificationDetail) =
        title == second.title && description == second.description
                && imageUrl == second.imageUrl && groupDate == second.groupDate

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(sentDate)
            writeString(groupDate)
            writeString(title)
            writeString(description)
            writeString(imageUrl)
            // Stored as 1 or 0, and read back with any nonzero value meaning true.
            writeInt(if (isChecked) 1 else 0)
            writeInt(groupId)
        }
    }
}
