/*
 * Exception type extending BaseIoException, created either empty or wrapping an IOException as its
 * cause.
 */
package unnamed;

import java.io.IOException;

public final class DataIoException extends BaseIoException {
    public DataIoException() {
    }

    public DataIoException(IOException cause) {
        super(cause);
    }
}
