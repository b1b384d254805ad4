package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each get() builds a new JSON instance from the featureConfig current at that call, so instances
 * never share a feature configuration.
 */
public final class FeatureClientFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<FeatureProvider> featureConfigProvider;

    public FeatureClientFactory(NetworkModule moduleSupplier, Provider<FeatureProvider> featureConfigProviderSupplier) {
        module = moduleSupplier;
        featureConfigProvider = featureConfigProviderSupplier;
    }

    @Override
    public final Object get() {
        NetworkModule applicationModule = this.module;
        FeatureProvider featureConfig = featureConfigProvider.get();
        applicationModule.getClass();
        // A null from the provider fails here with an exception naming featureConfig, before any
        // adapter is set up.
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        JsonConfigBuilder jsonConfigBuilder = new JsonConfigBuilder();
        // Null fields are written out explicitly rather than left out of the output.
        jsonConfigBuilder.serializeNulls = true;
        jsonConfigBuilder.typeAdapterFactories.add(NoArgsConstructorAdapterFactory.INSTANCE);
        jsonConfigBuilder.typeAdapterFactories.add(new SerializedNameAdapterFactory());
        DateTimeGsonConfig.INSTANCE.getClass();
        // Shared date and time adapters go in before the type-specific adapters registered below.
        DateTimeGsonConfig.registerTypeAdapters(jsonConfigBuilder);
        jsonConfigBuilder.registerAdapter(new SocketMessageDeserializer(), ThingEvent.class);
        // Only this adapter depends on featureConfig, so how ComponentModel values are handled can
        // differ between built instances.
        jsonConfigBuilder.registerAdapter(new FeatureGatedRouter(featureConfig), ComponentModel.class);
        jsonConfigBuilder.registerAdapter(new CardSerializer(), CardData.class);
        jsonConfigBuilder.registerAdapter(new ActionTypeAdapter(), BaseMatcher.class);
        jsonConfigBuilder.registerAdapter(new TriggerJsonAdapter(), Trigger.class);
        jsonConfigBuilder.registerAdapter(new TriggerTypeAdapter(), Trigger2.class);
        jsonConfigBuilder.registerAdapter(new ConditionTypeAdapter(), ComposeStableMarker.class);
        jsonConfigBuilder.registerAdapter(new DeviceConditionOperandAdapter(), StableHolder.class);
        jsonConfigBuilder.registerAdapter(new Condition2Adapter(), Condition2.class);
        jsonConfigBuilder.registerAdapter(new AuthTimeSpecificationAdapter(), RemoteEntity.class);
        jsonConfigBuilder.registerAdapter(new UserNotificationAdapter(), UserNotification.class);
        jsonConfigBuilder.registerAdapter(new CardTypeAdapter(), Card.class);
        jsonConfigBuilder.registerAdapter(new HintValueAdapter(), HintValue.Severity.class);
        return jsonConfigBuilder.build();
    }
}
