/*
 * IOException subtype that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class ParseFailure extends IOException {
    public ParseFailure(String str) {
        super(str);
    }
}
