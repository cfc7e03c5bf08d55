/*
 * Gson maps a product contract entry into this record; every field is nullable, so a missing key
 * leaves null.
 */
package am.acba.data.responseModel

import com.google.gson.annotations.SerializedName

data class ProductContractDto(
    @SerializedName("ContractType")
    val contractType: Int? = null,
    @SerializedName("FileType")
    val fileType: Int? = null,
    @SerializedName("Name")
    val name: String? = null
)
