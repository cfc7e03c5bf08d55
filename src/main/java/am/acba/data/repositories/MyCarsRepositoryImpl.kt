/*
 * Fetches the user's cars by passing the MyCarsService call as a lambda to IDataSource.getResult
 * together with a MyCarsMapper, and returns the resulting flow of CarModel lists.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.MyCarsMapper
import am.acba.data.services.MyCarsService
import am.acba.domain.models.CarModel
import am.acba.domain.repositories.MyCarsRepository
import kotlinx.coroutines.flow.Flow

class MyCarsRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: MyCarsService
) : MyCarsRepository {
    override suspend fun getMyCars(): Flow<List<CarModel>> = mDataSource.getResult(
        MyCarsMapper()
    ) {
        mService.getMyCars()
    }
}
