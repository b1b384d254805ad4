package unnamed;

import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The device's network connectivity, for screens that check it before a request.
 */
public final class ConnectivityViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final ConnectivityManager connectivityManager;

    public ConnectivityViewModel(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    /** True while a network is active (as NavigationActivity checks it). */
    public final boolean isNetworkAvailable() {
        return this.connectivityManager.getActiveNetwork() != null;
    }
}
