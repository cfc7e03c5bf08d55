/*
 * Implements the settings repository by handing the service's chat bot visibility request to the
 * data source. getResultData returns the result as a Deferred Boolean rather than a Flow.
 */
package am.acba.data.repositories

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.exceptions.WarningException
import am.acba.data.IDataSource
import am.acba.data.services.SettingsService
import am.acba.domain.repositories.SettingsRepository
import kotlinx.coroutines.Deferred

class SettingsRepositoryImpl(private val mDataSource: IDataSource, private val mService: SettingsService) : SettingsRepository {

    @Throws(AuthException::class, InternalServerErrorException::class, WarningException::class)
    override suspend fun getChatBotVisibility(): Deferred<Boolean> = mDataSource.getResultData {
        mService.getChatBotVisibility()
    }
}
