/*
 * Bundles the one-time code and optional id with optional order, card order and acknowledgement
 * fields into one approval payload, parcelable for passing between Android components.
 */
package am.acba.domain.requestModels

import am.acba.domain.requestModels.card.CardOrderRequestModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the PascalCase fields carry explicit Gson names; repaymentAmount goes out as
 * MonthlyRepaymentAmount, and the other four use their property names.
 */
@Parcelize
data class ApproveRequest(val id: Long?,
                          val otp: String,
                          val order: Order? = null,
                          val cardOrderRequestModel: CardOrderRequestModel? = null,
                          @SerializedName("AcknowledgedByCheckBox") val acknowledgedByCheckBox: Boolean? = null,
                          @SerializedName("AcknowledgementText") val acknowledgementText: String? = null,
                          @SerializedName("ProductType") val productType: Int? = null,
                          @SerializedName("FirstRepaymentDate") val firstRepaymentDate: String? = null,
                          @SerializedName("MonthlyRepaymentAmount") val repaymentAmount: Double? = null) : Parcelable
