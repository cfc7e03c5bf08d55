/*
 * A final IOException subtype that carries just a detail message.
 */
package util.errors;

import java.io.IOException;

public final class DataIOException extends IOException {
    public DataIOException(String detailMessage) {
        super(detailMessage);
    }
}
