/*
 * Wraps the list of notification groups for passing in a Parcel: writeToParcel writes the group
 * count and then each group, and Creator reads the count and rebuilds that many groups in order.
 */
package am.acba.domain.models.notification

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    val groupNotifications: ArrayList<GroupNotification>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }

    class Creator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel) = Notification(
            arrayListOf<GroupNotification>().apply {
                // Each group reads its own title, count and details before the next group is read.
                repeat(parcel.readInt()) {
                    add(GroupNotification.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<Notification>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(groupNotifications.size)
            groupNotifications.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
