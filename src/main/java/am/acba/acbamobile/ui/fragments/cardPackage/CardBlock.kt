package am.acba.acbamobile.ui.fragments.cardPackage

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * No constructor properties, so a parcel round trip carries no state.
 */
@Parcelize
class CardBlock : Parcelable {

    // Not written to the parcel; a restored instance starts as not stolen
    @IgnoredOnParcel
    var isCardStolen = false
}
