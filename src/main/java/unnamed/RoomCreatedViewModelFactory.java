package unnamed;

/**
 * Builds a new RoomCreatedViewModel on every get call; the view model has no dependencies, so one
 * factory instance serves all callers.
 */
public final class RoomCreatedViewModelFactory implements dagger.internal.Factory {
    public static final RoomCreatedViewModelFactory INSTANCE = new RoomCreatedViewModelFactory();

    /**
     * Holder of the shared instance, in the form the view-model map reads it
     * (RoomCreatedViewModelFactory.a.a in ComponentGraph).
     */
    public static final class a {
        public static final RoomCreatedViewModelFactory a = INSTANCE;

        private a() {
        }
    }

    @Override
    public final Object get() {
        return new RoomCreatedViewModel();
    }
}
