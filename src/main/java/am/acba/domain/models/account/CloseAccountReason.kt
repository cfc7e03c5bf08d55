package am.acba.domain.models.account

/**
 * One reason a customer may give for closing an account: the server's key and the text shown.
 */
data class CloseAccountReason(
    val key: String = "",
    val value: String = ""
)
