package unnamed;

/**
 * State of a job that has no handlers yet: only whether it is active (started) or still new.
 */
public final class EmptyState {
    private final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + '}';
    }
}
