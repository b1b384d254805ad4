/*
 * Exposes one rollout switch as a boolean flag read from a flag entry keyed
 * "measurement.client.firebase_feature_rollout.v1.enable", with true as its default. Reads go
 * through isEnabled, and initialize does nothing.
 */
package unnamed;

public final class FirebaseFeatureRollout implements FeatureRolloutFlags {

    public static final BooleanFlag enableFlag;
    public void initialize() {
    }
    public boolean isEnabled() {
        // The flag's value comes back as an Object and is cast to Boolean, then unboxed.
        return ((Boolean)enableFlag.getValue()).booleanValue();
    }
    static {
        enableFlag = new UriEntryFactory(FlagUriProvider.getUri(), false, true).newBooleanEntry("measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}
