/*
 * Reads a JSON object from the stream and returns the first nextRequestWaitMillis value as a
 * NextRequestWait, skipping every other field. If the object ends without that field, it throws
 * IOException. The reader, and with it the wrapped stream, is closed on every path.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class NextRequestWaitParser {

    public abstract long getDelayMillis();

    public static NextRequestWait parseNextRequestWaitMillis(BufferedReader in) throws IOException {
        JsonReader reader = new JsonReader(in);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts the value quoted or bare, so "1500" and 1500 both give 1500. A
                    // non-numeric string throws NumberFormatException.
                    if (reader.peek() == JsonToken.STRING) {
                        return new NextRequestWait(Long.parseLong(reader.nextString()));
                    }
                    return new NextRequestWait(reader.nextLong());
                }
                reader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader.close();
        }
    }
}
