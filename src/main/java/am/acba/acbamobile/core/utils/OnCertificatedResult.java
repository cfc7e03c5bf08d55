/*
 * Callback that receives a CertificateResult when an operation completes.
 */
package am.acba.acbamobile.core.utils;

public interface OnCertificatedResult {
    public void onComplete(CertificateResult result);
}
