/*
 * Delegates ALPN protocol setup and lookup to a TlsProvider that the factory builds lazily from
 * the first socket it accepts. Both getSelectedProtocol and configureTlsExtensions create the
 * delegate under the instance lock, copy it into a local, and then call it outside the lock. Once
 * the delegate is set, later sockets use it without the factory being asked again.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;
import kotlin.jvm.internal.Intrinsics;

public final class AlpnSocketAdapter implements TlsProvider {
    /**
     * Stays null until a socket passes factory.matchesSocket, then holds the delegate built from
     * that socket.
     */
    public TlsProvider adapter;
    public final SocketAdapterFactory factory;

    public interface SocketAdapterFactory {
        TlsProvider createAdapter(SSLSocket sSLSocket);

        boolean matchesSocket(SSLSocket sSLSocket);
    }

    public AlpnSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported() {
        // Reports true even when no delegate exists yet.
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        TlsProvider tlsProvider;
        synchronized (this) {
            // The null check and the creation run under the same lock, so concurrent callers
            // create at most one delegate.
            if (this.adapter == null && this.factory.matchesSocket(sSLSocket)) {
                this.adapter = this.factory.createAdapter(sSLSocket);
            }
            tlsProvider = this.adapter;
        }
        // With no delegate and a socket the factory rejects, no protocol is reported.
        if (tlsProvider == null) {
            return null;
        }
        return tlsProvider.getSelectedProtocol(sSLSocket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List<? extends Protocol> list) {
        TlsProvider tlsProvider;
        Intrinsics.checkNotNull(list, "protocols");
        synchronized (this) {
            if (this.adapter == null && this.factory.matchesSocket(sSLSocket)) {
                this.adapter = this.factory.createAdapter(sSLSocket);
            }
            tlsProvider = this.adapter;
        }
        // Without a delegate the call does nothing, leaving the socket's TLS extensions untouched.
        if (tlsProvider != null) {
            tlsProvider.configureTlsExtensions(sSLSocket, str, list);
        }
    }
}
