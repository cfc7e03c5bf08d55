/*
 * Holds a product type and id pair and parcels them as two ints, type first.
 */
package am.acba.domain.models.banners

import android.os.Parcel
import android.os.Parcelable

data class PaymentHubModel(
    val productType: Int,
    val productId: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productType)
        dest.writeInt(productId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentHubModel> {
            // Kotlin evaluates arguments left to right, so the first readInt fills productType,
            // matching writeToParcel.
            override fun createFromParcel(parcel: Parcel) =
                PaymentHubModel(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<PaymentHubModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
