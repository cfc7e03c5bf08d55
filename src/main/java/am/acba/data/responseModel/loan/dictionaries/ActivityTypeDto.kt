/*
 * Top-level activity with its icon, nested subactivities and an IsOnTop flag; each sub-entry
 * reuses ActivityDto through ActivitySubTypeDto.
 */
package am.acba.data.responseModel.loan.dictionaries

import com.google.gson.annotations.SerializedName

data class ActivityTypeDto(
    @SerializedName("ActivityType")
    val activity: ActivityDto? = null,
    @SerializedName("IconURL")
    val iconURL: String? = null,
    @SerializedName("SubActivities")
    val subActivities: List<ActivitySubTypeDto>? = null,
    @SerializedName("IsOnTop")
    val isOnTop: Boolean? = null
)
