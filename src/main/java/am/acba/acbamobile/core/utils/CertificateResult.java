/*
 * An enum with three values: VALID, INVALID and ROOTED.
 */
package am.acba.acbamobile.core.utils;

public enum CertificateResult {
    VALID,
    INVALID,
    ROOTED
}
