package util.auth.api2;

/**
 * The result source.
 */
public interface ResultSource {
    /**
     * Gets the result code.
     *
     * @return The result code.
     */
    int getResultCode();
}
