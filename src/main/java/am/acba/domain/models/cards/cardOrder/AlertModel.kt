/*
 * Holds one alert with a numeric type, a title, a description and an optional url, so it can be
 * diffed in lists and passed through a Parcel. writeToParcel and createFromParcel must keep the
 * same order: one int, then three strings.
 */
package am.acba.domain.models.cards.cardOrder

import am.acba.common.shared.DifItem
import android.os.Parcel
import android.os.Parcelable

data class AlertModel(
    val type: Int,
    val title: String,
    val description: String,
    val url: String?,
) : DifItem<AlertModel>, Parcelable {

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<AlertModel> {
        override fun createFromParcel(parcel: Parcel): AlertModel {
            return AlertModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AlertModel?>? {
            return arrayOfNulls(size)
        }
    }

    /**
     * Items match by type alone, and contents match by title and description; url takes part in
     * neither check.
     */
    override fun areItemsTheSame(second: AlertModel): Boolean {
        return type == second.type
    }

    override fun areContentsTheSame(second: AlertModel): Boolean {
        return title == second.title && description == second.description
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(url)
    }
}
