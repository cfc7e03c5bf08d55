package util.crypto.params;

import java.math.BigInteger;

/**
 * An immutable holder of a value, an exponent and a Parameters object. Only the value has a
 * getter; the other two fields are reachable only through protected access.
 */
public class KeyData {

    protected final BigInteger value;
    protected final BigInteger exponent;
    protected final Parameters parameters;

    public KeyData(BigInteger value, BigInteger exponent, Parameters parameters) {
        this.value = value;
        this.exponent = exponent;
        this.parameters = parameters;
    }

    public BigInteger getValue() {
        return this.value;
    }

}
