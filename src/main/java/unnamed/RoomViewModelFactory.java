/*
 * Dagger factory that builds a RoomDetailsViewModel. get calls each of six providers once. It
 * passes the first four results to the constructor, then assigns useCaseExecutor and
 * analyticsSender as fields on the new instance. Each get call returns a new view model.
 */
package unnamed;

import javax.inject.Provider;

public final class RoomViewModelFactory implements dagger.internal.Factory {
    private final Provider<RoomWithDevicesProvider> getRoomWithDevicesUseCaseProvider;

    private final Provider<CreateRoomUseCase> createRoomUseCaseProvider;

    private final Provider<UpdateRoomUseCase> updateRoomUseCaseProvider;

    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;

    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Each argument is stored as a Provider of the use case its field names. The casts in get()
     * throw ClassCastException if a provider yields another type.
     */
    public RoomViewModelFactory(
            DeviceGroupViewModelFactory getRoomWithDevicesUseCaseProvider,
            CreateRoomUseCaseProvider createRoomUseCaseProvider,
            GroupsViewModelProvider updateRoomUseCaseProvider,
            GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider,
            UseCaseExecutorFactory useCaseExecutorProvider,
            AnalyticsSenderFactory analyticsSenderProvider
    ) {
        this.getRoomWithDevicesUseCaseProvider = getRoomWithDevicesUseCaseProvider;
        this.createRoomUseCaseProvider = createRoomUseCaseProvider;
        this.updateRoomUseCaseProvider = updateRoomUseCaseProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    /**
     * Providers are read in field order. If any provider throws, no view model is returned.
     */
    @Override
    public final Object get() {
        Object provided = this.getRoomWithDevicesUseCaseProvider.get();
        RoomWithDevicesProvider getRoomWithDevicesUseCase = (RoomWithDevicesProvider) provided;
        provided = this.createRoomUseCaseProvider.get();
        CreateRoomUseCase createRoomUseCase = (CreateRoomUseCase) provided;
        provided = this.updateRoomUseCaseProvider.get();
        UpdateRoomUseCase updateRoomUseCase = (UpdateRoomUseCase) provided;
        provided = this.getUserAuthDataUseCaseProvider.get();
        AuthUserDataExtractor authUserDataExtractor = (AuthUserDataExtractor) provided;
        // Constructor injection comes first, then field injection. The instance is returned only
        // after both fields are set, so callers never see them unset.
        RoomDetailsViewModel roomDetailsViewModel = new RoomDetailsViewModel(getRoomWithDevicesUseCase, createRoomUseCase, updateRoomUseCase, authUserDataExtractor);
        provided = this.useCaseExecutorProvider.get();
        roomDetailsViewModel.useCaseExecutor = (UseCaseExecutor) provided;
        provided = this.analyticsSenderProvider.get();
        roomDetailsViewModel.analyticsSender = (AnalyticsSender) provided;
        return roomDetailsViewModel;
    }
}
