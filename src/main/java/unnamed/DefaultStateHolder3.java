package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobSupport;

public final class DefaultStateHolder3<T> extends JobSupport {
    /**
     * Passes true to ChildJob and starts with no parent.
     */
    public DefaultStateHolder3() {
        super(true);
        initParentJob(null);
    }
}
