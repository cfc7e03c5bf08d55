/*
 * Holds one key/value pair from JSON, an integer Key and a string Value, both nullable and
 * read-only.
 */
package am.acba.data.responseModel.cards

import com.google.gson.annotations.SerializedName

data class CountryAddressDto(@SerializedName("Key")
                             val key: Int? = null,

                             @SerializedName("Value")
                             val value: String? = null)
