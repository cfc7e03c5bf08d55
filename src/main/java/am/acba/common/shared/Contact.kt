/*
 * Groups a contact's optional name, phone number and email.
 */
package am.acba.common.shared

data class Contact(
    val name: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null
)
