/*
 * Pairs a branch name with its terminal accounts; both default to empty.
 */
package am.acba.domain.models.posStatements

data class PosNameAndTerminals(
    val branchName: String = "",
    val terminalAndAccounts: List<PosTerminalAccounts> = ArrayList()
)
