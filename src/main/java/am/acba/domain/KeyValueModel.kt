package am.acba.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A choice in a list dialog: the key the screen acts on and the text shown for it.
 */
@Parcelize
data class KeyValueModel(
    var key: Int = 0,
    var value: String = ""
) : Parcelable
