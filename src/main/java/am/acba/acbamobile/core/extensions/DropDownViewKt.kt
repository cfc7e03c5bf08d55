/*
 * Fills a DropDownView with the titles of checked items as comma-separated text and sets an end
 * suffix such as "  +3" that counts the entries beyond those shown.
 */
package am.acba.acbamobile.core.extensions

import am.acba.acbamobile.R
import am.acba.acbamobile.core.customViews.DropDownView
import am.acba.common.shared.extensions.getStringWidth
import am.acba.domain.SelectableItem
import am.acba.domain.models.account.Account

import androidx.core.content.res.ResourcesCompat

fun DropDownView.setAccountsListAndCount(
        accountsList: List<Account>
) {

    val accountsTitlesList = accountsList
            .filter { it.isChecked }.map { it.accountNumber }
    // List.toString gives "[A, B]", and stripping the brackets leaves "A, B".
    setContentText(accountsTitlesList.toString().replace("[", "").replace("]", ""))

    val checkedCount = accountsList.count { it.isChecked }
    // The first two numbers count as visible, so five checked accounts give "  +3".
    if (checkedCount > 2) {
        setEndSuffix("  +${checkedCount - 2}")
    } else {
        setEndSuffix("")
    }

}

fun DropDownView.setItemsListAndCount(
        selectableItems: List<SelectableItem>
) {
    val filterItemsList = selectableItems.filter { it.isChecked }.map { it.itemTitle }
    setContentText(filterItemsList.toString()
        .replace("[", "")
        .replace("]", ""))

    var stringToCheck: String = ""
    var textCount = 0
    // Counts how many growing prefixes fit within the view's width, measured at size 14. For
    // example, four items where only two prefixes fit give "  +2", and a width of 0 before layout
    // counts none.
    filterItemsList.forEach { itemTitle ->
        stringToCheck += "$itemTitle, "
            if (width > (stringToCheck.getStringWidth(context, 14, ResourcesCompat.getFont(context, R.font.webly_sleek_ui_600)))) {
                textCount++
        }
    }

    val checkedCount = filterItemsList.size
    if (checkedCount > 1 && checkedCount > textCount ) {
        setEndSuffix("  +${checkedCount - textCount}")
    } else {
        setEndSuffix(null)
    }
}
