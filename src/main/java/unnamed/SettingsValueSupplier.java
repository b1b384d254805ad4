package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsValueSupplier extends Lambda implements Function0 {
    public final SettingsRepository settings;

    public SettingsValueSupplier(SettingsRepository settings) {
        super(0);
        this.settings = settings;
    }

    /**
     * Fetches the remote setting on every call, using FontFamilyOptions.DEFAULT.
     */
    @Override
    public final Object invoke() {
        return SettingsRepository.getRemote(this.settings).fetch(FontFamilyOptions.DEFAULT);
    }
}
