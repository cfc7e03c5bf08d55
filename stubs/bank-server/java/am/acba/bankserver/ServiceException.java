/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * A call that the server refuses: its result code (2 failed, 3 not authorized, 4 validation error,
 * 5-8 information, 31 with details) and the text the app shows.
 */
package am.acba.bankserver;

public class ServiceException extends Exception {
    private final int resultCode;

    public ServiceException(int resultCode, String description) {
        super(description);
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
