/*
 * Holds an image reference and makes it Parcelable by hand, so it can travel through an Intent or
 * Bundle. writeToParcel and Creator.createFromParcel must use the same field order: Int, String,
 * Int.
 */
package am.acba.domain.models.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class PaymentHubImage(
    val id: Int,
    val path: String,
    val imageType: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(path)
        dest.writeInt(imageType)
    }

    class Creator : Parcelable.Creator<PaymentHubImage> {
        override fun createFromParcel(source: Parcel): PaymentHubImage {
            val id = source.readInt()
            // The non-null assertion matches the non-null path field, so a null string read from
            // the parcel throws here.
            val path = source.readString()!!
            val imageType = source.readInt()

            return PaymentHubImage(id, path, imageType)
        }

        override fun newArray(size: Int): Array<PaymentHubImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentHubImage> = Creator()
    }
}
