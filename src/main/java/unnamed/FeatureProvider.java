package unnamed;

import com.bosch.riot.android.features.config.Feature;

/**
 * API in order to retrieve a {@link Feature} value.
 */
public interface FeatureProvider {

    /**
     * Provide the current boolean value of the given {@link Feature}.
     *
     * @param feature a feature flag
     * @return <code>true</code> if the given feature is enabled.
     */
    boolean isFeatureEnabled(final Feature<Boolean> feature);

    /**
     * Provide the current value of the given {@link Feature}.
     *
     * @param feature a feature entity
     * @return the {@link Feature} value.
     */
    <T> T getFeature(final Feature<T> feature);
}
