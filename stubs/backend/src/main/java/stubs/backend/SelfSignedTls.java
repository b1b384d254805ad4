// Stand-in backend for tests: a self-signed certificate for "localhost" and the loopback address, made for one run
// by the JDK's keytool (key pair and password are new each time; nothing is kept after close), with the TLS
// contexts of the server (its key) and of a client that trusts only this certificate.
package stubs.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class SelfSignedTls implements AutoCloseable {
    public static final String HOST = "localhost";
    private static final String ALIAS = "stub-backend";
    private static final String STORE_TYPE = "PKCS12";

    private final Path dir;
    private final Path trustStore;
    private final char[] password;
    private final X509Certificate certificate;
    private final SSLContext serverContext;
    private final SSLContext clientContext;

    private SelfSignedTls(Path dir, Path trustStore, char[] password, X509Certificate certificate,
                          SSLContext serverContext, SSLContext clientContext) {
        this.dir = dir;
        this.trustStore = trustStore;
        this.password = password;
        this.certificate = certificate;
        this.serverContext = serverContext;
        this.clientContext = clientContext;
    }

    /** Runs keytool (of the running JDK) in a new temporary folder and loads what it made. */
    public static SelfSignedTls create() throws IOException, GeneralSecurityException {
        Path dir = Files.createTempDirectory("stub-backend-tls");
        byte[] secret = new byte[18];
        new SecureRandom().nextBytes(secret);
        char[] password = Base64.getUrlEncoder().withoutPadding().encodeToString(secret).toCharArray();
        Path keyStore = dir.resolve("server.p12");
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        ProcessBuilder keytoolRun = new ProcessBuilder(keytool, "-genkeypair", "-alias", ALIAS,
                "-keyalg", "EC", "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST + ",ip:" + loopback, "-validity", "2",
                "-storetype", STORE_TYPE, "-keystore", keyStore.toString(),
                "-storepass:env", "STUB_TLS_PASSWORD", "-keypass:env", "STUB_TLS_PASSWORD", "-noprompt")
                .redirectErrorStream(true)
                .redirectOutput(dir.resolve("keytool.log").toFile());
        // The password goes through the environment, so it shows in no process listing.
        keytoolRun.environment().put("STUB_TLS_PASSWORD", new String(password));
        Process process = keytoolRun.start();
        try {
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                process.destroy();
                throw new IOException("keytool failed: " + Files.readString(dir.resolve("keytool.log")));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while keytool ran", e);
        }
        KeyStore keys = KeyStore.getInstance(STORE_TYPE);
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, password);
        }
        Files.delete(keyStore);
        X509Certificate certificate = (X509Certificate) keys.getCertificate(ALIAS);

        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(kmf.getKeyManagers(), null, null);

        // The client's trust: this certificate alone, also written out for clients that read javax.net.ssl.trustStore.
        KeyStore trust = KeyStore.getInstance(STORE_TYPE);
        trust.load(null, null);
        trust.setCertificateEntry(ALIAS, certificate);
        Path trustStore = dir.resolve("trust.p12");
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trust.store(out, password);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        return new SelfSignedTls(dir, trustStore, password, certificate, server, client);
    }

    public SSLContext serverContext() {
        return serverContext;
    }

    /** A client context whose only trust anchor is this certificate. */
    public SSLContext clientContext() {
        return clientContext;
    }

    public X509Certificate certificate() {
        return certificate;
    }

    /** PKCS12 file holding only the certificate (for javax.net.ssl.trustStore), with its password. */
    public Path trustStore() {
        return trustStore;
    }

    public String trustStorePassword() {
        return new String(password);
    }

    public String trustStoreType() {
        return STORE_TYPE;
    }

    @Override
    public void close() throws IOException {
        for (Path p : List.of(trustStore, dir.resolve("keytool.log"), dir)) {
            Files.deleteIfExists(p);
        }
    }
}
