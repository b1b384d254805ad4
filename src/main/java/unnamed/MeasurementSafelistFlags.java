/*
 * Answers two safelist questions from boolean flags built in the static initializer; prepare does
 * nothing, and each getter reads the flag's current value on every call, unboxing it from Boolean.
 */
package unnamed;

public final class MeasurementSafelistFlags implements SafelistFlags {
    public static final BooleanFlag storeNullSafelist;
    public static final BooleanFlag storeSafelist;

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean isStoreNullSafelistEnabled() {
        return (Boolean) MeasurementSafelistFlags.storeNullSafelist.getValue();
    }

    @Override
    public final boolean isStoreSafelistEnabled() {
        return (Boolean) MeasurementSafelistFlags.storeSafelist.getValue();
    }

    static {
        // Flags are registered once, when the class loads, and all default to true.
        final UriEntryFactory flagConfig = new UriEntryFactory(FlagUriProvider.getUri(), true, true);
        // The event safelist entry is created but not stored in a field, so no getter here reads
        // it.
        flagConfig.newBooleanEntry("measurement.collection.event_safelist", true);
        storeNullSafelist = flagConfig.newBooleanEntry("measurement.service.store_null_safelist", true);
        storeSafelist = flagConfig.newBooleanEntry("measurement.service.store_safelist", true);
    }
}
