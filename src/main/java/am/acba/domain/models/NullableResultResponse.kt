/*
 * Generic response holder whose result may be absent; every field has a default.
 */
package am.acba.domain.models

data class NullableResultResponse<T>(
    val description: String = "",
    val title: String = "",
    val result: T? = null,
    val resultCode: Int = 0,
    val resultCodeDescription: String = "",
)
