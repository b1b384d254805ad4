/*
 * Holds a value and a function and applies the function to the value only when invoke is called,
 * so the flow is built at the moment a caller asks for it, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DeferredSupplier
extends Lambda<Flow<DataResult<Object>>>
implements Function0<Flow<DataResult<Object>>> {
    public final Function1<Object, Flow<DataResult<Object>>> factory;
    public final Object value;

    public DeferredSupplier(Object value, Function1 loader) {
        super(0);
        // The loader is cast without a check to the expected function type.
        this.factory = (Function1<Object, Flow<DataResult<Object>>>)(Function1)loader;
        this.value = value;
    }

    @Override
    public final Flow<DataResult<Object>> invoke() {
        return this.factory.invoke(this.value);
    }
}
