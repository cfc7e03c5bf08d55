/*
 * Maps a JSON object with keys Item1 to Item4 into two nullable ints, a string and a boolean.
 * Missing keys stay null.
 */
package am.acba.data.responseModel.assigneeOperations

import com.google.gson.annotations.SerializedName

data class AssigneeOperationTypeDto (
    @SerializedName("Item1") var item1: Int? = null,
    @SerializedName("Item2") var item2: Int? = null,
    @SerializedName("Item3") var item3: String? = null,
    @SerializedName("Item4") var item4: Boolean? = null
)
