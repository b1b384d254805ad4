/*
 * Chainable writer: each write returns a ResponseWriter and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseWriter {
    public ResponseWriter writeBoolean(boolean value) throws IOException;

    public ResponseWriter writeString(String value) throws IOException;
}
