/*
 * Declares RequestCodes, a public singleton object that defines no members.
 */
package am.acba.common.constants

object RequestCodes {

}
