/*
 * Parcelable model for one selectable row, sent in a Bundle. A value of 0 means the resource is
 * not set.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.selectItemBottomSheet

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectItemModel(
    val title: Int = 0,
    val icon: Int = 0,
    val actionType: Int = 0,
    val iconTint: Int = 0,
    val subTitle: Int = 0
) : Parcelable
