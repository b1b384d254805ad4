/*
 * One-argument function that maps a ResultValue through the stored mapper, writes the resulting
 * ResourceLocalizer into the state holder and returns Unit. The input must be a non-null
 * ResultValue, or the cast or null check fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction extends Lambda implements Function1 {
    public final MutableValueHolder2 stateHolder;

    public final Function1<Object, ResourceLocalizer> mapper;

    public MappingFunction(MutableValueHolder2 stateHolder, Function1<Object, ? extends ResourceLocalizer> mapper) {
        super(1);
        this.stateHolder = stateHolder;
        this.mapper = (Function1<Object, ResourceLocalizer>) mapper;
    }

    @Override
    public final Object invoke(Object input) {
        ResultValue value = (ResultValue) input;
        Intrinsics.checkNotNullParameter(value, "it");
        this.stateHolder.setValue(this.mapper.invoke(value));
        return Unit.INSTANCE;
    }
}
