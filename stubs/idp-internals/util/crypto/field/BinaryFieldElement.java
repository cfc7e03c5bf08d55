/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto.field;

import java.math.BigInteger;
import util.keys.FieldElement;

public class BinaryFieldElement extends FieldElement {
    public BinaryFieldElement(BigInteger p0) {
    }
}
