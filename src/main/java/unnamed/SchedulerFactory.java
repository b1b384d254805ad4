package unnamed;

public final class SchedulerFactory implements dagger.internal.Factory {

    private final Provider2<ExecutionThread> executionThreadProvider;

    private final Provider2<PostExecutionThread> postExecutionThreadProvider;

    public SchedulerFactory(Provider2<ExecutionThread> executionThreadProvider, Provider2<PostExecutionThread> postExecutionThreadProvider) {
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public final Object get() {
        // A new UseCaseExecutor is built per call. The execution thread is fetched before the
        // post-execution thread.
        ExecutionThread executionThread = executionThreadProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        return new UseCaseExecutor(executionThread, postExecutionThread);
    }
}
