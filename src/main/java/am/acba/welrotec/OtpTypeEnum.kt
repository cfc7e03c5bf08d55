/*
 * Enumerates the two OTP kinds callers choose between: OTP and OCRA_OTP.
 */
package am.acba.welrotec

enum class OtpTypeEnum {
    OTP,
    OCRA_OTP
}
