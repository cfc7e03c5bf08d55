/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto.field;

import util.crypto.ecc.math.Point;
import util.keys.FieldElement;

public class AltBinaryCurvePoint extends Point {
    public AltBinaryCurvePoint(AltBinaryFieldCurve p0, FieldElement p1, FieldElement p2) {
    }
}
