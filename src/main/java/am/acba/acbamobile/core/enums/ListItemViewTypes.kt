/*
 * List item view kinds, each carrying an integer view type code.
 */
package am.acba.acbamobile.core.enums

enum class ListItemViewTypes(val type: Int) {
    LIST_ITEM_VIEW(1),
    INFO_TEXT_ITEM_VIEW(2),
}
