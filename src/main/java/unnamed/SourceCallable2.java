/*
 * Callable that wraps the owner's data field in a new DataWrapper on each call, reading the field
 * at call time.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable2 implements Callable {
    public final DataOwner owner;

    public SourceCallable2(DataOwner dataOwner) {
        this.owner = dataOwner;
    }

    @Override
    public final Object call() {
        DataOwner dataOwner = this.owner;
        return new DataWrapper(dataOwner.data);
    }
}
