/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.auth.decode.state;

public class DecodeState2 {
    public static int counter;
    public static util.auth.decode.state.DecodeState2.current current;
    public static int index;
    public static final Object lock = new Object();
    public static util.auth.decode.state.DecodeState2.current previous;

    public static class current {
    }
}
