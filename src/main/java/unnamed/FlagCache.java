/*
 * Resolves a flag value from an override, a default, a per-thread cached value or a provider. On
 * the main thread only the previously cached value or the default is returned. Off the main thread
 * each call first refreshes the cached value of every registered flag and then asks this flag's
 * own provider directly. GLOBAL_LOCK guards cached values across all instances.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object GLOBAL_LOCK = new Object();
    public volatile Object cachedValue = null;
    public final ValueProvider2 flagProvider;
    public final Object instanceLock = new Object();
    public final String key;
    public final Object secondaryDefault;
    public final Object defaultValue;

    public FlagCache(String key, Object defaultValue, Object secondaryDefault, ValueProvider2 flagProvider) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.secondaryDefault = secondaryDefault;
        this.flagProvider = flagProvider;
    }

    public final Object getFlagValue(Object secondaryDefault) {
        synchronized (this.instanceLock) {
        }
        // A non-null argument takes precedence over everything, including the provider.
        if (secondaryDefault != null) {
            return secondaryDefault;
        }
        if (ViewBindings.webViewSettings == null) {
            return this.defaultValue;
        }
        synchronized (GLOBAL_LOCK) {
            if (ModelMappers.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // A provider that throws IllegalStateException leaves that flag's cached value null. A
            // SecurityException ends the refresh for all remaining flags.
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (ModelMappers.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueProvider2 provider = flagCache.flagProvider;
                    if (provider != null) {
                        value = provider.getPayload();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (GLOBAL_LOCK) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException e) {
        }
        ValueProvider2 provider = this.flagProvider;
        if (provider == null) {
            return this.defaultValue;
        }
        // Provider failures fall back to the default instead of propagating.
        try {
            return provider.getPayload();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
