/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.galtador.tpcsdk.model;

public class Card {
    public void setId(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setState(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setType(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setPrimaryScheme(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setAuxiliaryScheme(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setUserAccount(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setBankCode(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setPrefix(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSuffix(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setPsn(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setExpiryDate(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setCardholderName(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setRegistrationCode(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setTncUrl(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setImageUrl(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setTokenUniqueReferences(String[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setPanUniqueReferences(String[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
