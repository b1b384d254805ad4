/*
 * Error mapper that CardComponentPresenter.collect receives. Each ResultValue is null-checked and
 * handed to DefaultDispatchers.INSTANCE, whose result is returned; the shared INSTANCE holds no
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless single-argument function that maps an ResultValue with ActivityUtils.mapError.
 */
public final class ComponentTransform extends Lambda implements Function1 {
    public static final ComponentTransform INSTANCE = new ComponentTransform();

    public ComponentTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue it = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return DefaultDispatchers.INSTANCE.invoke(it);
    }
}
