/*
 * Declares settings access: the chatbot visibility flag, returned as an awaitable Deferred.
 */
package am.acba.domain.repositories

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.exceptions.WarningException
import kotlinx.coroutines.Deferred

interface SettingsRepository {
    @Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
    suspend fun getChatBotVisibility(): Deferred<Boolean>
}
