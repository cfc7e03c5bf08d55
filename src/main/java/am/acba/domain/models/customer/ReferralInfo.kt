/*
 * Parcels five strings, a list of nested text items and a flag. The nested Creator reads the
 * fields back in exactly the order writeToParcel writes them. Each nested item is written inline
 * by its own writeToParcel and read back by its own CREATOR, so the layouts of both classes must
 * stay in step.
 */
package am.acba.domain.models.customer

import android.os.Parcel
import android.os.Parcelable

data class ReferralInfo(
    val referralCode: String = "",
    val title: String = "",
    val description: String = "",
    val conditionsInfo: String = "",
    val textForShare: String = "",
    val infoTexts: MutableList<ReferralInfoTexts> = mutableListOf(),
    val isReferrer: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(referralCode)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(conditionsInfo)
        dest.writeString(textForShare)
        // This length prefix sets how many items the reader loops over; an empty list writes just
        // 0.
        dest.writeInt(infoTexts.size)
        for (infoText in infoTexts) {
            // Items follow one another with no separator, so reading depends on each item taking a
            // fixed sequence of fields.
            infoText.writeToParcel(dest, flags)
        }
        // The flag is stored as an int: true becomes 1 and false becomes 0.
        dest.writeInt(if(isReferrer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReferralInfo> {
        override fun createFromParcel(parcel: Parcel): ReferralInfo {
            val referralCode: String = parcel.readString()!!
            val title: String = parcel.readString()!!
            val description: String = parcel.readString()!!
            val conditionsInfo: String = parcel.readString()!!
            val textForShare: String = parcel.readString()!!
            val size = parcel.readInt()
            val infoTexts = ArrayList<ReferralInfoTexts>(size)
            for (i in 0 until size){
                infoTexts.add(ReferralInfoTexts.CREATOR.createFromParcel(parcel))
            }
            // Any nonzero int reads as true, which matches the 1 or 0 written by writeToParcel.
            val isReferrer: Boolean = parcel.readInt() != 0
            return ReferralInfo(referralCode,
                title,
                description,
                conditionsInfo,
                textForShare,
                infoTexts,
                isReferrer)
        }

        override fun newArray(size: Int): Array<ReferralInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralInfo> = Creator()
    }
}
