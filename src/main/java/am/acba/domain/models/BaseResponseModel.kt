/*
 * Generic response envelope; only result lacks a default value.
 */
package am.acba.domain.models

data class BaseResponseModel<T>(
    val description: String = "",
    val title: String = "",
    val result: T,
    val resultCode: Int = 0,
    val resultCodeDescription: String = ""
)
