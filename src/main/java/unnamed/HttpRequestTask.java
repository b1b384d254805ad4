/*
 * Runs one HTTP request for a fixed URL on the service scheduler's worker thread and reports the
 * outcome back through the scheduler. run opens the connection, reads the status, the headers and
 * the full body, then calls dispatchResponse. dispatchResponse posts a ResponseRunnable that
 * carries either the body or the IOException. Each path through run ends in one such dispatch.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpRequestTask implements Runnable {
    public final NetworkComponent client;
    public final ResponseCallback callback;
    public final URL url;

    public HttpRequestTask(NetworkComponent client, String userAgent, URL url, ResponseCallback callback) {
        this.client = client;
        ArgChecks.check(userAgent);
        this.url = url;
        this.callback = callback;
    }

    public final void dispatchResponse(int status, IOException exception, byte[] body, Map map) {
        this.client.service.getScheduler().post(new ResponseRunnable(this, status, exception, body, map));
    }

    @Override
    public final void run() {
        this.client.service.getScheduler().checkOnWorkerThread();
        HttpURLConnection connection = null;
        // Status 0 and null headers are what a failure before any response reports.
        int status = 0;
        Map<String, List<String>> map = null;
        byte[] body;

        try {
            ServiceComponent component = this.client;
            URLConnection urlConnection = this.url.openConnection();
            // A non-HTTP URL, such as a file URL, lands here and is reported as an IOException
            // with status 0.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
            httpConnection.setDefaultUseCaches(false);
            component.service.getClass();
            // Timeouts are in milliseconds: 60 s to connect and 61 s to read.
            httpConnection.setConnectTimeout(60000);
            component.service.getClass();
            httpConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx response comes back with its own status and
            // headers.
            httpConnection.setInstanceFollowRedirects(false);
            httpConnection.setDoInput(true);
            // A connection that failed during setup is not disconnected.
            connection = httpConnection;

            status = connection.getResponseCode();

            map = connection.getHeaderFields();

            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // For a status of 400 or more this throws IOException, so error responses are
                // reported with their status and headers but no body.
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                body = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException ex) {
            if (connection != null) {
                connection.disconnect();
            }

            dispatchResponse(status, ex, null, map);
            return;
        } catch (Throwable throwable) {
            if (connection != null) {
                connection.disconnect();
            }
            dispatchResponse(status, null, null, map);
            throw throwable;
        }

        connection.disconnect();

        dispatchResponse(status, null, body, map);
    }
}
