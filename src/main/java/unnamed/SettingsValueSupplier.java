/*
 * Wraps the settings repository in a no-argument function; each call fetches the remote setting
 * from the network, bypassing the HTTP cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.CacheControl;

public final class SettingsValueSupplier extends Lambda implements Function0 {
    public final SettingsRepository settings;

    public SettingsValueSupplier(SettingsRepository settings) {
        super(0);
        this.settings = settings;
    }

    /**
     * Fetches the remote setting on every call, using CacheControl.FORCE_NETWORK.
     */
    @Override
    public final Object invoke() {
        return SettingsRepository.getRemote(this.settings).fetch(CacheControl.FORCE_NETWORK);
    }
}
