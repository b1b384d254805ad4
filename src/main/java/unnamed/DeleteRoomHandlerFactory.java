package unnamed;

public final class DeleteRoomHandlerFactory implements s82 {
	private final vi5<RoomDeletionUseCase> deleteRoomUseCaseProvider;

	public DeleteRoomHandlerFactory(vi5<RoomDeletionUseCase> provider) {
		this.deleteRoomUseCaseProvider = provider;
	}

	/**
	 * Each call wraps the provided RoomDeletionUseCase in a new DeleteRoomsUseCase.
	 */
	@Override
	public Object get() {
		return new DeleteRoomsUseCase(this.deleteRoomUseCaseProvider.get());
	}
}
