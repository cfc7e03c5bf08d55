/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.crypto5;

public class BlowfishTables {
    public static BlowfishTables instance;
    public int[][] sBoxes;
}
