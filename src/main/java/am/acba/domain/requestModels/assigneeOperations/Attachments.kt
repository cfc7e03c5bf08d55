/*
 * Carries one scanned document of the order and parcels its three nullable strings in a fixed
 * order: attachment, then file name, then extension.
 */
package am.acba.domain.requestModels.assigneeOperations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A scanned document sent with the order: its Base64 content, file name and extension.
 */
data class Attachments(
    @SerializedName("Attachment")
    var attachment: String? = null,
    @SerializedName("FileName")
    var fileName: String? = null,
    @SerializedName("FileExtension")
    var fileExtension: String? = null
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; swapping either side would put the
     * Base64 content into the file name.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    /**
     * A null field is written as a null string and comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachment)
        parcel.writeString(fileName)
        parcel.writeString(fileExtension)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attachments> {
        override fun createFromParcel(parcel: Parcel): Attachments {
            return Attachments(parcel)
        }

        override fun newArray(size: Int): Array<Attachments?> {
            return arrayOfNulls(size)
        }
    }
}
