package am.acba.domain.requestModels.assigneeOperations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The power of attorney: the period it holds, in the server's ISO date-time form, and what the
 * assignee may do.
 */
data class Credential(
    @SerializedName("StartDate")
    var startDate: String? = null,
    @SerializedName("EndDate")
    var endDate: String? = null,
    @SerializedName("AssigneeList")
    var assigneeList: List<AssigneeList> = ArrayList()
) : Parcelable {
    /**
     * Reads in writeToParcel's order: both dates, the count, then each assignee entry.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<AssigneeList>().apply {
            parcel.readInt().let {
                for (i in 0 until it) {
                    add(AssigneeList.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(assigneeList.size)
        assigneeList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Credential> {
        override fun createFromParcel(parcel: Parcel): Credential {
            return Credential(parcel)
        }

        override fun newArray(size: Int): Array<Credential?> {
            return arrayOfNulls(size)
        }
    }
}
