/*
 * Dagger factory for RoomsOverviewViewModel. get pulls one instance from each of seven providers
 * and passes them all to the constructor. It then overwrites the view model's useCaseExecutor and
 * analyticsSender fields with instances from a second pair of providers. Because the constructor
 * runs before those two assignments, the final field values come from the second pair.
 */
package unnamed;

import javax.inject.Provider;

public final class HomeRoomsViewModelFactory implements dagger.internal.Factory {
    private final Provider<AllDevicesHomeRepository> getHomeAndRoomsWithDevicesUseCaseProvider;
    private final Provider<RoomDeletionUseCase> deleteRoomUseCaseProvider;
    private final Provider<ReloadDevicesUseCase> reloadDevicesUseCaseProvider;
    private final Provider<HasActiveSourcesSyncProcessesUseCase> hasActiveSourcesSyncProcessesUseCaseProvider;
    private final Provider<SyncAllSourcesUseCase> syncAllSourcesUseCaseProvider;
    /**
     * First executor provider; its value goes into the constructor.
     */
    private final Provider<UseCaseExecutor> useCaseExecutorProvider; // The Use Case Executor
    /**
     * First analytics provider; its value goes into the constructor.
     */
    private final Provider<AnalyticsSender> analyticsSenderProvider; // The Analytics Sender
    // Set on the view model after it is constructed
    private final Provider<UseCaseExecutor> useCaseExecutorProvider2;
    private final Provider<AnalyticsSender> analyticsSenderProvider2;

    /**
     * Parameters map one-to-one, in order, onto the nine provider fields; the last two factories
     * feed the post-construction field assignments.
     */
    public HomeRoomsViewModelFactory(AllDevicesHomeRepositoryFactory useCaseProvider, RoomDeletionUseCaseFactory roomDeletionUseCaseProvider, PvProviderFactory provider1, SourcesUseCaseFactory provider2, SourcesViewModelFactory provider3, UseCaseExecutorFactory schedulerFactory1, AnalyticsSenderFactory loggerFactory1, UseCaseExecutorFactory schedulerFactory2, AnalyticsSenderFactory loggerFactory2) {
        this.getHomeAndRoomsWithDevicesUseCaseProvider = useCaseProvider;
        this.deleteRoomUseCaseProvider = roomDeletionUseCaseProvider;
        this.reloadDevicesUseCaseProvider = provider1;
        this.hasActiveSourcesSyncProcessesUseCaseProvider = provider2;
        this.syncAllSourcesUseCaseProvider = provider3;
        this.useCaseExecutorProvider = schedulerFactory1;
        this.analyticsSenderProvider = loggerFactory1;
        this.useCaseExecutorProvider2 = schedulerFactory2;
        this.analyticsSenderProvider2 = loggerFactory2;
    }

    @Override
    public final Object get() {
        AllDevicesHomeRepository allDevicesHomeRepository = this.getHomeAndRoomsWithDevicesUseCaseProvider.get();
        RoomDeletionUseCase roomDeletionUseCase = this.deleteRoomUseCaseProvider.get();
        ReloadDevicesUseCase reloadDevicesUseCase = this.reloadDevicesUseCaseProvider.get();
        HasActiveSourcesSyncProcessesUseCase hasActiveSourcesSyncProcessesUseCase = this.hasActiveSourcesSyncProcessesUseCaseProvider.get();
        SyncAllSourcesUseCase syncAllSourcesUseCase = this.syncAllSourcesUseCaseProvider.get();
        // This executor and the sender on the next line are consumed only by the constructor call
        // below.
        UseCaseExecutor useCaseExecutor = this.useCaseExecutorProvider.get();
        AnalyticsSender analyticsSender = this.analyticsSenderProvider.get();

        var viewModel = new RoomsOverviewViewModel(allDevicesHomeRepository, roomDeletionUseCase, reloadDevicesUseCase, hasActiveSourcesSyncProcessesUseCase, syncAllSourcesUseCase, useCaseExecutor, analyticsSender);

        // This replaces any executor the constructor stored in the field, and the replacement can
        // be a different instance from the one passed in.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider2.get();

        // The same rule holds for the analytics sender: the constructor gets the first provider's
        // value, but the field ends with the second provider's value.
        viewModel.analyticsSender = this.analyticsSenderProvider2.get();
        return viewModel;
    }
}
