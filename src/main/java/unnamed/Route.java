/*
 * Immutable value object describing one connection path: an OkHttp address, an optional proxy and
 * the resolved socket address. Address and socket address are checked non-null, and only proxy may
 * be null.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Address;
import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two routes are equal only when all three parts match. Proxies are compared null-aware,
        // so two null proxies count as equal.
        if ((obj instanceof Route) && Intrinsics.areEqual((Object) ((Route) obj).address, (Object) this.address) && Intrinsics.areEqual(((Route) obj).proxy, this.proxy) && Intrinsics.areEqual(((Route) obj).socketAddress, this.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 17-seeded, 31-multiplied hash (17 × 31 = 527) over the same three fields that
        // equals compares. A null proxy contributes 0.
        return ((((this.address.hashCode() + 527) * 31) + (this.proxy == null ? 0 : this.proxy.hashCode())) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the socket address, leaving out the address and proxy.
        return "Route{" + this.socketAddress + '}';
    }
}
