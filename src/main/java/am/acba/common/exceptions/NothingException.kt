/*
 * Holds a required non-null message as mMessage and the Exception message.
 */
package am.acba.common.exceptions

class NothingException(val mMessage: String) : Exception(mMessage)
