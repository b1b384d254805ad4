/*
 * Creates a new BouncyCastleSocketAdapter for any BCSSLSocket, but only while the Bouncy Castle
 * platform reports support.
 */
package unnamed

import okhttp3.internal.platform.BouncyCastlePlatform
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapterFactory : AlpnSocketAdapter.SocketAdapterFactory {
    override fun matchesSocket(socket: SSLSocket) =
            BouncyCastlePlatform.isSupported && socket is BCSSLSocket
    override fun createAdapter(socket: SSLSocket) = BouncyCastleSocketAdapter()
}
