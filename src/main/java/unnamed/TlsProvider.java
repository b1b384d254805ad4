/*
 * TLS platform hook for OkHttp sockets: it says whether it applies to a socket, sets TLS
 * extensions for a host and protocol list, and reads the selected protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;

public interface TlsProvider {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
}
