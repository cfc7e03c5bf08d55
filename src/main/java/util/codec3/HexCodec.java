package util.codec3;

/**
 * Encodes bytes as upper-case hexadecimal text.
 */
public final class HexCodec {

    /**
     * Returns the hex text of the given bytes, or null for null.
     */
    public static String toHex(
            final byte[] data) {
        if (data == null)
            return null;
        final int length = data.length;
        final StringBuffer sb = new StringBuffer(length * 2);
        for (final byte aData : data) {
            sb.append(hexDigit(aData >> 4));
            sb.append(hexDigit(aData & 0xf));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Returns the lower-case hex digit for the low four bits of value.
     */
    public static char hexDigit(
            int value) {
        value &= 15;

        return (char) (value >= 10 ? (value - 10) + 'a' : value + '0');
    }

}
