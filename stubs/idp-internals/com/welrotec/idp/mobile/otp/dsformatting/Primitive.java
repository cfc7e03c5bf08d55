/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.dsformatting;

public interface Primitive {
    int getTag();
    String getName();
    String getDescription();

    public static class PrimitiveType {
        public static Primitive.PrimitiveType E0;
        public static Primitive.PrimitiveType E1;
        public static Primitive.PrimitiveType ID;
        public static Primitive.PrimitiveType IDG;
        public static Primitive.PrimitiveType NID;
    }
}
