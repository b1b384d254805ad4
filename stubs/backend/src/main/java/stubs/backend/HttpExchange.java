// Stand-in backend for tests: one parsed HTTP/1.1 request and the response written for it.
// Plain sockets, so that the same connection can be upgraded to a websocket.
package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class HttpExchange {
    final String method;
    final String target;
    final String path;
    final Map<String, String> query;
    final Map<String, String> headers;
    final byte[] body;
    final InputStream in;
    final OutputStream out;
    /** True when the request came over TLS: links the server hands out then start with https. */
    final boolean secure;
    boolean responded;
    boolean upgraded;

    private HttpExchange(String method, String target, Map<String, String> headers, byte[] body,
                         InputStream in, OutputStream out, boolean secure) {
        this.method = method;
        this.target = target;
        int q = target.indexOf('?');
        this.path = q < 0 ? target : target.substring(0, q);
        this.query = q < 0 ? Map.of() : parseForm(target.substring(q + 1));
        this.headers = headers;
        this.body = body;
        this.in = in;
        this.out = out;
        this.secure = secure;
    }

    /** Reads one request; returns null at the end of the stream. */
    static HttpExchange read(InputStream in, OutputStream out) throws IOException {
        return read(in, out, false);
    }

    /** As read(in, out), for a connection that is (secure) or is not TLS. */
    static HttpExchange read(InputStream in, OutputStream out, boolean secure) throws IOException {
        String requestLine = readLine(in);
        while (requestLine != null && requestLine.isEmpty()) {
            requestLine = readLine(in);
        }
        if (requestLine == null) {
            return null;
        }
        String[] parts = requestLine.split(" ");
        if (parts.length < 3) {
            throw new IOException("bad request line: " + requestLine);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        byte[] body;
        String length = headers.get("content-length");
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            body = readChunked(in);
        } else if (length != null) {
            body = in.readNBytes(Integer.parseInt(length));
        } else {
            body = new byte[0];
        }
        return new HttpExchange(parts[0].toUpperCase(Locale.ROOT), parts[1], headers, body, in, out, secure);
    }

    String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** scheme://host:port as the client addressed this server, for links the server hands out. */
    String origin() {
        String host = header("host");
        return (secure ? "https://" : "http://") + (host == null ? "localhost" : host);
    }

    boolean wantsClose() {
        return "close".equalsIgnoreCase(header("connection"));
    }

    void send(int status, String contentType, byte[] content, Map<String, String> extraHeaders) throws IOException {
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n");
        for (Map.Entry<String, String> e : extraHeaders.entrySet()) {
            head.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
        }
        boolean bodyless = status == 101 || status == 204 || status == 304;
        if (!bodyless) {
            if (contentType != null) {
                head.append("Content-Type: ").append(contentType).append("\r\n");
            }
            head.append("Content-Length: ").append(content == null ? 0 : content.length).append("\r\n");
        }
        if (wantsClose()) {
            head.append("Connection: close\r\n");
        }
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (content != null && !bodyless && !"HEAD".equals(method)) {
            out.write(content);
        }
        out.flush();
        responded = true;
    }

    void sendJson(int status, String json) throws IOException {
        send(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    void sendEmpty(int status) throws IOException {
        send(status, null, null, Map.of());
    }

    void redirect(String location) throws IOException {
        send(302, null, new byte[0], Map.of("Location", location, "Cache-Control", "no-store"));
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(key), decode(value));
        }
        return map;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** Path segments, each percent-decoded after splitting, so an encoded "/" stays inside its segment. */
    static List<String> segments(String path) {
        List<String> list = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                list.add(decode(s.replace("+", "%2B")));
            }
        }
        return list;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                buf.write(b);
            }
            if (buf.size() > 65536) {
                throw new IOException("header line too long");
            }
        }
        if (b == -1 && buf.size() == 0) {
            return null;
        }
        return buf.toString(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readChunked(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        while (true) {
            String sizeLine = readLine(in);
            if (sizeLine == null) {
                throw new IOException("chunked body ended early");
            }
            int semi = sizeLine.indexOf(';');
            int size = Integer.parseInt((semi < 0 ? sizeLine : sizeLine.substring(0, semi)).trim(), 16);
            if (size == 0) {
                String trailer;
                while ((trailer = readLine(in)) != null && !trailer.isEmpty()) {
                    // trailers are ignored
                }
                return body.toByteArray();
            }
            body.write(in.readNBytes(size));
            readLine(in);
        }
    }

    private static String reason(int status) {
        switch (status) {
            case 101: return "Switching Protocols";
            case 200: return "OK";
            case 201: return "Created";
            case 204: return "No Content";
            case 302: return "Found";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            default: return status >= 500 ? "Server Error" : "Status";
        }
    }
}
