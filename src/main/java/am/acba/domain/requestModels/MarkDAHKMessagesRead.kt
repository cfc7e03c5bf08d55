/*
 * Holds message codes, serialized by Gson under the InquestCodes key.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

data class MarkDAHKMessagesRead(
        @SerializedName("InquestCodes") val messages: List<String>
)
