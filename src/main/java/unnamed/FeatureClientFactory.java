/*
 * Builds the Gson instance used to read and write network JSON, with null fields written out and
 * custom adapters installed for the app's polymorphic types. Only the adapter for ComponentModel
 * depends on injected state. It is built from the feature configuration resolved at the time get()
 * runs. Each call creates a fresh Gson.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.GsonBuilder;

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
        // getClass() on the module and on DateTimeGsonConfig.INSTANCE serves only to throw
        // NullPointerException early if either is null.
        applicationModule.getClass();
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        GsonBuilder jsonConfigBuilder = new GsonBuilder();
        // Without serializeNulls, Gson omits null fields from output instead of writing them as
        // JSON null.
        jsonConfigBuilder.serializeNulls();
        jsonConfigBuilder.registerTypeAdapterFactory(NoArgsConstructorAdapterFactory.INSTANCE);
        jsonConfigBuilder.registerTypeAdapterFactory(new SerializedNameAdapterFactory());
        DateTimeGsonConfig.INSTANCE.getClass();
        DateTimeGsonConfig.registerTypeAdapters(jsonConfigBuilder);
        // registerTypeAdapter matches only the exact declared type, not subclasses, so a field
        // declared as a subtype of one of these classes bypasses its adapter.
        jsonConfigBuilder.registerTypeAdapter(ThingEvent.class, new SocketMessageDeserializer());
        // The router receives the feature configuration, so how ComponentModel is handled can vary
        // with that configuration.
        jsonConfigBuilder.registerTypeAdapter(ComponentModel.class, new FeatureGatedRouter(featureConfig));
        jsonConfigBuilder.registerTypeAdapter(CardRemoteEntity.class, new CardSerializer());
        jsonConfigBuilder.registerTypeAdapter(BaseMatcher.class, new ActionTypeAdapter());
        jsonConfigBuilder.registerTypeAdapter(Trigger.class, new TriggerJsonAdapter());
        jsonConfigBuilder.registerTypeAdapter(Trigger2.class, new TriggerTypeAdapter());
        jsonConfigBuilder.registerTypeAdapter(ComposeStableMarker.class, new ConditionTypeAdapter());
        jsonConfigBuilder.registerTypeAdapter(StableHolder.class, new DeviceConditionOperandAdapter());
        jsonConfigBuilder.registerTypeAdapter(Condition2.class, new Condition2Adapter());
        jsonConfigBuilder.registerTypeAdapter(RemoteEntity.class, new AuthTimeSpecificationAdapter());
        jsonConfigBuilder.registerTypeAdapter(UserNotification.class, new UserNotificationAdapter());
        jsonConfigBuilder.registerTypeAdapter(LabelSet.class, new CardTypeAdapter());
        jsonConfigBuilder.registerTypeAdapter(HintValue.Severity.class, new HintValueAdapter());
        return jsonConfigBuilder.create();
    }
}
