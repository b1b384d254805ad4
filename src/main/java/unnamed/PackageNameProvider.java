/*
 * Dependency factory that, on each get, yields the package name of the Context taken from the
 * injected provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class PackageNameProvider implements com.google.android.datatransport.runtime.dagger.internal.Factory {
    public final Provider<Context> contextProvider;

    public PackageNameProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = this.contextProvider.get().getPackageName();
        // A null package name becomes a NullPointerException, because the provided value is
        // declared non-null.
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
