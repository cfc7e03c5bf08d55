/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.crypto5;

public class BlowfishTables {
    public static util.crypto5.BlowfishTables instance;
    public ARRAY[] sBoxes;
}
