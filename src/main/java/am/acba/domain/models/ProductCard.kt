/*
 * Holds one product card and moves it through an Android Parcel by hand. writeToParcel and
 * Creator.createFromParcel must stay in step: fields go out and come back in the same order, and
 * each list's count is written before its entries. The diff methods take identity from title and
 * description, and detect changes using those plus subtitles, bullets and badges.
 */
package am.acba.domain.models

import am.acba.common.shared.DifItem
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

data class ProductCard(
    val productType: Int = 0,
    val productSubType: Int = 0,
    val productTitle: String = "",
    val productSubTitle: String = "",
    val productDescription: String = "",
    val productSubDescription: String = "",
    val productImageRes: Int = 0,
    val productImage: Drawable? = null,
    val productImageUrl: String? = null,
    val productBullets: List<String> = emptyList(),
    val productBadges: List<Pair<Drawable, String>> = emptyList(),
    val productBadgesUrl: List<Pair<String, String>> = emptyList(),
) : DifItem<ProductCard>, Parcelable {

    /**
     * Two cards with equal title and description count as the same item, whatever their other
     * fields hold.
     */
    override fun areItemsTheSame(second: ProductCard): Boolean =
        productTitle == second.productTitle && productDescription == second.productDescription

    /**
     * Neither check looks at type, image or URL fields, so a change limited to those still reports
     * equal contents.
     */
    override fun areContentsTheSame(second: ProductCard): Boolean =
        productTitle == second.productTitle &&
                productDescription == second.productDescription &&
                productSubTitle == second.productSubTitle &&
                productSubDescription == second.productSubDescription &&
                productBullets == second.productBullets &&
                productBadges == second.productBadges

    /**
     * Write order must match createFromParcel field for field. Each badge list is preceded by its
     * size so the reader knows how many entries follow. Drawables travel as bitmaps, so an image or
     * badge that is not a BitmapDrawable is left out.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productType)
        parcel.writeInt(productSubType)
        parcel.writeString(productTitle)
        parcel.writeString(productSubTitle)
        parcel.writeString(productDescription)
        parcel.writeString(productSubDescription)
        parcel.writeInt(productImageRes)
        // A null image or one that is not a BitmapDrawable is written as a null value, which the
        // reader turns back into a null productImage.
        parcel.writeValue((productImage as? BitmapDrawable)?.bitmap)
        parcel.writeString(productImageUrl)
        parcel.writeStringList(productBullets)
        // Example: three badges, one of them not a BitmapDrawable, give badgeBitmaps two pairs, so
        // the count written is 2 and the reader rebuilds two badges.
        val badgeBitmaps = productBadges.mapNotNull { (badge, text) -> (badge as? BitmapDrawable)?.bitmap?.let { it to text } }
        parcel.writeInt(badgeBitmaps.size)
        badgeBitmaps.forEach { parcel.writeValue(it.first); parcel.writeString(it.second) }
        parcel.writeInt(productBadgesUrl.size)
        // Each URL pair goes out as a serialized Kotlin Pair and is read back with
        // readSerializable and an unchecked cast.
        productBadgesUrl.forEach { parcel.writeSerializable(it) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProductCard> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductCard {
            // Arguments are read positionally in constructor order, which is also the write order;
            // non-null string fields are asserted with !!, while productImageUrl may come back
            // null.
            return ProductCard(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                (parcel.readValue(Bitmap::class.java.classLoader) as Bitmap?)?.let { BitmapDrawable(null, it) },
                parcel.readString(),
                parcel.createStringArrayList()!!,
                List<Pair<Drawable, String>>(parcel.readInt()) {
                    // Runs once per counted badge, reading the bitmap and then its text, and wraps
                    // the bitmap in a BitmapDrawable without Resources.
                    Pair(BitmapDrawable(null, parcel.readValue(Bitmap::class.java.classLoader) as Bitmap), parcel.readString()!!)
                },
                List<Pair<String, String>>(parcel.readInt()) {
                    parcel.readSerializable() as Pair<String, String>
                },
            )
        }

        override fun newArray(size: Int): Array<ProductCard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCard> = Creator()
    }
}
