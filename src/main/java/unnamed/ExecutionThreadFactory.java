package unnamed;

import dagger.internal.Factory;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The application binding of the thread use cases run their work on: RxJava's I/O scheduler (the scheduler the
 * app's repositories subscribe on as well, see RepositoryFunctions). The module is kept as the graph hands it in.
 */
public final class ExecutionThreadFactory implements Factory<ExecutionThread> {
    private final NetworkModule module;

    public ExecutionThreadFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final ExecutionThread get() {
        return Schedulers::io;
    }
}
