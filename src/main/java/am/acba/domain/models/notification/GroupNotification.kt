/*
 * Holds a titled list of notification details and stores it in a Parcel as the title, the detail
 * count, then each detail, which Creator reads back in that same order.
 */
package am.acba.domain.models.notification

import am.acba.common.shared.DifItem
import android.os.Parcel
import android.os.Parcelable

data class GroupNotification(
    var title: String? = "",
    val notificationDetails: MutableList<NotificationDetail> = mutableListOf()
) : Parcelable, DifItem<GroupNotification> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupNotification> = Creator()
    }

    class Creator : Parcelable.Creator<GroupNotification> {
        override fun createFromParcel(parcel: Parcel) = GroupNotification(
            parcel.readString(),
            mutableListOf<NotificationDetail>().apply {
                // The count written before the details sets how many detail records are read; a
                // written 3 reads exactly three.
                repeat(parcel.readInt()) {
                    add(NotificationDetail.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<GroupNotification>(size)
    }

    /**
     * Equal titles, both null included, count as a match whatever the details hold.
     */
    override fun areItemsTheSame(second: GroupNotification) = title == second.title

    override fun areContentsTheSame(second: GroupNotification) = title == second.title

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeInt(notificationDetails.size)
            notificationDetails.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
