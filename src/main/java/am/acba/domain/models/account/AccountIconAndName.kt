/*
 * Parcelable account icon-and-name item for diffing: identity is the drawable id, while name and
 * URL decide whether contents match.
 */
package am.acba.domain.models.account

import am.acba.common.shared.DifItem
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountIconAndName(
    @DrawableRes
    val icon: Int = -1,
    val iconUrl: String = "",
    val name: String = ""
) : Parcelable, DifItem<AccountIconAndName> {
    /**
     * With the default icon of -1, any two items lacking a drawable count as the same item.
     */
    override fun areItemsTheSame(second: AccountIconAndName): Boolean = this.icon == second.icon
    override fun areContentsTheSame(second: AccountIconAndName): Boolean =
        this.name == second.name && this.iconUrl == second.iconUrl
}
