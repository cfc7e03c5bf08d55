package am.acba.domain.models.onboarding

import android.os.Parcel
import android.os.Parcelable

/**
 * A value a banner or advert hands to the screen it opens, and whether the user may change it there.
 */
data class NavigationValueModel(
    val value: String,
    val isEditable: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeInt(if (isEditable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigationValueModel> {
            override fun createFromParcel(parcel: Parcel) =
                NavigationValueModel(parcel.readString().orEmpty(), parcel.readInt() != 0)

            override fun newArray(size: Int): Array<NavigationValueModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
