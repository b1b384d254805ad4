/*
 * Connects an ALPN-negotiating connection layer to Bouncy Castle JSSE sockets. It reports platform
 * support, recognizes BCSSLSocket instances, writes the requested protocol names into a socket's
 * parameters, and reads back the negotiated one. The companion holds one shared factory.
 */
package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : TlsProvider {
    override fun isSupported() = BouncyCastlePlatform.isSupported
    override fun matchesSocket(socket: SSLSocket) = socket is BCSSLSocket
    /**
     * Callers must check matchesSocket first, because the cast fails on any other socket type. An
     * empty negotiated name becomes null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
            (socket as BCSSLSocket).applicationProtocol?.takeIf { it != "" }
    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets that are not from Bouncy Castle are left unchanged.
        if (matchesSocket(socket)) {
            socket as BCSSLSocket
            val params = socket.parameters
            val alpnProtocolNames = Platform.alpnProtocolNames(protocols)
            params.applicationProtocols = alpnProtocolNames.toTypedArray()
            // The edited parameters are assigned back so that the socket uses the new ALPN list.
            socket.parameters = params
        }
    }

    companion object {
        val FACTORY = BouncyCastleSocketAdapterFactory()
    }
}
