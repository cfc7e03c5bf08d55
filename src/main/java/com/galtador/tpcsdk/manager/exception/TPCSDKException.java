/*
 * Checked exception whose message comes from a TPCSDKExceptionType and which keeps that type for
 * callers to read back.
 */
package com.galtador.tpcsdk.manager.exception;

public class TPCSDKException extends Exception {

    // Counters driving the opaque branch checks in the accessors.
    private static int flowIndex;
    private static int flowCounter = 1;
    private TPCSDKExceptionType exceptionType;

    public TPCSDKException(TPCSDKExceptionType exceptionType) {
        super(exceptionType.getErrorMsg());
        this.exceptionType = exceptionType;
    }

    /**
     * The bit arithmetic reduces to i3 = flowIndex + 63 and i6 = i4 + 57. With flowIndex at 0 this
     * gives 63, then 120, which is even, so the type is returned rather than reaching throw null.
     */
    public TPCSDKExceptionType getExceptionType() {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = (index ^ 0x3f | index & 0x3f) << 1;
        int i2 = -(~index & 0x3f | index & ~0x3f);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = flowCounter = i3 % 128;
        int i5 = i3 % 2;
        TPCSDKExceptionType tPCSDKExceptionType = this.exceptionType;
        int i6 = -2 - ~(i4 + 58);
        flowIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return tPCSDKExceptionType;
    }
}
