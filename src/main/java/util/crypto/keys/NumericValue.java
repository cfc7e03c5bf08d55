/*
 * A numeric value offered both as a BigInteger and as an int.
 */
package util.crypto.keys;

import java.math.BigInteger;

public interface NumericValue {
    BigInteger value();
    int intValue();
}
