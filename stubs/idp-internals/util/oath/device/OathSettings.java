/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oath.device;

import com.welrotec.idp.mobile.otp.oath.soft.SoftOathSettings;

public class OathSettings extends SoftOathSettings {
    public SoftOathSettings.OathHashAlgorithm getHotpHashAlgorithm() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getHotpLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SoftOathSettings.OathHashAlgorithm getTotpHashAlgorithm() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SoftOathSettings.OathTimestepType getTotpTimestepType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getTotpTimestepSize() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public long getTotpStartTime() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getTotpLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isOcraCounterEnabled() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getOcraMaxChallengeLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SoftOathSettings.OcraPasswordHashAlgorithm getOcraPasswordHashAlgorithm() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SoftOathSettings.OathHashAlgorithm getOcraHashAlgorithm() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SoftOathSettings.OathTimestepType getOcraTimestepType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getOcraTimestepSize() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public long getOcraStartTime() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getOcraLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SoftOathSettings.OcraChallengeQuestionFormat getOcraChallengeFormat() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getOcraSessionInfoLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
