/*
 * Exposes a list of CarModel items as a Flow for callers to collect.
 */
package am.acba.domain.repositories

import am.acba.domain.models.CarModel
import kotlinx.coroutines.flow.Flow

interface MyCarsRepository {
	suspend fun getMyCars(): Flow<List<CarModel>>
}
