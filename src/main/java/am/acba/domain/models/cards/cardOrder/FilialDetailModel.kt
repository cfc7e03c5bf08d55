/*
 * Describes a filial by code, address, name, town or village and an optional alerts list, so it
 * can be diffed in lists and passed through a Parcel. writeToParcel writes the alerts as a
 * presence flag, then a count, then each AlertModel in turn. createFromParcel reads them back in
 * that same order and hands each alert to AlertModel.CREATOR.
 */
package am.acba.domain.models.cards.cardOrder

import am.acba.common.shared.DifItem
import android.os.Parcel
import android.os.Parcelable

data class FilialDetailModel(
    val code: Int = 0,
    val address: String = "",
    val name: String = "",
    val townVillage: String = "",
    val alerts: List<AlertModel>? = listOf(),
) : DifItem<FilialDetailModel>, Parcelable {
    companion object CREATOR : Parcelable.Creator<FilialDetailModel> {
        override fun createFromParcel(parcel: Parcel): FilialDetailModel {
            return FilialDetailModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // A leading 0 marks a null alerts list, otherwise the size and items follow
                if (parcel.readInt() == 0) null else mutableListOf<AlertModel>().also {
                    it.apply {
                        val size = parcel.readInt()
                        // Reads exactly as many alerts as the count that was written, so a count
                        // of 0 gives an empty, non-null list and an empty list stays distinct from
                        // null after a round trip.
                        repeat(size) {
                            add(AlertModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FilialDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Items match by code alone, and contents compare only name and address, so a change in
     * townVillage or alerts is not seen as a change in content.
     */
    override fun areItemsTheSame(second: FilialDetailModel): Boolean {
        return code == second.code
    }

    override fun areContentsTheSame(second: FilialDetailModel): Boolean {
        return name == second.name && address == second.address
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(address)
        parcel.writeString(name)
        parcel.writeString(townVillage)
        if (alerts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alerts.size)
            alerts.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
