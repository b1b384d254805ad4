/*
 * Dagger factory that builds a new DeleteRoomsUseCase on each get, passing it the
 * RoomDeletionUseCase its provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class DeleteRoomHandlerFactory implements dagger.internal.Factory {
	private final Provider<RoomDeletionUseCase> deleteRoomUseCaseProvider;

	public DeleteRoomHandlerFactory(Provider<RoomDeletionUseCase> provider) {
		this.deleteRoomUseCaseProvider = provider;
	}

	@Override
	public Object get() {
		return new DeleteRoomsUseCase(this.deleteRoomUseCaseProvider.get());
	}
}
