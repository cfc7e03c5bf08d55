/*
 * Holds the texts, navigation data, request payloads and analytics event properties used by an
 * approval step, and turns them into a Parcel and back by hand. writeToParcel writes every field
 * in a fixed order, and Creator.createFromParcel reads them back in that same order, so a change
 * to one must be mirrored in the other. Each nullable non-string field is preceded by a 0/1
 * presence flag. The onApproveSuccess callback is never written, so a restored copy always has it
 * as null.
 */
package am.acba.domain.models

import am.acba.domain.requestModels.Order
import am.acba.domain.requestModels.card.CardOrderRequestModel
import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals compares the onApproveSuccess lambda too, so a copy restored from a
 * Parcel is not equal to an original that had a callback set.
 */
data class ApproveModel(
    val title: String? = null,
    val infoText: String,
    val successMessage: String? = null,
    val path: String,
    val sourceDestination: Int?,
    val showSuccessMessage: Boolean = true,
    val secureString: GenerateSecureString?,

    val ids: List<Long>? = null,
    val order: Order? = null,
    val acknowledgedByCheckBox: Boolean? = null,
    val acknowledgementText: String? = null,
    val productType: Int? = null,
    val firstRepaymentDate: String? = null,
    val repaymentAmount: Double? = null,
    val onApproveSuccess: ((String) -> Unit)? = null,
    val apiVersion: String? = null,

    val eventName: String? = null,
    val eventPropertiesForString: Map<String, String>? = null,
    val eventPropertiesForBoolean: Map<String, Boolean>? = null,
    val eventPropertiesForInt: Map<String, Int>? = null,
    val eventPropertiesForDouble: Map<String, Double>? = null,

    val statusButtonText: String? = null,
    val cardOrderRequest: CardOrderRequestModel? = null,
) : Parcelable {
    /**
     * Field order here is the wire format, and createFromParcel depends on it position by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(infoText)
        parcel.writeString(successMessage)
        parcel.writeString(path)
        // A presence flag of 0 stands alone for null, while 1 is followed by the value; for
        // example, sourceDestination = 5 writes 1 then 5, and null writes only 0.
        if (sourceDestination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sourceDestination)
        }
        // The Boolean is stored as an Int, with 1 for true and 0 for false.
        parcel.writeInt(if (showSuccessMessage) 1 else 0)
        if (secureString == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline at this position, and the reader
            // hands the same Parcel to GenerateSecureString.CREATOR at the matching point.
            secureString.writeToParcel(parcel, flags)
        }
        if (ids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as flag, size, then each element, so ids = [7, 9] writes 1, 2, 7,
            // 9. An empty list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(ids.size)
            ids.forEach { parcel.writeLong(it) }
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
        if (acknowledgedByCheckBox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (acknowledgedByCheckBox) 1 else 0)
        }
        // writeString already handles a null String, so string fields need no separate presence
        // flag.
        parcel.writeString(acknowledgementText)
        if (productType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productType)
        }
        parcel.writeString(firstRepaymentDate)
        if (repaymentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(repaymentAmount)
        }
        parcel.writeString(apiVersion)
        parcel.writeString(eventName)
        // Each map is written as flag, size, then key/value pairs in the map's own iteration
        // order.
        if (eventPropertiesForString == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventPropertiesForString.size)
            eventPropertiesForString.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        if (eventPropertiesForBoolean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventPropertiesForBoolean.size)
            eventPropertiesForBoolean.forEach { (key, value) ->
                parcel.writeString(key)
                // Boolean map values use the same 1/0 encoding as the plain Boolean fields.
                parcel.writeInt(if (value) 1 else 0)
            }
        }
        if (eventPropertiesForInt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventPropertiesForInt.size)
            eventPropertiesForInt.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }
        if (eventPropertiesForDouble == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventPropertiesForDouble.size)
            eventPropertiesForDouble.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeDouble(value)
            }
        }
        parcel.writeString(statusButtonText)
        if (cardOrderRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardOrderRequest.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    // onApproveSuccess is not parcelled and comes back as null
    class Creator : Parcelable.Creator<ApproveModel> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, so the reads
         * below run top to bottom and match the write order. A null read for infoText or path
         * throws at the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): ApproveModel = ApproveModel(
            title = parcel.readString(),
            infoText = parcel.readString()!!,
            successMessage = parcel.readString(),
            path = parcel.readString()!!,
            sourceDestination = if (parcel.readInt() == 0) null else parcel.readInt(),
            showSuccessMessage = parcel.readInt() != 0,
            secureString = if (parcel.readInt() == 0) null else GenerateSecureString.CREATOR.createFromParcel(
                parcel
            ),
            ids = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readLong() },
            order = if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel),
            acknowledgedByCheckBox = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            acknowledgementText = parcel.readString(),
            productType = if (parcel.readInt() == 0) null else parcel.readInt(),
            firstRepaymentDate = parcel.readString(),
            repaymentAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
            apiVersion = parcel.readString(),
            eventName = parcel.readString(),
            eventPropertiesForString = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                LinkedHashMap<String, String>(size).apply {
                    // The key is read before the value because arguments are evaluated left to
                    // right. LinkedHashMap keeps the pairs in the order they were written.
                    repeat(size) { put(parcel.readString()!!, parcel.readString()!!) }
                }
            },
            eventPropertiesForBoolean = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                LinkedHashMap<String, Boolean>(size).apply {
                    repeat(size) { put(parcel.readString()!!, parcel.readInt() != 0) }
                }
            },
            eventPropertiesForInt = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                LinkedHashMap<String, Int>(size).apply {
                    repeat(size) { put(parcel.readString()!!, parcel.readInt()) }
                }
            },
            eventPropertiesForDouble = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                LinkedHashMap<String, Double>(size).apply {
                    repeat(size) { put(parcel.readString()!!, parcel.readDouble()) }
                }
            },
            statusButtonText = parcel.readString(),
            cardOrderRequest = if (parcel.readInt() == 0) null else CardOrderRequestModel.CREATOR.createFromParcel(
                parcel
            )
        )

        /**
         * newArray returns an array with every slot null, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<ApproveModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveModel> = Creator()
    }
}
