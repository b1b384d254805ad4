/*
 * Turns default-network callbacks into a Boolean stream. A capability change emits whether both
 * required capabilities are present, and a lost network emits false. observeConnectivity exposes
 * the subject throttled by RxThrottles.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    public static final int $stable = 8;
    private final ValueSubject<Boolean> subject = new ValueSubject<>();

    public final Observable<Boolean> observeConnectivity() {
        // Starting with FALSE gives subscribers a definite value before any callback arrives. hide
        // keeps callers from reaching the subject itself.
        Observable<Boolean> source = subject.startWith(Boolean.FALSE);
        return RxThrottles.throttleObservable(source.hide());
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        Logger.LOGGER.log("The default network changed capabilities: %s", networkCapabilities);
        // True only when capability 12 and capability 16 are both present. Either one alone emits
        // false.
        subject.emit(networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        Logger.LOGGER.log("The application no longer has a default network. The last default network was %s", network);
        subject.emit(Boolean.FALSE);
    }
}
