/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.oath.soft;

public class SoftOathSettings {
    public void setOcraCounterUsed(boolean p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOcraMaximumChallengeQuestionLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOcraTimeSettings(SoftOathSettings.OathTimestepType p0, int p1, long p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOcraChallengeQuestionFormat(SoftOathSettings.OcraChallengeQuestionFormat p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public enum OathHashAlgorithm {
        SHA1, SHA256, SHA512;
        public Object getAlgo() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }

    public enum OathTimestepType {
        NONE, SECONDS, MINUTES, HOURS;
        public Object getType() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }

    public enum OcraChallengeQuestionFormat {
        NUMERIC, HEXADECIMAL;
        public Object getFormat() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }

    public enum OcraPasswordHashAlgorithm {
        NONE, SHA1, SHA256, SHA512;
        public Object getAlgo() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
}
