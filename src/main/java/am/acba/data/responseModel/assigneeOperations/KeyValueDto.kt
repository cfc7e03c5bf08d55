/*
 * Gson model of a Key/Value JSON pair with an integer key. Both fields default to null.
 */
package am.acba.data.responseModel.assigneeOperations

import com.google.gson.annotations.SerializedName

data class KeyValueDto (
    @SerializedName("Key") var key: Int? = null,
    @SerializedName("Value") var value: String? = null
)
