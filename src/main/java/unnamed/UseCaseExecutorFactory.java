package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new UseCaseExecutor on the execution and post-execution threads that the
 * two providers give.
 */
public final class UseCaseExecutorFactory implements Factory<UseCaseExecutor> {
    private final Provider<ExecutionThread> executionThreadProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public UseCaseExecutorFactory(Provider executionThreadProvider, Provider postExecutionThreadProvider) {
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public final UseCaseExecutor get() {
        return new UseCaseExecutor(executionThreadProvider.get(), postExecutionThreadProvider.get());
    }
}
