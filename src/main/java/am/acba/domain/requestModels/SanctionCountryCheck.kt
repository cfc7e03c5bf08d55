package am.acba.domain.requestModels

/**
 * Data class representing sanction check request parameters
 * @param countryCode The country code to check for sanctions
 * @param latitude The latitude coordinate
 * @param longitude The longitude coordinate
 */
data class SanctionCountryCheck(
    val countryCode: String,
    val latitude: Double,
    val longitude: Double
)
