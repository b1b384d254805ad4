/*
 * Singleton Function1 that casts its argument to StateEvent and always returns
 * SemanticsOwner.DEFAULT whatever the event value; StateHolder uses it as its default
 * secondMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsOwner;

public final class DefaultStateReducer extends Lambda implements Function1 {
    public static final DefaultStateReducer INSTANCE = new DefaultStateReducer();

    public DefaultStateReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateEvent) {
        int it = ((StateEvent) stateEvent).value;
        return SemanticsOwner.DEFAULT;
    }
}
