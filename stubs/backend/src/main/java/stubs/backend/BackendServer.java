// Stand-in backend for tests: one HTTP/1.1 server on one port serving the REST API (/core/), the events
// websocket (/ws/2), the sign-in issuer (/auth/), static assets (/bundle-static-assets/) and static content (/static-content/),
// over plain http or, given a TLS context, over https (wss for the websocket).
package stubs.backend;

import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.SSLContext;

public final class BackendServer implements AutoCloseable {
    static final String STATIC_ASSETS = "/bundle-static-assets/";
    static final String STATIC_CONTENT = "/static-content/";
    static final String EVENTS_PATH = "/ws/2";
    private static final Pattern LANGUAGE_FILE = Pattern.compile("([^/]+)/lang/resources([^/]*)\\.json");

    private final ServerSocket serverSocket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-backend");
        t.setDaemon(true);
        return t;
    });
    private final State state = State.withCatalogue();
    private final EventSocket events = new EventSocket();
    private final Issuer issuer = new Issuer(state);
    private final CoreApi api = new CoreApi(state, events);
    private final boolean requireToken;
    private final Path staticDir;
    private final boolean secure;
    private volatile boolean closed;

    /**
     * Binds to the loopback interface. port 0 picks a free port; requireToken makes /core/ and /ws/2 refuse
     * requests without a bearer token (a token that is sent must always be one the issuer gave out);
     * staticDir, when not null, is searched first for static assets and content.
     */
    public BackendServer(int port, boolean requireToken, Path staticDir) throws IOException {
        this(port, requireToken, staticDir, null);
    }

    /**
     * As above; when tls is not null, every connection is TLS with tls's key (e.g. SelfSignedTls.serverContext()),
     * and baseUrl() and the links the server hands out start with https.
     */
    public BackendServer(int port, boolean requireToken, Path staticDir, SSLContext tls) throws IOException {
        this.serverSocket = tls == null ? new ServerSocket() : tls.getServerSocketFactory().createServerSocket();
        this.serverSocket.setReuseAddress(true);
        this.serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.requireToken = requireToken;
        this.staticDir = staticDir;
        this.secure = tls != null;
    }

    public BackendServer start() {
        Thread acceptor = new Thread(this::acceptLoop, "stub-backend-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The value for the app's base-URL setting, e.g. http://localhost:PORT or https://localhost:PORT (no trailing slash). */
    public String baseUrl() {
        return (secure ? "https" : "http") + "://localhost:" + port();
    }

    @Override
    public void close() throws IOException {
        closed = true;
        serverSocket.close();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        boolean requireToken = false;
        Path staticDir = null;
        SelfSignedTls tls = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--require-token":
                    requireToken = true;
                    break;
                case "--tls":
                    tls = SelfSignedTls.create();
                    break;
                case "--static":
                    staticDir = Path.of(args[++i]);
                    break;
                default:
                    port = Integer.parseInt(args[i]);
            }
        }
        BackendServer server = new BackendServer(port, requireToken, staticDir, tls == null ? null : tls.serverContext()).start();
        System.out.println(server.port());
        System.out.flush();
        if (tls != null) {
            // The certificate a client must trust (e.g. curl --cacert), in PEM.
            System.err.println("-----BEGIN CERTIFICATE-----\n"
                    + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(tls.certificate().getEncoded())
                    + "\n-----END CERTIFICATE-----");
            tls.close();
        }
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!closed) {
            try {
                Socket socket = serverSocket.accept();
                pool.execute(() -> serveConnection(socket));
            } catch (IOException e) {
                if (!closed) {
                    System.err.println("stub backend: accept failed: " + e);
                }
            }
        }
    }

    private void serveConnection(Socket socket) {
        try (socket) {
            socket.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            while (true) {
                HttpExchange ex = HttpExchange.read(in, out, secure);
                if (ex == null) {
                    return;
                }
                if (ex.path.equals(EVENTS_PATH)) {
                    socket.setSoTimeout(0);
                }
                dispatch(ex);
                if (!ex.responded && !ex.upgraded) {
                    ex.sendJson(500, "{\"message\":\"no response\"}");
                }
                if (ex.upgraded || ex.wantsClose()) {
                    return;
                }
            }
        } catch (SocketTimeoutException | SocketException e) {
            // idle or dropped connection
        } catch (IOException | RuntimeException e) {
            if (!closed) {
                System.err.println("stub backend: " + e);
            }
        }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.path;
        if (issuer.handle(ex)) {
            return;
        }
        if (path.equals(EVENTS_PATH) || path.startsWith(CoreApi.BASE + "/")) {
            String subject = null;
            String auth = ex.header("authorization");
            String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : ex.query.get("access_token");
            if (token != null && !token.isEmpty()) {
                subject = issuer.subjectOf(token);
                if (subject == null) {
                    ex.sendJson(401, "{\"status\":401,\"message\":\"unknown or expired token\"}");
                    return;
                }
            } else if (requireToken) {
                ex.sendJson(401, "{\"status\":401,\"message\":\"bearer token required\"}");
                return;
            }
            if (path.equals(EVENTS_PATH)) {
                events.serve(ex, subject);
            } else {
                api.handle(ex, subject);
            }
            return;
        }
        if (path.startsWith(STATIC_ASSETS) || path.startsWith(STATIC_CONTENT)) {
            String rest = path.startsWith(STATIC_ASSETS) ? path.substring(STATIC_ASSETS.length()) : path.substring(STATIC_CONTENT.length());
            serveStatic(ex, HttpExchange.decode(rest));
            return;
        }
        ex.sendJson(404, "{\"status\":404,\"message\":\"nothing at " + path.replace("\"", "") + "\"}");
    }

    /**
     * Static files: first from the --static folder, else computed from the state: the language resources
     * of a source ({sourceId}/lang/resources{suffix}.json) and the source logos ({sourceId}/logo.png).
     */
    private void serveStatic(HttpExchange ex, String rest) throws IOException {
        if (!ex.method.equals("GET") && !ex.method.equals("HEAD")) {
            ex.sendJson(405, "{\"message\":\"read only\"}");
            return;
        }
        if (rest.contains("..")) {
            ex.sendJson(400, "{\"message\":\"bad path\"}");
            return;
        }
        if (staticDir != null) {
            Path file = staticDir.resolve(rest).normalize();
            if (file.startsWith(staticDir) && Files.isRegularFile(file)) {
                ex.send(200, contentType(rest), Files.readAllBytes(file), Map.of());
                return;
            }
        }
        Matcher m = LANGUAGE_FILE.matcher(rest);
        if (m.matches()) {
            Map<String, String> texts;
            synchronized (state) {
                State.Source src = state.sources.get(m.group(1));
                texts = src == null ? null : src.texts.get(m.group(2));
            }
            if (texts == null) {
                ex.sendJson(404, "{\"message\":\"no language resources\"}");
            } else {
                ex.sendJson(200, new GsonBuilder().disableHtmlEscaping().create().toJson(texts));
            }
            return;
        }
        if (rest.endsWith("/logo.png")) {
            boolean known;
            synchronized (state) {
                known = state.sources.containsKey(rest.substring(0, rest.length() - "/logo.png".length()));
            }
            if (known) {
                ex.send(200, "image/png", png(rest.hashCode()), Map.of());
                return;
            }
        }
        if (StaticContent.serve(ex, rest, state)) {
            return;
        }
        ex.sendJson(404, "{\"message\":\"no static file " + rest.replace("\"", "") + "\"}");
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".svg")) return "image/svg+xml";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** A 16x16 PNG of one colour derived from seed, built here (signature, IHDR, IDAT, IEND). */
    static byte[] png(int seed) throws IOException {
        int size = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write((seed >>> 16) & 0xff);
                raw.write((seed >>> 8) & 0xff);
                raw.write(seed & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            zipped.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, size);
        writeInt(ihdr, size);
        ihdr.write(new byte[] {8, 2, 0, 0, 0});
        chunk(png, "IHDR", ihdr.toByteArray());
        chunk(png, "IDAT", zipped.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
