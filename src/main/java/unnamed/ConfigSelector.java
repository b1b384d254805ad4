/*
 * Picks which ServiceEventHandler to provide by checking the app's manifest meta-data for a
 * local_testing_dir entry. When the entry is present the local-testing source supplies the
 * handler, otherwise the default source does.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import javax.inject.Provider;

public final class ConfigSelector implements Provider {
    public final Object contextSource;
    public final Object defaultSource;
    public final Object localTestingSource;

    public ConfigSelector(Object contextSource, Object defaultSource, Object localTestingSource) {
        this.contextSource = contextSource;
        this.defaultSource = defaultSource;
        this.localTestingSource = localTestingSource;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider) (Provider) this.contextSource).getContext();
        ScopedProvider defaultProvider = LazyScopedProvider.of((Provider) this.defaultSource);
        ScopedProvider localTestingProvider = LazyScopedProvider.of((Provider) this.localTestingSource);
        String localTestingDir = null;
        try {
            // A NameNotFoundException or a null meta-data bundle both leave localTestingDir null,
            // which falls through to the default source.
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData != null) {
                localTestingDir = metaData.getString("local_testing_dir");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without application info the default source is used.
        }
        ServiceEventHandler handler;
        // Only the chosen provider is asked for a value; the other is wrapped but never called.
        // Any non-null string selects local testing.
        if (localTestingDir == null) {
            handler = (ServiceEventHandler) defaultProvider.get();
        } else {
            handler = (ServiceEventHandler) localTestingProvider.get();
        }
        MiscUtils.checkNotNull(handler);
        return handler;
    }
}
