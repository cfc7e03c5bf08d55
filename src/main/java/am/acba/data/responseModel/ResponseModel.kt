/*
 * Generic envelope wrapping a typed Result payload together with title, description, detailed
 * result and result code fields.
 */
package am.acba.data.responseModel

import am.acba.common.exceptions.exceptionhandler.DetailedResultDto

import com.google.gson.annotations.SerializedName

/**
 * Only result, resultCode and resultCodeDescription lack defaults, and resultCode is a var, so it
 * can be changed after parsing.
 */
data class ResponseModel<T>(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Result")
    val result: T,
    @SerializedName("DetailedResult")
    val detailedResult: DetailedResultDto? = null,
    @SerializedName("ResultCode")
    var resultCode: Int?,
    @SerializedName("ResultCodeDescription")
    val resultCodeDescription: String?
)
