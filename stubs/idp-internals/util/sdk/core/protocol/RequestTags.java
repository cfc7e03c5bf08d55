/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.core.protocol;

public class RequestTags {
    public static Object NEW_SESSION_REQUEST;
    public static Object REQUEST_MSG;
    public static Object STATUS;
}
