/*
 * Declares an empty singleton object with no members or state.
 */
package am.acba.data.room

object DaoFactory
