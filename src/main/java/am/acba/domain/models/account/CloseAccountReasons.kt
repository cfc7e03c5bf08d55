/*
 * Bundles close-account reasons with a warning title and description text.
 */
package am.acba.domain.models.account

data class CloseAccountReasons(
    val reasons: List<CloseAccountReason> = listOf(),
    val warningTitle: String = "",
    val warningDescription: String = ""
)
