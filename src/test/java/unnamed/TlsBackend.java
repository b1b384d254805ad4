package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import stubs.backend.BackendServer;
import stubs.backend.SelfSignedTls;

/**
 * The stand-in backend over https on the loopback address, with a certificate made for this run. While it is open,
 * this JVM trusts that certificate (and only it): the default SSLContext and HttpsURLConnection's default socket
 * factory, and javax.net.ssl.trustStore for clients built meanwhile that make their own trust (okhttp); riot.backend
 * points the app at its https base URL. The certificate names localhost and the loopback address, so the usual
 * hostname check passes. close() stops the server and puts every setting back.
 */
public final class TlsBackend implements AutoCloseable {
    private static final String[] PROPERTIES = {BackendSetting.PROPERTY, "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    private final SelfSignedTls tls;
    private final BackendServer server;
    private final Map<String, String> savedProperties = new HashMap<>();
    private final SSLContext savedContext;
    private final SSLSocketFactory savedFactory;

    private TlsBackend(SelfSignedTls tls, BackendServer server) throws Exception {
        this.tls = tls;
        this.server = server;
        for (String name : PROPERTIES) {
            savedProperties.put(name, System.getProperty(name));
        }
        savedContext = SSLContext.getDefault();
        savedFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        SSLContext trusting = tls.clientContext();
        SSLContext.setDefault(trusting);
        HttpsURLConnection.setDefaultSSLSocketFactory(trusting.getSocketFactory());
        System.setProperty("javax.net.ssl.trustStore", tls.trustStore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", tls.trustStorePassword());
        System.setProperty("javax.net.ssl.trustStoreType", tls.trustStoreType());
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
    }

    /** Makes the certificate, starts the stand-in on a free port and points this JVM at it. */
    public static TlsBackend start() throws Exception {
        SelfSignedTls tls = SelfSignedTls.create();
        BackendServer server = new BackendServer(0, false, null, tls.serverContext()).start();
        return new TlsBackend(tls, server);
    }

    /** https://localhost:PORT */
    public String baseUrl() {
        return server.baseUrl();
    }

    @Override
    public void close() throws Exception {
        try {
            server.close();
        } finally {
            SSLContext.setDefault(savedContext);
            HttpsURLConnection.setDefaultSSLSocketFactory(savedFactory);
            for (Map.Entry<String, String> e : savedProperties.entrySet()) {
                if (e.getValue() == null) {
                    System.clearProperty(e.getKey());
                } else {
                    System.setProperty(e.getKey(), e.getValue());
                }
            }
            tls.close();
        }
    }
}
