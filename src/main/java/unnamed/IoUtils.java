/*
 * Closes a reader, skipping a null one and discarding any IOException that close throws.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

@Deprecated
public final class IoUtils {

    public static void closeQuietly(BufferedReader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException unused) {
            }
        }
    }
}
