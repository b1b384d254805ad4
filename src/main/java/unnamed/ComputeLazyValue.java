/*
 * When invoked, takes the owner's store flow and maps it through StateMapper.INSTANCE with
 * ResultConverter.RxConversions.mapFlowable, returning the mapped result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputeLazyValue extends Lambda implements Function0 {
    public final StateOwner owner;

    public ComputeLazyValue(StateOwner stateOwner) {
        super(0);
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        StateOwner stateOwner = this.owner;
        return ResultConverter.RxConversions.mapFlowable(stateOwner, StateOwner.getStore(stateOwner).getFlow(), StateMapper.INSTANCE);
    }
}
