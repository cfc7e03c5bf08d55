package am.acba.domain.models.account

/**
 * Marks an Int that holds the server's account type code.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class AccountType
