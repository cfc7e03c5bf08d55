/*
 * Wraps a single full address string so it can be diffed in lists and passed through a Parcel as
 * one string.
 */
package am.acba.domain.models.cards.cardOrder

import am.acba.common.shared.DifItem
import android.os.Parcel
import android.os.Parcelable

data class MainAddressModel(val fullAddress: String = ""):DifItem<MainAddressModel>,Parcelable{
    /**
     * Identity and content compare the same field, so two addresses are either the same item with
     * equal content or different items.
     */
    override fun areItemsTheSame(second: MainAddressModel): Boolean {
        return fullAddress == second.fullAddress
    }

    override fun areContentsTheSame(second: MainAddressModel): Boolean {
        return fullAddress == second.fullAddress
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fullAddress)
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<MainAddressModel> {
        override fun createFromParcel(parcel: Parcel): MainAddressModel {
            return MainAddressModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MainAddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
