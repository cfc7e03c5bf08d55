/*
 * An unchecked exception whose cause is kept in its own field and returned by getCause, rather
 * than being passed to the superclass.
 */
package util.codec4;

public class CodecException extends IllegalStateException {

    private Throwable cause;

    CodecException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
