/*
 * Carries the optional image, body text, button label and click callback of an info bottom sheet,
 * and moves them through a Parcel. writeToParcel and CREATOR must keep one field order: image
 * flag, image, body, button text, then a serializable slot.
 */
package am.acba.domain.models.bottomSheet

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class InfoBottomSheetModel(
    val imageRes: Int? = null,
    val body: String = "",
    val buttonText: String = "",
    val onClick: (() -> Unit)? = null,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoBottomSheetModel> {
            override fun createFromParcel(parcel: Parcel) = InfoBottomSheetModel(
                imageRes = if (parcel.readInt() != 0) parcel.readInt() else null,
                body = parcel.readString()!!,
                buttonText = parcel.readString()!!,
                onClick = parcel.readSerializable() as (() -> Unit)?
            )

            override fun newArray(size: Int) = arrayOfNulls<InfoBottomSheetModel>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag tells whether imageRes follows
        if (imageRes == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(imageRes)
        }
        dest.writeString(body)
        dest.writeString(buttonText)
        // A lambda can't be marshalled, so the callback is not parcelled and reads back as null
        dest.writeSerializable(null as Serializable?)
    }
}
