/*
 * Turns a search result into a table row of its label and value; fieldKey is not carried over.
 */
@file:JvmName("SingleSearchResultKt")

package am.acba.domain.models.paymentHub

import am.acba.component.table.TableItem

fun SingleSearchResult.toTableItem(): TableItem {
    return TableItem(
        this.label,
        this.value
    )
}
