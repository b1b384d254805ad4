/*
 * Builds a new RoomManagementViewModel on each get call. Three providers supply the room use cases
 * to its constructor, and the executor and analytics providers then fill two BaseViewModel fields.
 */
package unnamed;

import javax.inject.Provider;

public final class RoomsViewModelProvider implements dagger.internal.Factory {
    private final Provider<GetRoomsUseCase> getRoomsUseCaseProvider;
    private final Provider<RoomDeletionUseCase> deleteRoomUseCaseProvider;
    private final Provider<DeleteRoomsUseCase> deleteRoomsUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The last three arguments are stored in Provider fields, so their factory types must
     * implement Provider.
     */
    public RoomsViewModelProvider(Provider getRoomsUseCaseProvider, Provider deleteRoomUseCaseProvider, DeleteRoomHandlerFactory deleteRoomsUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getRoomsUseCaseProvider = getRoomsUseCaseProvider;
        this.deleteRoomUseCaseProvider = deleteRoomUseCaseProvider;
        this.deleteRoomsUseCaseProvider = deleteRoomsUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per get call; the two fields are set only after
        // construction, so the view model's constructor cannot rely on them.
        BaseViewModel instance = new RoomManagementViewModel(this.getRoomsUseCaseProvider.get(), this.deleteRoomUseCaseProvider.get(), this.deleteRoomsUseCaseProvider.get());
        instance.useCaseExecutor = this.useCaseExecutorProvider.get();
        instance.analyticsSender = this.analyticsSenderProvider.get();
        return instance;
    }
}
