/*
 * Pairs an activity entry from the SubType key with its icon URL.
 */
package am.acba.data.responseModel.loan.dictionaries

import com.google.gson.annotations.SerializedName

data class ActivitySubTypeDto (
    @SerializedName("SubType")
    val activity: ActivityDto? = null,
    @SerializedName("IconURL")
    val iconURL: String? = null
)
