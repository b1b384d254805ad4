/*
 * Dagger factory for UseCaseExecutor: each get() asks the execution-thread provider, then the
 * post-execution-thread provider, and passes both results to a new executor, so no instance is
 * cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class SchedulerFactory implements dagger.internal.Factory {

    private final Provider<ExecutionThread> executionThreadProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SchedulerFactory(Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public final Object get() {
        ExecutionThread executionThread = executionThreadProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        return new UseCaseExecutor(executionThread, postExecutionThread);
    }
}
