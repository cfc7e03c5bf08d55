/*
 * Declares an exception type carrying no message, cause or payload.
 */
package am.acba.common.exceptions

class AuthException : Exception()
