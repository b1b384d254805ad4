package unnamed

import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapterFactory : SocketAdapterFactory {
    /**
     * Matches only when BouncyCastle is available and the socket is a BCSSLSocket.
     */
    override fun matchesSocket(socket: SSLSocket) =
            BouncyCastleSupport.isSupported && socket is BCSSLSocket
    override fun createAdapter(socket: SSLSocket) = BouncyCastleSocketAdapter()
}
