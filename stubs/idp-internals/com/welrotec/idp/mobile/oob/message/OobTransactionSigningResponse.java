/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.oob.message;

public interface OobTransactionSigningResponse {
    OobTransactionSigningResponse.OobTransactionSigningResponseValue getResponse();


    public static class OobTransactionSigningResponseValue {
        public static OobTransactionSigningResponse.OobTransactionSigningResponseValue ACCEPTED;
        public static OobTransactionSigningResponse.OobTransactionSigningResponseValue REJECTED;
    }
}
