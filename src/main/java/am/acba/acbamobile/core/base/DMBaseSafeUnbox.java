package am.acba.acbamobile.core.base;

/**
 * Static helpers map null to zero or false, so callers never hit a NullPointerException from
 * auto-unboxing.
 */
public abstract class DMBaseSafeUnbox {

    /**
     * Unbox {@link Integer} returning primitive if not null,
     * otherwise returning default value 0
     * <p>
     * {@code if boxed==null return 0}
     */
    public static int safeUnbox(final Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Unbox {@link Long} returning primitive if not null,
     * otherwise returning default value 0
     * <p>
     * {@code if boxed==null return 0}
     */
    public static long safeUnbox(final Long boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Unbox {@link Short} returning primitive if not null,
     * otherwise returning default value 0
     * <p>
     * {@code if boxed==null return 0}
     */
    public static short safeUnbox(final Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Unbox {@link Byte} returning primitive if not null,
     * otherwise returning default value 0
     * <p>
     * {@code if boxed==null return 0}
     */
    public static byte safeUnbox(final Byte boxed) {
        return boxed == null ? (byte) 0 : boxed;
    }

    /**
     * Unbox {@link Character} returning primitive if not null,
     * otherwise returning default value 0
     * <p>
     * {@code if boxed==null return 0}
     */
    public static char safeUnbox(final Character boxed) {
        // Null maps to the character with code 0, not the digit '0'.
        return boxed == null ? 0 : boxed;
    }

    /**
     * Unbox {@link Double} returning primitive if not null,
     * otherwise returning default value 0.0d
     * <p>
     * {@code if boxed==null return 0.0d}
     */
    public static double safeUnbox(final Double boxed) {
        return boxed == null ? 0.0d : boxed;
    }

    /**
     * Unbox {@link Float} returning primitive if not null,
     * otherwise returning default value 0.0f
     * <p>
     * {@code if boxed==null return 0.0f}
     */
    public static float safeUnbox(final Float boxed) {
        return boxed == null ? 0.0f : boxed;
    }

    /**
     * Unbox {@link Boolean} returning primitive if not null,
     * otherwise returning default value false
     * <p>
     * {@code if boxed==null return false}
     */
    public static boolean safeUnbox(final Boolean boxed) {
        // Short-circuit evaluation means boxed is unboxed only when it is non-null.
        return boxed != null && boxed;
    }
}
