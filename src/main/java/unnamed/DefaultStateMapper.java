/*
 * Singleton Function1 that casts its argument to StateEvent and always returns
 * SemanticsOwner.DEFAULT, ignoring the event's value; StateHolder uses it as its default
 * firstMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultStateMapper extends Lambda implements Function1 {
    public static final DefaultStateMapper INSTANCE = new DefaultStateMapper();

    public DefaultStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateEvent) {
        int it = ((StateEvent) stateEvent).value;
        return SemanticsOwner.DEFAULT;
    }
}
