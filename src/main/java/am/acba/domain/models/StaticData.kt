/*
 * Process-wide mutable holder: rates stay null until assigned, and chat-bot visibility starts
 * false.
 */
package am.acba.domain.models

import am.acba.domain.models.rates.Rates

object StaticData {
    var rates: Rates? = null
    var isChatBotVisible = false
}
