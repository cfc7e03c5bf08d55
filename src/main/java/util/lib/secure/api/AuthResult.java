package util.lib.secure.api;

public interface AuthResult {
    /**
     * Get the result code.
     *
     * @return the result code.
     */
    String getCode();
}
