package unnamed;

import com.bosch.riot.android.features.config.Feature;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card component adapter of the app's JSON: components of a type whose feature is switched off
 * are read as no component. The donut component is read only while
 * Feature.DonutCardComponent is on.
 */
public final class FeatureGatedRouter extends CardComponentAdapter {
    public static final int $stable = 8;
    private final FeatureProvider featureConfig;

    public FeatureGatedRouter(FeatureProvider featureConfig) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.featureConfig = featureConfig;
    }

    @Override
    public Class<? extends ComponentModel> componentClassFor(String str) {
        Class<? extends ComponentModel> componentClass = super.componentClassFor(str);
        if (componentClass == DonutComponentModel.class && !featureConfig.isFeatureEnabled(Feature.DonutCardComponent.INSTANCE)) {
            return null;
        }
        return componentClass;
    }
}
