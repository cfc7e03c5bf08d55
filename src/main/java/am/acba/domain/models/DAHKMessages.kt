/*
 * Carries the active DAHK message strings and a flag for new ones.
 */
package am.acba.domain.models

data class DAHKMessages(val activeDahkList:List<String>,val hasNewDAHK:Boolean)
