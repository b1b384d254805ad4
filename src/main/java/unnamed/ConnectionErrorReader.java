/*
 * Wraps an HttpURLConnection to report why a request failed. readErrorBody returns null for a 2xx
 * status and otherwise a message with the URL, the status code and the error body. close
 * disconnects the connection, so the wrapper can sit in a try-with-resources block.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import com.airbnb.lottie.utils.Logger;

public final class ConnectionErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public ConnectionErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    // Returns null for a 2xx response, otherwise a description of the failure including the error body.
    public final String readErrorBody() {
        BufferedReader bufferedReader;
        StringBuilder sb;
        String stringBuilder2Str;
        Throwable e;
        int connectionResponseCode;
        boolean ok2xx;

        try {
            connectionResponseCode = this.connection.getResponseCode();
            // Integer division groups codes by the hundred. 204/100 is 2, so null is returned;
            // 404/100 is 4 and 302/100 is 3, so both go on to build a message. A failed status
            // read also counts as not 2xx.
            ok2xx = (connectionResponseCode / 100) == 2;
        } catch (IOException e2) {
            ok2xx = false;
        }

        if (ok2xx) {
            return null;
        }

        try {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Unable to fetch ");
            sb2.append(this.connection.getURL());
            sb2.append(". Failed with ");
            // The status is fetched again here. If that throws, control passes to the IOException
            // handler below.
            sb2.append(this.connection.getResponseCode());
            sb2.append("\n");

            // When there is no error stream, an empty stream is read, so the message is just the
            // header line.
            bufferedReader = new BufferedReader(new InputStreamReader(this.connection.getErrorStream() != null ? this.connection.getErrorStream() : new ByteArrayInputStream(new byte[0])));
            sb = new StringBuilder();

            try {
                String line;
                // readLine drops each line terminator and a fresh '\n' is appended, so every body
                // line, the last one included, ends in exactly one newline.
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                    sb.append('\n');
                }
            } finally {
                try {
                    // Errors from close are swallowed, so they cannot replace the body already
                    // read or an exception from the read loop.
                    bufferedReader.close();
                } catch (Exception e3) {
                }
            }

            sb2.append(sb.toString());

            stringBuilder2Str = sb2.toString();
            return stringBuilder2Str;
        } catch (IOException e5) {
            e = e5;
            // On a read failure the exception's own message is returned, or its description when it has none.
            Logger.warning("get error failed ", e);
            return e.getMessage() != null ? e.getMessage() : e.toString();
        }
    }
}
