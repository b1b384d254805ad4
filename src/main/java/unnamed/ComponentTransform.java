package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stateless single-argument function that maps an ErrorState with ActivityUtils.mapError.
 */
public final class ComponentTransform extends Lambda implements Function1 {
    public static final ComponentTransform INSTANCE = new ComponentTransform();

    public ComponentTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorState it = (ErrorState) obj;
        Intrinsics.f(it, "it");
        return ActivityUtils.mapError(it);
    }
}
