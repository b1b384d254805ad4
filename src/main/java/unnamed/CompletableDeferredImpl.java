package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobSupport;

public final class CompletableDeferredImpl<T> extends JobSupport {
    /**
     * Passes true to ChildJob and starts with no parent.
     */
    public CompletableDeferredImpl() {
        super(true);
        initParentJob(null);
    }
}
