package unnamed;

public final class MeasurementSafelistFlags implements SafelistFlags {
    public static final BooleanFlag storeNullSafelist;
    public static final BooleanFlag storeSafelist;

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean isStoreNullSafelistEnabled() {
        return (Boolean) MeasurementSafelistFlags.storeNullSafelist.get();
    }

    @Override
    public final boolean isStoreSafelistEnabled() {
        return (Boolean) MeasurementSafelistFlags.storeSafelist.get();
    }

    static {
        // Flags are registered once, when the class loads, and all default to true.
        final UriEntryFactory flagConfig = new UriEntryFactory(FlagUriProvider.getUri(), true, true);
        flagConfig.createFlag("measurement.collection.event_safelist", true);
        storeNullSafelist = flagConfig.createFlag("measurement.service.store_null_safelist", true);
        storeSafelist = flagConfig.createFlag("measurement.service.store_safelist", true);
    }
}
