/*
 * Fixed set of navigation menu entries, each holding an icon resource, a title string resource and
 * a badge flag, plus a builder for NavigationItem lists. Titles are resolved through the given
 * Context, so they follow its resources. The built list keeps declaration order.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.acbamobile.R
import android.content.Context

enum class NavigationItemTypes(
    private val startIconRes: Int,
    private val titleRes: Int,
    private val showNewIcon: Boolean
) {
    /**
     * Every entry sets showNewIcon to false, so no row built from this enum shows the new badge.
     */
    RATES(am.acba.component.R.drawable.ic_currency, R.string.menu_button_rate, showNewIcon = false),
    OTP(am.acba.component.R.drawable.ic_otp, R.string.welcome_button_otp, showNewIcon = false),
    TICKETS(am.acba.component.R.drawable.ic_book, R.string.visit_a_branch, showNewIcon = false),
    ACBA_CONTACTS(
        am.acba.component.R.drawable.ic_contacts,
        R.string.welcome_button_contact,
        showNewIcon = false
    ),
    MAP(am.acba.component.R.drawable.ic_map, R.string.menu_button_map, showNewIcon = false),
    PRODUCT_SETTINGS(
        am.acba.component.R.drawable.ic_product_settings,
        R.string.menu_button_product_settings,
        showNewIcon = false
    ),
    STAMPS(am.acba.component.R.drawable.ic_stamp, R.string.menu_button_approves, showNewIcon = false),
    SETTINGS(am.acba.component.R.drawable.ic_settings, R.string.menu_button_settings, showNewIcon = false);

    companion object {
        /**
         * When isLegal is true the list drops PRODUCT_SETTINGS, and otherwise it drops STAMPS.
         * Either way it holds seven of the eight entries.
         */
        fun createNavigationItems(context: Context, isLegal: Boolean) = when (isLegal) {
            false -> values().filter { it != STAMPS }.map {
                NavigationItem(
                    it.startIconRes,
                    context.getString(it.titleRes),
                    it,
                    it.showNewIcon
                )
            }
            true -> values().filter { it != PRODUCT_SETTINGS }.map {
                NavigationItem(
                    it.startIconRes,
                    context.getString(it.titleRes),
                    it,
                    it.showNewIcon
                )
            }
        }
    }
}
