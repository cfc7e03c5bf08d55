package am.acba.domain.models.account

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// The callback is not written to the parcel; a restored instance has no listener.
@Parcelize
data class DismissListener(
    @IgnoredOnParcel
    val onDismiss: (() -> Unit)? = null
) : Parcelable
