/*
 * Groups product cards under an id and title and parcels them as one unit. Cards are written
 * inline into the same Parcel by ProductCard.writeToParcel, so the reader must consume them in
 * order with ProductCard.CREATOR.
 */
package am.acba.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ProductType(
    val productId: Int = 0,
    val title: String = "",
    val productCards: List<ProductCard> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(title)
        // Count comes first: with two cards the parcel holds 2, then every field of the first
        // card, then the second.
        parcel.writeInt(productCards.size)
        productCards.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProductType> {
        override fun createFromParcel(parcel: Parcel): ProductType {
            return ProductType(
                parcel.readInt(),
                parcel.readString()!!,
                List<ProductCard>(parcel.readInt()) {
                    ProductCard.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<ProductType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductType> = Creator()
    }
}
