package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds the event used to publish the id of a newly created room.
 */
public final class RoomCreatedViewModel extends ViewModel {

    private final SingleLiveEvent<String> roomCreated = new SingleLiveEvent<>();

    /**
     * Returns the same event instance on every call.
     */
    public final SingleLiveEvent<String> getRoomCreated() {
        return this.roomCreated;
    }
}
