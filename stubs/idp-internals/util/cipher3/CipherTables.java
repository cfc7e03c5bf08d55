/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.cipher3;

// The s-box holder of the present decoder primitives: its tables are not in the tree and stay unfilled.
public class CipherTables {
    public static CipherTables instance;
    public int[][] sBoxes;
}
