/*
 * Bundles a product id with a list of SearchProperty items for parceling. The id is written first,
 * then the list size, then each item inline through its own writeToParcel.
 */
package am.acba.domain.requestModels.paymentHub

import android.os.Parcel
import android.os.Parcelable

data class SearchRequest (var productId: Int, var propertyList: List<SearchProperty>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productId)
        // The size tells the reader how many inline items follow. An empty list writes 0 and no
        // items.
        dest.writeInt(propertyList.size)
        for (it in propertyList) {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRequest> {
        override fun createFromParcel(parcel: Parcel): SearchRequest {
            val productId = parcel.readInt()
            val size = parcel.readInt()
            val list = ArrayList<SearchProperty>(size)
            var i = 0
            // Reads exactly size items through SearchProperty's creator, in write order. When size
            // is 0, the loop is skipped and the list stays empty.
            while (i != size) {
                list.add(SearchProperty.createFromParcel(parcel))
                i++
            }
            return SearchRequest(productId, list)
        }

        override fun newArray(size: Int): Array<SearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
