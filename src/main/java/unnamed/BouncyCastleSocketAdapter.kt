package unnamed

import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : TlsProvider {
    override fun isSupported() = BouncyCastleSupport.isSupported
    override fun matchesSocket(socket: SSLSocket) = socket is BCSSLSocket
    override fun getSelectedProtocol(socket: SSLSocket): String? =
            (socket as BCSSLSocket).applicationProtocol?.takeIf { it != "" }
    override fun configure(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets of any other type are left unchanged.
        if (matchesSocket(socket)) {
            socket as BCSSLSocket
            val params = socket.parameters
            val alpnProtocolNames = PlatformSupport.alpnProtocolNames(protocols)
            params.applicationProtocols = alpnProtocolNames.toTypedArray()
            // The changed parameters are written back so the socket gets the new ALPN list.
            socket.parameters = params
        }
    }

    companion object {
        val FACTORY = BouncyCastleSocketAdapterFactory()
    }
}
