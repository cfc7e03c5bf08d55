/*
 * Mutable model of one input field: its validation pattern, entered value, validity flag and an
 * optional callback shaped like onActivityResult.
 */
package am.acba.domain.models.paymentHub

import android.content.Intent

data class ProductProperty(
    var id: Int,
    var name: String,
    var regEx: String,
    var example: String,
    var keyboardType: Int = 0,
    var propertyType: Int,
    var propertyValue: String = "",
    var phoneNumberResult: ((Int, Int, Intent?) -> Unit)? = null,
    var isValid: Boolean = false
)
