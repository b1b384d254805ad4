/*
 * Exposes one boolean flag, built once at class load with a default of true, and reads its current
 * value on each call.
 */
package unnamed;

public final class MeasurementFlags implements BooleanFlagSource {
    public static final BooleanFlag RETRIEVE_DEEPLINK_FROM_BOW = new UriEntryFactory(FlagUriProvider.getUri(), false, true).newBooleanEntry("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean getValue() {
        // Unboxing throws if the flag yields null.
        return (Boolean) RETRIEVE_DEEPLINK_FROM_BOW.getValue();
    }
}
