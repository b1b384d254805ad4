/*
 * Provider that builds an nw8 from seven injected suppliers. Five of them are resolved through zza
 * when this zza runs, in field order, while the event and state suppliers are wrapped by
 * LazyScopedProvider.of and passed on as lazy handles. Each call resolves the eager suppliers
 * again and casts each result to the matching constructor parameter type.
 */
package unnamed;

public final class ConfigSupplier implements ShadedDaggerProvider {
    public final ShadedDaggerProvider primarySupplier;
    public final ShadedDaggerProvider eventSupplier;
    public final ShadedDaggerProvider metadataSupplier;
    public final ShadedDaggerProvider stateSupplier;
    public final ShadedDaggerProvider settingsSupplier;
    public final ShadedDaggerProvider timerSupplier;
    public final ShadedDaggerProvider sessionSupplier;

    /**
     * eventSupplier is declared as fs8 but stored in an ShadedDaggerProvider field.
     */
    public ConfigSupplier(ShadedDaggerProvider primarySupplier, fs8 eventSupplier, ShadedDaggerProvider metadataSupplier, ShadedDaggerProvider stateSupplier, ShadedDaggerProvider settingsSupplier, ShadedDaggerProvider timerSupplier, ShadedDaggerProvider sessionSupplier) {
        this.primarySupplier = primarySupplier;
        this.eventSupplier = eventSupplier;
        this.metadataSupplier = metadataSupplier;
        this.stateSupplier = stateSupplier;
        this.settingsSupplier = settingsSupplier;
        this.timerSupplier = timerSupplier;
        this.sessionSupplier = sessionSupplier;
    }

    @Override
    public final Object zza() {
        Object primary = this.primarySupplier.zza();
        // The event supplier is not called here; its resolution is left to the lazy handle.
        ShadedDaggerLazy event = LazyScopedProvider.of(this.eventSupplier);
        Object metadata = this.metadataSupplier.zza();
        ShadedDaggerLazy state = LazyScopedProvider.of(this.stateSupplier);
        Object settings = this.settingsSupplier.zza();
        rh8 timer = (rh8) this.timerSupplier.zza();
        Object session = this.sessionSupplier.zza();
        // The casts for primary, metadata, settings and session run only here, after every eager
        // supplier has been called, so a result of the wrong type throws ClassCastException at
        // this point.
        return new nw8((xn8) primary, event, (lu8) metadata, state, (as8) settings, timer, (dx8) session);
    }
}
