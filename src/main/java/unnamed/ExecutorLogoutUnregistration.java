package unnamed;

/**
 * The last step of a cleared view model, run on the post-execution thread: its use case executor
 * no longer needs clearing on logout, so it leaves the shared set.
 */
public final class ExecutorLogoutUnregistration implements Runnable {
    private final BaseViewModel viewModel;

    public ExecutorLogoutUnregistration(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        UseCaseExecutor.getExecutorsToClearOnLogout().remove(this.viewModel.getUseCaseExecutor());
    }
}
