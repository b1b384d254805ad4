package unnamed;

/**
 * Every get() builds a new RoomManagementViewModel. The three use cases go into the constructor.
 */
public final class RoomsViewModelProvider implements dagger.internal.Factory {
    private final Provider2<GetRoomsUseCase> getRoomsUseCaseProvider;
    private final Provider2<RoomDeletionUseCase> deleteRoomUseCaseProvider;
    private final Provider2<DeleteRoomsUseCase> deleteRoomsUseCaseProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider2<AnalyticsSender> analyticsSenderProvider;

    public RoomsViewModelProvider(Provider2 getRoomsUseCaseProvider, Provider2 deleteRoomUseCaseProvider, DeleteRoomsUseCaseFactory deleteRoomsUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getRoomsUseCaseProvider = getRoomsUseCaseProvider;
        this.deleteRoomUseCaseProvider = deleteRoomUseCaseProvider;
        this.deleteRoomsUseCaseProvider = deleteRoomsUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BaseViewModel instance = new RoomManagementViewModel(this.getRoomsUseCaseProvider.get(), this.deleteRoomUseCaseProvider.get(), this.deleteRoomsUseCaseProvider.get());
        // The executor and analytics sender are set after construction, so the view model's
        // constructor cannot use them.
        instance.useCaseExecutor = this.useCaseExecutorProvider.get();
        instance.analyticsSender = this.analyticsSenderProvider.get();
        return instance;
    }
}
