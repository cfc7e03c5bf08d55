package am.acba.component.table

/** One row of a [PrimaryTable]: a label and its value. */
data class TableItem(
    val title: String,
    val value: String
)
