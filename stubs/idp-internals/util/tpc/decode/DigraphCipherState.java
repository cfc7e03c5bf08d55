/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.tpc.decode;

public class DigraphCipherState {
    public static char first;
    public static int firstColumn;
    public static char firstRow;
    public static int index;
    public static final Object lock = new Object();
    public static char second;
    public static int secondColumn;
    public static char secondRow;
}
