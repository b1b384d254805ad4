package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to RealmStorage.setAutomationFeatures: stores the automation features the remote source
 * gave for the component type, one row per device type, before it returns (the cache helper calls savers for their effect
 * only).
 */
public final class SetAutomationFeatureFunction extends FunctionReferenceImpl implements Function1 {

    private final ComponentType componentType;

    public SetAutomationFeatureFunction(RealmStorage storage, ComponentType componentType) {
        super(1, storage, RealmStorage.class, "setAutomationFeatures", "setAutomationFeatures(Lcom/bosch/riot/android/features/cards/data/ComponentType;Ljava/util/List;)V", 0);
        this.componentType = componentType;
    }

    @Override
    public final Object invoke(Object p1) {
        List features = (List) p1;
        Intrinsics.checkNotNullParameter(features, "p0");
        ((RealmStorage) this.receiver).setAutomationFeatures(componentType, features);
        return Unit.INSTANCE;
    }
}
