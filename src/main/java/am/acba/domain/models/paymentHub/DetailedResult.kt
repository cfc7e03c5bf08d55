/*
 * Moves result content (a numeric type defaulting to 4, a title, detail text, four optional
 * buttons, optional media and an optional Bundle) through an Android Parcel. writeToParcel and
 * createFromParcel share one layout: every nullable field except the bundle gets an int flag, 0
 * for null, or 1 followed by the value, and both methods walk the fields in the same order.
 */
package am.acba.domain.models.paymentHub

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class DetailedResult(
    val type: Int? = 4,
    val title: String,
    val detail: String = "",
    val closeButton: Button? = null,
    val button: Button? = null,
    val primaryButton: Button? = null,
    val secondaryButton: Button? = null,
    val media: Media? = null,
    val bundle: Bundle? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Type 4 writes 1 then 4, while null writes only 0, so the reader must check the flag
        // before reading a second int.
        if (type ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(title)
        parcel.writeString(detail)
        if (closeButton ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            closeButton.writeToParcel(parcel, flags)
        }
        if (button ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
        if (primaryButton ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            primaryButton.writeToParcel(parcel, flags)
        }
        if (secondaryButton ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            secondaryButton.writeToParcel(parcel, flags)
        }
        if (media ==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
        // writeBundle encodes null itself, so the bundle needs no flag here.
        parcel.writeBundle(bundle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailedResult> {
        override fun createFromParcel(parcel: Parcel): DetailedResult {
            // Reads must follow the write order exactly, because changing one method alone shifts
            // every later field. The !! holds because title and detail are non-null Strings when
            // written.
            return DetailedResult(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,

                if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Media.createFromParcel(parcel),

                parcel.readBundle(DetailedResult::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DetailedResult?> {
            return arrayOfNulls(size)
        }
    }
}
