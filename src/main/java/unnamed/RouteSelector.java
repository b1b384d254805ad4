/*
 * Holds the state for choosing routes to an OkHttp Address. The constructor decides which proxies
 * to try and sets a cursor into that list. The selector also keeps a list of postponed routes.
 * hasNext reports work left while untried proxies or postponed routes remain, and Selection is a
 * batch of routes with its own cursor.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import okhttp3.Address;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RouteDatabase;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

public final class RouteSelector {
    public final AbstractMarker eventListener;
    public final RouteDatabase routeDatabase;
    /**
     * This starts as an empty list, and nothing in this constructor fills it.
     */
    public List<? extends InetSocketAddress> inetSocketAddresses;
    public final HttpCall call;
    public List<? extends Proxy> proxies;
    public final Address address;
    public final ArrayList postponedRoutes;
    public int nextProxyIndex;

    /**
     * nextRouteIndex starts at 0, and hasNext stays true while it is below the number of routes.
     */
    public static final class Selection {
        public final List<Route> routes;
        public int nextRouteIndex;

        public Selection(ArrayList routes) {
            this.routes = routes;
        }

        public final boolean hasNext() {
            return this.nextRouteIndex < this.routes.size();
        }
    }

    public RouteSelector(Address address, RouteDatabase routeDatabase, RealCall call, AbstractMarker eventListener) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        // Both lists start empty so they are never null, even before the proxy list is chosen
        // below.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.inetSocketAddresses = emptyList;
        this.proxies = emptyList;
        this.postponedRoutes = new ArrayList();
        HttpUrl url = address.url;
        Proxy proxy = address.proxy;
        Intrinsics.checkNotNullParameter(url, "url");
        List proxiesToTry;
        // An explicit proxy on the address wins and is the only one tried, so the ProxySelector is
        // not consulted.
        if (proxy != null) {
            proxiesToTry = AlertDialogs.singletonListOf(proxy);
        } else {
            URI uri = url.uri();
            // A URI with no host goes straight to a direct connection without asking the selector.
            if (uri.getHost() == null) {
                proxiesToTry = ImmutableLists.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> proxiesOrNull = address.proxySelector.select(uri);
                // A selector that returns null or an empty list falls back to NO_PROXY, so there
                // is always at least one proxy to try.
                if (proxiesOrNull == null || proxiesOrNull.isEmpty()) {
                    proxiesToTry = ImmutableLists.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    Intrinsics.checkNotNullExpressionValue(proxiesOrNull, "proxiesOrNull");
                    proxiesToTry = ImmutableLists.toImmutableList(proxiesOrNull);
                }
            }
        }
        this.proxies = proxiesToTry;
        this.nextProxyIndex = 0;
    }

    public final boolean hasNext() {
        // For example, with one proxy, nextProxyIndex at 1 and no postponed routes, this returns
        // false.
        return (this.nextProxyIndex < this.proxies.size()) || (!this.postponedRoutes.isEmpty());
    }
}
