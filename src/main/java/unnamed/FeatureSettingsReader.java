package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the app's feature settings: the feature flags the FeatureProvider gives, with the Gson that
 * parses the JSON-valued ones. PagesModule provides one (FeatureAnalyticsFactory); no class reads
 * a member of it yet, so it holds only what it is built from.
 */
public final class FeatureSettingsReader {
    public static final int $stable = 8;
    private final FeatureProvider featureConfig;
    private final Gson gson;

    public FeatureSettingsReader(FeatureProvider featureConfig, Gson gson) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.featureConfig = featureConfig;
        this.gson = gson;
    }
}
