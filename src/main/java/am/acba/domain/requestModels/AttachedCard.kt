/*
 * Wraps a single flag, sent under the key IsAttachedCard, as a parcelable value.
 */
package am.acba.domain.requestModels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachedCard(@SerializedName("IsAttachedCard") val isAttachedCard: Boolean) : Parcelable
