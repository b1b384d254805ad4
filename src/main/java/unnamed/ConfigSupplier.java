package unnamed;

public final class ConfigSupplier implements ns8 {
    public final ns8 primarySupplier;
    public final ns8 eventSupplier;
    public final ns8 metadataSupplier;
    public final ns8 stateSupplier;
    public final ns8 settingsSupplier;
    public final ns8 timerSupplier;
    public final ns8 sessionSupplier;

    /**
     * eventSupplier is declared as fs8 but stored in an ns8 field.
     */
    public ConfigSupplier(ns8 primarySupplier, fs8 eventSupplier, ns8 metadataSupplier, ns8 stateSupplier, ns8 settingsSupplier, ns8 timerSupplier, ns8 sessionSupplier) {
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
        bs8 event = LazyScopedProvider.of(this.eventSupplier);
        Object metadata = this.metadataSupplier.zza();
        bs8 state = LazyScopedProvider.of(this.stateSupplier);
        Object settings = this.settingsSupplier.zza();
        rh8 timer = (rh8) this.timerSupplier.zza();
        Object session = this.sessionSupplier.zza();
        return new nw8((xn8) primary, event, (lu8) metadata, state, (as8) settings, timer, (dx8) session);
    }
}
