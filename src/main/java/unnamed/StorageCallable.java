/*
 * Builds a new InternalEventLoggerFunction on every call, reading the source's storage field when
 * call runs rather than when the callable is constructed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StorageCallable implements Callable<InternalEventLoggerFunction> {

    public final StorageSource source;

    public StorageCallable(final StorageSource source) {
        this.source = source;
    }

    @Override
    public final InternalEventLoggerFunction call() {
        return new InternalEventLoggerFunction(this.source.storage);
    }
}
