/*
 * Injection factory: each get() fetches a PackageManager from the provider and wraps it in a new
 * PackageManagerAccess, so nothing is cached here.
 */
package unnamed;

import android.content.pm.PackageManager;
import javax.inject.Provider;

public final class PackageManagerFactory implements dagger.internal.Factory {
    private final Provider<PackageManager> packageManagerProvider;

    public PackageManagerFactory(Provider<PackageManager> packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    @Override
    public final Object get() {
        return new PackageManagerAccess(this.packageManagerProvider.get());
    }
}
