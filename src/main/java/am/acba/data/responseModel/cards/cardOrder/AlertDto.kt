/*
 * Carries one alert read from JSON: a numeric type, a title, a description and a Url string, all
 * nullable.
 */
package am.acba.data.responseModel.cards.cardOrder

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin callers must pass all four, even as null.
 */
data class AlertDto(@SerializedName("Type")
                    val type: Int?,

                    @SerializedName("Title")
                    val title: String?,

                    @SerializedName("Description")
                    val description: String?,

                    @SerializedName("Url")
                    val url: String?)
