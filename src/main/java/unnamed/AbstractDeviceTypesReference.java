/*
 * Wraps a zero-argument call on an ApiClientWrapper as a Kotlin Function0, so the call can be
 * stored and run later through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class AbstractDeviceTypesReference extends FunctionReference implements Function0 {
    public AbstractDeviceTypesReference(ApiClientWrapper receiver) {
        // Arity 0 matches Function0; FunctionReference keeps the receiver, which invoke casts back
        // to ApiClientWrapper.
        super(0, receiver, ApiClientWrapper.class, "getAbstractDeviceTypes", "getAbstractDeviceTypes()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        return ((ApiClientWrapper) this.receiver).fetchItems();
    }
}
