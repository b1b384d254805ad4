package unnamed;

import kotlinx.coroutines.ChildJob;

public final class DefaultStateHolder3<T> extends ChildJob {
    /**
     * Passes true to ChildJob and starts with no parent.
     */
    public DefaultStateHolder3() {
        super(true);
        initParent(null);
    }
}
