/*
 * Reads the same Key/Value JSON shape as KeyValueDto, but takes the key as a string.
 */
package am.acba.data.responseModel.assigneeOperations

import com.google.gson.annotations.SerializedName

data class StringKeyValueDto (
    @SerializedName("Key") var key: String? = null,
    @SerializedName("Value") var value: String? = null
)
